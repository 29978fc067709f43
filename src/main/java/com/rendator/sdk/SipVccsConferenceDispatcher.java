/*
 * Fans out conference events from a native event batch to every handler registered on the phone's
 * conference module. dispatch first resolves the conference sub-message, then the phone from its
 * handle, then the module for that phone, and returns silently if any of them is missing. It then
 * tests each optional event field in a fixed order. For each field that is set, it calls the
 * matching handler method once per handler, passing a newly built wrapper around that field.
 * Several fields may be set in one batch, so handlers receive them in the order of the checks
 * below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipVccsConferenceHandler;
import com.rendator.sdk.pb.Message;

import java.util.Collection;

/**
 * Keeps no fields of its own, so every call works only from the event passed in and the phone and
 * module it resolves.
 */
class SipVccsConferenceDispatcher implements HandlerDispatcher.ModuleDispatcher {

    /**
     * Returns nothing and catches nothing: an exception thrown by a handler propagates out of this
     * method and skips every delivery that comes after it in the batch.
     */
    @Override
    public void dispatch(Message.Events nanoEvent) {
        // A null field means the batch holds no conference events, so the method returns before
        // any lookup.
        com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents nanoModuleEvent = nanoEvent.vccsConference;
        if (nanoModuleEvent == null) {
            return;
        }
        // The phone handle carried inside the event selects the target phone. When find cannot
        // resolve it, the event is dropped without an error.
        SipPhone phone = SipPhone.find(nanoModuleEvent.phoneHandle);
        if (phone == null) {
            return;
        }
        // When get yields null for this phone, the events are discarded rather than kept for later
        // delivery.
        SipVccsConferenceApi module = SipVccsConferenceApi.get(phone);
        if (module == null) {
            return;
        }

        // Each field below is an independent optional sub-message, and a set field fires its
        // callback whichever other fields are also set.
        if (nanoModuleEvent.onSubscribe != null) {
            // The handler collection is read again in every block, so a handler that a callback in
            // an earlier block registers or removes can change who receives the later blocks.
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                // A new wrapper is constructed for each handler, so no two handlers receive the
                // same wrapper instance for one event.
                handler.onSubscribe(module, new com.rendator.sdk.pb.VccsConference.OnSubscribe(nanoModuleEvent.onSubscribe));
            }
        }
        
