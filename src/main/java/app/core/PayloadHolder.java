/*
 * Holds one mutable payload string; the int constructor ignores its argument.
 */
package app.core;

public final class PayloadHolder implements StickerDefaults {
    public String payload;

    public PayloadHolder() {}

    public PayloadHolder(int i) {}
}
