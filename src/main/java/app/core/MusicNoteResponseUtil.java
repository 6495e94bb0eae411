/*
 * Static helpers for music note responses: merge two responses field by field, read one field by
 * numeric id, and flatten a response into a map keyed by its wire field names.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;

import java.util.Map;

public abstract class MusicNoteResponseUtil {
    /**
     * Values from second win whenever they are non-null, otherwise first's are kept: a first save
     * count of 3 with a null second count gives 3, while a second count of 5 gives 5.
     */
    public static MusicNoteResponseInfo mergeMusicNoteResponse(MusicNoteResponseInfoIntf first, MusicNoteResponseInfoIntf second) {
        Boolean isSpotifySaveEligible = first.isSpotifySaveEligible();
        MusicInfo musicInfo = first.getMusicInfo();
        Integer numSpotifySaves = first.getNumSpotifySaves();
        String selectedLyrics = first.getSelectedLyrics();
        if (second.isSpotifySaveEligible() != null) {
            isSpotifySaveEligible = second.isSpotifySaveEligible();
        }
        // second must carry music info; when first has some too, the two are combined by
        // MusicInfoMerger with first passed before second.
        MusicInfo mergedMusicInfo = second.getMusicInfo();
        Preconditions2.checkNotNull(mergedMusicInfo);
        if (musicInfo != null) {
            mergedMusicInfo = MusicInfoMerger.merge(musicInfo, mergedMusicInfo);
        }
        if (second.getNumSpotifySaves() != null) {
            numSpotifySaves = second.getNumSpotifySaves();
        }
        if (second.getSelectedLyrics() != null) {
            selectedLyrics = second.getSelectedLyrics();
        }
        return new MusicNoteResponseInfo(mergedMusicInfo, isSpotifySaveEligible, numSpotifySaves, selectedLyrics);
    }

    // Field ids are hashes of the GraphQL field names
    public static Object getFieldByIndex(MusicNoteResponseInfoIntf musicNoteResponseInfoIntf, int fieldIndex) {
        if (fieldIndex != -780321144) {
            if (fieldIndex != -608838120) {
                if (fieldIndex != 936256575) {
                    if (fieldIndex == 1956716504) {
                        return musicNoteResponseInfoIntf.getNumSpotifySaves();
                    }
                    // Any id other than the four handled above raises the exception built by
                    // invalidFieldException.
                    throw CollectionUtils.invalidFieldException(fieldIndex);
                }
                return musicNoteResponseInfoIntf.isSpotifySaveEligible();
            }
            return musicNoteResponseInfoIntf.getSelectedLyrics();
        }
        return musicNoteResponseInfoIntf.getMusicInfo();
    }

    public static Map toMap(OrderedSetHolder orderedSetHolder, MusicNoteResponseInfoIntf musicNoteResponseInfoIntf) {
        Map linkedHashMapPreSized = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putValue("is_spotify_save_eligible", musicNoteResponseInfoIntf.isSpotifySaveEligible(), linkedHashMapPreSized);
        // Music info is nested as its own GraphQL map, so getMusicInfo must not return null here.
        linkedHashMapPreSized.put("music_info", musicNoteResponseInfoIntf.getMusicInfo().toGraphQLMap(orderedSetHolder));
        MapPutHelper.putValue("num_spotify_saves", musicNoteResponseInfoIntf.getNumSpotifySaves(), linkedHashMapPreSized);
        // The last entry goes through MapBuilder.putAndReturn, whose result is the returned map.
        return MapBuilder.putAndReturn("selected_lyrics", musicNoteResponseInfoIntf.getSelectedLyrics(), linkedHashMapPreSized);
    }
}
