/*
 * Stateless marker object, reached through the shared instance, whose every copy equals every
 * other, hashes to one fixed value and prints as its class name.
 */
package app.core;

public final class DismissCurrentDialog extends NuxButtonsHolderA {
    public static final DismissCurrentDialog instance = new DismissCurrentDialog(0);

    public DismissCurrentDialog() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissCurrentDialog);
    }

    @Override
    public final int hashCode() {
        return 972815295;
    }

    @Override
    public final String toString() {
        return "DismissCurrentDialog";
    }

    public DismissCurrentDialog(int marker) {}
}
