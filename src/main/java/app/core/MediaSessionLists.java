/*
 * Reads three comma-separated config lists for a user session and cleans their values.
 * getIntegerIds trims each value, drops blanks and keeps only the values that parse as integers.
 * getStringIds does the same trimming and blank removal but keeps strings. getSessionItems drops
 * blanks without a trimming pass, and it reads its list through a different config provider. Each
 * call reads the config again and returns a new list.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaSessionLists {

    public static final List getIntegerIds(UserSession userSession) {
        List<String> commaSeparatedList = ConfigLists.getCommaSeparatedList(CommonUtils.getConfigContext(userSession, 0), 36882748188459923L);
        // The list is sized to the source list because it receives exactly one trimmed value per
        // entry.
        ArrayList<String> trimmedValues = CommonUtils.newSizedArrayList(commaSeparatedList);
        Iterator<String> valueIterator = commaSeparatedList.iterator();
        while (valueIterator.hasNext()) {
            trimmedValues.add(ActionUtils.nextTrimmedString(valueIterator));
        }
        ArrayList nonBlankValues = CommonUtils.newArrayList();
        Iterator<String> trimmedIterator = trimmedValues.iterator();
        while (trimmedIterator.hasNext()) {
            CollectionHelpers.addNonBlankString(nonBlankValues, trimmedIterator);
        }
        ArrayList ids = CommonUtils.newArrayList();
        Iterator<String> nonBlankIterator = nonBlankValues.iterator();
        while (nonBlankIterator.hasNext()) {
            String value = CollectionUtils.nextString(nonBlankIterator);
            Integer parsed = null;
            // A value whose parse throws IllegalArgumentException is skipped rather than failing
            // the whole list. For example, if "abc" fails to parse, then "12, ,abc" gives [12].
            try {
                parsed = ValueUtils.parseInteger(value);
            } catch (IllegalArgumentException ignored) {
            }
            // A null result from the parse is skipped as well.
            if (parsed != null) {
                ids.add(parsed);
            }
        }
        return ids;
    }

    public static final List getStringIds(UserSession userSession) {
        List<String> commaSeparatedList = ConfigLists.getCommaSeparatedList(CommonUtils.getConfigContext(userSession, 0), 36882748188525460L);
        ArrayList<String> trimmedValues = CommonUtils.newSizedArrayList(commaSeparatedList);
        Iterator<String> valueIterator = commaSeparatedList.iterator();
        while (valueIterator.hasNext()) {
            trimmedValues.add(ActionUtils.nextTrimmedString(valueIterator));
        }
        ArrayList nonBlankValues = CommonUtils.newArrayList();
        Iterator<String> trimmedIterator = trimmedValues.iterator();
        while (trimmedIterator.hasNext()) {
            CollectionHelpers.addNonBlankString(nonBlankValues, trimmedIterator);
        }
        return nonBlankValues;
    }

    public static final List getSessionItems(UserSession userSession) {
        // There is no trimming pass here, unlike the other two methods. Values are filtered for
        // blanks as they come from the config.
        List<String> commaSeparatedList = ConfigLists.getCommaSeparatedList(ConfigProvider.forSession(userSession), 36882748188394386L);
        ArrayList nonBlankValues = CommonUtils.newArrayList();
        Iterator<String> valueIterator = commaSeparatedList.iterator();
        while (valueIterator.hasNext()) {
            CollectionHelpers.addNonBlankString(nonBlankValues, valueIterator);
        }
        return nonBlankValues;
    }
}
