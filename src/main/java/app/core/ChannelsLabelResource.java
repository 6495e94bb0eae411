/*
 * Shared singleton label whose only setting is one fixed string resource id.
 */
package app.core;

public final class ChannelsLabelResource extends LabelResourceBase {
    public static final ChannelsLabelResource instance = new ChannelsLabelResource();

    public ChannelsLabelResource() {
        super.labelResId = 2131956118;
    }
}
