/*
 * Subclass of PbtAdapterBase that forwards its ad metrics info to the superclass.
 */
package app.core;

public final class WrappedPbtAdapter extends PbtAdapterBase {
    public WrappedPbtAdapter(AdMetricsInfo adMetricsInfo) {
        super(adMetricsInfo);
    }
}
