/*
 * Builds a payments row with a fixed title and icon. When showPrimary is set, the row gets a
 * subtitle and one right-hand label; otherwise it gets a different right-hand label, with
 * fallbackText as its body text.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class PaymentsRowBuilder extends ComponentSpec {
    public String fallbackText;
    public PageContext sessionState;
    public boolean showPrimary;

    @Override
    public final Component render(ComponentContext2 context) {
        Preconditions.checkArgument(context);
        boolean primary = this.showPrimary;
        String text = null;
        String subtitle = primary ? StringResolver2.getString(context, R.string.APKTOOL_DUMMYVAL_0x7f130103) : null;
        PageContext page = this.sessionState;
        int i = R.string.APKTOOL_DUMMYVAL_0x7f130102;
        if (!primary) {
            i = R.string.APKTOOL_DUMMYVAL_0x7f130019;
            text = this.fallbackText;
        }
        SpannableTextRow row = new SpannableTextRow();
        row.theme = page;
        row.titleResId = R.string.APKTOOL_DUMMYVAL_0x7f13001a;
        row.rightResId = i;
        row.leftIcon = R.drawable.instagram_payments_outline_24;
        row.subtitle = subtitle;
        row.text = text;
        // Under the Java memory model, this volatile write orders the row's field stores before
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return row;
    }
}
