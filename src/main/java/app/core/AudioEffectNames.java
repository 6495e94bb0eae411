/*
 * Maps an audio effect type to a fixed uppercase name by switching on the enum's ordinal. Most
 * ordinals from 1 to 58 have their own name, and any ordinal without a case falls back to "NONE".
 * The method keeps no state, so callers can use it from any thread.
 */
package app.core;

public abstract class AudioEffectNames {

    /**
     * Returns one of the literal names below. The result depends only on the position of the
     * argument within AudioEffectType, not on the constant's own name.
     */
    public static final String getEffectName(AudioEffectType clipsAudioEffectType) {
        String str;

        // The switch keys on ordinal() rather than on the constant itself. Inserting, removing or
        // reordering constants in AudioEffectType therefore shifts every mapping in this switch.
        // Passing null throws NullPointerException at this call.
        switch (clipsAudioEffectType.ordinal()) {
            case 1:
                str="AIRY";
                break;
            case 2:
                str="ALIEN";
                break;
            case 3:
                str="ANDROID_";
                break;
            case 4:
                str="ANGELIC";
                break;
            case 5:
                str="AUTOTUNE";
                break;
            case 7:
                str="BASSBOOST";
                break;
            case 9:
                str="CHORUS";
                break;
            case 10:
                str="CRUNCHY";
                break;
            case 11:
                str="DEEP_ECHO";
                break;
            case 12:
                str="DEEP_SYNTH";
                break;
            case 13:
                str="DEMONIC";
                break;
            case 15:
                str="DOUBLE_UP";
                break;
            case 16:
                str="DREAMY";
                break;
            case 17:
                str="ECHO";
                break;
            case 18:
                str="FAN";
                break;
            case 20:
                str="FISHBOWL";
                break;
            case 21:
                str="FUZZ";
                break;
            case 22:
                str="GRITTY";
                break;
            case 23:
                str="HARMONIZE";
                break;
            case 24:
                str="HELIUM";
                break;
            case 25:
                str="INTERCOM";
                break;
            case 26:
                str="INTERMISSION";
                break;
            case 27:
                str="KARAOKE";
                break;
            case 28:
                str="LOFI";
                break;
            case 29:
                str="LOW";
                break;
            case 30:
                str="MACHINE";
                break;
            case 31:
                str="MICROPHONE";
                break;
            case 32:
                str="MONSTROUS";
                break;
            case 33:
                str="PIXEL";
                break;
            case 36:
                str="PSYCHEDELIC";
                break;
            case 38:
                str="RADIO";
                break;
            case 39:
                str="REVERSE";
                break;
            case 41:
                str="REVERSE_ECHO";
                break;
            case 42:
                str="SLAPBACK";
                break;
            case 43:
                str="SLOWED";
                break;
            case 45:
                str="SPED_UP";
                break;
            case 46:
                str="STADIUM";
                break;
            case 47:
                str="STEREO_SHIFT";
                break;
            case 48:
                str="SUPERNATURAL";
                break;
            case 49:
                str="SURF";
                break;
            case 50:
                str="SWIRL";
                break;
            case 51:
                str="TOY_SPEAKER";
                break;
            case 53:
                str="UNDERWATER";
                break;
            case 54:
                str="VINYL";
                break;
            case 58:
                str="WOBBLE";
                break;
            // Ordinals 0, 6, 8, 14, 19, 34, 35, 37, 40, 44, 52, 55, 56 and 57 reach this branch,
            // and so does anything above 58. For example, ordinal 6 yields "NONE" even though 5
            // and 7 have names.
            default:
                str="NONE";
                break;
        }
        return str;
    }

}
