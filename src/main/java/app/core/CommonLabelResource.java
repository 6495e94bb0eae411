/*
 * Shared singleton label holding one fixed string resource id.
 */
package app.core;

public final class CommonLabelResource extends LabelResourceBase {
    public static final CommonLabelResource instance = new CommonLabelResource();

    public CommonLabelResource() {
        super.labelResId = 2131956117;
    }
}
