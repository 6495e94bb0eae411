/*
 * Handles the lifecycle of a user fetch. onStart and onStop show and hide the activity's progress
 * indicator. onFailure reports false with no user and logs the failure. onSuccess caches the
 * fetched user and reports true with it. Then, if the constructor flag allows and every gate
 * passes, it shows a flexible bottom sheet, logs a shown event and updates two preference values.
 * The impression count and last-impression time are read before the gate and written after
 * showing, so together they limit later impressions.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Handles the result of a user fetch for the bidirectional linking upsell. On success it caches
 * the user and, if eligible, shows the bidirectional upsell sheet and records the impression.
 */
public final class BidirectionalUpsellCallback extends BaseTask4 {
    public final FragmentActivity activity;
    public final UserSession session;
    /**
     * Receives three arguments: the success flag, the fetched user or null, and a second Boolean
     * that both outcomes set to false.
     */
    public final Function3 onResult;
    /**
     * Gets the fetch-finished event on both outcomes, and the failure message only on failure.
     */
    public final ProfileReliabilityLogger sheetState;
    public final UserPreferences eligibility;
    public final AnalyticsProvider upsellEvent;
    /**
     * When false, onSuccess still caches and reports the user but never reaches the upsell sheet.
     */
    public final boolean isEligibleCheck;
    /**
     * Supplies the sheet's strings and the analytics module for the shown event.
     */
    public final BaseFragment dialogHost;

    /**
     * The parameter order differs from the field order: dialogHost comes second and sheetState
     * sixth.
     */
    public BidirectionalUpsellCallback(FragmentActivity activity, BaseFragment dialogHost, UserSession session,
            UserPreferences eligibility, AnalyticsProvider upsellEvent, ProfileReliabilityLogger sheetState,
            Function3 onResult, boolean isEligibleCheck) {
        super();
        this.activity = activity;
        this.session = session;
        this.onResult = onResult;
        this.sheetState = sheetState;
        this.eligibility = eligibility;
        this.upsellEvent = upsellEvent;
        this.isEligibleCheck = isEligibleCheck;
        this.dialogHost = dialogHost;
    }

    @Override
    public void onStop() {
        // The token from markStart must be passed to the matching markEnd.
        int token = PerfTracer3.markStart(1115793485);
        // Hides the indicator that onStart turned on.
        ActivityServices.progressIndicators.from(activity).setShowing(false);
        PerfTracer3.markEnd(1413517611, token);
    }

