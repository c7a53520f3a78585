/*
 * Room row for one blocked artist, keyed by its id string, so each id can be stored only once.
 */
package com.lanbenix.muzei.pixiv.settings.blockArtist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity
public class BlockArtistEntity {
    @PrimaryKey
    @NotNull
    public String artistId;

    public BlockArtistEntity(@NotNull String artistId) {
        this.artistId = artistId;
    }
}
