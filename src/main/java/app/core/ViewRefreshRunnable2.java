/*
 * Runnable that casts its target to LeadGenQuestionViewHolder and scrolls that holder's container
 * in direction 130. A target of any other type throws ClassCastException.
 */
package app.core;

public final class ViewRefreshRunnable2 implements Runnable {
    public final RefreshTarget target;

    public ViewRefreshRunnable2(RefreshTarget refreshTarget) {
        this.target = refreshTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((LeadGenQuestionViewHolder) this.target).scrollContainer.scrollInDirection(130);
    }
}
