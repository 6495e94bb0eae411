/*
 * Runs one deep-link action, fixed at construction by an integer kind, against a held target
 * object such as an activity, fragment, context or weak reference. Kinds 0 through 69 each have
 * their own switch branch in handleUri, and any other value falls to the default branch. Each
 * branch casts target to the type it needs and reads only the Uri parameters, bundle or session
 * that branch uses. Most branches end by opening a fragment, a modal activity or a Bloks screen,
 * starting an activity for a result, sending a local broadcast or scheduling a network request.
 * The static createTransaction helper is shared by the branches that commit a fragment transaction
 * on a FragmentActivity target. The two fields are final, so one instance always performs the same
 * action on the same object.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

/**
 * A UriHandler whose behaviour is fully decided by the kind and target given to the constructor.
 * Callers must pair each kind with a target of the type that kind's branch casts to, or handleUri
 * throws ClassCastException when it runs.
 */
public final class DeepLinkHandler2 implements UriHandler {
    /**
     * Selects the switch branch in handleUri; values 0 to 69 have explicit branches and every
     * other value, including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind: FragmentActivity, Fragment, Activity, Context, or
     * a java.lang.ref.Reference to an Activity for kind 7. It is held strongly except in that
     * Reference case.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, the reverse of the field order.
     */
    public DeepLinkHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the handler's target to FragmentActivity, so it only works for kinds whose target is a
     * FragmentActivity; kinds 17, 28, 41, 43, 46, 50, 64 and 65 use it. The returned transaction
     * is not committed here; each caller sets its fragment and commits.
     */
    public static FragmentTransaction2 createTransaction(DeepLinkHandler2 handler, SessionProvider3 sessionProvider) {
        FragmentActivity activity = (FragmentActivity) handler.target;
        return new FragmentTransaction2(activity, sessionProvider);
    }

