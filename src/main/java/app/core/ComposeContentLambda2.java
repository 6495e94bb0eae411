/*
 * Bundles a dozen unrelated two-argument callbacks into one class. The constructor fixes an owner
 * and a kind, and invoke casts the owner and both arguments to the types that kind expects. Kinds
 * 0 and 2 are composable bodies that either render or skip. Kind 1 resets picture-in-picture
 * progress, swaps the selected clip into the view-model state and logs the change. The other kinds
 * forward to edit, viewer, touch, click or ad-reinsertion code. Only kinds 9 and 10 return a real
 * result, the touch listener's boolean; every other kind returns the unit value.
 */
package app.core;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.compose.view.MetaComposeView;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Two-argument callback; kind selects which body runs.
public final class ComposeContentLambda2 extends LambdaBase implements SuspendFunction2 {
	/**
	 * Kinds 0 to 11 have their own branch, and any other value falls to the ad-reinsertion
	 * default.
	 */
	public final int kind;
	/**
	 * Its runtime type must match what the kind casts it to, or invoke throws ClassCastException.
	 */
	public final Object owner;

	@NeverInline
	public ComposeContentLambda2(Object owner, int kind) {
		// Declares an arity of two to the base lambda.
		super(2);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (kind) {
		case 0: {
			final Composer2 composer = (Composer2) first;
			final int flags = CollectionUtils.asInt(second);
			// The third argument is whether the low two bits of flags differ from 2. For example,
			// flags 6 gives 6 & 3 = 2, so false, and flags 5 gives 1, so true.
			if (ComposeSkipper.getFlagValue(composer, flags, ContentUtilsKt.notEqual(flags & 0x3, 2))) {
				if (ComposeTracing.isTraceEnabled()) {
					ComposeTracing.traceStart("com.facebook.compose.view.MetaComposeView.setContentWithReactivationImpl.<anonymous> (MetaComposeView.kt:1390)", -593441381);
				}
				final SuspendFunction2 content = (SuspendFunction2) ((MetaComposeView) this.owner).content.getValue();
				// A replaceable group is opened on both paths, each under its own key. Only the
				// non-null path runs the content with an int argument of 0.
				if (content == null) {
					composer.startReplaceableGroup(1872313222);
				} else {
					composer.startReplaceableGroup(-1740718117);
					ComposeUiUtils.invokeWithInt(composer, content, 0);
				}
				if (ComposerChecks.refreshAndCheckFlag(composer)) {
					ComposeTracing.traceEnd(-1650791642);
				}
				break;
			}
			// Reached when the composer allows skipping. The content value is not read at all.
			composer.skipCurrentGroup();
			break;
		}

		// first is the newly selected clip and second its position, which is also used for the
		// suggestion lookups below.
		case 1: {
			final ClipsItem clipsItem = (ClipsItem) first;
			final int position = CollectionUtils.asInt(second);
			Preconditions.checkIndex(clipsItem, 0);
			final ClipsPiPFragment clipsPiPFragment = (ClipsPiPFragment) this.owner;
			final PlayerCallbacks2 playerCallbacks = clipsPiPFragment.playerCallbacks;
			// Zeroes both offsets and pushes progress 0.0 to the progress callback, if one is set,
			// so progress restarts for the new clip.
			if (playerCallbacks != null) {
				playerCallbacks.progressOffset = 0;
				playerCallbacks.bufferOffset = 0;
				final Function1 progressCallback = playerCallbacks.progressCallback;
				if (progressCallback != null) {
					FunctionInvoker.invokeWithFloat(progressCallback, 0.0f);
				}
			}
			final AtomicStateFlow state = ((ViewStateHolder3) clipsPiPFragment.viewModelLazy.getValue()).state;
			Object current;
			Integer defaultId;
			boolean isReady;
			// This compare-and-set loop rereads the state until no other write intervened. The new
			// state replaces the item, resets the id to DEFAULT_ID and keeps the latest isReady
			// value.
			do {
				final Object value = state.getValue();
				current = value;
				final ViewModelState3 viewModelState = (ViewModelState3) value;
				defaultId = DimensionUtils.DEFAULT_ID;
				isReady = viewModelState.isReady;
				Preconditions.checkIndex(defaultId, 0);
			} while (!state.compareAndSet(current, new ViewModelState3(clipsItem, defaultId, isReady)));
			final AutofillSuggestionsController suggestions = clipsPiPFragment.suggestions;
			String s2 = null;
			ValuePair pairAt;
			// Without a suggestions controller, both pair strings stay null and the last logged
			// position is -1.
			if (suggestions != null) {
				pairAt = suggestions.getPairAt(position);
			} else {
				pairAt = null;
			}
			final PiPLogger instance = PiPLogger.INSTANCE;
			final UserSession userSession = SessionUtils2.getUserSession(clipsPiPFragment.sessionLazy);
			String moduleName = ((ClipsPiPViewerConfig) clipsPiPFragment.configLazy.getValue()).moduleName;
			// A null module name falls back to the fixed fragment name and a null entry point to
			// an empty string. sourceTag is passed through even when null.
			if (moduleName == null) {
				moduleName = "clips_pip_fragment";
			}
			String entryPoint = ((ClipsPiPViewerConfig) clipsPiPFragment.configLazy.getValue()).entryPoint;
			if (entryPoint == null) {
				entryPoint = "";
			}
			final String sourceTag = ((ClipsPiPViewerConfig) clipsPiPFragment.configLazy.getValue()).sourceTag;
			final Set listeners = clipsPiPFragment.listeners;
			String s;
			if (pairAt != null) {
				s = (String) pairAt.first;
				s2 = (String) pairAt.second;
			} else {
				s = null;
			}
			final AutofillSuggestionsController suggestionsAgain = clipsPiPFragment.suggestions;
			instance.log(clipsItem, userSession, moduleName, entryPoint, sourceTag, s, s2, listeners, position, (suggestionsAgain != null) ? suggestionsAgain.getPosition(position) : -1);
			// The picture-in-picture session is applied only on API 31 (S) and above; below that
			// only the state update and the log happen.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				ClipsFeatureGate2.applyPiPSession(clipsPiPFragment.getActivity(), null, SessionUtils2.getUserSession(clipsPiPFragment.sessionLazy),
						(RequestCompanionD) clipsItem.getCompanion(RequestCompanionD.DEFAULT), PiPSessionHelper.createSession(SessionUtils2.getUserSession(clipsPiPFragment.sessionLazy)));
			}
			break;
		}

