/*
 * Confirms incoming follow requests and shows the teen-safety bottom sheets that can come before a
 * confirmation. confirmFollower and launchConfirmFollowerFlow check two mobile-config gates. With
 * both gates off they confirm directly: either through the suspending state machine in
 * confirmFollowRequest, or through a launcher dispatched in the activity's coroutine scope. With
 * either gate on, they run a UKTeenOSAConnectionInfoQuery through fetchTeenOsaConnectionInfo and
 * hand its result to a callback handler. onConnectionInfoSelected maps a connection type to an
 * educational or a risky-actor sheet, and each sheet logs an impression. confirmFollowRequest
 * loads through the DataSource7, submits the decision by one of two request paths, and passes the
 * success or error back to the same data source.
 */
package com.dalnera.user.follow;

import X.AccessibilityUtils3;
import X.ActivityScope;
import X.AnalyticsEvent2;
import X.AnalyticsModule;
import X.AnalyticsProvider;
import X.AudioLevelPollingTask;
import X.BooleanFlag;
import X.BottomSheetController3;
import X.BottomSheetFragment;
import X.BottomSheetLauncher;
import X.BottomSheetState;
import X.BottomSheetStateListener;
import X.CallInputData;
import X.ClickBinder4;
import X.ClickDispatcher27;
import X.CollectionUtils;
import X.ComposeSkipper;
import X.ConfirmFlowLauncher;
import X.ConfirmFollowRequestContinuation;
import X.ConfirmFollowerBottomSheetFragment;
import X.Constants;
import X.CoroutineScopes;
import X.CoroutineState;
import X.DataSource7;
import X.EmptyValues;
import X.ErrorDetail;
import X.ErrorResult;
import X.EventAction;
import X.ExceptionFactory2;
import X.ExperimentHash;
import X.FollowEventContext;
import X.FollowLogData;
import X.FollowLoggingContext;
import X.FollowNavigator;
import X.FollowRequestApi;
import X.FollowRequestApiProvider;
import X.FollowRequestSnapshot;
import X.FollowSourceInfo;
import X.FollowerRepository;
import X.FollowerSnapshot;
import X.FrictionCategoryItem;
import X.GraphQLOperation;
import X.GraphQlCallInputProvider;
import X.GraphQlParams;
import X.LazyFactory;
import X.LazyValue;
import X.LiveCallFactory;
import X.MapFactory;
import X.MobileConfigProvider;
import X.NoOpFailureHandlerD;
import X.NoOpListener27;
import X.NoVariables;
import X.NoVariables2;
import X.PandoRequestFactory;
import X.Preconditions;
import X.ProfileSource;
import X.QueryExecutorProvider;
import X.QueryParamsBuilder;
import X.ReportDialogBuilder;
import X.ResponseHolder;
import X.Result2;
import X.ResultChecks;
import X.RiskActorType;
import X.RiskyActorClickListener;
import X.RiskyActorSnapshot;
import X.ServiceFactory8;
import X.SessionUtils2;
import X.SheetBuilder;
import X.StringTable;
import X.StringTable4;
import X.SuccessResult2;
import X.SuspendContinuation;
import X.TeenOsaActionHandler;
import X.TeenOsaCallback;
import X.TeenOsaFollowActionHandler;
import X.TeenOsaTypeResolver;
import X.TreeFields;
import X.TreeNode;
import X.UnitValue;
import X.UserIdResolver;
import X.UserIdType;
import X.VestaNetworkResponseHandler;
import X.ViewUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.UKTeenOSAConnectionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Has no instance fields; only confirmFollower and onConnectionInfoSelected need an instance.
 */
public final class ConfirmFollowerUtil {
    /**
     * Shared instance built with the int constructor.
     */
    public static final ConfirmFollowerUtil INSTANCE = new ConfirmFollowerUtil(0);

