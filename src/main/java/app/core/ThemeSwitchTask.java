/*
 * Maps a theme name to an int code and passes it to ThemeUtils.applyTheme. light gives 1, dark
 * gives 2, and the string from StringTable9 entry 284 gives -1. Any other string returns without
 * applying anything.
 */
package app.core;

public final class ThemeSwitchTask implements Runnable {
    public final String value;

    public ThemeSwitchTask(String str) {
        this.value = str;
    }

    @Override
    public final void run() {
        String str = this.value;
        int hashCode = str.hashCode();
        int i;
        // The hash code picks a branch and equals then confirms the match, since different strings
        // can share a hash. For example, a string hashing to 3075958 that is not dark returns
        // without applying a theme.
        if (hashCode != -1626174665) {
            if (hashCode != 3075958) {
                if (hashCode != 102970646 || !str.equals("light")) {
                    return;
                }
                i = 1;
            } else {
                if (!str.equals("dark")) {
                    return;
                }
                i = 2;
            }
        } else {
            if (!str.equals(StringTable9.getString(284))) {
                return;
            }
            i = -1;
        }
        ThemeUtils.applyTheme(i);
    }
}
