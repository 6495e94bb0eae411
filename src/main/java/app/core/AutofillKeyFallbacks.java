/*
 * Abstract OptinManager base exposing a shared fallbackKeys set taken from Bridge.EMPTY.
 */
package app.core;

import java.util.Set;

public abstract class AutofillKeyFallbacks implements OptinManager {

    public static final Set fallbackKeys = Bridge.EMPTY;
}
