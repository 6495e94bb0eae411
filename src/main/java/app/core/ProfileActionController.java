/*
 * Handles the taps a user profile screen forwards to it (options menu, create button,
 * notifications, app switcher, direct share, profile header, account switcher, top-bar user pick)
 * and turns each into badge updates, analytics events and navigation. Every field is final and set
 * once by the constructor, so the controller keeps no state of its own. Each call reads current
 * data from the fragment, the view model, the menu router and the session. Badge work goes through
 * BadgingFactory.forSession, and config flags are read from the session's MobileConfig at call
 * time, so the same tap can route differently as flags change.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.zero.common.IgZeroModuleStatic;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Serves as the fragment's VoidAction, whose run forwards to the fragment, and as its
 * OnUserSelectedListener for picks in the top bar.
 */
public final class ProfileActionController implements VoidAction, OnUserSelectedListener
{
	/**
	 * Preference flag, default false, that onAppSwitcherTapped sets to true in the user's prefs on
	 * every switcher tap that reaches logging.
	 */
	public static final PreferenceKey2 threadsProfileGlyphTapped = PreferenceKeys.booleanKey(
			"threads_profile_glyph_tapped", false);

	public final ProfileHeaderHelper headerHelper;

	public final UserDetailViewModel viewModel;

	public final UserSession userSession;

	public final FragmentActivity activity;

	public final ChannelHolder tabController;

	/**
	 * Supplies the menu items, counts and show-flags that drive the own-profile badge and logging
	 * path, and the pending switcher counts used by the creation tap.
	 */
	public final ProfileRouter menuState;

	public final UserDetailFragment fragment;

	public final String entryPointName;

	/**
	 * Optional; when present, its own session, which can differ from userSession, has its
	 * notifications dot cleared on an own-profile options tap.
	 */
	public final ProfileConfig switcherState;

	public final AnalyticsClient analyticsLogger;

	public final LoggingModule loggingHelper;

	public final ProfileInfo menuProvider;

	/**
	 * Optional; its badgeCounts give the switcher's badge total and can be reset to zeros in
	 * onAppSwitcherTapped.
	 */
	public final ProfileCallback appSwitcherState;

	/**
	 * Chooses in openBloksProfileScreen between launching a modal activity and presenting the
	 * screen in place.
	 */
	public final boolean useModal;

	public ProfileActionController(
			FragmentActivity activity,
			AnalyticsClient analyticsLogger,
			UserSession userSession,
			LoggingModule loggingHelper,
			ProfileHeaderHelper headerHelper,
			ProfileConfig switcherState,
			ProfileRouter menuState,
			ChannelHolder tabController,
			ProfileInfo menuProvider,
			UserDetailFragment fragment,
			UserDetailViewModel viewModel,
			ProfileCallback appSwitcherState,
			String entryPointName,
			boolean useModal)
	{
		// Eight of the arguments are passed to the null check. tabController, switcherState,
		// menuProvider, appSwitcherState and entryPointName are not. The first three of those that
		// are read as optional (tabController, switcherState, appSwitcherState) are null-tested
		// where used.
		Preconditions2.checkNotNullParam(viewModel, 0);
		Preconditions2.checkNotNullParam(userSession, 1);
		Preconditions2.checkNotNullParam(activity, 2);
		Preconditions2.checkNotNullParam(menuState, 4);
		Preconditions2.checkNotNullParam(fragment, 5);
		Preconditions2.checkNotNullParam(analyticsLogger, 8);
		Preconditions2.checkNotNullParam(loggingHelper, 9);
		Preconditions2.checkNotNullParam(headerHelper, 13);

		this.viewModel = viewModel;
		this.userSession = userSession;
		this.activity = activity;
		this.tabController = tabController;
		this.menuState = menuState;
		this.fragment = fragment;
		this.entryPointName = entryPointName;
		this.switcherState = switcherState;
		this.analyticsLogger = analyticsLogger;
		this.loggingHelper = loggingHelper;
		this.menuProvider = menuProvider;
		this.appSwitcherState = appSwitcherState;
		this.useModal = useModal;
		this.headerHelper = headerHelper;
	}