    /**
     * Created on first getValue; confirmFollowRequest's error path casts the value to
     * ReportDialogBuilder to decide whether to show a report dialog.
     */
    public static final LazyValue riskyActorHelper = LazyFactory.create(new ServiceFactory8(77));

    public ConfirmFollowerUtil() {}

    /**
     * Suspending state machine that optionally opens the profile, awaits dataSource7.load, then
     * submits accept or decline and hands the outcome to fetch (success) or save (error). It
     * returns COROUTINE_SUSPENDED whenever a step suspends and is re-entered with the same
     * continuation to carry on.
     */
    public static final Object confirmFollowRequest(Context context, UserSession userSession, DataSource7 dataSource7,
            ConfirmFollowerUtil confirmFollowerUtil, FollowRequestSnapshot followRequestSnapshot,
            SuspendContinuation continuation, boolean accepted, boolean inline, boolean openProfile) {
        FollowerSnapshot followerSnapshot = followRequestSnapshot;
        UserSession currentSession = userSession;
        DataSource7 currentDataSource = dataSource7;
        Context currentContext = context;
        ConfirmFollowRequestContinuation confirmFollowRequestContinuation;
        int previousLabel;
        // Reuses the caller's continuation only if it is this method's own (variant 0) with the
        // high resume bit set; any other continuation is wrapped in a fresh one.
        if (continuation instanceof ConfirmFollowRequestContinuation
                && (confirmFollowRequestContinuation = (ConfirmFollowRequestContinuation) continuation).variant == 0
                && ((previousLabel = confirmFollowRequestContinuation.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume bit, so a stored 0x80000001 becomes
            // label 1.
            confirmFollowRequestContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            confirmFollowRequestContinuation = new ConfirmFollowRequestContinuation(confirmFollowerUtil, continuation, 0);
        }
        Object obj = confirmFollowRequestContinuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = confirmFollowRequestContinuation.label;
        boolean defaultFlag = false;
        // Resumes at the label saved in the continuation; label 2 skips straight to the response handling.
        handleResponse: {
            int flagValue;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            // Any label outside 0 to 4 is not a state this method ever stores, so
                            // it fails.
                            throw CollectionUtils.throwIllegalState();
                        }
                        ResultChecks.throwOnFailure(obj);
                        // Labels 3 and 4 mean fetch or save has already finished, so the only
                        // thing left is to rethrow a failure and return Unit.
                        return UnitValue.DEFAULT;
                    }
                    // Label 2 resumes after the request was submitted, so only the locals needed
                    // for response handling are restored before jumping past the submission.
                    currentContext = (Context) confirmFollowRequestContinuation.savedContext;
                    currentDataSource = (DataSource7) confirmFollowRequestContinuation.savedQlf;
                    currentSession = (UserSession) confirmFollowRequestContinuation.savedSession;
                    followerSnapshot = (FollowerSnapshot) confirmFollowRequestContinuation.savedBase;
                    ResultChecks.throwOnFailure(obj);
                    break handleResponse;
                }
                // Label 1 resumes after load, so the flag and the accepted choice also come back
                // from the continuation, because the submission still needs them.
                flagValue = confirmFollowRequestContinuation.flag;
                accepted = confirmFollowRequestContinuation.savedFollow;
                currentContext = (Context) confirmFollowRequestContinuation.savedContext;
                currentDataSource = (DataSource7) confirmFollowRequestContinuation.savedQlf;
                currentSession = (UserSession) confirmFollowRequestContinuation.savedSession;
                followerSnapshot = (FollowerSnapshot) confirmFollowRequestContinuation.savedBase;
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                // The profile navigation happens only on the first entry, before any suspension,
                // so a resumed call never navigates twice.
                if (openProfile) {
                    TreeNode treeNode = followRequestSnapshot.node.getChildTree(121284207);
                    Preconditions.checkNotNullAt(treeNode, 0);
                    ViewUtils.markRequest(121284207);
                    FollowNavigator.navigate(context, treeNode, userSession, true);
                }
                // The flag is 1 only when a context exists and the call is inline. For example, a
                // null context with inline=true still gives 0.
                flagValue = 0;
                if (context != null) {
                    flagValue = inline ? 1 : 0;
                }
                // Locals do not survive a suspension, so every value used after load is stored
                // first. Label 1 tells the next entry where to continue.
                confirmFollowRequestContinuation.savedBase = followRequestSnapshot;
                confirmFollowRequestContinuation.savedSession = userSession;
                confirmFollowRequestContinuation.savedQlf = dataSource7;
                confirmFollowRequestContinuation.savedContext = context;
                confirmFollowRequestContinuation.savedFollow = accepted;
                confirmFollowRequestContinuation.flag = flagValue;
                confirmFollowRequestContinuation.label = 1;
                // A non-suspended return falls through to the submission in the same call.
                if (dataSource7.load(confirmFollowRequestContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            FollowRequestApi followRequestApi = FollowRequestApiProvider.get(currentSession);
            String userId = FollowerSnapshot.getId(followerSnapshot);
            Boolean acceptedValue = accepted;
            // Boxed for the FollowEventContext constructor. It is used only on the non-GraphQL
            // path.
            Boolean flagBoxed = flagValue != 0 ? true : defaultFlag;
            // Saved before the network call, and label 2 is set first, so a suspended submission
            // resumes directly into response handling.
            confirmFollowRequestContinuation.savedBase = followerSnapshot;
            confirmFollowRequestContinuation.savedSession = currentSession;
            confirmFollowRequestContinuation.savedQlf = currentDataSource;
            confirmFollowRequestContinuation.savedContext = currentContext;
            confirmFollowRequestContinuation.label = 2;
            UserSession apiSession = followRequestApi.userSession;
            // The mobile-config gate picks the GraphQL submission. Otherwise a live call is built
            // from a FollowEventContext that carries accepted, the flag, the user id and two
            // source strings.
            if (CollectionUtils.isGateEnabled(CollectionUtils.getMobileConfig(apiSession, 0), 36319643614327253L)) {
                obj = GraphQLFollowRequestApiKt.submitFollowRequest(apiSession, acceptedValue, userId,
                        AccessibilityUtils3.getAppContext(followRequestApi.context), confirmFollowRequestContinuation);
            } else {
                String sourceNameOrEmpty = StringTable4.getStringConstant(70);
                String sourceName = FollowRequestApi.resolveSource(followRequestApi);
                FollowEventContext followEventContext = new FollowEventContext(null, null, null, null, null, null, null,
                        null, acceptedValue, flagBoxed, null, null, null, null, userId, sourceNameOrEmpty, sourceName, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null);
                obj = LiveCallFactory.createCall(followRequestApi.context, apiSession, followEventContext)
                        .execute(1712513969, confirmFollowRequestContinuation);
            }
            // When the call completes without suspending, obj already holds the Result2 and the
            // labelled block exits normally.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result2 result2 = (Result2) obj;
        Object outcome;
        if (result2 instanceof SuccessResult2) {
            ResponseHolder responseHolder = (ResponseHolder) ((SuccessResult2) result2).value;
            // The saved references are cleared before fetch, because label 3 returns straight away
            // and does not keep the context or the session.
            confirmFollowRequestContinuation.savedBase = null;
            confirmFollowRequestContinuation.savedSession = null;
            confirmFollowRequestContinuation.savedQlf = null;
            confirmFollowRequestContinuation.savedContext = null;
            confirmFollowRequestContinuation.label = 3;
            outcome = currentDataSource.fetch(responseHolder, confirmFollowRequestContinuation);
        } else {
            // Result2 is handled as exactly two cases; anything else throws.
            if (!(result2 instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            ErrorDetail errorDetail = ViewUtils.getErrorDetail(result2);
            ResponseHolder responseHolder = (ResponseHolder) errorDetail.getResult();
            // The report dialog is considered only when the error carries a response with a
            // friction item and there is a context to show it in.
            if (responseHolder != null) {
                FrictionCategoryItem frictionItem = responseHolder.frictionItem;
                if (frictionItem != null && currentContext != null) {
                    LazyValue lazyValue = riskyActorHelper;
                    ReportDialogBuilder reportDialogBuilder = (ReportDialogBuilder) lazyValue.getValue();
                    UserIdType userIdType = frictionItem.userIdType;
                    Integer typeFirst = Constants.TYPE_FIRST;
                    // The same lazy helper decides whether the dialog applies for this user-id
                    // type and the first connection type, and then shows it with the follower's
                    // id.
                    if (reportDialogBuilder.shouldShow(userIdType, currentSession, typeFirst)) {
                        ((ReportDialogBuilder) lazyValue.getValue()).show(currentContext, userIdType, currentSession,
                                typeFirst, FollowerSnapshot.getId(followerSnapshot), "");
                    }
                }
            }
            // As on the success path, the references are dropped before save, since label 4 needs
            // none of them on resume.
            confirmFollowRequestContinuation.savedBase = null;
            confirmFollowRequestContinuation.savedSession = null;
            confirmFollowRequestContinuation.savedQlf = null;
            confirmFollowRequestContinuation.savedContext = null;
            confirmFollowRequestContinuation.label = 4;
            outcome = currentDataSource.save(errorDetail, confirmFollowRequestContinuation);
        }
        if (outcome == coroutineSuspended) {
            return coroutineSuspended;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds and shows the risky-actor sheet from the actor snapshot and the connection info, then
     * logs an impression tagged RISKY_ACTOR.
     */
    public static void showRiskyActorBottomSheet(FragmentActivity fragmentActivity, TreeNode connectionInfo,
            AnalyticsModule analyticsModule, UserSession userSession, DataSource7 dataSource7,
            RiskyActorSnapshot riskyActorSnapshot) {
        TreeNode actorNode = riskyActorSnapshot.node;
        // The logging data pairs the actor's sub-tree with a hash created from the same key, and
        // the analytics module supplies both the logger and the module name.
        TreeNode logNode = MapFactory.createTree(actorNode, 796348821);
        ExperimentHash experimentHash = CollectionUtils.createHash(796348821);
        FollowLogData followLogData = new FollowLogData(experimentHash, logNode);
        FollowLoggingContext followLoggingContext = new FollowLoggingContext();
        followLoggingContext.logData = followLogData;
        followLoggingContext.analytics = AnalyticsProvider.create(analyticsModule, userSession);
        followLoggingContext.moduleName = analyticsModule.getModuleName();
        // The volatile write orders the logging-context field stores before they are handed to the
        // listeners below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The one flag instance is shared by the state listener and the click listener, so both
        // see the same state.
        BooleanFlag booleanFlag = new BooleanFlag(0);
        SheetBuilder sheetBuilder = ComposeSkipper.createBottomSheetBuilder(userSession);
        sheetBuilder.showHeader = true;
        sheetBuilder.stateListener = new BottomSheetStateListener(1, userSession, followLoggingContext, booleanFlag);
        BottomSheetController3 controller = sheetBuilder.build();
        BottomSheetFragment riskyActorBottomSheet = new BottomSheetFragment();
        riskyActorBottomSheet.listener = new RiskyActorClickListener(fragmentActivity, userSession, controller,
                followLoggingContext, dataSource7, riskyActorSnapshot, booleanFlag);
        String profilePicUrl = actorNode.getStringField(1782139044);
        // A missing picture URL becomes an empty string, so the image URL object is always built.
        SimpleImageUrl simpleImageUrl = ComposeSkipper.createSimpleImageUrl(profilePicUrl == null ? "" : profilePicUrl);
        // The user id is passed with the image URL to build the profile picture URL.
        String userId = CollectionUtils.getUserIdString(actorNode);
        ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(simpleImageUrl, userId);
        Bundle newBundle = ExceptionFactory2.newBundle();
        String username = ViewUtils.getUsername(actorNode);
        // An absent username is stored as an empty string rather than left out of the arguments.
        newBundle.putString("confirm_follower_risky_actor_bottomsheet_username", username != null ? username : "");
        SimpleImageUrl imageUrl = profilePicImageUrl.imageUrl;
        newBundle.putString("confirm_follower_risky_actor_bottomsheet_profile_pic_url", imageUrl.url);
        newBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_height", imageUrl.height);
        newBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_width", imageUrl.width);
        // The mutual follower count and the join date are put into the arguments only when the
        // connection info has them. The location string is put in either way.
        Number numberField = connectionInfo.getNumberField(-1580206298);
        if (numberField != null) {
            newBundle.putInt("confirm_follower_risky_actor_bottomsheet_mutual_follower_count", numberField.intValue());
        }
        Number numberField2 = connectionInfo.getNumberField(-1269244768);
        if (numberField2 != null) {
            newBundle.putLong("confirm_follower_risky_actor_bottomsheet_date_joined", numberField2.intValue());
        }
        newBundle.putString("confirm_follower_risky_actor_bottomsheet_account_location",
                connectionInfo.getStringField(1375046891));
        riskyActorBottomSheet.setArguments(newBundle);
        // The impression is logged only after show has been called on the controller.
        controller.show(fragmentActivity, riskyActorBottomSheet);
        RiskActorType riskActorType = RiskActorType.RISKY_ACTOR;
        AnalyticsEvent2 createEvent = followLoggingContext.analytics.createEvent("confirm_request_bottom_sheet_action");
        createEvent.addParam(riskActorType, "format");
        FollowLoggingContext.logEvent(EventAction.IMPRESSION, createEvent, followLoggingContext);
    }

    /**
     * Starts a background task in the activity's scope, then shows a non-dismissible compact sheet
     * with two buttons and logs an impression tagged EDUCATIONAL.
     */
    public static final void showEducationalBottomSheet(FragmentActivity fragmentActivity,
            AnalyticsModule analyticsModule, UserSession userSession, DataSource7 dataSource7,
            FollowerRepository followerRepository) {
        ActivityScope scope = CoroutineScopes.getScope(fragmentActivity);
        ExceptionFactory2.dispatchEvent(new AudioLevelPollingTask(followerRepository, userSession, dataSource7, null, 45),
                scope);
        // The logging context is built the same way as for the risky-actor sheet, from the
        // repository's node instead of the actor snapshot.
        TreeNode logNode = MapFactory.createTree(followerRepository.node, 796348821);
        ExperimentHash experimentHash = CollectionUtils.createHash(796348821);
        FollowLogData followLogData = new FollowLogData(experimentHash, logNode);
        FollowLoggingContext followLoggingContext = new FollowLoggingContext();
        followLoggingContext.logData = followLogData;
        followLoggingContext.analytics = AnalyticsProvider.create(analyticsModule, userSession);
        followLoggingContext.moduleName = analyticsModule.getModuleName();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BottomSheetLauncher bottomSheetLauncher = new BottomSheetLauncher();
        // The flag is shared by the primary-button listener and the state listener.
        BooleanFlag booleanFlag = new BooleanFlag(0);
        SheetBuilder sheetBuilder = ComposeSkipper.createBottomSheetBuilder(userSession);
        sheetBuilder.primaryButtonText = fragmentActivity.getString(2131958759);
        sheetBuilder.primaryButtonEnabled = true;
        sheetBuilder.primaryButtonListener = new ClickDispatcher27(43, booleanFlag, followLoggingContext);
        sheetBuilder.compactSheet = true;
        sheetBuilder.secondaryButtonText = fragmentActivity.getString(2131958761);
        sheetBuilder.secondaryButtonEnabled = true;
        sheetBuilder.secondaryButtonListener = new ClickBinder4(11, fragmentActivity, followLoggingContext, userSession);
        // With dismissible false the user is left with the two buttons.
        sheetBuilder.dismissible = false;
        sheetBuilder.showHeader = true;
        sheetBuilder.stateListener = new BottomSheetStateListener(0, userSession, followLoggingContext, booleanFlag);
        ViewUtils.showBottomSheet(fragmentActivity, bottomSheetLauncher, sheetBuilder);
        RiskActorType riskActorType = RiskActorType.EDUCATIONAL;
        AnalyticsEvent2 createEvent = followLoggingContext.analytics.createEvent("confirm_request_bottom_sheet_action");
        createEvent.addParam(riskActorType, "format");
        FollowLoggingContext.logEvent(EventAction.IMPRESSION, createEvent, followLoggingContext);
    }

    /**
     * Confirms directly when both mobile-config gates are off. Otherwise it first fetches the teen
     * connection info and lets TeenOsaFollowActionHandler act on it.
     */
    public static final void launchConfirmFollowerFlow(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule,
            UserSession userSession, DataSource7 dataSource7, FollowerRepository followerRepository, boolean accepted,
            boolean inline) {
        ExceptionFactory2.checkThreeArgs(fragmentActivity, userSession, analyticsModule);
        if (!CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321189802556551L)
                && !CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321189802622088L)) {
            ActivityScope scope = CoroutineScopes.getScope(fragmentActivity);
            // The launcher runs in the activity's coroutine scope with the accepted and inline
            // choices.
            ExceptionFactory2.dispatchEvent(new ConfirmFlowLauncher(fragmentActivity, userSession, dataSource7,
                    followerRepository, null, 1, accepted, inline), scope);
            return;
        }
        TeenOsaFollowActionHandler teenOsaFollowActionHandler = new TeenOsaFollowActionHandler(fragmentActivity,
                analyticsModule, userSession, dataSource7, followerRepository, accepted, inline);
        // The sub-tree for the query comes from the repository's node, and the request marker uses
        // the same key.
        TreeNode treeNode = MapFactory.createTree(followerRepository.node, -787183112);
        ViewUtils.markRequest(-787183112);
        fetchTeenOsaConnectionInfo(treeNode, userSession, teenOsaFollowActionHandler);
    }

    /**
     * Shows the follower bottom sheet only when the profile has a friction sub-tree with at least
     * one of its two boolean fields true. In every other case it returns without doing anything.
     */
    public static final void showUserBottomSheet(FragmentActivity fragmentActivity, UserSession userSession,
            DataSource7 dataSource7, ProfileSource profileSource, Function0 function0) {
        Preconditions.requireNonNull(userSession);
        TreeNode treeNode = profileSource.node;
        TreeNode frictionNode = treeNode.getTreeField(-617021961);
        if (frictionNode != null) {
            // Each field is passed through Preconditions.isTrue before the check, so both flags
            // are plain booleans.
            boolean primaryFlag = Preconditions.isTrue(frictionNode.getBooleanField(-1441330314));
            boolean secondaryFlag = Preconditions.isTrue(frictionNode.getBooleanField(1601672934));
            if (primaryFlag || secondaryFlag) {
                SheetBuilder sheetBuilder = ComposeSkipper.createBottomSheetBuilder(userSession);
                sheetBuilder.showHeader = true;
                BottomSheetController3 controller = sheetBuilder.build();
                ConfirmFollowerBottomSheetFragment fragment = new ConfirmFollowerBottomSheetFragment();
                // The user is looked up for the session's resolved user id, and its profile
                // picture supplies the URL, height and width arguments.
                User user = profileSource.getUser(UserIdResolver.resolveUserId(userSession));
                ProfilePicImageUrl profilePicImageUrl = UserExtKt.getProfilePicUrl(user);
                Bundle newBundle = ExceptionFactory2.newBundle();
                // The display value is read with getRequiredString and stored under a key from the
                // string table.
                String displayValue = TreeFields.getRequiredString(treeNode, -265713450);
                newBundle.putString(StringTable4.getStringConstant(814), displayValue);
                String profilePicUrlKey = StringTable4.getStringConstant(812);
                SimpleImageUrl imageUrl = profilePicImageUrl.imageUrl;
                newBundle.putString(profilePicUrlKey, imageUrl.url);
                newBundle.putInt(StringTable4.getStringConstant(811), imageUrl.height);
                newBundle.putInt(StringTable4.getStringConstant(813), imageUrl.width);
                fragment.setArguments(newBundle);
                FollowSourceInfo followSourceInfo = new FollowSourceInfo();
                // The view model gets the sheet controller and the callback, so actions inside the
                // sheet can drive the controller and the caller.
                fragment.viewModel = new BottomSheetState(fragmentActivity, userSession, controller, dataSource7,
                        followSourceInfo, profileSource, user, function0);
                controller.show(fragmentActivity, fragment);
                return;
            }
        }
    }

    /**
     * Runs the UKTeenOSAConnectionInfoQuery for the user id in treeNode and delivers the response
     * to the callback through a network response handler.
     */
    public static void fetchTeenOsaConnectionInfo(TreeNode treeNode, UserSession userSession,
            TeenOsaCallback teenOsaCallback) {
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession);
        QueryParamsBuilder paramsBuilder = SessionUtils2.createDefaultBuilder();
        QueryParamsBuilder emptyBuilder = SessionUtils2.createDefaultBuilder();
        String userId = CollectionUtils.getUserIdString(treeNode);
        // The query is built only after the user id has gone through checkNotNullAt.
        Preconditions.checkNotNullAt(userId, 0);
        GraphQLOperation operation = SessionUtils2.createQueryParams(paramsBuilder, "user_id", userId);
        TreeMap variables = MapFactory.toTreeMap(paramsBuilder);
        // The second builder gets no parameters, so it contributes whatever variables a default
        // builder holds.
        TreeMap extraVariables = MapFactory.toTreeMap(emptyBuilder);
        NoVariables noVariables = NoVariables.INSTANCE;
        ArrayList list = CollectionUtils.newArrayList();
        PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.createQuery(operation,
                "UKTeenOSAConnectionInfoQuery", StringTable.getString(2036), list, variables, extraVariables,
                noVariables);
        VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(teenOsaCallback, 7);
        Preconditions.checkNotNull(pandoGraphQLRequest);
        // A null failure handler is passed, so responses reach the callback through the response
        // handler.
        SessionUtils2.executeQuery(null, responseHandler, pandoGraphQLRequest, userSession, executor);
    }

    /**
     * Sends a mutation whose input sets should_increase_to_max_view_count from the argument.
     */
    public static final void increaseBottomSheetViewCount(boolean increaseToMax, UserSession userSession) {
        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession);
        GraphQlCallInputProvider inputProvider = GraphQlCallInput.A02;
        Boolean increaseToMaxValue = increaseToMax;
        CallInputData inputData = inputProvider.newInput();
        QueryParamsBuilder paramsBuilder = SessionUtils2.createInputBuilder(inputData, increaseToMaxValue,
                "should_increase_to_max_view_count");
        QueryParamsBuilder emptyBuilder = SessionUtils2.createDefaultBuilder();
        GraphQlCallInput callInput = paramsBuilder.callInput;
        GraphQLOperation operation = GraphQlParams.createMutationParams(inputData, callInput, "data");
        // The variables come from the call input that holds the flag, while the extra variables
        // come from a default builder with no parameters.
        TreeMap variables = callInput.A04();
        TreeMap extraVariables = MapFactory.toTreeMap(emptyBuilder);
        NoVariables2 noVariables = NoVariables2.INSTANCE;
        PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.createMutation(operation,
                "IncreaseUKTeenOSABottomSheetViewCountMutation", "xdt_increase_uk_teen_osa_bottom_sheet_view_count",
                CollectionUtils.newArrayList(), variables, extraVariables, noVariables);
        Preconditions.checkNotNull(pandoGraphQLRequest);
        NoOpListener27 listener = NoOpListener27.INSTANCE;
        // A no-op listener and a no-op failure handler are passed, so the mutation's response does
        // not reach the caller.
        SessionUtils2.executeQuery(NoOpFailureHandlerD.INSTANCE, listener, pandoGraphQLRequest, userSession, executor);
    }

    /**
     * Uses the same two gates as launchConfirmFollowerFlow. With both off it accepts the request
     * directly, and with either on it defers to the teen connection-info query.
     */
    public final Object confirmFollower(Context context, UserSession userSession, DataSource7 dataSource7,
            FollowerRepository followerRepository, SuspendContinuation continuation, Function3 function3,
            boolean inline) {
        if (!CollectionUtils.isGateEnabled(CollectionUtils.getMobileConfig(userSession, 0), 36321189802556551L)
                && !CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321189802622088L)) {
            // accepted is true and openProfile is false, so this path always confirms without
            // navigating.
            Object response = confirmFollowRequest(context, userSession, dataSource7, this,
                    followerRepository.getSnapshot(), continuation, true, inline, false);
            // A suspended result is passed up. A completed one falls through to return Unit.
            if (response == CoroutineState.COROUTINE_SUSPENDED) {
                return response;
            }
        } else {
            TeenOsaActionHandler teenOsaActionHandler = new TeenOsaActionHandler(context, userSession, dataSource7,
                    followerRepository, function3, inline);
            // Unlike launchConfirmFollowerFlow, this branch reads an existing child tree and
            // checks it for null.
            TreeNode treeNode = followerRepository.node.getChildTree(-787183112);
            Preconditions.checkNotNullAt(treeNode, 0);
            ViewUtils.markRequest(-787183112);
            fetchTeenOsaConnectionInfo(treeNode, userSession, teenOsaActionHandler);
        }
        // The teen branch returns Unit at once, because the query delivers its result through the
        // callback.
        return UnitValue.DEFAULT;
    }

    /**
     * Routes on the connection type. The first type shows the educational sheet, the second shows
     * the risky-actor sheet, and any other type shows nothing.
     */
    public final void onConnectionInfoSelected(FragmentActivity fragmentActivity,
            UKTeenOSAConnectionInfo uKTeenOSAConnectionInfo, AnalyticsModule analyticsModule, UserSession userSession,
            DataSource7 dataSource7, FollowerRepository followerRepository) {
        ExceptionFactory2.checkThreeArgsAlt(userSession, analyticsModule, uKTeenOSAConnectionInfo);
        if (Preconditions.areEqual(uKTeenOSAConnectionInfo.getConnectionType(),
                TeenOsaTypeResolver.toTypeString(Constants.TYPE_FIRST))) {
            showEducationalBottomSheet(fragmentActivity, analyticsModule, userSession, dataSource7, followerRepository);
        } else if (Preconditions.areEqual(uKTeenOSAConnectionInfo.getConnectionType(),
                TeenOsaTypeResolver.toTypeString(Constants.TYPE_SECOND))) {
            // The risky-actor snapshot pairs the repository's actor sub-tree with a hash built
            // from empty values.
            TreeNode actorNode = MapFactory.createTree(followerRepository.node, 736774217);
            EmptyValues emptyValues = EmptyValues.INSTANCE;
            ExperimentHash experimentHash = new ExperimentHash(emptyValues, 822391114);
            RiskyActorSnapshot riskyActorSnapshot = new RiskyActorSnapshot(experimentHash, actorNode);
            Preconditions.checkNotNullInstance(emptyValues);
            showRiskyActorBottomSheet(fragmentActivity, uKTeenOSAConnectionInfo, analyticsModule, userSession,
                    dataSource7, riskyActorSnapshot);
            return;
        }
    }

    /**
     * Constructor used to build INSTANCE. Its int argument is not stored.
     */
    public ConfirmFollowerUtil(int i) {}
}
