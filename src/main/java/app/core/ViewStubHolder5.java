/*
 * Binds an avatar click listener onto a view, with its style chosen from a mobile config flag read
 * through the holder's session. The style is 1 when the flag is enabled and 2 otherwise. The stub,
 * loader and binder fields are not used here.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

public final class ViewStubHolder5 {
    public AnalyticsModule binder;
    public ViewStub stub;
    public ViewLoader loader;
    public UserSession session;

    public static final void bindStub(View view, ClickTarget clickTarget, ViewStubHolder5 holder, String text) {
        MobileConfigContext mobileConfig = ViewUtils.getMobileConfig(holder.session);
        int style = CollectionUtils.isConfigEnabled(MobileConfigNamespace.NAMESPACE, mobileConfig, 36323358761306615L) ? 1 : 2;
        // The listener receives the text and click target unchanged, along with the chosen style.
        ViewClickBinder.bind(new AvatarClickListener(text, clickTarget, style), view);
    }
}
