/*
 * Redo action treated as a stateless value: every RedoAction equals every other one and shares one
 * fixed hash code.
 */
package app.core;

public final class RedoAction extends ActionBase {

    /**
     * The global instance of the Redo action.
     */
    public static final RedoAction REDO = new RedoAction();

    public RedoAction() {
        // Only the resource id 2131970531 differs from the super call in UndoAction2.
        super(null, null, null, 2131970531, true, true, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RedoAction);
    }

    @Override
    public final int hashCode() {
        return -255150369;
    }

    @Override
    public final String toString() {
        return "Redo";
    }
}
