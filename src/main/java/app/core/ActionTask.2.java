/*
 * Bundles a case index with two untyped values for a task; both constructors fill the same three
 * fields and differ only in the order they take their arguments.
 */
package app.core;

public final class ActionTask extends TaskBase {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionTask(ActionHost2 parent, ActionListener listener, int index) {
        this.caseIndex = index;
        this.second = parent;
        this.first = listener;
    }

    public ActionTask(int index, Object secondValue, Object firstValue) {
        this.caseIndex = index;
        this.first = firstValue;
        this.second = secondValue;
    }
}
