/*
 * Singleton label that differs from ChannelsLabelResource only in its resource id.
 */
package app.core;

public final class ChannelsLabelResourceAlt extends LabelResourceBase {
    public static final ChannelsLabelResourceAlt instance = new ChannelsLabelResourceAlt();

    public ChannelsLabelResourceAlt() {
        super.labelResId = 2131956120;
    }
}
