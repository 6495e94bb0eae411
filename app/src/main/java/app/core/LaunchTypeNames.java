/*
 * Names a launch type code: 1 is foreground, and any other value, including 0, is startup.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LaunchTypeNames {
    @NeverInline
    public static String toLaunchTypeName(
        Integer launchType
    ) {
        if (launchType == 1) {
            return "foreground";
        } else {
            return "startup";
        }
    }
}
