/*
 * Runs one of twenty-one navigation or state-update behaviours, chosen by the tag fixed at
 * construction. Each branch casts the stored target to the type it needs. Most branches open a
 * modal, profile screen, snackbar or fragment transaction and return the unit singleton. Tags 1
 * and 3 only store a pending title, tag 8 logs an event and returns a ResultValue, and tag 12
 * returns a string read from a bundle. Every tag not matched by a case falls to the default
 * branch, which opens a user profile from search results.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.ipc.IABBloksFooterGraphQLCallback;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose navigation action is chosen by {@code tag}; {@code target} is the object it acts on.
 */
public final class TaggedNavigationFunction extends LambdaBase implements Function1 {

    /**
     * Selects the branch that invoke runs; it is final, so the behaviour never changes for an
     * instance.
     */
    public final int tag;
    /**
     * Receiver of the action; each branch casts it to its own expected type without checking.
     */
    public final Object target;

    /**
     * Passes 1 to the LambdaBase constructor, the same count as the single parameter invoke takes.
     */
    public TaggedNavigationFunction(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * No tag is rejected. Negative tags and tags above 19 run the default branch, which then
     * requires a BaseSerpGridFragment target.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                // The launch needs a non-null argument, page extras and a context. The argument's
                // value is not read, only its presence, and any missing piece turns the call into
                // a no-op.
                ModalLaunchState state = (ModalLaunchState) this.target;
                Bundle extras = state.pageContextRef.extras;
                if (obj != null && extras != null && state.context != null) {
                    ModalLauncher.launchModal(state.context, extras, ModalActivity.class,
                            IpcStrings.getString(82));
                }
                return result;
            }
            // Tags 1 and 3 store the argument as the pending title; a null argument is accepted by
            // the cast and clears the title.
            case 1:
                ((ModalLaunchState) this.target).pendingTitle = (String) obj;
                return result;
            case 2: {
                // Same launch as tag 0, but only the argument and the extras gate it.
                PageHolder holder = (PageHolder) this.target;
                Bundle extras = holder.pageContext.extras;
                Context context = holder.pageContext.context;
                if (obj != null && extras != null) {
                    ModalLauncher.launchModal(context, extras, ModalActivity.class,
                            IpcStrings.getString(82));
                }
                return result;
            }
            case 3:
                ((PageHolder) this.target).pendingTitle = (String) obj;
                return result;
            // Tags 4 to 6 write the chosen value to the promote data before the follow-up call, so
            // that call sees the new value. Tag 4 follows with applySelection, tag 5 with
            // onSelectionConfirmed, and tag 6 with updateSelection plus a new flow.
            case 4: {
                String url = ComposeSkipper.readString(obj);
                PromoteActivity activity = (PromoteActivity) this.target;
                activity.getPromoteData().selectedValue = url;
                PromoteActivity.applySelection(activity);
                return result;
            }
            case 5: {
                String url = ComposeSkipper.readString(obj);
                PromoteActivity activity = (PromoteActivity) this.target;
                activity.getPromoteData().selectedValue = url;
                activity.onSelectionConfirmed();
                return result;
            }
            case 6: {
                String url = (String) obj;
                // Tag 6 rejects a null value at index 0, while tags 4 and 5 convert through
                // readString.
                NullChecks.checkNotNullAt(url, 0);
                PromoteActivity activity = (PromoteActivity) this.target;
                activity.getPromoteData().selectedValue = url;
                PromoteActivity.updateSelection(activity);
                // The flow state is added to a transaction on the activity's flow session and
                // committed before onFlowStarted is called.
                BoostStateHolder boostState = ConversionFlowFactory.getInstance().createFlow(false);
                FragmentTransaction2 transaction2 = AppHelpers.startFlow(activity, activity.getFlowSession());
                transaction2.add(boostState);
                transaction2.commit();
                activity.onFlowStarted();
                return result;
            }
            case 7: {
                String userId = ComposeSkipper.readString(obj);
                // The profile screen is built and shown as a modal only when the fragment has an
                // activity, using "deep_link" as the source and the fragment's source tag.
                DeepLinkFragment fragment = (DeepLinkFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Fragment feedFragment = CategoryTracker.instance()
                            .buildScreenFor(fragment.getSession(),
                                    FeedArgsSource.buildLaunchConfig(fragment.getSession(),
                                            userId, "deep_link", fragment.sourceTag));
                    ModalHelpers.showModal(feedFragment, activity, fragment.getSession());
                }
                return result;
            }
            case 8: {
                // Logs with only the session, the list name and the entry point from the
                // fragment's arguments, which is null when there are no arguments. The call
                // returns ResultValue(9) instead of unit.
                NullChecks.checkNotNull(obj);
                AchievementsEventLogger logger = AchievementsEventLogger.instance;
                UserSession session = ((UserSessionFragment) this.target).getSession();
                BaseBundle args = ((UserSessionFragment) this.target).mArguments;
                String entryPoint = args != null
                        ? args.getString("entryPoint")
                        : null;
                logger.logEvent(session, null, "grouped_achievements_list", null,
                        entryPoint, null, null, null, null, null, null, null,
                        null);
                return new ResultValue(9);
            }
            case 9: {
                // The bundle starts from the series args, then gets the title and id under keys
                // taken from KeyStrings. A MediaState3 fragment is added with that bundle.
                DramaSeriesArgs seriesArgs = (DramaSeriesArgs) obj;
                Bundle bundle = BundleHelpers.createBundleFrom(seriesArgs);
                bundle.putString(KeyStrings.getString(189),
                        seriesArgs.seriesTitle);
                bundle.putLong(KeyStrings.getString(188), seriesArgs.seriesId);
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(
                        (UserSessionFragment) this.target);
                transaction.addFragment(bundle, new MediaState3());
                transaction.commitAllowingStateLoss();
                transaction.commitNow();
                return result;
            }
            case 10: {
                // The snackbar goes on an animated transaction built from the gate fragment's
                // activity and the gate's session. requireActivity is used, so no activity check
                // comes first.
                PostPublishGate gate = ((PostScheduleAction) this.target).gate;
                FragmentActivity activity = gate.fragment.requireActivity();
                UserSession session = gate.session;
                FragmentTransaction2 transaction = ComposeSkipper.createTransaction(activity, session);
                transaction.isAnimated = true;
                transaction.add(SnackbarConfig.create(SnackbarType.POST_SCHEDULE_SNACKBAR, session));
                transaction.commit();
                return result;
            }
            case 11: {
                StringValueModel2 valueModel = (StringValueModel2) obj;
                NullChecks.checkNotNull(valueModel);
                // The value model must be non-null. Its string is placed under "bundle_tree" in a
                // new bundle, which is passed to the callback's onSuccess.
                IABBloksFooterGraphQLCallback callback = (IABBloksFooterGraphQLCallback) this.target;
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putString("bundle_tree", valueModel.value);
                callback.onSuccess(bundle);
                return result;
            }
            case 12: {
                // Returns the bundle's string for the key; BaseBundle.getString gives null when
                // the key has no mapping.
                String key = ComposeSkipper.readString(obj);
                return ((BaseBundle) this.target).getString(key);
            }
            case 13: {
                User user = (User) obj;
                NullChecks.checkNotNull(user);
                UserSessionFragment fragment = (UserSessionFragment) this.target;
                String userId = user.getId();
                // The profile opens only when ClipsGuard reports the fragment ready; the opened
                // launcher is then recorded on the fragment through MapFactory.putLauncher.
                if (ClipsGuard.isFragmentReady(fragment)) {
                    UserDetailLaunchConfig config = FeedArgsSource.buildLaunchConfig(
                            fragment.getSession(), userId,
                            "quick_snap_archive_reaction_list",
                            StringTable10.lookupString(46));
                    UserSession session = fragment.getSession();
                    ModalLauncher launcher = ModalHelpers.wrapModal(
                            CategoryTracker.instance().buildFragment(fragment.getSession(), config),
                            fragment, session);
                    launcher.open();
                    MapFactory.putLauncher(fragment, launcher);
                    return result;
                }
                return result;
            }
            case 14: {
                String userId = ComposeSkipper.readString(obj);
                // Tag 14 builds and stores the launcher whether or not the fragment is added. Tag
                // 15 does the same for DirectoryParams, but only while isAdded is true.
                SchoolDirectoryFragment fragment = (SchoolDirectoryFragment) this.target;
                UserSession session = fragment.getSession();
                StateSetter.setLauncher(fragment, ModalHelpers.wrapModal(
                        CategoryTracker.instance().buildFragment(fragment.getSession(),
                                FeedArgsSource.buildLaunchConfig(fragment.getSession(), userId,
                                        "school_directory", fragment.moduleName)),
                        fragment, session));
                return result;
            }
            case 15: {
                String userId = ComposeSkipper.readString(obj);
                DirectoryParams params = (DirectoryParams) this.target;
                if (params.isAdded()) {
                    UserSession session = params.getSession();
                    StateSetter.setLauncher(params, ModalHelpers.wrapModal(
                            CategoryTracker.instance().buildFragment(params.getSession(),
                                    FeedArgsSource.buildLaunchConfig(params.getSession(), userId,
                                            "school_directory", params.moduleName)),
                            params, session));
                    return result;
                }
                return result;
            }
            case 16: {
                // Tags 16 and 17 differ only in how the launch config is built: FeedArgsSource for
                // 16 and RequestFactory2 for 17. Both navigate and log only while the fragment is
                // added.
                String userId = ComposeSkipper.readString(obj);
                DramaSeriesCatalogueFragment fragment = (DramaSeriesCatalogueFragment) this.target;
                if (fragment.isAdded()) {
                    UserDetailLaunchConfig config = FeedArgsSource.buildLaunchConfig(
                            fragment.getSession(), userId,
                            "short_drama_series_catalogue", fragment.pageTag);
                    Fragment detailFragment = CategoryTracker.instance()
                            .buildScreenFor(fragment.getSession(), config);
                    FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                    ViewBundleHelpers.navigateAndLog(detailFragment, transaction);
                    return result;
                }
                return result;
            }
            case 17: {
                String userId = ComposeSkipper.readString(obj);
                DramaSeriesCatalogueFragment fragment = (DramaSeriesCatalogueFragment) this.target;
                if (fragment.isAdded()) {
                    UserDetailLaunchConfig config = RequestFactory2.createRequestForUser(fragment.getSession(), userId,
                            "short_drama_series_catalogue", fragment.pageTag).toLaunchConfig();
                    Fragment detailFragment = CategoryTracker.instance()
                            .buildScreenFor(fragment.getSession(), config);
                    FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                    ViewBundleHelpers.navigateAndLog(detailFragment, transaction);
                    return result;
                }
                return result;
            }
            case 18: {
                String sourceName = (String) obj;
                // The source name must be non-null and is mapped with toSourceName before the
                // fragment is created with "DEFAULT". A null fragment fails checkNotNullResult
                // before any navigation.
                NullChecks.checkNotNullAt(sourceName, 0);
                DramaSeriesCatalogueFragment fragment = (DramaSeriesCatalogueFragment) this.target;
                if (!fragment.isAdded()) {
                    return result;
                }
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                Fragment navFragment = ActionRecorder.createFragmentFor(fragment.getSession(),
                        SourceNameMapper.toSourceName(sourceName), fragment.pageTag, "DEFAULT");
                NullChecks.checkNotNullResult(navFragment);
                ViewBundleHelpers.attachArgsAndLog(null, navFragment, transaction);
                return result;
            }
            case 19: {
                // Same snackbar steps as tag 10, but for the reel schedule type. It is skipped
                // when the fragment has no activity.
                ShareStatusActionItem action = (ShareStatusActionItem) this.target;
                FragmentActivity activity = action.fragment.getActivity();
                if (activity != null) {
                    UserSession session = action.userSession;
                    FragmentTransaction2 transaction = ComposeSkipper.createTransaction(activity, session);
                    transaction.isAnimated = true;
                    transaction.add(SnackbarConfig.create(SnackbarType.REEL_SCHEDULE_SNACKBAR, session));
                    transaction.commit();
                    return result;
                }
                return result;
            }
            default: {
                // Navigates from search results to a user profile only while the host activity is
                // neither finishing nor destroyed. The analytics module name is used both for the
                // request and for the logging info.
                String userId = ComposeSkipper.readString(obj);
                BaseSerpGridFragment gridFragment = (BaseSerpGridFragment) this.target;
                SearchNavigationContext navigation = gridFragment.getSearchHost().getNavigationContext();
                String searchSessionId = gridFragment.getSearchSessionId();
                FragmentActivity activity = navigation.activity;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AnalyticsModule analyticsModule = navigation.analyticsModule;
                    String moduleName = analyticsModule.getModuleName();
                    UserSession session = navigation.session;
                    FeedArgsSource launchArgs = RequestFactory2.createRequestForUser(session, userId,
                            "search_navigate_to_user", moduleName);
                    Fragment profileFragment = CategoryTracker.instance()
                            .buildScreenFor(session, launchArgs.toLaunchConfig());
                    FragmentTransaction2 transaction = FragmentViewHelpers.createTransactionFor(activity, session);
                    transaction.sourceTag = "search_result";
                    transaction.addFragment(null, profileFragment);
                    transaction.setAnalyticsModule(analyticsModule);
                    // Logging info is attached only when a search session id exists, with result
                    // type "user" and -1 as the last argument.
                    if (searchSessionId != null) {
                        transaction.loggingInfo = new SearchResultLoggingInfo(null, navigation, null,
                                searchSessionId, moduleName, "user", -1);
                    }
                    transaction.navigate();
                }
                return result;
            }
        }
    }
}
