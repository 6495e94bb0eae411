/*
 * Runnable that refreshes a tray held in live data: it clears the current ReelsTrayFragment value,
 * then reads the value again and updates it with the captured text, items and flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class SessionUpdateRunnable implements Runnable {
    public final boolean flag;
    public final List items;
    public final AdSlotHost controller;
    public final String text;

    @NeverInline
    public SessionUpdateRunnable(AdSlotHost controller, String str, List items, boolean z) {
        this.controller = controller;
        this.text = str;
        this.items = items;
        this.flag = z;
    }

    @Override
    public final void run() {
        AdSlotHost feedViewModelController = this.controller;
        FeedContext2 feedContext = feedViewModelController.args;
        // When args is null, createArgs supplies the context; the same fallback is repeated before
        // the update step.
        if (feedContext == null) {
            feedContext = feedViewModelController.createArgs();
        }
        ReelsTrayFragment reelsTrayFragment = (ReelsTrayFragment) LiveDataProvider.getLiveData(feedContext).getValue();
        // A null live-data value skips the clear; the update still looks up the value on its own.
        if (reelsTrayFragment != null) {
            reelsTrayFragment.clearTray();
        }
        FeedContext2 feedContext2 = feedViewModelController.args;
        if (feedContext2 == null) {
            feedContext2 = feedViewModelController.createArgs();
        }
        ReelsTrayFragment reelsTrayFragment2 = (ReelsTrayFragment) LiveDataProvider.getLiveData(feedContext2).getValue();
        // The update gets the text, items and flag exactly as captured at construction.
        if (reelsTrayFragment2 != null) {
            reelsTrayFragment2.updateTray(this.text, this.items, this.flag);
        }
    }
}
