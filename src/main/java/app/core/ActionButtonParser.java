/*
 * Turns a comma-separated string of button names into ActionBarItemType constants appended to a
 * list. Each piece is trimmed and upper-cased before lookup, and a name that matches no constant
 * is reported instead of stopping the parse. parseButtons creates the list when given null and can
 * leave out DISCARD. parseTimelineButtons needs a caller-supplied list, keeps every match and
 * reports under a fixed tag.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ActionButtonParser {
    /**
     * z true keeps DISCARD and z false drops it; str2 is the tag for error reports. Example: "
     * discard ,x " with z false adds nothing, because DISCARD is skipped and X is reported under
     * str2 if it names no constant.
     */
    public static final List parseButtons(String str, String str2, List list, boolean z) {
        if (list == null) {
            list = CommonUtils.newArrayList();
        }
        List parts = StringSplitter.split(str, ",", 0);
        if (parts != null) {
            // Locale.ROOT makes upper-casing independent of the device locale, so a name maps to
            // the same constant everywhere.
            Locale locale = Locale.ROOT;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                String upperCase = TrimHelper.trim(part).toString().toUpperCase(locale);
                // Blank pieces are skipped without a report.
                if (!(upperCase == null || upperCase.length() == 0)) {
                    try {
                        ActionBarItemType valueOf = ActionBarItemType.valueOf(upperCase);
                        if (z || valueOf != ActionBarItemType.DISCARD) {
                            list.add(valueOf);
                        }
                    } catch (IllegalArgumentException e) {
                        // valueOf throws for an unknown name; the untrimmed piece is reported and
                        // parsing goes on with the next piece.
                        StringBuilder builder = new StringBuilder();
                        builder.append("Invalid button name add: ");
                        builder.append(part);
                        ErrorReporter.report(str2, builder.toString());
                    }
                }
            }
        }
        return list;
    }

    public static final List parseTimelineButtons(List list, String str) {
        // Unlike parseButtons, list is not created here when null, and DISCARD is kept.
        List parts = StringSplitter.split(str, ",", 0);
        if (parts != null) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = ObjectHelpers.nextString(it);
                String trimmed = StringTrimming.trimToString(part);
                if (trimmed.length() > 0) {
                    try {
                        list.add(ActionBarItemType.valueOf(CaseConversion.toUpperCase(trimmed)));
                    } catch (IllegalArgumentException e) {
                        ErrorReporter.report("ClipsTimelineActionBarViewModel", CommonUtils.concat("Invalid button name add: ", part, CommonUtils.newStringBuilder()));
                    }
                }
            }
        }
        return list;
    }
}
