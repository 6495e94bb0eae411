/*
 * Routes a follow-related response by its action string. SHOW_EDUCATION opens the educational
 * bottom sheet. SHOW_RISKY_ACTOR builds connection info from the response and opens the
 * risky-actor bottom sheet for a FollowerModel wrapping the repository's model data. LAUNCH_TASK
 * dispatches a follow suspend lambda in the activity's scope with both flags. Any other action,
 * including one matching no name, does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.UKTeenOSAConnectionInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.ConfirmFollowerUtil;

import redex.$StoreFenceHelper;

public final class TeenOsaFollowActionHandler implements ActionHandler {
    public final FragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final DataSource7 dataSource;
    public final FollowerRepository repository;
    /**
     * Both flags are used only in the LAUNCH_TASK branch, where they are passed unchanged to the
     * follow lambda.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TeenOsaFollowActionHandler(FragmentActivity activity, AnalyticsModule analyticsModule,
                                      UserSession session, DataSource7 dataSource,
                                      FollowerRepository repository, boolean firstFlag, boolean secondFlag) {
        this.activity = activity;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.repository = repository;
        this.dataSource = dataSource;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void onResponse(ResponseHolder responseData) {
        // Read once here for routing; only the risky-actor branch reads the other fields.
        String action = responseData.innerData.getStringField(1348317358);

        if (Preconditions.areEqual(action, ActionTypeNames.nameOf(Constants.SHOW_EDUCATION))) {
            ConfirmFollowerUtil.showEducationalBottomSheet(activity, analyticsModule, session, dataSource, repository);
        } else if (Preconditions.areEqual(action, ActionTypeNames.nameOf(Constants.SHOW_RISKY_ACTOR))) {
            // Uses the same field key as action, so connectionInfo.action ends up equal to the
            // action just matched.
            String analyticsId = responseData.innerData.getStringField(1348317358);
            Integer ageLimit = ResourceStrings.getIntegerField(responseData.innerData, -1580206298);
            String ageLimitCategory = responseData.innerData.getStringField(1375046891);
            Integer birthYear = ResourceStrings.getIntegerField(responseData.innerData, -1269244768);

            UKTeenOSAConnectionInfoImpl connectionInfo = new UKTeenOSAConnectionInfoImpl("XDTUKTeenOSAConnectionInfo");
            connectionInfo.action = analyticsId;
            connectionInfo.ageLimit = ageLimit;
            connectionInfo.ageLimitCategory = ageLimitCategory;
            connectionInfo.birthYear = birthYear;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The follower model pairs an ExperimentHash built from empty arguments and a fixed
            // code with a tree node taken from the repository's model data.
            ConfirmFollowerUtil.INSTANCE.showRiskyActorBottomSheet(
                    activity,
                    connectionInfo,
                    analyticsModule,
                    session,
                    dataSource,
                    new FollowerModel(new ExperimentHash(EmptyArguments.INSTANCE, 822391114),
                            MapFactory.getTreeNode(repository.modelData, 736774217)));
        } else if (Preconditions.areEqual(action, ActionTypeNames.nameOf(Constants.LAUNCH_TASK))) {
            // The lambda runs in a scope obtained from the activity.
            ActivityScope scope = ActivityScopes.of(activity);
            ExceptionFactory2.dispatchEvent(
                    new FollowSuspendLambda(activity, session, dataSource, repository, null, 2, firstFlag, secondFlag),
                    scope);
        }
    }
}