	/**
	 * Handles the profile options tap: on the own profile it updates and logs the menu badges,
	 * on another user's profile it shows the user options sheet.
	 */
	public final void showProfileOptions()
	{
		// On the own profile, a config flag can show a logout upsell before the menu work begins;
		// without a context this step is skipped.
		UserDetailFragment fragment = this.fragment;
		Context context = fragment.getContext();
		if (context != null && fragment.isSelfProfile) {
			if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36313600596839478L)) {
				new LogoutUpsellHelper(userSession).showUpsell(context, null, "IG_FB_RIGHT_BEFORE_LOGOUT_SSO_UPSELL", null, false);
			}
		}
		// The self-profile flag is read once here and used for both the delegate upsell and the
		// main branch below.
		boolean z = fragment.isSelfProfile;
		if (z) {
			// The delegate upsell needs a boolean flag on and a string config equal to
			// "user_detail_delegate"; a third flag becomes its second argument.
			if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36313600596642868L) && Preconditions2.areEqual(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36876550550520035L), "user_detail_delegate")) {
				boolean z1 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36313600597036089L);
				new LogoutUpsellHelper(userSession).showDelegateUpsell(false, z1);
			}
		}
		UserSession userSession = this.userSession;
		// Runs on every options tap, for the own profile and for other users alike, before the
		// branch.
		HallpassEligibility.update(userSession, true);
		if (z) {
			ChannelHolder channelHolder = tabController;
			// With no tab controller, control goes to the else branch, which may open settings
			// instead of updating badges.
			if (channelHolder != null) {
				FragmentActivity activity = channelHolder.getActivity();
				if (activity != null) {
					// A pending list, if any, is pushed into the lazily created ClipHolder before
					// init, so init sees it.
					List list = channelHolder.pendingList;
					if (list != null) {
						((ClipHolder) channelHolder.settingLazy.getValue()).listHolder.setList(list);
					}
					((ClipHolder) channelHolder.settingLazy.getValue()).init(activity, (UserSession) channelHolder.userLazy.getValue());
				}
				BadgeMerger badgeMerger = BadgingFactory.forSession(userSession).getMerger();
				FeedSection feedSection = FeedSection.PROFILE_ACTION_BAR;
				ProfileRouter menuState = this.menuState;
				List list2 = menuState.menuItems;
				// Counts menu items whose status is not NONE. For example, items with statuses
				// NONE, A and B give count 2, which fills both count slots of the profile-page
				// badge node. A null menu list gives 0.
				int count = 0;
				if (list2 != null) {
					for (ProfileMenuItem item : (List<ProfileMenuItem>) list2) {
						if (item.getStatus() != ProfileStatus.NONE) {
							count++;
						}
					}
				}
				int topBarCount = 0;
				BadgeNode lh = new BadgeNode(feedSection, null, null, null, count, count, 0, false, false, false);
				BadgeSurface qc = BadgeSurface.PROFILE_PAGE;
				BadgeStyle pr = BadgeStyle.NUMBERED;
				badgeMerger.setBadge(pr, qc, lh);
				BadgeState badgeState = BadgingFactory.forSession(userSession).getBadgeState();
				List list3 = menuState.menuItems;
				if (list3 != null) {
					for (ProfileMenuItem item : (List<ProfileMenuItem>) list3) {
						if (item.getStatus() != ProfileStatus.NONE) {
							topBarCount++;
						}
					}
				}
				// The top-bar node repeats the same count over the same menu list;
				// handleNodeUpdate is passed false as its last argument.
				badgeState.handleNodeUpdate(new BadgeTarget(pr, BadgeSurface.TOP_NAVIGATION_BAR, null), new BadgeNode(FeedSection.TOP_BAR, null, null, null, topBarCount, topBarCount, 0, false, false, false), false);
				BadgeMerger menuMerger = BadgingFactory.forSession(userSession).getMerger();
				// The profile menu badge and its list-item node use the router's own getCount, not
				// the status count above.
				int menuCount = menuState.getCount();
				menuMerger.updateBadge(pr, BadgeSurface.PROFILE_MENU, new BadgeNode(FeedSection.PROFILE_MENU_ITEM, null, null, null, menuCount, menuCount, 0, false, false, false));
				BadgeState menuBadgeState = BadgingFactory.forSession(userSession).getBadgeState();
				int listCount = menuState.getCount();
				int i = 0;
				menuBadgeState.updateNode(new BadgeTarget(BadgeStyle.LIST_ITEM, BadgeSurface.PROFILE_MENU, null), new BadgeNode(FeedSection.TOP_BAR, null, null, null, listCount, listCount, 0, false, false, false));
				// The session store's pending count fills a second profile-menu badge and
				// list-item node; a null count leaves i at 0.
				Number A05 = SessionStoreAccessor2.getSessionStore(userSession).getPendingCount();
				if (A05 != null) {
					i = A05.intValue();
				}
				BadgingFactory.forSession(userSession).getMerger().updateBadge(pr, BadgeSurface.PROFILE_MENU, new BadgeNode(FeedSection.PROFILE_HEADER, null, null, null, i, i, 0, false, false, false));
				BadgingFactory.forSession(userSession).getBadgeState().updateNode(new BadgeTarget(BadgeStyle.LIST_ITEM, BadgeSurface.PROFILE_MENU, null), new BadgeNode(FeedSection.TOP_BAR, null, null, null, i, i, 0, false, false, false));
				String lookupString = StringTable2.getString(343);
				// The same pending count i is logged with a looked-up string constant.
				ActionBuilderFactory.logProfileAction(userSession, i, null, lookupString);
				ProfileConfig profileConfig = switcherState;
				if (profileConfig != null) {
					UserSession session2 = profileConfig.session;
					// Clears the dot on the notifications node and the top-bar dot for the
					// switcher's session by writing zero counts.
					BadgingFactory.forSession(session2).getMerger().updateBadge(BadgeStyle.DOT, BadgeSurface.PROFILE_MENU, new BadgeNode(FeedSection.NOTIFICATIONS, null, null, null, 0, 0, 0, false, false, false));
					BadgingFactory.forSession(session2).getBadgeState().updateNode(new BadgeTarget(BadgeStyle.DOT, BadgeSurface.TOP_NAVIGATION_BAR, null), new BadgeNode(FeedSection.TOP_BAR, null, null, null, 0, 0, 0, false, false, false));
				}
				// When the router shows the direct badge, its messages node is written as zero.
				if (menuState.showDirectBadge) {
					BadgingFactory.forSession(userSession).getMerger().updateBadge(pr, BadgeSurface.PROFILE_MENU, new BadgeNode(FeedSection.MESSAGES, null, null, null, 0, 0, 0, false, false, false));
					BadgingFactory.forSession(userSession).getBadgeState().updateNode(new BadgeTarget(BadgeStyle.LIST_ITEM, BadgeSurface.PROFILE_MENU, null), new BadgeNode(FeedSection.TOP_BAR, null, null, null, 0, 0, 0, false, false, false));
				}
				if (menuState.showDiscoverPeople) {
					// Impression event for the discover-people entry, tagged with the side-tray
					// view module and the fragment's module name.
					AnalyticsEvent2 _09c = analyticsLogger.newEvent("discover_people_entry_point_displayed");
					_09c.put("view_module", "side_tray");
					_09c.put("module", fragment.getModuleName());
					_09c.log();
				}
				if (menuState.showMetaVerified) {
					AnalyticsEvent2 _06T = AnalyticsProvider.getLogger(null, userSession).newEvent("ig_native_meta_verified_profile_menu_impression");
					// This impression is written only when the event is sampled.
					if (_06T.isSampled()) {
						_06T.log();
					}
				}
				if (menuState.showSwitcher) {
					User user = viewModel.user;
					// The id logged is the viewed user's id, or the session's own user id when the
					// view model has no user yet.
					ProfileEventAction.logSwitcherTap(loggingHelper, userSession, null, "self_profile_switcher", user != null ? user.getId() : userSession.userId, DeviceUtils.isTablet(this.activity, false));
				}
			} else {
				FragmentActivity activity = this.activity;
				// With no tab controller and the switcher disabled, the settings fragment is
				// pushed in a new transaction and the method returns; if the switcher is enabled,
				// nothing further happens.
				if (!BadgeStyleHolder.get(activity).isSwitcherEnabled) {
					ClientEventBuilder.INSTANCE.logBadgeEvent(StringTable3.lookupString(2210), "profileActionBarController", true);
					ListenerHolder2 holder = SettingsFragmentFactory.create(SettingsEntryPoint.SETTINGS_SLOT, null);
					FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession);
					transaction.reset();
					transaction.setFragment(null, holder);
					transaction.commit();
					return;
				}
			}
		} else {
			// Other-user path; a follow button is looked up so a tap can be redirected to it.
			FollowButtonHolder buttonHolder = fragment.followButtonHolder;
			View A0F = buttonHolder != null ? buttonHolder.followButton : null;
			User displayedUser = fragment.getDisplayedUser();
			if (displayedUser != null) {
				if (A0F instanceof FadeInFollowButton) {
					FadeInFollowButton button = (FadeInFollowButton) A0F;
					// When the fade-in follow button is showing its second child, the tap is
					// treated as a follow-button tap and no sheet opens.
					if (button.getDisplayedChild() == 1) {
						fragment.handleFollowButtonTap(button);
						return;
					}
				}
				// Click, user-action and impression events are logged for the displayed user
				// before the sheet is built.
				ProfileEntryLogger.INSTANCE.logEvent(fragment.analyticsClient, "click", "profile_entry_point", displayedUser.getId());
				UserActionReporter.reportUserAction(fragment.getActivity(), fragment.getAnalyticsModule(), fragment.getSession(), displayedUser, Constants.GLYPH_PRIMARY);
				UserSession impressionSession = fragment.getSession();
				AnalyticsModule impressionModule = fragment.getAnalyticsModule();
				TreeContext treeContext = TreeContext.INSTANCE;
				TreeTypeRef typeRef = new TreeTypeRef(treeContext, -107082209);
				ProfileImpressionLogger.log(impressionModule, impressionSession, new UserTreeWrapper(typeRef, displayedUser), null, null);
				if (fragment.getContext() != null) {
					// This flag picks the sheet: on, the filtered and labelled PairActionHandler
					// sheet; off, the OverflowOptionsHolder sheet.
					boolean z2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(fragment.getSession())).BDn(36324114675289284L);
					// True when the fragment sits in a bottom sheet host; every click action below
					// receives it.
					boolean z3 = fragment.bottomSheetHost != null;
					SourceModelInfoParams srcMdlInfoParams = fragment.sourceModelInfoParams;
					String str10;
					String str;
					// Takes the media id's prefix and passes it through LongParser and back to a
					// string; with no source params, no media id, or a null parse result, str10 is
					// null.
					if (srcMdlInfoParams != null && (str = srcMdlInfoParams.mediaId) != null) {
						String l = MediaExtKt.getIdPrefix(str);
						Long A0l = LongParser.parseLong(l);
						str10 = A0l != null ? A0l.toString() : null;
					} else {
						str10 = null;
					}
					SourceModelInfoParams params = fragment.sourceModelInfoParams;
					String str11;
					// The tracking token comes from the source params and falls back to the launch
					// config's token; it stays null if neither has one.
					if (params == null || (str11 = params.trackingToken) == null) {
						str11 = fragment.launchConfig != null ? fragment.launchConfig.trackingToken : null;
					}
					if (z2) {
						FragmentActivity activity = fragment.requireActivity();
						Context handlerContext = fragment.requireContext();
						UserSession session = fragment.getSession();
						User A1O = fragment.getDisplayedUser();
						// The displayed user was non-null at the earlier check but is read again
						// here, and a null now throws.
						if (A1O == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						UserDetailTabController controller = fragment.tabController;
						AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
						ProfileInfo productItemRef = fragment.profileInfo;
						LoaderManager loaderManager = fragment.loaderManager;
						// With no loader manager, control drops out of this branch to the
						// uninitialized-property error at the end.
						if (loaderManager != null) {
							AnalyticsClient p2 = fragment.analyticsClient;
							if (p2 == null) {
								throw new IllegalArgumentException("Required value was null.");
							}
							ProfileSubject subjectId = fragment.subject;
							String id2 = subjectId != null ? subjectId.id : null;
							AdItem2 adItem = fragment.adItem;
							UserDetailLaunchConfig userDetailLaunchConfig = fragment.launchConfig;
							String entryId = userDetailLaunchConfig != null ? userDetailLaunchConfig.entryId : null;
							LoggingModule value = (LoggingModule) fragment.loggingModuleLazy.getValue();
							// The handler is filled field by field with everything its filters,
							// labels and click actions read later, including the progress dialog
							// and its listeners.
							PairActionHandler PairActionHandler = new PairActionHandler();
							PairActionHandler.activity = activity;
							PairActionHandler.context = handlerContext;
							PairActionHandler.fragment = fragment;
							PairActionHandler.session = session;
							PairActionHandler.user = A1O;
							PairActionHandler.controller = controller;
							PairActionHandler.fragmentRef = fragment;
							PairActionHandler.analyticsModule = analyticsModule;
							PairActionHandler.productItemRef = productItemRef;
							PairActionHandler.manager = loaderManager;
							PairActionHandler.analyticsClient = p2;
							PairActionHandler.subjectId = id2;
							PairActionHandler.adItemRef = adItem;
							PairActionHandler.entryId = entryId;
							PairActionHandler.switcherName = str10;
							PairActionHandler.switcherType = str11;
							PairActionHandler.adItemValue = value;
							Context requireContext = fragment.requireContext();
							PairActionHandler.resourceContext = requireContext;
							Resources resources = fragment.requireContext().getResources();
							PairActionHandler.resources = resources;
							PairActionHandler.userSelectedListener = new ProfileViewModelHolder(fragment, session);
							ProgressDialog2 c7m = new ProgressDialog2(requireContext, true);
							c7m.setMessage(c7m.getContext().getString(2131969642));
							PairActionHandler.progressDialog = c7m;
							PairActionHandler.onShow = new ShowListener(PairActionHandler, 0);
							PairActionHandler.onDismiss = new DismissListener(PairActionHandler);
							PairActionHandler.onCancel = new CancelListener(PairActionHandler);
							PairActionHandler.reportCallback = new ReportCallback(PairActionHandler, 2);
							// Lists the candidate options in display order. Filtering and
							// labelling switch on ProductItem2.ordinal(), not on position in this
							// list, so reordering the enum's constants changes which rule applies
							// to which option.
							PairActionHandler.optionsList = ListFactory4.listOf(new ProductItem2[]{ProductItem2.ACCOUNT_DETAILS, ProductItem2.SEE_SHARED_ACTIVITY, ProductItem2.SHARED_ACTIVITY_LANDING, ProductItem2.LEAVE_A_REVIEW, ProductItem2.REMOVE_FOLLOWER, ProductItem2.BLOCK_STORY, ProductItem2.MUTE, ProductItem2.COPY_URL, ProductItem2.DIRECT_SHARE, ProductItem2.SHOW_QR_CODE, ProductItem2.DIRECT_MESSAGE, ProductItem2.DIRECT_ACCEPT, ProductItem2.MANAGE_NOTIFICATIONS, ProductItem2.VIEW_PORTFOLIO, ProductItem2.SAVE_TO_CREATOR_LIST, ProductItem2.ABOUT_IG_ADS, ProductItem2.WHY_SEEING_AD, ProductItem2.AD_INTERESTED, ProductItem2.AD_NOT_INTERESTED, ProductItem2.REPORT_AD, ProductItem2.RESTRICT, ProductItem2.BLOCK, ProductItem2.REPORT});
							$StoreFenceHelper.DUMMY_VOLATILE = 0;
							String moduleName = fragment.getModuleName();
							List optionsList = PairActionHandler.optionsList;
							ArrayList arrayList = new ArrayList<>();
							// keep only the options that apply to the displayed user
							for (Object obj : optionsList) {
								boolean z4;
								String name = "";
								// Each case either drops the option with continue or sets z4. Only
								// a true z4 keeps it, and the default case keeps it.
								switch (((ProductItem2) obj).ordinal()) {
									case 0:
									case 7:
									case 12: {
										User user2 = PairActionHandler.user;
										// These three options are dropped for the agent types
										// tested here; otherwise they are kept.
										if (Preconditions2.isTrue(user2.model.isAgent()) && user2.model.getAgentType() == AgentType.OFFICIAL_META_ASSISTANT
												|| user2.model.getAgentType() == AgentType.META_GENERATED_CONSUMER_AGENT) {
											continue;
										}
										z4 = true;
										break;
									}
									case 2: {
										// A display name containing a space drops the option. A
										// null name is treated as "" and so is kept.
										String displayName = PairActionHandler.user.model.getDisplayName();
										if (displayName != null) {
											name = displayName;
										}
										if (StringHelpers.contains(name, " ", false)) {
											continue;
										}
										z4 = true;
										break;
									}
									// Same space rule as the previous case, after which the option
									// is kept only when the review gate is enabled.
									case 3: {
										String displayName = PairActionHandler.user.model.getDisplayName();
										if (displayName != null) {
											name = displayName;
										}
										if (StringHelpers.contains(name, " ", false)) {
											continue;
										}
										z4 = LeaveReviewGate.isEnabled(PairActionHandler.session);
										break;
									}
									case 4: {
										// Needs profile info, a user whose follower removal is not
										// blocked, and FollowStatusHelper's approval; a failure of
										// either of the first two drops the option.
										if (PairActionHandler.productItemRef != null) {
											User user2 = PairActionHandler.user;
											if (!Preconditions2.isTrue(user2.model.isFollowerRemovalBlocked())) {
												z4 = FollowStatusHelper.canRemoveFollower(PairActionHandler.session, user2);
												break;
											}
										}
										continue;
									}
									case 5: {
										UserSession session4 = PairActionHandler.session;
										// When photo routing is eligible, story-block eligibility
										// decides; otherwise the option is kept.
										if (ProfilePhotoRouting.isEligible(session4)) {
											z4 = ProfilePhotoRouting.isStoryBlockEligible(session4);
										} else {
											z4 = true;
										}
										break;
									}
									case 6: {
										Boolean b = PairActionHandler.user.model.canMute();
										// A null canMute drops the option; otherwise its value
										// decides.
										if (b == null) {
											continue;
										}
										z4 = b;
										break;
									}
									case 8: {
										UserSession session4 = PairActionHandler.session;
										User user3 = PairActionHandler.user;
										// Dropped on the viewer's own profile. Otherwise it is
										// kept when the viewer follows the user, and else only
										// when a message can be sent.
										boolean isSelf = ViewerChecker.isSelf(session4, new UserReference(user3));
										if (UserExtKt.getFollowStatus(user3) != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
											z4 = user3.canSendMessage();
										} else {
											z4 = true;
										}
										if (isSelf) {
											continue;
										}
										break;
									}
									case 9:
										// Kept only when this config flag is on.
										z4 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(PairActionHandler.session)).BDn(36330342377874886L);
										break;
									case 10:
										z4 = PairActionHandler.user.canSendMessage();
										break;
									case 11:
										z4 = PairActionHandler.user.hasPendingRequest();
										break;
									case 13: {
										User user4 = PairActionHandler.user;
										// Dropped on the viewer's own profile; otherwise it needs
										// hasPortfolio to be true.
										if (ViewerChecker.isSelf(PairActionHandler.session, new UserReference(user4))) {
											continue;
										}
										z4 = Preconditions2.isTrue(user4.model.hasPortfolio());
										break;
									}
									case 14:
										// Needs a pending request and photo-routing eligibility.
										if (!PairActionHandler.user.hasPendingRequest()) {
											continue;
										}
										z4 = ProfilePhotoRouting.isEligible(PairActionHandler.session);
										break;
									case 15: {
										Boolean b = PairActionHandler.user.model.canShowAboutAds();
										if (b == null) {
											continue;
										}
										z4 = b;
										break;
									}
									case 16: {
										UserSession session4 = PairActionHandler.session;
										MobileConfigAccessor accessor = MobileConfigProvider2.getConfig(session4);
										// The flag is read with exposure logging and must be on
										// along with the ad transparency gate; then
										// canShowWhySeeingAd decides.
										if (((MobileConfigUnsafeContext) accessor).BDv(MobileConfigOptions.LOG_EXPOSURE, 36311715104818356L) && AdTransparencyGate.isEnabled(session4)) {
											z4 = Preconditions2.isTrue(PairActionHandler.user.model.canShowWhySeeingAd());
											break;
										}
										continue;
									}
									case 17:
										// A missing ad interest info drops the option; otherwise a
										// config flag decides.
										if (PairActionHandler.user.model.getAdInterestInfo() == null) {
											continue;
										}
										z4 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(PairActionHandler.session)).BDn(36313476042984372L);
										break;
									case 18:
									case 19:
									case 20:
									case 21:
									case 22:
										// The last five ordinals share one rule: the handler's
										// safety-actions check.
										z4 = PairActionHandler.shouldShowSafetyActions(PairActionHandler);
										break;
									default:
										z4 = true;
										break;
								}
								if (z4) {
									arrayList.add(obj);
								}
							}
							// Second pass: each kept option is paired with its label. An ordinal
							// above 22 would pass the filter through its default case but throws
							// NoWhenBranchMatchedException here.
							ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.sizeOf(arrayList));
							for (ProductItem2 productItem : (ArrayList<ProductItem2>) arrayList) {
								String string;
								switch (productItem.ordinal()) {
									case 0: {
										// Four possible labels, chosen by whether the user is
										// professional and whether safety actions apply.
										boolean A0X = UserExtKt.isProfessional(PairActionHandler.user);
										boolean showSafetyActions = PairActionHandler.shouldShowSafetyActions(PairActionHandler);
										if (A0X) {
											string = PairActionHandler.fragment.getString(showSafetyActions ? 2131974084 : 2131970264);
										} else {
											string = PairActionHandler.fragment.getString(showSafetyActions ? 2131974074 : 2131970253);
										}
										break;
									}
									case 1: {
										ProfileDataSource tree = PairActionHandler.user;
										new TreeTypeRef(treeContext, -1875624477);
										Resources resources1 = PairActionHandler.resources;
										// A missing subtree uses the same resource as a false
										// flag.
										ProfileDataSource subtree = tree.getOptionalTree(-617021961);
										int resId;
										if (subtree != null) {
											boolean flag = Preconditions2.isTrue(subtree.getOptionalBoolean(1282641295));
											resId = flag ? 2131970259 : 2131970256;
										} else {
											resId = 2131970256;
										}
										string = resources1.getString(resId);
										break;
									}
									case 2:
										// This case logs a copy-link event while labels are built,
										// so the event fires each time the sheet is built with
										// this option present.
										ShareLinkLogger.INSTANCE.logCopyLink(PairActionHandler, PairActionHandler.session, PairActionHandler.user.getId(), "profile_action_sheet", "copy_link");
										string = PairActionHandler.fragment.getString(2131958998);
										break;
									case 3:
										string = PairActionHandler.fragment.getString(2131976088);
										break;
									case 4:
										string = PairActionHandler.fragment.getString(2131962907);
										break;
									case 5:
										string = PairActionHandler.fragment.getString(ProfilePhotoRouting.isNewDesignEnabled(PairActionHandler.session) ? 2131963489 : 2131974083);
										break;
									case 6:
										string = PairActionHandler.fragment.getString(2131961289);
										break;
									case 7:
										string = PairActionHandler.fragment.getString(PairActionHandler.shouldShowSafetyActions(PairActionHandler) ? 2131974079 : 2131977349);
										break;
									case 8:
										string = PairActionHandler.fragment.getString(2131979599);
										break;
									case 9:
										string = PairActionHandler.fragment.getString(2131979307);
										break;
									case 10:
										string = PairActionHandler.fragment.getString(2131974078);
										break;
									case 11:
										string = PairActionHandler.fragment.getString(2131974076);
										break;
									case 12: {
										// Four possible labels, chosen by whether notifications
										// are on for this user and whether safety actions apply.
										boolean A0d = PairActionHandler.user.hasNotificationsEnabled();
										boolean showSafetyActions = PairActionHandler.shouldShowSafetyActions(PairActionHandler);
										if (A0d) {
											string = PairActionHandler.fragment.getString(showSafetyActions ? 2131974085 : 2131983338);
										} else {
											string = PairActionHandler.fragment.getString(showSafetyActions ? 2131974081 : 2131974082);
										}
										break;
									}
									case 13:
										string = PairActionHandler.fragment.getString(2131952278);
										break;
									case 14:
										// The label depends on photo-routing eligibility, the same
										// check used by this option's filter.
										string = PairActionHandler.fragment.getString(ProfilePhotoRouting.isEligible(PairActionHandler.session) ? 2131975121 : 2131969921);
										break;
									case 15:
										string = PairActionHandler.fragment.getString(2131968978);
										break;
									case 16:
										string = PairActionHandler.fragment.getString(2131955362);
										break;
									case 17:
										string = PairActionHandler.fragment.getString(2131975120);
										break;
									case 18:
										string = PairActionHandler.fragment.getString(2131952201);
										break;
									case 19:
										string = PairActionHandler.fragment.getString(2131984116);
										break;
									case 20:
										string = PairActionHandler.fragment.getString(2131974075);
										break;
									case 21:
										string = PairActionHandler.fragment.getString(2131974077);
										break;
									case 22:
										string = PairActionHandler.fragment.getString(2131974080);
										break;
									default:
										throw new NoWhenBranchMatchedException();
								}
								arrayList2.add(new Pair<>(productItem, string));
							}
							List list3 = ListUtils2.toList(arrayList2);
							UserSession sheetSession = PairActionHandler.session;
							OverflowSheetBuilder vm = new OverflowSheetBuilder(sheetSession, "UserOptionsBottomSheetOverflowHelper");
							// Options whose enum constant has an icon go through addItemWithIcon
							// with an animated click action; the rest use addItem with a kind-0
							// PairClickAction.
							for (Pair pair : (List<Pair>) list3) {
								if (((ProductItem2) pair.first).hasIcon) {
									Context context2 = PairActionHandler.resourceContext;
									String label = pair.second.toString();
									Object obj3 = pair.first;
									int iconRes = ((ProductItem2) obj3).iconRes;
									boolean z4;
									// For REPORT and REPORT_AD the last argument is the negation
									// of a config flag; for every other option it is false.
									if (obj3 == ProductItem2.REPORT || obj3 == ProductItem2.REPORT_AD) {
										z4 = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sheetSession)).BDn(36329354535658142L);
									} else {
										z4 = false;
									}
									vm.addItemWithIcon(context2, new AnimatedPairClickAction(pair, PairActionHandler, z3), moduleName, label, null, 1.0f, iconRes, z4);
									continue;
								}
								Context context2 = PairActionHandler.resourceContext;
								String label = pair.second.toString();
								Object obj3 = pair.first;
								boolean z4;
								if (obj3 == ProductItem2.REPORT || obj3 == ProductItem2.REPORT_AD) {
									z4 = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sheetSession)).BDn(36329354535658142L);
								} else {
									z4 = false;
								}
								int iconRes = ((ProductItem2) pair.first).iconRes;
								vm.addItem(context2, new PairClickAction(0, pair, PairActionHandler, z3), label, iconRes, z4);
							}
							// Set before show, so that each item tap closes the sheet.
							vm.closeOnClick = true;
							new BottomSheetPresenter(vm).show(PairActionHandler.resourceContext);
							return;
						}
					} else {
						FragmentActivity activity3 = fragment.requireActivity();
						Context requireContext3 = fragment.requireContext();
						UserSession session3 = fragment.getSession();
						User A1O3 = fragment.getDisplayedUser();
						if (A1O3 == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						UserDetailTabController controller3 = fragment.tabController;
						AnalyticsModule analyticsModule3 = fragment.getAnalyticsModule();
						ProfileInfo A0Z2 = fragment.profileInfo;
						LoaderManager loaderManager3 = fragment.loaderManager;
						if (loaderManager3 != null) {
							AnalyticsClient p2_2 = fragment.analyticsClient;
							if (p2_2 == null) {
								throw new IllegalArgumentException("Required value was null.");
							}
							ProfileSubject A0m2 = fragment.subject;
							String A0D2 = A0m2 != null ? A0m2.id : null;
							AdItem2 adItem3 = fragment.adItem;
							UserDetailLaunchConfig launchConfig2 = fragment.launchConfig;
							String A0R2 = launchConfig2 != null ? launchConfig2.entryId : null;
							LoggingModule value5 = (LoggingModule) fragment.loggingModuleLazy.getValue();
							// Here OverflowOptionsHolder builds and labels its own options list,
							// instead of the inline filter above.
							OverflowOptionsHolder r4 = new OverflowOptionsHolder(requireContext3, activity3, loaderManager3, fragment, analyticsModule3, p2_2, session3, adItem3, value5, A0Z2, controller3, A1O3, fragment, A0D2, A0R2, str10, str11);
							List A03 = ListUtils2.toList(r4.getOptions());
							UserSession userSession2 = r4.session;
							OverflowSheetBuilder vm2 = new OverflowSheetBuilder(userSession2, "UserOptionsOverflowHelper");
							for (Pair pair2 : (List<Pair>) A03) {
								Context context3 = r4.resourceContext;
								String label = pair2.second.toString();
								Object obj4 = pair2.first;
								boolean z4;
								if (obj4 == OverflowOption.REPORT || obj4 == OverflowOption.REPORT_AD) {
									z4 = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession2)).BDn(36329354535658142L);
								} else {
									z4 = false;
								}
								// Items on this path get icon -1 and a kind-1 click action bound
								// to the holder.
								vm2.addItem(context3, new PairClickAction(1, pair2, r4, z3), label, -1, z4);
							}
							vm2.closeOnClick = true;
							new BottomSheetPresenter(vm2).show(r4.resourceContext);
							return;
						}
					}
					// Reached only when loaderManager is null on either branch; the helper reports
					// it, and the throw after it ends the method.
					Preconditions2.throwUninitialized("loaderManager");
					throw ExceptionFactory.createAndThrow();
				}
			}
		}
	}

	/** Handles the "create" tap on the own profile: opens the creation options or the composer. */
	public final void handleProfileCreationTap() {
		// Ignored on another user's profile or when zero-rating is on.
		if (IgZeroModuleStatic.isZeroRatingEnabled() || !fragment.isSelfProfile) {
			return;
		}
		ProfileRouter menuState = this.menuState;
		// With pending creation items, dot badges on the profile page and top bar carry the count.
		// For example, a count of 2 fills both count slots with 2. The sheet is then marked as
		// seen in the user's prefs.
		int count = ProfileRouter.getAvailableCount(menuState);
		if (count > 0) {
			UserSession routerSession = menuState.userSession;
			BadgingFactory.forSession(routerSession).getMerger().setBadge(BadgeStyle.DOT, BadgeSurface.PROFILE_PAGE, new BadgeNode(FeedSection.CREATION_MENU, null, null, null, count, count, 0, false, false, false));
			AdItem4 callback = new AdItem4(menuState, 62);
			BadgingFactory.forSession(routerSession).getBadgeState().handleNodeUpdate(new BadgeTarget(BadgeStyle.DOT, BadgeSurface.TOP_NAVIGATION_BAR, null, null, null, callback), new BadgeNode(FeedSection.TOP_BAR, null, null, null, count, count, 0, false, false, false), false);
			CreationMenuPrefs.SHEET_SEEN.setValue(UserPrefs.get(routerSession), true, CreationMenuPrefs.PROPERTIES[0]);
		}
		AnalyticsLogger n = AnalyticsLogger.INSTANCE;
		UserSession session = this.userSession;
		AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
		UserDetailViewModel viewModel = this.viewModel;
		// The tap is logged before routing; the user id is null when the view model has no user.
		n.logCreationSheetTap(analyticsModule, session, "profile_creation_sheet_tap", viewModel.user != null ? viewModel.user.getId() : null);
		User user1 = viewModel.user;
		// Without a user, or when the composer is not enabled for the user, the standard creation
		// launcher opens and the method returns.
		if (user1 == null || !Preconditions2.isTrue(user1.model.isComposerEnabled())) {
			new ProfileCreationLauncher(activity, loggingHelper, session, Constants.GLYPH_PRIMARY, entryPointName).launch();
			return;
		}
		if (viewModel.user != null) {
			String B4e = viewModel.user.model.getComposerId();
			// The composer modal needs a composer id; if that id is null, nothing opens after the
			// tap is logged.
			if (B4e != null) {
				MarkerLogger A00 = EventLoggerProvider2.get();
				MarkerStateHolder A02 = new MarkerStateHolder(0);
				A02.logger = A00;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				// A performance marker starts and is annotated before the modal launches.
				A00.markerStart(947594094);
				A02.annotate(947594094, "composer_profile");
				// A fresh random session id is generated for each launch and goes into the bundle
				// with the composer id.
				String sessionId = UUID.randomUUID().toString();
				Bundle bundle = ProfileBundleFactory.create(B4e, sessionId, "composer_profile");
				ModalLauncher rk = new ModalLauncher(activity, bundle, session, ModalActivity.class, StringConstants.getStringConstant(145));
				rk.transparent = true;
				rk.launch(activity);
			}
		}
	}

	/**
	 * When the settings gate is on, the notification settings screen opens (only with a context)
	 * and the method returns in either case.
	 */
	public final void onNotificationsTapped(View view, User user) {
		if (NotificationSettingsGate.isEnabled(userSession)) {
			Context context = fragment.getContext();
			if (context != null) {
				NotificationSettingsLauncher.open(context, userSession, "other_profile_notification");
			}
			return;
		}
		FragmentActivity activity = fragment.getActivity();
		if (activity != null) {
			// Otherwise the category settings are shown, told whether the fragment is inside a
			// bottom sheet, and the entry tap is logged.
			CategoryTracker.showNotificationSettings(view, activity, userSession, null, user, null, fragment.bottomSheetHost != null);
			logProfileEvent("notifications_entry_point_tapped");
		}
	}

	/**
	 * Logs an action-bar tap for the profile whose id is str.
	 */
	public final void logProfileActionBarTap(ActionKind actionKind, String str) {
		UserSession session = this.userSession;
		String moduleName = loggingHelper.getModuleName();
		BridgeFactory factory = new BridgeFactory(session);
		factory.module = new ModuleNameWrapper(moduleName);
		AnalyticsEvent2 event = factory.build().newEvent("ig_profile_action_bar_action");
		AnalyticsEvent4 actionEvent = new AnalyticsEvent4(event, 579);
		// str is parsed only when the event is sampled, so a non-numeric id throws
		// NumberFormatException only on sampled taps.
		if (actionEvent.event.isSampled()) {
			actionEvent.setEnum(actionKind, "action");
			actionEvent.setContainerModule(moduleName);
			actionEvent.setLong("profile_user_id", Long.parseLong(str));
			actionEvent.log();
		}
	}

	/**
	 * Opens the switcher target from the own profile. The routing depends on the switcher's badge
	 * total and on several config flags.
	 */
	public final void onAppSwitcherTapped(AnalyticsModule analyticsModule, BinderX binderX) {
		Preconditions2.checkNotNullParam(analyticsModule, 0);
		UserDetailFragment fragment = this.fragment;
		Context context = fragment.getContext();
		if (context != null) {
			ProfileDataSource A0M = binderX.tree.getTree(681820586);
			TreeContext treeContext = TreeContext.INSTANCE;
			new TreeTypeRef(treeContext, 681820586);
			ProfileCallback appSwitcherState = this.appSwitcherState;
			// The badge total is captured before the counts may be reset below, so logging and the
			// URL use the value from before the tap.
			int i = 0;
			if (appSwitcherState != null) {
				i = appSwitcherState.badgeCounts.totalCount;
			}
			BadgeCounts badgeCounts = null;
			if (appSwitcherState != null) {
				badgeCounts = appSwitcherState.badgeCounts;
			}
			UserSession userSession = this.userSession;
			// When this flag is off, the switcher's counts are replaced with zeros, which clears
			// its badge.
			if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314609916121441L) && appSwitcherState != null) {
				appSwitcherState.badgeCounts = new BadgeCounts(0, 0, 0, false, 0, 0);
			}
			SharedPrefs _0gkn1 = UserPrefs.get(userSession).prefs;
			// When exactly three sessions passed without engagement and the tooltip was shown in
			// this same session, the suppressed timestamp is set to -1.
			if (_0gkn1.getLong("barcelona_app_switcher_tooltip_sessions_without_engagement", 0L) == 3L && Preconditions2.areEqual(userSession.toString(), _0gkn1.getString("barcelona_app_switcher_tooltip_shown_this_session", null))) {
				PrefsEditor ijm = _0gkn1.edit();
				ijm.putLong("barcelona_app_switcher_tooltip_suppressed_timestamp", -1L);
				ijm.apply();
			}
			// The no-engagement counter resets to 0 on every tap that gets this far.
			PrefsEditor ijm = _0gkn1.edit();
			ijm.putLong("barcelona_app_switcher_tooltip_sessions_without_engagement", 0L);
			ijm.apply();
			ProfileEventAction.logSwitcherOpen(analyticsModule, userSession, "self_profile_switcher", A0M.getStringValue(3355), DeviceUtils.isTablet(context, false));
			AnalyticsLogger n = AnalyticsLogger.INSTANCE;
			AnalyticsModule analyticsModule2 = fragment.getAnalyticsModule();
			ProfileSource profileSource = ProfileSource.SELF;
			User user = viewModel.user;
			n.logToolbarTap(analyticsModule2, userSession, profileSource, (long) i, "tap_toolbar_barcelona", user != null ? user.getId() : null, null, null, null, null);

			UserSettings _02qt1 = UserPrefs.get(userSession);
			threadsProfileGlyphTapped.setValue(_02qt1, true, ThreadsGlyphPrefs.PROPERTIES[0]);
			PendingAction v1;
			FragmentActivity activity;
			Integer num;
			if (i > 0) {
				// A badge made only of messages (no story, activity or post counts) opens the
				// inbox, by deep link when InboxHelper reports the app installed and through
				// openThreadsInbox otherwise.
				if (badgeCounts != null && badgeCounts.messageCount > 0 && badgeCounts.storyCount == 0 && badgeCounts.activityCount == 0 && badgeCounts.postCount == 0) {
					FragmentActivity inboxActivity = this.activity;
					Integer num2 = Constants.GLYPH_SECONDARY;
					if (InboxHelper.isThreadsInstalled(inboxActivity, userSession)) {
						StringBuilder sb = new StringBuilder();
						StringBuilderUtils.append("barcelona://main_tabs?tab=inbox&glyph_type=", sb);
						InboxLauncher.openUrl(inboxActivity, sb.append(GlyphTypes.toParam(num2)).toString(), true);
						return;
					}
					InboxHelper.openThreadsInbox(inboxActivity, analyticsModule, userSession, "self_profile_switcher");
					return;
				}
				// With other badges present and this flag off, openThreads runs with the secondary
				// glyph and the method returns.
				if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314609915597149L)) {
					InboxHelper.openThreads(this.activity, analyticsModule, userSession, Constants.GLYPH_SECONDARY, "self_profile_switcher");
					return;
				}
				ProfileDataSource A0M2 = A0M.getRequiredTree(1737042594);
				TreeTypeRef r1 = new TreeTypeRef(treeContext, -451655054);
				v1 = new PendingActionImpl(r1, A0M2);
				activity = this.activity;
				num = Constants.GLYPH_SECONDARY;
			} else if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314609915728223L)) {
				FragmentActivity profileActivity = this.activity;
				String CjP = A0M.getStringValue(3355);
				String CQ8 = A0M.getOptionalString(-265713450);
				if (CQ8 == null) {
					CQ8 = "";
				}
				InboxHelper.openThreadsProfile(profileActivity, analyticsModule, userSession, Constants.GLYPH_PRIMARY, CjP, CQ8, "self_profile_switcher");
				return;
			} else {
				ProfileDataSource A0M3 = A0M.getRequiredTree(1737042594);
				TreeTypeRef r1 = new TreeTypeRef(treeContext, -451655054);
				v1 = new PendingActionImpl(r1, A0M3);
				activity = this.activity;
				num = Constants.GLYPH_PRIMARY;
			}
			// Both flag-on paths end here. With a URL from the tree and the app reported
			// installed, the glyph type and badge total are appended. For example, a total of 4
			// makes the link end with "&glyph_badge_count=4".
			String url = v1.tree.getOptionalString(-1257146179);
			if (url != null && InboxHelper.isThreadsInstalled(activity, userSession)) {
				InboxHelper.prepareLaunch(activity, userSession);
				StringBuilder sb2 = new StringBuilder();
				StringBuilderUtils.append(url, sb2);
				StringBuilderUtils.append("&glyph_type=", sb2);
				sb2.append(GlyphTypes.toParam(num));
				StringBuilderUtils.append("&glyph_badge_count=", sb2);
				InboxLauncher.openUrl(activity, sb2.append(i).toString(), true);
				return;
			}
			// Fallback when there is no URL or the app is not reported installed.
			InboxHelper.openThreadsFeed(activity, analyticsModule, userSession, num, "self_profile_switcher");
		}
	}

	/**
	 * Builds a Bloks screen for the user whose id is read from the state's tree, with a fixed
	 * title, module name and the secondary navigation style.
	 */
	public final void openBloksProfileScreen(ProfileSwitcherState profileSwitcherState) {
		ProfileDataSource A0M = profileSwitcherState.tree.getTree(-577858091);
		FragmentActivity activity = this.activity;
		UserSession userSession = this.userSession;
		String string = A0M.getStringValue(3355);
		boolean util = this.useModal;
		AbstractMap objectMap = new HashMap<>();
		objectMap.put("target_user_id", string);
		objectMap.put(StringConstants.getStringConstant(114), "ProfileUsername");
		IgBloksScreenConfig $this$apply = new IgBloksScreenConfig(userSession);
		$this$apply.title = activity.getResources().getString(2131952203);
		$this$apply.moduleName = StringTable.getString(450);
		$this$apply.showTitle = true;
		Integer num = Constants.GLYPH_SECONDARY;
		$this$apply.navigationStyle = num;
		BloksParams2 params = BloksParams2.create(StringConstants.getStringConstant(80), objectMap);
		// With useModal the config and params are bundled into a modal activity; otherwise the
		// params present the screen in the current activity.
		if (util) {
			Bundle bundle = BloksBundleFactory.create($this$apply, params);
			new ModalLauncher(activity, bundle, userSession, ModalActivity.class, "bloks").launch(activity);
			return;
		}
		params.present(activity, $this$apply);
	}

	public final void onDirectShareTapped(BinderY binderY) {
		UserDetailFragment fragment = this.fragment;
		FragmentActivity activity = fragment.getActivity();
		UserSession userSession = this.userSession;
		// Does nothing when the fragment is detached from its activity.
		if (activity != null) {
			ProfileDataSource A0M = binderY.tree.getTree(-211912945);
			// The new design opens the direct share launcher for the displayed user, with the
			// initial animation disabled.
			if (ProfilePhotoRouting.isNewDesignEnabled(userSession)) {
				DirectShareLauncher A05 = new DirectShareLauncher(activity, userSession);
				Bundle bundle = new Bundle();
				bundle.putString("displayed_user_id", A0M.getStringValue(3355));
				bundle.putBoolean("disable_initial_animation", true);
				bundle.putString("impression_entrypoint_type", "direct_reshare_button");
				A05.open(A0M.getStringValue(3355), true, bundle);
				return;
			}
			ProfileDataSource A0M2 = A0M.getRequiredTree(1337699141);
			AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
			ProfileDataSource A0M3 = A0M2.getTree(1249573637);
			BottomSheetBuilder A0A = ShareSheetFactory.INSTANCE.createBuilder(analyticsModule, userSession, MessageType.PROFILE);
			// The share target id prefers an optional string and falls back to a required string
			// value from the same tree.
			String CQ8 = A0M3.getOptionalString(356255459);
			if (CQ8 == null) {
				CQ8 = A0M3.getStringValue(3355);
			}
			A0A.setTargetId(CQ8);
			DirectShareSheetFragment A00 = A0A.build();
			ShareLogger2.INSTANCE.logOpen(userSession, analyticsModule);
			BottomSheetHost A01 = BottomSheetHost.Companion.from(activity);
			// The sheet is shown only when a bottom sheet host can be found for the activity;
			// otherwise it is built and discarded.
			if (A01 != null) {
				A01.showFragment(A00, Constants.GLYPH_PRIMARY);
			}
		}
	}

	public final void onUserHeaderTapped(User user) {
		UserSession userSession = this.userSession;
		AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
		BridgeFactory factory = new BridgeFactory(userSession);
		String moduleName = analyticsModule.getModuleName();
		factory.module = new ModuleNameWrapper(moduleName);
		AnalyticsEvent4 actionEvent = AnalyticsEvent4.create(factory.build());
		// Logged only when sampled; as in logProfileActionBarTap, a non-numeric user id throws
		// only on sampled events.
		if (actionEvent.event.isSampled()) {
			actionEvent.setEnum(ProfileAction.EVENT, "action");
			actionEvent.setContainerModule(analyticsModule.getModuleName());
			actionEvent.setLong("profile_user_id", Long.parseLong(user.getUserId()));
			actionEvent.setString("click_point", "user_profile_header");
			actionEvent.log();
		}
		FragmentActivity activity = this.activity;
		// Unless this optional boolean is true, a dismissible toast is queued and no sheet opens.
		if (!Preconditions2.isTrue(user.getOptionalBoolean(1952337845))) {
			ToastQueue toastQueue = ToastQueue.INSTANCE;
			ToastBuilder toastBuilder = new ToastBuilder();
			toastBuilder.title = activity.getString(2131975151);
			toastBuilder.message = activity.getString(2131975152);
			toastBuilder.setDismissible();
			ToastSpec toastSpec = toastBuilder.build();
			toastQueue.enqueue(new ToastEvent(toastSpec));
			return;
		}
		String userId = user.getStringValue(3355);
		String displayName = user.getOptionalString(1565793390);
		// The name falls back through a second optional string to "".
		if (displayName == null) {
			displayName = user.getOptionalString(-265713450);
			if (displayName == null) {
				displayName = "";
			}
		}
		ProfileSheetFragment sheetFragment = new ProfileSheetFragment();
		NamedValue[] arguments = new NamedValue[2];
		arguments[0] = new NamedValue(StringConstants.getStringConstant(1079), userId);
		arguments[1] = new NamedValue(StringConstants.getStringConstant(1078), displayName);
		sheetFragment.setArguments(BundleFactory.bundleOf(arguments));
		// The sheet has no drag handle, cannot be dismissed, and uses the theme's background
		// colour.
		BottomSheetConfig sheetConfig = new BottomSheetConfig(userSession);
		sheetConfig.showDragHandle = false;
		sheetConfig.allowDismiss = false;
		sheetConfig.backgroundColor = activity.getColor(ThemeAttrs.backgroundColorRes(activity));
		sheetConfig.contentFragment = sheetFragment;
		sheetConfig.build().show(activity, sheetFragment);
	}

	public final void launchAccountSwitcher(Integer num, String entryPoint, boolean z) {
		Context context = fragment.getContext();
		if (context != null) {
			UserSession userSession = this.userSession;
			LoggingModule loggingHelper = this.loggingHelper;
			// z selects the self or other switcher label that is logged with the tap.
			String fromBoolean = z ? "self_profile_switcher" : "other_profile_switcher";
			boolean isTablet = DeviceUtils.isTablet(context, false);
			int i;
			// An explicit badge count wins. Otherwise the router's switcher total is used only
			// while that state is active, and 0 in any other case.
			if (num != null) {
				i = num.intValue();
			} else {
				ProfileCallback appSwitcherState = this.menuState.appSwitcherState;
				i = appSwitcherState != null && appSwitcherState.isActive ? appSwitcherState.badgeCounts.totalCount : 0;
			}
			ProfileEventAction.logSwitcherTap(loggingHelper, userSession, i, fromBoolean, entryPoint, isTablet);
		}
	}

	/**
	 * Does nothing without a profile fragment holder; the header action event is logged through
	 * the holder's session and module.
	 */
	public final void logProfileEvent(String str) {
		ProfileFragmentHolder v = fragment.profileFragmentHolder;
		if (v != null) {
			Boolean b = false;
			UserDetailFragment fragment = v.fragment;
			AdItem2 adItem2 = fragment.adItem;
			Media media;
			String adLink;
			// The ad link comes from the ad item's media and is null when there is no ad or no
			// media.
			if (adItem2 != null && adItem2.getMedia() != null && (media = adItem2.getMedia()) != null) {
				adLink = media.data.getAdLink();
			} else {
				adLink = null;
			}
			AnalyticsLogger n = AnalyticsLogger.INSTANCE;
			UserSession userSession = v.session;
			AnalyticsModule analyticsModule = v.analyticsModule;
			UserDetailViewModel model = fragment.viewModel;
			// The profile source is derived from the view model's user, or from the fragment's
			// fallback user when there is no view model.
			ProfileSource A02 = AnalyticsLogger.getProfileSource(userSession, model != null ? model.user : fragment.getFallbackUser());
			UserDetailViewModel model1 = fragment.viewModel;
			n.logHeaderAction(null, null, analyticsModule, userSession, A02, b, b, null, null, null, str, model1 != null ? model1.getEntrySource() : null, fragment.getEntryTrigger(), fragment.getEntryPointName(), "user_profile_header", null, adLink, null, null, null, null, null, null, null, null, null, 0);
		}
	}

	@Override
	public final void onUserSelected(User user) {
		UserDetailFragment fragment = this.fragment;
		// Picks are ignored unless the fragment is resumed; the header's anchor view is passed, or
		// null when there is no header.
		if (fragment.isResumed()) {
			UserTapHandler tapHandler = this.menuProvider.getUserTapHandler();
			ProfileHeader v = fragment.profileHeader;
			tapHandler.onUserTapped(v != null ? v.anchorView : null, user, "user_profile_top_bar", false);
		}
	}

	@Override
	public final void run() {
		// Delegates the VoidAction to the fragment.
		fragment.run();
	}
}
