/*
 * Runs one of six feed and viewer setup or teardown jobs chosen by kind, casting the six Object
 * fields to different types for each kind. Kind 1 attaches a playback listener and a state
 * listener to the binding's ad playback options. It returns an ObjectHolder wrapping a kind-0 task
 * built from the same values, which detaches them and sets three AnimatedValues to 1.0, so kinds 1
 * and 0 form a subscribe/undo pair. Kind 4 and the default follow the same pattern, registering a
 * dispatcher callback or a pair of view-state listeners and returning removal tasks for them. Kind
 * 2 builds a MediaViewpointHelper from a list of media actions assembled from session config, and
 * kind 3 starts a repost flow.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FeedViewpointTask extends LambdaBase implements Function0<Object> {

	/**
	 * Values 0 to 4 each have their own branch; any other value runs the view-state listener
	 * branch.
	 */
	public final int kind;
	public final Object host;
	/**
	 * The same field is read as different types: context is an AnimatedValue in kind 0, a Context
	 * in kind 2 and a Media in kind 3.
	 */
	public final Object context; public final Object activity; public final Object helper;
	public final Object media;
	public final Object sink;

	@NeverInline
	public FeedViewpointTask(int kind, Object context, Object activity, Object sink, Object helper, Object host, Object media) {
		super(0);
		this.kind = kind;
		this.host = host;
		this.context = context;
		this.activity = activity;
		this.helper = helper;
		this.media = media;
		this.sink = sink;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				AdPlaybackOptions options = ((PlaybackBinding) this.host).controller.playbackOptions;
				options.removePlaybackListener((PlaybackListener) this.helper);
				options.removeStateListener((StateListener) this.sink);
				AnimatedValue value = (AnimatedValue) this.activity;
				// After the listeners are detached, all three animated values are set to the same
				// 1.0.
				Float f = 1.0F;
				value.setValue(f);
				((AnimatedValue) this.context).setValue(f);
				((AnimatedValue) this.media).setValue(f);
				return UnitValue.INSTANCE;
			}
			case 1: {
				PlaybackBinding binding = (PlaybackBinding) this.host;
				AdPlaybackOptions options = binding.controller.playbackOptions;
				PlaybackListener playbackListener = (PlaybackListener) this.helper;
				options.addPlaybackListener(playbackListener);
				StateListener stateListener = (StateListener) this.sink;
				options.addStateListener(stateListener);
				// The holder carries the undo task without running it; whoever holds it runs it
				// later to remove exactly the two listeners added here.
				return new ObjectHolder(new FeedViewpointTask(0, this.context, this.activity, stateListener, playbackListener, binding, this.media));
			}
			case 2: {
				MediaBinder mediaBinder = (MediaBinder) this.host;
				Context context = (Context) this.context;
				FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
				AdContext2 adContext2 = (AdContext2) this.helper;
				ItemLoggingData itemLoggingData = (ItemLoggingData) this.media;
				AnalyticsSink analyticsSink = (AnalyticsSink) this.sink;
				// Tracing starts only when Systrace.A0I(1L) passes. The catch ends the section
				// under a separate id and rethrows, so build failures still propagate.
				if (Systrace.A0I(1L))
					TraceSection.begin("MainFeedFragment.onCreateMediaViewpointHelper", 320848721);
				MediaViewpointHelper viewpointHelper;
				try {
					UserSession userSession = mediaBinder.getSession();
					AnalyticsModule analyticsModule = ExperimentLoader.load(InsightsConstants.MODULE_NAME, true, true);
					LazyValue childState = ChildStateFactory.create(mediaBinder.getDefaultViewArgs());
					UserSession userSession2 = mediaBinder.getSession();
					MediaSource8 mediaSource8 = mediaBinder.sessionProvider;
					// An unset sessionProvider is reported by name and then an exception is
					// thrown, so no helper is built without a media source.
					if (mediaSource8 == null) {
						Preconditions.throwUninitialized("sessionProvider");
						throw ExceptionFactory.createAndThrow();
					}
					AnalyticsModule analyticsModule2 = ExperimentLoader.load(InsightsConstants.MODULE_NAME, true, true);
					LazyValue feedState = FeedStateFactory.create(mediaBinder.getDefaultViewArgs());
					LazyValue trackState = TrackLazyFactory.create(
							mediaBinder.getDefaultViewArgs());
					LazyValue commentState = CommentStateFactory.create(mediaBinder.getDefaultViewArgs());
					LazyValue itemState = itemLoggingData.itemState;
					FeedViewArgs feedViewArgs = mediaBinder.viewArgs;
					// When viewArgs is null this falls back to the default view args;
					// feedViewArgs3 below uses the same fallback.
					LazyValue viewerState = ((ItemLoggingData) ItemLoggingDataProvider.get(feedViewArgs == null ? mediaBinder.getDefaultViewArgs() : feedViewArgs).getValue()).viewerState;
					String str = InsightsConstants.MODULE_NAME;
					FragmentLifecycle lifecycleRegistry = mediaBinder.mLifecycleRegistry;
					Preconditions.requireNonNull(lifecycleRegistry);
					FeedViewArgs feedViewArgs2 = mediaBinder.viewArgs;
					FeedViewArgs feedViewArgs3 = feedViewArgs2 == null ? mediaBinder.getDefaultViewArgs() : feedViewArgs2;
					LazyHolder2 lazyHolder = LazyFactory2.create(new ObjectFactory(feedViewArgs3, 56));
					LazyValue markerState = MarkerLazyFactory.create(mediaBinder.getDefaultViewArgs());
					FeedActionTask2 feedActionTask2 = new FeedActionTask2(mediaBinder, 65);
					Preconditions.checkParameter(userSession2, 2);
					Preconditions.checkParameter(adContext2, 5);
					Preconditions.checkParameter(feedState, 6);
					Preconditions.checkParameter(trackState, 7);
					Preconditions.checkParameter(commentState, 8);
					ClipsSurface2 surface = ClipsSurface2.MAIN_FEED;
					// When this config flag is on, one fresh AdReuseState is shared between the
					// observer and the ad request. When it is off, both stay null and the
					// repository is built without reuse.
					boolean adReuseEnabled = CollectionUtils.isEnabled(MobileConfigProvider.get(userSession2), 36332077544663990L);
					AdReuseObserver adReuseObserver = null;
					AdReuseState adReuseState;
					if (adReuseEnabled) {
						adReuseState = new AdReuseState();
						adReuseObserver = new AdReuseObserver(adReuseState);
					} else {
						adReuseState = null;
					}
					ClipsAdRepository repository = ClipsAdRepositoryFactory.INSTANCE.create(userSession2, new ClipsAdRequest(userSession2, analyticsModule2, adReuseState, mediaSource8), FeedSurface.FEED);
					AdReuseEntry entry = new AdReuseEntry(adReuseObserver, repository);
					// The list is sized for its single entry, the observer and repository pair,
					// which goes to the action list builder.
					ArrayList list = new ArrayList<>(1);
					list.add(entry);
					ArrayList actions = FeedActionListBuilder.build(context, fragmentActivity, userSession2, analyticsModule2, surface, analyticsSink, mediaSource8, null, mediaSource8, adContext2, list, lazyHolder);
					UserCache userCache = UserCache.getInstance(userSession2);
					Preconditions.requireNonNull(userCache);
					// Actions are appended after the builder's own entries in a fixed order. The
					// conditional ones below are added only when their check passes, so the list
					// length varies with config.
					actions.add(new FallbackMediaAction(userSession2, userCache));
					actions.add(new ContextualMediaAction(context));
					actions.add(new LifecycleMediaAction(lifecycleRegistry, userSession2, str, feedState, feedActionTask2));
					// Calling trackState.getValue() reads the playback state while the helper is
					// being built, and the story action is added only when an active item exists.
					if (((MediaPlaybackState) trackState.getValue()).activeItem != null) {
						actions.add(new StoryMediaAction(trackState));
					}
					actions.add(new CommentMediaAction(commentState));
					actions.add(new MediaCommentAction(fragmentActivity, context, userSession2, analyticsModule2, mediaSource8, mediaSource8, itemState, viewerState));
					actions.add(new ShareCountMediaAction(userSession2, analyticsModule2));
					actions.add(new LikeMediaAction(userSession2, analyticsModule2));
					actions.add(new OptionalMediaAction(userSession2, analyticsModule2));
					// The format action needs a non-null marker state and a non-null value whose
					// format AdFormatResolver supports.
					if (markerState != null) {
						AdFormatState value = (AdFormatState) markerState.getValue();
						if (value != null && AdFormatResolver.isSupported(value.format)) {
							actions.add(new AdFormatMediaAction(userSession2, markerState));
						}
					}

					MobileConfigReader config = MobileConfigProvider.get(userSession2);
					if (CollectionUtils.isEnabledIn(
							MobileConfigNamespace.PRIMARY,
							config, 36321486155693891L)) {
						actions.add(new NamespacedFeatureAction(userSession2, analyticsModule2, mediaSource8));
					}
					if (FeatureGate13.INSTANCE.isEnabled(
							userSession2)) {
						actions.add(new FeatureGateAction(userSession2, analyticsModule2));
					}
					if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession2), 36328302269063062L)) {
						actions.add(new ConfiguredFeatureAction(userSession2, analyticsModule2, mediaSource8));
					}
					if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession2), 36325875611882873L)) {
						ProductTagLauncher launcher = ClipsSettings.get(userSession2);
						actions.add(new ProductTagMediaAction(context, lifecycleRegistry, launcher, userSession2));
					}
					if (ClipsFeatureGate.isEnabled(userSession2)) {
						actions.add(new ClipsMediaAction(userSession2));
					}
					// sessionProvider is read again instead of reusing mediaSource8, and gets the
					// same uninitialized check before the helper takes it.
					MediaSource8 mediaSource82 = mediaBinder.sessionProvider;
					if (mediaSource82 == null) {
						Preconditions.throwUninitialized("sessionProvider");
						throw ExceptionFactory.createAndThrow();
					}
					viewpointHelper = new MediaViewpointHelper(userSession, analyticsModule, mediaSource82, mediaBinder, actions, childState);
				} catch (Throwable e) {
					if (Systrace.A0H())
						TraceSection.end(-1469881833);
					throw e;
				}
				if (Systrace.A0I(1L))
					TraceSection.end(1449797826);
				return viewpointHelper;
			}
			case 3: {
				RepostController repostController = RepostController.INSTANCE;
				Context context = (Context) this.activity;
				// In this kind, activity supplies the Context and host the SessionHolder; media
				// and context are the two Media values passed to launch, in that order.
				UserSession userSession = ((SessionHolder) this.host).session;
				RepostContext repostContext = new RepostContext(context, userSession);
				Media media = (Media) this.media;
				Media media1 = (Media) this.context;
				BannerType bannerType = BannerType.ADD_REPOST;
				AdPlaybackOptions options = (AdPlaybackOptions) this.sink;
				return repostController.launch(userSession, media, media1, (ModuleProvider) this.helper, options, repostContext, bannerType);
			}
			case 4: {
				ViewerContext viewerContext = (ViewerContext) this.activity;
				ViewState viewState = (ViewState) this.context;
				ViewState viewState1 = (ViewState) this.sink;
				ViewerHost viewerHost = (ViewerHost) this.host;
				ViewState viewState2 = (ViewState) this.media;
				AnimatedValue value = (AnimatedValue) this.helper;
				ViewerCallback callback = new ViewerCallback(value, viewState, viewState1, viewState2, viewerContext, viewerHost);
				// The callback is registered immediately. The returned CallbackRemovalTask,
				// created with code 36, holds the same callback and host.
				viewerHost.parent.dispatcher.register(callback, null, false);
				return new ObjectHolder(new CallbackRemovalTask(36, callback, viewerHost));
			}
			default: {
				ViewState viewState = (ViewState) this.activity;
				ViewStateTask viewStateTask = new ViewStateTask(viewState, 1);
				ViewState viewState1 = (ViewState) this.media;
				ViewStateGroup group = (ViewStateGroup) this.helper;
				BoundsValue bounds = (BoundsValue) this.sink;
				BoundsValue bounds1 = (BoundsValue) this.context;
				ViewStateListener listener = new ViewStateListener(group, bounds, bounds1, viewState1);
				ViewerHost viewerHost = (ViewerHost) this.host;
				ListenerRegistry registry = viewerHost.listenerRegistry;
				// Both listeners go into the host's registry now. The ListenerRemovalTask returned
				// with code 27 holds the same host and pair.
				registry.viewListeners.add(viewStateTask);
				registry.stateListeners.add(listener);
				return new ObjectHolder(new ListenerRemovalTask(27, viewerHost, listener, viewStateTask));
			}
		}

	}
}
