/*
 * Plain mutable holder pairing rights and attribution configs with an audio type and a selected
 * flag.
 */
package app.core;

import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;

public final class MusicSelection {
    public AudioRights config;
    public MusicAttributionConfig attributionConfig;
    public AudioType audioType;
    public boolean selected;
}
