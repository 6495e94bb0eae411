/*
 * Exposes one shared Map backed by EmptyMapImpl, created once at class load.
 */
package app.core;

import java.util.Map;

public abstract class EmptyMapHolder {
    public static final Map EMPTY_MAP = new EmptyMapImpl(2);
}
