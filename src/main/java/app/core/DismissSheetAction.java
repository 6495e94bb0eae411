/*
 * A stateless sheet action that requests the sheet be dismissed. Every instance equals every
 * other, so any instance matches the shared INSTANCE.
 */
package app.core;

public final class DismissSheetAction implements SheetAction {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction(0);

    public DismissSheetAction() {
    }

    public DismissSheetAction(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissSheetAction);
    }

    @Override
    public final int hashCode() {
        return -1617045173;
    }

    @Override
    public final String toString() {
        return "DismissSheet";
    }
}
