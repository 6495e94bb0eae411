/*
 * Runnable that chooses which container a direct thread panel opens in and then launches it. If
 * the host activity has a layout_direct_thread view, the panel is marked twoPane and uses that
 * view. Otherwise a sampled event is reported and modal_container is used. In both cases the panel
 * is given its container, marked ready and launched, and then a LaunchCompleteTask for the host is
 * posted to the main thread.
 */
package app.core;

import android.app.Activity;

import info.sunista.app.R;

public final class DirectThreadLaunchTask implements Runnable {
    public final InboxRequest host;
    public final DirectThreadPanel panel;

    public DirectThreadLaunchTask(DirectThreadPanel panel, InboxRequest host) {
        this.host = host;
        this.panel = panel;
    }

    @Override
    public final void run() {
        InboxRequest host = this.host;
        Activity activity = host.activity;
        // Default container. Only the fallback branch replaces it.
        int containerId = R.id.layout_direct_thread;
        DirectThreadPanel panel;
        if (activity.findViewById(R.id.layout_direct_thread) != null) {
            panel = this.panel;
            // twoPane is set only on this branch. On the fallback branch the panel keeps its
            // current value.
            panel.twoPane = true;
        } else {
            // Two-pane container is missing: report it and fall back to the modal container
            Integer category = Constants.EVENT_CATEGORY;
            ReportEvent event = EventReporter.instance.createEvent(false, "DirectThreadLauncher_TwoPaneContainerMissing", 245701013, 0);
            // createEvent may return null or an event that is not sampled. Then nothing is
            // reported, but the fallback container is still used.
            if (event != null && event.isSampled()) {
                event.annotate("message", "layout_direct_thread container not found during async launch");
                event.annotate(KeyStrings.get(78), "layout_direct_thread");
                event.annotate("operation", "two_pane_modal_launch");
                event.annotate("fallback_used", "true");
                EventReporter.attachCategory(event, category);
                event.report();
            }
            panel = this.panel;
            containerId = R.id.modal_container;
        }
        panel.containerId = containerId;
        panel.ready = true;
        panel.launch();
        MainThread.post(new LaunchCompleteTask(host));
    }
}