		case 2: {
			final Composer2 composer = (Composer2) first;
			final int flags = CollectionUtils.asInt(second);
			// This is the same render-or-skip decision as kind 0, made through a helper on the
			// flag bits.
			if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
				if (ComposeTracing.isTraceEnabled()) {
					ComposeTracing.traceStart("instagram.features.clips.pip.ui.ClipsPiPFragment.onCreateView.<anonymous>.<anonymous> (ClipsPiPFragment.kt:436)", 2059498533);
				}
				final ClipsPiPFragment fragment = (ClipsPiPFragment) this.owner;
				// Collects the view model's analytics flow as composable state, so this body
				// recomposes when the flow emits.
				final StateHolder48 collectAsState = ComposeFlowCollector.collectAsState(composer, ((ViewStateHolder3) fragment.viewModelLazy.getValue()).analyticsHelper);
				final SessionContext sessionContext = ComposeSkipper.toSessionContext(fragment.sessionLazy);
				// Renders the root screen with a bar under the fixed fragment name, handing the
				// fragment and the collected state to an inner composable lambda.
				RootRouter.renderRootWithBar(composer, sessionContext, "clips_pip_fragment", ComposableLambda.composableLambda(composer,
					new SwitchedInvokeFunction(38, fragment, collectAsState),
					1524511595));
				if (ComposeTracing.isTraceEnabled()) {
					ComposeTracing.traceEnd(-1842538180);
				}
				break;
			}
			composer.skipCurrentGroup();
			break;
		}

		case 3: {
			final ClipsItem clipsItem = (ClipsItem) first;
			Preconditions.checkNotNull(clipsItem);
			final ClipsDataSource dataSource = (ClipsDataSource) ((ClipsEditController) this.owner).dataSource;
			// Writes second as an item property of the clip through the edit controller's data
			// source.
			ClipsDataSource.updateItemProperty(clipsItem, MediaActionType.ITEM_PROPERTY, dataSource, second, true);
			break;
		}

		case 4: {
			final ClipsItem clipsItem = (ClipsItem) first;
			final Media media = (Media) second;
			Preconditions.checkNotNull(clipsItem);
			Preconditions.checkNotNullValue(media);
			final ClipsEditController clipsEditController = (ClipsEditController) this.owner;
			// The launcher is read from the view-model flow at call time, so the current value is
			// used for the multi-ads launch.
			final BackgroundLoader launcher = (BackgroundLoader) clipsEditController.viewModelHolder.launcherFlow.getValue();
			final UserSession userSession = clipsEditController.userSession;
			ViewFinder.launch();
			BackgroundLoader.launchClipsMultiAds(media, clipsItem, userSession, launcher);
			break;
		}

		case 5: {
			// first is converted to a float offset and second is an optional page index. For
			// example, 12.7 becomes a scroll call of (0, -12), because the cast truncates before
			// the negation.
			final float floatValue = ContentUtilsKt.toFloat(first);
			final Number value = (Number) second;
			final ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.owner;
			final ClipsViewPager clipsViewPager = clipsViewerFragment.viewPager;
			// An unset pager throws here, before any scrolling.
			if (clipsViewPager == null) {
				Preconditions.throwUninitializedPropertyAccessException("clipsViewerViewPager");
				throw ThrowHelper.createAndThrow();
			}
			final ViewGroup pagerContainer = clipsViewPager.pagerContainer;
			ViewGroup viewGroup = null;
			// The offset is applied only when the container's first child is a RecyclerView.
			// Otherwise no scroll call is made.
			if (pagerContainer instanceof ViewGroup) {
				viewGroup = pagerContainer;
			}
			View childAt;
			if (viewGroup != null) {
				childAt = viewGroup.getChildAt(0);
			} else {
				childAt = null;
			}
			RecyclerView recyclerViewChild;
			if (childAt instanceof RecyclerView) {
				recyclerViewChild = (RecyclerView) childAt;
			} else {
				recyclerViewChild = null;
			}
			// A non-null index is stored as the pending position, and only when the pager's layout
			// manager is a PendingScrollLayoutManager.
			if (value != null) {
				final ClipsViewPager pager = clipsViewerFragment.viewPager;
				if (pager == null) {
					Preconditions.throwUninitializedPropertyAccessException("clipsViewerViewPager");
					throw ThrowHelper.createAndThrow();
				}
				final int intValue = value.intValue();
				final RecyclerView recyclerView = ClipsViewPager.getRecyclerView(pager);
				LayoutManager layoutManager = null;
				if (recyclerView != null) {
					layoutManager = recyclerView.A0I;
				}
				if (layoutManager instanceof PendingScrollLayoutManager) {
					final PendingScrollLayoutManager pendingScrollLayoutManager = (PendingScrollLayoutManager) layoutManager;
					if (pendingScrollLayoutManager != null) {
						pendingScrollLayoutManager.pendingPosition = intValue;
					}
				}
			}
			if (recyclerViewChild != null) {
				recyclerViewChild.A1Q(0, -((int) floatValue));
			}
			break;
		}

		case 6: {
			final Map map = (Map) second;
			Preconditions.checkNotNullValue(map);
			final ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.owner;
			// Opens the item menu with the map as payload and two callbacks wired back to the
			// component.
			clipsViewerItemComponent.touchCallback.showMenu(clipsViewerItemComponent.feedItemState.itemState, map, new DispatchingFunction06(clipsViewerItemComponent, 11), new ActionBinder4(clipsViewerItemComponent, 5));
			break;
		}

		case 7:
			SessionFlowRefresher.refresh(((ConfigHolder12) this.owner).sessionFlow);
			break;

		case 8: {
			// Both booleans are unboxed and forwarded unchanged to the navigation owner.
			final boolean isVisible = CommonUtils.unboxBoolean(first);
			final boolean shouldPauseVideo = CommonUtils.unboxBoolean(second);
			((ClipsNavigationEvent) this.owner).onVisibilityChanged(isVisible, shouldPauseVideo);
			break;
		}

		case 9: {
			final View touchedView = (View) first;
			final MotionEvent touchEvent = (MotionEvent) second;
			Preconditions.checkNotNull(touchedView);
			Preconditions.checkNotNullValue(touchEvent);
			// Returns the listener's boolean, so callers learn whether the touch was consumed.
			return ((View.OnTouchListener) this.owner).onTouch(touchedView, touchEvent);
		}

		case 10: {
			final View view = (View) first;
			final MotionEvent motionEvent = (MotionEvent) second;
			Preconditions.checkNotNull(view);
			Preconditions.checkNotNullValue(motionEvent);
			return ((View.OnTouchListener) this.owner).onTouch(view, motionEvent);
		}

		case 11: {
			final View clickedView = (View) first;
			Preconditions.checkNotNull(clickedView);
			Preconditions.checkNotNullValue(second);
			((View.OnClickListener) ((ClickProviderHolder) this.owner).factory.function.invoke(second)).onClick(clickedView);
			break;
		}

		default: {
			final AdBundle adBundle = (AdBundle) first;
			// The insertion position is computed even when the gate below is off.
			final int insertionPosition = BitUtils.computeInsertionPosition(second, adBundle);
			// Reinsertion metadata is attached to the clip only when this per-user gate is on.
			if (CollectionUtils.isEnabledFor(CollectionUtils.getUserIdFrom((UserSessionHolder5) this.owner), 36326786148358658L)) {
				final ClipsItem clipsItem = adBundle.clipsItem;
				final String metadataState = StringTable3.lookupString(2076);
				final Integer position = insertionPosition;
				final ReinsertionMetadata reinsertionMetadata = new ReinsertionMetadata();
				reinsertionMetadata.state = metadataState;
				reinsertionMetadata.deletedInsertionPosition = position;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				clipsItem.reinsertionMetadata = reinsertionMetadata;
			}
			break;
		}
		}
		return UnitValue.DEFAULT;
	}
}
