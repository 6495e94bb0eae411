/*
 * Runs one of several session-bound actions, chosen by caseIndex, after casting target to the type
 * that case expects; a target of another type throws ClassCastException. Cases 0, 1 and the
 * default act on a user, on navigation or on a sheet and return EmptySentinel2.DEFAULT. Case 5
 * persists the current user and returns null when there is none. Cases 2, 3, 4 and 6 return a
 * newly built onboarding config, flow controller, query builder or pipeline provider. Case 3
 * passes a second instance set to case 2 as the provider for the controller factory.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.impl.dynamicflow.onboarding.OnboardingActivity;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SideEffectLambda extends LambdaBase implements Function0 {
    public final Object target;
    /**
     * Any value outside 0 to 6 takes the default branch, which treats target as a ReelBottomSheet.
     */
    public final int caseIndex;

    public SideEffectLambda(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SessionKey factory = (SessionKey) this.target;
                User user = UserSessionFactories.LOOKUP.fromSession(factory.currentSession());
                // The count is read, passed through incrementIndex and written back before the
                // user is put in the session's cache, so the cache receives the updated model.
                Integer nextId = MediaUiHelpers.incrementIndex(CommonUtils.toInt(user.model.getCount()));
                user.model.setCount(nextId);
                UserCache userCache = UserCacheProvider.get(factory.currentSession());
                userCache.putUser(user);
                // The event is posted only for non-empty entered text; with empty text the count
                // still changes but no event is posted.
                if (factory.getEnteredText().length() > 0) {
                    EventBus2 bus = EventBusProvider.get(factory.currentSession());
                    factory.getEnteredText();
                    Integer evt = Constants.NUX_EVENT;
                    Preconditions2.checkNotNullExpression(evt);
                    UserUpdatedEvent event = new UserUpdatedEvent();
                    bus.post(event);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                UserSessionFragment fragment = ((NewsfeedComposeNavigator_primerSheet) this.target).fragment;
                UserSession session = fragment.getSession();
                Integer flowCode = Constants.NUX_EVENT;
                // Session and flow code are checked before logging, so a null session stops here
                // before any navigation.
                Preconditions2.checkNotNull(session);
                Preconditions2.checkNotNullExpression(flowCode);
                NuxNotifsLogger.logNuxNotifEvent(session, flowCode, Constants.SECOND, null);
                Bundle bundle = CommonUtils.newBundle();
                // The bundle carries a fixed variant value, a flag to show the close button and
                // SYNC_CONTACTS_AF as the flow type; LearnMoreController receives it as its
                // arguments.
                bundle.putString(StringConstants.getStringConstant(429), "A");
                bundle.putBoolean("should_show_close_button", true);
                NuxFlowType flowName = NuxFlowType.SYNC_CONTACTS_AF;
                bundle.putSerializable(StringConstants.getStringConstant(370), flowName);
                FragmentTransaction2 session_navigation = FragmentViewHelpers.createSessionController(fragment);
                OnboardingFlowHelper.getHelper();
                LearnMoreController pushController = new LearnMoreController();
                ViewBundleHelpers.setArgsAndNavigate(bundle, pushController, session_navigation);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                UserSession userSession = ((OnboardingActivity) this.target).userSession;
                // A missing session ends in a throw, so no config is ever built without one.
                if (userSession == null) {
                    InteropUtilsKt.throwMissingUserSession();
                    throw ExceptionFactory.createAndThrow();
                }
                RegFlowType flowType = RegFlowType.NONE;
                Integer entryKind = Constants.ONBOARDING_ENTRY;
                String userId = userSession.userId;
                OnboardingFlowConfig param = new OnboardingFlowConfig(0);
                param.session = userSession;
                param.flowType = flowType;
                param.entryKind = entryKind;
                // The config starts disabled and carries the session's user id next to the session
                // itself.
                param.enabled = false;
                param.userId = userId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return param;
            }
            case 3: {
                OnboardingControllerFactory registry = OnboardingFlowController.FACTORY;
                OnboardingActivity anchor = (OnboardingActivity) this.target;
                UserSession session = anchor.userSession;
                if (session == null) {
                    Preconditions2.failNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                String callerClass = session.userId;
                Map bucketByAnchor = OnboardingFlowController.BY_USER_ID;
                int seedKnown = 0;
                // The flow counts as known when BY_USER_ID has an entry for this user id or for a
                // null key; otherwise the stub handler and warning below apply.
                if (bucketByAnchor.containsKey(callerClass) || bucketByAnchor.containsKey(null)) {
                    seedKnown = 1;
                }
                UserSession session2 = anchor.userSession;
                if (session2 == null) {
                    Preconditions2.failNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // Case 2 on the same activity becomes the controller's config provider.
                SideEffectLambda provider = new SideEffectLambda(anchor, 2);
                OnboardingFlowController sorted = registry.create(session2, provider);
                if (seedKnown == 0) {
                    // For an unknown flow, a stub step handler is added first and a warning event
                    // naming the activity's module is logged through the session's sampler.
                    StubStepHandler resolveStubbedSeed = new StubStepHandler(anchor, 0);
                    sorted.listeners.add(resolveStubbedSeed);
                    UserSession session3 = anchor.userSession;
                    if (session3 == null) {
                        Preconditions2.failNull("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Listener12 analytics = SamplerProvider.get(session3);
                    AnalyticsEvent4 warningEvent = AnalyticsEvent4.create("ig_dynamic_onboarding_missing_business_logic", anchor.getModuleName());
                    warningEvent.addExtra("found", CommonUtils.flagValue());
                    analytics.logEvent(warningEvent);
                }
                // Added for every flow, and after the stub handler when one was added.
                SessionActionRunnable binding = new SessionActionRunnable(4, sorted, anchor);
                sorted.listeners.add(binding);
                return sorted;
            }
            case 4: {
                QaBannerSheetFragment fragment = (QaBannerSheetFragment) this.target;
                ArrayList feedData = (ArrayList) fragment.feedViewModel.getValue();
                ArrayList settingsData = (ArrayList) fragment.settingsViewModel.getValue();
                UserSession session = fragment.getSession();
                // All strings are read with requireString, and the event value as an int, before
                // any null checks run.
                String productValue = InteropUtilsKt.requireString(fragment.productViewModel);
                String promptValue = InteropUtilsKt.requireString(fragment.promptViewModel);
                String mediaValue = InteropUtilsKt.requireString(fragment.mediaViewModel);
                int eventValue = UiHelpers.getIntValue(fragment.eventViewModel);
                UserCache userCache = UserCacheProvider.get(fragment.getSession());
                BottomSheetViewModel bottomSheetData = fragment.sheetViewModel;
                User user = userCache.getUser(InteropUtilsKt.requireString(bottomSheetData));
                // displayName stays null when the cache has no user for the sheet's value; it is
                // the only reference the builder takes without a check.
                String displayName = user != null ? user.model.getDisplayName() : null;
                String bannerValue = InteropUtilsKt.requireString(fragment.bannerViewModel);
                // The same sheet view model supplies both the user lookup key above and
                // sheetValue.
                String sheetValue = InteropUtilsKt.requireString(bottomSheetData);
                Preconditions2.checkNotNull(feedData);
                AppHelpers2.checkAllNotNull(settingsData, session, productValue, promptValue, mediaValue);
                Preconditions2.checkNotNullField(bannerValue);
                Preconditions2.checkNotNullResult(sheetValue);
                QABannerQueryBuilder builder = new QABannerQueryBuilder();
                builder.feedItems = feedData;
                builder.settingItems = settingsData;
                builder.session = session;
                builder.productValue = productValue;
                builder.promptValue = promptValue;
                builder.mediaValue = mediaValue;
                builder.eventValue = eventValue;
                builder.userDisplayName = displayName;
                builder.bannerValue = bannerValue;
                builder.sheetValue = sheetValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 5: {
                UserSession session = ((ProjectStarter) this.target).userSession;
                User user = UiHelpers3.getCurrentUser(session);
                // With no current user nothing is persisted and null is returned instead of the
                // sentinel, so callers can tell the two outcomes apart.
                if (user != null) {
                    user.persist(session);
                    return EmptySentinel2.DEFAULT;
                }
                return null;
            }
            case 6: {
                UserSessionFragment state = (UserSessionFragment) this.target;
                UserSession session = state.getSession();
                FragmentActivity context = state.requireActivity();
                // Media list and audio track both come from the fragment's arguments; only the
                // media list and the session are null-checked here.
                ArrayList selectedMedia = BundleReader.readParcelableArrayList(state.requireArguments(), Medium.class, "selected_media");
                AudioOverlayTrack track = (AudioOverlayTrack) ArgumentLookup.getParcelable(state.requireArguments(),
                        AudioOverlayTrack.class, StringTable6.getString(263));
                Preconditions2.checkNotNull(session);
                Preconditions2.checkNotNullElement(selectedMedia);
                AudioOverlayPipelineProvider audioOverlayPipeline = new AudioOverlayPipelineProvider();
                audioOverlayPipeline.session = session;
                audioOverlayPipeline.activity = context;
                audioOverlayPipeline.selectedMedia = selectedMedia;
                audioOverlayPipeline.audioTrack = track;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioOverlayPipeline;
            }
            default: {
                ReelBottomSheet fragment = (ReelBottomSheet) this.target;
                // Without a reply context nothing is opened and the sheet is simply closed.
                if (fragment.replyContext != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    ClipsInteractionReplySheetContent content = fragment.content;
                    if (content == null) {
                        Preconditions2.failNull("content");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String userId = content.userId;
                    Preconditions2.checkNotNullExpression(session);
                    Preconditions2.checkNotNullElement(userId);
                    User user = UserLookupHelpers.findUser(session, userId);
                    // If no user matches the id nothing is presented, but the sheet is still
                    // closed below.
                    if (user != null) {
                        String username = UiHelpers.getUserNameOrEmpty(user);
                        Fragment companion = new SharedInterestFragment();
                        // The new fragment's arguments start from the session args and add the
                        // user id and the name from getUserNameOrEmpty.
                        Bundle bundle = ViewFinder.createSessionArgs(session);
                        bundle.putString(StringConstants.getStringConstant(446), userId);
                        bundle.putString(StringTable8.lookupString(168), username);
                        companion.setArguments(bundle);
                        BooleanUtils.presentFragment(companion, activity, session);
                    }
                }
                // Runs on every path through the default branch, after any fragment has been
                // presented.
                ReelBottomSheet.close(fragment);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
