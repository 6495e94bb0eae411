/*
 * Read-only property reference to CaptionState.clipsAdsFullImpressionTimestamp, whose registered
 * descriptor declares a long getter; get returns the field value as an Object after casting its
 * argument to CaptionState.
 */
package app.core;

public final class ClipsAdsFullImpressionTimestampProperty extends PropertyReference {
    public static final ClipsAdsFullImpressionTimestampProperty INSTANCE = new ClipsAdsFullImpressionTimestampProperty();

    public ClipsAdsFullImpressionTimestampProperty() {
        super(CaptionState.class, "clipsAdsFullImpressionTimestamp", "getClipsAdsFullImpressionTimestamp()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).clipsAdsFullImpressionTimestamp;
    }
}
