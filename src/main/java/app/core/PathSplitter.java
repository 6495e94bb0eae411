/*
 * Splits a file path into its root prefix and the remaining name segments. getRootLength measures
 * the prefix using the platform separator. splitPath cuts the path at that length, splits the rest
 * on the separator into a list of File entries, and stores the root as a File in a new PathParts.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class PathSplitter {
    // Length of the root prefix of a path: a leading separator, a drive ending in ':' or a double-separator share.
    public static final int getRootLength(String str) {
        // Examples with '/' as separator: "/usr" gives 1, "//host/share/x" gives 13,
        // "//host/share" gives its full length 12, "//host" gives 1, "C:/x" gives 3, "C:" gives 2,
        // and "a/b" gives 0.
        char c = File.separatorChar;
        int indexOf = StringUtils.indexOf(str, c, 0);
        if (indexOf == 0) {
            int length = str.length();
            if (length <= 1 || str.charAt(1) != c) {
                return 1;
            }
            int indexOf2 = StringUtils.indexOf(str, c, 2);
            if (indexOf2 < 0) {
                return 1;
            }
            indexOf = StringUtils.indexOf(str, c, indexOf2 + 1);
            if (indexOf < 0) {
                return length;
            }
        } else if (indexOf <= 0 || str.charAt(indexOf - 1) != ':') {
            if (indexOf == -1 && StringUtils.containsChar(str, ':')) {
                return str.length();
            }
            return 0;
        }
        return indexOf + 1;
    }

    public static final PathParts splitPath(File file) {
        List arrayList;
        String path = file.getPath();
        Preconditions.checkNotNull(path);
        int rootLength = getRootLength(path);
        String substringRange = ComposeRememberHelper.substringRange(path, 0, rootLength);
        String substringFrom = ComposeRememberHelper.substringFrom(path, rootLength);
        // A path that is only a root, such as "/", yields an empty segment list.
        if (substringFrom.length() == 0) {
            arrayList = EmptyList.INSTANCE;
        } else {
            List splitOnChars = StringUtils.splitOnChars(substringFrom, new char[]{File.separatorChar}, 0);
            ArrayList newArrayList = CollectionUtils.newArrayList(splitOnChars);
            Iterator it = splitOnChars.iterator();
            while (it.hasNext()) {
                newArrayList.add(IteratorHelper.nextFile(it));
            }
            arrayList = newArrayList;
        }
        File createFile = ComposeStateHelper.createFile(substringRange);
        Preconditions.checkResultNotNull(arrayList);
        PathParts pathParts = new PathParts();
        pathParts.root = createFile;
        pathParts.segments = arrayList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pathParts;
    }
}
