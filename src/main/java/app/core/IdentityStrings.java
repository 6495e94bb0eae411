/*
 * Builds a ClassName@hash string for any object. It uses the simple class name, or the full name
 * for anonymous classes, whose simple name is empty, followed by the identity hash code in
 * lowercase hex.
 */
package app.core;

import java.util.Arrays;

public abstract class IdentityStrings {
    public static final String toIdentityString(Object obj) {
        Class clazz = obj.getClass();
        String className = clazz.isAnonymousClass() ? clazz.getName() : clazz.getSimpleName();

        StringBuilder sb = CollectionUtils.newStringBuilder(className);
        sb.append('@');

        Object[] args = new Object[]{Integer.valueOf(System.identityHashCode(obj))};
        // %07x zero-pads to at least seven hex digits: an identity hash of 255 gives "00000ff".
        String hex = String.format("%07x", Arrays.copyOf(args, 1));
        Preconditions2.checkNotNullResult(hex);

        return CollectionUtils.appendAndGet(hex, sb);
    }
}
