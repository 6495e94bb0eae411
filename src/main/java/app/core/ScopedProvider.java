/*
 * Builds or looks up one object on demand from a single stored argument, with an integer kind
 * choosing which branch of invoke runs. Most branches cast the argument to a fragment or host type
 * and read the user session, application, entry id or boost spec from it. They pass those values
 * to Preconditions2 or CommonUtils check calls, fill the fields of a new state object, and then
 * leave the switch to reach a store fence before returning. Other branches return straight away,
 * skipping the fence. Kinds 15 and 31 nest further ScopedProvider instances with kinds 18 and 32,
 * so a built state carries a provider that later turns the same session into a feed-session
 * object.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;

import info.sunista.app.R;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Factory lambda whose {@code kind} selects which object it creates from {@code arg}. */
public final class ScopedProvider extends LambdaBase implements Function0 {

    /**
     * Fixed at construction, so every invoke on one instance runs the same branch. A value with no
     * matching case reaches default, which casts arg to Fragment.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, such as
     * UserSessionFragment, ChatHost, UserSession or AdScrubberOverlay. A mismatch throws
     * ClassCastException inside invoke, not in the constructor.
     */
    public final Object arg;

    /**
     * Argument order is arg first, then kind. Nothing is read or checked until invoke, so branches
     * that construct something build a fresh object on each call.
     */
    public ScopedProvider(Object arg, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Joins the host's boost source with the entry id that DialogPresenter reads from the same
     * host. Kinds 20 to 25 all call it, so each gets its spec built the same way. It keeps no
     * state, and each call makes a new spec.
     */
    public static BoostSpec createSpec(ChatHost host) {
        return BoostSpecFactory.create(host.getBoostSource(), DialogPresenter.getEntryId(host));
    }

    @Override
    public final Object invoke() {
        // Only branches that break out of the switch store their object here, so only those pass
        // through the fence below.
        Object result;
        switch (kind) {
            case 1:
                UserSessionFragment fragment = (UserSessionFragment) arg;
                UserSession session = fragment.getSession();
                // requireParentFragment is called before the session check, so a fragment with no
                // parent throws IllegalStateException before the session is examined.
                Fragment parentFragment = fragment.requireParentFragment();
                Preconditions2.requireNonNull(session);
                // Fields are written after the object is assigned to result. The fence after the
                // switch orders those writes before the object is returned.
                SessionFragmentState sessionFragmentState = new SessionFragmentState();
                result = sessionFragmentState;
                sessionFragmentState.session = session;
                sessionFragmentState.fragment = parentFragment;
                break;
            case 3:
                UserSessionFragment fragment2 = (UserSessionFragment) arg;
                UserSession session2= fragment2.getSession();
                Fragment parentFragment2 = fragment2.requireParentFragment();

                Preconditions2.requireNonNull(session2);
                // Same steps as kind 1, but the result is a PromoteFragmentState. Kind 10 later
                // reads its fragment field back out.
                PromoteFragmentState promoteFragmentState = new PromoteFragmentState();
                result = promoteFragmentState;
                promoteFragmentState.session = session2;
                promoteFragmentState.fragment = parentFragment2;
                break;
            case 6:
            // Kinds 6 and 40 share this branch, so both yield an ApplicationDataFactory holding
            // the application of the Fragment in arg.
            case 40:
                Application application = ComposeStateReader.getApplication((Fragment) arg);
                ApplicationDataFactory innerProvider = new ApplicationDataFactory();
                result = innerProvider;
                innerProvider.application = application;
                break;
            case 7:
                // Walks up two levels: first the parent fragment, then the activity hosting that
                // parent. Either require call throws if the link is missing.
                return ((Fragment) arg).requireParentFragment().requireActivity();
            case 8:
                // Kind 8 pairs the parent fragment with the session and makes no session check,
                // unlike kinds 1 and 3. Kind 11 reads the fragment back out of such a pair.
                UserSessionFragment fragment3 = (UserSessionFragment) arg;
                UserSession session4 = fragment3.getSession();
                Fragment parentFragment3 = fragment3.requireParentFragment();
                return new FragmentSessionPair(parentFragment3, session4);
            case 10:
                // Kinds 10 and 11 unwrap the fragment stored by kinds 3 and 8, so a provider over
                // those results can hand out the parent fragment later.
                return ((PromoteFragmentState) arg).fragment;
            case 11:
                return ((FragmentSessionPair) arg).fragment;
            case 12:
                // The application is read before the session. The session then goes through
                // requireNonNullOrThrow rather than the requireNonNull used by kinds 1 and 3.
                UserSessionFragment fragment4 = (UserSessionFragment) arg;
                Application application2 = ComposeStateReader.getApplication(fragment4);
                UserSession session5 = fragment4.getSession();
                Preconditions2.requireNonNullOrThrow(session5);
                ProfileModelState profileState = new ProfileModelState();
                result = profileState;
                profileState.application = application2;
                profileState.session = session5;
                break;
            case 13:
                ArgsFragment fragment5 = (ArgsFragment) arg;
                UserSession session6 = fragment5.getSession();
                // Each holder on the fragment is read once here, so the BoostFlowState2 keeps the
                // values current at this call, not a live link to the holders.
                IGBoostPackagesFlowInfo flowInfo = (IGBoostPackagesFlowInfo) fragment5.flowInfoState.getValue();
                Currency currency = (Currency) ViewFinder.getCurrencyValue(fragment5.currencyHolder);
                int page = UiHelpers.getIntValue(fragment5.intSource);
                String packageId = InteropUtilsKt.getStringValue(fragment5.selectedPackageId);
                String packageTitle = InteropUtilsKt.getStringValue(fragment5.selectedPackageTitle);
                // Fixed to FEED for this kind, whatever the fragment holds.
                ProductType productType = ProductType.FEED;
                // Session, flow info and currency go through one combined check before the package
                // id and title are checked on their own.
                CollectionUtils.checkSessionFlowCurrency(session6, flowInfo, currency);
                Preconditions2.requireNonNullObj(packageId);
                Preconditions2.requireNonNullAlt(packageTitle);
                // The page value read from intSource is stored in the index field.
                BoostFlowState2 boostFlowState2 = new BoostFlowState2();
                result = boostFlowState2;
                boostFlowState2.session = session6;
                boostFlowState2.flowInfo = flowInfo;
                boostFlowState2.currency = currency;
                boostFlowState2.index = page;
                boostFlowState2.packageId = packageId;
                boostFlowState2.packageTitle = packageTitle;
                boostFlowState2.productType = productType;
                break;
            case 14:
                SessionHolder23 holder = (SessionHolder23) arg;
                // Kinds 14 and 37 both return a SessionData2 from SessionViewModelFactory. Kind 14
                // reads the session from holder.sessionSource, while kind 37 calls getSession on
                // the fragment; neither checks it here.
                UserSession session7 = FragmentViewHelpers.getUserSession(holder.sessionSource);
                SessionData2 sessionData = SessionViewModelFactory.create(ComposeStateReader.getApplication(holder), session7);
                return sessionData;
            case 15:

                UserSession session8 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Application application3 = ComposeStateReader.getApplication(((ChatHost) arg));
                Integer audienceEntryId = DialogPresenter.getEntryId(((ChatHost) arg));
                // The nested provider uses kind 18, so invoking it later calls
                // FeedSessionFactory.create on this same session. It and the lambda are built
                // before the checks, but if a check throws, neither escapes.
                ScopedProvider feedSessionProvider = new ScopedProvider(session8, 18);
                SessionGraphLambda sessionGraphLambda = new SessionGraphLambda(session8, 3);
                Preconditions2.requireNonNull(session8);
                // Session and entry id are checked separately; the application is stored without a
                // check.
                Preconditions2.requireNonNullInteger(audienceEntryId);
                BoostAudienceState boostAudienceState = new BoostAudienceState();
                result = boostAudienceState;
                boostAudienceState.userSession = session8;
                boostAudienceState.application = application3;
                boostAudienceState.entryId = audienceEntryId;
                boostAudienceState.provider = feedSessionProvider;
                boostAudienceState.sessionGraphLambda = sessionGraphLambda;
                break;
            case 16:
                // Kinds 16 and 19 follow identical steps and differ only in the type built,
                // PaymentState or AudienceState3, each holding the session and entry id.
                UserSession session9 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Integer entryId = DialogPresenter.getEntryId(((ChatHost) arg));
                Preconditions2.requireNonNull(session9);
                Preconditions2.requireNonNullOrThrow(entryId);
                PaymentState paymentState = new PaymentState();
                result = paymentState;
                paymentState.userSession = session9;
                paymentState.entryId = entryId;
                break;
            case 17:
                UserSession session10 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Preconditions2.requireNonNull(session10);
                InsightsState insightsState = new InsightsState();
                result = insightsState;
                insightsState.userSession = session10;
                break;
            case 18:
            case 32:
                // Kinds 18 and 32 are the targets of the nested providers made in kinds 15 and 31.
                // Here arg is a UserSession, not a host.
                return FeedSessionFactory.create((UserSession) arg);
            case 19:
                UserSession session11 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Integer entryId2 = DialogPresenter.getEntryId(((ChatHost) arg));
                Preconditions2.requireNonNull(session11);
                Preconditions2.requireNonNullOrThrow(entryId2);
                AudienceState3 audienceState = new AudienceState3();
                result = audienceState;
                audienceState.userSession = session11;
                audienceState.entryId = entryId2;
                break;
            case 20:
                UserSession session12 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                // Kinds 20 and 21 build identically shaped LazyStateTask objects. Each gets a
                // fresh spec and a SessionGraphLambda of kind 12 over the same session.
                BoostSpec spec2 = createSpec(((ChatHost) arg));
                SessionGraphLambda sessionGraphLambda2 = new SessionGraphLambda(session12, 12);
                Preconditions2.requireNonNull(session12);
                LazyStateTask lazyStateTask = new LazyStateTask();
                result = lazyStateTask;
                lazyStateTask.userSession = session12;
                lazyStateTask.source = spec2;
                lazyStateTask.provider = sessionGraphLambda2;
                break;
            case 21:
                UserSession session13 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                BoostSpec spec3 = createSpec(((ChatHost) arg));
                SessionGraphLambda sessionGraphLambda3 = new SessionGraphLambda(session13, 12);
                Preconditions2.requireNonNull(session13);
                LazyStateTask lazyStateTask2 = new LazyStateTask();
                result = lazyStateTask2;
                lazyStateTask2.userSession = session13;
                lazyStateTask2.source = spec3;
                lazyStateTask2.provider = sessionGraphLambda3;
                break;
            case 22:

                UserSession session14 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Integer entryId3 = DialogPresenter.getEntryId(((ChatHost) arg));
                Application application4 = ComposeStateReader.getApplication(((ChatHost) arg));
                BoostSpec boostSpec = createSpec(((ChatHost) arg));
                // A single shared instance, so the states built by kinds 22, 25, 28 and 30 all
                // reference the same dispatcher object.
                DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
                SessionGraphLambda sessionGraphLambda4 = new SessionGraphLambda(session14, 13);
                // Session, entry id and dispatcher are checked in one call; the application and
                // the boost spec are not passed to it.
                ViewBundleHelpers.checkTripleVoidNever(session14, entryId3, dispatcherHolder);
                BoostOverviewState boostOverviewState = new BoostOverviewState();
                result = boostOverviewState;
                boostOverviewState.userSession = session14;
                boostOverviewState.entryId = entryId3;
                boostOverviewState.application = application4;
                boostOverviewState.boostSpec = boostSpec;
                boostOverviewState.dispatcher = dispatcherHolder;
                boostOverviewState.sessionGraphLambda = sessionGraphLambda4;
                break;
            case 23:

                // Kinds 23 and 24 return a new spec on each invoke. They return directly, so no
                // fence runs.
                BoostSpec spec4 = createSpec(((ChatHost) arg));
                return spec4;
            case 24:

                BoostSpec spec5 = createSpec(((ChatHost) arg));
                return spec5;
            case 25:

                UserSession session15 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                BoostSpec spec6 = createSpec(((ChatHost) arg));
                Application application5 = ComposeStateReader.getApplication(((ChatHost) arg));
                DispatcherHolder dispatcherHolder2 = DispatcherHolder.instance;
                SessionGraphLambda sessionGraphLambda5 = new SessionGraphLambda(session15, 14);
                Preconditions2.requireNonNull(session15);
                // The dispatcher is checked here with requireNonNullValue, while kind 30 uses
                // requireNonNullObj for the same singleton.
                Preconditions2.requireNonNullValue(dispatcherHolder2);
                BoostPreviewState boostPreviewState = new BoostPreviewState();
                result = boostPreviewState;
                boostPreviewState.userSession = session15;
                boostPreviewState.application = application5;
                boostPreviewState.boostSpec = spec6;
                boostPreviewState.dispatcher = dispatcherHolder2;
                boostPreviewState.sessionGraphLambda = sessionGraphLambda5;
                break;
            case 26:
                // Kinds 17, 26, 27 and 29 build states that hold only the session, each after the
                // same requireNonNull check.
                UserSession session16 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Preconditions2.requireNonNull(session16);
                ReelsState reelsState = new ReelsState();
                result = reelsState;
                reelsState.userSession = session16;
                break;
            case 27:
                UserSession session17 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Preconditions2.requireNonNull(session17);
                StoriesState storiesState = new StoriesState();
                result = storiesState;
                storiesState.userSession = session17;
                break;
            case 28:

                UserSession session18 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Integer entryId4 = DialogPresenter.getEntryId(((ChatHost) arg));
                Application application6 = ComposeStateReader.getApplication(((ChatHost) arg));
                // Wraps the host itself with kind 5, so the review state keeps a reference to the
                // host and not only values copied from it. Kind 30 does the same with kind 6.
                ProviderCallback providerCallback = new ProviderCallback(((ChatHost) arg), 5);
                DispatcherHolder dispatcherHolder3 = DispatcherHolder.instance;
                // Session, entry id and dispatcher are checked together; the application and the
                // callback are not included.
                CommonUtils.checkThreeArgsAlt(session18, entryId4, dispatcherHolder3);
                BoostReviewState boostReviewState = new BoostReviewState();
                result = boostReviewState;
                boostReviewState.userSession = session18;
                boostReviewState.entryId = entryId4;
                boostReviewState.providerCallback = providerCallback;
                boostReviewState.dispatcher = dispatcherHolder3;
                boostReviewState.application = application6;
                break;
            case 29:
                UserSession session19 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Preconditions2.requireNonNull(session19);
                ContactState contactState = new ContactState();
                result = contactState;
                contactState.userSession = session19;
                break;
            case 30:

                UserSession session20 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                Application application7 = ComposeStateReader.getApplication(((ChatHost) arg));
                Integer entryId5 = DialogPresenter.getEntryId(((ChatHost) arg));
                ProviderCallback providerCallback2 = new ProviderCallback(((ChatHost) arg), 6);
                DispatcherHolder dispatcherHolder4 = DispatcherHolder.instance;
                // The lambda uses kind 15, where kinds 22 and 25 use 13 and 14.
                SessionGraphLambda sessionGraphLambda6 = new SessionGraphLambda(session20, 15);
                Preconditions2.requireNonNull(session20);
                Preconditions2.requireNonNullInteger(entryId5);
                Preconditions2.requireNonNullObj(dispatcherHolder4);
                BoostPaymentState boostPaymentState = new BoostPaymentState();
                result = boostPaymentState;
                boostPaymentState.userSession = session20;
                boostPaymentState.application = application7;
                boostPaymentState.entryId = entryId5;
                boostPaymentState.providerCallback = providerCallback2;
                boostPaymentState.dispatcher = dispatcherHolder4;
                boostPaymentState.sessionGraphLambda = sessionGraphLambda6;
                break;
            case 31:

                Application application8 = ComposeStateReader.getApplication(((ChatHost) arg));
                UserSession session21 = FragmentViewHelpers.getUserSession(((ChatHost) arg).sessionSource);
                // Kind 32 shares the kind 18 branch, so this state's provider yields
                // FeedSessionFactory.create(session21) each time it is invoked.
                ScopedProvider scopedProvider = new ScopedProvider(session21, 32);
                Preconditions2.requireNonNullOrThrow(session21);
                BoostPackageState boostPackageState = new BoostPackageState();
                result = boostPackageState;
                boostPackageState.application = application8;
                boostPackageState.userSession = session21;
                boostPackageState.provider = scopedProvider;
                break;
            case 33:
                Application application11 = ComposeStateReader.getApplication(((AdTargetHost) arg));
                UserSession session25 = FragmentViewHelpers.getUserSession(((AdTargetHost) arg).sessionSource);
                // The name is read and checked before the session, so a missing name fails first.
                String name = InteropUtilsKt.getStringValue(((AdTargetHost) arg).nameSource);
                Preconditions2.requireNonNullText(name);
                Preconditions2.requireNonNullOrThrow(session25);
                // The application goes to the constructor and is then also written to the field.
                ActionViewModelFactory viewModelFactory = new ActionViewModelFactory(application11);
                result = viewModelFactory;
                viewModelFactory.application = application11;
                viewModelFactory.session = session25;
                viewModelFactory.name = name;
                break;
            case 34:
                UserSession session22 = ((UserSessionFragment) arg).getSession();
                Application application9 = ComposeStateReader.getApplication(((UserSessionFragment) arg));

                Preconditions2.requireNonNull(session22);
                LocationState newState = new LocationState();
                result = newState;
                newState.session = session22;
                newState.application = application9;
                break;
            case 35:

                UserSession session26 = ((AudienceSelectionHost) arg).getSession();
                Application application12 = ComposeStateReader.getApplication(((AudienceSelectionHost) arg));
                // Both lists are read from their holders' current values and cast to raw List, so
                // the element types are not checked here.
                List selectedAudiences = (List) ((AudienceSelectionHost) arg).selectedAudiences.getValue();
                List excludedAudiences = (List) ((AudienceSelectionHost) arg).excludedAudiences.getValue();
                // The session and both lists are checked together; the application is left out.
                CommonUtils.checkThreeArgs(session26, selectedAudiences, excludedAudiences);
                LocationState2 locationState2 = new LocationState2();
                result = locationState2;
                locationState2.session = session26;
                locationState2.application = application12;
                locationState2.selectedAudiences = selectedAudiences;
                locationState2.excludedAudiences = excludedAudiences;
                break;
            case 36:
                // Returns null instead of a wrapper when hasValue is false, so callers of kind 36
                // must handle a null result. With a value present, it is wrapped by
                // OptionalValueFactory.of.
                return OptionalHost.hasValue(((OptionalHost) arg)) ? OptionalValueFactory.of(((OptionalHost) arg).value) : null;
            case 37:
                UserSession session23 = ((UserSessionFragment) arg).getSession();
                SessionData2 sessionData2 = SessionViewModelFactory.create(ComposeStateReader.getApplication(((UserSessionFragment) arg)), session23);
                return sessionData2;
            case 38:
                Application application10 = ComposeStateReader.getApplication(((RepostsCountListFragment) arg));
                UserSession session24 = ((RepostsCountListFragment) arg).getSession();
                LikesHolder likes = (LikesHolder) ((RepostsCountListFragment) arg).mediaOwnerState.getValue();
                Preconditions2.requireNonNullOrThrow(session24);
                Preconditions2.requireNonNullValue(likes);
                BoostSummaryState summaryState = new BoostSummaryState(application10);
                result = summaryState;
                summaryState.application = application10;
                summaryState.session = session24;
                summaryState.likesHolder = likes;
                break;
            case 39:
                // The result is an Integer pixel count. The tabBarHeight theme attribute is
                // resolved to a resource id, then converted by getDimensionPixelOffset, which
                // truncates: for example, 56dp at density 2.75 gives 154.
                Context context = ((AdScrubberOverlay) arg).context;
                EmojiPongUsersFragmentFactory unused = StatusBarUtils.defaultInstance;
                Preconditions2.requireNonNull(context);
                return Integer.valueOf(context.getResources().getDimensionPixelOffset(ColorResolver.resolveAttrResource(context, R.attr.tabBarHeight)));
            case 43:
                UserSession session27 = ((UserSessionFragment) arg).getSession();
                Application application13 = ComposeStateReader.getApplication(((UserSessionFragment) arg));
                Preconditions2.requireNonNull(session27);
                BoostDetailState detailState = new BoostDetailState();
                result = detailState;
                detailState.session = session27;
                detailState.application = application13;
                // Both selection fields start as null for a newly built detail state.
                Object localObj = null;
                detailState.selectedItem = null;
                detailState.selectedOption = localObj;
                break;
            case 46:
                UserSession session30 = ((UserSessionFragment) arg).getSession();
                Application application16 = ComposeStateReader.getApplication(((UserSessionFragment) arg));
                // Kinds 46 and 48 pass the application and session through constructors and return
                // directly, with no checks and no fence.
                BoostHistoryState historyState = new BoostHistoryState(application16, session30);
                return historyState;
            case 48:
                Application application17 = ComposeStateReader.getApplication(((UserSessionFragment) arg));
                UserSession session32 = ((UserSessionFragment) arg).getSession();
                BoostEntryState entryState = new BoostEntryState(application17, session32);
                return entryState;
            default:
                // Also reached by kinds with no case, such as 2, 4, 5, 9, 41, 42, 44, 45 and 47.
                // arg must then be a Fragment with a parent, or the call throws.
                return ((Fragment) arg).requireParentFragment();
        }
        // Publishes the fields initialised above before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by branches that break; those that return inside the switch never get here.
        return result;
    }

}
