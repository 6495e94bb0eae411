/*
 * Subclass of SettingsHolder2 that adds no behavior; its constructor passes the list, track info,
 * fragment, session, browser tab and string through unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

public final class MusicSearchTabLoaderPrimary extends SettingsHolder2 {
    public MusicSearchTabLoaderPrimary(ImmutableList immutableList, AudioTrackInfo audioTrackInfo, BaseFragment baseFragment, UserSession userSession, MusicBrowserTab musicBrowserTab, String str) {
        super(immutableList, audioTrackInfo, baseFragment, userSession, musicBrowserTab, str);
    }
}
