/*
 * Supplies the texts for a dialog with a title, a subtitle and two button labels. Each of these
 * four getters returns its mutable field when the field holds text, and otherwise falls back to a
 * fixed string resource read through the given Context. Every other getter returns null whatever
 * the context.
 */
package app.core;

import android.content.Context;

public final class DefaultTextProvider implements TextProvider2 {
    /**
     * All four fields start empty, so until a caller assigns them, each getter below returns its
     * resource default.
     */
    public String title = "";
    public String subtitle = "";
    public String positiveLabel = "";
    public String negativeLabel = "";

    @Override
    public String getAccessoryText() {
        return null;
    }

    @Override
    public String getHintText() {
        return null;
    }

    @Override
    public String getErrorText() {
        return null;
    }

    @Override
    public String getCaptionText() {
        return null;
    }

    @Override
    public String getMessageText(Context context) {
        return null;
    }

    @Override
    public String getDetailText(Context context) {
        return null;
    }

    @Override
    public String getTitle(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.title;
        // context must be non-null and is checked before the field is read. A null or empty title
        // takes the resource fallback, and any other value is returned unchanged.
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, 2131954528)
            : value;
    }

    @Override
    public String getLinkText(Context context) {
        return null;
    }

    @Override
    public String getSubtitle(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.subtitle;
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, 2131954531)
            : value;
    }

    @Override
    public String getPositiveButtonText(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.positiveLabel;
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, 2131954529)
            : value;
    }

    @Override
    public String getNegativeButtonText(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.negativeLabel;
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, 2131954530)
            : value;
    }
}
