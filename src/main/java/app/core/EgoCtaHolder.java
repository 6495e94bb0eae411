/*
 * Holder collecting a context, analytics client, user session, banner parameters and a user detail
 * fragment.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class EgoCtaHolder {
    public Context context;
    public AnalyticsClient analyticsClient;
    public UserSession userSession;
    public IgxfbNetEgoCTABannerParams params;
    public UserDetailFragment fragment;
}
