/*
 * Keeps a list of sandboxes and the index of the selected one, and cycles through them.
 * loadSandboxes reads the stored list from the repository, sorts it with SandboxUtils against the
 * current sandbox and points selectedIndex at that sandbox. switchToNextSandbox advances the
 * index, saves the choice, notifies the current activity and launches two tasks. Both methods hold
 * the switcher's monitor. sandboxes is assigned only in loadSandboxes, so that method has to run
 * before the first switch.
 */
package app.core;

import android.app.Activity;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class SandboxSwitcher {
    public volatile List sandboxes;
    public SandboxRepository repository;
    public volatile int selectedIndex;

    /**
     * Only a current screen that is an Activity implementing ActivityCallbacks is notified; any
     * other screen is skipped.
     */
    @NeverInline
    public static final void refreshCurrentActivity() {
        CurrentScreen screen = ActivityProvider.getCurrent();
        if (screen instanceof Activity) {
            Activity activity = (Activity) screen;
            if (activity != null && activity instanceof ActivityCallbacks) {
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) activity;
                if (activityCallbacks != null) {
                    activityCallbacks.onSandboxChanged(SandboxEventFactory.create());
                }
            }
        }
    }

    public static final void loadSandboxes(SandboxSwitcher sandboxSwitcher) {
        synchronized (sandboxSwitcher) {
            SandboxRepository sandboxRepository = sandboxSwitcher.repository;
            List list = (List) DBUtil__DBUtil_androidKt.A03(sandboxRepository.store.flow, new LambdaDispatcher7(7));
            SandboxHost host = sandboxRepository.host;
            sandboxSwitcher.sandboxes = SandboxUtils.sort(list, host.getCurrentSandbox());
            SandboxEntry current = SandboxUtils.findCurrent(host.getCurrentSandbox());
            Iterator it = sandboxSwitcher.sandboxes.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Falls back to the first entry when the current sandbox is not listed
                    i = 0;
                    break;
                } else if (Preconditions2.areEqual(((SandboxEntry) it.next()).id, current.id)) {
                    break;
                } else {
                    i++;
                }
            }
            sandboxSwitcher.selectedIndex = i;
        }
    }

    public final synchronized void switchToNextSandbox() {
        if (!this.sandboxes.isEmpty()) {
            // The index wraps around, so with three sandboxes index 2 moves to 0; an empty list
            // leaves the state unchanged.
            this.selectedIndex = (this.selectedIndex + 1) % this.sandboxes.size();
            this.repository.select((SandboxEntry) this.sandboxes.get(this.selectedIndex));
            refreshCurrentActivity();
            // Both tasks are launched only after the new selection has been saved and the activity
            // notified.
            CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, new MultiTaskContinuation(this, null, 3), IgApplicationScope.getScope(734));
            CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, new SuspendTask6(this, null, 12), IgApplicationScope.getScope(734));
        }
    }
}
