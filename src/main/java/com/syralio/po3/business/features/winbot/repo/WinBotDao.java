package com.syralio.po3.business.features.winbot.repo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.List;

/**
 * <h1>WinBotDao</h1>
 * <p>
 * <b>WinBotDao</b>is an interface for Win Bot Room Database
 * </p>
 *
 */
@Dao
public interface WinBotDao {

    /**
     * An entity whose primary key is already stored replaces the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WinBotEntity winBotEntity);

    /**
     * No ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * from WinBotEntity")
    List<WinBotEntity> getWinBotModel();


}
