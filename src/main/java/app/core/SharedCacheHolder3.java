/*
 * Exposes one MutableLanguageMap, created when the class loads and shared by every reader of MAP.
 */
package app.core;

public abstract class SharedCacheHolder3 {
    public static final MutableLanguageMap MAP = new MutableLanguageMap<>();
}
