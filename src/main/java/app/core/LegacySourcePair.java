/*
 * Holds a legacy media result callback and a unified action context, both set once; the
 * constructor takes the context first.
 */
package app.core;

public final class LegacySourcePair {
    public final ResultCallback legacyMediaInputParams;
    public final ActionContext unifiedInputParams;

    public LegacySourcePair(ActionContext unifiedInputParams, ResultCallback legacyMediaInputParams) {
        this.legacyMediaInputParams = legacyMediaInputParams;
        this.unifiedInputParams = unifiedInputParams;
    }
}
