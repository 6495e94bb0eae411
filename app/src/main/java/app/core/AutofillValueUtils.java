/*
 * Turns an autofill value into text: its string for a text value, an empty string for a list value
 * indexed below options.length, and null for a null value, null options or any other value.
 */
package app.core;

import android.view.autofill.AutofillValue;

public abstract class AutofillValueUtils {
    public static final String getAutofillText(AutofillValue autofillValue, CharSequence[] options) {
        if (autofillValue == null) {
            return null;
        }
        if (autofillValue.isText()) {
            return autofillValue.getTextValue().toString();
        }
        if (!autofillValue.isList() || options == null || autofillValue.getListValue() >= options.length) {
            return null;
        }
        return "";
    }
}
