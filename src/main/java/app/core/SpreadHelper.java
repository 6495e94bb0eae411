/*
 * Appends the contents of one spreadable value to an ArrayList, choosing how to copy by the
 * value's runtime type.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public abstract class SpreadHelper {
    // Adds the elements of an array, collection, iterable or iterator to the list
    public static void addSpread(Object value, ArrayList list) {
        // A null value adds nothing and does not throw.
        if (value != null) {
            if (value instanceof Object[]) {
                Object[] values = (Object[]) value;
                int length = values.length;
                if (length > 0) {
                    // Grows the list once for all the array's elements, and an empty array is
                    // skipped entirely.
                    list.ensureCapacity(list.size() + length);
                    Collections.addAll(list, values);
                }
            } else {
                // Collection is tested before Iterable so that collections are added with one
                // addAll call.
                if (value instanceof Collection) {
                    list.addAll((Collection) value);
                    return;
                }
                if (value instanceof Iterable) {
                    for (Object element : (Iterable) value) {
                        list.add(element);
                    }
                } else {
                    // An iterator is drained, so the caller's iterator is exhausted afterwards;
                    // any other type throws UnsupportedOperationException naming its class.
                    if (!(value instanceof Iterator)) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderHelper.append("Don't know how to spread ", builder);
                        String message = builder.append(value.getClass()).toString();
                        throw new UnsupportedOperationException(message);
                    }
                    Iterator iterator = (Iterator) value;
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
            }
        }
    }
}
