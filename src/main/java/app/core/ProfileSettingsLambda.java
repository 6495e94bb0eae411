/*
 * Turns one object into a deferred, zero-argument call: the constructor stores a kind number and a
 * target, and invoke() switches on that kind to cast the target and act on it. Most branches build
 * something from the target (holders carrying a session, controllers, view-model factories,
 * dialogs, field bindings), read a fragment argument or a boolean config value, or navigate and
 * return UnitValue.DEFAULT. Kinds 0 to 54 are handled inside invoke(), some by handing off to the
 * static helpers; every other kind goes to dispatch(). Branches that fill a new object and break
 * share one volatile write before returning it. The target's runtime type must match what its kind
 * casts to, or invoke() throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.profile.fragment.ProfileMediaTabFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Nothing runs at construction; each call to invoke() re-runs the chosen branch, so most kinds
 * yield a new object per call and the caller decides whether to keep the result.
 */
public final class ProfileSettingsLambda extends LambdaBase implements Function0 {

    /**
     * Selects the branch. Values 0 to 54 are cases in invoke(), 55 to 69 are cases in dispatch(),
     * and any other value (negative or above 69) ends in dispatch()'s default branch.
     */
    public final int kind;
    /**
     * Its runtime type must suit the kind. For example kind 0 needs an EditProfileFragment, kind
     * 25 a UserSession, and kind 28 a View. A mismatch is only found when invoke() casts it, not
     * here.
     */
    public final Object target;

    @NeverInline
    public ProfileSettingsLambda(Object obj, int i) {
        super(0);
        // Both fields are final and set once, so repeated invoke() calls always read the same kind
        // and target. Whether the outcome repeats depends on the branch: kind 4, for instance,
        // clears the launcher's params and so launches at most once per params object.
        this.kind = i;
        this.target = obj;
    }

