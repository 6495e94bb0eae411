/*
 * Immutable wrapper around one InteractiveStickerHolder, fixed at construction.
 */
package app.core;

public final class OptionHolder2 {

    public final InteractiveStickerHolder option;

    public OptionHolder2(final InteractiveStickerHolder option) {
        super();
        this.option = option;
    }
}
