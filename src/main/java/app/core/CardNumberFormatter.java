/*
 * Reformats a card-number field after each edit. It strips everything but digits, then regroups
 * the digits with spaces: 4-6-5 for American Express, and otherwise 4-4-4 followed by up to 7
 * digits.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardNumberFormatter implements TextWatcher {
    public CardNumberFormatter() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            throw ErrorFactory.nullInput();
        }
        String text = editable.toString();
        StringBuilder builder = CollectionUtils.newStringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            SharedHelpers.appendIfDigit(text, builder, i);
        }
        String filtered = builder.toString();
        StringBuilder builder2 = TextBuffers.newBuilder(filtered, 0);
        int length2 = filtered.length();
        for (int i = 0; i < length2; i++) {
            SharedHelpers.appendIfDigit(filtered, builder2, i);
        }
        String digits = builder2.toString();
        TextPattern pattern;
        String replacement;
        // American Express numbers are grouped 4-6-5, all others 4-4-4-7
        if (CardNetwork.CARD_DETECTOR.detect(digits) == CardNetwork.AMERICAN_EXPRESS) {
            pattern = IntentFactory.createFromString("(\\d{4})(\\d{0,6})(\\d{0,5})");
            replacement = "$1 $2 $3";
        } else {
            pattern = IntentFactory.createFromString("(\\d{4})(\\d{0,4})(\\d{0,4})(\\d{0,7})");
            replacement = "$1 $2 $3 $4";
        }
        String str = ViewFinder.stringOf(pattern.replaceAll(digits, replacement));
        // Writing only when the text differs matters because replace notifies the field's watchers
        // again, including this one. The second pass finds the text already formatted and stops,
        // so the update does not loop.
        if (!BundleCompat.textEquals(editable, str)) {
            editable.replace(0, editable.length(), str);
        }
    }

    public CardNumberFormatter(int i) {
    }
}
