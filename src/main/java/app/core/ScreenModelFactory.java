/*
 * Builds the model for a direct-message screen each time invoke runs, returning a
 * DirectMessageItem assembled from a fragment, a user session, several lazily held states and a
 * flags provider. invoke first reads the flags and resolves the lazy holders, then derives thread
 * streams for the partnership and inbox folders and a mapped state stream. It reads a series of
 * boolean and numeric mobile-config values, and builds the row, label, description and header
 * models from string resources. Everything goes positionally into one constructor call. Because it
 * uses requireContext and requireActivity, invoke must run while the fragment is attached, or
 * those calls throw IllegalStateException.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScreenModelFactory extends LambdaBase implements Function0 {
   /**
    * Each lazy field is resolved with getValue inside invoke, not in the constructor, so creating
    * this object does not force any of them.
    */
   public final lazy creatorState;
   public final lazy dealState;
   public final BaseFragment fragmentHost;
   public final lazy inboxState;
   /**
    * Only compared against null: a non-null holder allows a filter config unless accessibility
    * checks are on.
    */
   public final CallbackHolder inviteSource;
   public final lazy partnerState;
   public final lazy partnershipState;
   public final lazy profileState;
   public final UserSession session;
   public final lazy suggestionState;
   /**
    * Called once per invoke; its result supplies the filter holder, thread components and action
    * holder used below.
    */
   public final Function0 flagsProvider;

   public ScreenModelFactory(BaseFragment fragmentHost, UserSession session, CallbackHolder inviteSource, lazy inboxState, lazy profileState, lazy suggestionState, lazy creatorState, lazy partnerState, lazy dealState, lazy partnershipState, Function0 flagsProvider) {
      super(0);
      this.flagsProvider = flagsProvider;
      this.session = session;
      this.fragmentHost = fragmentHost;
      this.inboxState = inboxState;
      this.profileState = profileState;
      this.suggestionState = suggestionState;
      this.creatorState = creatorState;
      this.inviteSource = inviteSource;
      this.partnerState = partnerState;
      this.dealState = dealState;
      this.partnershipState = partnershipState;
   }

   @Override
   public Object invoke() {
      FeatureFlags flags = (FeatureFlags)this.flagsProvider.invoke();
      UserSession session = this.session;
      DirectThread directThread = DirectThreadFactory.create(session);
      boolean hasFilterListener;
      // True exactly when the filter holder has a listener; it is later passed to
      // buildFilterConfig.
      if (flags.getFilterHolder().listener != null) {
         hasFilterListener = true;
      } else {
         hasFilterListener = false;
      }

      // The same lazy is read through getValue several times below for actions, resources and
      // config, rather than being held in one local.
      lazy threadComponents = flags.threadComponents;
      CtaController ctaController = ((ThreadComponents)threadComponents.getValue()).actions;
      DirectMessageState directMessageState = ((ThreadComponents)threadComponents.getValue()).resources;
      BaseFragment fragment = this.fragmentHost;
      // requireContext and requireActivity throw if the fragment is detached, so this factory must
      // not be invoked before attach or after detach.
      Context context = fragment.requireContext();
      OtaListenerProvider analyticsModule = fragment.getAnalyticsModule();
      FragmentActivity activity = fragment.requireActivity();
      InboxViewState inboxViewState = (InboxViewState)this.inboxState.getValue();
      LoadingSource loadingSource = (LoadingSource)this.profileState.getValue();
      PlaybackListener playbackListener = ((ThreadLoader)this.suggestionState.getValue()).listener;
      ActivationCoordinator coordinator = ((FindFriendsPillController)this.creatorState.getValue()).actions;
      boolean showFilterConfig;
      // Example: inviteSource set and accessibility off gives true; set and accessibility on gives
      // false; null gives false without consulting accessibility at all.
      if (this.inviteSource != null) {
         showFilterConfig = true;
         if (AccessibilityChecks.isEnabled(fragment.requireContext())) {
            showFilterConfig = false;
         }
      } else {
         showFilterConfig = false;
      }

      boolean partnerEnabled = ((PartnerStateHolder)this.partnerState.getValue()).enabled;
      UiState ctaState = ctaController.ctaState;
      UiState messageState = directMessageState.messageState;
      FeedFilterController partnershipConfig = ((ThreadComponents)threadComponents.getValue()).config;
      // The partnership and inbox streams are built from the config's own userSession, not from
      // this.session, and differ only in folder and in the InboxStateTransform code (0 versus 4).
      OptionalValue partnershipThreads = DirectRepositoryProvider.get(partnershipConfig.userSession).threadsForFolder(ThreadFolder.BC_PARTNERSHIP).switchMapAll(new InboxStateTransform(partnershipConfig, 0));
      FeedFilterController inboxConfig = ((ThreadComponents)threadComponents.getValue()).config;
      OptionalValue inboxThreads = DirectRepositoryProvider.get(inboxConfig.userSession).threadsForFolder(ThreadFolder.INBOX).switchMapAll(new InboxStateTransform(inboxConfig, 4));
      StateFlowHandle stateFlow = StateFlowProvider.get(((ThreadComponents)threadComponents.getValue()).config.userSession).stateFlow;
      DefaultContext defaultContext = DefaultContext.INSTANCE;
      // Wraps the session's stateFlow with DefaultContext.INSTANCE, adapts it into an
      // OptionalValue, and maps every emission through ResultToStateMapper.
      StateFlowSource flowSource = new StateFlowSource(defaultContext, stateFlow);
      OptionalValue stateValues = (new OptionalValue(new FlowAdapter(flowSource))).switchMapAll(ResultToStateMapper.INSTANCE);
      boolean adminCheck = AdminBlockCheck.isActive(session);
      // Each flag uses a separate MobileConfigProvider.getAny lookup; these four booleans are
      // passed in this same order to buildFilterConfig and to DirectMessageItem.
      boolean brandedContentEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36315232683300271L);
      boolean dealsTabEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36325128288227704L);
      boolean creatorFilterEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36315232684414389L);
      boolean brandFilterEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36315232684479926L);
      // Ends true only when the first flag is on and the second is off: (on, off) gives true, (on,
      // on) gives false, and (off, any) gives false without reading the second flag.
      boolean partnershipInboxEnabled = true;
      if (!((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36317015095189493L)
            || ((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDn(36325128287965559L)) {
         partnershipInboxEnabled = false;
      }

      ActionHolder actionHolder = (ActionHolder)flags.actionHolder.getValue();
      LifecycleCoroutineHolder lifecycleHolder = LifecycleHelper.of(fragment.getLifecycle());
      // The deal holder may be null; dealValues then stays null and is passed as null to
      // DirectMessageItem.
      SessionScopeHolder scopeHolder = (SessionScopeHolder)this.dealState.getValue();
      OptionalValue dealValues = null;
      if (scopeHolder != null) {
         StateFlowSource dealSource = new StateFlowSource(defaultContext, scopeHolder.stateFlow);
         dealValues = new OptionalValue(new FlowAdapter(dealSource));
      }

      // Both pills share the same coordinator, in order contacts then search.
      List pillItems = CollectionsHelper.listOf(new ShoppingFeedConfig[]{new ContactsPillItem(coordinator), new SearchPillItem(coordinator)});
      FindFriendsConfig findFriendsConfig = new FindFriendsConfig(analyticsModule, "", pillItems, false, true);
      // Example: a session that is not onboarded and not restricted, lacking the deal-creator
      // feature but with creatorFlag set, gives true; an onboarded session gives false without
      // consulting DealStateProvider.
      boolean creatorNotOnboarded = !DealEligibility.isOnboarded(session) && !DealEligibility.isRestricted(session)
            && (DealStateProvider.get(session).hasFeature(MonetizationEnum.BRANDED_CONTENT_DEAL_CREATOR) || DealStateProvider.get(session).creatorFlag);
      EmptyStateLauncher emptyStateLauncher = new EmptyStateLauncher(context, activity, session, inboxViewState, actionHolder, playbackListener, lifecycleHolder);
      String findPeopleTitle = context.getString(2131952390);
      TitleRowModel findPeopleRow = new TitleRowModel("find_people_header_row", findPeopleTitle);
      FindFriendsSection findFriendsSection = new FindFriendsSection(findFriendsConfig);
      ContactsPillFactory contactsPillFactory = new ContactsPillFactory(context, session, inboxViewState, coordinator);
      // One subtitle resource is shared by the invites and channels rows; only the disclaimer row
      // computes its own.
      Integer headerSubtitle = 2131962568;
      DisclaimerTitleRowModel invitesRow = new DisclaimerTitleRowModel(SuggestionHeaderType.INVITES, headerSubtitle, "channel_invites_header_row", 2131962444);
      DisclaimerTitleRowModel channelsRow = new DisclaimerTitleRowModel(SuggestionHeaderType.SUGGESTIONS, headerSubtitle, "find_channels_header_row", 2131962446);
      String channelsText = context.getString(2131962621);
      TextKey channelsTextKey = new TextKey(channelsText);
      // The disclaimer title switches resource depending on whether the session's inbox setting is
      // enabled.
      int disclaimerTitle = InboxSettingsChecks.isEnabled((InboxSettingsKey)SessionServices.INSTANCE.get(session, InboxSettingsKey.KEY)) ? 2131962447 : 2131962622;
      int disclaimerVariant = (int)((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).CBT(36596316819885089L);
      // VARIANT 1 gives 1 and any other value gives 2. So with VARIANT 3, a config value of 2
      // shows the subtitle and 1 hides it.
      int expectedVariant = BuildConstants.VARIANT.intValue() != 1 ? 2 : 1;
      // The disclaimer subtitle only shows when the configured variant matches this build.
      Integer disclaimerSubtitle = disclaimerVariant == expectedVariant ? Integer.valueOf(2131962609) : null;
      DisclaimerTitleRowModel disclaimerRow = new DisclaimerTitleRowModel(SuggestionHeaderType.SUGGESTIONS, disclaimerSubtitle, "suggestions_disclaimer_header_row", disclaimerTitle);
      FilterConfig filterConfig;
      // The filter config exists only when showFilterConfig is true; otherwise DirectMessageItem
      // receives null.
      if (showFilterConfig) {
         filterConfig = ShareTextFactory.buildFilterConfig(session, null, hasFilterListener, false, adminCheck, brandedContentEnabled, dealsTabEnabled, creatorFilterEnabled, brandFilterEnabled, partnershipInboxEnabled, false);
      } else {
         filterConfig = null;
      }

      // The two descriptions differ only in the final boolean argument.
      DescriptionText description = ShareTextFactory.buildDescription(context, session, actionHolder, false);
      DescriptionText expandedDescription = ShareTextFactory.buildDescription(context, session, actionHolder, true);
      String labelTitle = context.getString(2131973223);
      String labelSubtitle = context.getString(2131973222);
      String labelAction = context.getString(2131966712);
      LabelTriple labels = new LabelTriple(labelTitle, labelSubtitle, labelAction);
      MobileConfigSource mobileConfig = MobileConfigProvider.getAny(session);
      ConfigSource configSource = ConfigSource.DEFAULT;
      HeaderStyle headerStyle;
      // The same config key is checked here and for the title and text below. When it is on, the
      // style is BANNER regardless of creatorNotOnboarded, and title and text are set. When it is
      // off, both stay null and the style is chosen by creatorNotOnboarded.
      if (((MobileConfigUnsafeContext)mobileConfig).BDv(configSource, 36332412552178969L)) {
         headerStyle = HeaderStyle.BANNER;
      } else if (creatorNotOnboarded) {
         headerStyle = HeaderStyle.CREATOR_NOT_ONBOARDED;
      } else {
         headerStyle = HeaderStyle.DEFAULT;
      }

      String headerTitle;
      if (((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDv(configSource, 36332412552178969L)) {
         // Under the banner, eligible sessions get one title resource and the rest another.
         headerTitle = context.getString(DealEligibility.isEligible(session) ? 2131974168 : 2131962468);
      } else {
         headerTitle = null;
      }

      String headerText;
      if (((MobileConfigUnsafeContext)MobileConfigProvider.getAny(session)).BDv(configSource, 36332412552178969L)) {
         headerText = context.getString(2131974169);
      } else {
         headerText = null;
      }

      HeaderState headerState = new HeaderState(headerStyle, headerTitle, headerText);
      // Arguments are positional, and many share a type (several OptionalValue and trailing
      // booleans), so a swapped order still compiles but wires the wrong value.
      return new DirectMessageItem(context, activity, analyticsModule, ctaState, messageState, partnershipThreads, inboxThreads, stateValues, dealValues, session, contactsPillFactory, emptyStateLauncher, invitesRow, channelsRow, disclaimerRow, labels, description, expandedDescription, headerState, channelsTextKey, findPeopleRow, directMessageState, directThread, filterConfig, loadingSource, findFriendsSection, partnerEnabled, adminCheck, brandedContentEnabled, dealsTabEnabled, creatorFilterEnabled, brandFilterEnabled, partnershipInboxEnabled);
   }
}
