/*
 * Supplies caption text where only the four label getters return anything: each checks that the
 * context is non-null and looks up a fixed string resource through CommonUtils.getStringRes. The
 * subtitle, icon URL, badge, footer, hint, description and error message getters all return null,
 * so callers must handle null for those.
 */
package app.core;

import android.content.Context;

public final class CaptionStrings implements TextProvider2 {
    public CaptionStrings() {
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getIconUrl() {
        return null;
    }

    @Override
    public final String getBadgeText() {
        return null;
    }

    @Override
    public final String getFooterText() {
        return null;
    }

    @Override
    public final String getHint(Context context) {
        return null;
    }

    @Override
    public final String getDescription(Context context) {
        return null;
    }

    @Override
    public final String getPrimaryLabel(Context context) {
        Preconditions2.checkNotNull(context);
        return CommonUtils.getStringRes(context, 2131967240);
    }

    @Override
    public final String getErrorMessage(Context context) {
        return null;
    }

    @Override
    public final String getSecondaryLabel(Context context) {
        Preconditions2.checkNotNull(context);
        return CommonUtils.getStringRes(context, 2131967243);
    }

    @Override
    public final String getTertiaryLabel(Context context) {
        Preconditions2.checkNotNull(context);
        return CommonUtils.getStringRes(context, 2131967241);
    }

    @Override
    public final String getQuaternaryLabel(Context context) {
        Preconditions2.checkNotNull(context);
        return CommonUtils.getStringRes(context, 2131967242);
    }

    /**
     * Takes an int only to offer a second constructor signature; the value is ignored and the
     * object is built exactly as by the no-argument form.
     */
    public CaptionStrings(int i) {
        this();
    }
}
