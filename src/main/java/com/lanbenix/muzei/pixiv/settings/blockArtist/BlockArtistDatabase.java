/*
 * Room database with one table of blocked artist ids, at schema version 1 and with no exported
 * schema.
 */
package com.lanbenix.muzei.pixiv.settings.blockArtist;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {BlockArtistEntity.class}, version = 1, exportSchema = false)
public abstract class BlockArtistDatabase extends RoomDatabase {
    // Concrete, so that Room's processor generates no second BlockedArtistDao_Impl.
    public BlockedArtistDao blockedArtistDao() {
        // Builds a new DAO bound to this database on every call.
        return new BlockedArtistDao_Impl(this);
    }
}
