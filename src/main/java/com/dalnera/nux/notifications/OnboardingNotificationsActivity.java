/*
 * Shows a learn-more screen for notification onboarding and, on exit, opens a link back into the
 * app. initFromArguments reads the user session from the activity's launch arguments, keeps it and
 * the optional exit host, and navigates to a LearnMoreController with the same arguments.
 * openExitUrl builds a URI with a fixed scheme and the stored host, or a default host when none
 * was passed. The other overrides return fixed values: no title, no content layout, no exit
 * animation and no swipe-back.
 */
package com.dalnera.nux.notifications;

import app.core.ActivityLauncher2;
import app.core.BundleCompat;
import app.core.BundleSerializers;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.FragmentTransaction2;
import app.core.LearnMoreController;
import app.core.QrShareHelper;
import app.core.SessionHolder7;
import app.core.StatusBarHelper;
import app.core.StringResolver;
import app.core.UserSessionHolder5;
import app.core.ViewBundleHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class OnboardingNotificationsActivity extends BaseFragmentActivity implements StatusBarHelper {
    public String exitUrlHost;
    public UserSession userSession;

    @Override
    public final SessionHolder7 getSessionHolder() {
        return this.userSession;
    }

    @Override
    public final void initFromArguments(Bundle bundle) {
        // When the arguments are missing or hold no session, nothing is stored and no screen is
        // shown, so both session getters return null.
        Bundle bundleMyBundle = BundleCompat.getActivityArguments(this);
        if (bundleMyBundle != null) {
            UserSession userSession = BundleSerializers.userSessionSerializer.read(bundleMyBundle);
            if (userSession != null) {
                this.userSession = userSession;
                // May be null. openExitUrl then falls back to the default host.
                this.exitUrlHost = bundleMyBundle.getString("extra_exit_url_host");
                FragmentTransaction2 transaction = BundleCompat.createTransaction(this, userSession);
                ViewBundleHelpers.setArgsAndNavigate(bundleMyBundle, new LearnMoreController(), transaction);
            }
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final UserSessionHolder5 getContextHolder() {
        return this.userSession;
    }

    @Override
    public final String getModuleName() {
        return "local";
    }

    @Override
    public final int getContentLayoutId() {
        return 0;
    }

    @Override
    public final boolean shouldAnimateExit() {
        return false;
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public final void openExitUrl(int i) {
        Intent intentResolveIntent = QrShareHelper.defaultResolver.get().resolveIntent(this, 0);
        Uri.Builder builderScheme = new Uri.Builder().scheme("instagram");
        String str = this.exitUrlHost;
        if (str == null) {
            str = StringResolver.resolve(Constants.defaultHost);
        }
        CommonUtils.setIntentData(intentResolveIntent, builderScheme.authority(str));
        ActivityLauncher2.startActivity(this, intentResolveIntent);
    }

    @Override
    public final void onDismissed() {
    }
}
