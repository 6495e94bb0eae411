/*
 * When run, fetches the view with ViewHolderRef.getView for its holder and passes it to
 * ViewSetters.setGone.
 */
package app.core;

public final class ViewResolveRunnerM implements Runnable {
    public final ViewHolderRef holder;

    public ViewResolveRunnerM(ViewHolderRef holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(ViewHolderRef.getView(holder), 1819490209);
    }
}
