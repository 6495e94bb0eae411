/*
 * Like the primary loader, a SettingsHolder2 subclass whose constructor forwards all six arguments
 * as given, so the two differ only by type.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

public final class MusicSearchTabLoaderSecondary extends SettingsHolder2 {
    public MusicSearchTabLoaderSecondary(ImmutableList immutableList, AudioTrackInfo audioTrackInfo, BaseFragment baseFragment, UserSession userSession, MusicBrowserTab musicBrowserTab, String str) {
        super(immutableList, audioTrackInfo, baseFragment, userSession, musicBrowserTab, str);
    }
}
