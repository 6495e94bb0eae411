/*
 * Immutable bundle of an analytics module, a fragment host, a fragment spec and a flag for closing
 * the previous fragment, each stored as passed.
 */
package app.core;

public final class TripleArgHolder {
    public final FragmentHost5 host;
    public final AnalyticsModule analyticsModule;
    public final boolean closePreviousFragment;
    public final FragmentSpec fragment;

    public TripleArgHolder(AnalyticsModule analyticsModule, FragmentHost5 host, FragmentSpec fragment, boolean closePreviousFragment) {
        this.fragment = fragment;
        this.host = host;
        this.analyticsModule = analyticsModule;
        this.closePreviousFragment = closePreviousFragment;
    }
}
