/*
 * Runs a ProgressButton through a follow request for one user. onStart shows the spinner and
 * disables the button; onSuccess or onError hides the spinner and reports a FollowStatus3 to the
 * result listener, wrapped in a TargetHolder. The constructor sets up the base action with the
 * session, the request source and the "create" action. Each override calls the base handler before
 * doing its own UI work. On success, the response's config chooses between FOLLOWED and REQUESTED,
 * and only a followed result that was not a request refreshes the cached users.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class FollowButtonCallback extends BaseFollowAction {
    public final ProgressButton progressButton;
    public final UserCallback3 resultListener;
    public final User user;
    public final UserSession userSession;

    public FollowButtonCallback(UserSession userSession, UserCallback3 userCallback, ProgressButton progressButton, FollowRequestSource followRequestSource, User user) {
        super();
        this.userSession = userSession;
        this.progressButton = progressButton;
        this.resultListener = userCallback;
        this.user = user;
        super.session = userSession;
        super.requestSource = followRequestSource;
        super.action = "create";
        super.payload = null;
        this.enabled = true;
    }

    @Override
    public final void onError(LoadResult3 c) {
        // Each handler sits inside a begin/end trace pair, and the id returned by beginTrace must
        // be passed to the matching endTrace.
        int traceId = PerfTracer3.beginTrace(884131431);
        Checks.checkParameterNotNull(c, 0);
        super.onError(c);
        this.progressButton.setShowProgressBar(false);
        UserCallback3 userCallback = this.resultListener;
        TargetHolder target = new TargetHolder();
        target.target = FollowStatus3.FAILED;
        userCallback.onUserResult(target);
        PerfTracer3.endTrace(982017479, traceId);
    }

    @Override
    public final void onSuccess(Object obj) {
        int outerTraceId = PerfTracer3.beginTrace(2111148884);
        FeatureConfigResponse featureConfigResponse = (FeatureConfigResponse) obj;
        int innerTraceId = PerfTracer3.beginTrace(-615340838);
        Checks.checkParameterNotNull(featureConfigResponse, 0);
        super.onSuccess(featureConfigResponse);
        this.progressButton.setShowProgressBar(false);
        // Example: dualDestination true with requested false reports FOLLOWED and updates both the
        // followed user and the current user. dualDestination true with requested true reports
        // FOLLOWED and updates neither. dualDestination false reports REQUESTED.
        if (featureConfigResponse.getConfig().dualDestination) {
            UserCallback3 userCallback = this.resultListener;
            TargetHolder target = new TargetHolder();
            target.target = FollowStatus3.FOLLOWED;
            userCallback.onUserResult(target);
            if (!featureConfigResponse.requested) {
                User user = this.user;
                UserSession userSession = this.userSession;
                UserExtKt.updateFollowState(userSession, user);
                User currentUser = UiHelpers.getCurrentUser(userSession);
                UserExtKt.updateCurrentUser(userSession, currentUser);
            }
        } else {
            UserCallback3 userCallback = this.resultListener;
            TargetHolder target = new TargetHolder();
            target.target = FollowStatus3.REQUESTED;
            userCallback.onUserResult(target);
        }
        PerfTracer3.endTrace(-1686429514, innerTraceId);
        PerfTracer3.endTrace(-1268957885, outerTraceId);
    }

    @Override
    public final void onStart() {
        int traceId = PerfTracer3.beginTrace(806739970);
        super.onStart();
        ProgressButton progressButton = this.progressButton;
        progressButton.setShowProgressBar(true);
        ViewUtils2.setEnabledState(progressButton, -1179175935, false);
        PerfTracer3.endTrace(1090941320, traceId);
    }

}
