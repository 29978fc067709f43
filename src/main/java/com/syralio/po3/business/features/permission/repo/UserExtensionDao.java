/*
 * Room access to UserExtensions_Table: a bulk insert that replaces conflicting rows, a lookup by
 * extension, a full listing and a full delete.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

/**
 * Dao class for UserExtensionVO
 */
@Dao
public interface UserExtensionDao {

    /**
     * REPLACE makes an entry whose primary key already exists overwrite the stored row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserExtensionVO> userExtensionVO);

    /**
     * Returns null when no row matches ext.
     */
    @Query("SELECT * from UserExtensions_Table where extension   =:ext")
    UserExtensionVO getUserExtensionVO(String ext);

    @Query("SELECT * from UserExtensions_Table")
    List<UserExtensionVO> getUserExtensionVO();

    @Query("DELETE from UserExtensions_Table")
    void delete();

}
