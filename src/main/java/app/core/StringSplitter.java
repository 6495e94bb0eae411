/*
 * Splits the first action argument into pieces and returns them in order in a new ArrayList. The
 * separator comes from ActivityWindowHelper.getCheckedValue.
 */
package app.core;

import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class StringSplitter {
    public static final ArrayList split(ActionArgs actionArgs) {
        Object arg = actionArgs.getArg(0);
        String castToString = AndroidHelpers2.castToString(arg);
        // The cast throws ClassCastException if the first argument is not a String.
        String text = (String) arg;
        String str = (String) ActivityWindowHelper.getCheckedValue(actionArgs, castToString);
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // Quoting makes the separator match literally. Example: "." unquoted would match any
        // character, but quoted it matches only dots.
        String quote = Pattern.quote(str);
        Preconditions2.checkNotNull(quote);
        String[] limitArray = ArrayHelpers.limitArray(AnalyticsLongSetter.splitText(text, quote, 0), 0);
        for (String str2 : limitArray) {
            newArrayList.add(str2);
        }
        return newArrayList;
    }
}
