/*
 * Checks the blocked-artist DAO against an in-memory Room database under Robolectric, built fresh
 * before each test and closed after it.
 */
package com.lanbenix.muzei.pixiv.settings.blockArtist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedArtistDaoTest {
    private BlockArtistDatabase db;
    private BlockedArtistDao dao;

    @Before
    public void open() {
        // The database is in memory so each test starts empty, and main-thread queries are allowed
        // because the tests call the DAO on their own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BlockArtistDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = db.blockedArtistDao();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void blockedArtistsAreFound() {
        dao.insertBlockedArtistId(Arrays.asList(new BlockArtistEntity("11"), new BlockArtistEntity("22")));
        // Ids are inserted as strings but looked up as ints, so these checks depend on the lookup
        // matching "11" to 11.
        assertTrue(dao.isRowIsExist(11));
        assertTrue(dao.isRowIsExist(22));
        assertFalse(dao.isRowIsExist(33));
    }

    @Test
    public void blockingAnIdTwiceThrowsAndRollsBackTheList() {
        dao.insertBlockedArtistId(Arrays.asList(new BlockArtistEntity("11")));
        assertThrows(SQLiteConstraintException.class, () ->
                dao.insertBlockedArtistId(Arrays.asList(new BlockArtistEntity("22"), new BlockArtistEntity("11"))));
        // The duplicate "11" fails after "22" in the same call, so 22 being absent shows that the
        // whole list was rolled back.
        assertFalse(dao.isRowIsExist(22));
        assertTrue(dao.isRowIsExist(11));
    }
}
