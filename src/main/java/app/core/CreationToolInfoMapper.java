/*
 * Converts a CreationToolInfoDict into an AudioTrack2 tagged with the caller's index. Each numeric
 * setting becomes a nullable Float, and a null type becomes BaselMode.UNRECOGNIZED.
 */
package app.core;

import com.dalnera.api.schemas.CreationToolInfoDict;

public abstract class CreationToolInfoMapper {
    public static final AudioTrack2 map(CreationToolInfoDict info, int index) {
        Preconditions.checkNotNull(info);
        BaselMode type = info.type;
        if (type == null) {
            type = BaselMode.UNRECOGNIZED;
        }

        Number speed = info.speed;
        // An absent value stays null rather than becoming 0. A present one is narrowed through
        // double, so 1.25 becomes 1.25f and any precision beyond float is lost.
        Float speedFloat = speed != null ? (float) speed.doubleValue() : null;

        Number pitch = info.pitch;
        Float pitchFloat = pitch != null ? (float) pitch.doubleValue() : null;

        Number tempo = info.tempo;
        Float tempoFloat = tempo != null ? (float) tempo.doubleValue() : null;

        Number bass = info.bass;
        Float bassFloat = bass != null ? (float) bass.doubleValue() : null;

        Number treble = info.treble;
        Float trebleFloat = treble != null ? (float) treble.doubleValue() : null;

        return new AudioTrack2(type, speedFloat, pitchFloat, tempoFloat, bassFloat, trebleFloat, index);
    }
}
