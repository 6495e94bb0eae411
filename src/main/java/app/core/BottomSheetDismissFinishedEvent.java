/*
 * Stateless SheetEvent value with a shared INSTANCE: any two instances are equal, hash alike and
 * print as one fixed label.
 */
package app.core;

public final class BottomSheetDismissFinishedEvent implements SheetEvent {
    public static final BottomSheetDismissFinishedEvent INSTANCE = new BottomSheetDismissFinishedEvent(0);

    public BottomSheetDismissFinishedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof BottomSheetDismissFinishedEvent;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since all instances compare
        // equal.
        return -2000240049;
    }

    @Override
    public final String toString() {
        return "BottomSheetDismissFinished";
    }

    public BottomSheetDismissFinishedEvent(int i) {
    }
}
