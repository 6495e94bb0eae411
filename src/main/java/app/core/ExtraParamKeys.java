/*
 * Exposes the allowed parameter keys as the shared Bridge.EMPTY set.
 */
package app.core;

import java.util.Set;

public abstract class ExtraParamKeys implements OptinManager {
    public static final Set allowedKeys = Bridge.EMPTY;
}
