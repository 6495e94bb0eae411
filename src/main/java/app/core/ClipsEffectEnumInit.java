package app.core;

public abstract class ClipsEffectEnumInit {

    /**
     * Always null. Reading it forces this class, and its static block, to initialize.
     */
    public static final ClipsEffectEnumInit initClassMarker = null;

    // Loads the effect kinds eagerly when this class is initialized.
    static{
        AudioEffectKind.values();
        // Runs once, after the effect kinds have loaded.
        Constants.initValue(12);
    }

}
