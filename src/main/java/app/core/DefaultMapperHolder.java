/*
 * Exposes a single shared DefaultMapper, created once at class load.
 */
package app.core;

public abstract class DefaultMapperHolder {
    public static final DefaultMapper DEFAULT_MAPPER = new DefaultMapper(0);
}
