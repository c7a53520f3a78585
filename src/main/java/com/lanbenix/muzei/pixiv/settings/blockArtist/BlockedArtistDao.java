/*
 * Declares the Room data-access contract for blocked artists: checking whether an artist id is
 * already stored, and inserting a batch of entities, aborting on conflict.
 */
package com.lanbenix.muzei.pixiv.settings.blockArtist;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface BlockedArtistDao {
    /**
     * EXISTS yields 1 or 0, which Room maps to the boolean result.
     */
    @Query("SELECT EXISTS(SELECT * FROM BlockArtistEntity WHERE artistId = (:artistId))")
    boolean isRowIsExist(int artistId);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertBlockedArtistId(@NotNull List<BlockArtistEntity> blockArtistEntityList);
}
