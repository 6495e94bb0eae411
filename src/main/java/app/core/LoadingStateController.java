/*
 * Does a one-time setup of the loading state. After checking the session and share config, it
 * invokes the callback, then shows the thumbnail tray's composer, a resource-string label and the
 * counter. It copies a session-derived name into the share config and finally sets the adapter
 * state to -2.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class LoadingStateController {
    public MediaAdapter2 adapter;
    public boolean started;

    public final void start(Context context, UserSession userSession, ShareConfig shareConfig, MediaThumbnailTray mediaThumbnailTray, Function0 function0) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(shareConfig);
        // Runs only once per controller.
        if (this.started) {
            return;
        }
        this.started = true;
        // The callback runs before any tray change, and only on the first call.
        function0.invoke();
        mediaThumbnailTray.setComposerVisible(true, true);
        mediaThumbnailTray.bind(true, context.getResources().getString(2131966565), true);
        mediaThumbnailTray.setCounterVisible(true);
        shareConfig.name = ResourceNames.getName(userSession);
        int count = ResourceNames.getCount(userSession);
        // The count is always read, but it is copied into the share config only when this mobile
        // config flag is on.
        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36322662978635490L)) {
            shareConfig.setCount(count);
        }
        // The adapter field must be assigned before start is called, because it is dereferenced
        // here.
        this.adapter.setState(-2);
    }
}
