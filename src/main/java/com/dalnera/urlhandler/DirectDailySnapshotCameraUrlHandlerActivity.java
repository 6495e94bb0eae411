/*
 * Opens the direct daily snapshot camera from a deep link. A logged-out user is sent to login; a
 * logged-in user whose extras hold a non-empty URL gets a camera view model built for the current
 * user, which is stored in a bundle with the camera entry point and shown in a
 * TransparentModalActivity. The activity then finishes on every path, including after the login
 * redirect.
 */
package com.dalnera.urlhandler;

import X.ActivityHelper2;
import X.ActivityLauncher;
import X.AnalyticsSession2;
import X.BoolUtils;
import X.CameraEntryPoint;
import X.DirectCameraFactory;
import X.ErrorMarkerLogger;
import X.FragmentLauncher;
import X.ListUtils4;
import X.LoginRedirector;
import X.SnapshotViewModelFactory;
import X.StringResources;
import X.TraceLogger;
import X.ViewUtils2;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.service.session.UserSession;

public final class DirectDailySnapshotCameraUrlHandlerActivity
extends BaseFragmentActivity {
    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        Bundle bundle = FragmentLauncher.getExtras(this);
        return ActivityHelper2.resolveSession(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n = TraceLogger.start(-1423316948);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        AnalyticsSession2 analyticsSession2 = ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this));
        if (!analyticsSession2.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirect(this, extras, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        } else {
            String url;
            // Null extras or a missing URL both collapse to the empty string, so the single length
            // check below covers all three cases.
            if (extras == null || (url = ListUtils4.getUrl(extras)) == null) {
                url = "";
            }
            // The URL's content is not read further; only whether it is non-empty decides if the
            // camera opens.
            if (url.length() != 0) {
                UserSession userSession = BoolUtils.toUserSession(ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
                DirectCameraViewModel model = DirectCameraFactory.create(SnapshotViewModelFactory.create(ListUtils4.getCurrentUser(userSession), null, null), userSession);
                Bundle args = ViewUtils2.newBundle();
                // The view model and the entry point go under keys taken from StringResources
                // entries 151 and 150.
                args.putParcelable(StringResources.getString(151), model);
                CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON;
                // The entry point is logged before being stored in the arguments.
                ErrorMarkerLogger.logEntry(entryPoint);
                args.putSerializable(StringResources.getString(150), entryPoint);
                ActivityLauncher.launch(this, args, userSession, TransparentModalActivity.class, "direct_daily_snapshot_fragment").show(this);
                // Zero for both animation ids suppresses the window transition, so the handoff to
                // the modal is not animated.
                this.overridePendingTransition(0, 0);
            }
        }
        this.finish();
        TraceLogger.stop(-750928813, n);
    }
}