        // This is checked separately from onSubscribe, so a batch that sets both delivers the
        // success callback first and then the failure.
        if (nanoModuleEvent.onSubscribeFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSubscribeFailure(module, new com.rendator.sdk.pb.VccsConference.OnSubscribeFailure(nanoModuleEvent.onSubscribeFailure));
            }
        }            
        
        // The unsubscribe result follows the subscribe pair, and it too is tested independently of
        // its failure variant.
        if (nanoModuleEvent.onUnsubscribe != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onUnsubscribe(module, new com.rendator.sdk.pb.VccsConference.OnUnsubscribe(nanoModuleEvent.onUnsubscribe));
            }
        }
        
        // Delivered after any onUnsubscribe in the same batch, because the checks run top to
        // bottom.
        if (nanoModuleEvent.onUnsubscribeFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onUnsubscribeFailure(module, new com.rendator.sdk.pb.VccsConference.OnUnsubscribeFailure(nanoModuleEvent.onUnsubscribeFailure));
            }
        }
        
        // The list update is checked before the query failure, so a handler that gets both in one
        // batch sees the update first.
        if (nanoModuleEvent.onConferenceListUpdated != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onConferenceListUpdated(module, new com.rendator.sdk.pb.VccsConference.OnConferenceListUpdated(nanoModuleEvent.onConferenceListUpdated));
            }
        }
        
        // This is independent of onConferenceListUpdated. A null here delivers nothing, even when
        // the list update above fired.
        if (nanoModuleEvent.onQueryConferenceListFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceListFailure(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceListFailure(nanoModuleEvent.onQueryConferenceListFailure));
            }
        }            

        // This has no paired failure field here, so it is delivered only when present and is
        // otherwise silent.
        if (nanoModuleEvent.onParticipantListUpdated != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onParticipantListUpdated(module, new com.rendator.sdk.pb.VccsConference.OnParticipantListUpdated(nanoModuleEvent.onParticipantListUpdated));
            }
        }
        
        // From here the mode, kick, mute and recording checks handle failure fields only, and this
        // method tests no matching success field for them.
        if (nanoModuleEvent.onSetConferenceModeFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSetConferenceModeFailure(module, new com.rendator.sdk.pb.VccsConference.OnSetConferenceModeFailure(nanoModuleEvent.onSetConferenceModeFailure));
            }
        }
        
        // This follows the same pattern: it fires only when the failure sub-message is present.
        if (nanoModuleEvent.onKickParticipantFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onKickParticipantFailure(module, new com.rendator.sdk.pb.VccsConference.OnKickParticipantFailure(nanoModuleEvent.onKickParticipantFailure));
            }
        }

        // This is delivered after any kick failure from the same batch.
        if (nanoModuleEvent.onMuteParticipantFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onMuteParticipantFailure(module, new com.rendator.sdk.pb.VccsConference.OnMuteParticipantFailure(nanoModuleEvent.onMuteParticipantFailure));
            }
        }

        // This is the last of the command-failure checks before the account info pair.
        if (nanoModuleEvent.onSetIsRecordingFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSetIsRecordingFailure(module, new com.rendator.sdk.pb.VccsConference.OnSetIsRecordingFailure(nanoModuleEvent.onSetIsRecordingFailure));
            }
        }

        // Account info and its failure form a pair that is checked success first, like the
        // subscribe pair above.
        if (nanoModuleEvent.onXMPPAccountInfo != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onXMPPAccountInfo(module, new com.rendator.sdk.pb.VccsConference.OnXMPPAccountInfo(nanoModuleEvent.onXMPPAccountInfo));
            }
        }

        // This is checked whether or not onXMPPAccountInfo fired above.
        if (nanoModuleEvent.onXMPPAccountInfoFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onXMPPAccountInfoFailure(module, new com.rendator.sdk.pb.VccsConference.OnXMPPAccountInfoFailure(nanoModuleEvent.onXMPPAccountInfoFailure));
            }
        }

        // The screen share presenter event is followed by the config change and the command
        // failure, each checked independently.
        if (nanoModuleEvent.onSetScreenSharePresenter != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSetScreenSharePresenter(module, new com.rendator.sdk.pb.VccsConference.OnSetScreenSharePresenter(nanoModuleEvent.onSetScreenSharePresenter));
            }
        }

        // This is delivered after any presenter event in the same batch.
        if (nanoModuleEvent.onScreenShareConfigChanged != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onScreenShareConfigChanged(module, new com.rendator.sdk.pb.VccsConference.OnScreenShareConfigChanged(nanoModuleEvent.onScreenShareConfigChanged));
            }
        }

        // This is a failure-only field with no success counterpart tested in this method.
        if (nanoModuleEvent.onScreenShareCommandFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onScreenShareCommandFailure(module, new com.rendator.sdk.pb.VccsConference.OnScreenShareCommandFailure(nanoModuleEvent.onScreenShareCommandFailure));
            }
        }

        // This is another failure-only check, delivered after any screen share failure.
        if (nanoModuleEvent.onMixerOptionsCommandFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onMixerOptionsCommandFailure(module, new com.rendator.sdk.pb.VccsConference.OnMixerOptionsCommandFailure(nanoModuleEvent.onMixerOptionsCommandFailure));
            }
        }

        // This has no paired failure field and is delivered only when the sub-message is present.
        if (nanoModuleEvent.onVoiceActivityChanged != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onVoiceActivityChanged(module, new com.rendator.sdk.pb.VccsConference.OnVoiceActivityChanged(nanoModuleEvent.onVoiceActivityChanged));
            }
        }

        // The history query, history deletion, config query, config set, connection info and
        // invite events each come as a success and failure pair, checked in that order.
        if (nanoModuleEvent.onQueryConferenceHistory != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceHistory(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceHistory(nanoModuleEvent.onQueryConferenceHistory));
            }
        }

        // This is tested independently, so a batch carrying both history results fires both
        // callbacks.
        if (nanoModuleEvent.onQueryConferenceHistoryFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceHistoryFailure(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceHistoryFailure(nanoModuleEvent.onQueryConferenceHistoryFailure));
            }
        }

        // This is delivered after any history query results from the same batch.
        if (nanoModuleEvent.onDeleteConferenceHistory != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onDeleteConferenceHistory(module, new com.rendator.sdk.pb.VccsConference.OnDeleteConferenceHistory(nanoModuleEvent.onDeleteConferenceHistory));
            }
        }

        // The failure half of the deletion pair comes after its success half.
        if (nanoModuleEvent.onDeleteConferenceHistoryFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onDeleteConferenceHistoryFailure(module, new com.rendator.sdk.pb.VccsConference.OnDeleteConferenceHistoryFailure(nanoModuleEvent.onDeleteConferenceHistoryFailure));
            }
        }

        // The config query comes before the config set, so a batch holding both reports the query
        // first.
        if (nanoModuleEvent.onQueryConferenceConfig != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceConfig(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceConfig(nanoModuleEvent.onQueryConferenceConfig));
            }
        }

        // This fires only when the failure sub-message is set, whatever happened to the query
        // success above.
        if (nanoModuleEvent.onQueryConferenceConfigFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceConfigFailure(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceConfigFailure(nanoModuleEvent.onQueryConferenceConfigFailure));
            }
        }

        // This is delivered after both config query checks.
        if (nanoModuleEvent.onSetConferenceConfig != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSetConferenceConfig(module, new com.rendator.sdk.pb.VccsConference.OnSetConferenceConfig(nanoModuleEvent.onSetConferenceConfig));
            }
        }

        // The failure half of the config set pair.
        if (nanoModuleEvent.onSetConferenceConfigFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onSetConferenceConfigFailure(module, new com.rendator.sdk.pb.VccsConference.OnSetConferenceConfigFailure(nanoModuleEvent.onSetConferenceConfigFailure));
            }
        }

        // The connection info pair follows the config checks.
        if (nanoModuleEvent.onConferenceConnectionInfo != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onConferenceConnectionInfo(module, new com.rendator.sdk.pb.VccsConference.OnConferenceConnectionInfo(nanoModuleEvent.onConferenceConnectionInfo));
            }
        }

        // This is checked even when onConferenceConnectionInfo was also set in this batch.
        if (nanoModuleEvent.onConferenceConnectionInfoFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onConferenceConnectionInfoFailure(module, new com.rendator.sdk.pb.VccsConference.OnConferenceConnectionInfoFailure(nanoModuleEvent.onConferenceConnectionInfoFailure));
            }
        }

        // The invite query pair is the last group in the method.
        if (nanoModuleEvent.onQueryConferenceInvite != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceInvite(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceInvite(nanoModuleEvent.onQueryConferenceInvite));
            }
        }

        // This is the final check. After it, dispatch simply returns, with no result or summary
        // for the caller.
        if (nanoModuleEvent.onQueryConferenceInviteFailure != null) {
            Collection<SipVccsConferenceHandler> handlers = module.getHandlers();
            for (SipVccsConferenceHandler handler : handlers) {
                handler.onQueryConferenceInviteFailure(module, new com.rendator.sdk.pb.VccsConference.OnQueryConferenceInviteFailure(nanoModuleEvent.onQueryConferenceInviteFailure));
            }
        }
    
    }

}
