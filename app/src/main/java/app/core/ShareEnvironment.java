/*
 * Holds the context and user-id suppliers that each share generator below invokes.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ShareEnvironment {
    public Function0 contextProvider;
    public Function0 userIdProvider;
}
