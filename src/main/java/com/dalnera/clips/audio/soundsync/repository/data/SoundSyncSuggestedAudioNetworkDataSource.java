/*
 * Wrapper that holds the UserSession given at construction in a public final field.
 */
package com.dalnera.clips.audio.soundsync.repository.data;

import X.UserSession;

public final class SoundSyncSuggestedAudioNetworkDataSource {

    public final UserSession userSession;

    public SoundSyncSuggestedAudioNetworkDataSource(UserSession userSession) {
        this.userSession = userSession;
    }
}
