/*
 * Cancel listener whose kind picks the action. Any nonzero kind casts target to
 * AccountLinkFragment and cancels it. Kind 0 passes FailureSource.class.toString() as the message
 * to Preconditions.fail.
 */
package app.core;

public final class TaggedCancelListener implements CancelListener {
    public final int kind;
    public final Object target;
    
    public TaggedCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
        if (kind != 0) {
            AccountLinkFragment.cancel((AccountLinkFragment) target);
        } else {
            Object fs = FailureSource.class;
            String msg = fs.toString();
            Preconditions.fail(msg);
        }
    }
}
