/*
 * Carries out a deferred action or builds an object, chosen by an integer type code for a captured
 * target object. Callers either wrap a new SwitchedProvider in LazyFactory2 or LazyFactory5 so
 * nothing runs until it is needed, or register it as a callback on a Composer2. Many codes act on
 * UI or analytics objects for their side effects and return EmptySentinel2.DEFAULT. Others build
 * sessions, repositories or controllers. Codes 33, 34 and every code without its own case set a
 * session and fall through to one shared AnalyticsSession2 construction at the end of invoke.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Deferred provider whose result is chosen by {@code type} for the captured {@code target}.
 */
public final class SwitchedProvider extends LambdaBase implements Function0 {
    /**
     * Picks the invoke branch; the codes without a case are 24, 32, 35, 36, 37, 43, 45 and 46, and
     * these, along with any value past 51, go to the default branch, which needs a
     * UserSessionFragment target.
     */
    public final int type;
    /**
     * Object that each branch casts to the class it needs; a mismatch between target class and
     * type code throws a ClassCastException inside invoke.
     */
    public final Object target;

    @NeverInline
    public SwitchedProvider(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    public static LazyValue3 create(Object target, int type) {
        return LazyFactory2.lazy(new SwitchedProvider(target, type));
    }

    public static LazyValue2 createSingle(Object target, int type) {
        return LazyFactory5.createHolder(new SwitchedProvider(target, type));
    }

    /**
     * Adds the new provider to the composer's callbacks before returning it, so the caller gets
     * the same instance that was registered.
     */
    public static SwitchedProvider register(Composer2 composer, Object target, int type) {
        SwitchedProvider provider = new SwitchedProvider(target, type);
        composer.addCallback(provider);
        return provider;
    }

    @Override
    public final Object invoke() {
        UserSession session;
        switch (type) {
            case 0:
                // The session comes from the fragment, and the query is only assigned after the
                // CommentsQuery exists, because createQuery is called on that new instance.
                session = StateSetter.getFragmentSession((UserSessionFragment) target);
                CommentsQuery query = new CommentsQuery(session, "comments", 31784962);
                query.query = query.createQuery("media");
                // The volatile write comes after query is assigned, so under the Java memory model
                // that store is ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return query;
            case 1:
                BottomSheet2 bottomSheet2 = (BottomSheet2) target;
                // Codes 1, 8, 23, 30 and 31 do the same thing: clear the bottom sheet's content
                // with null and return the empty sentinel.
                bottomSheet2.clearContent(null);
                return EmptySentinel2.DEFAULT;
            case 2:
                UserSessionFragment sessionFragment = (UserSessionFragment) target;
                session = sessionFragment.getSession();
                AnalyticsModule baseAnalyticsModule = sessionFragment.getBaseAnalyticsModule();
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // Codes 2 and 4 build the same AnalyticsProvider from the fragment's session and
                // base analytics module, with an empty list.
                return new AnalyticsProvider(baseAnalyticsModule, session, emptyList);
            case 3:
                session = InteropUtilsKt.requireSession(target);
                return new SessionScopedProvider3(session);
            case 4:
                UserSessionFragment sessionFragment2 = (UserSessionFragment) target;
                session = sessionFragment2.getSession();
                AnalyticsModule baseAnalyticsModule2 = sessionFragment2.getBaseAnalyticsModule();
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                return new AnalyticsProvider(baseAnalyticsModule2, session, emptyList2);
            case 5:
                session = InteropUtilsKt.requireSession(target);
                return new SessionScopedProvider3(session);
            case 6:
                UserSessionFragment sessionFragment3 = (UserSessionFragment) target;
                session = sessionFragment3.getSession();
                AnalyticsModule baseAnalyticsModule3 = sessionFragment3.getBaseAnalyticsModule();
                EmptyList2 emptyList3 = EmptyList2.INSTANCE;
                // The empty list, session and analytics module go through registerAll before the
                // adapter is populated with them.
                CollectionUtils.registerAll(emptyList3, session, baseAnalyticsModule3);
                ViewTypeAdapter adapter = new ViewTypeAdapter();
                adapter.session = session;
                adapter.eventHandler = baseAnalyticsModule3;
                adapter.items = emptyList3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adapter;
            case 7:
                session = InteropUtilsKt.requireSession(target);
                return new SessionScopedProvider3(session);
            case 8:
                BottomSheet2 bottomSheet3 = (BottomSheet2) target;
                bottomSheet3.clearContent(null);
                return EmptySentinel2.DEFAULT;
            case 9:
                session = FragmentViewHelpers.getUserSession(((ProfileHost) target).session);
                return new ListStateModel(session);
            case 10:
                BottomButtonViewModel viewModelVar = (BottomButtonViewModel) target;
                LoadMoreRequest2 request2 = new LoadMoreRequest2();
                request2.viewModel = viewModelVar;
                // Each request gets a new NullCallback built with null and a load-more key built
                // from the NONE default state.
                request2.callback = new NullCallback(null);
                DefaultState4 defaultState4 = DefaultState4.NONE;
                request2.key = new LoadMoreKey(defaultState4, "load_more_default_key");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request2;
            case 11:
                session = InteropUtilsKt.requireSession(target);
                return new DealLogger(session, "feed", 31784970);
            case 12:
                session = InteropUtilsKt.requireSession(target);
                // Returns the store held by the serp store access for this session, not the access
                // object itself.
                return SerpStoreAccess.getSerpStoreForSession(session).store;
            case 13:
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) target;
                fragment.setRefreshing(true);
                return EmptySentinel2.DEFAULT;
            case 14:
                fragment = (NewsfeedYouComposeFragment) target;
                session = fragment.getSession();
                // Unlike code 13, this first clears the pending items held by the session's serp
                // store and only then sets refreshing to true.
                SerpStoreAccess.getSerpStoreForSession(session).pendingItems.clear();
                fragment.setRefreshing(true);
                return EmptySentinel2.DEFAULT;
            case 15:
                session = (UserSession) target;
                return new SessionRepository(session);
            case 16:
                session = (UserSession) target;
                // Code 15 constructs SessionRepository directly, while this code gets one from
                // SessionRepositoryFactory and wraps it in a text aggregator.
                SessionRepository sessionRepository = SessionRepositoryFactory.create(session);
                return new SessionTextAggregator(sessionRepository);
            case 17:
                session = InteropUtilsKt.requireSession(target);
                return new ListStateModel(session);
            case 18:
                session = InteropUtilsKt.requireSession(target);
                return new ListStateModel(session);
            case 19:
                session = ((EditProfileUsernameUseCase) target).userSession;
                return new SettingsHolder4(session);
            case 20:
                UserSession holder = ((EditProfileUsernameUseCase) target).userSession;
                return SessionStoreAccessor3.getSessionStore(holder);
            case 21:
                UserSession holder2 = InteropUtilsKt.requireSession(target);
                return SessionStoreAccessor3.getSessionStore(holder2);
            case 22:
                session = InteropUtilsKt.requireSession(target);
                return new SettingsHolder4(session);
            case 23:
                bottomSheet2 = (BottomSheet2) target;
                bottomSheet2.clearContent(null);
                return EmptySentinel2.DEFAULT;
            case 25:
                DirectoryHolder holder3 = (DirectoryHolder) target;
                // Codes 25 and 26 both just enable the directory holder.
                holder3.setEnabled(true);
                return EmptySentinel2.DEFAULT;
            case 26:
                holder3 = (DirectoryHolder) target;
                holder3.setEnabled(true);
                return EmptySentinel2.DEFAULT;
            case 27:
                RecommendAccountsSearchFragment fragment2 = (RecommendAccountsSearchFragment) target;
                AnalyticsSession2 session2 = InteropUtilsKt.getSchoolAnalytics(fragment2.nominateAccountStore);
                // The value read from sourceAccount is cast to SchoolSession and logged against
                // the nominate-account surface.
                SchoolSession value = (SchoolSession) fragment2.sourceAccount.getValue();
                SchoolSurface surface = SchoolSurface.CT_NOMINATE_ACCOUNT;
                session2.logEvent(value, surface);
                return EmptySentinel2.DEFAULT;
            case 28:
                DirectoryParams params = (DirectoryParams) target;
                session2 = InteropUtilsKt.getSchoolAnalytics(params.analyticsHolder);
                // Codes 28 and 29 differ only in surface, confirm-hide here and confirm-remove in
                // 29, both logged against the school session taken from the params.
                SchoolSession session3 = DirectoryParams.getSchoolSession(params);
                surface = SchoolSurface.CT_DIRECTORY_CONFIRM_HIDE_CT;
                session2.logEventOnSurface(session3, surface);
                return EmptySentinel2.DEFAULT;
            case 29:
                params = (DirectoryParams) target;
                session2 = InteropUtilsKt.getSchoolAnalytics(params.analyticsHolder);
                session3 = DirectoryParams.getSchoolSession(params);
                surface = SchoolSurface.CT_DIRECTORY_CONFIRM_REMOVE_CT;
                session2.logEventOnSurface(session3, surface);
                return EmptySentinel2.DEFAULT;
            case 30:
                bottomSheet2 = (BottomSheet2) target;
                bottomSheet2.clearContent(null);
                return EmptySentinel2.DEFAULT;
            case 31:
                bottomSheet2 = (BottomSheet2) target;
                bottomSheet2.clearContent(null);
                return EmptySentinel2.DEFAULT;
            case 33:
                UserSession session4 = ((SchoolEligibilityRepository) target).userSession;
                // Codes 33 and 34 only choose the session source, then break to the shared
                // AnalyticsSession2 construction after the switch.
                session = session4;
                break;
            case 34:
                session4 = ((SchoolSettingsRepository) target).userSession;
                session = session4;
                break;
            case 38:
                ComposeFragmentHost composeFragmentHost = (ComposeFragmentHost) target;
                // The host is reset first, then its state is bound with two nulls.
                composeFragmentHost.reset();
                composeFragmentHost.bindState(null, null);
                return EmptySentinel2.DEFAULT;
            case 39:
                ((ComposeFragmentHost) target).refresh();
                return EmptySentinel2.DEFAULT;
            case 40:
                SchoolRemovalParams removalParams40 = (SchoolRemovalParams) target;
                ((RemoveSchoolController) removalParams40.controllerHolder.getValue()).removeSchool();
                return EmptySentinel2.DEFAULT;
            case 41:
                SchoolRemovalParams removalParams41 = (SchoolRemovalParams) target;
                AnalyticsSession2 analyticsSession41 = InteropUtilsKt.getSchoolAnalytics(removalParams41.analyticsHolder);
                SchoolSession school41 = removalParams41.schoolSession;
                // The impression is always logged; the bottom sheet is cleared only when the
                // params carry an eligibility holder, so a null holder just skips that step.
                analyticsSession41.logImpression(school41);
                SchoolEligibilityHolder holder41 = removalParams41.eligibilityHolder;
                if (holder41 != null) {
                    BottomSheet2 controller41 = holder41.controller;
                    controller41.clearContent(null);
                }
                return EmptySentinel2.DEFAULT;
            case 42:
                SchoolRemovalParams params42 = (SchoolRemovalParams) target;
                session = params42.getSession();
                SchoolEligibilityHolder holder42 = params42.eligibilityHolder;
                AnalyticsSession2 analyticsSession42 = InteropUtilsKt.getSchoolAnalytics(params42.analyticsHolder);
                SchoolSession schoolSession42 = params42.schoolSession;
                SchoolSurface surface42 = SchoolSurface.REMOVE_SCHOOL;
                // Builds the controller from the params' school session, the REMOVE_SCHOOL
                // surface, the params themselves, their session, school analytics and eligibility
                // holder, which may be null.
                return new RemoveSchoolController(schoolSession42, surface42, params42, session, analyticsSession42, holder42);
            case 44:
                SchoolSettingsParams settingsParams = (SchoolSettingsParams) target;
                AnalyticsSession2 analyticsSession44 = InteropUtilsKt.getSchoolAnalytics(settingsParams.analyticsHolder);
                SchoolSession schoolSession44 = settingsParams.schoolSession;
                analyticsSession44.logImpression(schoolSession44);
                ComponentBundle componentBundle = settingsParams.bundle;
                // With no bundle, only the impression is logged; otherwise the fragment host value
                // is nulled and the primary holder's content cleared.
                if (componentBundle != null) {
                    componentBundle.fragmentHost.value = null;
                    componentBundle.primaryHolder.clearContent(null);
                }
                return EmptySentinel2.DEFAULT;
            case 47:
                SchoolFragment fragment3 = (SchoolFragment) target;
                AnalyticsSession2 session6 = SchoolFragment.getAnalytics(fragment3);
                SchoolSession session7 = fragment3.schoolSession;
                SchoolSurface surface7 = SchoolSurface.CT_DIRECTORY;
                session6.logEvent(session7, surface7);
                return EmptySentinel2.DEFAULT;
            case 48:
                SchoolFragment fragment4 = (SchoolFragment) target;
                AnalyticsSession2 analyticsSession48 = SchoolFragment.getAnalytics(fragment4);
                SchoolSurface surface48 = SchoolSurface.CT_BANNER;
                // Same banner surface as codes 49 and 50, but this code logs through
                // logEventWithData with null data.
                analyticsSession48.logEventWithData(fragment4.schoolSession, surface48, null);
                return EmptySentinel2.DEFAULT;
            case 49:
                SchoolFragment fragment9 = (SchoolFragment) target;
                AnalyticsSession2 analysis9 = SchoolFragment.getAnalytics(fragment9);
                SchoolSession schoolSession9 = fragment9.schoolSession;
                SchoolSurface surface9 = SchoolSurface.CT_BANNER;
                analysis9.logEventOnSurface(schoolSession9, surface9);
                return EmptySentinel2.DEFAULT;
            case 50:
                SchoolFragment fragment10 = (SchoolFragment) target;
                // The banner event is logged before the help web view opens, and the launcher's
                // url is set from the fragment before launch is called.
                SchoolFragment.getAnalytics(fragment10).logBannerEvent(fragment10.schoolSession, SchoolSurface.CT_BANNER);
                BrowserLauncher launcher10 = AppHelpers.createHelpWebView(fragment10);
                launcher10.url = fragment10.url;
                launcher10.launch();
                return EmptySentinel2.DEFAULT;
            case 51:
                BrowserSessionHolder browserSessionHolder = (BrowserSessionHolder) target;
                // A null target is checked here, so this code does nothing but return the sentinel
                // when the holder is absent.
                if (browserSessionHolder != null) {
                    bottomSheet2 = browserSessionHolder.value;
                    bottomSheet2.clearContent(null);
                }
                return EmptySentinel2.DEFAULT;
            default:
                // Every code without its own case, including 24, 32, 35 to 37, 43, 45, 46 and
                // anything above 51, reads the session from a UserSessionFragment target.
                session = ((UserSessionFragment) target).getSession();
                break;
        }
        // Only reached by codes 33, 34 and the default branch; every other code has already
        // returned from inside the switch.
        return new AnalyticsSession2(session);
    }
}
