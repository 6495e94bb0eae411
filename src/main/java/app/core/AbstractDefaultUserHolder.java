/*
 * Holds one static lazy value, created once from a default key.
 */
package app.core;

public abstract class AbstractDefaultUserHolder {
    public static final LazyValue3 DEFAULT_USER = LazyFactory5.create(DefaultKeys.getDefaultKey(136));
}
