/*
 * Per-account multi-user chat module that creates rooms, requests room lists and bookmarks, stores
 * bookmarks and keeps two kinds of event handler. Instance handlers live in a set owned by one
 * module, while JSON handlers sit in a static map weakly keyed by phone and shared by every
 * instance. Requests are built as nano messages, stamped with phone and account handles in send
 * and passed to SipSdk. Creation calls turn the handle in the result into a chat object whose
 * class depends on whether the account is a JSON API proxy.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppMultiUserChatHandler;
import com.rendator.sdk.handler.XmppMultiUserChatJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

public class XmppApiMultiUserChat extends ApiModule {

    /**
     * Keys are held weakly, so a phone's handler list can vanish once nothing else references that
     * phone.
     */
    private static final WeakHashMap<SipPhone, List<XmppMultiUserChatJsonHandler>> jsonHandlers = new WeakHashMap<>();

    private final Collection<XmppMultiUserChatHandler> handlers = new HashSet<>();

    private final XmppAccount account;

    public XmppApiMultiUserChat(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiMultiUserChat get(final XmppAccount account) {
        return account.getModule(XmppApiMultiUserChat.class, new ModuleBuilder<XmppApiMultiUserChat>() {
            @Override
            public XmppApiMultiUserChat build() {
                // Verify that this module is supported
                Message.Api api = new Message.Api();
                api.xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
                api.phoneHandle = account.getPhone().handle();
                api.xmppMultiUserChat.accountHandle = account.handle().get();
                // A failed probe makes the builder return null instead of a module.
                if (isModuleAvailable(api)) {
                    return new XmppApiMultiUserChat(account);
                } else {
                    return null;
                }
            }
        });
    }

    private Message.Result send(Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat) {
        Message.Api api = new Message.Api();
        api.xmppMultiUserChat = xmppMultiUserChat;
        api.phoneHandle = account.getPhone().handle();
        // Overwrites any account handle already set on the request, and the caller's object keeps
        // that value afterwards.
        api.xmppMultiUserChat.accountHandle = account.handle().get();
        return SipSdk.send(api);
    }

    public XmppMultiUserChat getMultiUserChat(int handle) {
    	// The same handle yields an XmppMultiUserChatJsonProxy for proxy accounts and a plain
    	// XmppMultiUserChat otherwise.
    	if(account instanceof XmppAccountJsonApiProxy){
    		return new XmppMultiUserChatJsonProxy(this, handle);
    	}
    	else{
    		return new XmppMultiUserChat(this, handle);
    	}
    	
    }

    public Collection<XmppMultiUserChatHandler> getHandlers() {
        // Returns a snapshot, so iteration is unaffected by later adds and removes.
        return new ArrayList<>(handlers);
    }

    /**
     * Add an event handler for the multi-user chat module.
     *
     * @param handler Event handler for the multi-user chat module.
     */
    public HandlerRegistration addHandler(final XmppMultiUserChatHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                // Delegates to the outer removeHandler; calling it again after removal does
                // nothing.
                XmppApiMultiUserChat.this.removeHandler(handler);
            }
        };
    }

    /**
     * Removes an event handler for the multi-user chat module.  This method is not necessary to call if {@link HandlerRegistration}
     * is used.
     *
     * @param handler Event handler to remove.
     */
    public void removeHandler(XmppMultiUserChatHandler handler) {
        handlers.remove(handler);
    }
     
	public static Collection<XmppMultiUserChatJsonHandler> getMultiUserChatJsonHandlers(SipPhone phone) {
        List<XmppMultiUserChatJsonHandler> list = jsonHandlers.get(phone);
        // When the phone has handlers, the stored list itself is returned rather than a copy;
        // otherwise a new empty list comes back and changes to it are not kept.
        return list == null ? new ArrayList<XmppMultiUserChatJsonHandler>() : list;
    }

    /**
     * Creates the phone's list on first use; because it is a list, a handler added twice is kept
     * as two entries.
     */
    public static void addMultiUserChatJsonHandler(SipPhone phone, XmppMultiUserChatJsonHandler handler) {
        List<XmppMultiUserChatJsonHandler> list = jsonHandlers.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            jsonHandlers.put(phone, list);
        }
        list.add(handler);
    }

	/**
	 * Removes the handler from every phone's list, but List.remove drops only the first match, so
	 * a handler added twice to one list stays once; a null handler is ignored.
	 */
	public static void removeMultiUserChatJsonHandler(XmppMultiUserChatJsonHandler handler) {
        if (jsonHandlers != null && handler != null)
        	for (List<XmppMultiUserChatJsonHandler> list : jsonHandlers.values())
        		list.remove(handler);
    }
	
    public XmppAccount getAccount() {
        return account;
    }

    /**
     * Creates and retrieves a {@link XmppMultiUserChat}.
     *
     * @return A {@link XmppMultiUserChat}.
     */
    public XmppMultiUserChat newChat(boolean instantRoom) {
    	
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChat.create = new Xmppmultiuserchat.XmppMultiUserChatApi.Create();
        xmppMultiUserChat.create.account = account.handle().get();
        // The no-argument newChat below leaves instantRoom at its default rather than setting it.
        xmppMultiUserChat.create.instantRoom = instantRoom;
        return getMultiUserChat(send(xmppMultiUserChat).handle);
    }

    public XmppMultiUserChat newChat() {
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChat.create = new Xmppmultiuserchat.XmppMultiUserChatApi.Create();
        xmppMultiUserChat.create.account = account.handle().get();
        return getMultiUserChat(send(xmppMultiUserChat).handle);
    }
    
    public XmppMultiUserChat createChat(String room) {
    	
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        // Uses the create2 request, which names the room, instead of the plain create request.
        xmppMultiUserChat.create2 = new Xmppmultiuserchat.XmppMultiUserChatApi.Create2();
        xmppMultiUserChat.create2.account = account.handle().get();
        xmppMultiUserChat.create2.room = room;
        return getMultiUserChat(send(xmppMultiUserChat).handle);
    }
    
    public void getRoomList() {
    	
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChat.getRoomList = new Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomList();
        xmppMultiUserChat.getRoomList.account = account.handle().get();
        // The send result is discarded, so this call itself returns no room list; getRoomBookmarks
        // below works the same way.
        send(xmppMultiUserChat);
    }

    public void getRoomBookmarks() {
    	
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChat.getRoomBookmarks = new Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomBookmarks();
        xmppMultiUserChat.getRoomBookmarks.account = account.handle().get();
        send(xmppMultiUserChat);
    }
    
    public void setRoomBookmarks(List<com.rendator.sdk.pb.Xmppmultiuserchat.RoomBookmark> roomBookmarks) {
        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
        xmppMultiUserChat.setRoomBookmarks = new Xmppmultiuserchat.XmppMultiUserChatApi.SetRoomBookmarks();
        xmppMultiUserChat.setRoomBookmarks.account = account.handle().get();
        
        // A null list still sends the request, with the bookmark array left at its default; an
        // empty list sends a zero-length array.
        if(roomBookmarks != null) {
        	xmppMultiUserChat.setRoomBookmarks.roomBookmarks = new Xmppmultiuserchat.RoomBookmark[roomBookmarks.size()];
            for(int i = 0; i < roomBookmarks.size(); i++) {
            	com.rendator.sdk.pb.Xmppmultiuserchat.RoomBookmark origRoomBookmark = roomBookmarks.get(i);
            	Xmppmultiuserchat.RoomBookmark newRoomBookmark = new Xmppmultiuserchat.RoomBookmark();
            	// Each public bookmark is copied field by field into a nano RoomBookmark at the
            	// same index, keeping the list's order.
            	newRoomBookmark.autojoin = origRoomBookmark.getAutoJoin();
            	newRoomBookmark.name = origRoomBookmark.getName();
            	newRoomBookmark.jid = origRoomBookmark.getJid();
            	newRoomBookmark.nickname = origRoomBookmark.getNickname();
            	newRoomBookmark.password = origRoomBookmark.getPassword();
     
            	xmppMultiUserChat.setRoomBookmarks.roomBookmarks[i] = newRoomBookmark;
            }
            
        }
        
        send(xmppMultiUserChat);
    }    
}
