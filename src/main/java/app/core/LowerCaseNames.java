/*
 * Looks up a name in NameTable by index, lowercases it, and tests whether a RewriteInput's names
 * contain that lowercase form.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

public abstract class LowerCaseNames {
    @NeverInline
    public static final String getLowerCaseName(int nameIndex) {
        String name = NameTable.getName(nameIndex);
        // Locale.ROOT keeps the result the same under every device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Preconditions.checkNotNull(lowerCase);
        return lowerCase;
    }

    @NeverInline
    public static final boolean containsName(RewriteInput rewriteInput, int nameIndex) {
        // A null input returns false without any lookup.
        if (rewriteInput != null) {
            String lowerCaseName = getLowerCaseName(nameIndex);
            if (rewriteInput.names.contains(lowerCaseName)) {
                return true;
            }
        }
        return false;
    }
}