    // Handles the kinds from 55 on; invoke() covers the rest.
    public static Object dispatch(ProfileSettingsLambda lambda, int in) {
        // Case order has no effect on which branch runs. The target's type still has to match the
        // kind.
        switch (in) {
            case 69: {
                // Kind 69 wraps the fragment's current session in a new SessionHolderC.
                UserSession session = ((UserSessionFragment) lambda.target).getSession();
                SessionHolderC nh = new SessionHolderC();
                nh.session = session;
                // The write to the volatile field comes after the holder's field is set. Under the
                // Java memory model, the session store is therefore ordered before the write, so
                // another thread that syncs on that field sees a filled holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nh;
            }
            case 68: {
                MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment = (MessagesAndStoryRepliesFragment) lambda.target;
                FragmentActivity fragmentActivityRequireActivity = messagesAndStoryRepliesFragment.requireActivity();
                // The same session lazy is cast to SessionHolder7 in kinds 65, 67 and 68 but to
                // UserSession in kinds 63 and 66. Its value must satisfy both casts for all five
                // kinds to work.
                SessionHolder7 sessionHolder7 = (SessionHolder7) messagesAndStoryRepliesFragment.session.getValue();
                FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(fragmentActivityRequireActivity, sessionHolder7);
                ThreadFragmentArgs threadFragmentArgs = new ThreadFragmentArgs();
                // The thread fragment is added and the transaction committed on the host
                // fragment's activity. requireActivity() throws if the fragment is detached.
                fragmentTransaction2.addFragment(threadFragmentArgs);
                fragmentTransaction2.commit();
                return UnitValue.DEFAULT;
            }
            case 67: {
                MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment2 = (MessagesAndStoryRepliesFragment) lambda.target;
                // Kind 67 builds the STORY_REPLIES settings screen, passing
                // "messages_and_story_replies" as the second factory argument.
                SettingFragment fragmentCreateSettingFragment = SettingsFragmentFactory.createSettingFragment(SettingsSectionType.STORY_REPLIES, "messages_and_story_replies");
                FragmentActivity fragmentActivityRequireActivity2 = messagesAndStoryRepliesFragment2.requireActivity();
                SessionHolder7 sessionHolder72 = (SessionHolder7) messagesAndStoryRepliesFragment2.session.getValue();
                FragmentTransaction2 fragmentTransaction22 = new FragmentTransaction2(fragmentActivityRequireActivity2, sessionHolder72);
                // The transaction is begun, then the fragment is added, then committed. The commit
                // comes last so that the added fragment is part of what gets committed.
                fragmentTransaction22.begin();
                fragmentTransaction22.addFragment(fragmentCreateSettingFragment);
                fragmentTransaction22.commit();
                return UnitValue.DEFAULT;
            }
            case 66: {
                MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment3 = (MessagesAndStoryRepliesFragment) lambda.target;
                Context contextRequireActivity = messagesAndStoryRepliesFragment3.requireActivity();
                UserSession userSession = (UserSession) messagesAndStoryRepliesFragment3.session.getValue();
                String str = "com.dalnera.portable_settings.privacy.activity_status";
                // The business variant is chosen only when both checks pass. Because &&
                // short-circuits, the config value is never read for a session that isFlagged
                // rejects.
                if (FeatureEligibility.isUserFlagged(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36313549055724553L)) {
                    str = "com.dalnera.portable_settings.privacy.business_activity_status";
                }
                // The screen is launched with an empty parameter map. Only the screen id differs
                // between the two outcomes above.
                BloksParams2 bloksParams2 = BloksParams2.create(str, new HashMap());
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                // The title string is resolved on the activity context. Kind 65 below resolves its
                // title through the fragment instead.
                igBloksScreenConfig.screenTitle = contextRequireActivity.getString(2131966639);
                bloksParams2.launch(contextRequireActivity, igBloksScreenConfig);
                return UnitValue.DEFAULT;
            }
            case 65: {
                MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment4 = (MessagesAndStoryRepliesFragment) lambda.target;
                // Kind 65 always opens the story-replies screen. Unlike kind 66, no flag is
                // checked.
                BloksParams2 bloksParams22 = BloksParams2.create("com.dalnera.portable_settings.story_replies", new HashMap());
                FragmentActivity fragmentActivityRequireActivity3 = messagesAndStoryRepliesFragment4.requireActivity();
                SessionHolder7 sessionHolder73 = (SessionHolder7) messagesAndStoryRepliesFragment4.session.getValue();
                IgBloksScreenConfig igBloksScreenConfig2 = new IgBloksScreenConfig(sessionHolder73);
                igBloksScreenConfig2.screenTitle = messagesAndStoryRepliesFragment4.getString(2131980280);
                bloksParams22.launch(fragmentActivityRequireActivity3, igBloksScreenConfig2);
                return UnitValue.DEFAULT;
            }
            case 64:
                // Kind 64 delegates to openDirectMessagesOptions, which picks between two screens
                // based on a config flag.
                return openDirectMessagesOptions(lambda);
            case 63: {
                MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment5 = (MessagesAndStoryRepliesFragment) lambda.target;
                // Kind 63 navigates from the host fragment's activity with the session from the
                // same lazy the other cases use.
                NavigationHelper.openPage(messagesAndStoryRepliesFragment5.requireActivity(), (UserSession) messagesAndStoryRepliesFragment5.session.getValue(), "");
                return UnitValue.DEFAULT;
            }
            case 62: {
                // Kind 62 follows kind 69's holder pattern, but takes its session from
                // ShopFragmentHelper's lazy instead of a getter.
                UserSession shopSession = (UserSession) ((ShopFragmentHelper) lambda.target).sessionLazy.getValue();
                ShopSessionHolder shopSessionHolder = new ShopSessionHolder();
                shopSessionHolder.session = shopSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shopSessionHolder;
            }
            case 61: {
                UserSession userSession2 = (UserSession) lambda.target;
                // Kind 61 treats the target itself as the session. This is one of only two kinds
                // in dispatch where the target is not a fragment or activity.
                AutomaticOrderLogger automaticOrderLogger = new AutomaticOrderLogger();
                automaticOrderLogger.session = userSession2;
                LoggingEvent loggingEvent = new LoggingEvent("AutomaticOrderDetectionLogger");
                automaticOrderLogger.event = loggingEvent;
                // createLogger reads automaticOrderLogger.session and the event. Both must already
                // be assigned above this line, or the logger would be built with null.
                automaticOrderLogger.logger = AnalyticsProvider.createLogger(loggingEvent, automaticOrderLogger.session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return automaticOrderLogger;
            }
            case 60:
                // Kind 60 needs an Activity target and returns whatever the shared registry holds
                // for that activity.
                return ActivityStateRegistry.INSTANCE.forActivity((Activity) lambda.target);
            case 59: {
                SchoolFragment schoolFragment = (SchoolFragment) lambda.target;
                UserSession schoolSession = schoolFragment.getSession();
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached. Kind 59 therefore only works while the SchoolFragment is attached.
                Application applicationRequireNotNull = schoolFragment.requireActivity().getApplication();
                // schoolId is copied as it stands at call time. Later changes to the fragment's
                // field do not reach the holder.
                String str2 = schoolFragment.schoolId;
                SchoolFlowHolder schoolFlowHolder2 = new SchoolFlowHolder();
                schoolFlowHolder2.session = schoolSession;
                schoolFlowHolder2.application = applicationRequireNotNull;
                schoolFlowHolder2.schoolId = str2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return schoolFlowHolder2;
            }
            case 58: {
                UserSession session58 = ((UserSessionFragment) lambda.target).getSession();
                // Kinds 58 and 57 return the boolean from BDn on the session's config for fixed
                // keys. It comes back boxed as a Boolean Object.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session58)).BDn(36316976443039652L);
            }
            case 57: {
                UserSession session57 = ((UserSessionFragment) lambda.target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session57)).BDn(36316976441466767L);
            }
            case 56:
                // Kind 56 returns what RolloutProvider builds for the fragment's session.
                return RolloutProvider.create(((UserSessionFragment) lambda.target).getSession());
            case 55: {
                UserSession session55 = ((UserSessionFragment) lambda.target).getSession();
                // Kind 55 returns a new AnalyticsSession2 on each call. Kinds 35, 36, 38, 40 and
                // 44 in invoke() do the same.
                return new AnalyticsSession2(session55);
            }
            default: {
                // Reached by any kind above 69 or below 0, since invoke() handles 0 to 54. For
                // example, a kind of 70 or -1 lands here and opens a quick promotion for the
                // ACCOUNT_SETTING slot.
                UserSessionFragment bt = (UserSessionFragment) lambda.target;
                AnalyticsModule analyticsModule = bt.getAnalyticsModule();
                UserSession session = bt.getSession();
                QuickPromotionSlot reelQuickPromotionSlot = QuickPromotionSlot.ACCOUNT_SETTING;
                // The PromotionCallbackHolder tagged 3 fills the third builder slot. All other
                // builder slots are null.
                return NavigationHelper.navigateToPromotion(bt, analyticsModule, session, ThreadPanelBuilder.createWithDefaults(null, null, new PromotionCallbackHolder(bt, 3), null, null, null, null, null, null), reelQuickPromotionSlot);
            }
        }
    }

