/*
 * Carries a single Kotlin Function0 provider in a final public field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Wrapper {
    public final Function0 provider;

    public Function0Wrapper(Function0 provider) {
        this.provider = provider;
    }
}
