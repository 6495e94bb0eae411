/*
 * Inflates the profile banner notice layout and sets composed content on it, built by a lambda
 * that receives this object. The fields are therefore available to that content when it runs.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.compose.view.MetaComposeView;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ProfileComposeBanner {
    public Context context;
    public AnalyticsModule analyticsModule;
    public UserSession session;
    public BannerModel bannerModel;
    public BannerDismissListener dismissListener;

    public final View createBannerView(ViewGroup viewGroup) {
        // The view is inflated without being attached to the parent, so the caller must add it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.profile_compose_banner_notice, viewGroup, false);
        ((MetaComposeView) inflate).setContent(ComposableLambdas.create(new BannerContentLambda(this, 28), -591688967));
        return inflate;
    }
}