    /**
     * Both outcomes hand the screen to ChangeTracker.showFragmentFlow with a session provider from
     * the same lazy, then return UnitValue.DEFAULT.
     */
    public static Object openDirectMessagesOptions(ProfileSettingsLambda lambda) {
        MessagesAndStoryRepliesFragment messagesAndStoryRepliesFragment = (MessagesAndStoryRepliesFragment) lambda.target;
        LazyValue sessionLazy = messagesAndStoryRepliesFragment.session;
        // The flag is read from the session flags derived from the lazy's user session. When it is
        // set, the MESSAGES_SECTION settings fragment is shown directly, with no extra arguments.
        if (MobileConfigChecks.isEnabled(ViewUtils.getSessionFlags(InteropUtilsKt.getUserSession(sessionLazy)), 2342157537522553042L)) {
            ChangeTracker.showFragmentFlow(null, SettingsFragmentFactory.createSettingFragment(SettingsSectionType.MESSAGES_SECTION, null), messagesAndStoryRepliesFragment.requireActivity(), InteropUtilsKt.getSessionProvider(sessionLazy));
        } else {
            DirectMessagesOptionsFragment directMessagesOptionsFragment = new DirectMessagesOptionsFragment();
            // The extras are written into the bundle returned for the new
            // DirectMessagesOptionsFragment. They are attached before the flow is shown, so the
            // fragment can read them once it runs.
            Bundle bundleCreateArgsBundle = FragmentArgs.createArgsBundle(directMessagesOptionsFragment);
            bundleCreateArgsBundle.putString("entry_point", "ig_settings");
            bundleCreateArgsBundle.putSerializable("reachability_settings_upsell", ReachabilityLevel.PRIVACY_SETTINGS);
            // The activity that hosts the flow comes from ViewUtils.resolveActivity, using the
            // argument bundle, the new fragment and the host fragment.
            ChangeTracker.showFragmentFlow(null, directMessagesOptionsFragment, ViewUtils.resolveActivity(bundleCreateArgsBundle, directMessagesOptionsFragment, messagesAndStoryRepliesFragment), InteropUtilsKt.getSessionProvider(sessionLazy));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Steps the profile's bio translation state by its current value. MODE_UNSET: nothing happens.
     * MODE_ENABLED: the state becomes MODE_DISABLED. Any other value: a tap event is logged, then
     * the state becomes enabled if a bio is loaded, or the user is fetched from the server
     * instead.
     */
    public static Object toggleBioTranslation(ProfileSettingsLambda lambda) {
        ClipInfoHolder r = ((ClipInfo2) lambda.target).getInfo();
        UserDetailTabController userDetailTabController = r.tabController;
        ConfigStore i = userDetailTabController.configStore;
        Integer numValueOf = i.bioTranslationState;
        Integer numValueOf2 = Constants.MODE_UNSET;
        // The state is compared against the shared Constants values. When it equals MODE_UNSET,
        // the method returns at once without logging.
        if (numValueOf != numValueOf2) {
            Integer enabledMode = Constants.MODE_ENABLED;
            if (numValueOf == enabledMode) {
                userDetailTabController.setBioTranslationState(Constants.MODE_DISABLED);
            } else {
                User currentUser = i.currentUser;
                // z is true only when a current user exists and its bio text is non-null. A
                // missing user counts the same as a missing bio.
                boolean z = currentUser != null && currentUser.userInfo.getBioText() != null;
                UserSession userSession = r.session;
                Locale locale = LocaleProvider.getCurrentLocale();
                // One event, carrying the locale's display name, is built for both remaining
                // branches. Each branch logs it exactly once.
                AnalyticsEvent4 event = AnalyticsEvent4.create("bio_translation_button_tapped", null);
                event.addParam("locale", locale.getDisplayName());
                if (!z) {
                    ViewUtils.logEvent(event, userSession);
                    // The user is read again from the store. If it is null, the tap is still
                    // logged but no request is scheduled and the state stays unchanged.
                    User user = userDetailTabController.configStore.currentUser;
                    if (user != null) {
                        IgFragment fragment = r.fragment;
                        // MODE_UNSET is passed as the factory's second argument. The response goes
                        // to the ContactsCallback tagged 37, not to this method, so the state is
                        // not changed here.
                        ApiRequest createUserBioRequest = UserRequestFactory.create(userSession, numValueOf2, user.getId());
                        createUserBioRequest.setCallback(new ContactsCallback(r, 37));
                        fragment.schedule(createUserBioRequest);
                    }
                } else {
                    ViewUtils.logEvent(event, userSession);
                    // A bio is already present, so the state switches straight to MODE_ENABLED
                    // without any network request.
                    userDetailTabController.setBioTranslationState(enabledMode);
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds a LinkingHolder from the SchoolFragment's participation, session, analytics module, a
     * fresh analytics object and its content owner. Two lazily built values are also placed in the
     * holder.
     */
    public static Object createStateHolder(ProfileSettingsLambda lambda) {
        SchoolFragment schoolFragment = (SchoolFragment) lambda.target;
        // getValue() runs here, so the participation lazy is resolved as soon as this kind is
        // invoked.
        ParticipationHolder participation = (ParticipationHolder) schoolFragment.participationLazy.getValue();
        UserSession session = schoolFragment.getSession();
        AnalyticsModule analyticsModule = schoolFragment.getAnalyticsModule();
        AnalyticsSession2 analytics = SchoolFragment.createAnalytics(schoolFragment);
        ContentOwner owner = schoolFragment.owner;
        LinkingHolder holder = new LinkingHolder();
        holder.participation = participation;
        holder.session = session;
        holder.fragment = schoolFragment;
        holder.analyticsModule = analyticsModule;
        holder.analytics = analytics;
        holder.owner = owner;
        // The two lazy fields are created last and capture the holder itself. Every other field is
        // therefore already assigned when anything reads through them.
        holder.promotionLazy = LazyFactory5.create(new TaggedProviderFunction(holder, 54));
        holder.backgroundPillLazy = LazyFactory5.create(new SwitchLambda9(holder, 29));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Builds a cancelable dialog with a title, the schools graduation-cap drawable, a message and
     * two buttons. The buttons' listeners come from ShopIconResolver tags 8 and 9.
     */
    public static Object buildSchoolsDialog(ProfileSettingsLambda lambda) {
        Fragment fragment = (Fragment) lambda.target;
        AlertDialogBuilder v = DialogFactory.createContextBuilder(fragment);
        v.setTitle(2131984205);
        // requireContext() throws if the fragment is detached, so kind 43 must run while its
        // fragment is attached.
        v.setIcon(fragment.requireContext().getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap));
        v.setMessage(2131955129);
        v.setPositiveButton(ShopIconResolver.createClickListener(fragment, 8), 2131966741);
        v.setNegativeButton(ShopIconResolver.createClickListener(fragment, 9), 2131966776);
        v.setCancelable(true);
        // configureDialog is applied to the builder before create(), so its settings are part of
        // the created dialog.
        DialogHelper.configureDialog(v, fragment, 8);
        return v.create();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 54 are cases here. Kinds 11, 43 and 45 hand off to the static helpers above,
        // and every other value goes to dispatch().
        int i = kind;
        Object object;
        switch (i) {
            case 0: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                Context context = editProfileFragment.requireContext();
                LazyValue viewModelLazy = editProfileFragment.viewModelLazy;
                // The view model is read from its lazy twice: once for the username use case and
                // once for the form state. Both parts reach the controller together with the
                // context and session.
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) ((EditProfileViewModel) viewModelLazy.getValue()).usernameUseCaseLazy
                        .getValue();
                ProfileFormState formState = ((EditProfileViewModel) viewModelLazy.getValue()).getFormState();
                UserSession session = editProfileFragment.getSession();
                return new UsernameEditController(context, session, useCase, formState);
            }
            case 1: {
                // Kinds 1 and 2 copy the same fragment and profile state into two different
                // binding types. Both then break, so the shared volatile write runs before the
                // binding is returned.
                UserDetailDelegates delegates = (UserDetailDelegates) target;
                UserDetailFragment fragment = delegates.fragment;
                ProfileState profileState = delegates.profileState;
                FragmentControllerBinding binding = new FragmentControllerBinding();
                object = binding;
                binding.fragment = fragment;
                binding.state = profileState;
                break;
            }
            case 2: {
                UserDetailDelegates delegates = (UserDetailDelegates) target;
                UserDetailFragment fragment = delegates.fragment;
                ProfileState profileState = delegates.profileState;
                FragmentDelegateBinding binding = new FragmentDelegateBinding();
                object = binding;
                binding.fragment = fragment;
                binding.state = profileState;
                break;
            }
            case 3: {
                ProfileMediaTabFragment fragment = (ProfileMediaTabFragment) target;
                Application application = fragment.requireActivity().getApplication();
                // The module name is taken from the fragment's analytics module. A new Scheduler
                // is created on each call, so factories from separate calls do not share one.
                String moduleName = fragment.getAnalyticsModule().getModuleName();
                UserSession session = fragment.getSession();
                boolean isSelf = fragment.isSelf;
                fragment.getSession();
                Scheduler scheduler = SchedulerFactory.create();
                return new ProfileMediaViewModelFactory(application, scheduler, session, moduleName, isSelf);
            }
            case 4: {
                ReelAutoLauncher launcher = (ReelAutoLauncher) target;
                AutoLaunchReelParams params = launcher.autoLaunchParams;
                // Auto-launch goes ahead only when params exist, their launchState equals
                // MODE_DISABLED, and the store already lists the reel id. If the id is not yet
                // listed, nothing changes and the params stay for a later call.
                if (params != null && params.launchState == Constants.MODE_DISABLED) {
                    ReelStore reelStore = launcher.reelStore;
                    String reelId = params.reelId;
                    if (CollectionUtils.contains(reelStore.reelIds, reelId)) {
                        String launchReelId = params.reelId;
                        Reel reel = reelStore.getReel(launchReelId);
                        // The reel may be null even though its id is listed. The flags are then
                        // skipped, but the launch still goes ahead.
                        if (reel != null) {
                            reel.launchSource = params.launchSource;
                            reel.autoLaunched = true;
                        }
                        // The params are cleared before launching, so a second invoke() finds null
                        // and does not launch the same reel again.
                        launcher.autoLaunchParams = null;
                        // The position is looked up by id and passed both to the runnable and to
                        // launchReel.
                        int position = reelStore.getReelPosition(launchReelId);
                        ReelAutoLauncher.launchReel(new ReelLaunchRunnable(launcher, launchReelId, position), launcher, position);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5:
                // Kind 5 returns the host's adapter field as it stands, possibly null.
                return ((AdapterHost) target).adapter;
            case 6: {
                UserSession session = ((SessionLoggingHost) target).session;
                SessionLoggerHolder loggerHolder = new SessionLoggerHolder();
                object = loggerHolder;
                // The logger is fetched for the host's session and stored in a new holder, which
                // is returned after the shared volatile write.
                loggerHolder.logger = AnalyticsProvider.getLogger(session);
                break;
            }
            case 7:
                // Kinds 7 and 8 both work from the view model's scopedSession.
                return ScopeProvider.get(((UserDetailViewModel) target).scopedSession);
            case 8: {
                ScopedSession scopedSession = ((UserDetailViewModel) target).scopedSession;
                // The scoped state is requested by its class, together with a factory tagged 61
                // that is given the same scoped session.
                return scopedSession.getScoped(UserDetailScopedState.class, new ScopedStateFactory(scopedSession, 61));
            }
            case 9: {
                BlockedAccountsPrompt prompt = (BlockedAccountsPrompt) target;
                FragmentActivity activity = prompt.activity;
                // Kind 9 builds the dialog on the prompt's stored activity. It has a negative
                // button only and is cancelable.
                AlertDialogBuilder v = new AlertDialogBuilder(activity);
                v.setTitle(2131956011);
                v.setMessage(2131965629);
                v.setNegativeButton(new DialogClickListener(prompt, 66), 2131965098);
                v.setCancelable(true);
                return v.create();
            }
            case 10: {
                UserSession session = ((BlockedAccountsPrompt) target).session;
                return new AnalyticsSession2(session);
            }
            case 11:
                return toggleBioTranslation(this);
            case 12: {
                // Kind 12 unpacks the holder's three fields into a new ModuleContextController.
                ModuleContextHolder holder = (ModuleContextHolder) target;
                Context context = holder.context;
                UserSession session = holder.session;
                AnalyticsModule analyticsModule = holder.analyticsModule;
                return new ModuleContextController(context, analyticsModule, session);
            }
            case 13: {
                // Kinds 13 to 18 all read from a ProfileActionsHost. Kinds 14 and 15 resolve its
                // action-state lazy, and the rest use only its activity, fragment and session.
                ProfileActionsHost host = (ProfileActionsHost) target;
                Activity activity = host.activity;
                UserSession session = host.session;
                ActivitySessionBinding binding = new ActivitySessionBinding();
                object = binding;
                binding.activity = activity;
                binding.session = session;
                break;
            }
            case 14: {
                ProfileActionsHost host = (ProfileActionsHost) target;
                IgFragment fragment = host.fragment;
                ProfileActionState value = (ProfileActionState) host.actionStateLazy.getValue();
                FragmentControllerBinding binding = new FragmentControllerBinding();
                object = binding;
                binding.fragment = fragment;
                binding.state = value;
                break;
            }
            case 15: {
                ProfileActionsHost host = (ProfileActionsHost) target;
                IgFragment fragment = host.fragment;
                ProfileActionState value = (ProfileActionState) host.actionStateLazy.getValue();
                FragmentDelegateBinding binding = new FragmentDelegateBinding();
                object = binding;
                binding.fragment = fragment;
                binding.state = value;
                break;
            }
            case 16: {
                ProfileActionsHost host = (ProfileActionsHost) target;
                IgFragment fragment = host.fragment;
                UserSession session = host.session;
                FragmentSessionBinding binding = new FragmentSessionBinding();
                object = binding;
                binding.fragment = fragment;
                binding.session = session;
                break;
            }
            case 17: {
                ProfileActionsHost host = (ProfileActionsHost) target;
                UserSession session = host.session;
                Activity activity = host.activity;
                return new ActivitySessionHelper(activity, session);
            }
            case 18: {
                ProfileActionsHost host = (ProfileActionsHost) target;
                UserSession session = host.session;
                IgFragment fragment = host.fragment;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                // The activity comes from the host's fragment, so this kind needs that fragment to
                // be attached.
                FragmentActivity activity = fragment.requireActivity();
                ModuleActivityBinding binding = new ModuleActivityBinding();
                object = binding;
                binding.session = session;
                binding.analyticsModule = analyticsModule;
                binding.activity = activity;
                break;
            }
            case 19: {
                PanelController controller = (PanelController) target;
                AnimatedPanel panel = controller.panel;
                boolean visible;
                // The panel counts as visible only when it exists, its animator value at the
                // current progress is exactly 1.0F, and the expansion state reports expanded. For
                // example, a value of 0.5 mid-animation gives false even if the state says
                // expanded.
                if (panel != null && panel.getAnimator().valueAt(panel.getState().progress) == 1.0F) {
                    visible = controller.expansionState.isExpanded();
                } else {
                    visible = false;
                }
                return visible;
            }
            case 20: {
                // Kinds 20 to 23 return null when the fragment has no arguments bundle. That null
                // is distinct from a missing key: kinds 20 and 22 then give false, kind 21 gives
                // null, and kind 23 gives true.
                BaseBundle mArguments = ((Fragment) target).mArguments;
                if (mArguments != null) {
                    // The key comes from StringTable at a fixed index. The result is boxed to a
                    // Boolean.
                    return mArguments.getBoolean(StringTable.get(1227), false);
                }
                return null;
            }
            case 21: {
                BaseBundle mArguments = ((Fragment) target).mArguments;
                if (mArguments != null) {
                    return mArguments.getString(StringTable.get(480));
                }
                return null;
            }
            case 22: {
                BaseBundle mArguments = ((Fragment) target).mArguments;
                if (mArguments != null) {
                    return mArguments.getBoolean(StringTable.get(1388), false);
                }
                return null;
            }
            case 23: {
                BaseBundle mArguments = ((Fragment) target).mArguments;
                if (mArguments != null) {
                    return mArguments.getBoolean("show_app_tray", true);
                }
                return null;
            }
            case 24:
                // Kind 24 passes the input view's context to PhoneNumberUtil.A01 and returns what
                // it gives back.
                return PhoneNumberUtil.A01(((PhoneInputHolder) target).inputView.getContext());
            case 25: {
                UserSession session = (UserSession) target;
                // Kind 25 treats the target as the session itself and returns a new repository for
                // it on each call.
                return new SessionRepository(session);
            }
            case 26: {
                ScopedSession scopedSession = (ScopedSession) target;
                StoryDebugLoggerHolder loggerHolder = new StoryDebugLoggerHolder();
                // The logger is created with a new StoryDebugLogger event for the scoped session.
                // The volatile write then follows the store into the holder.
                loggerHolder.logger = AnalyticsProvider.createLogger(new LoggingEvent("StoryDebugLogger"), scopedSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggerHolder;
            }
            case 27: {
                DataSource dataSource = ((DataSourceHost) target).dataSource;
                // Kind 27 wraps the host's current data source. A later change to the host's field
                // does not reach this wrapper.
                return new DataSourceWrapper(dataSource);
            }
            case 28: {
                // requireViewById throws IllegalArgumentException when no view with this id exists
                // under the target, so kinds 28 and 29 never return null.
                View view = ((View) target).requireViewById(R.id.highlight_pill);
                return view;
            }
            case 29: {
                View view = ((View) target).requireViewById(R.id.background_pill);
                return view;
            }
            case 30: {
                EntryCache cache = new EntryCache();
                object = cache;
                // A LinkedHashMap keeps insertion order, so the entries are iterated in the order
                // they were added.
                cache.entries = new LinkedHashMap<>();
                break;
            }
            case 31: {
                Fragment fragment = (Fragment) target;
                // Kinds 31 to 33 build a fresh unsynchronized lazy on each call and read it once.
                // A null value throws instead of being returned.
                Object value = LazyFactory5.createUnsynchronized(new MediaIdArgument(fragment)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder builder = new StringBuilder();
                BuilderUtils.append("Argument not found for ", builder);
                BuilderUtils.append("media_id", builder);
                String message = builder.toString();
                // For kind 31 the message reads "Argument not found for media_id". Kinds 32 and 33
                // name is_clip_media and analytics_module_name instead.
                throw new IllegalStateException(message);
            }
            case 32: {
                Fragment fragment = (Fragment) target;
                Object value = LazyFactory5.createUnsynchronized(new ClipMediaArgument(fragment)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder builder = new StringBuilder();
                BuilderUtils.append("Argument not found for ", builder);
                BuilderUtils.append("is_clip_media", builder);
                String message = builder.toString();
                throw new IllegalStateException(message);
            }
            case 33: {
                Fragment fragment = (Fragment) target;
                Object value = LazyFactory5.createUnsynchronized(new ModuleNameArgument(fragment)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder builder = new StringBuilder();
                BuilderUtils.append("Argument not found for ", builder);
                BuilderUtils.append("analytics_module_name", builder);
                String message = builder.toString();
                throw new IllegalStateException(message);
            }
            case 34: {
                BaseBundle mArguments = ((Fragment) target).mArguments;
                if (mArguments != null) {
                    String string = mArguments.getString("extra_entrypoint");
                    if (string != null) {
                        // The entrypoint string is turned into a ContentOwner with valueOf.
                        return ContentOwner.valueOf(string);
                    }
                }
                // ContentOwner.A06 is returned when there is no arguments bundle or no
                // extra_entrypoint key.
                return ContentOwner.A06;
            }
            case 35: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return new AnalyticsSession2(session);
            }
            case 36: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return new AnalyticsSession2(session);
            }
            case 37: {
                FragmentActivity activity = ((Fragment) target).requireActivity();
                // Kind 37 wraps the fragment's activity with the flag true. requireActivity()
                // throws if the fragment is detached.
                return new ActivityDelegate(activity, true);
            }
            case 38: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return new AnalyticsSession2(session);
            }
            case 39: {
                UserSession session = ((UserSessionFragment) target).getSession();
                // Kinds 39 and 41 each store the session in their own holder type, then break to
                // the shared volatile write.
                SettingsSessionHolder holder = new SettingsSessionHolder();
                object = holder;
                holder.session = session;
                break;
            }
            case 40: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return new AnalyticsSession2(session);
            }
            case 41: {
                UserSession session = ((UserSessionFragment) target).getSession();
                PrivacySessionHolder holder = new PrivacySessionHolder();
                object = holder;
                holder.session = session;
                break;
            }
            case 42: {
                Fragment fragment = (Fragment) target;
                Context context = fragment.requireContext();
                // Kind 42 uses the same title, message and button texts as kind 9. Here the dialog
                // is built from the fragment's context and also gets a dismiss listener tagged 7.
                AlertDialogBuilder v = new AlertDialogBuilder(context);
                v.setTitle(2131956011);
                v.setMessage(2131965629);
                v.setNegativeButton(new ShopIconResolver(fragment, 7), 2131965098);
                v.setCancelable(true);
                v.setDismissListener(new DialogHelper(fragment, 7));
                return v.create();
            }
            case 43:
                return buildSchoolsDialog(this);
            case 44: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return new AnalyticsSession2(session);
            }
            case 45:
                return createStateHolder(this);
            case 46: {
                UserSession session = ((UserSessionFragment) target).getSession();
                // Kinds 46 to 52 return the boxed boolean from BDn for each kind's own fixed key.
                // Each call re-reads the session's config.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316976444219314L);
            }
            case 47: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36319368736682081L);
            }
            case 48: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36319368736419934L);
            }
            case 49: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316976439893879L);
            }
            case 50: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316976442843041L);
            }
            case 51: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316976441073545L);
            }
            case 52: {
                UserSession session = ((UserSessionFragment) target).getSession();
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316976444153777L);
            }
            case 53: {
                SchoolFragment schoolFragment = (SchoolFragment) target;
                AnalyticsModule analyticsModule = schoolFragment.getAnalyticsModule();
                UserSession session = schoolFragment.getSession();
                QuickPromotionSlot slot = QuickPromotionSlot.SCHOOL_DIRECTORY;
                Boolean b = false;
                // The SchoolPromotionCallback tagged 2 fills the sixth builder slot, the resolved
                // promotion delegate the eighth, and false the ninth. The other slots are null.
                return NavigationHelper.navigateToPromotion(schoolFragment, analyticsModule, session,
                        ThreadPanelBuilder.createWithDefaults(null, null, null, null, null, new SchoolPromotionCallback(schoolFragment, 2), null,
                                (PromotionDelegate) schoolFragment.promotionDelegateLazy.getValue(), b), slot);
            }
            case 54: {
                PromotionTriggers triggers = PromotionTriggers.INSTANCE;
                SchoolFragment schoolFragment = (SchoolFragment) target;
                // The promotion params lazy is resolved and cast to HashMap. Its value must be a
                // HashMap, or this cast throws.
                return triggers.create(schoolFragment.getSession(), (HashMap) schoolFragment.promotionParamsLazy.getValue());
            }
            default:
                // Every kind not matched above, 55 to 69 or out of range, is handed to dispatch()
                // unchanged.
                return dispatch(this, i);
        }
        // Reached only by the kinds that break: 1, 2, 6, 13 to 16, 18, 30, 39 and 41. Each assigns
        // object first. The volatile write then orders the new object's field stores before it is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return object;
    }
}
