/*
 * Forwards the action name carried by errorAction to errorTarget as a UI_ACTION dispatch, and logs
 * a warning instead of failing when the holder rejects it.
 */
package app.core;

public final class ActionErrorTask implements Runnable {
    public final CardHolder errorTarget;
    public final MarkerM errorAction;

    public ActionErrorTask(final CardHolder errorTarget, final MarkerM errorAction) {
        super();
        this.errorTarget = errorTarget;
        this.errorAction = errorAction;
    }

    @Override
    public final void run() {
        try {
            final CardHolder errorTarget = this.errorTarget;
            final String actionName = ((ActionPayload)this.errorAction).actionName;
            errorTarget.dispatch(Constants.UI_ACTION, actionName);
        }
        catch (IllegalArgumentException ex) {
            final StringBuilder sb = CollectionUtils.newStringBuilder();
            StringAppender.appendTo("Error processing ui action ", sb);
            Logger2.warn("CommentListComponent", sb.append(this.errorAction).toString());
        }
    }
}
