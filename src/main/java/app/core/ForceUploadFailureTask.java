/*
 * Shows a debug toast announcing a forced upload failure, naming the item and how many failures
 * have been forced so far out of the configured limit.
 */
package app.core;

import android.content.Context;

public final class ForceUploadFailureTask implements Runnable {
    public final Context context;
    public final String name;
    public final int currentCount;
    public final String message;

    /**
     * Parameter order differs from field order: the third argument is the message and the fourth
     * is the count.
     */
    public ForceUploadFailureTask(Context context2, String str, String str2, int i) {
        this.context = context2;
        this.name = str;
        this.currentCount = i;
        this.message = str2;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Force upload failure: ", newStringBuilder);
        StringBuilderUtils.appendString(this.name, newStringBuilder);
        StringBuilderUtils.appendString(" [", newStringBuilder);
        // Example: name "photo", count 2 and a limit of 5 give the prefix "Force upload failure:
        // photo [2 of 5] ", which buildString then combines with the message.
        newStringBuilder.append(this.currentCount);
        StringBuilderUtils.appendString(" of ", newStringBuilder);
        // The limit is read from the global setting each time the task runs, not when the task is
        // built.
        newStringBuilder.append(GlobalSettings.UPLOAD_FAILURE_SETTING.get().getLimit());
        StringBuilderUtils.appendString("] ", newStringBuilder);
        ToastHelper.show(context2, CollectionUtils.buildString(this.message, newStringBuilder), "Debug", 1);
    }
}
