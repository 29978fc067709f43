/*
 * Gives the whole process one access point that routes voicemail cache reads and writes through
 * the application's Room database to VoiceMailDao. The single instance is created lazily on the
 * first getInstance call and keeps that database for the rest of the process.
 */
package com.syralio.po3.business.features.officesuite.voicemail.room;

import androidx.room.Transaction;

import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class VoiceMailLocalRepository {

    private static VoiceMailLocalRepository sInstance;
    private final SyraLioRoomDatabase mDatabase;

    private VoiceMailLocalRepository(SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * Creation is synchronized on the class, so concurrent first calls build only one instance.
     * The application's database must already be available here.
     */
    public static VoiceMailLocalRepository getInstance() {
        synchronized (VoiceMailLocalRepository.class) {
            if(sInstance == null) {
                sInstance = new VoiceMailLocalRepository(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    public List<Body> getVoiceMail(String extensionNumber, int pageCount) {
        return mDatabase.voiceMailDao().getVoiceMail(extensionNumber, pageCount);
    }

    @Transaction
    public void insertVoiceMail(List<Body> rcList) {
        // Clearing first makes the table hold only rcList. Every extension and page is removed,
        // not just those in the list, and reversing the two calls would wipe the new rows.
        mDatabase.voiceMailDao().deleteAll();
        mDatabase.voiceMailDao().insert(rcList);
    }
    @Transaction
    public void udateVoiceMailList(List<Body> voiceMailList) {
        mDatabase.voiceMailDao().update(voiceMailList);
    }

    public void deleteVoicemail(String messageId) {
        mDatabase.voiceMailDao().deleteVoicemail(messageId);
    }
}
