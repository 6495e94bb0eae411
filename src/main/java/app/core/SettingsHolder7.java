package app.core;

/**
 * Prediction model holder with three extra public references, all null until set.
 */
public final class SettingsHolder7 extends PredictionModelHolder {
    public SignalsStore primaryRef;
    public SignalsConfig secondaryRef;
    public CoroutineScope3 tertiaryRef;
}
