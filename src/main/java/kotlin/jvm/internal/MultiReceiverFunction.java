/*
 * Wraps one of several bound method references as a single Function1. The constructor takes a
 * receiver and a variant index, then passes the matching owner class, method name and JVM
 * signature to FunctionReferenceBase. invoke switches on the stored variant and runs that method's
 * body against the receiver. Variants 0 to 2 handle key lookup and list diffing, 3 to 9 start or
 * stop animations when visibility changes, 10 to 12 handle earnings and payout clicks, and 13
 * onward open media detail sheets. The three lookup tables and invoke must agree on every index,
 * because the reported metadata and the behavior are chosen separately.
 */
package kotlin.jvm.internal;

import X.ItemClickHandler;
import X.LabelBadge;
import X.ComposerProvider;
import X.ImageSpec;
import X.DetailsScreenArgs;
import X.FragmentNavigationEvent;
import X.LinkNavigationEvent;
import X.KeyProvider;
import X.CardAccessor;
import X.ItemLookup;
import X.DetailsSheetController;
import X.DetailsNavigator;
import X.FrameCallbackAnimator;
import X.ContextHolder3;
import X.PlayableAnimation;
import X.FrameLoopView;
import X.AnimatableView;
import X.AnimationMessageView;
import X.FrameAnimatedView;
import X.LoopingView;
import X.OverlayDrawableView;
import X.ItemAnimationView;
import X.ImageInfo;
import X.ItemDiffSection;
import X.MovieClickListener;
import X.SeasonClickListener;
import X.EpisodeClickListener;
import X.VideoItem;
import X.ShowItem;
import X.MovieItem;
import X.LoggingDataMapper;
import X.PendingUpdate;
import X.SameContentCheckEvent;
import X.SameItemCheckEvent;
import X.AnimationState;
import X.AnimatedItem;
import X.BrowsableItem;
import X.ItemWrapper;
import X.DimensionUtils;
import X.KeyedItemSource;
import X.FinancialEntity;
import X.PayoutRecord;
import X.FunctionReferenceBase;
import X.Function1;
import X.Preconditions2;
import X.ListUtils;
import X.EmptyList;
import X.ImageLoaderProvider;
import X.EventLogger7;
import X.ActionDispatcher6;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BottomSheet2;
import X.BottomSheet3;
import X.RunningAnimation;
import X.ListUtils4;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.SectionEntry;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.LabeledItem;
import com.facebook.redex.OptionClickListener;
import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModelV2;
import com.calrovex.msc.earnings.viewmodel.EarningsViewModel;
import com.calrovex.msc.feselector.viewmodel.ListSectionWithFeSelectorViewModel;
import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModelV2;
import com.dalnera.service.session.UserSession;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class MultiReceiverFunction extends FunctionReferenceBase implements Function1 {
	/**
	 * Maps a variant to the method name the reference reports. Indices 3 to 9 share one name and
	 * 10 and 12 share another, so only the owner class tells them apart. Any index outside 0 to 17
	 * yields the episode click name.
	 */
	private static String nameOf(final int i) { switch (i) {
			case 0: return "getKey";
			case 1: return "isSameID";
			case 2: return "isChildEquivalent";
			case 3: return "onIsShownAggregated";
			case 4: return "onIsShownAggregated";
			case 5: return "onIsShownAggregated";
			case 6: return "onIsShownAggregated";
			case 7: return "onIsShownAggregated";
			case 8: return "onIsShownAggregated";
			case 9: return "onIsShownAggregated";
			case 10: return "onLinkClicked";
			case 12: return "onLinkClicked";
			case 11: return "onClickRow";
			case 13: return "onItemClick";
			case 14: return "onMovieClick";
			case 15: return "onTrailerClick";
			case 16: return "onSeasonClick";
			case 17: return "onShowDetailsUnitClick";
			default: return "onEpisodeClick"; } }
	/**
	 * JVM descriptor for each variant, indexed the same way as nameOf; for example variant 0 takes
	 * an int and returns an Object, while variants 3 to 9 take a boolean and return void.
	 */
	private static String signatureOf(final int i) { switch (i) {
			case 0: return "getKey(I)Ljava/lang/Object;";
			case 1: return "isSameID(Lcom/facebook/litho/sections/common/OnCheckIsSameItemEvent;)Z";
			case 2: return "isChildEquivalent(Lcom/facebook/litho/sections/common/OnCheckIsSameContentEvent;)Z";
			case 3: return "onIsShownAggregated(Z)V";
			case 4: return "onIsShownAggregated(Z)V";
			case 5: return "onIsShownAggregated(Z)V";
			case 6: return "onIsShownAggregated(Z)V";
			case 7: return "onIsShownAggregated(Z)V";
			case 8: return "onIsShownAggregated(Z)V";
			case 9: return "onIsShownAggregated(Z)V";
			case 10: return "onLinkClicked(Ljava/lang/String;)V";
			case 12: return "onLinkClicked(Ljava/lang/String;)V";
			case 11: return "onClickRow(Lcom/calrovex/msc/earnings/graphql/PayoutRecordItem;)V";
			case 13: return "onItemClick(Ljava/lang/String;)V";
			case 14: return "onMovieClick(Ljava/lang/String;)V";
			case 15: return "onTrailerClick(Ljava/lang/String;)V";
			case 16: return "onSeasonClick(Ljava/lang/String;)V";
			case 17: return "onShowDetailsUnitClick(Ljava/lang/String;)V";
			default: return "onEpisodeClick(Ljava/lang/String;)V"; } }
	/**
	 * Declaring class for each variant. Variants 14 and 15 both give MovieClickListener, and 17
	 * and the default both give EpisodeClickListener, so each pair expects the same receiver type.
	 */
	private static Class ownerOf(final int i) { switch (i) {
			case 0: return KeyedItemSource.class;
			case 1: return ItemDiffSection.class;
			case 2: return ItemDiffSection.class;
			case 3: return FrameAnimatedView.class;
			case 4: return AnimatableView.class;
			case 5: return AnimationMessageView.class;
			case 6: return OverlayDrawableView.class;
			case 7: return FrameLoopView.class;
			case 8: return ItemAnimationView.class;
			case 9: return LoopingView.class;
			case 10: return EarningsDetailViewModelV2.class;
			case 12: return PayoutDetailsViewModelV2.class;
			case 11: return EarningsViewModel.class;
			case 13: return ItemClickHandler.class;
			case 14: return MovieClickListener.class;
			case 15: return MovieClickListener.class;
			case 16: return SeasonClickListener.class;
			case 17: return EpisodeClickListener.class;
			default: return EpisodeClickListener.class; } }
	/**
	 * Selects the branch in invoke; set once in the constructor from the same index given to the
	 * three lookup tables.
	 */
	public final int variant;
	public MultiReceiverFunction(final Object obj, final int i) {
		// Arity is 1 because invoke takes one argument. The receiver obj becomes this.receiver,
		// which each invoke branch casts to the owner type of its variant.
		super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
		this.variant = i; }

	@Override
	public final Object invoke(final Object obj) {
		// Each case casts the receiver and the argument to the types its variant expects, so
		// pairing a variant with the wrong receiver fails with ClassCastException.
		switch (this.variant) {
			case 0:
				// The argument arrives boxed and is converted to an int by ViewUtils2.toIntInRange
				// before it is passed to getKey.
				return ((KeyProvider) this.receiver).getKey(ViewUtils2.toIntInRange(obj));
			case 1: {
				final SameItemCheckEvent sameItemEvent = (SameItemCheckEvent) obj;
				Preconditions2.checkNotNull(sameItemEvent, 0);
				// The receiver is not used here; two items count as the same when
				// CardAccessor.sameValue accepts the ids of the previous and next wrappers.
				return CardAccessor.sameValue(((ItemWrapper) sameItemEvent.previousItem).id, ((ItemWrapper) sameItemEvent.nextItem).id); }
			case 2: {
				final SameContentCheckEvent sameContentEvent = (SameContentCheckEvent) obj;
				Preconditions2.checkNotNull(sameContentEvent, 0);
				final ItemDiffSection diffSection = (ItemDiffSection) this.receiver;
				final Object previous = sameContentEvent.previousItem;
				Preconditions2.checkValueNotNull(previous);
				final ItemWrapper previousItem = (ItemWrapper) previous;
				final Object next = sameContentEvent.nextItem;
				Preconditions2.checkValueNotNull(next);
				final ItemWrapper nextItem = (ItemWrapper) next;
				// This is computed before the model check, so it runs even when the models turn
				// out not to be content-equivalent.
				final boolean expected = ApiRequestFactory.checkArgs(0, previousItem, nextItem);
				// Returns true only when both the models' content equivalence and the value from
				// checkArgs hold.
				return previousItem.model.isContentEquivalent(nextItem.model, diffSection.diffContext) && expected; }
			case 3: {
				// Variants 3 to 9 all unbox the argument as a boolean: true when the view becomes
				// shown, false when it is hidden.
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final FrameAnimatedView view = (FrameAnimatedView) this.receiver;
				if (shown) {
					FrameAnimatedView.startAnimation(view);
					return Unit.INSTANCE; }
				// On hide, queued frames are dropped and the frame callback is removed from the
				// choreographer so that no further frames run; the last frame time is then reset
				// to 0.
				final FrameCallbackAnimator animator = view.animator;
				animator.pendingFrames.clear();
				animator.choreographer.removeFrameCallback(animator.frameCallback);
				animator.lastFrameTime = 0L;
				return Unit.INSTANCE; }
			case 4: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				// Starts on show and stops on hide, with no check of the current state.
				final PlayableAnimation animation = ((AnimatableView) this.receiver).animation;
				if (shown) {
					animation.start();
					return Unit.INSTANCE; }
				animation.stop();
				return Unit.INSTANCE; }
			case 5: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final AnimationMessageView view = (AnimationMessageView) this.receiver;
				final AnimationState state = view.animationState;
				// The running flag prevents a repeated call from restarting or restopping the
				// animation; two true calls in a row start it only once.
				if (state.running != shown) {
					state.running = shown;
					final PlayableAnimation animation = state.animation;
					if (shown) {
						animation.start(); }
					else {
						animation.stop(); } }
				// Message 1 is removed on show and sent on hide even when the running flag did not
				// change.
				final Handler handler = view.player.messageHandler;
				if (shown) {
					handler.removeMessages(1);
					return Unit.INSTANCE; }
				handler.sendEmptyMessage(1);
				return Unit.INSTANCE; }
			case 6: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final OverlayDrawableView view = (OverlayDrawableView) this.receiver;
				if (shown) {
					// Showing acts only when a start is pending. If the view is not ready yet,
					// startPending stays true so that a later show can try again.
					if (view.startPending) {
						if (!view.readiness.ready) {
							view.startPending = true; }
						else {
							view.startPending = false;
							ContextHolder3 overlay = view.overlay;
							if (overlay == null) {
								// The overlay drawable is created lazily on first show
								final Function1 factory = view.overlayFactory;
								final Context context = ViewUtils2.contextOf(view);
								overlay = (ContextHolder3) ((KtLambdaContextFunction) factory).invoke(context);
								// Radius, and below it line width, are copied to a new overlay
								// only when they differ; each change marks the overlay dirty and
								// invalidates it.
								final float radius = view.radius;
								if (overlay.radius != radius) {
									overlay.radius = radius;
									overlay.dirty = true;
									overlay.invalidateSelf(); }
								// The line width is 1.0 passed through DimensionUtils.toPixels
								// with the view's resources.
								final float lineWidth = DimensionUtils.toPixels(ListUtils4.resourcesOf(view), 1.0F);
								if (overlay.lineWidth != lineWidth) {
									overlay.lineWidth = lineWidth;
									overlay.dirty = true;
									overlay.invalidateSelf(); }
								overlay.setCallback(view);
								view.overlay = overlay; }
							// Any running overlay animation is cancelled and progress is reset to
							// 0, so each start begins from the beginning.
							final RunningAnimation animation = overlay.animation;
							if (animation != null) {
								animation.cancel(); }
							overlay.animation = null;
							if (overlay.progress != 0.0F) {
								overlay.progress = 0.0F;
								overlay.invalidateSelf(); }
							// A stop posted by an earlier hide is removed so that it cannot cancel
							// the animation being started here.
							view.removeCallbacks(view.stopRunnable);
							OverlayDrawableView.startOverlayAnimation(view); } }
					return Unit.INSTANCE; }
				// Hiding posts the stop to the view's queue instead of running it at once, which
				// lets a quick show remove it before it runs.
				view.post(view.stopRunnable);
				return Unit.INSTANCE; }
			case 7: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final FrameLoopView view = (FrameLoopView) this.receiver;
				final Runnable runnable = view.frameRunnable;
				if (shown) {
					// Removing before posting keeps at most one frame callback queued; it is
					// reposted only when there are frames to play.
					view.removeCallbacks(runnable);
					if (ListUtils4.isNotEmpty(view.frames)) {
						view.postOnAnimation(runnable); }
					return Unit.INSTANCE; }
				view.removeCallbacks(runnable);
				return Unit.INSTANCE; }
			case 8: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final ItemAnimationView view = (ItemAnimationView) this.receiver;
				final Handler handler = view.uiHandler;
				final Runnable runnable = view.tickRunnable;
				if (shown) {
					// On show, a queued tick is cancelled. If the view was paused, all handler
					// work is cleared, and every item is marked active and unfinished and
					// rescheduled with a delay of 0.
					handler.removeCallbacks(runnable);
					if (view.paused) {
						view.paused = false;
						handler.removeCallbacksAndMessages(null);
						for (AnimatedItem item : (List<AnimatedItem>) view.items) {
							item.active = true;
							item.finished = false;
							ItemAnimationView.scheduleItem(item, view, 0L); } }
					// An update held in pendingUpdate is applied once on show and then cleared.
					final PendingUpdate update = view.pendingUpdate;
					if (update != null) {
						view.applyUpdate(update); }
					view.pendingUpdate = null;
					return Unit.INSTANCE; }
				// Hiding posts the tick runnable to the handler instead of stopping anything
				// directly.
				handler.post(runnable);
				return Unit.INSTANCE; }
			case 9: {
				final boolean shown = ViewUtils2.unboxBoolean(obj);
				final LoopingView view = (LoopingView) this.receiver;
				if (shown) {
					// The loop restarts from an elapsed time of 0 only when there are frames; with
					// an empty list the view stays idle.
					if (ListUtils4.isNotEmpty(view.frames)) {
						view.elapsedTime = 0L;
						LoopingView.startLoop(view); }
					return Unit.INSTANCE; }
				view.removeCallbacks(view.loopRunnable);
				return Unit.INSTANCE; }
			case 10:
				((EarningsDetailViewModelV2) this.receiver).onLinkClicked((String) obj);
				return Unit.INSTANCE;
			case 12: {
				final String link = (String) obj;
				final PayoutDetailsViewModelV2 payoutDetailsViewModel = (PayoutDetailsViewModelV2) this.receiver;
				// A null link is ignored. Otherwise the click is logged and a LinkNavigationEvent
				// is posted on the list section's navigation stream.
				if (link != null) {
					PayoutDetailsViewModelV2.logAction(payoutDetailsViewModel, "user_click_payouthub_atomic", "payouthub_link_click", link, null, 8);
					ComposerProvider.postEvent(((ListSectionViewModel) payoutDetailsViewModel).navigationEvent, new LinkNavigationEvent(link, true)); }
				return Unit.INSTANCE; }
			case 11: {
				final PayoutRecord payoutRecord = (PayoutRecord) obj;
				final EarningsViewModel earningsViewModel = (EarningsViewModel) this.receiver;
				// The gate value decides both the early exit and, further down, which fragment
				// name and which navigation stream are used.
				final boolean useV2 = ImageLoaderProvider.getInstance().getGates().isEarningsDetailsV2Enabled();
				// The click does nothing unless details are enabled on the view model or the gate
				// is on.
				if (!earningsViewModel.detailsEnabled && !useV2) {
					return Unit.INSTANCE; }
				String str;
				if (payoutRecord != null) {
					str = payoutRecord.getId(); }
				else {
					str = null; }
				final EventLogger7 logger = ImageLoaderProvider.getInstance().logger;
				final AbstractMap params = LoggingDataMapper.toMap(earningsViewModel.getLoggingData());
				final ActionDispatcher6 selectedEntity = ((ListSectionWithFeSelectorViewModel) earningsViewModel).selectedFinancialEntity;
				final FinancialEntity financialEntity = (FinancialEntity) selectedEntity.getValue();
				final String entityId;
				if (financialEntity != null) {
					entityId = financialEntity.getEntityId(); }
				else {
					entityId = null; }
				// Logging needs both a selected entity id and a record id. A missing entity id
				// throws before anything is added to params; a missing record id throws after
				// fe_id is added. Either way nothing is logged or navigated.
				if (entityId == null) {
					throw ViewUtils2.requiredValueMissing("Required value was null."); }
				params.put("fe_id", entityId);
				if (str == null) {
					throw ViewUtils2.requiredValueMissing("Required value was null."); }
				params.put("payout_record_id", str);
				params.put("target_name", "payouthub_earnings_detail_view_click");
				params.put("view_name", "payouthub_earnings");
				logger.logEvent("user_click_payouthub_atomic", params);
				final String fragmentName = useV2 ? "earnings_details_v2_fragment" : "earnings_details_fragment";
				final Bundle bundle = ViewUtils2.newBundle();
				// The entity is read from selectedEntity a second time for the bundle instead of
				// reusing entityId.
				final FinancialEntity financialEntity2 = (FinancialEntity) selectedEntity.getValue();
				String entityId2;
				if (financialEntity2 != null) {
					entityId2 = financialEntity2.getEntityId(); }
				else {
					entityId2 = null; }
				bundle.putString("financial_entity_id", entityId2);
				String id;
				if (payoutRecord != null) {
					id = payoutRecord.getId(); }
				else {
					id = null; }
				bundle.putString("payout_record_id", id);
				bundle.putParcelable("logging_data", earningsViewModel.getLoggingData());
				final FragmentNavigationEvent navigationEvent = new FragmentNavigationEvent(bundle, fragmentName);
				// With the gate on, the event names the v2 fragment and goes to the list section's
				// navigation stream; otherwise it names the older fragment and goes to
				// legacyNavigationEvent.
				ComposerProvider.postEvent(useV2 ? ((ListSectionViewModel) earningsViewModel).navigationEvent : earningsViewModel.legacyNavigationEvent, navigationEvent);
				return Unit.INSTANCE; }
			case 13: {
				Preconditions2.checkNotNull(obj, 0);
				final ItemClickHandler clickHandler = (ItemClickHandler) this.receiver;
				final ItemLookup itemLookup = clickHandler.itemLookup;
				// The clicked id is looked up in primaryItems first and then in secondaryItems; an
				// id missing from both throws.
				BrowsableItem item = (BrowsableItem) itemLookup.primaryItems.get(obj);
				if (item == null) {
					item = (BrowsableItem) itemLookup.secondaryItems.get(obj);
					if (item == null) {
						throw ViewUtils2.requiredValueMissing("Required value was null."); } }
				final DetailsSheetController controller = clickHandler.controller;
				// Video items open nothing. Movies show options with a MovieClickListener, and
				// shows show options titled for season 0 with an EpisodeClickListener for that
				// season.
				if (!(item instanceof VideoItem)) {
					if (item instanceof MovieItem) {
						final MovieItem movie = (MovieItem) item;
						final DetailsNavigator navigator = controller.navigator;
						final MovieClickListener movieClick = new MovieClickListener(navigator, movie);
						DetailsSheetController.showOptions(null, movieClick, controller, movieClick, movie.title); }
					else if (item instanceof ShowItem) {
						final ShowItem show = (ShowItem) item;
						final CharSequence title = DetailsSheetController.seasonTitle(controller, show, 0, false);
						final DetailsNavigator navigator = controller.navigator;
						final EpisodeClickListener episodeClick = new EpisodeClickListener(navigator, show, 0);
						DetailsSheetController.showOptions(new OptionClickListener(2, controller, show), episodeClick, controller, episodeClick, title); } }
				return Unit.INSTANCE; }
			case 14: {
				Preconditions2.checkNotNull(obj, 0);
				final MovieClickListener movieClick = (MovieClickListener) this.receiver;
				final DetailsNavigator navigator = movieClick.navigator;
				final MovieItem movie = movieClick.movie;
				Preconditions2.checkNotNull(movie, 0);
				final DetailsSheetController controller = navigator.controller;
				// Any open bottom sheet is dismissed before the details screen opens.
				final BottomSheet3 sheet = controller.bottomSheet;
				if (sheet != null) {
					sheet.dismiss(); }
				final LabeledItem contentLabel = movie.badge;
				LabelBadge badge;
				// A badge is built only when the item has a label; otherwise the details arguments
				// get null.
				if (contentLabel != null) {
					final int icon = contentLabel.icon;
					badge = new LabelBadge(null, contentLabel.label, contentLabel.style, icon); }
				else {
					badge = null; }
				final ImageInfo mediaImage = movie.image;
				final ImageSpec imageSpec = DetailsSheetController.imageSpecFor(mediaImage);
				final String imageUrl = mediaImage.url;
				final String title = movie.title;
				final String description = movie.description;
				final EmptyList emptyList = EmptyList.INSTANCE;
				// Every details screen this class opens gets an empty list and two false flags;
				// only the badge, image, title and description vary.
				DetailsSheetController.openDetails(new DetailsScreenArgs(badge, imageSpec, imageUrl, title, description, emptyList, false, false), controller);
				return Unit.INSTANCE; }
			case 15: {
				Preconditions2.checkNotNull(obj, 0);
				final MovieClickListener trailerClick = (MovieClickListener) this.receiver;
				VideoItem used = null;
				// Finds the first trailer whose id equals the clicked id. If none matches, used
				// stays null and checkResultNotNull rejects it.
				for (final Object next : trailerClick.movie.trailers) {
					if (Preconditions2.areEqual(((VideoItem) next).id, obj)) {
						used = (VideoItem) next;
						break;
					} }
				Preconditions2.checkResultNotNull(used);
				final DetailsNavigator navigator = trailerClick.navigator;
				Preconditions2.checkNotNull(used, 0);
				final DetailsSheetController controller = navigator.controller;
				final BottomSheet3 sheet = controller.bottomSheet;
				if (sheet != null) {
					sheet.dismiss(); }
				final LabeledItem contentLabel = used.badge;
				LabelBadge badge;
				if (contentLabel != null) {
					final int icon = contentLabel.icon;
					badge = new LabelBadge(null, contentLabel.label, contentLabel.style, icon); }
				else {
					badge = null; }
				final ImageInfo mediaImage = used.image;
				final ImageSpec imageSpec = DetailsSheetController.imageSpecFor(mediaImage);
				final String imageUrl = mediaImage.url;
				final String title = used.title;
				final String description = used.description;
				final EmptyList emptyList = EmptyList.INSTANCE;
				DetailsSheetController.openDetails(new DetailsScreenArgs(badge, imageSpec, imageUrl, title, description, emptyList, false, false), controller);
				return Unit.INSTANCE; }
			case 16: {
				Preconditions2.checkNotNull(obj, 0);
				final SeasonClickListener seasonClick = (SeasonClickListener) this.receiver;
				final ShowItem show = seasonClick.show;
				final Iterator iterator = show.seasons.iterator();
				// Index of the season whose id matches, or -1
				int position = 0;
				int seasonIndex;
				while (true) {
					// Example: with seasons [a, b] and clicked id b, the first pass compares a at
					// index 0, and the second sets seasonIndex to 1 and matches b. An id that is
					// not present runs out of elements and gives -1.
					final int current = seasonIndex = position;
					if (iterator.hasNext()) {
						if (Preconditions2.areEqual(((SectionEntry) iterator.next()).id, obj)) { break; }
						position = current + 1;
					}
					else {
						seasonIndex = -1;
						break; } }
				final DetailsSheetController controller = seasonClick.navigator.controller;
				final BottomSheet3 sheet = controller.bottomSheet;
				// Without a bottom sheet the click does nothing. Otherwise the sheet is reset and
				// presented again with that season's episodes at a height ratio of 0.7, even when
				// seasonIndex is -1.
				if (sheet != null) {
					final CharSequence title = DetailsSheetController.seasonTitle(controller, show, seasonIndex, false);
					final DetailsNavigator navigator = controller.navigator;
					final EpisodeClickListener episodeClick = new EpisodeClickListener(navigator, show, seasonIndex);
					final OptionClickListener selectedListener = new OptionClickListener(seasonIndex, 1, controller, show);
					final UserSession userSession = controller.userSession;
					final BottomSheet2 bottomSheetOptions = new BottomSheet2(userSession);
					bottomSheetOptions.title = title;
					bottomSheetOptions.headerEnabled = true;
					bottomSheetOptions.contentProvider = episodeClick;
					bottomSheetOptions.optionListener = selectedListener;
					bottomSheetOptions.heightRatio = 0.7f;
					bottomSheetOptions.secondaryAction = null;
					sheet.reset();
					sheet.present(episodeClick, bottomSheetOptions); }
				return Unit.INSTANCE; }
			case 17: {
				Preconditions2.checkNotNull(obj, 0);
				final EpisodeClickListener episodeClick = (EpisodeClickListener) this.receiver;
				final ShowItem show = episodeClick.show;
				// The show's current episode takes priority. If the selected season also has no
				// episodes, the click returns without opening anything.
				VideoItem used = show.currentEpisode;
				if (used == null) {
					// Fall back to the first episode of the selected season
					final Object selectedSeasonDetails = show.seasons.get(episodeClick.seasonIndex);
					final SectionEntry seasonDetailsEntry = (SectionEntry) selectedSeasonDetails;
					used = (VideoItem) ListUtils.firstOrNull((List) seasonDetailsEntry.episodes);
					if (used == null) {
						return Unit.INSTANCE; } }
				final DetailsNavigator navigator = episodeClick.navigator;
				Preconditions2.checkNotNull(used, 0);
				final DetailsSheetController controller = navigator.controller;
				final BottomSheet3 sheet = controller.bottomSheet;
				if (sheet != null) {
					sheet.dismiss(); }
				final LabeledItem contentLabel = used.badge;
				LabelBadge badge;
				if (contentLabel != null) {
					final int icon = contentLabel.icon;
					badge = new LabelBadge(null, contentLabel.label, contentLabel.style, icon); }
				else {
					badge = null; }
				final ImageInfo mediaImage = used.image;
				final ImageSpec imageSpec = DetailsSheetController.imageSpecFor(mediaImage);
				final String imageUrl = mediaImage.url;
				final String title = used.title;
				final String description = used.description;
				final EmptyList emptyList = EmptyList.INSTANCE;
				DetailsSheetController.openDetails(new DetailsScreenArgs(badge, imageSpec, imageUrl, title, description, emptyList, false, false), controller);
				return Unit.INSTANCE; }
			default: {
				Preconditions2.checkNotNull(obj, 0);
				final EpisodeClickListener episodeClick = (EpisodeClickListener) this.receiver;
				VideoItem used = null;
				// The clicked id is searched only among the episodes of the season this listener
				// was built for, at seasonIndex.
				final Object selectedSeasonDetails = episodeClick.show.seasons.get(episodeClick.seasonIndex);
				final SectionEntry seasonDetailsEntry = (SectionEntry) selectedSeasonDetails;
				for (final Object next : (Iterable) seasonDetailsEntry.episodes) {
					if (Preconditions2.areEqual(((VideoItem) next).id, obj)) {
						used = (VideoItem) next;
						break;
					} }
				Preconditions2.checkResultNotNull(used);
				final DetailsNavigator navigator = episodeClick.navigator;
				Preconditions2.checkNotNull(used, 0);
				final DetailsSheetController controller = navigator.controller;
				final BottomSheet3 sheet = controller.bottomSheet;
				if (sheet != null) {
					sheet.dismiss(); }
				final LabeledItem contentLabel = used.badge;
				LabelBadge badge;
				if (contentLabel != null) {
					final int icon = contentLabel.icon;
					badge = new LabelBadge(null, contentLabel.label, contentLabel.style, icon); }
				else {
					badge = null; }
				final ImageInfo mediaImage = used.image;
				final ImageSpec imageSpec = DetailsSheetController.imageSpecFor(mediaImage);
				final String imageUrl = mediaImage.url;
				final String title = used.title;
				final String description = used.description;
				final EmptyList emptyList = EmptyList.INSTANCE;
				DetailsSheetController.openDetails(new DetailsScreenArgs(badge, imageSpec, imageUrl, title, description, emptyList, false, false), controller);
				return Unit.INSTANCE; } } } }
