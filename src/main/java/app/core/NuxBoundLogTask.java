/*
 * Runnable that shows a toast with the item's tag label, then " NUX bound at ", then the current
 * time formatted by DateFormatter.
 */
package app.core;

import android.content.Context;

public final class NuxBoundLogTask implements Runnable {
    public final Context context;
    public final ItemThreadHolder logger;
    public final ThreadGenAiItem state;

    public NuxBoundLogTask(Context context2, ItemThreadHolder itemThreadHolder, ThreadGenAiItem nuxState) {
        this.context = context2;
        this.logger = itemThreadHolder;
        this.state = nuxState;
    }

    @Override
    public final void run() {
        String formatTime = DateFormatter.formatTime(System.currentTimeMillis());
        StringBuilder sb = LoadMoreFooterAdapter.newBuilder();
        Integer tag = this.state.getTag();
        // When getTag returns null, the label lookup is skipped and null is passed to Texts.append
        // instead.
        Texts.append(tag != null ? ItemThreadHolder.labelFor(tag) : null, sb);
        String message = LoadMoreFooterAdapter.appendAndBuild(" NUX bound at ", formatTime, sb);
        ToastHelper.show(this.context, message);
    }
}
