/*
 * Click handler for one share target: on invoke it passes the captured context, resolved activity
 * info, new-task flag, label and boxed timestamp to ShareLauncher.LAUNCHER, then closes the
 * ShareSink it was given.
 */
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ShareTargetLauncher implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean forceNewTask;
    public final CharSequence label;
    public final long timestamp;

    public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, CharSequence charSequence, long j, boolean z) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.forceNewTask = z;
        this.label = charSequence;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean forceNewTask = this.forceNewTask;
        CharSequence label = this.label;
        long timestamp = this.timestamp;
        ShareSink sink = (ShareSink) obj;
        ShareLauncher.LAUNCHER.invoke(context, resolveInfo, forceNewTask, label, ComposeStateHelper.boxLong(timestamp));
        // Close runs only after the launcher call returns, so if that call throws, the sink stays
        // open.
        sink.close();
        return UnitValue.DEFAULT;
    }
}
