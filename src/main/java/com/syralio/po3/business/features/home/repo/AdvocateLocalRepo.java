/*
 * Lazily created singleton that wraps the application's Room database for Advocate rows. Reads
 * come back as LiveData straight from the DAO, while inserts are queued on the application's
 * disk-I/O executor, so the calling thread does not wait for the write.
 */
package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AdvocateLocalRepo {

    private static AdvocateLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private AdvocateLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The null check and the creation both run under the class lock, so concurrent first calls
     * still build only one instance.
     */
    public static AdvocateLocalRepo getInstance() {

        synchronized (AdvocateLocalRepo.class) {
            if (sInstance == null) {
                SyralioApplication syralioApplication = SyralioApplication.getInstance();
                sInstance = new AdvocateLocalRepo(syralioApplication.getDatabase());
            }
        }
        return sInstance;
    }


    public LiveData<Advocate> getAdvocate() {
        return mDatabase.advocateDao().getAdvocate();
    }

    @Transaction
    public void insertAdvocate(final Advocate advocate) {
        // Returns at once; the row is written later on the disk-I/O thread, and getAdvocate
        // observers see it when Room's LiveData emits again.
        SyralioApplication.getInstance().getExecutors()
                .diskIO()
                .execute(() -> {
                    mDatabase.advocateDao().insert(advocate);
                });
    }
}
