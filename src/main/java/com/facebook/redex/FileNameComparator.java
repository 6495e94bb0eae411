/*
 * Sorts by one of several rules picked by the kind given at construction: pairs by the right edge
 * (left plus width) of their bounds, reflected fields by name, files by an embedded number or
 * modification time, and, for any other kind, files with "session_" names first.
 */
package com.facebook.redex;

import X.RectBounds;

import android.util.Pair;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

public class FileNameComparator implements Comparator {
    /**
     * Chooses the branch in compare; a value with no case of its own falls to the default branch.
     */
    public final int kind;

    public FileNameComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int indexOf;
        int indexOf2;
        switch (this.kind) {
            case 0:
                RectBounds rectBounds = (RectBounds) ((Pair) obj).second;
                double d = rectBounds.left + rectBounds.width;
                RectBounds rectBounds2 = (RectBounds) ((Pair) obj2).second;
                return Double.compare(d, rectBounds2.left + rectBounds2.width);
            case 2:
                // Names like "<prefix>_<number>-<suffix>" are ordered by the number, others by modification time.
                String name = ((File) obj).getName();
                String name2 = ((File) obj2).getName();
                int lastIndexOf = name.lastIndexOf(95);
                int lastIndexOf2 = name2.lastIndexOf(95);
                // The number is the text after the last underscore up to the next hyphen, and both
                // names need one, or the files fall back to modification time. For "log_12-a"
                // against "log_7-b" the parts are 12 and 7, so 12 - 7 = 5 and the first file sorts
                // later.
                if (lastIndexOf >= 0 && lastIndexOf2 >= 0 && lastIndexOf < name.length() - 1 && lastIndexOf2 < name2.length() - 1 && (indexOf = name.indexOf(45, lastIndexOf)) >= 0 && (indexOf2 = name2.indexOf(45, lastIndexOf2)) >= 0) {
                    try {
                        // A non-numeric part, or an empty one as in "log_-a", throws and drops
                        // through to the timestamp comparison below.
                        return (int) (Long.parseLong(name.substring(lastIndexOf + 1, indexOf)) - Long.parseLong(name2.substring(lastIndexOf2 + 1, indexOf2)));
                    } catch (NumberFormatException unused) {
                    }
                }
                return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                String name3 = ((File) obj).getName();
                String name4 = ((File) obj2).getName();
                // Yields -1, 0 or 1: a name starting with "session_" scores 0 and any other 1, so
                // "session_a" against "notes" gives 0 - 1 = -1 and the session file comes first;
                // equal scores fall back to plain name order.
                int startsWith = (!name3.startsWith("session_") ? 1 : 0) - (!name4.startsWith("session_") ? 1 : 0);
                if (startsWith == 0) {
                    return name3.compareTo(name4);
                }
                return startsWith;
            case 1:
                return ((Field) obj).getName().compareTo(((Field) obj2).getName());
        }
    }
}
