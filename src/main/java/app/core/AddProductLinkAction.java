/*
 * Stateless OverlayMode value: every instance equals any other, all share one fixed hash code and
 * print as "AddProductLink", so the shared INSTANCE can represent every one of them.
 */
package app.core;

public final class AddProductLinkAction implements OverlayMode {
    public static final AddProductLinkAction INSTANCE = new AddProductLinkAction(0);

    public AddProductLinkAction() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AddProductLinkAction);
    }

    public final int hashCode() {
        return -1243171232;
    }

    public final String toString() {
        return "AddProductLink";
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public AddProductLinkAction(int i) {
        this();
    }
}
