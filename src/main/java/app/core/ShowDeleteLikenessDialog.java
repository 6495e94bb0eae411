/*
 * Navigation action that shows the delete-likeness dialog; every instance equals the shared
 * INSTANCE.
 */
package app.core;

public final class ShowDeleteLikenessDialog implements NavigationAction {
    public static final ShowDeleteLikenessDialog INSTANCE = new ShowDeleteLikenessDialog(0);

    public ShowDeleteLikenessDialog() {
    }

    public ShowDeleteLikenessDialog(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowDeleteLikenessDialog);
    }

    @Override
    public final int hashCode() {
        return 1584047802;
    }

    @Override
    public final String toString() {
        return "ShowDeleteLikenessDialog";
    }
}
