/*
 * Supplies dialog texts. The title, subtitle and button labels come from nullable fields when they
 * are set, and otherwise from string resources chosen by boolean config flags read through
 * stringResolver. Every other getter returns null.
 */
package app.core;

import android.content.Context;

public final class OptionalTextProvider implements TextProvider2 {
    /**
     * Consulted only when a field is null or empty, and passed to each flag lookup. Like the text
     * fields, it stays null until a caller assigns it.
     */
    public MobileConfigContext stringResolver;
    public String title;
    public String subtitle;
    public String positiveLabel;
    public String negativeLabel;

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
        // One flag chooses between two title resources. The same flag, read with the same key,
        // chooses the subtitle resource below.
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, CollectionUtils.getBoolean(this.stringResolver, 36325716698223639L) ? 2131982872 : 2131982871)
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
            ? CommonUtils.getStringRes(context, CollectionUtils.getBoolean(this.stringResolver, 36325716698223639L) ? 2131982874 : 2131982873)
            : value;
    }

    @Override
    public String getPositiveButtonText(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.positiveLabel;
        // The positive and negative labels share a second flag but choose their resources in
        // opposite order. When the flag is true, the positive default is the one the negative
        // label uses when the flag is false, and the reverse also holds, so the two defaults swap
        // together.
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, CollectionUtils.getBoolean(this.stringResolver, 36325716698158102L) ? 2131969807 : 2131969806)
            : value;
    }

    @Override
    public String getNegativeButtonText(Context context) {
        Preconditions2.checkNotNull(context);
        String value = this.negativeLabel;
        return StringEmptyCheck2.isNullOrEmptyString(value)
            ? CommonUtils.getStringRes(context, CollectionUtils.getBoolean(this.stringResolver, 36325716698158102L) ? 2131969806 : 2131969807)
            : value;
    }
}
