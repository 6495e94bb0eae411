/*
 * Sound-effects tab model on SettingsHolder2. It builds a DEFAULT playlists browse category from
 * videoCropType and maps the current tab's ordinal to a saved tab name. Unlike
 * AudioBrowserViewModel it does no list post-processing: onItemsUpdated, refreshIfLoaded and
 * reload are empty, and hasMoreItems always returns false, so the list is treated as one page.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

import java.util.List;

public final class SoundEffectsViewModel extends SettingsHolder2 {
    /**
     * The inherited videoCropType becomes the category's second key; while it is null, this throws
     * IllegalStateException instead of building a category.
     */
    @Override
    public final MusicBrowseCategory getBrowseCategory() {
        String str = this.videoCropType;
        if (str != null) {
            return MusicBrowseCategoryFactory.create(MusicSearchPlaylistType.DEFAULT, "playlists", str, "");
        }
        throw new IllegalStateException("SoundEffectsTabViewModel requires a valid playlistId");
    }

    @Override
    public final void onItemsUpdated(List list) {
    }

    @Override
    public final boolean hasMoreItems() {
        return false;
    }

    @Override
    public final String getListKey() {
        return "full_list";
    }

    /**
     * Ordinals 6 through 22 of the inherited savedDrawableItem each map to one name, e.g. ordinal
     * 9 gives SOUND_EFFECTS_BACKGROUND; any other ordinal, including 0 to 5, falls back to
     * SOUND_EFFECTS_TAB_TAP.
     */
    @Override
    public final String getSavedTabName() {
        switch (savedDrawableItem.ordinal()) {
            case 6:
                return "SOUND_EFFECTS_SAVED";
            case 7:
                return "SOUND_EFFECTS_ALL";
            case 8:
                return "SOUND_EFFECTS_COMEDY";
            case 9:
                return "SOUND_EFFECTS_BACKGROUND";
            case 10:
                return "SOUND_EFFECTS_REACTIONS";
            case 11:
                return "SOUND_EFFECTS_MUSICAL";
            case 12:
                return "SOUND_EFFECTS_TRANSITIONS";
            case 13:
                return "SOUND_EFFECTS_ASMR";
            case 14:
                return "SOUND_EFFECTS_ALERTS";
            case 15:
                return "SOUND_EFFECTS_ACTION";
            case 16:
                return "SOUND_EFFECTS_CINEMATIC";
            case 17:
                return "SOUND_EFFECTS_GAME";
            case 18:
                return "SOUND_EFFECTS_MECHANICAL";
            case 19:
                return "SOUND_EFFECTS_SEASONAL";
            case 20:
                return "SOUND_EFFECTS_NATURE";
            case 21:
                return "SOUND_EFFECTS_URBAN";
            case 22:
                return "SOUND_EFFECTS_FOR_YOU";
            default:
                return "SOUND_EFFECTS_TAB_TAP";
        }
    }

    @Override
    public final String getPlaylistQuery() {
        return null;
    }

    /**
     * Reads a fixed StringTable6 entry instead of the tabPlaylistId passed to the constructor.
     */
    @Override
    public final String getPlaylistIdValue() {
        return StringTable6.getString(716);
    }

    @Override
    public final void refreshIfLoaded() {
    }

    @Override
    public final void reload() {
    }

    public SoundEffectsViewModel(ImmutableList list, MusicBrowserHost host, MusicBrowserLogger logger, UserSession session, MusicBrowserTab tab, String tabPlaylistId) {
        super(list, host, logger, session, tab, tabPlaylistId);
    }
}
