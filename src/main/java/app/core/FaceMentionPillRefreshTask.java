/*
 * Runnable that clears a flag on the manager's pill state and then refreshes the manager's pills.
 * The order means the refresh runs after the flag is cleared.
 */
package app.core;

import com.dalnera.creation.facementionpill.FaceMentionPillManager;

public final class FaceMentionPillRefreshTask implements Runnable {
    public final FaceMentionPillManager manager;

    public FaceMentionPillRefreshTask(FaceMentionPillManager manager2) {
        this.manager = manager2;
    }

    @Override
    public final void run() {
        FaceMentionPillManager manager2 = this.manager;
        PillStateFlags.clearFlag(manager2.pillState);
        FaceMentionPillManager.refreshPills(manager2);
    }
}
