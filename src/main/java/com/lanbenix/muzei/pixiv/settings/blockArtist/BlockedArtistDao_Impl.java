/*
 * Implements the blocked-artist DAO over a RoomDatabase. The constructor builds an insertion
 * adapter that supplies the INSERT statement and binds each entity's artistId. The batch insert
 * runs that adapter inside one transaction. The existence check runs a one-parameter EXISTS query
 * and reads its first column. Both methods assert they are not inside a suspending transaction
 * before touching the database.
 */
package com.lanbenix.muzei.pixiv.settings.blockArtist;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedArtistDao_Impl implements BlockedArtistDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<BlockArtistEntity> __insertionAdapterOfBlockArtistEntity;

    public BlockedArtistDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBlockArtistEntity = new EntityInsertionAdapter<BlockArtistEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `BlockArtistEntity` (`artistId`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BlockArtistEntity value) {
                // A null artistId is written as SQL NULL rather than dereferenced.
                if (value.artistId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.artistId);
                }
            }
        };
    }

    @Override
    public void insertBlockedArtistId(List<BlockArtistEntity> blockArtistEntityList) {
        __db.assertNotSuspendingTransaction();
        // If any row conflicts, insert throws and setTransactionSuccessful is skipped, so
        // endTransaction rolls back every row of the list.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBlockArtistEntity.insert(blockArtistEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean isRowIsExist(int artistId) {
        final String _sql = "SELECT EXISTS(SELECT * FROM BlockArtistEntity WHERE artistId = (?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, artistId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // EXISTS returns one row holding 1 or 0; for a stored id it holds 1, giving true. An
            // empty cursor falls back to false.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0) != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement run even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are used, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
