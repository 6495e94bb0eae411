/*
 * Shares one LazyValue3, built by LazyFactory2.A01 from an EmojiSequenceTable(84).
 */
package app.core;

public abstract class LazyFlagProvider {
    public static final LazyValue3 provider = LazyFactory2.A01(new EmojiSequenceTable(84));
}
