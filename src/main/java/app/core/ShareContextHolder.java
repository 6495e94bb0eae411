/*
 * Plain holder for a share flow's session, context, entry point, presenter, listener and analytics
 * object; no logic.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ShareContextHolder {
    public StickerViewHolder2 analytics;
    public AnalyticsModule listener;
    public UserSession session;
    public Context context;
    public AdapterHelper presenter;
    public String entryPoint;
}
