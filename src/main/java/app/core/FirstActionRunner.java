/*
 * When run, passes the callback's fragment manager to ActionTray.showFragment and does nothing
 * while no manager is set.
 */
package app.core;

public final class FirstActionRunner implements Runnable {
    public final ApiCallback2 holder;

    public FirstActionRunner(ApiCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        FragmentManagerRef fm = holder.fragmentManager;
        if (fm == null) return;
        ActionTray.showFragment(fm);
    }
}
