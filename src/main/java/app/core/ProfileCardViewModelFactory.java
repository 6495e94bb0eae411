/*
 * Builds a ProfileCardViewModel for one username. It first builds a ProfileCardRepository around
 * the session, application and fragment, with a logger, a share-URL format and empty card data. It
 * then gets a ProfileCardHost and a ProfileCardCache from the session. The view model receives
 * these, an initial ProfileCardState with empty text and default flags, and handlers for load,
 * refresh, toggle and the follow-style actions, and only then is its setup work launched.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.profilecard.data.ProfileCardRepository;
import com.dalnera.profilecard.domain.ProfileCardViewModel;

import redex.$StoreFenceHelper;

public final class ProfileCardViewModelFactory extends ViewModelFactory6 {

	public Application application;
	public BaseFragment callbacks;
	public UserSession session;
	public String username;
	public boolean isOwnProfile;

	@Override
	public final ViewModelBase createViewModel() {
		UserSession userSession = this.session;
		Application application = this.application;
		BaseFragment callback = this.callbacks;
		String username = this.username;

		CommonHelpers2.checkAll(
				userSession,
				application,
				callback);

		ProfileCardRepository repository = new ProfileCardRepository(
				"ProfileCard",
				FeatureFlags7.getScope(248870630));
		repository.session = userSession;
		repository.application = application;
		repository.fragment = callback;
		repository.username = username;
		repository.userRepository = UserRepository.getCache(userSession);
		repository.analyticsModule = UserUtils.get(userSession);
		Context appContext = UiHelpers.getAppContext(application);
		repository.cardLogger = new ProfileCardLogger(appContext, callback, userSession);
		// The format takes the username through %s. ProfileCardUrls.hasRoute for this session
		// decides which of the two forms is used.
		repository.urlFormat = ProfileCardUrls.hasRoute(userSession) ? "https://www.dalnera.com/%s/profilecard?r=nametag"
				: "https://www.dalnera.com/%s/?r=nametag";
		// The card data starts with all four fields null.
		repository.state = FragmentViewHelpers.createStateHolder(new ProfileCardData(null, null, null, null));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		ProfileCardHost host = (ProfileCardHost) userSession.getService(ProfileCardHost.class, ComposeSkipper.getKey(1930));
		Preconditions2.checkNotNullValue(host);

		ProfileCardCache cache = (ProfileCardCache) userSession.getService(ProfileCardCache.class, new SingletonThunk(11));
		boolean isOwn = this.isOwnProfile;
		Preconditions2.checkNotNullReference(cache);

		ProfileCardViewModel profileCardViewModel = new ProfileCardViewModel();
		profileCardViewModel.session = userSession;
		profileCardViewModel.application = application;
		profileCardViewModel.repository = repository;
		profileCardViewModel.host = host;
		profileCardViewModel.cache = cache;
		profileCardViewModel.isOwn = isOwn;

		String profileUrl = "";
		Integer status = Constants.DEFAULT;

		SimpleImageUrl image = ComposeSkipper.createImageUrl(profileUrl);
		EmptyParams links = CollectionUtils.empty();
		// enabled and active both start as the inverse of ProfileCardFlags.ENABLED, so when the
		// flag is true both start false.
		boolean xpfEnabled = !ProfileCardFlags.ENABLED;

		EmptyList modes = EmptyList.DEFAULT;
		// The layout starts with no modes and both int values set to -1.
		NavStyle layout = new NavStyle(modes, -1, -1);

		Preconditions2.checkNotNullTag(status, 0);
		Preconditions2.checkNotNullReference(links);

		ProfileCardState profileCardState = new ProfileCardState(0);
		profileCardState.status = status;
		profileCardState.name = "";
		profileCardState.image = image;
		profileCardState.bio = "";
		profileCardState.links = links;
		profileCardState.title = "";
		profileCardState.subtitle = "";
		profileCardState.footer = "";
		profileCardState.badge = null;
		profileCardState.verified = false;
		profileCardState.progress = 0F;
		profileCardState.scale = 1F;
		profileCardState.visible = true;
		profileCardState.loading = false;
		profileCardState.enabled = xpfEnabled;
		profileCardState.active = xpfEnabled;
		profileCardState.radius = 200F;
		profileCardState.error = false;
		profileCardState.dismissed = false;
		profileCardState.expanded = false;
		profileCardState.pinned = false;
		profileCardState.layout = layout;
		profileCardState.hidden = false;

		// state wraps profileCardState, and stateHolder wraps state, so both expose the same
		// state.
		profileCardViewModel.stateHolder = FragmentViewHelpers.createNullKeyHolder(profileCardViewModel.state = BundleCompat.wrap(profileCardState));
		profileCardViewModel.loader = new ProfileLoader(profileCardViewModel);
		profileCardViewModel.refresher = new ProfileRefresher(profileCardViewModel);

		profileCardViewModel.toggle = new ProfileToggle(profileCardViewModel, 23);
		// follow, unfollow, block and mute all use ProfileAction and differ only in the int
		// passed: 4, 5, 6 and 7.
		profileCardViewModel.follow = new ProfileAction(profileCardViewModel, 4);
		profileCardViewModel.unfollow = new ProfileAction(profileCardViewModel, 5);
		profileCardViewModel.block = new ProfileAction(profileCardViewModel, 6);
		profileCardViewModel.mute = new ProfileAction(profileCardViewModel, 7);
		// Setup is launched last, after every handler has been assigned.
		CommonUtils.launchInDispatcher(new ProfileSetup(profileCardViewModel, null, 13), CoroutineScopeFactory.create(profileCardViewModel));
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return profileCardViewModel;
	}
}
