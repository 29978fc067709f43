/*
 * Exposes the user-extension DAO of the application database through a lazily built singleton.
 * Reads run on the caller's thread and return the DAO's list; getPrimaryUserExtension picks one
 * extension number from that list, and insertUserExtensionVO replaces the whole table in the
 * background without waiting for the write to finish.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.room.Transaction;

import com.syralio.po3.business.features.officesuite.calls.room.CallLogLocalRepository;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class UserExtensionLocalRepo {
    private static final String TAG = CallLogLocalRepository.class.getSimpleName();
    private static UserExtensionLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;

    private UserExtensionLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The lock lets only one instance be built when two threads call this at once; the database
     * comes from SyralioApplication, which must already exist on first call.
     */
    public static UserExtensionLocalRepo getInstance() {
        synchronized (UserExtensionLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new UserExtensionLocalRepo(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }


    public List<UserExtensionVO> getUserExtensionVO() {
        // Blocking database read on the calling thread.
        return mDatabase.userExtensionDao().getUserExtensionVO();
    }

    /**
     * A single stored row is returned whether or not it is flagged primary; with several rows the
     * first flagged TRUE in query order wins; an empty table or no flagged row gives null.
     * Example: rows 101 (flag null) and 102 (flag true) return 102's number.
     */
    public String getPrimaryUserExtension(){
        List<UserExtensionVO> userExtensionVO = getUserExtensionVO();
        if(userExtensionVO!=null && userExtensionVO.size()>0){
            if(userExtensionVO.size()==1){
                return retrieveExtension(userExtensionVO.get(0));
            }else{
                for(UserExtensionVO userExtensionVO1: userExtensionVO){
                    // Boolean.TRUE.equals treats a null flag as not primary without unboxing it.
                    if(Boolean.TRUE.equals(userExtensionVO1.getPrimaryExtension())){
                        return retrieveExtension(userExtensionVO1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Null-tolerant: a null row or a row with no extension object gives null.
     */
    private String retrieveExtension(UserExtensionVO userExtensionVO){
        if(userExtensionVO !=null && userExtensionVO.getExtension()!=null){
            return userExtensionVO.getExtension().getExtensionNumber();
        }
        return null;
    }
    //Replaces all stored extensions on the disk executor.
    @Transaction
    public void insertUserExtensionVO(final List<UserExtensionVO> userExtensionVO) {
        // This method returns before the write runs, so a read made right after it may still see
        // the old rows.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Delete comes before insert so the table holds only the new list; both DAO calls
                // run in one transaction, so readers never see an empty table.
                mDatabase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mDatabase.userExtensionDao().delete();
                        mDatabase.userExtensionDao().insert(userExtensionVO);
                    }
                });
            }
        });
    }
}
