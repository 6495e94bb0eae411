/*
 * Runs the sign-up onboarding flow: it requests the list of steps from the server, keeps the
 * caller's callback and step state in a per-session entry, and opens the onboarding screen; it
 * also holds two checks that decide whether prompts should be shown. Session entries come from
 * OnboardingSessionEntry.registry through getOrCreate, so repeated calls for one session work on
 * one entry. startOnboardingFlow sends the step request unless it is already in the prefetch
 * state, registers its callback, then launches the activity; submitSteps feeds finished items into
 * the entry before launching. All methods are static, and the only static state is the lazily
 * created helper.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.loader.R;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.impl.dynamicflow.onboarding.OnboardingActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OnboardingFlowHelper {
    public static OnboardingHelper cachedHelper;

    /**
     * Created with argument 0 on the first call and returned from the cache on every later call.
     */
    public static final OnboardingHelper getHelper() {
        OnboardingHelper helper = cachedHelper;
        if (helper == null) {
            helper = new OnboardingHelper(0);
            cachedHelper = helper;
        }
        return helper;
    }

    /**
     * Builds and schedules the request to dynamic_onboarding/get_steps/, which describes the
     * device, network, account and the steps already seen; the response goes to an
     * OnboardingStepsCallback that gets the session entry, progress state, start time and
     * fromCache.
     */
    public static final void showOnboardingSteps(Context context, UserSessionHolder5 userSessionHolder,
                                                  RegFlowType flowType, Integer signupMethod, Integer progressState,
                                                  String trigger, boolean isCi, boolean fbConnected, boolean tosAccepted,
                                                  boolean isSacFlow, boolean forceRefresh, boolean completedSessionless,
                                                  boolean fromCache) {
        // The entry is marked logged in only when progressState is the PREFETCH constant.
        OnboardingSessionEntry session = OnboardingSessionEntry.registry.getOrCreate(userSessionHolder,
                new SessionEntryFactory(progressState, signupMethod, userSessionHolder, flowType, trigger, 2, forceRefresh));

        ((UserSessionStateSource) session.userState)
                .setLoggedIn(progressState == Constants.PREFETCH);

        // Copies the step values into a list, so the JSON built below works from a snapshot of the
        // map.
        Collection stepValues = session.stepMap.values();
        AbstractCollection steps = new ArrayList(stepValues);

        // Read before the request is built, and passed to the callback as its start time.
        long startMs = SystemClock.elapsedRealtime();
        boolean fbInstalled = FbInstallChecker.isInstalled();
        boolean isFirstSession = progressState == Constants.PREFETCH;

        Preconditions.checkValueNotNull(progressState);
        boolean hasOtherAccounts;
        // Three cases: in the SAC path the flag only tells whether flowType is SAC; for a
        // UserSession it needs more than one account; otherwise any positive account count sets
        // it.
        if (isSacFlow) {
            hasOtherAccounts = flowType == RegFlowType.SAC;
        } else if (userSessionHolder instanceof UserSession) {
            AccountSwitcher switcher = AccountSwitcherFactory.getSwitcher(userSessionHolder);
            hasOtherAccounts = switcher.getAccounts().size() > 1;
        } else {
            AccountSwitcher switcher = AccountSwitcherFactory.getSwitcher(userSessionHolder);
            hasOtherAccounts = switcher.getAccountCount() > 0;
        }

        PrefsStore prefs = LoggerSessionFactory.getLoggerSession(AppContextHolder2.appContext).prefs;
        // Eligible while the stored counter is below 2; a missing value reads as 0, which is
        // eligible.
        boolean isEligibleForLocation = prefs.getInt(StringTable2.getString(1783), 0) < 2;

        MediaJsonParser parser = MediaJsonParser.INSTANCE;
        Preconditions.checkInstanceNotNull(parser);
        HttpRequestBuilder builder = RequestFactory3.DEFAULT_FACTORY
                .createForMediaSource(parser, userSessionHolder);
        builder.setMode(Constants.PREFETCH);
        builder.setPath("dynamic_onboarding/get_steps/");
        builder.setFlags(Constants.REQUEST_FLAGS);
        builder.addBooleanParam("is_ci", isCi);
        builder.addBooleanParam("fb_connected", fbConnected);

        DeviceIdStore deviceStore = DeviceIdStore.INSTANCE;
        builder.addParam("guid", deviceStore.getDeviceId(context));

        String androidId = DeviceIdStore.getAndroidId(context);
        builder.addParam(StringTable.getString(859), androidId);

        String networkString = NetworkUtils.toNetworkString(
                NetworkUtils.getNetworkInfoType(NetworkUtils.getActiveNetwork(context)));
        builder.addParam("network_type", networkString);

        builder.addBooleanParam("fb_installed", fbInstalled);
        builder.addBooleanParam("tos_accepted", tosAccepted);

        // A progress state of 0 sends prefetch, and any other value sends start.
        String progressLabel = progressState.intValue() != 0 ? "start" : "prefetch";
        builder.addParam("progress_state", progressLabel);

        String waterfallId = DefaultEmptyState.instance.getWaterfallId();
        builder.addParam("waterfall_id", waterfallId);

        builder.addBooleanParam(StringTable.getString(2129), hasOtherAccounts);

        int timezoneOffset = DurationFormatter.getTimezoneOffset();
        builder.addParam("timezone_offset", String.valueOf(timezoneOffset));

        builder.addBooleanParam("is_eligible_for_location_services", isEligibleForLocation);
        builder.addBooleanParam("is_first_session", isFirstSession);
        builder.addBooleanParam("completed_sessionless_nux", completedSessionless);

        ExperimentManager experimentManager = ExperimentManager.getManager(userSessionHolder);
        String phoneId = experimentManager.getStringValue(ExperimentKey2.IG4A_DYNAMIC_ONBOARDING_API);
        builder.addOptionalParam("phone_id", phoneId);

        // Each seen step becomes an object with step_name and value; a step whose put throws
        // JSONException is left out of the array, and an empty step map sends [].
        JSONArray stepsArray = new JSONArray();
        Iterator stepIterator = steps.iterator();
        while (stepIterator.hasNext()) {
            Object stepObj = stepIterator.next();
            StepItem stepItem = (StepItem) stepObj;
            JSONObject stepJson = new JSONObject();
            try {
                String stepName = stepItem.stepName;
                // A null step name is reported through Preconditions, and then the exception from
                // ExceptionFactory is thrown.
                if (stepName == null) {
                    Preconditions.failNullField("stepName");
                    throw ExceptionFactory.createAndThrow();
                }
                stepJson.put("step_name", stepName).put("value", stepItem.value);
                stepsArray.put(stepJson);
            } catch (JSONException ignored) {
            }
        }

        String stepsJson = stepsArray.toString();
        builder.addOptionalParam("seen_steps", stepsJson);

        String locale = LocaleProvider.getLocale().toString();
        builder.addOptionalParam("locale", locale);

        // Non-SAC flows send their own flow name. For SAC the signup method picks the name, and
        // any method other than the two named ones is sent as phone. SAC with a null method sends
        // null to addOptionalParam.
        String flowName = null;
        if (RegFlowType.SAC != flowType) {
            flowName = flowType.flowName;
        } else if (signupMethod != null) {
            if (signupMethod == Constants.SMS) {
                flowName = StringConstants.getStringConstant(667);
            } else if (signupMethod == Constants.EMAIL) {
                flowName = "email";
            } else {
                flowName = "phone";
            }
        }
        builder.addOptionalParam("reg_flow_taken", flowName);

        builder.retryEnabled = true;
        ApiRequest request = builder.build();

        request.setCallback(new OnboardingStepsCallback(userSessionHolder, session,
                progressState, startMs, fromCache));

        RequestExecutor.schedule(request, 1361874259);
    }

    /**
     * The entry point for the flow; waitForEmail drives both the forced refresh of the step
     * request and the launch animation.
     */
    public static final void startOnboardingFlow(Context context, UserSession userSession,
                                                 OnboardingCallback callback, RegFlowType flowType,
                                                 Integer signupMethod, Integer progressState,
                                                 String trigger, boolean isSacFlow, boolean waitForEmail,
                                                 boolean isSessionless, boolean fromCache) {
        OnboardingFlowParams flowParams = new OnboardingFlowParams(userSession, flowType,
                signupMethod, trigger, waitForEmail, false, true);

        // For sessionless runs that have a session, a boolean preference from the flow params is
        // set to true for the first declared property.
        if (isSessionless && flowParams.session != null) {
            UserPreferences prefs = UserPrefsFactory.getPrefs(flowParams.session);
            ConfigKey2 configKey = flowParams.prefKey;
            ConfigKey4 property = OnboardingFlowParams.PROPERTIES[0];
            configKey.set(prefs, true, property);
        }

        // The step request goes out only when the caller is not already in the PREFETCH state, and
        // then always with PREFETCH, is_ci false and tosAccepted true; the connected flag comes
        // from isFollowing().
        if (progressState != Constants.PREFETCH) {
            boolean isFollowing = flowParams.isFollowing();
            showOnboardingSteps(context, userSession, flowType, signupMethod, Constants.PREFETCH,
                    flowParams.trigger, false, isFollowing, true, isSacFlow, waitForEmail,
                    isSessionless, fromCache);
        }

        final OnboardingFlowParams effectiveParams = flowParams;
        // Looked up with the same session as the step request above.
        OnboardingSessionEntry session = OnboardingSessionEntry.registry.getOrCreate(userSession,
                new InvokeDispatcher(flowParams, 46));

        ((UserSessionStateSource) session.userState).setLoggedIn(true);
        // The callback is registered on the shared entry before the activity starts.
        session.callbacks.add(callback);

        // A step list is built only when the entry has not loaded; off the main thread, the
        // assignment is posted to the main thread instead of done in place.
        if (!session.loaded) {
            OnboardingStepList stepList = new OnboardingStepList(effectiveParams);
            if (MainThread.isOnMainThread()) {
                session.stepList = stepList;
            } else {
                MainThread.post(new AssignValueTask(session, stepList, false));
            }
        }

        // When the params report a private account, the entry is asked to refresh.
        if (effectiveParams.isPrivate()) {
            session.requestRefresh();
        }

        launchOnboardingActivity(context, userSession, flowType, waitForEmail);
    }

    /**
     * Does nothing for an empty list, not even launching the activity; otherwise it builds feed
     * items from the steps, submits them to the session entry and opens the screen without
     * animation.
     */
    public static final void submitSteps(Context context, UserSession userSession,
                                          RegFlowType flowType, List stepItems, boolean isPrivate) {
        if (!stepItems.isEmpty()) {
            OnboardingFlowParams flowParams = new OnboardingFlowParams(userSession, flowType,
                    null, null, false, isPrivate, false);

            final OnboardingFlowParams effectiveParams = flowParams;
            OnboardingSessionEntry session = OnboardingSessionEntry.registry.getOrCreate(userSession,
                    new InvokeDispatcher(flowParams, 45));

            List feedItems = ItemListBuilder4.buildFeedItems(effectiveParams, stepItems);
            session.submitItems(feedItems, true);

            launchOnboardingActivity(context, userSession, flowType, false);
        }
    }

    /**
     * The intent marks a sign-up flow and carries the flow name and the session token; the
     * transition is overridden only when animation is asked for and the context is an Activity,
     * since overridePendingTransition exists only there.
     */
    public static final void launchOnboardingActivity(Context context, UserSession userSession,
                                                       RegFlowType regFlowType, boolean showAnimation) {
        Preconditions.checkArg(userSession, 1);

        Intent intent = new Intent().setClass(context, OnboardingActivity.class);
        Preconditions.checkNotNull(intent);
        intent.putExtra("IS_SIGN_UP_FLOW", true);
        intent.putExtra(StringConstants.getStringConstant(35), regFlowType.flowName);
        intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", userSession.token);

        ActivityLauncher2.launch(context, intent);

        if (showAnimation && (context instanceof Activity)) {
            ((Activity) context).overridePendingTransition(R.attr.alpha, info.sunista.app.R.anim.cds_slide_out_left);
        }
    }

    public static final void launchAccountLinking(UserSession userSession) {
        StoryTooltipManagerFactory.getStoryTooltipManager(userSession).launchIntent(new Intent(),
                RecentEntries.ACCOUNT_LINKING.get().id, false, false, true);
    }

    /**
     * Returns false once the permission is granted, and true on any release below API level 33.
     * From level 33 on, if either config flag is set, it needs a denied-don't-ask-again status and
     * a nonzero impression count; otherwise the two stored counters must add up to 2 or more.
     */
    public static final boolean shouldShowPushPrompt(Activity activity, UserSession userSession) {
        String permission = StringTable.getString(57);

        if (PermissionRequester.isPermissionGranted(activity, permission)) {
            return false;
        }

        LoggerSession loggerSession = LoggerSessionFactory.getLoggerSession(AppContextHolder2.appContext);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }

        MobileConfigContext mcContext = MobileConfigProvider2.forSession(userSession);
        ConfigSource namespacePrimary = ConfigSource.NAMESPACE_PRIMARY;
        // The flags are checked in order, and the first true one decides; the second branch
        // repeats the same test.
        if (((MobileConfigUnsafeContext) mcContext).getBoolean(namespacePrimary, 36327387440766038L)) {
            return PermissionRequester.getPermissionStatus(activity, permission)
                    == PermissionStatus.DENIED_DONT_ASK_AGAIN
                    && loggerSession.prefs.getInt("preference_push_permission_impression_count", 0) != 0;
        }

        MobileConfigContext mcContext2 = MobileConfigProvider2.forSession(userSession);
        ConfigSource namespaceSecondary = ConfigSource.NAMESPACE_SECONDARY;
        if (((MobileConfigUnsafeContext) mcContext2).getBoolean(namespaceSecondary, 36327387440503891L)) {
            return PermissionRequester.getPermissionStatus(activity, permission)
                    == PermissionStatus.DENIED_DONT_ASK_AGAIN
                    && loggerSession.prefs.getInt("preference_push_permission_impression_count", 0) != 0;
        }

        PrefsStore prefs = loggerSession.prefs;
        int previewCount = prefs.getInt(StringTable2.getString(775), 0);
        // Example: counts 1 and 1 give 2, so true; 1 and 0 give 1, so false; missing values read
        // as 0.
        int totalImpressions = previewCount + prefs.getInt("preference_push_permission_impression_count", 0);
        return totalImpressions >= 2;
    }

    /**
     * For eligible accounts the config flag picks which method is refused: when it is set, EMAIL
     * gets false; when it is unset, PREFETCH gets false; every other method gets true. Ineligible
     * accounts get true only for EMAIL.
     */
    public static final boolean shouldShowFbPrompt(UserSession userSession, Integer signupMethod) {
        boolean isAccountEligible = AccountStateUtils.isEligible(userSession);
        if (isAccountEligible) {
            MobileConfigContext mcContext = MobileConfigProvider2.forSession(userSession);
            ConfigSource namespaceSecondary = ConfigSource.NAMESPACE_SECONDARY;
            boolean configValue = ((MobileConfigUnsafeContext) mcContext).getBoolean(namespaceSecondary, 36333404689559320L);

            return (signupMethod != Constants.EMAIL || !configValue)
                    && (signupMethod != Constants.PREFETCH || configValue);
        } else {
            return signupMethod == Constants.EMAIL;
        }
    }
}
