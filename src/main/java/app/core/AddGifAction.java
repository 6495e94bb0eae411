/*
 * Stateless OverlayMode value: every instance equals any other, all share one fixed hash code and
 * print as "AddGif", so INSTANCE can stand for them all.
 */
package app.core;

public final class AddGifAction implements OverlayMode {
    public static final AddGifAction INSTANCE = new AddGifAction(0);

    public AddGifAction() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AddGifAction);
    }

    public final int hashCode() {
        return 2116430747;
    }

    public final String toString() {
        return "AddGif";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public AddGifAction(int i) {
        this();
    }
}
