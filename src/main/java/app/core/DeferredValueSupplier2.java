/*
 * Computes one of many deferred values for a screen object held in target, choosing the work by an
 * integer tag. The values include feature-flag booleans, numeric limits and parsed strings read
 * from the session's mobile config, small configuration objects, and a few actions that run only
 * for their side effects. create pairs a target with a tag and hands the supplier to
 * LazyFactory2.lazy, so nothing in invoke runs when the supplier is built. invoke casts target to
 * the type that its tag expects, so a tag paired with the wrong kind of target fails with a
 * ClassCastException. Branches that only perform an action return EmptySentinel2.DEFAULT instead
 * of a result.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredValueSupplier2 extends LambdaBase implements Function0 {
	/**
	 * Selects the branch of invoke. Tags 31 and 32, negative tags and any tag above 45 all fall
	 * through to the default branch.
	 */
	public final int tag;
	/**
	 * The object that the chosen branch reads from or acts on. Its runtime type must match the
	 * cast that the tag's branch performs, and this supplier keeps a reference to it for as long
	 * as the supplier lives.
	 */
	public final Object target;

	public DeferredValueSupplier2(Object target, int tag) {
		super(0);
		this.tag = tag;
		this.target = target;
	}

	/**
	 * Builds the supplier without calling invoke and passes it to LazyFactory2.lazy, so the
	 * branch's work is left to whoever evaluates the returned LazyValue3.
	 */
	public static LazyValue3 create(Object target, int tag) {
		return LazyFactory2.lazy(new DeferredValueSupplier2(target, tag));
	}

	/**
	 * Results are boxed primitives (Boolean, Integer or Long), objects, null, or the sentinel, so
	 * callers cast the result according to the tag they used.
	 */
	@Override
	public final Object invoke() {
		boolean filtered;
		MobileConfigContext config;
		long configId;
		switch (tag) {
			case 0: {
				FeatureGate featureGate = (FeatureGate) ((SettingsFragment2) target).featureGateLazy.getValue();
				config = CollectionUtils.getConfig(featureGate.session);
				// The gate's own isEnabled is consulted only when this config flag is on. With the
				// flag off the result is false, and the gate is not read a second time.
				if (CollectionUtils.getBooleanForSource(ConfigSource.STANDARD, config, 36313308537752189L)) {
					filtered = ((FeatureGate) ((SettingsFragment2) target).featureGateLazy.getValue()).isEnabled();
				} else {
					filtered = false;
				}
				return filtered;
			}
			case 1: {
				config = CollectionUtils.getConfig(((FeatureGate) ((FeatureGateOwner) target).featureGateLazy.getValue()).session);
				long value = AndroidHelpers2.getMobileConfigLong(ConfigSource.STANDARD, config, 36594783521409140L);
				// A config value of 0 is treated as unset and replaced by 2. Any other value is
				// narrowed to int, so a config of 5 gives 5 and a config of 0 gives 2.
				return value == 0 ? 2 : (int) value;
			}
			case 2: {
				config = UiHelpers.getSessionSettings((UserSessionFragment) target);
				return CollectionUtils.getBooleanForSource(ConfigSource.STANDARD, config, 36311715104949430L);
			}
			case 3: {
				// Runs the fragment's refresh only for its effect, and tag 4 does the same for
				// load-more. The sentinel they return carries no data.
				NewsfeedFragment.handleRefresh((NewsfeedFragment) target);
				return EmptySentinel2.DEFAULT;
			}
			case 4: {
				NewsfeedFragment.handleLoadMore((NewsfeedFragment) target);
				return EmptySentinel2.DEFAULT;
			}
			case 5: {
				NewsfeedFragment newsfeedFragment = (NewsfeedFragment) target;
				Context context = newsfeedFragment.getContext();
				// A detached fragment has no context, so the check answers false without touching
				// the session.
				if (context != null) {
					int width = CommonUtils.getConfiguration2(context).screenWidthDp;
					int height = CommonUtils.getConfiguration2(context).screenHeightDp;
					UserSession session = newsfeedFragment.getSession();
					Preconditions2.requireNonNull(session);
					DeviceChecks deviceChecks = DeviceChecks.INSTANCE;
					// Width and height are checked separately, so a pass on either one gives true.
					// For example, with 411 by 891 dp, the height check runs only when the width
					// check fails.
					return deviceChecks.shouldShowNavForCount(session, width) || deviceChecks.shouldShowNavForCount(session, height);
				}
				return false;
			}
			case 6: {
				NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) target;
				SwitchedProvider fragmentViewModelProvider = new SwitchedProvider(fragment, 12);
				LazyValue3 lazyValue = fragment.selectedPillLazy;
				String str;
				// With no selected pill and the override flag on, the filter starts on the
				// category id "all". With the flag off, the pill is read again and its category id
				// is used, which is null while the pill is still null.
				if (lazyValue.getValue() == null) {
					config = CollectionUtils.getConfig(fragment.getSession());
					if (CollectionUtils.getBooleanForSource(ConfigSource.OVERRIDE, config, 36315937057544396L)) {
						str = "all";
					} else {
						PillsFilterCategory pillsFilterCategory = (PillsFilterCategory) lazyValue.getValue();
						str = pillsFilterCategory != null ? pillsFilterCategory.categoryId : null;
					}
				} else {
					PillsFilterCategory pillsFilterCategory = (PillsFilterCategory) lazyValue.getValue();
					str = pillsFilterCategory != null ? pillsFilterCategory.categoryId : null;
				}
				return new PillsFilterState(str, fragmentViewModelProvider);
			}
			case 7: {
				ContextMenuReceiver contextMenuReceiver = (ContextMenuReceiver) target;
				boolean isUserPrivate = UserUtils.isUserPrivate(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy));
				UserSession session2 = FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy);
				Context context2 = contextMenuReceiver.requireContext();
				int followingCount;
				int followerCount;
				int userMediaCount;
				// Private accounts take their three counts from session config, each narrowed to
				// int. Other accounts use fixed values of 6 following, 6 followers and 0 media.
				if (isUserPrivate) {
					MobileConfigContext followChainingConfig = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy));
					followingCount = (int) AndroidHelpers2.getMobileConfigLong(ConfigSource.STANDARD, followChainingConfig, 36612745067700619L);
					followerCount = (int) AndroidHelpers2.getMobileConfigLong(ConfigSource.STANDARD, StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy)), 36612745067635082L);
					userMediaCount = (int) AndroidHelpers2.getMobileConfigLong(ConfigSource.STANDARD, StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy)), 36612745067766156L);
				} else {
					followingCount = 6;
					followerCount = 6;
					userMediaCount = 0;
				}
				boolean isUserOneStory = UserUtils.isUserOneStory(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy));
				MobileConfigContext followChainingConfig = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(contextMenuReceiver.sessionLazy));
				boolean followFirstEnabled = CollectionUtils.getBooleanForSource(ConfigSource.STANDARD, followChainingConfig, 36331270091467099L);
				// The session read before the branch is checked only here, after the config
				// lookups above have already fetched the session again.
				Preconditions2.checkNotNull(session2);
				// The new instance is filled in field by field. The fence that follows comes after
				// every assignment and before the return.
				FollowChainingConfig followChainingConfigModel = new FollowChainingConfig();
				followChainingConfigModel.userSession = session2;
				followChainingConfigModel.context = context2;
				followChainingConfigModel.followingCount = followingCount;
				followChainingConfigModel.followerCount = followerCount;
				followChainingConfigModel.userMediaCount = userMediaCount;
				followChainingConfigModel.isUserOneStory = isUserOneStory;
				followChainingConfigModel.followFirstEnabled = followFirstEnabled;
				// Store fence so the initialized fields are visible before the object is published
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return followChainingConfigModel;
			}
			case 8: {
				Refresher refresher = (Refresher) target;
				// When the load-state flag is set, the result is always false. Otherwise, support
				// plus the config flag short-circuit to true, and the eligibility checker decides
				// every remaining case.
				if (!CollectionUtils.isFlagSet(refresher.loadState)) {
					AdEligibilityChecker2 adEligibilityChecker = AdEligibilityChecker2.INSTANCE;
					UserSession session3 = StateSetter.getUserSession(refresher);
					if (AdEligibilityChecker2.isSupported(session3) && CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session3), 36327713859067240L)) {
						return true;
					}
					// This fallback reads the session through refresher.getSession(), not through
					// the StateSetter lookup used for the support check above.
					return adEligibilityChecker.isEligibleForUser(refresher.getSession());
				}
				return false;
			}
			case 9:
				return AdEligibilityChecker2.INSTANCE.isEligibleForUser(((UserSessionFragment) target).getSession());
			case 10:
				return DebugEventLogger2.forSession(((UserSessionFragment) target).getSession());
			case 11: {
				config = StateSetter.getSessionConfig(((PromoBannerComponent) target).userSession);
				// The config long is returned boxed as a Long with no default applied, so the
				// caller sees whatever the override source yields.
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36594598833948744L);
			}
			case 12: {
				DirectShareHost directShareHost = (DirectShareHost) target;
				ImmutableList2 immutableList = SettingsRouteKeys.ALL;
				// D3a reads a string for this key. That string is passed to logPreferenceChange
				// together with a fixed preference key, and the branch returns the sentinel.
				String domainWhitelistValue = ((MobileConfigUnsafeContext) CollectionUtils.getConfig(directShareHost.getSession())).D3a(36881197703430936L);
				DirectShareHost.logPreferenceChange(directShareHost, "com.bloks.www.instagram.igwb.exp.tcc.settings", domainWhitelistValue);
				return EmptySentinel2.DEFAULT;
			}
			case 13: {
				// Tags 13 and 14 read the same override key and so return the same Long. Tags 17
				// to 20 read four other keys in the same way.
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36592588785976141L);
			}
			case 14: {
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36592588785976141L);
			}
			case 15: {
				UserSessionHolder5 unifiedFeedKeyboardNavConfig = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(unifiedFeedKeyboardNavConfig);
				configId = 36896328873216004L;
				// The raw string read from the override source is turned into the result by
				// ConfigStringParser. Tags 21 and 22 read other keys through ConfigListParser
				// instead.
				return ConfigStringParser.parse(((MobileConfigUnsafeContext) config).D3v(ConfigSource.OVERRIDE, configId));
			}
			case 16: {
				UserSessionHolder5 unifiedFeedKeyboardNavConfig = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(unifiedFeedKeyboardNavConfig);
				configId = 36896333168183301L;
				return ConfigStringParser.parse(((MobileConfigUnsafeContext) config).D3v(ConfigSource.OVERRIDE, configId));
			}
			case 17: {
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36614853896577709L);
			}
			case 18: {
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36614858191545011L);
			}
			case 19: {
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36614853897298608L);
			}
			case 20: {
				UserSessionHolder5 nux = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(nux);
				return AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, config, 36614858192265910L);
			}
			case 21: {
				UserSessionHolder5 unifiedFeedKeyboardNavConfig = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(unifiedFeedKeyboardNavConfig);
				configId = 36877701601755498L;
				return ConfigListParser.parse(((MobileConfigUnsafeContext) config).D3v(ConfigSource.OVERRIDE, configId));
			}
			case 22: {
				UserSessionHolder5 unifiedFeedKeyboardNavConfig = (UserSessionHolder5) target;
				config = CollectionUtils.getConfig(unifiedFeedKeyboardNavConfig);
				return ConfigListParser.parse(((MobileConfigUnsafeContext) config).D3v(ConfigSource.OVERRIDE, 36884307260409004L));
			}
			case 23:
				return AdEligibilityChecker2.isEligible(((ShortDramaPlaylistPresenter) target).userSession);
			case 24:
				return CollectionUtils.wrap(((ShortDramaPlaylistPresenter) target).observerRegistry.snapshot());
			case 25: {
				ShortDramaPlaylistPresenter shortDramaPlaylistPresenter4 = (ShortDramaPlaylistPresenter) target;
				// Schedules the presenter's delayed prefetch only for its effect.
				ShortDramaPlaylistPresenter.scheduleDelayedPrefetch(shortDramaPlaylistPresenter4);
				return EmptySentinel2.DEFAULT;
			}
			case 26: {
				ShortDramaPlaylistPresenter shortDramaPlaylistPresenter = (ShortDramaPlaylistPresenter) target;
				UserSession session = shortDramaPlaylistPresenter.userSession;
				MobileConfigContext shortDramaConfig = StateSetter.getSessionConfig(session);
				long debounceMillisCandidate = AndroidHelpers2.getMobileConfigLong(ConfigSource.OVERRIDE, shortDramaConfig, 36603300434614396L);
				// Non-positive config values fall back to 6000 ms. A config of 0 or -1 gives 6000,
				// while 2500 gives 2500.
				long debounceMillis = debounceMillisCandidate > 0L ? debounceMillisCandidate : 6000L;
				String dramaId = shortDramaPlaylistPresenter.viewerConfig.mediaId;
				// A missing media id becomes an empty string, so the logger always receives a
				// non-null id.
				if (dramaId == null) {
					dramaId = "";
				}
				return new DebugEventLogger2(session, dramaId, debounceMillis);
			}
			case 27:
				return MultiChoiceEndScene.buildAnswerMap((MultiChoiceEndScene) target);
			case 28: {
				MultiChoiceEndScene multiChoiceEndScene = (MultiChoiceEndScene) target;
				// Builds the answer map afresh for this check rather than reusing the value that
				// tag 27 produces.
				return MultiChoiceEndScene.allAnswersValid(multiChoiceEndScene, MultiChoiceEndScene.buildAnswerMap(multiChoiceEndScene));
			}
			case 29: {
				ChatFragment chatFragment = (ChatFragment) target;
				UserSession userSession = chatFragment.userSession;
				MobileConfigContext config2 = StateSetter.getSessionConfig(userSession);
				// With this flag off, no component is built and null is returned, so callers of
				// tag 29 must handle a null result.
				if (CollectionUtils.getBoolean(config2, 36322083157132157L)) {
					Context context3 = chatFragment.context;
					ChatTab activeChatTab = chatFragment.getActiveChatTab();
					CarouselEventListener carouselListener = chatFragment.carouselListener;
					CommonUtils.checkThreeArgs(context3, activeChatTab, carouselListener);
					AudioComponent audioComponent = new AudioComponent();
					audioComponent.context = context3;
					audioComponent.userSession = userSession;
					audioComponent.chatTab = activeChatTab;
					MobileConfigContext mobileConfigContext = MobileConfigProvider.getConfig(userSession);
					ConfigSource configSource = ConfigSource.OVERRIDE;
					long audioFlag = 2342165092370695035L;
					// The component is registered with the carousel listener only under this
					// override flag. It is still filled in and returned when the flag is off.
					if (CollectionUtils.getBooleanForSource(configSource, mobileConfigContext, audioFlag)) {
						carouselListener.listeners.add(audioComponent);
					}
					ChatTabInteractionTracker chatTabInteractionTracker = new ChatTabInteractionTracker();
					chatTabInteractionTracker.userSession = userSession;
					// Store fence so the initialized fields are visible before the object is published
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					audioComponent.interactionTracker = chatTabInteractionTracker;
					audioComponent.items = CommonUtils.createList();
					// The second fence follows the last field writes, so the tracker and the item
					// list are set before the component is returned.
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return audioComponent;
				}
				return null;
			}
			case 30: {
				configId = 36322542718109163L;
				config = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				// Returns the inverse of the flag. Tags 43, 44 and 45 repeat this exact read and
				// give the same answer.
				return !CollectionUtils.getBoolean(config, configId);
			}
			case 33: {
				int exp = ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				// Tag 33 is true only for variant 2, and tag 34 only for variant 1. Any other
				// variant gives false for both.
				return exp == 2;
			}
			case 34: {
				int exp = ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return exp == 1;
			}
			case 35: {
				config = CollectionUtils.getConfig(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return CollectionUtils.getBoolean(config, 36325544899728239L);
			}
			case 36: {
				BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) target;
				config = FeedViewUtils.getFragmentConfig(baseSerpGridFragment);
				return CollectionUtils.getBoolean(config, 36328302270635940L);
			}
			case 37: {
				BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) target;
				config = FeedViewUtils.getFragmentConfig(baseSerpGridFragment);
				configId = 36328302270111648L;
				return CollectionUtils.getBoolean(config, configId);
			}
			case 38: {
				BaseSerpGridFragment baseSerpGridFragment2 = (BaseSerpGridFragment) target;
				int exp2 = ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(baseSerpGridFragment2.sessionLazy));
				// The grid config takes its column count from the span-count value's columns
				// field, and it takes the fixed surface name "top_serp".
				Integer columns = ((FeedSourceType) baseSerpGridFragment2.spanCountLazy.getValue()).columns;
				UserSession fbidCollapseSearchSerpUserSession = FragmentViewHelpers.getUserSession(baseSerpGridFragment2.sessionLazy);
				boolean fbidCollapseSearchSerpFragment = SearchSerpGate.isEnabled(FragmentViewHelpers.getUserSession(baseSerpGridFragment2.sessionLazy));
				return new SerpGridConfig(fbidCollapseSearchSerpUserSession, columns, "top_serp", fbidCollapseSearchSerpFragment);
			}
			case 39: {
				BaseSerpGridFragment baseSerpGridFragment0 = (BaseSerpGridFragment) target;
				config = FeedViewUtils.getFragmentConfig(baseSerpGridFragment0);
				// Returns null when this flag is off, so no grid size is chosen. Otherwise,
				// landscape navigation selects the four-column grid; failing that, an enabled
				// header picks two-column cards over the three-by-four grid.
				if (CollectionUtils.getBoolean(config, 36324492632411848L)) {
					DeviceChecks deviceChecks = DeviceChecks.INSTANCE;
					UserSession session = FragmentViewHelpers.getUserSession(baseSerpGridFragment0.sessionLazy);
					Context context = baseSerpGridFragment0.requireContext();
					if (deviceChecks.isNavOrientationLandscape(context, CommonUtils.getConfiguration2(context), session)) {
						return GridSizeType.FOUR_COLUMN_THREE_BY_FOUR_GRID;
					}
					return baseSerpGridFragment0.isHeaderEnabled() ? GridSizeType.TWO_COLUMN_THREE_BY_FOUR_CARDS : GridSizeType.THREE_BY_FOUR_GRID;
				}
				return null;
			}
			case 40: {
				BaseSerpGridFragment baseSerpGridFragment1 = (BaseSerpGridFragment) target;
				filtered = baseSerpGridFragment1.isPreviewEnabled();
				// isHeaderEnabled is called only when the preview check returns false.
				return filtered || baseSerpGridFragment1.isHeaderEnabled();
			}
			case 41: {
				BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) target;
				int exp3 = ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(baseSerpGridFragment.sessionLazy));
				// Only variant 1 consults the config flag, and every other variant answers false.
				// Tag 42 follows the same rule with a second key.
				if (exp3 == 1) {
					config = FeedViewUtils.getFragmentConfig(baseSerpGridFragment);
					return CollectionUtils.getBoolean(config, 36323371646077439L);
				}
				return false;
			}
			case 42: {
				BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment) target;
				int exp4 = ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(baseSerpGridFragment.sessionLazy));
				if (exp4 == 1) {
					config = FeedViewUtils.getFragmentConfig(baseSerpGridFragment);
					configId = 36323371646142976L;
					return CollectionUtils.getBoolean(config, configId);
				}
				return false;
			}
			case 43: {
				configId = 36322542718109163L;
				config = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return !CollectionUtils.getBoolean(config, configId);
			}
			case 44: {
				configId = 36322542718109163L;
				config = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return !CollectionUtils.getBoolean(config, configId);
			}
			case 45: {
				configId = 36322542718109163L;
				config = StateSetter.getSessionConfig(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return !CollectionUtils.getBoolean(config, configId);
			}
			default: {
				// Reached by tags 31 and 32 and by any unlisted tag. It still casts target and
				// reads the variant, then always returns false.
				ExperimentHelper4.getVariant(FragmentViewHelpers.getUserSession(((BaseSerpGridFragment) target).sessionLazy));
				return false;
			}
		}
	}
}
