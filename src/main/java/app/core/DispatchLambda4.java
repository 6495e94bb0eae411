/*
 * Builds one of five kinds of object on demand, chosen by a case index fixed at construction, from
 * seven captured values held as plain Object. Each invoke casts those values to the types its case
 * needs, so one field can be a session in one case and a view in another. Case 0 assembles an
 * inbox store with its providers, lazies and coordinators. Case 1 binds a plugin to views inside a
 * root view, case 2 builds a gesture detector, case 3 builds a clips data source, and any other
 * index builds an animated view group. Every case except 1 creates a new object on each call.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchLambda4 extends LambdaBase implements Function0 {
	/**
	 * Selects the branch in invoke; any value other than 0 to 3, negatives included, takes the
	 * default branch.
	 */
	public final int caseIndex;
	/**
	 * The meaning of each captured value depends on caseIndex, for example context is cast to an
	 * EmptyStateModel in case 0 but to a Context in case 1.
	 */
	public final Object context;
	public final Object session;
	public final Object activity;
	public final Object view;
	public final Object factory;
	public final Object owner;
	public final Object item;

	/**
	 * Parameters arrive in the order context, view, activity, factory, session, owner, item, which
	 * differs from the field order, so callers must follow this order. The first argument becomes
	 * caseIndex, and super(0) records zero arguments to match Function0.
	 */
	public DispatchLambda4(final int arity, final Object context, final Object view, final Object activity, final Object factory, final Object session, final Object owner, final Object item) {
		super(0);
		this.caseIndex = arity;
		this.context = context;
		this.session = session;
		this.activity = activity;
		this.view = view;
		this.factory = factory;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0:
				// The factory is invoked exactly once per call, and every component provider below
				// shares that single result.
				Object contextComponent = ((Function0) this.factory).invoke();
				UserSession userSession = (UserSession) this.session;
				ControllerValueLambda componentProvider61 = new ControllerValueLambda(contextComponent, 61);
				ControllerValueLambda componentProvider65 = new ControllerValueLambda(contextComponent, 65);
				ControllerValueLambda componentProvider66 = new ControllerValueLambda(contextComponent, 66);
				ControllerValueLambda componentProvider67 = new ControllerValueLambda(contextComponent, 67);
				// The session gets two wrappers with different indices, 68 and 70, and the owner
				// gets its own.
				ControllerValueLambda sessionProvider68 = new ControllerValueLambda(userSession, 68);
				ControllerValueLambda ownerProvider69 = new ControllerValueLambda(this.owner, 69);
				ControllerValueLambda sessionProvider70 = new ControllerValueLambda(userSession, 70);
				// Indices 0 and 1 tell the two invokers apart, one wrapping the activity and one
				// wrapping the view.
				InboxActionInvoker activityActionInvoker = new InboxActionInvoker(this.activity, 0);
				InboxActionInvoker viewActionInvoker = new InboxActionInvoker(this.view, 1);
				EmptyStateModel emptyStateModel = (EmptyStateModel) this.context;
				ControllerValueLambda componentProvider53 = new ControllerValueLambda(contextComponent, 53);
				ControllerValueLambda componentProvider54 = new ControllerValueLambda(contextComponent, 54);
				DeferredLambda itemDeferredLambda = new DeferredLambda(this.item, 29);
				ControllerValueLambda componentProvider55 = new ControllerValueLambda(contextComponent, 55);
				DeferredLambda componentDeferredLambda = new DeferredLambda(contextComponent, 30);
				ControllerValueLambda componentProvider56 = new ControllerValueLambda(contextComponent, 56);
				ControllerValueLambda componentProvider57 = new ControllerValueLambda(contextComponent, 57);
				ControllerValueLambda componentProvider58 = new ControllerValueLambda(contextComponent, 58);
				ControllerValueLambda componentProvider59 = new ControllerValueLambda(contextComponent, 59);
				ControllerValueLambda componentProvider60 = new ControllerValueLambda(contextComponent, 60);
				ControllerValueLambda componentProvider62 = new ControllerValueLambda(contextComponent, 62);
				ControllerValueLambda componentProvider63 = new ControllerValueLambda(contextComponent, 63);
				ControllerValueLambda componentProvider64 = new ControllerValueLambda(contextComponent, 64);
				// These checks run before the store is created, so a null session or model fails
				// the call before any store exists.
				Preconditions.checkNotNull(userSession);
				Preconditions.checkFieldNotNull(emptyStateModel);
				final InboxStore inboxStore = new InboxStore();
				inboxStore.session = userSession;
				inboxStore.componentProvider61 = componentProvider61;
				inboxStore.componentProvider65 = componentProvider65;
				inboxStore.componentProvider66 = componentProvider66;
				inboxStore.componentProvider67 = componentProvider67;
				inboxStore.sessionProvider68 = sessionProvider68;
				inboxStore.ownerProvider69 = ownerProvider69;
				inboxStore.sessionProvider70 = sessionProvider70;
				inboxStore.activityActionInvoker = activityActionInvoker;
				inboxStore.viewActionInvoker = viewActionInvoker;
				inboxStore.emptyStateModel = emptyStateModel;
				inboxStore.componentProvider53 = componentProvider53;
				inboxStore.componentProvider54 = componentProvider54;
				inboxStore.itemDeferredLambda = itemDeferredLambda;
				inboxStore.componentProvider55 = componentProvider55;
				inboxStore.componentDeferredLambda = componentDeferredLambda;
				inboxStore.componentProvider56 = componentProvider56;
				inboxStore.componentProvider57 = componentProvider57;
				inboxStore.componentProvider58 = componentProvider58;
				inboxStore.componentProvider59 = componentProvider59;
				inboxStore.componentProvider60 = componentProvider60;
				inboxStore.componentProvider62 = componentProvider62;
				inboxStore.componentProvider63 = componentProvider63;
				inboxStore.componentProvider64 = componentProvider64;
				final FeedDataProviderHolder feedDataProviderHolder = new FeedDataProviderHolder(userSession);
				final SpotifyAuth spotifyAuth = new SpotifyAuth(userSession);
				// The deferred task wraps two session-bound helpers, and the lazy wrapper delays
				// building it until first access.
				inboxStore.deferredTaskLazy = LazyFactory2.createLazy(new DeferredTask3(46, spotifyAuth, feedDataProviderHolder));
				// Each inbox lazy captures the store itself and is created only after every
				// provider field is assigned, so evaluation sees those fields filled. Index 59
				// alone uses the variant factory.
				inboxStore.inboxLazy53 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 53));
				inboxStore.inboxLazy59 = LazyFactory2.createLazyVariant(new DirectInboxLambda(inboxStore, 59));
				inboxStore.inboxLazy56 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 56));
				inboxStore.inboxLazy54 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 54));
				inboxStore.inboxLazy51 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 51));
				inboxStore.inboxLazy57 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 57));
				inboxStore.inboxLazy58 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 58));
				inboxStore.inboxLazy50 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 50));
				inboxStore.inboxLazy52 = LazyFactory2.createLazy(new DirectInboxLambda(inboxStore, 52));
				// Both coordinators receive the store last, after all its lazies exist.
				inboxStore.entryPointCoordinator = new EntryPointCoordinator(inboxStore);
				inboxStore.entryPointCoordinatorAlt = new EntryPointCoordinatorAlt(inboxStore);
				// This write to the shared helper field comes after every assignment to the store
				// and just before the store is returned, and it must stay in that position.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return inboxStore;
			case 1:
				// Looks up the list container and the call notification bar stub inside the root
				// view. It passes two callbacks: mode 0 carries the session, and mode 1 carries
				// the item.
				return PluginAccessor.getPlugin().bind((Context) this.context, CollectionUtils.requireViewById((View) this.view, R.id.list_container), (ViewStub) CollectionUtils.requireViewById((View) this.view, R.id.ongoing_call_notification_bar_stub), (FragmentActivity) this.activity, (AnalyticsModule) this.factory, (UserSession) this.session, Constants.defaultValue, new ActionCallback(0, (View) this.view, this.owner, (UserSession) this.session), new ActionCallback(1, (View) this.view, this.owner, this.item));
			case 2:
				// Activity and owner are both cast to a playback coordinator, and context and view
				// are both cast to social callbacks. The listener takes them in the order shown.
				final ClipsGestureHost gestureHost = (ClipsGestureHost) this.factory;
				final ClipsRemixHost remixHost = (ClipsRemixHost) this.session;
				final ClipsExpandedNuxCoordinator clipsExpandedNuxCoordinator = (ClipsExpandedNuxCoordinator) this.item;
				final ClipsPlaybackCoordinator clipsPlaybackCoordinator = (ClipsPlaybackCoordinator) this.activity;
				final ClipsStatefulSocialCallbacks clipsStatefulSocialCallbacks = (ClipsStatefulSocialCallbacks) this.context;
				final ClipsPlaybackCoordinator clipsAudioCoordinator = (ClipsPlaybackCoordinator) this.owner;
				final ClipsStatefulSocialCallbacks clipsSocialCallbacks = (ClipsStatefulSocialCallbacks) this.view;
				final ClipsGestureListener clipsGestureListener = new ClipsGestureListener(clipsExpandedNuxCoordinator, clipsPlaybackCoordinator, clipsAudioCoordinator, clipsStatefulSocialCallbacks, clipsSocialCallbacks, gestureHost, remixHost);
				// The detector is built on the app context reached through the nux coordinator's
				// host, not on this.context.
				final Context context = clipsExpandedNuxCoordinator.hostContext.appContext;
				final GestureDetector gestureDetector = new CommentRowHandler(context, clipsGestureListener);
				final ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = remixHost.uiState;
				Preconditions.checkNotNull(clipsFriendlyBubbleUiState, 0);
				final SheetKindEnum sheetKind = clipsFriendlyBubbleUiState.sheetKind;
				// Long press is on for COMMENTED_BY and FOLLOWED_BY, and for LIKED_BY only when
				// the overlay is not IMMERSIVE_REPLY. For example, LIKED_BY with IMMERSIVE_REPLY
				// gives false, while COMMENTED_BY with IMMERSIVE_REPLY gives true.
				gestureDetector.setIsLongpressEnabled(((sheetKind == SheetKindEnum.LIKED_BY) && (clipsFriendlyBubbleUiState.viewerOverlay != ViewerOverlay.IMMERSIVE_REPLY)) || (sheetKind == SheetKindEnum.COMMENTED_BY) || (sheetKind == SheetKindEnum.FOLLOWED_BY));
				return gestureDetector;
			case 3:
				// The session comes from the activity's session owner, not from the session field,
				// which is cast to an analytics session here.
				return new ClipsDataSource2((DataSource2) this.context, ((SessionOwner) this.activity).session, (ModuleProvider) this.factory, (ClipsMediaProvider) this.item, (ClipsViewerLogger) this.view, (AnalyticsSession) this.session, (ClipsAnalyticsLogger) this.owner);
			default:
				// Six captured values are cast to animated views, and the owner is cast to the
				// playback coordinator.
				return new AnimatedViewGroup((AnimatedView) this.session, (AnimatedView) this.item, (AnimatedView) this.activity, (AnimatedView) this.view, (AnimatedView) this.context, (AnimatedView) this.factory, (ClipsPlaybackCoordinator) this.owner);
		}
	}
}
