/*
 * Fixed caption provider: it accepts every text style, returns one string resource as the caption,
 * places it at relative point (0.5, 0.4) and reports itself as not editable.
 */
package app.core;

import android.content.Context;

public final class DefaultCaptureConfig implements CaptionProvider {
    /**
     * The int constructor behaves exactly like the no-argument one.
     */
    public static final DefaultCaptureConfig INSTANCE = new DefaultCaptureConfig(0);

    public DefaultCaptureConfig() {
    }

    @Override
    public boolean canApply(TextStyle2 textStyle) {
        return true;
    }

    @Override
    public String getCaption(Context context) {
        return CommonUtils.getStringRes(context, 2131973293);
    }

    @Override
    public DrawablePlacement getPlacement() {
        return new RelativePlacement(0.5f, 0.4f);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    public DefaultCaptureConfig(int i) {
    }
}
