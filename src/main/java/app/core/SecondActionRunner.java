/*
 * When run, calls ActionTray.removeFragment with the callback's fragment manager, skipping the
 * call when the manager is null or its state is already saved.
 */
package app.core;

public final class SecondActionRunner implements Runnable {
    public final ApiCallback2 holder;

    public SecondActionRunner(ApiCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        FragmentManagerRef fm = holder.fragmentManager;
        if (fm == null || fm.isStateSaved()) return;
        ActionTray.removeFragment(fm);
    }
}
