/*
 * Holder pairing a context and user session with a banner state and a banner component.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.banner.IgdsBanner;

public final class SessionBannerHolder {
    public Context context;
    public UserSession userSession;
    public BannerState state;
    public IgdsBanner banner;
}
