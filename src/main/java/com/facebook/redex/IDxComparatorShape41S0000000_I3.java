/*
 * Packs five orderings into one Comparator, chosen by the int passed to the constructor: pairs by
 * summed scores, reflected fields by name, files by a number in the name or by modification time,
 * files with a "session_" prefix first, and resolved activities by package name.
 */
package com.facebook.redex;

import X.ScoreInfo;

import android.content.pm.ResolveInfo;
import android.util.Pair;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

public class IDxComparatorShape41S0000000_I3 implements Comparator {
    /**
     * Values 0 to 3 pick their own case; any other value orders ResolveInfo objects by package
     * name.
     */
    public final int A00;

    public IDxComparatorShape41S0000000_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int lastModified;
        String name;
        String name2;
        Field field;
        Field field2;
        // A00 selects which ordering this instance implements
        switch (this.A00) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                ScoreInfo scoreInfo = (ScoreInfo) pair.second;
                // Sorts by primaryScore plus secondaryScore, ascending: sums of 0.7 and 0.6 put
                // the second pair first.
                double d = scoreInfo.primaryScore + scoreInfo.secondaryScore;
                ScoreInfo scoreInfo2 = (ScoreInfo) pair2.second;
                return Double.compare(d, scoreInfo2.primaryScore + scoreInfo2.secondaryScore);
            case 1:
                field = (Field) obj;
                field2 = (Field) obj2;
                name = field.getName();
                name2 = field2.getName();
                return name.compareTo(name2);
            case 2:
                File file2 = (File) obj;
                File file3 = (File) obj2;
                String name3 = file2.getName();
                String name4 = file3.getName();
                int lastIndexOf = name3.lastIndexOf('_');
                int lastIndexOf2 = name4.lastIndexOf('_');
                // Both names need a '_' that is not the last character, followed later by a '-';
                // for example "a_42-x" yields 42.
                if (lastIndexOf >= 0 && lastIndexOf2 >= 0 && lastIndexOf < name3.length() - 1 && lastIndexOf2 < name4.length() - 1) {
                    int indexOf = name3.indexOf(45, lastIndexOf);
                    int indexOf2 = name4.indexOf(45, lastIndexOf2);
                    if (indexOf >= 0 && indexOf2 >= 0) {
                        try {
                            // Parsed numbers give numeric order, so "a_7-x" precedes "a_12-x",
                            // though text order would put it after.
                            return (int) (Long.parseLong(name3.substring(lastIndexOf + 1, indexOf)) - Long.parseLong(name4.substring(lastIndexOf2 + 1, indexOf2)));
                        } catch (NumberFormatException unused) {
                        }
                    }
                }
                // Reached when a name lacks the pattern or a number fails to parse; the file with
                // the older modification time comes first.
                lastModified = Long.compare(file2.lastModified(), file3.lastModified());
                break;
            case 3:
                File file4 = (File) obj;
                // Gives -1 when only the first name starts with "session_", 1 when only the second
                // does, and 0 otherwise, with ties then broken by full name.
                lastModified = ((!file4.getName().startsWith("session_") ? 1 : 0) - (!((File) obj2).getName().startsWith("session_") ? 1 : 0));
                if (lastModified == 0) {
                    name = file4.getName();
                    name2 = ((File) obj2).getName();
                    return name.compareTo(name2);
                }
                break;
            default:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
                name = resolveInfo.activityInfo.packageName;
                name2 = resolveInfo2.activityInfo.packageName;
                return name.compareTo(name2);
        }
        return lastModified;
    }
}
