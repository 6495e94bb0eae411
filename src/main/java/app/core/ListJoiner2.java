/*
 * Joins the string form of each item with newline separators; an empty iterable yields an empty
 * string.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;

public final class ListJoiner2 {
    public final String join(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        StringBuilder builder = CoreUtils.newStringBuilder();
        // Appendable.append declares IOException, so it is caught and rethrown unchecked, though a
        // StringBuilder does not throw it.
        try {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                ((Appendable) builder).append(TextConversions.asCharSequence(item, item));
                // The separator is written before each later item, so none trails the last.
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) "\n");
                    Object nextItem = iterator.next();
                    ((Appendable) builder).append(TextConversions.asCharSequence(nextItem, nextItem));
                }
            }
        } catch (IOException e) {
            throw RuntimeErrors.wrap(e);
        }
        return builder.toString();
    }
}
