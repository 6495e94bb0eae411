/*
 * Immutable bag of settings: six numeric values (a sampling rate and five long values named in
 * milliseconds) and 23 boolean flags, all public final and set once by the single constructor.
 * Nothing in this class reads, combines or validates them, so consumers read the fields directly
 * and the values stay exactly as the caller built them.
 */
package app.core;

public final class ExperimentConfig {
    /**
     * Stored as given with no range check, so callers decide which rates and durations make sense.
     */
    public final double samplingRate;
    public final long delayMillis;
    public final long windowMillis;
    public final long durationMillis;
    public final long timeoutMillis;
    public final long limitMillis;
    /**
     * Flags are declared in suffix order here, which is not the order the constructor takes them
     * in.
     */
    public final boolean featureFlag06;
    public final boolean featureFlag07;
    public final boolean featureFlag08;
    public final boolean featureFlag09;
    public final boolean featureFlag0A;
    public final boolean featureFlag0B;
    public final boolean featureFlag0C;
    public final boolean featureFlag0D;
    public final boolean featureFlag0E;
    public final boolean featureFlag0F;
    public final boolean featureFlag0G;
    public final boolean featureFlag0H;
    public final boolean featureFlag0I;
    public final boolean featureFlag0J;
    public final boolean featureFlag0K;
    public final boolean featureFlag0L;
    public final boolean featureFlag0M;
    public final boolean featureFlag0N;
    public final boolean featureFlag0O;
    public final boolean featureFlag0P;
    public final boolean featureFlag0Q;
    public final boolean featureFlag0R;
    public final boolean featureFlag0S;

    /**
     * The boolean parameters do not follow field order: the first is featureFlag08, the seventh is
     * featureFlag06 and the last is featureFlag0M, so callers must match arguments to this
     * parameter list, not to the declarations above.
     */
    public ExperimentConfig(
            double samplingRate, long delayMillis, long windowMillis, long durationMillis, long timeoutMillis, long limitMillis,
            boolean featureFlag08, boolean featureFlag0L, boolean featureFlag0F, boolean featureFlag0G, boolean featureFlag09,
            boolean featureFlag0E, boolean featureFlag06, boolean featureFlag07, boolean featureFlag0D, boolean featureFlag0I,
            boolean featureFlag0H, boolean featureFlag0B, boolean featureFlag0C, boolean featureFlag0P, boolean featureFlag0A,
            boolean featureFlag0Q, boolean featureFlag0O, boolean featureFlag0J, boolean featureFlag0K, boolean featureFlag0N,
            boolean featureFlag0S, boolean featureFlag0R, boolean featureFlag0M) {

        // Numeric fields
        this.samplingRate = samplingRate;
        this.delayMillis = delayMillis;
        this.windowMillis = windowMillis;
        this.durationMillis = durationMillis;
        this.timeoutMillis = timeoutMillis;
        this.limitMillis = limitMillis;

        // Boolean fields
        this.featureFlag08 = featureFlag08;
        this.featureFlag0L = featureFlag0L;
        this.featureFlag0F = featureFlag0F;
        this.featureFlag0G = featureFlag0G;
        this.featureFlag09 = featureFlag09;
        this.featureFlag0E = featureFlag0E;
        this.featureFlag06 = featureFlag06;
        this.featureFlag07 = featureFlag07;
        this.featureFlag0D = featureFlag0D;
        this.featureFlag0I = featureFlag0I;
        this.featureFlag0H = featureFlag0H;
        this.featureFlag0B = featureFlag0B;
        this.featureFlag0C = featureFlag0C;
        this.featureFlag0P = featureFlag0P;
        this.featureFlag0A = featureFlag0A;
        this.featureFlag0Q = featureFlag0Q;
        this.featureFlag0O = featureFlag0O;
        this.featureFlag0J = featureFlag0J;
        this.featureFlag0K = featureFlag0K;
        this.featureFlag0N = featureFlag0N;
        this.featureFlag0S = featureFlag0S;
        this.featureFlag0R = featureFlag0R;
        this.featureFlag0M = featureFlag0M;
    }
}
