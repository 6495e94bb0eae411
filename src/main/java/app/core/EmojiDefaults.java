/*
 * Holds one shared static action factory, set to EmptyActionFactory.DEFAULT.
 */
package app.core;

public abstract class EmojiDefaults {
    public static final ActionFactory5 defaultTabLocals = EmptyActionFactory.DEFAULT;
}
