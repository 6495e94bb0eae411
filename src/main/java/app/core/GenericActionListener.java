/*
 * Sheet delegate that holds its callbacks as plain Objects and runs them through
 * FunctionCalls.invokeAction on confirm and cancel. The type and the two targets are only stored.
 */
package app.core;

public final class GenericActionListener implements SheetDelegate {
    public final int type;
    public final Object firstTarget;
    public final Object onConfirm;
    public final Object onCancel;
    public final Object secondTarget;

    /**
     * Argument order differs from field order: the second argument is firstTarget, the third is
     * secondTarget, the fourth is onConfirm and the fifth is onCancel.
     */
    public GenericActionListener(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = i;
        this.firstTarget = obj;
        this.onConfirm = obj3;
        this.onCancel = obj4;
        this.secondTarget = obj2;
    }

    @Override
    public final void confirm() {
        FunctionCalls.invokeAction(this.onConfirm);
    }

    @Override
    public final void cancel() {
        FunctionCalls.invokeAction(this.onCancel);
    }
}
