/*
 * Compares two dot-separated version strings component by component and reports whether the first
 * is older than the second, calling logVersionMismatch on every true result.
 */
package app.core;

import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.List;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker(0);

    public VersionChecker() {
    }

    public static final void logVersionMismatch() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        WarpLog.Companion.d("VersionChecker", StringBuilderUtils.buildMessage(StringTable5.lookupString(490), builder, true));
    }

    public final boolean isVersionOutdated(String str, String str2) {
        Preconditions2.checkNotNullAt(str, 0);
        List splitString = StringUtils.splitString(str, new String[]{"."}, 0);
        List splitToList = LongParser.splitToList(str2, ".", 0);
        // A first component of "eng" means never outdated, and this is checked before any length
        // or number test.
        if (CollectionUtils.getAt(splitString, 0).equals("eng")) {
            return false;
        }
        // Strings with different component counts are treated as outdated.
        if (splitString.size() != splitToList.size()) {
            String name = "VersionChecker";
            Preconditions2.checkNotNull(name);
            Logger2.logWarning(name, "version string is not in the correct length/format", null);
            logVersionMismatch();
            return true;
        }
        int i = 0;
        try {
            // Components are compared as longs from left to right. For "1.2.3" against "1.3.0",
            // index 1 finds 2 < 3 and returns true. For "1.4.0" against "1.3.9", the loop stops at
            // 4 > 3 and returns false, and equal strings also return false.
            while (i < splitString.size() && i < splitToList.size() && Long.parseLong(CollectionUtils.getAt(splitString, i)) <= Long.parseLong(CollectionUtils.getAt(splitToList, i))) {
                if (Long.parseLong(CollectionUtils.getAt(splitString, i)) < Long.parseLong(CollectionUtils.getAt(splitToList, i))) {
                    logVersionMismatch();
                    return true;
                }
                i++;
            }
            return false;
        } catch (NumberFormatException e) {
            String name2 = "VersionChecker";
            Preconditions2.checkNotNull(name2);
            Logger2.logException(name2, e, "Error parsing version string, invalid format");
            logVersionMismatch();
            return true;
        }
    }

    public VersionChecker(int i) {
    }
}
