/*
 * Holds a Function0 that produces an instance on demand; callers invoke provider each time they
 * need it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider {
    public final Function0 provider;

    @NeverInline
    public LazyInstanceProvider(Function0 provider) {
        Preconditions.checkParameterNotNull(provider, 0);

        this.provider = provider;

    }
}