    /**
     * Entry point for a resolved deep link. Whether uri, bundle or session is read depends on
     * kind: bundle is only read by kinds 3 and 7, and several kinds never read uri. A branch that
     * returns without acting, such as kind 7 with a cleared reference or kind 26 with no email,
     * gives the caller no signal.
     */
    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession session) {
        // Shared by kinds 1, 3, 9, 12, 13 and 246's branch, which each assign it from target
        // before use; other branches declare their own locals.
        Fragment fragment;
        // Each kind selects one deep-link action on the held target.
        switch (this.kind) {
            // Builds a confirmation flow around a new auto-follow-back module, shows the confirm
            // dialog with a callback that holds the activity, module and session, then logs
            // analytics for the same flow in the same call.
            case 0: {
                Preconditions.checkSession(session);
                QPEnableAutoFollowBackModule qpModule = new QPEnableAutoFollowBackModule();
                Object activity = this.target;
                ConfirmationFlow confirmation = new ConfirmationFlow(session, qpModule);
                DefaultArgument defaultArgument = DefaultArgument.INSTANCE;
                ConfirmCallback callback = new ConfirmCallback(0, activity, qpModule, session);
                DiscardingErrorHandler discardingErrorHandler = DiscardingErrorHandler.INSTANCE;
                // Errors from the dialog are routed to DiscardingErrorHandler, and the final true
                // is passed straight to ConfirmDialogs.show.
                ConfirmDialogs.show(discardingErrorHandler, callback, session, defaultArgument, true);
                Preconditions.checkSession("");
                // The event is created from the same ConfirmationFlow instance, so the
                // confirmation log and the result log below refer to one event.
                AnalyticsEvent2 analyticsEventConfirm = ConfirmationFlow.createEvent(confirmation);
                ConfirmSource confirmSource = ConfirmSource.SYSTEM_DIALOG;
                // Logging runs right after show returns, with SYSTEM_DIALOG as the source and
                // CONFIRMED as the result.
                ComposeSkipper.logConfirmation(confirmSource, analyticsEventConfirm);
                ConfirmResult confirmResult = ConfirmResult.CONFIRMED;
                ConfirmationFlow.logResult(confirmResult, analyticsEventConfirm, confirmation, "");
                break;
            }
            // Opens a Bloks screen named by a string-table entry with an empty parameter map,
            // titled from a string resource and with the toolbar hidden.
            case 1: {
                Preconditions.checkSession(session);
                BloksParams2 params = BloksParams2.of(StringTable3.lookupString(299), ExceptionFactory2.newHashMap());
                fragment = (Fragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this kind must run while the target fragment is attached.
                FragmentActivity activity = fragment.requireActivity();
                IgBloksScreenConfig config = ComposeSkipper.createScreenConfig(session);
                config.title = UiHelpers.getResources(fragment).getString(2131952330);
                config.hideToolbar = true;
                params.launch(activity, config);
                break;
            }
            // Opens the about-this-account Bloks screen for the signed-in user.
            case 2: {
                Preconditions.checkSession(session);
                AbstractMap params1 = ExceptionFactory2.newHashMap();
                // The target user id comes from the session, so the screen always describes the
                // current account rather than one named in the Uri.
                params1.put("target_user_id", session.userId);
                params1.put("referer_type", "QuickPromotion");
                BloksParams2 bloksParams2 = BloksParams2.of("com.bloks.www.ig.about_this_account", params1);
                Fragment fragment2 = (Fragment) this.target;
                FragmentActivity activity2 = fragment2.requireActivity();
                IgBloksScreenConfig config2 = ComposeSkipper.createScreenConfig(session);
                config2.title = fragment2.getString(2131952279);
                // The navigation tag set here is passed with the config to openBloks along with
                // the title.
                config2.navigationTag = "account_transparency_bloks";
                ComposeStateReader.openBloks(activity2, config2, bloksParams2);
                break;
            }
            // Writes a source value and a title into the caller-supplied bundle, then opens one of
            // two activity-status Bloks screens in a ModalActivity.
            case 3: {
                Preconditions.checkSession(session);
                // The bundle is mutated in place below, so it must be non-null; the caller's own
                // bundle object ends up holding both new entries.
                Preconditions.checkNotNull(bundle);
                bundle.putString(IpcStrings.getString(615), "quick_promotion");
                fragment = (Fragment) this.target;
                bundle.putString("title", fragment.getString(2131966639));
                IgBloksScreenConfig bloksConfig = ComposeSkipper.createScreenConfig(session);
                bloksConfig.title = fragment.getString(2131966639);
                BloksParams2 bloksParams2_2;
                String screenName;
                // The business variant is chosen only when the account is a business account and
                // the experiment gate is also on; if either check fails the personal
                // activity-status screen is used.
                if (Preconditions.isEnabled(ResourceStrings.getStrings(session).isBusinessAccount()) && CollectionUtils.isExperimentEnabled(ExperimentConfigs.getConfig(session), 36313549055724553L)) {
                    HashMap params2 = ExceptionFactory2.newHashMap();
                    screenName = "com.dalnera.portable_settings.privacy.business_activity_status";
                    bloksParams2_2 = BloksParams2.of(screenName, params2);
                } else {
                    HashMap params2 = ExceptionFactory2.newHashMap();
                    screenName = "com.dalnera.portable_settings.privacy.activity_status";
                    bloksParams2_2 = BloksParams2.of(screenName, params2);
                }
                Preconditions.requireNonNull(bloksParams2_2);
                // Config and params are packed into one argument bundle, which is shown through a
                // modal request tagged "bloks" on the fragment's activity.
                Bundle screenBundle = BloksFragmentFactory.create(bloksConfig, bloksParams2_2);
                FragmentActivity activity3 = fragment.requireActivity();
                ViewUtils.showFragment(fragment, ResourceStrings.createModalRequest(activity3, screenBundle, session, ModalActivity.class, "bloks"));
                break;
            }
            // Opens the ad-topic preferences flow as a Bloks request whose result comes back with
            // request code 12.
            case 4: {
                Preconditions.checkSession(session);
                AdOptionsContext adOptionsContext = new AdOptionsContext();
                AbstractMap params2 = ExceptionFactory2.newHashMap();
                params2.put("referer", "settings_ad_options");
                String screenName;
                AbstractMap params3;
                // With the experiment on, the async individual-setting screen is used and params3
                // comes from ActivityNavigator.create(), so the referer entry is only sent to the
                // older sensitive-topics screen.
                if (CollectionUtils.isExperimentEnabled(ExperimentConfigs.getConfig(session), 36310924830769458L)) {
                    screenName = "com.bloks.www.fx.settings.individual_setting.async";
                    params3 = ActivityNavigator.create();
                } else {
                    screenName = "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view";
                    params3 = params2;
                }
                Object context = target;
                FragmentActivity fa = (FragmentActivity) context;
                FragmentStack fm = ViewUtils.getFragmentManager(fa);
                // The back-stack listener is registered on the activity's fragment manager before
                // the request starts, so it sees the screen being pushed and later popped.
                fm.addOnBackStackListener(new FragmentBackStackListener(2, fa, fm));
                BloksBinder binder = BloksBinder.create(null, fa, adOptionsContext, session);
                // The binder ties the result to this activity and the ad-options context; 12 is
                // the request code the result arrives with.
                ActivityResultHelper.startForResult(GraphQLRequestFactory.createRequest(session, screenName, params3), binder, 12);
                break;
            }
            case 5: {
                Preconditions.checkSession(session);
                ServiceLocator.getService(213015);
                // Shows a new InfoFragment on the target activity for the current session.
                InfoFragment infoFragment = new InfoFragment();
                FragmentActivity fa2 = (FragmentActivity) this.target;
                ChangeTracker.showFragmentWithActivity(infoFragment, fa2, session);
                break;
            }
            case 6: {
                // Resolves the Uri against the target context through the shared UriResolver and
                // launches whatever request it returns; the session and bundle are not read.
                Preconditions.checkUri(uri);
                UriResolver resolver = UriResolver.holder.get();
                Context ctx = (Context) this.target;
                UriRequest req = resolver.resolve(ctx, uri);
                ActivityLauncher2.launchUri(ctx, req);
                break;
            }
            case 7: {
                // The target is a Reference, so the activity can be gone by the time the link
                // runs; in that case the branch does nothing.
                CollectionUtils.checkSessionAndUri(session, uri);
                Preconditions.checkNotNull(bundle);
                Reference ref = (Reference) this.target;
                Activity act = (Activity) ref.get();
                if (act != null) {
                    String loggingSurface = uri.getQueryParameter("loggingSurface");
                    String loggingMechanism = uri.getQueryParameter("loggingMechanism");
                    // A missing loggingSurface defaults to "ig_direct" and a missing
                    // loggingMechanism to "ig_direct_avatar_qp_button"; each default applies on
                    // its own, so a Uri with only one of them keeps that one.
                    if (loggingSurface == null) {
                        loggingSurface = "ig_direct";
                    }
                    if (loggingMechanism == null) {
                        loggingMechanism = "ig_direct_avatar_qp_button";
                    }
                    ActiveCheck.INSTANCE.launchWithLogging(act, null, session, loggingSurface, loggingMechanism);
                }
                break;
            }
            case 8: {
                Preconditions.checkSession(session);
                // Pushes a placeholder fragment on an activity controller built for the session
                // and commits it straight away.
                FragmentActivity fa3 = ComposeSkipper.requireFragmentActivity(this.target);
                FragmentTransaction2 transaction = SessionUtils2.createActivityController(fa3, session);
                Fragment placeholder = PlaceholderFragments.create();
                transaction.setFragment(placeholder);
                transaction.commit();
                break;
            }
            case 9: {
                // Starts the professional account conversion activity for a result with request
                // code 11.
                Preconditions.checkUri(uri);
                ProfessionalConversion.DEFAULT_MAPPER.ensureInitialized();
                fragment = (Fragment) this.target;
                Context ctx2 = fragment.getContext();
                // A detached fragment has no context, so the branch throws instead of starting the
                // activity.
                if (ctx2 == null) {
                    IllegalStateException exc = CollectionUtils.createException();
                    throw exc;
                }
                Intent intent = ResourceStrings.createIntent(ctx2);
                // These are the fragment's own arguments, so the entries written below stay in
                // that bundle after this call.
                Bundle fragmentArgs = fragment.requireArguments();
                String from = uri.getQueryParameter("from");
                // Without a "from" parameter the entry point is recorded as "megaphone".
                if (from == null) {
                    from = "megaphone";
                }
                ComposeSkipper.putEntryPoint(fragmentArgs, from);
                String accountType = uri.getQueryParameter("account_type");
                AnalyticsEntryPoint entryPoint;
                // account_type maps to the flow: "business" gives CONVERSION_FLOW, "creator" gives
                // CREATOR_CONVERSION_FLOW, and any other value, including a missing parameter,
                // gives INTEREST_ACCOUNT_CONVERSION. For example ?account_type=creator stores
                // CREATOR_CONVERSION_FLOW.value under "business_account_flow".
                if ("business".equals(accountType)) {
                    entryPoint = AnalyticsEntryPoint.CONVERSION_FLOW;
                } else if ("creator".equals(accountType)) {
                    entryPoint = AnalyticsEntryPoint.CREATOR_CONVERSION_FLOW;
                } else {
                    entryPoint = AnalyticsEntryPoint.INTEREST_ACCOUNT_CONVERSION;
                }
                fragmentArgs.putInt("business_account_flow", entryPoint.value);
                fragmentArgs.putInt("intro_entry_position", 0);
                // putExtras copies the prepared arguments into the intent, so the launched
                // activity sees the flow, the entry point and intro position 0.
                intent.putExtras(fragmentArgs);
                ActivityLauncher2.startActivityForResult(intent, fragment, 11);
                break;
            }
            case 10: {
                // Opens the business objectives fragment on the target fragment's transaction,
                // tagged "BusinessObjectives".
                Preconditions.checkSession(session);
                EditProfileLogger.getLogger();
                Bundle bundle2 = ExceptionFactory2.newBundle();
                SetHolder setHolder = new SetHolder();
                ComposeSkipper.putEntryPoint(bundle2, "deep_link");
                setHolder.setArguments(bundle2);
                // The session token is added after setArguments; requireArguments returns the same
                // bundle, so the fragment receives both the entry point and the token.
                setHolder.requireArguments().putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                Fragment source = (Fragment) this.target;
                FragmentTransaction2 transaction2 = DialogFactory.createFragmentTransaction(source, session);
                transaction2.tag = "BusinessObjectives";
                transaction2.setFragment(setHolder);
                transaction2.commit();
                break;
            }
            case 11: {
                // Resolves the Uri against the target context and launches the resulting request;
                // only uri is read.
                Preconditions.checkUri(uri);
                UriResolver resolver2 = UriResolver.holder.get();
                Context ctx3 = (Context) this.target;
                UriRequest req2 = resolver2.resolve(ctx3, uri);
                ActivityLauncher2.launchUri(ctx3, req2);
                break;
            }
            case 12: {
                // Starts the intent built from the fragment's context for a result, with the
                // fragment's arguments marked as coming from "megaphone".
                fragment = (Fragment) this.target;
                Context ctx4 = fragment.getContext();
                Preconditions.requireNonNull(ctx4);
                Preconditions.checkSession(ctx4);
                Intent intent2 = ResourceStrings.createIntent(ctx4);
                Bundle bundle3 = fragment.requireArguments();
                bundle3.putString("entry_point", "megaphone");
                // target_page_id is written as an explicit null, which overwrites any value
                // already in the fragment's arguments.
                bundle3.putString("target_page_id", null);
                int requestCode = 7;
                // The value 7 is stored in the intent together with the arguments, while 12 is the
                // request code the fragment's result callback receives.
                ResourceStrings.putRequestCode(intent2, requestCode, bundle3);
                ActivityLauncher2.startActivityForResult(intent2, fragment, 12);
                break;
            }
            case 13: {
                // Opens a Bloks screen named by a string-table entry with an empty map, titled
                // from a string resource read through the fragment's context, with the toolbar
                // hidden.
                Preconditions.checkSession(session);
                fragment = (Fragment) this.target;
                String title = ExceptionFactory2.getStringRes(fragment.requireContext(), 2131979375);
                IgBloksScreenConfig cfg = ComposeSkipper.createScreenConfig(session);
                cfg.title = title;
                cfg.hideToolbar = true;
                BloksParams2.of(StringTable3.lookupString(97), ExceptionFactory2.newHashMap()).launch(fragment.requireActivity(), cfg);
                break;
            }
            case 14: {
                // Opens the comment privacy settings Bloks screen with the toolbar hidden.
                Preconditions.checkSession(session);
                BloksParams2 p14 = BloksParams2.of("com.dalnera.settings.privacy.comments", ExceptionFactory2.newHashMap());
                Fragment f14 = (Fragment) this.target;
                FragmentActivity a14 = f14.requireActivity();
                IgBloksScreenConfig cfg14 = ComposeSkipper.createScreenConfig(session);
                FragmentActivity fa14 = f14.requireActivity();
                // The title is set from a resource id through setTitleRes using the activity,
                // rather than being assigned as a string.
                ComposeSkipper.setTitleRes(fa14, cfg14, 2131974920);
                cfg14.hideToolbar = true;
                p14.launch(a14, cfg14);
                break;
            }
            case 15: {
                // Pushes an ExplorePeopleFragment on the target fragment's transaction.
                Preconditions.checkSessionAndIndex(session, 0);
                Fragment f15 = (Fragment) this.target;
                FragmentTransaction2 t15 = DialogFactory.createFragmentTransaction(f15, session);
                LazySingletonHolder2.getInstance();
                Bundle args = ExceptionFactory2.newBundle();
                // The upsell flag is passed explicitly as false, so this entry does not force the
                // upsell.
                args.putBoolean("ExplorePeopleFragment.EXPLORE_PEOPLE_ARGUMENT_FORCE_SHOW_UPSELL", false);
                ExplorePeopleFragment f = new ExplorePeopleFragment();
                DialogFactory.setArgsAndNavigate(args, f, t15);
                break;
            }
            case 16: {
                Preconditions.checkSessionAndIndex(session, 0);
                // Starts a contact sync from the quick promotion source, logged under the
                // "sync_contacts_action_handler" name.
                LoggingEvent loggingEvent = ComposeSkipper.createLoggingEvent("sync_contacts_action_handler");
                Fragment fragment3 = (Fragment) this.target;
                ContactSyncHelper helper = new ContactSyncHelper(fragment3, loggingEvent, session, null, null);
                ContactSyncSource source2 = ContactSyncSource.QP;
                helper.syncContacts(source2, true, false, false);
                break;
            }
            case 17: {
                // Commits a new RecommendationFragment on the target activity using the shared
                // createTransaction helper.
                Preconditions.checkSession(session);
                FragmentTransaction2 transaction17 = createTransaction(this, session);
                ServiceLocator.getService(213024);
                RecommendationFragment rec = new RecommendationFragment(0);
                transaction17.setFragment(rec);
                transaction17.commit();
                break;
            }
            case 18: {
                // The value from getBooleanParam is only the default: Uri.getBooleanQueryParameter
                // returns it when scrollToVideo is absent, returns false for "false" or "0" in any
                // case, and true for any other value.
                boolean paramExists = CollectionUtils.getBooleanParam(session, uri);
                boolean scrollToVideo = uri.getBooleanQueryParameter("scrollToVideo", paramExists);
                Bundle bundle18 = ExceptionFactory2.newBundle();
                bundle18.putBoolean("scroll_to_video_chat", scrollToVideo);
                Fragment fragment18 = (Fragment) this.target;
                FragmentActivity activity18 = fragment18.requireActivity();
                String cls = StringTable4.lookupString(363);
                // The modal is built on the fragment's activity but launched with the fragment's
                // context.
                ModalLauncher launcher = DialogFactory.createNavigationRequest(activity18, bundle18, session, ModalActivity.class, cls);
                launcher.launch(fragment18.requireContext());
                break;
            }
            case 19: {
                Preconditions.checkSession(session);
                FragmentHelper.show((Fragment) this.target, session, Constants.DEFAULT_KEY);
                break;
            }
            case 20: {
                // Sends a request to the users endpoint at "users/turn_off_message_requests/" and
                // schedules it under a fixed id.
                Preconditions.checkSessionAndIndex(session, 0);
                Object target20 = this.target;
                int j20 = 32;
                // The callback is built from the target and the value 32, and is attached to the
                // request before scheduling.
                RequestCallback callback20 = new RequestCallback(target20, j20);
                RequestBuilder3 builder20 = ChangeTracker.createHttpRequestUrl(ApiEndpoint.USERS_ENDPOINT, RequestUrlProvider.INSTANCE, session);
                String endpoint20 = "users/turn_off_message_requests/";
                ApiRequest request = SessionUtils2.setQueryParam(builder20, endpoint20);
                request.setCallback(callback20);
                int id = 1206419101;
                RequestScheduler.scheduleWithId(request, id);
                break;
            }
            case 21: {
                // Opens the identity-selection Bloks screen for the filtered content management
                // use case with an empty title.
                Preconditions.checkSession(session);
                AbstractMap params21 = ExceptionFactory2.newHashMap();
                params21.put("usecase", "ecm_filtered_content_management");
                BloksParams2 bloks21 = BloksParams2.of("com.bloks.www.bloks.prcx.identity.selection", params21);
                Context ctx21 = (Context) this.target;
                IgBloksScreenConfig cfg21 = ComposeSkipper.createScreenConfig(session);
                cfg21.title = "";
                ComposeStateReader.openBloks(ctx21, cfg21, bloks21);
                break;
            }
            case 22: {
                // Opens the profile photo modal on the target activity.
                Preconditions.checkSession(session);
                FragmentActivity fa22 = ComposeSkipper.asFragmentActivity(this.target);
                // If the target cannot be obtained as a FragmentActivity the branch throws the
                // exception from createException instead of launching anything.
                if (fa22 == null) {
                    throw CollectionUtils.createException();
                }
                Bundle b22 = ExceptionFactory2.newBundle();
                String k = "profile_photo";
                HashUtils.launchNewActivity(fa22, b22, session, ModalActivity.class, k);
                break;
            }
            case 23: {
                // Shows an EmptyArgsFragment with an empty argument bundle on the target activity.
                Preconditions.checkSession(session);
                CategoryTracker.getInstance();
                Bundle b23 = ExceptionFactory2.newBundle();
                Fragment f23 = new EmptyArgsFragment();
                f23.setArguments(b23);
                FragmentActivity fa23 = (FragmentActivity) this.target;
                ChangeTracker.showFragmentWithActivity(f23, fa23, session);
                break;
            }
            case 24: {
                // Opens the profile of the user resolved for this session as a fragment flow on
                // the target activity.
                Preconditions.checkSessionAndIndex(session, 0);
                User user24 = ThreadUserResolver.resolve(session);
                // When no user can be resolved the branch does nothing.
                if (user24 != null) {
                    FragmentActivity fa24 = (FragmentActivity) this.target;
                    ProfileFlowFactory flowFactory24 = CategoryTracker.getInstance();
                    String userName = UiHelpers.getUserNameOrEmpty(user24);
                    // Only the user and username are filled in; the other string arguments are
                    // passed as empty strings, with null, 0 and two false flags.
                    Fragment userFragment24 = flowFactory24.createUserFragment(user24, userName, "", "", "", null, 0, false, false);
                    ChangeTracker.showFragmentFlow(null, userFragment24, fa24, session);
                }
                break;
            }
            case 25: {
                Preconditions.checkSession(session);
                // The edit-profile launcher is posted to the main handler, so it runs after
                // handleUri has returned rather than inside this call.
                MainHandlerHolder.handler.post(new EditProfileFlowLauncher((FragmentActivity) this.target, session));
                break;
            }
            case 26: {
                // Opens an entry fragment for the email taken from the Uri on the target
                // fragment's transaction.
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                String email26 = uri.getQueryParameter("email");
                // A missing email parameter makes this branch do nothing, while kind 28 instead
                // requires the email to be non-null.
                if (email26 != null) {
                    Fragment f26 = (Fragment) this.target;
                    FragmentTransaction2 t26_trans = DialogFactory.createFragmentTransaction(f26, session);
                    ProfileFlowFactory cat26 = CategoryTracker.getInstance();
                    Fragment entry26 = cat26.createEntry(email26, EntryPointSource.fromKey(Constants.ENTRY_POINT));
                    t26_trans.setFragment(entry26);
                    t26_trans.commit();
                }
                break;
            }
            case 27: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // The type parameter is passed through as is and may be null; the helper builds
                // the unmatched phone numbers flow from it.
                String type27 = uri.getQueryParameter("type");
                Fragment f27 = (Fragment) this.target;
                FragmentTransaction2 t27 = DialogFactory.createFragmentTransaction(f27, session);
                CheckUnmatchedPhoneNumbersHelper helper27 = PhoneNumberRepository.getHelper();
                Fragment flow27 = helper27.createFlow(session, type27);
                t27.setFragment(flow27);
                t27.commit();
                break;
            }
            case 28: {
                // Same entry fragment as kind 26, but on the activity transaction from
                // createTransaction.
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                String email = uri.getQueryParameter("email");
                FragmentTransaction2 t28 = createTransaction(this, session);
                ProfileFlowFactory cat = CategoryTracker.getInstance();
                // A Uri without an email parameter fails here, before the fragment is created.
                Preconditions.requireNonNull(email);
                Fragment entry28 = cat.createEntry(email, EntryPointSource.fromKey(Constants.ENTRY_POINT));
                t28.setFragment(entry28);
                t28.commit();
                break;
            }
            case 29: {
                // Clears the profile badge when a PlaybackControl3 is available, then shows the
                // fragment returned by the edit-profile logger.
                Preconditions.checkSession(session);
                PlaybackControl3 playback29 = ActivityProvider.get();
                if (playback29 != null) {
                    playback29.remove(BadgeType.PROFILE);
                }
                // logEvent both logs "megaphone" and returns the fragment that is shown next.
                Fragment item29 = EditProfileLogger.getLogger().logEvent("megaphone", true);
                FragmentActivity fa29 = (FragmentActivity) this.target;
                ComposeStateReader.showFromActivity(item29, fa29, session);
                break;
            }
            case 30: {
                // Builds a request from a device context for the session; no session or Uri check
                // is made in this branch.
                RequestBuilder3 builder30 = ChangeTracker.createHttpRequestUrl(ComposeSkipper.createDeviceContext(session), RequestUrlProvider.INSTANCE, session);
                String s1 = StringTable5.lookupString(1275);
                builder30.setEndpoint(s1);
                String s2 = StringTable5.lookupString(28);
                String s3 = "primary";
                // "primary" is sent twice, once as an added parameter and once as the value of the
                // query pair set below.
                builder30.addParam(s2, s3);
                String p30 = StringTable5.lookupString(59);
                ApiRequest request30 = SessionUtils2.setQueryParamPair(builder30, p30, s3);
                // The callback is attached with the target and the value 8 before the request is
                // scheduled.
                RequestCallback.attach(request30, this.target, 8);
                RequestScheduler.schedule(request30);
                break;
            }
            case 31: {
                // Shows a TriggerFragment whose arguments copy the Uri's "trigger" and "event"
                // query parameters.
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                Fragment f31 = new TriggerFragment();
                Bundle b31 = ExceptionFactory2.newBundle();
                String p31 = "trigger";
                ExceptionFactory2.putQueryParam(uri, b31, p31);
                // p31 is reused to hold the second parameter name, so after this line the key is
                // "event".
                p31 = "event";
                ExceptionFactory2.putQueryParam(uri, b31, p31);
                f31.setArguments(b31);
                FragmentActivity fa31 = (FragmentActivity) this.target;
                ComposeStateReader.showFromActivity(f31, fa31, session);
                break;
            }
            case 32: {
                Preconditions.checkSession(session);
                // The target must be a Fragment that also implements AnalyticsModuleProvider;
                // either cast fails otherwise.
                AnalyticsModuleProvider f32 = (AnalyticsModuleProvider) (Fragment) this.target;
                ProfileEditUserCallback t32 = new ProfileEditUserCallback(f32, session);
                CallbackAdapter vm32 = new CallbackAdapter(t32, 20);
                // The callback adapter wraps the callback with the value 20 and is then attached
                // back to the same callback object.
                t32.attach(vm32);
                break;
            }
            case 33: {
                Preconditions.checkSession(session);
                // Starts the profile link flow from the target fragment and logs an event under
                // the "ig_fb_profile_link_integration" name.
                AnalyticsModuleProvider fv33 = (AnalyticsModuleProvider) (Fragment) this.target;
                ProfileEditUserCallback cb33 = new ProfileEditUserCallback(fv33, session);
                UserSession session33 = cb33.session;
                // The logger is created from the callback's own fragment and session fields, which
                // come from the target and session passed in above.
                FbReauthLogger l33 = FacebookLinkHelper.create(cb33.fragment, session33, new FbLinkCallback(cb33, 4));
                l33.logEvent("ig_fb_profile_link_integration", null, null);
                break;
            }
            case 34: {
                Preconditions.checkSessionAndIndex(session, 0);
                Fragment fragment34 = (Fragment) this.target;
                // Resets reauth state for the session and logs a reauth event while holding the
                // PlaceholderHolder5 class lock.
                ReauthCallback cb = new ReauthCallback(7);
                FbReauthLogger logger = FacebookLinkHelper.create(fragment34, session, cb);
                // Both calls happen under the same class lock, so other code synchronizing on
                // PlaceholderHolder5.class cannot run between the reset and the log.
                synchronized (PlaceholderHolder5.class) {
                    try {
                        ReauthHelper.reset(session, false);
                    } catch (Throwable th34_2) {
                        throw th34_2;
                    }
                    logger.logEvent("ig_fb_reauth", null, null);
                }
                break;
            }
            case 35: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // When the Uri has no origin, the fallback origin string from OriginStrings is
                // used instead.
                String source35 = uri.getQueryParameter("origin");
                Activity host35 = (Activity) this.target;
                ToastHost helper35 = new ToastHost(host35, session);
                helper35.show(StringResolver.resolve(Constants.DEFAULT_KEY), "",
                        source35 == null ? OriginStrings.get(Constants.FALLBACK_KEY) : source35, Constants.DEFAULT_VALUE);
                break;
            }
            case 36: {
                // Opens a Bloks screen named by a string-table entry, tagged with the quick
                // promotion event source, with a close button shown.
                Preconditions.checkSession(session);
                Context ctx36 = (Context) this.target;
                AbstractMap params36 = ExceptionFactory2.newHashMap();
                params36.put("event_source", "quick_promotion");
                BloksParams2 bloks36 = BloksParams2.of(StringTable2.getString(1384), params36);
                IgBloksScreenConfig cfg36 = ComposeSkipper.createScreenConfig(session);
                ComposeSkipper.setTitleRes(ctx36, cfg36, 2131952689);
                cfg36.showCloseButton = true;
                bloks36.launch(ctx36, cfg36);
                break;
            }
            case 37: {
                Preconditions.checkSession(session);
                // Shows a new ConsentFragment on the target activity for the current session.
                ServiceLocator.getService(213029);
                Fragment f37 = new ConsentFragment();
                FragmentActivity fa37 = (FragmentActivity) this.target;
                ChangeTracker.showFragmentWithActivity(f37, fa37, session);
                break;
            }
            case 38: {
                // Opens the GDPR entrance either inside the current activity or as its own screen,
                // depending on whether the main layout container is present.
                boolean animationEnabled = ExceptionFactory2.checkTwoArgs(session, uri);
                String entryPoint = ParcelableReader.getEntryPoint(uri);
                // A Uri without an entry point uses the default string from DefaultStrings.
                if (entryPoint == null) {
                    entryPoint = DefaultStrings.get(Constants.DEFAULT_KEY);
                }
                FragmentActivity fa = (FragmentActivity) this.target;
                View container = fa.findViewById(R.id.layout_container_main);
                // When the main container view exists, the fragment is committed into this
                // activity with the "GDPR.Fragment.Entrance" tag and the animation flag from
                // checkTwoArgs; otherwise params.launch starts it separately.
                boolean hasMainLayout = CollectionUtils.isViewPresent(container);
                GdprModule.init();
                Integer defaultVal = Constants.DEFAULT_VALUE;
                Preconditions.checkNotNull(defaultVal);
                GdprParams params = new GdprParams();
                params.session = session;
                params.entryPoint = entryPoint;
                params.requestCode = defaultVal;
                params.isPresent = hasMainLayout;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (hasMainLayout) {
                    Fragment gdprFragment = params.build();
                    FragmentTransaction2 t = ResourceStrings.createTransaction(gdprFragment, fa, session);
                    t.tag = "GDPR.Fragment.Entrance";
                    t.animate = animationEnabled;
                    t.commit();
                } else {
                    params.launch(fa);
                }
                break;
            }
            case 39: {
                // Navigates from the session using the configured action value on the target
                // activity.
                Preconditions.checkSession(session);
                FragmentActivity fa39 = ComposeSkipper.requireFragmentActivity(this.target);
                Integer action39 = Constants.ACTION_NAME;
                NavigationHelper.navigateFromSession(fa39, session, action39);
                break;
            }
            case 40: {
                // The boolean parameter becomes an index, 1 for true and 0 for false, used to pick
                // a member of the signed-in user's account family.
                int boolParam40 = CollectionUtils.getBooleanParam(session, uri) ? 1 : 0;
                String entryPoint40 = ParcelableReader.getEntryPoint(uri);
                // Without an entry point the value is looked up for the key
                // "IGPC_BLOCKING_INTERSTITIAL" in Locale.US.
                if (entryPoint40 == null) {
                    Locale locale40 = Locale.US;
                    Preconditions.checkLocale(locale40);
                    String key40 = "IGPC_BLOCKING_INTERSTITIAL";
                    entryPoint40 = ViewUtils.getLocalizedString(locale40, key40);
                }
                Activity activity40 = (Activity) this.target;
                AccountCallback cb = new AccountCallback(3, activity40, session);
                UserSession accountsSession = session;
                FamilyRepository accountLinkingLocalRepository = FamilyRepository.forSession(accountsSession);
                String ownerId = accountsSession.userId;
                AccountFamily family = accountLinkingLocalRepository.getFamily(ownerId);
                String pk;
                List members;
                // The page id is empty when there is no family, no member list, too few members or
                // a null member at the index. For example, one member and a true flag gives index
                // 1, and size 1 <= 1, so pk is "".
                if (family == null || ((members = family.members) == null) || members.size() <= boolParam40 || members.get(boolParam40) == null) {
                    pk = "";
                } else {
                    pk = ComposeSkipper.getUserIdString(family.members.get(boolParam40));
                }
                UserSession sessObj = session;
                String tpClientKey = entryPoint40;
                String tpPageId = pk;
                // The session is updated with the entry point and page id before the event is
                // logged and the link flow starts.
                SessionUpdater.updateSession(sessObj, tpClientKey, tpPageId);
                Preconditions.checkSession(session);
                String uriString = entryPoint40;
                Preconditions.checkUri(uriString);
                int eventName = 36;
                String eventNameStr = StringKeys.getString(eventName);
                ProfileLogger.logEvent(sessObj, eventNameStr, uriString);
                // The link flow starts on the target activity with the callback built above, using
                // the same entry point as the session update.
                FacebookLinkHelper.createForActivity(activity40, sessObj, cb).start(entryPoint40);
                break;
            }
            case 41: {
                // Offers password creation when the family owner has none; otherwise runs a
                // request for the first family member and cleans up the session.
                Preconditions.checkSessionAndIndex(session, 0);
                FamilyRepository fr = FamilyRepository.forSession(session);
                AccountFamily family = fr.getFamily(session.userId);
                if (family != null) {
                    User owner = family.owner;
                    // Only an owner whose password state is exactly HasPassword.FALSE gets the
                    // create-password screen.
                    if (owner != null && owner.info.getHasPassword() == HasPassword.FALSE) {
                        Bundle bundle41 = ViewFinder.createBundle(session);
                        bundle41.putBoolean(StringTable3.lookupString(344), true);
                        Fragment movetoFragment = new CreatePasswordFragment();
                        movetoFragment.setArguments(bundle41);
                        FragmentActivity fa41 = (FragmentActivity) this.target;
                        ChangeTracker.showFragmentFlow(null, movetoFragment, fa41, session);
                        // This break leaves the whole switch, so the request, cleanup and
                        // transaction below are skipped on this path.
                        break;
                    }
                }
                ContinueHelper helper = new ContinueHelper(session);
                // The request and cleanup only run when a family exists and has at least one
                // member; member 0 supplies the parent id.
                if (family != null && family.members.size() != 0) {
                    int memberIndex = 0;
                    String parentId = ComposeSkipper.getUserIdString(family.members.get(memberIndex));
                    UserSession sess41 = helper.session;
                    Preconditions.checkSession(sess41);
                    RequestBuilder3 builder = SessionUtils2.createDefaultFeedLoader(sess41);
                    String endpoint = StringTable3.lookupString(365);
                    builder.setEndpoint(endpoint);
                    String paramKey = StringTable3.lookupString(353);
                    ApiRequest req = SessionUtils2.setQueryParamPair(builder, paramKey, parentId);
                    int scheduleId = 245;
                    RequestScheduler.scheduleWithId(req, scheduleId);
                    String name = helper.getClass().getName();
                    Preconditions.checkString(name);
                    // The cleaner is named after the ContinueHelper class and run right after the
                    // request is scheduled.
                    SessionCleaner cleaner = SessionCleaner.create(sess41, name);
                    cleaner.run();
                }
                // Both paths that get past the password check reach this transaction, with or
                // without a family.
                FragmentTransaction2 trans41 = createTransaction(this, session);
                trans41.setTransition(null, 0);
                break;
            }
            case 42: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // A missing persona_id is passed through as null in the bundle for the
                // "AI_SETTINGS" modal.
                String personaId = uri.getQueryParameter("persona_id");
                Bundle bundle42 = ResourceStrings.createBundle("persona_id", personaId);
                Activity activity42 = (Activity) this.target;
                String modalTag42 = "AI_SETTINGS";
                Class modalClass42 = ModalActivity.class;
                HashUtils.launchNewActivity(activity42, bundle42, session, modalClass42, modalTag42);
                break;
            }
            case 43: {
                Preconditions.checkSession(session);
                FragmentTransaction2 t43 = createTransaction(this, session);
                // The service is cast to MediaTranslationConfig, whose fragment replaces the
                // current one with "qp" as its source.
                Object service43 = ServiceLocator.getService(65537);
                Fragment translationFragment = ((MediaTranslationConfig) service43).createFragment(session, "qp", null);
                t43.replaceWith(null, translationFragment);
                t43.commit();
                break;
            }
            case 44: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // The Uri, fragment and session are handed to NavigationUtils, which decides what
                // to open.
                NavigationUtils.handle(uri, (Fragment) this.target, session);
                break;
            }
            case 45: {
                // Opens the profile NUX dialog in a transparent modal, anchored to the bounds of
                // the profile pinch view when it exists.
                Preconditions.checkSessionAndIndex(session, 0);
                Object view45 = null;
                Fragment fragment45 = (Fragment) this.target;
                // A target that is not a UserDetailFragment leaves view45 null, so
                // NuxBundleFactory receives a null rectangle.
                if (fragment45 instanceof UserDetailFragment) {
                    UserDetailFragment userDetailFragment45 = (UserDetailFragment) fragment45;
                    ProfileHandler pinchHandler45 = userDetailFragment45.pinchHandler;
                    if (pinchHandler45 != null) {
                        Object pinchView = pinchHandler45.view;
                        if (pinchView != null) {
                            view45 = pinchView;
                            RectF bounds45 = new RectF();
                            View sourceView = (View) view45;
                            DisplayUtils.setBoundsFromView(bounds45, sourceView);
                            // view45 first holds the source view, then is replaced by the RectF
                            // filled from it, so only the rectangle reaches the bundle.
                            view45 = bounds45;
                        } else {
                            view45 = new RectF();
                        }
                    } else {
                        // Without a pinch handler or view an empty RectF is used, so these cases
                        // differ from the non-UserDetailFragment case, which gets null.
                        view45 = new RectF();
                    }
                }
                Bundle arguments45 = NuxBundleFactory.create((RectF) view45, NuxType.PROFILE_NUX_DIALOG, false);
                Activity activity45 = fragment45.requireActivity();
                String modalTag45 = StringTable.getString(601);
                Class modalClass45 = TransparentModalActivity.class;
                ModalLauncher navRequest45 = DialogFactory.createNavigationRequest(activity45, arguments45, session, modalClass45, modalTag45);
                ViewUtils.showFragment(fragment45, navRequest45);
                break;
            }
            case 46: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // The monetization type, entry point and upl session id are all read from the Uri
                // and may be null when absent.
                String monetizationType46 = uri.getQueryParameter("monetization_type");
                String entryPoint46 = ParcelableReader.getEntryPoint(uri);
                String uplSessionIdRaw46 = uri.getQueryParameter("upl_session_id");
                FragmentTransaction2 t46_trans = createTransaction(this, session);
                t46_trans.replaceWith(null, MonetizationRequestFactory.create(MonetizationTypes.get(monetizationType46),
                        UplSessions.get(entryPoint46), null, uplSessionIdRaw46));
                t46_trans.commit();
                break;
            }
            case 47: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                Object a47 = this.target;
                FragmentActivity fa47 = (FragmentActivity) a47;
                AbstractMap params47 = ExceptionFactory2.newHashMap();
                String origin47 = uri.getQueryParameter("origin");
                String key47 = "origin";
                // A missing or empty origin is recorded as "deep_link".
                if (origin47 == null || origin47.length() == 0) {
                    origin47 = "deep_link";
                }
                params47.put(key47, origin47);
                ActivityNavigator.navigate(fa47, session, params47);
                break;
            }
            case 48: {
                // Starts the intent built from the fragment's context for a result with code 12;
                // unlike kind 12 it makes no session check and leaves target_page_id untouched.
                Object fragment48 = this.target;
                Fragment frag48 = (Fragment) fragment48;
                Context ctx48 = frag48.requireContext();
                Intent intent48 = ResourceStrings.createIntent(ctx48);
                Bundle bundle48 = frag48.requireArguments();
                String k48 = "entry_point";
                String v48 = "megaphone";
                bundle48.putString(k48, v48);
                int requestCode48 = 7;
                ResourceStrings.putRequestCode(intent48, requestCode48, bundle48);
                ActivityLauncher2.startActivityForResult(intent48, frag48, 12);
                break;
            }
            case 49: {
                // Sends a local broadcast whose action comes from a string key, using the
                // application context derived from the target.
                String action = StringKeys.getString(363);
                Intent intent = new Intent(action);
                Object receiverHost = target;
                LocalBroadcasts.getInstance(ViewUtils.getAppContext(receiverHost)).sendBroadcast(intent);
                break;
            }
            case 50: {
                Preconditions.checkSession(session);
                FragmentTransaction2 trans50 = createTransaction(this, session);
                DefaultArgument safe50 = DefaultArgument.INSTANCE;
                boolean flag50 = true;
                Fragment frag50 = CategoryTracker.getInstance().createFragment(safe50, flag50);
                trans50.setFragment(frag50);
                trans50.commit();
                break;
            }
            case 51: {
                // Clears the profile badge when possible, then shows ProfileDisplayOptionsFragment
                // with its entry marked as "megaphone".
                Preconditions.checkSession(session);
                PlaybackControl3 playback51 = ActivityProvider.get();
                if (playback51 != null) {
                    playback51.remove(BadgeType.PROFILE);
                }
                EditProfileLogger.getLogger();
                Bundle args51 = ExceptionFactory2.newBundle();
                String k51 = "entry_point";
                String v51 = "megaphone";
                // v51 is not reassigned, so both "entry_point" (as a Serializable) and
                // "edit_profile_entry" (as a String) hold "megaphone".
                args51.putSerializable(k51, v51);
                k51 = "edit_profile_entry";
                args51.putString(k51, v51);
                Fragment frag51 = new ProfileDisplayOptionsFragment(0);
                frag51.setArguments(args51);
                FragmentActivity act51 = (FragmentActivity) this.target;
                ComposeStateReader.showFromActivity(frag51, act51, session);
                break;
            }
            case 52: {
                // Sends a local broadcast with an action string from IpcStrings, using the
                // application context derived from the target.
                String action52 = IpcStrings.getString(166);
                Intent intent52 = new Intent(action52);
                Object receiverHost52 = target;
                LocalBroadcasts.getInstance(ViewUtils.getAppContext(receiverHost52)).sendBroadcast(intent52);
                break;
            }
            case 53: {
                // The reachability settings modal gets scroll_to_message_access_toggle from the
                // Uri, falling back to getBooleanParam, and copies entry_point only when present.
                boolean flag53 = CollectionUtils.getBooleanParam(session, uri);
                Bundle bundle53 = ExceptionFactory2.newBundle();
                String key53 = "scroll_to_message_access_toggle";
                flag53 = uri.getBooleanQueryParameter(key53, flag53);
                bundle53.putBoolean(key53, flag53);
                String ep53 = uri.getQueryParameter("entry_point");
                if (ep53 != null) {
                    key53 = "entry_point";
                    bundle53.putString(key53, ep53);
                }
                String sid53 = "reachability_settings";
                Activity act53 = (Activity) target;
                ModalLauncher modalLauncher53 = DialogFactory.createNavigationRequest(act53, bundle53, session, ModalActivity.class, sid53);
                modalLauncher53.launch(act53);
                break;
            }
            case 54: {
                Preconditions.checkSession(session);
                // Shows the update-profile-picture bottom sheet on the target activity with the
                // picture tab selected.
                BottomSheetBuilder args54 = ComposeSkipper.createBottomSheetBuilder(session);
                String btn54 = "UpdateProfilePictureBottomSheetFragment";
                args54.primaryButtonText = btn54;
                args54.build().show(ComposeSkipper.requireFragmentActivity(target),
                        PictureSheetFactory.create(UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB,
                                session, "ig_edit_profile", true, true));
                break;
            }
            case 55: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                // Note the parameter name here is "entrypoint" without an underscore.
                String ep55 = uri.getQueryParameter("entrypoint");
                // A missing entrypoint is logged as an error and the branch stops without opening
                // anything.
                if (ep55 == null) {
                    Integer source55 = Constants.ENTRY_POINT;
                    String msg55 = "Missing entrypoint query param in wa_linking_qp_upsell deeplink";
                    WaLinkingLog.logError(session, source55, msg55, null);
                    break;
                }
                Fragment fragment55 = (Fragment) target;
                FragmentActivity act55 = fragment55.requireActivity();
                FxFoaUnifiedWhatsappUpsellApi api55 = UpsellApiProvider.getUpsellApi(session);
                ViewScope scope55 = UiHelpers.getLifecycleScope(fragment55);
                WaLinkingFetch fetch55 = new WaLinkingFetch(act55, session, api55, fragment55, ep55, null, 4);
                // The fetch is dispatched on the scope taken from the target fragment through
                // getLifecycleScope.
                ExceptionFactory2.dispatchEvent(fetch55, scope55);
                break;
            }
            case 56: {
                Preconditions.checkSessionAndIndex(session, 0);
                // Switches account on the target activity and navigates with the saved arguments
                // only when the switch reports a saved state.
                AccountSwitchHandler switcher56 = AccountSwitcherFactory.forSession(session);
                Activity activity = (Activity) target;
                BundleStateHolder state56 = switcher56.switchTo(activity, null, session, ConnectionManager2.forSession(session), null, true);
                if (state56.isSaved) {
                    NavigationHelper.navigateWithArgs(activity, state56.arguments, session, false);
                }
                break;
            }
            case 57: {
                Preconditions.checkSession(session);
                Preconditions.checkUri(uri);
                String useCaseParam57 = uri.getQueryParameter("use_case");
                ApiRequest reqBuilder;
                // Without use_case the default request is used; otherwise the parameter is parsed
                // into a use case first.
                if (useCaseParam57 == null) {
                    reqBuilder = RequestHelper.createDefault(session);
                } else {
                    reqBuilder = RequestHelper.createForUseCase(session, LongParser.parseUseCase(useCaseParam57));
                }
                FragmentActivity act57 = (FragmentActivity) target;
                FragmentStack fragmentStack57 = ViewUtils.getFragmentManager(act57);
                // The target must be both a FragmentActivity and an IgFragmentActivity; the
                // callback receives its fragment manager and the activity itself.
                IgFragmentActivity igFragAct57 = (IgFragmentActivity) act57;
                reqBuilder.setCallback(new ApiCallback(fragmentStack57, igFragAct57, session));
                RequestScheduler.schedule(reqBuilder);
                break;
            }
            case 58: {
                // Shows the signed-in user's following list, ordered by the "order" parameter,
                // which may be null.
                boolean boolParam = CollectionUtils.getBooleanParam(session, uri);
                String str58 = uri.getQueryParameter("order");
                FollowListType type = FollowListType.FOLLOWING;
                String id = session.userId;
                FollowListData followListData = FollowListDataFactory.create(type, id, str58, boolParam);
                FragmentActivity fa = ComposeSkipper.asFragmentActivity(target);
                FollowListLauncher followListLauncher = FollowListLauncher.create(fa, session, followListData, boolParam);
                followListLauncher.show();
                break;
            }
            case 59: {
                // Opens the messaging hub Bloks screen in a ModalActivity tagged "bloks" on the
                // fragment's activity.
                Preconditions.checkSession(session);
                HashMap params = ExceptionFactory2.newHashMap();
                IgBloksScreenConfig screenConfig = ComposeSkipper.createScreenConfig(session);
                String BLOKS_TAG = "com.dalnera.appointment.messaging_guidance.appt_messaging_hub.MessagingHubScreen";
                BloksParams2 bloksParams = BloksParams2.of(BLOKS_TAG, params);
                Bundle bloksBundle = BloksFragmentFactory.create(screenConfig, bloksParams);
                String TAG = "bloks";
                Fragment fragment59 = (Fragment) target;
                ViewUtils.showFragment(fragment59, ResourceStrings.createModalRequest(fragment59.requireActivity(), bloksBundle, session, ModalActivity.class, TAG));
                break;
            }
            case 60: {
                // Opens the notification settings modal with an empty bundle, launched with the
                // fragment's context.
                Preconditions.checkSession(session);
                Bundle args60 = ExceptionFactory2.newBundle();
                String notifSettings60 = "settings_notifications";
                Fragment frag60 = (Fragment) target;
                FragmentActivity fa60 = frag60.requireActivity();
                ModalLauncher launcher60 = DialogFactory.createNavigationRequest(fa60, args60, session, ModalActivity.class, notifSettings60);
                launcher60.launch(frag60.requireContext());
                break;
            }
            case 61: {
                // Replaces the current fragment with the default settings fragment on an activity
                // controller.
                Preconditions.checkSession(session);
                FragmentActivity fa61 = (FragmentActivity) target;
                FragmentTransaction2 trans61 = SessionUtils2.createActivityController(fa61, session);
                SettingSlot slot61 = SettingSlot.DEFAULT;
                Fragment frag61 = SettingsFragmentFactory.create(slot61, null);
                trans61.replaceWith(null, frag61);
                trans61.commit();
                break;
            }
            case 62: {
                // Replaces the current fragment with a monetization fragment for the Uri's
                // "product", tagging the transaction "QP".
                boolean boolParam62 = CollectionUtils.getBooleanParam(session, uri);
                String product62 = uri.getQueryParameter("product");
                FragmentTransaction2 trans62 = SessionUtils2.createActivityController((FragmentActivity) target, session);
                String adapterTag62 = "QP";
                trans62.tag = adapterTag62;
                MonetizationFragmentFactoryImpl fragmentFactory = new MonetizationFragmentFactoryImpl(0);
                Fragment frag62 = fragmentFactory.createFragment(MonetizationTypes.get(product62), session, null, boolParam62);
                trans62.replaceWith(null, frag62);
                trans62.commit();
                break;
            }
            case 63: {
                Preconditions.checkSession(session);
                FragmentTransaction2 trans63 = DialogFactory.createFragmentTransaction((Fragment) target, session);
                EditProfileLogger.getLogger();
                Fragment emptyFrag63 = new EmptyFragment();
                trans63.setFragment(emptyFrag63);
                trans63.commit();
                break;
            }
            case 64: {
                Preconditions.checkSession(session);
                // Adds a fragment built from CommandArgs to the back stack on the target activity.
                FragmentTransaction2 trans64 = createTransaction(this, session);
                boolean toBackstack64 = true;
                trans64.addToBackStack = toBackstack64;
                CommandArgs args64 = new CommandArgs(0);
                // PICKER_MODE equal to 1 selects "media_menu"; any other value selects
                // "preview_picker".
                String src = Constants.PICKER_MODE.intValue() != 1 ? "preview_picker" : "media_menu";
                Fragment frag64 = args64.withSource(src, true);
                trans64.setFragment(frag64);
                trans64.commit();
                break;
            }
            case 65: {
                Preconditions.checkSession(session);
                // Adds a fragment built from CommandArgs with source "QP" to the back stack.
                FragmentTransaction2 trans65 = createTransaction(this, session);
                boolean toBackstack65 = true;
                trans65.addToBackStack = toBackstack65;
                CommandArgs cmdArgs65 = new CommandArgs(0);
                String section65 = "QP";
                Fragment frag65 = cmdArgs65.withSessionSource(session, section65);
                trans65.setFragment(frag65);
                trans65.commit();
                break;
            }
            case 66: {
                boolean boolParam66 = ExceptionFactory2.checkArgsPair(session, uri);
                String entrypoint66 = uri.getQueryParameter("entrypoint");
                // A missing entrypoint throws before any screen work starts.
                if (entrypoint66 == null) {
                    IllegalStateException exc66 = CollectionUtils.createException();
                    throw exc66;
                }
                Fragment fragment66 = (Fragment) target;
                BloksBinder listener66 = BloksBinder.createForFragment(fragment66,
                        ((AnalyticsModuleProvider) fragment66).getAnalyticsModule(), session, null);
                AbstractMap params66 = ExceptionFactory2.newHashMap();
                HashMap sharedData66 = ExceptionFactory2.newHashMap();
                BitSet bits66 = ComposeSkipper.createBitSet(2);
                String paramKey66 = "entrypoint";
                params66.put(paramKey66, entrypoint66);
                // With boolParam66 true, bits 1 and then 0 are set, nextClearBit(0) returns 2 and
                // the screen opens; with false, bit 0 is set twice, nextClearBit(0) returns 1 and
                // the check below throws.
                bits66.set(boolParam66 ? 1 : 0);
                String prefix66 = "unknown";
                // The "days_prefix" entry is always sent as "unknown".
                String val66 = "days_prefix";
                params66.put(val66, prefix66);
                int bitIndex66_0 = 0;
                bits66.set(bitIndex66_0);
                FragmentActivity activity66 = fragment66.requireActivity();
                // Both required bits must be set before the screen opens.
                int nextUnsetBit66 = bits66.nextClearBit(bitIndex66_0);
                if (nextUnsetBit66 < 2) {
                    IllegalStateException exc66_1 = ViewUtils.createIllegalState();
                    throw exc66_1;
                }
                String bloksId66 = "com.bloks.www.nido.teen_creators_account_privacy.async";
                // The async teen-creator privacy screen is launched on the activity with the
                // listener built from the fragment's analytics module.
                ChangeTracker.createHttpRequest(null, bloksId66, params66, sharedData66).launch(activity66, listener66);
                break;
            }
            case 67: {
                // Pushes the intro fragment built for the default key and commits it under a tag
                // from TagBuilder.
                Preconditions.checkSessionAndIndex(session, 0);
                FragmentTransaction2 trans67 = DialogFactory.createFragmentTransaction((Fragment) target, session);
                IntroFragmentFactory intentFactory = new IntroFragmentFactory(0);
                Fragment frag67_2 = intentFactory.create(Constants.DEFAULT_KEY, false, false);
                trans67.setFragment(frag67_2);
                String tagName = TagBuilder.build(19, 24, 45);
                trans67.tag = tagName;
                trans67.commit();
                break;
            }
            case 68: {
                Preconditions.checkSession(session);
                Bundle params68 = ExceptionFactory2.newBundle();
                String tag = "direct_pick_video_call_recipients";
                // The recipient picker modal is launched on the target activity with an empty
                // bundle.
                Activity act = (Activity) target;
                Class modalClass = ModalActivity.class;
                ModalLauncher launcher = DialogFactory.createNavigationRequest(act, params68, session, modalClass, tag);
                launcher.launch(act);
                break;
            }
            case 69: {
                Preconditions.checkSession(session);
                FragmentActivity fa69 = ComposeSkipper.requireFragmentActivity(target);
                // A linked account opens the detail screen; otherwise the upsell screen is used.
                boolean enabled69 = Preconditions.isEnabled(ResourceStrings.getStrings(session).isWhatsAppLinked());
                String screenName69 = "com.dalnera.wa_linking.ig_whatsapp_linking_upsell.UpsellScreen";
                if (enabled69) {
                    screenName69 = "com.dalnera.wa_linking.ig_whatsapp_linking_detail.DetailScreen";
                }
                AbstractMap params69 = ExceptionFactory2.newHashMap();
                String flowTag69 = "WhatsAppLinkingFlow";
                // The same flow tag is sent to the screen as back_stack_tag and set on the
                // launcher below, so both use one back-stack name.
                params69.put("back_stack_tag", flowTag69);
                String entrypoint69 = "whatsapp_linking_in_quick_promotion";
                params69.put("entrypoint", entrypoint69);
                IgBloksScreenConfig screenConfig69 = ComposeSkipper.createScreenConfig(session);
                String title69 = "WhatsApp";
                screenConfig69.title = title69;
                BloksParams2 bloks69 = BloksParams2.of(screenName69, params69);
                Bundle bloksArgs69 = BloksFragmentFactory.create(screenConfig69, bloks69);
                Class modalActClass69 = ModalActivity.class;
                String modalTag69 = "bloks";
                ModalLauncher launcher69 = ResourceStrings.createModalLauncher(fa69, bloksArgs69, session, modalActClass69, modalTag69);
                // The launcher is set to clear the top and uses the flow tag as its back-stack tag
                // before launching on the activity.
                launcher69.clearTop = true;
                launcher69.backStackTag = flowTag69;
                launcher69.launch(fa69);
                break;
            }
            default: {
                // Runs for any kind outside 0 to 69; the target must be a Context.
                Context appCtx = (Context) this.target;
                boolean hasWhatsApp = AccessibilityChecks.isWhatsAppInstalled(appCtx);
                // When isWhatsAppInstalled reports the app, a VIEW intent limited to the package
                // from the string key opens the fixed Uri; otherwise openWhatsApp is called with
                // that package and a source-based url, defaulting the source to "IG_QP".
                if (hasWhatsApp) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String pkgKey = StringKeys.getString(32);
                    intent.setPackage(pkgKey);
                    Uri data = Uri.parse("https://wa.me/biz-username");
                    intent.setData(data);
                    ActivityLauncher2.startActivity(appCtx, intent);
                } else {
                    String sourceKey = "source";
                    String defaultSource = "IG_QP";
                    String url = AccessibilityChecks.buildSource(CollectionUtils.getStringOrDefault(sourceKey, defaultSource));
                    String pkg = StringKeys.getString(32);
                    AccessibilityChecks.openWhatsApp(appCtx, pkg, url);
                }
                break;
            }
        }
    }
}
