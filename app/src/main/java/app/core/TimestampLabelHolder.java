package app.core;

/**
 * Groups one TimestampKeyHolder with one LabelPairHolder; both references start null.
 */
public final class TimestampLabelHolder {
    public TimestampKeyHolder timestampHolder;
    public LabelPairHolder labelHolder;
}
