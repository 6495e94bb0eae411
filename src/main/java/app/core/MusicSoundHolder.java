/*
 * Mutable holder for sound info, music info and original sound data; both constructors leave all
 * three null.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.OriginalSoundData;

public final class MusicSoundHolder {
    public AudioTrack2 soundInfo;
    public MusicInfoImpl musicInfo;
    public OriginalSoundData originalSound;

    public MusicSoundHolder() {
    }

    public MusicSoundHolder(int i) {
    }
}
