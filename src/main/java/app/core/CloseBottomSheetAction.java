/*
 * Stateless SheetAction2 value shared as INSTANCE; equals accepts any instance of the class,
 * hashCode returns one fixed constant and toString a fixed name.
 */
package app.core;

public final class CloseBottomSheetAction implements SheetAction2 {
    public static final CloseBottomSheetAction INSTANCE = new CloseBottomSheetAction(0);

    public CloseBottomSheetAction() {
    }

    @Override
    public final boolean equals(Object object) {
        // Null fails instanceof, so equals(null) returns false.
        return this == object || object instanceof CloseBottomSheetAction;
    }

    @Override
    public final int hashCode() {
        return -1558253434;
    }

    @Override
    public final String toString() {
        return "CloseBottomSheet";
    }

    public CloseBottomSheetAction(int i) {
    }
}