    @Override
    public void onFailure(ErrorDetail error) {
        int token = PerfTracer3.markStart(1499835712);
        Preconditions.checkNotNull(error, 0);
        Function3 callback = onResult;
        // The same false value is passed as both the first and third arguments.
        Boolean success = false;
        callback.invoke(success, null, success);
        ProfileReliabilityLogger logger = sheetState;
        Throwable cause = error.getError();
        String message;
        // Falls back to an empty string when the error has no cause or the cause has no message,
        // so logFailure never receives null.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "";
        }
        logger.logFailure(message);
        logger.logEvent(StringResources.nameOf(Constants.USER_FETCH_FINISHED));
        PerfTracer3.markEnd(-875390458, token);
    }

    @Override
    public void onSuccess(Object result) {
        int token = PerfTracer3.markStart(1752852314);
        UserFetchResult fetchResult = (UserFetchResult) result;
        int innerToken = PerfTracer3.markStart(-1610814156);
        Preconditions.checkNotNull(fetchResult, 0);
        UserSession session = this.session;
        UserCache cache = UserCacheProvider.forSession(session);
        User user = fetchResult.user;
        // A result without a user is rejected; only the inner trace section is ended before the
        // throw.
        if (user == null) {
            IllegalStateException e = CollectionUtils.newIllegalStateException();
            PerfTracer3.markEnd(-1577245074, innerToken);
            throw e;
        }
        // The user is cached before the callback runs, so code reacting to the callback can
        // already find it in the cache.
        cache.put(user);
        Function3 callback = onResult;
        Boolean success = true;
        callback.invoke(success, fetchResult.user, false);
        sheetState.logEvent(StringResources.nameOf(Constants.USER_FETCH_FINISHED));

        CurrentUserResolver resolver = ExperimentKey.userResolver;
        // Eligibility is judged on the session's current user as resolved here, not on the user
        // just fetched.
        User currentUser = resolver.getUser(session);
        UserPreferences prefs = eligibility;
        PreferenceKey2 countPref = BidirectionalUpsellPrefs.impressionCountPref;
        PrefProperty[] descriptors = BidirectionalUpsellPrefs.prefDescriptors;
        // Impression count defaults to 0 and uses descriptor 0; the timestamp uses descriptor 1,
        // matching the writes at the end.
        int currentImpressionsCount = UiHelpers.readInt(prefs, countPref, descriptors, 0);
        PreferenceKey2 timestampPref = BidirectionalUpsellPrefs.impressionTimestampPref;
        long currentLastImpression = PreferenceKey2.readLong(prefs, timestampPref, descriptors, 1);
        boolean checkEligibility = isEligibleCheck;
        Preconditions.checkNotNull(ListUtils2.INSTANCE, 2);
        // Show the upsell at most twice, and not again before the minimum interval has passed
        if (checkEligibility
                && Preconditions.areEqual(currentUser.getBooleanField(-140222546), success)
                && currentImpressionsCount < 2
                && System.currentTimeMillis() - currentLastImpression > UpsellConfig.minImpressionIntervalMs
                && CollectionUtils.isEnabled(CollectionUtils.configFor(session, 0), 36315116720559296L)) {
            // Example: a count of 1 with the last impression older than the minimum interval
            // passes the gate, and the count becomes 2. On the next fetch, the check 2 < 2 fails
            // and the sheet stays hidden. The user's boolean field must equal true; false or null
            // fails.
            AccountLinkAnalytics analytics = AccountLinkAnalytics.INSTANCE;
            FragmentActivity a = activity;
            BaseFragment host = dialogHost;
            String title = StateSetter.getString(host, 2131975091);
            String body = StateSetter.getString(host, 2131975092);
            String cta = StateSetter.getString(host, 2131979801);
            Preconditions.requireNonNull(analytics);

            // Bundles the user, session, host, analytics and the three strings that the sheet
            // content reads.
            UserProfileState state = new UserProfileState();
            state.user = currentUser;
            state.session = session;
            state.host = host;
            state.analytics = analytics;
            state.title = title;
            state.body = body;
            state.cta = cta;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            String username = UiHelpers.getUsername(resolver.getUser(session));
            ScopedStringPair cdsState = new ScopedStringPair();
            cdsState.username = username;
            cdsState.state = state;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            BottomSheetType sheetType = BottomSheetType.FLEXIBLE_SHEET;
            SheetCallerContext callerContext = BloksParams.callerContext;
            SheetScreenOwner cdsScreenOwner = BloksParams.screenOwner;
            SheetPresentation presentation = BloksParams.presentation;

            BottomSheetMarginMode marginMode = BottomSheetMarginMode.SAME_SIZE;
            // Builds the sheet container from the default dimming behaviour and the shared screen
            // owner, presentation and caller context.
            SheetContainerSpec containerSpec = CdsBottomSheetBehaviors.create(
                    CdsBottomSheetDimmingBehaviour$Default.INSTANCE, cdsScreenOwner, presentation, callerContext);

            UpsellDialogParams dialogParams = new UpsellDialogParams();
            dialogParams.activity = a;
            dialogParams.bloksParams = cdsState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Displays the sheet in the activity with the bundled state.
            ConfigValue.show(a, dialogParams, containerSpec, session, 728);

            AnalyticsModule module = host.getAnalyticsModule();
            Preconditions.checkNotNull(module, 2);
            AnalyticsEvent eventPayload = AnalyticsLoggers.forModule(module, session)
                    .createEvent("fb_bidirectional_upsell_shown");

            // Only a sampled event gets the extra data map and is logged.
            if (eventPayload.isSampled()) {
                eventPayload.putExtra(
                        "extra_data_map",
                        AccountLinkAnalytics.buildExtraData(a, session, null));
                eventPayload.log();
            }

            // The count and timestamp are written only after the sheet is shown, so a fetch that
            // fails the gate does not use up an impression.
            ViewBundleHelpers.writeInt(prefs, countPref, descriptors, 0, currentImpressionsCount + 1);

            long currentTimeMillis = System.currentTimeMillis();
            AccessibilityHelper.dispatchWithTimestamp(prefs, timestampPref, descriptors[1], currentTimeMillis);
        }
        // Inner and outer trace sections close in reverse order of opening.
        PerfTracer3.markEnd(-1690847745, innerToken);
        PerfTracer3.markEnd(55083836, token);
    }

    @Override
    public void onStart() {
        int token = PerfTracer3.markStart(-184306193);
        // Paired with onStop, which hides this indicator again.
        ActivityServices.progressIndicators.from(activity).setShowing(true);
        PerfTracer3.markEnd(-1891495109, token);
    }
}
