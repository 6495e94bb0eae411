/*
 * Undo action treated as a stateless value: every UndoAction2 equals every other one and shares
 * one fixed hash code.
 */
package app.core;

public final class UndoAction2 extends ActionBase {

    /**
     * The global instance of the Undo action.
     */
    public static final UndoAction2 UNDO = new UndoAction2();

    public UndoAction2() {
        // Only the resource id 2131970538 differs from the super call in RedoAction.
        super(null, null, null, 2131970538, true, true, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndoAction2);
    }

    @Override
    public final int hashCode() {
        return -255052347;
    }

    @Override
    public final String toString() {
        return "Undo";
    }
}
