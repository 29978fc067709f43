/*
 * Gives app code one shared access point to the stored support chat. Inserts and deletes are
 * handed to the application's disk I/O executor, and reads come back through one MediatorLiveData
 * that the DAO's query feeds.
 */
package com.syralio.po3.business.features.chat.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.chat.model.newBotpressResponse.Response;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/*
 * Repository for chat data stored in the local DB.
 */
public class SupportChatLocalRepository {

    private final SyraLioRoomDatabase mDatabase;
    /**
     * A single mediator is handed to every caller of fetchChat, so all of them observe the same
     * object.
     */
    private MediatorLiveData<List<Response>> mObservableChatResponseList;

    private static SupportChatLocalRepository sInstance;

    private SupportChatLocalRepository(final SyraLioRoomDatabase database) {
        mObservableChatResponseList = new MediatorLiveData<>();
        mDatabase = database;
    }

    /**
     * Only the database passed on the first call is kept; later calls return the same instance,
     * whatever database they pass.
     */
    public static SupportChatLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SupportChatLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SupportChatLocalRepository(database);
            }
        }
        return sInstance;
    }

    /**
     * Inserts chat into the DB
     *
     * @param chatResponseList
     */
    @Transaction
    public void insertChat(final List<Response> chatResponseList) {
        // The DAO call is passed to the application's diskIO executor instead of running on the
        // caller's thread, so the insert may not have happened yet when this method returns.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportChatDao().insert(chatResponseList);
        });
    }


    /**
     * deletes all the chat from the DB
     */
    @Transaction
    public void deleteChat() {
        // Like insertChat, the delete is queued on the diskIO executor rather than run inline.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportChatDao().deleteAll();
        });
    }

    /**
     * observes the chat stored in the DB
     */
    public LiveData<List<Response>> fetchChat() {
        // Each call adds the DAO's LiveData as one more source of the same mediator. postValue
        // then delivers each emitted list on the main thread.
        mObservableChatResponseList.addSource(mDatabase.supportChatDao().fetchChat(),
                response -> {
                    mObservableChatResponseList.postValue(response);
                });
        return mObservableChatResponseList;
    }
}
