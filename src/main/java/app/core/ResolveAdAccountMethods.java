/*
 * Holds an unmodifiable set whose only member is the method name resolveAdAccount.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ResolveAdAccountMethods {
    public static final Set ALLOWED_METHODS = Collections.unmodifiableSet(new HashSet(ListFactory.arrayListOf(new String[]{"resolveAdAccount"})));
}
