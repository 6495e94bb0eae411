/*
 * Holds one shared registry instance plus a static, writable last-key slot.
 */
package app.core;

public final class ParserRegistry {
    public static String lastKey;
    public static final ParserRegistry INSTANCE = new ParserRegistry(0);

    public ParserRegistry() {}

    public ParserRegistry(int i) {}
}
