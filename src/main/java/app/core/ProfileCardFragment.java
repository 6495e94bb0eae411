/*
 * Hosts a profile card rendered with Compose, backed by a ProfileCardViewModel obtained through a
 * lazy loader. onCreateView runs a fixed sequence: it logs a sampled impression for a recognised
 * entry point, then builds a quick-promotion tooltips controller and router, then registers four
 * view-model listeners on the session event bus, and finally returns the Compose view. onDestroy
 * undoes those registrations, releases the music player and drops the tooltips lifecycle listener.
 * onDestroy throws if the tooltips controller was never set. onPause and onResume share the view
 * model's shouldResumePlayback flag, so music resumes only if this fragment paused it.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.user.model.User;

public final class ProfileCardFragment extends SessionFragment implements ModuleProvider {
    public static final String __redex_internal_original_name = "ProfileCardFragment";
    public final LazyValue impressionLogger;
    public FragmentRouter promotionController;
    public boolean resumePlayback;
    public ThreadMessageFlow tooltipsController;
    public final String moduleName = "ProfileCardFragment";
    /**
     * Each lazy wraps a ProfileSettingsLambda bound to this fragment with its own int argument;
     * nothing is built until first use.
     */
    public final LazyValue entryPoint = LazyFactory.create(new ProfileSettingsLambda(this, 21));
    public final LazyValue profileLazy = LazyFactory.create(new ProfileSettingsLambda(this, 22));
    public final LazyValue ownerLazy = LazyFactory.create(new ProfileSettingsLambda(this, 23));
    public final LazyValue lazyCache = LazyFactory.create(new ProfileSettingsLambda(this, 20));
    public final LazyValue viewModel;

    public ProfileCardFragment() {
        SheetDismissAction sheetDismissAction = new SheetDismissAction(this, 32);
        OwnerProvider ownerProvider = new OwnerProvider(this, 0);
        LazyValue ownerLazyValue = OwnerLazyFactory.create(new OwnerProvider(ownerProvider, 1));
        ClassRef classRef = new ClassRef(ProfileCardViewModel.class);
        LazyProvider6 lazyProvider6 = new LazyProvider6(ownerLazyValue, 30);
        LazyTask lazyTask = new LazyTask(ownerLazyValue, 21);
        // The view model is resolved through a chain: the owner comes from a lazy built on an
        // OwnerProvider wrapping another OwnerProvider. The loader gets that owner's provider, a
        // sheet dismiss action and the view model's class.
        this.viewModel = new ValueLoaderImpl(lazyProvider6, sheetDismissAction, lazyTask, classRef);
        this.impressionLogger = LazyFactory.create(new LazyTask(this, 20));
    }

    @Override
    public final boolean isNavBarHidden() {
        return false;
    }

    @Override
    public final boolean supportsSwipeBack() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int iStart = ClickTracer.start(2035468002);
        LazyValue lazyValue = this.viewModel;
        ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) lazyValue.getValue();
        User user = profileCardViewModel.user;
        String id = null;
        if (user != null) {
            id = user.getId();
        }
        // Self profile when the card user's id equals the session's userId. With no user, id stays
        // null and that null is compared instead.
        boolean zAreEqual = Checks.areEqual(id, profileCardViewModel.userSession.userId);
        ProfileType profileType = zAreEqual ? ProfileType.SELF_PROFILE : ProfileType.OTHER_PROFILE;
        Object entryPointValue = this.entryPoint.getValue();
        if (entryPointValue != null) {
            UserSession userSession = getSession();
            Checks.requireNonNull(userSession);
            // Linear scan for the first EntryPointType whose value equals the entry point. For
            // example, an unmatched value logs nothing, and a match logs once and breaks.
            for (EntryPointType entryPointType : EntryPointType.values()) {
                if (Checks.areEqual(entryPointType.value, entryPointValue)) {
                    AnalyticsEvent2 analyticsEvent = AnalyticsProvider.getLogger(userSession).createEvent("ig_profile_card_impression");
                    // Params are attached and the event logged only for sampled events.
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.addParam(profileType, "surface");
                        analyticsEvent.addParam(entryPointType, "entrypoint");
                        analyticsEvent.log();
                    }
                    break;
                }
            }
        }
        PromotionDispatcher promotionDispatcher = PromotionDispatcher.INSTANCE;
        // The controller is configured for a single anchor, the profile card edit button, with a
        // default TooltipConfig.
        this.tooltipsController = promotionDispatcher.create(getSession(), MapHelpers.pairsToMap(new Pair2[]{new Pair2(QPTooltipAnchor.PROFILE_CARD_EDIT_BUTTON, new TooltipConfig())}));
        AnalyticsModule analyticsModule = getAnalyticsModule();
        UserSession session = getSession();
        QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.PROFILE_CARD;
        TooltipHandler tooltipHandler = new TooltipHandler(this, 1);
        if (this.tooltipsController != null) {
            // The router ties this fragment, its analytics module and the session to the profile
            // card promotion slot, using a delegate that wraps the tooltip handler and controller.
            this.promotionController = NavigationHelper.createRouter(this, analyticsModule, session, QpDelegateFactory.create(tooltipHandler, this.tooltipsController), quickPromotionSlot);
            ProfileCardViewModel profileCardViewModel2 = (ProfileCardViewModel) lazyValue.getValue();
            EventBus2 eventBus = EventBusProvider2.get(profileCardViewModel2.userSession);
            // These four registrations are mirrored by the unregistrations in onDestroy, on the
            // same bus taken from the view model's session.
            eventBus.register(profileCardViewModel2.aiProfileInputListener, AiProfileInput.class);
            eventBus.register(profileCardViewModel2.actionEventListener, ProfileCardActionEvent.class);
            eventBus.register(profileCardViewModel2.updateEventListener, ProfileCardUpdateEvent.class);
            eventBus.register(profileCardViewModel2.externalLinkListener, ExternalLinkEvent.class);
            if (this.tooltipsController != null) {
                registerLifecycleListener(this.tooltipsController);
                // zAreEqual is captured by the Compose content so the UI can branch on self versus
                // other profile.
                ComposeView composeViewCreate = ComposeViewFactory.create(this, ComposeContentFactory.create(new ComposeSlotLambda(1, this, zAreEqual), -1963639803, true), false);
                ClickTracer.end(-365839002, iStart);
                return composeViewCreate;
            }
        }
        // Reached only when create returned null; fail plus the thrown exception abort view
        // creation.
        Checks.fail("qpTooltipsController");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onDestroy() {
        int iStart = ClickTracer.start(1444340892);
        super.onDestroy();
        LazyValue lazyValue = this.viewModel;
        ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) lazyValue.getValue();
        EventBus2 eventBus = EventBusProvider2.get(profileCardViewModel.userSession);
        eventBus.unregister(profileCardViewModel.aiProfileInputListener, AiProfileInput.class);
        eventBus.unregister(profileCardViewModel.actionEventListener, ProfileCardActionEvent.class);
        eventBus.unregister(profileCardViewModel.updateEventListener, ProfileCardUpdateEvent.class);
        eventBus.unregister(profileCardViewModel.externalLinkListener, ExternalLinkEvent.class);
        ProfileCardViewModel profileCardViewModel2 = (ProfileCardViewModel) lazyValue.getValue();
        MusicPlayer musicPlayer = profileCardViewModel2.musicPlayer;
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        // Cleared so a later onResume does not try to resume a released player.
        profileCardViewModel2.shouldResumePlayback = false;
        // The controller is set only in onCreateView, so destroying without a created view ends in
        // this throw.
        if (this.tooltipsController == null) {
            Checks.fail("qpTooltipsController");
            throw ExceptionFactory.createAndThrow();
        }
        unregisterLifecycleListener(this.tooltipsController);
        ClickTracer.end(2088062676, iStart);
    }

    @Override
    public final void onPause() {
        int iStart = ClickTracer.start(-2073347238);
        super.onPause();
        ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.viewModel.getValue();
        MusicPlayer musicPlayer = profileCardViewModel.musicPlayer;
        // Only a player that is actually playing is paused and flagged, so onResume restarts only
        // what this pause stopped.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
            profileCardViewModel.shouldResumePlayback = true;
        }
        ClickTracer.end(-1792002357, iStart);
    }

    @Override
    public final void onResume() {
        int iStart = ClickTracer.start(1109005308);
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // addFlags ORs the flag into the window's existing flags, so adding it again on
                // every resume changes nothing.
                window.addFlags(512);
            }
        }
        ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.viewModel.getValue();
        if (profileCardViewModel.shouldResumePlayback) {
            MusicPlayer musicPlayer = profileCardViewModel.musicPlayer;
            if (musicPlayer != null) {
                musicPlayer.resume();
            }
            // Reset after resuming so a later resume without a matching pause leaves the player
            // alone.
            profileCardViewModel.shouldResumePlayback = false;
        }
        ClickTracer.end(1866608626, iStart);
    }
}
