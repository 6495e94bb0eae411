package app.core;

public abstract class ClipsVolumeEnumInit {

    /**
     * Always null. Reading it forces this class, and its static block, to initialize.
     */
    public static final ClipsVolumeEnumInit initClassMarker = null;

    // Loads the effect kinds eagerly when this class is initialized.
    static{
        AudioEffectKind.values();
    }

}
