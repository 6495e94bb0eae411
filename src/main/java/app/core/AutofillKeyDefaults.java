/*
 * Abstract OptinManager base exposing a shared defaultKeys set taken from Bridge.EMPTY.
 */
package app.core;

import java.util.Set;

public abstract class AutofillKeyDefaults implements OptinManager {

    public static final Set defaultKeys = Bridge.EMPTY;
}
