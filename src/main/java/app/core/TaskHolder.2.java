/*
 * Turns a list of timeline track items into RecyclerView rows for a stacked video-editing
 * timeline. getItemViewType maps each item's type to a view type, onCreateViewHolder builds one of
 * several holder kinds for it, and onBindViewHolder copies the item's fields into that holder.
 * Binding reads adapter state assigned from outside (items, the reorder and hide flags, lazy
 * dimension values, and the thumbnail and offset providers), so that state must be set before rows
 * are laid out. Transition rows keep their last visibility per position in visibilityMap to decide
 * whether to animate. Filmstrip thumbnails go through the crop and optional desaturation in
 * cropThumbnail and prepareThumbnail, and the recycle and detach hooks clear listeners, animators
 * and progress indicators so a reused holder carries nothing from its previous item.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.systrace.Systrace;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is public and none is assigned in this class, so each create and bind path relies on
 * callers having filled in the ones it reads. Fields read through getIntValue, isFlagSet or
 * holderValueAsFloat are LazyValue holders rather than plain numbers or booleans.
 */
public final class TaskHolder extends RecyclerAdapter2 {
    /**
     * Read only when a holder is created. Empty-space rows get half of it, and transition rows
     * derive their available width from it, so a later change reaches only holders created
     * afterwards.
     */
    public int trackWidth;
    /**
     * Bucket size for thumbnail start times. Filmstrip binds round a segment start down to a
     * multiple of it, so it must be non-zero or that division throws ArithmeticException. Stacked
     * video rows receive the value unchanged.
     */
    public int frameInterval;
    public Context context;
    /**
     * Maps an Integer adapter position to the visibility the transition row at that position had
     * on its last bind. A difference from the new value triggers the fade animation. The key is
     * the position, not the item, so the entry stays with the slot when items move.
     */
    public ArrayMap visibilityMap;
    public UserSession userSession;
    public GestureListener6 trackHelper;
    public EventBus5 trackListener;
    public SpeedTracker timelineOffsetProvider;
    public TimelineThumbnailProvider timelineState;
    public CleanupHelper cleanupHelper;
    /**
     * Backing list for the whole adapter. The count, the view types, and every any-of scan
     * (thumbnails, ghost clips, videos in adjust mode) read it directly on each call.
     */
    public List items;
    public LazyValue flagEnabled;
    public LazyValue thumbnailHeight;
    public LazyValue thumbnailHeightEnlarged;
    public LazyValue selectedOffset;
    public LazyValue leftInset;
    public LazyValue rightInset;
    public LazyValue selectedInset;
    public LazyValue bottomInset;
    public LazyValue thumbnailWidth;
    public LazyValue thumbnailWidthEnlarged;
    /**
     * When set, paddings, insets and thumbnail sizes come from the lazy fields in this group.
     * Otherwise they are looked up in resources or the theme on every create or bind.
     */
    public LazyValue useCachedDimensions;
    /**
     * Chooses whether prepareThumbnail crops inline on the calling thread or hands the crop to a
     * dispatcher, which may suspend.
     */
    public LazyValue useCoroutineTransform;
    public LazyValue optimizedTransitions;
    public LazyValue optimizedTransitionsStub;
    public LazyValue paddingSpacing;
    public LazyValue paddingSpacingAlt;
    public Function0 emptySpaceWidthProvider;
    public Function0 emptySpaceSoundProvider;
    public Function0 emptySpaceLabelProvider;
    public Function0 emptySpaceReorderProvider;
    public Function1 onItemSelectedCallback;
    public TrackStyle trackStyle;
    public TaskScope coroutineScope;
    public boolean reorderMode;
    /**
     * Together with flagEnabled, unlifted filmstrip rows are set GONE during bind and stacked
     * video rows get emphasis value 4. restoreVisibilityOnRecycle lets onViewRecycled make a
     * recycled row visible again.
     */
    public boolean hideUnliftedItems;
    public boolean dimFirstSegment;
    public boolean restoreVisibilityOnRecycle;

    /**
     * Scales the bitmap to desiredHeight while keeping its aspect ratio, then cuts a centred strip
     * desiredWidth wide. Example: a 400x300 bitmap cropped to 100x150 scales by 0.5 to 200x150,
     * the excess width is 100, startX is 50, and the result is the 100x150 strip starting at x 50.
     * If the scaled bitmap is narrower than desiredWidth, the excess is negative, createBitmap
     * throws IllegalArgumentException, and the method logs the numbers and returns null.
     */
    public static final Bitmap cropThumbnail(Bitmap originalBitmap, int desiredWidth, int desiredHeight) {
        float originalWidth = MapFactory.getBitmapWidth(originalBitmap);
        float originalHeight = originalBitmap.getHeight();
        // desiredHeight is promoted to float, so a 150 / 300 ratio gives 0.5 rather than the 0
        // that integer division would give.
        float scaleFactor = desiredHeight / originalHeight;
        // The casts truncate. A scaled width of 333.6 becomes 333, and the scaled height can land
        // one pixel below desiredHeight when the float product falls just short.
        int scaledWidth = (int) (originalWidth * scaleFactor);
        int scaledHeight = (int) (originalHeight * scaleFactor);
        Bitmap scaledBitmap = Resizer.scaleBitmap(originalBitmap, scaledWidth, scaledHeight, true);
        int excessWidth = NumberUtils.minus(scaledBitmap.getWidth(), desiredWidth);
        try {
            // Half the excess comes off each side. With an odd excess the extra pixel comes off
            // the right: excess 101 gives startX 50 and leaves 51 pixels off the right edge.
            int startX = excessWidth / 2;
            int croppedWidth = NumberUtils.minus(scaledBitmap.getWidth(), excessWidth);
            int croppedHeight = Math.abs(scaledBitmap.getHeight());
            // createBitmap reads from the scaled bitmap before it is passed to Resizer.recycle, so
            // the two calls stay in this order inside the try.
            Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, startX, 0, croppedWidth, croppedHeight);
            // createBitmap can hand back the source itself when the region covers all of it.
            // Recycling only when the two objects differ keeps the returned bitmap usable.
            if (croppedBitmap != scaledBitmap) {
                Resizer.recycle(scaledBitmap);
            }
            return croppedBitmap;
        } catch (IllegalArgumentException e) {
            StringBuilder sb = CollectionUtils.newBuilder();
            StringBuilderUtils.appendLabel("x: ", sb);
            sb.append(excessWidth);
            StringBuilderUtils.appendLabel(", Cropped Width: ", sb);
            sb.append(scaledBitmap.getWidth() - excessWidth);
            StringBuilderUtils.appendLabel(", Cropped Height: ", sb);
            String str = CollectionUtils.appendAndGetString(". Thumbnail size is negative", sb.append(scaledBitmap.getHeight()));
            LogWriter.logError("ClipsStackedTimelineVideoTrackAdapter", str, e);
            return null;
        }
    }

    /**
     * Typed lookup into items through ListUtils2.getListItem. Bind branches skip the row when the
     * result is null or of the wrong class, and getItemViewType falls back to the empty-space
     * type.
     */
    public static TrackItem getItem(TaskHolder adapter, int index) {
        return (TrackItem) ListUtils2.getListItem(adapter.items, index);
    }

    // Compiled suspend function: crops the thumbnail (off the caller's thread when enabled) and optionally desaturates it.
    public static final Object prepareThumbnail(Bitmap bitmap, TaskHolder adapter, TaskContinuation continuation, int width, int height, boolean grayscale) {
        // The caller's bitmap is kept so it can be returned unchanged when cropping yields null.
        // On resumption it is reloaded from state.savedBitmap, because locals do not survive a
        // suspension.
        Object fallback = bitmap;
        boolean isResumed;
        // A MergedContinuation of kind 6 is this method's own saved state. Any other continuation
        // belongs to the caller and gets wrapped in a fresh state object below.
        if (continuation instanceof MergedContinuation) {
            isResumed = ((MergedContinuation) continuation).kind == 6;
        } else {
            isResumed = false;
        }
        MergedContinuation state;
        // The sign bit on label marks a resumed call: it is cleared and the existing state reused.
        // Without the bit, even a kind 6 object is treated as a new call and wrapped again.
        if (isResumed && (((MergedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (MergedContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new MergedContinuation(adapter, continuation, 6);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Bitmap croppedBitmap;
        // Label 0 is the first entry and label 1 is the return from the dispatched crop. Any other
        // label throws, because there is only one suspension point.
        if (state.label != 0) {
            if (state.label != 1) {
                throw CollectionUtils.illegalState();
            }
            // The values saved before suspending are restored, and the result slot then holds what
            // the dispatched crop produced, which may be null.
            grayscale = state.grayscale;
            fallback = state.savedBitmap;
            ResultUtils.checkResult(result);
            croppedBitmap = (Bitmap) result;
        } else {
            ResultUtils.checkResult(result);
            // With the flag off, the crop runs synchronously here and the method never suspends.
            if (!CollectionUtils.isFlagSet(adapter.useCoroutineTransform)) {
                croppedBitmap = cropThumbnail(bitmap, width, height);
            } else {
                TaskDispatcher dispatcher = ExecutorProvider.INSTANCE.getDispatcher(197243551, 1);
                CropThumbnailTask task = new CropThumbnailTask(bitmap, adapter, null, width, height);
                // savedBitmap, grayscale and label 1 are stored before runWith. If runWith
                // suspends, this call returns at once and the method is re-entered later through
                // the label 1 branch with only the state object to go on.
                state.savedBitmap = bitmap;
                state.grayscale = grayscale;
                state.label = 1;
                result = ContextSwitcher.runWith(state, dispatcher, task);
                // A suspended marker is passed straight up so the caller suspends too. An
                // immediate result continues below within the same call.
                if (result == suspended) {
                    return suspended;
                }
                croppedBitmap = (Bitmap) result;
            }
        }
        // A null crop, such as the negative-excess case in cropThumbnail, returns the uncropped
        // input instead of failing. The grayscale step is skipped for it.
        if (croppedBitmap == null) {
            return fallback;
        }
        // Desaturation draws the cropped bitmap through a saturation-0 colour matrix onto the
        // canvas MapFactory creates for it, then returns the same object. If this throws
        // IllegalArgumentException, the error is logged and the crop is returned without
        // desaturation.
        if (grayscale) {
            try {
                Canvas canvas = MapFactory.createCanvas(croppedBitmap);
                Paint paint = MapFactory.createPaint();
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.0F);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                canvas.drawBitmap(croppedBitmap, 0.0F, 0.0F, paint);
                return croppedBitmap;
            } catch (IllegalArgumentException e) {
                LogWriter.logError("ClipsStackedTimelineVideoTrackAdapter",
                        "This should be unreachable but is perpetuated for safety", e);
                return croppedBitmap;
            }
        }
        return croppedBitmap;
    }

    /**
     * True when every item is a Marker, and also for an empty list. When it is true, the sound
     * toggle and the reorder handle stay hidden on every empty-space row.
     */
    private final boolean allEmptySpaces() {
        List items = this.items;
        if ((items instanceof Collection) && items.isEmpty()) {
            return true;
        }
        for (Object item : items) {
            if (!(item instanceof Marker)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first ThumbnailItem and returns false for an empty list. A thumbnail anywhere
     * in the track hides the sound toggle and the reorder handle on every empty-space row.
     */
    private final boolean hasThumbnailItems() {
        List items = this.items;
        if ((items instanceof Collection) && items.isEmpty()) {
            return false;
        }
        for (Object item : items) {
            if (item instanceof ThumbnailItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for a GhostClipItem whose variant matches Constants.TYPE_EMPTY_SPACE and returns false
     * for an empty list. Like hasThumbnailItems it rescans the list on each empty-space bind, so
     * bind cost grows with the number of items.
     */
    private final boolean hasGhostClip() {
        List<TrackItem> items = this.items;
        if ((items instanceof Collection) && items.isEmpty()) {
            return false;
        }
        for (TrackItem item : items) {
            if ((item instanceof GhostClipItem) && ((GhostClipItem) item).variant == Constants.TYPE_EMPTY_SPACE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets state a bind may have left on the holder before the holder returns to the pool for
     * reuse.
     */
    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        Preconditions.checkNotNullAt(holder, 0);
        // 0 is View.VISIBLE. Filmstrip binds set unlifted rows GONE when flagEnabled and
        // hideUnliftedItems are on, and nothing in bind sets them visible again. This reset is the
        // only way back, and it runs only when restoreVisibilityOnRecycle is set.
        if (CollectionUtils.isFlagSet(this.flagEnabled) && this.restoreVisibilityOnRecycle) {
            ViewUtils2.setVisibilityTraced(holder.itemView, 0, -712742691);
        }
        if (holder instanceof StackedVideoHolder) {
            GradientHostHolder stackedVideoHolder = (GradientHostHolder) holder;
            if (stackedVideoHolder != null) {
                Preconditions.requireNonNull(this.cleanupHelper);
                // Listeners and the bitmap delegate are cleared on recycle, so a pooled overlay
                // keeps no delegate from the item it last showed. Bind sets them again.
                OverlayChild overlay = stackedVideoHolder.overlay;
                overlay.setOnScreenThumbnailListener(null);
                overlay.setViewportLoadListener(null);
                overlay.setFetchBitmapDelegateV2(null);
            }
        }
    }

    /**
     * Stops work that would otherwise continue on an off-screen transition row. The visibility
     * animator is cancelled, and A01 is called on the direct progress indicator and on the one
     * inside the progress stub.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder viewHolder) {
        Preconditions.requireNonNull(viewHolder);
        if (viewHolder instanceof TransitionSelectorHolder) {
            TransitionSelectorHolder transitionHolder = (TransitionSelectorHolder) viewHolder;
            if (transitionHolder != null) {
                Animator transitionAnimator = transitionHolder.animator;
                // The cancelled animator stays in the holder's field. A later bind reads it again,
                // and either cancels it or checks isRunning before applying visibility directly.
                if (transitionAnimator != null) {
                    transitionAnimator.cancel();
                }
                CircularProgressIndicator progressIndicator = transitionHolder.progressIndicator;
                if (progressIndicator != null) {
                    progressIndicator.A01();
                }
                LazyValue lazyBadgeStub = transitionHolder.progressStub;
                BadgeStubHolder badgeStubHolder = (BadgeStubHolder) lazyBadgeStub.getValue();
                // The stub's view is fetched only when isInflated reports that it already exists,
                // so a stub never shown is left as it is.
                if (badgeStubHolder != null && badgeStubHolder.isInflated()) {
                    BadgeStubHolder badgeStubHolderForProgress = (BadgeStubHolder) lazyBadgeStub.getValue();
                    if (badgeStubHolderForProgress != null) {
                        CircularProgressIndicator circularProgressIndicatorFromBadge = (CircularProgressIndicator) badgeStubHolderForProgress.getView();
                        if (circularProgressIndicatorFromBadge != null) {
                            circularProgressIndicatorFromBadge.A01();
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares viewType with ItemTypes.getViewType of each known type in turn. Any type left
     * unmatched, thumbnail items included, falls through to the filmstrip holder. Each branch
     * records its own sectionId so the single endSection after the try closes the section opened
     * at the top.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The section name combines a fixed prefix, what ArrayUtils.getChildSummary returns for
        // the parent at index 0, and the view type. Creations of different kinds therefore appear
        // as separate sections.
        String tracePrefix = CollectionUtils.formatName("ClipsStackedTimelineVideoTrackAdapter.onCreateViewHolder.", ArrayUtils.getChildSummary(parent, 0), viewType);
        if (Systrace.A0H()) TraceSection.beginSection(tracePrefix, -1601806234);

        RecyclerViewHolder holder;
        int sectionId;
        try {
            if (viewType == ItemTypes.getViewType(Constants.TYPE_EMPTY_SPACE)) {
                HashMap map = TrackToggleViewHolder.CACHE;
                LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
                View emptyView = SessionUtils2.inflateView(inflater, parent, R.layout.basel_layout_stacked_timeline_editor_empty_space, false);
                // Half the track width and the inverse of reorderMode are fixed into the holder at
                // creation. Later changes to either field reach only newly created empty-space
                // holders.
                int halfWidth = this.trackWidth / 2;
                holder = new TrackToggleViewHolder(emptyView, this.emptySpaceWidthProvider, halfWidth, !this.reorderMode);
                sectionId = -232147831;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_STACKED_VIDEO)) {
                int paddingSpacing;
                // With cached dimensions the lazy padding is used. Otherwise the theme attribute
                // is resolved, falling back to DisplayDensity.getControlCornerRadius when the
                // attribute yields no number.
                if (CollectionUtils.isFlagSet(this.useCachedDimensions)) {
                    paddingSpacing = BitMaskUtils.getIntValue(this.paddingSpacing);
                } else {
                    Context context = ExceptionFactory2.getViewContext(parent);
                    Number res = ColorResolver.resolveAttrNumber(context, R.attr.stackedTimelineTrackVerticalPadding);
                    paddingSpacing = res != null ? res.intValue() : DisplayDensity.getControlCornerRadius(context);
                }
                List list = RecyclerViewHolder.PAYLOADS;
                Context context = ExceptionFactory2.getViewContext(parent);
                UserSession userSession = this.userSession;
                GestureListener6 trackHelper = this.trackHelper;
                // Both colours are read from the parent's context with a null theme, so they do
                // not vary with the theme applied to the view.
                int progressColor = context.getResources().getColor(R.color.basel_speed_bar_progress, null);
                int trimmerFillColor = context.getResources().getColor(R.color.stacked_trimmer_fill, null);
                // The 250L value and the four false flags are fixed for every stacked video
                // holder. Per-item settings arrive later through bindOverlay in onBindViewHolder.
                holder = new StackedVideoHolder(context, userSession, trackHelper, progressColor, trimmerFillColor, paddingSpacing, 250L, false, false, false, false);
                sectionId = -1662339401;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_TRANSITION_SELECTOR)) {
                // Horizontal padding is counted on both sides. Example: trackWidth 1080, item
                // spacing 24 and a padding of 16 give edgePadding 32 and availableWidth 1080 - 48
                // - 32 = 1000.
                int edgePadding = (CollectionUtils.isFlagSet(this.useCachedDimensions)
                        ? BitMaskUtils.getIntValue(this.paddingSpacingAlt)
                        : DisplayDensity.getButtonPaddingHorizontal(parent.getContext())) * 2;
                int itemSpacing = this.timelineState.getItemSpacing().spacing;
                int availableWidth = this.trackWidth - itemSpacing * 2 - edgePadding;

                int layoutId;
                // When both flags are set, the view-stub layout wins over the plain optimized
                // layout. With neither flag set, the original layout is used.
                if (CollectionUtils.isFlagSet(this.optimizedTransitionsStub)) {
                    layoutId = R.layout.layout_transition_selector_optimized_viewstub;
                } else {
                    layoutId = CollectionUtils.isFlagSet(this.optimizedTransitions) ? R.layout.layout_transition_selector_optimized : R.layout.layout_transition_selector;
                }

                List list = RecyclerViewHolder.PAYLOADS;
                LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
                View transitionView = SessionUtils2.inflateView(inflater, parent, layoutId, false);
                UserSession userSession = this.userSession;
                holder = new TransitionSelectorHolder(transitionView, userSession, availableWidth);
                sectionId = -846760253;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_PLACEHOLDER)) {
                List list = RecyclerViewHolder.PAYLOADS;
                Context context = ExceptionFactory2.getViewContext(parent);
                GestureListener6 trackHelper = this.trackHelper;
                int color = context.getColor(R.color.bds_white_20_transparent);
                // Placeholders get the track helper and a fixed overlay colour. How strongly that
                // colour covers the row is set on each bind from the item's progress.
                holder = new PlaceholderViewHolder(context, trackHelper, color, 2131954757);
                sectionId = 1667406420;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_MISSING_CLIP)) {
                List list = RecyclerViewHolder.PAYLOADS;
                Context context = ExceptionFactory2.getViewContext(parent);
                GestureListener6 trackHelper = this.trackHelper;

                // Missing clips use a filmstrip config with thumbnails, rounded corners, a border
                // and trimming all turned on, and their overlay is focusable.
                DrawableIds builder = FilmstripTrimmerConfigs.createFilmstripTrimmerConfig();
                builder.showThumbnails = true;
                builder.roundCorners = true;
                builder.drawBorder = true;
                builder.trimmable = true;

                OverlayChild missingClipOverlay = new OverlayChild(context, builder);
                missingClipOverlay.setFocusable(true);

                BarDrawableBuilder barDrawable = BarDrawableFactory.create(context, true, true);
                MissingClipViewHolder missingHolder = new MissingClipViewHolder(context, missingClipOverlay, missingClipOverlay, trackHelper, barDrawable, 250L, true, false);

                OverlayChild overlay = missingHolder.overlay;
                LayoutInflater inflater = SerializerHelpers.getInflaterDirect(overlay);
                // The view is inflated with the overlay as parent, for its layout params, but not
                // attached. It is kept only when it is an IgSimpleImageView. Otherwise warningView
                // is null, and bind passes null to the animator.
                View warningView = inflater.inflate(R.layout.layout_stacked_track_warning_imageview, overlay, false);
                missingHolder.warningView = warningView instanceof IgSimpleImageView ? (IgSimpleImageView) warningView : null;
                // Both values are wrapped through LazyFactory.of. Bind reads only shaderLazy,
                // through getValue, and applies the result when it is non-null.
                missingHolder.shaderLazy = LazyFactory.of(new BitmapFactoryTask(context, 10));
                missingHolder.patternLazy = LazyFactory.of(new ShaderFactoryLambda(context, 11));

                Resources res = context.getResources();
                OverlayChild.applyBackgroundColor(res, overlay, R.color.bds_white_10_transparent);
                overlay.thumbnailCornerRadius = MapFactory.getDefaultDimen(res);
                holder = missingHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sectionId = -1023905432;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_GHOST_CLIP)) {
                List list = RecyclerViewHolder.PAYLOADS;
                Context context = ExceptionFactory2.getViewContext(parent);
                SpeedTracker offsetProvider = this.timelineOffsetProvider;
                GestureListener6 trackHelper = this.trackHelper;

                // A ghost clip holder cannot be built without timelineOffsetProvider. The holder
                // stores its own reference, so its binds use the provider that was current at
                // creation, not whatever the adapter field holds later.
                Preconditions.checkNotNullAt(offsetProvider, 1);
                DrawableIds builder = FilmstripTrimmerConfigs.createFilmstripTrimmerConfig();
                builder.showThumbnails = true;

                OverlayChild ghostOverlay = new OverlayChild(context, builder);
                BarDrawableBuilder barDrawable = BarDrawableFactory.create(context, false, false);
                GhostClipViewHolder ghostHolder = new GhostClipViewHolder(context, ghostOverlay, ghostOverlay, trackHelper, barDrawable, 250L, false, false);
                ghostHolder.offsetProvider = offsetProvider;

                LayoutInflater inflater = LayoutInflater.from(context);
                OverlayChild overlay = ghostHolder.overlay;
                // The label is kept only if the inflated view is a TextView. When present, it is
                // centred vertically through its FrameLayout params and attached to the overlay.
                View label = inflater.inflate(R.layout.layout_basel_stacked_track_textview, overlay, false);
                ghostHolder.label = label instanceof TextView ? (TextView) label : null;

                if (ghostHolder.label != null) {
                    TextView textView = ghostHolder.label;
                    ViewGroup.LayoutParams params = textView.getLayoutParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        if (frameParams != null) {
                            frameParams.gravity = Gravity.CENTER_VERTICAL;
                            textView.setLayoutParams(frameParams);
                        }
                    }
                    LayoutAttacher.attach(overlay, textView);
                }
                holder = ghostHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sectionId = -1247713450;
            } else if (viewType == ItemTypes.getViewType(Constants.TYPE_STORYBOARD)) {
                List list = RecyclerViewHolder.PAYLOADS;
                Context context = ExceptionFactory2.getViewContext(parent);
                GestureListener6 trackHelper = this.trackHelper;

                // Storyboard overlays show thumbnails and are trimmable and focusable, but lack
                // the rounded corners and border that missing clips get.
                DrawableIds builder = FilmstripTrimmerConfigs.createFilmstripTrimmerConfig();
                builder.showThumbnails = true;
                builder.trimmable = true;

                OverlayChild storyOverlay = new OverlayChild(context, builder);
                storyOverlay.setFocusable(true);

                BarDrawableBuilder barDrawable = BarDrawableFactory.create(context, true, true);
                StoryboardViewHolder storyHolder = new StoryboardViewHolder(context, storyOverlay, storyOverlay, trackHelper, barDrawable, 250L, true, false);

                LayoutInflater inflater = LayoutInflater.from(context);
                OverlayChild overlay = storyHolder.overlay;
                View textView = inflater.inflate(R.layout.layout_basel_stacked_track_textview, overlay, false);
                // labelView is null when the inflated view is not an IgTextView. Bind checks for
                // null before setting text, colour or width.
                IgTextView labelView = textView instanceof IgTextView ? (IgTextView) textView : null;
                storyHolder.label = labelView;

                int color1 = context.getResources().getColor(R.color.igds_prism_gray_09, null);
                // labelColor is kept on the holder and applied to the label text on every bind.
                storyHolder.labelColor = context.getResources().getColor(R.color.igds_prism_gray_0700, null);

                OverlayChild.applyBackgroundColor(context.getResources(), overlay, R.color.bds_white_10_transparent);
                ViewUtils2.setBackgroundColorTraced(overlay, color1, 798848194);
                LayoutAttacher.attach(overlay, labelView);
                holder = storyHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sectionId = 1750897174;
            } else {
                // Fallback for every view type not matched above, including thumbnail items. The
                // holder takes the current item spacing from timelineState and the plus-icon view
                // id.
                List list = RecyclerViewHolder.PAYLOADS;
                LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
                View filmstripView = SessionUtils2.inflateView(inflater, parent, R.layout.layout_thumbnail_v3_item, false);
                UserSession userSession = this.userSession;
                ForegroundPopulator trackOptions = this.timelineState.getItemSpacing();
                ViewIdSpec plusIconSpec = ViewIdSpec.of(null, R.id.video_time_plus_icon);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder = new FilmstripTimelineViewHolder(filmstripView, userSession, trackOptions, null, plusIconSpec, true);
                sectionId = -1228357178;
            }
        } catch (Throwable t) {
            // If any branch throws, the section is closed under its own id and the throwable
            // rethrown. Tracing stays balanced, and the caller still sees the failure.
            if (Systrace.A0H()) TraceSection.endSection(1073554885);
            throw t;
        }
        if (Systrace.A0H()) TraceSection.endSection(sectionId);
        return holder;
    }

    /**
     * Dispatches on the holder's runtime class, then reads the item at position. It binds only
     * when the item's class matches the holder, so a mismatch or a null item leaves the holder
     * unchanged. Each branch opens and closes its own trace section inside the outer one, and uses
     * a separate id when it throws.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        Preconditions.checkNotNullAt(viewHolder, 0);
        if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.onBindViewHolder", -1496832827);

        try {
            if (viewHolder instanceof TransitionSelectorHolder) {
                TransitionSelectorHolder transitionHolder = (TransitionSelectorHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindTransitionSelectorHolder", -889923538);
                try {
                    if (trackItem instanceof TransitionItem) {
                        TransitionItem transitionItem = (TransitionItem) trackItem;
                        if (transitionItem != null) {
                            View itemView = transitionHolder.itemView;
                            ViewUtils2.setAlphaTraced(itemView, transitionItem.alpha, 1748858605);

                            Context context = itemView.getContext();
                            // Transition rows sit between clip rows, so their segment index is
                            // (position - 1) / 2 - 1. Position 5 gives 2 - 1 = 1. Integer division
                            // truncates toward zero, so positions 0, 1 and 2 all give -1.
                            int segmentIndex = (position - 1) / 2 - 1;

                            // Add mode turns the row into an add-transition control. The round
                            // transition button is hidden, the avatar view is shown, and the click
                            // listener carries the segment index.
                            if (transitionItem.isAddMode) {
                                Preconditions.checkNotNullValue(context);
                                int itemSpacing = this.timelineState.getItemSpacing().spacing;
                                Preconditions.checkNotNullAt(context, 0);
                                // End padding applies only at the ends of the list. Position 0
                                // gets widthCalc at the start, the last position gets it at the
                                // end, and every other row gets 0 on both sides.
                                int widthCalc = AnimationParams.getOffset(context, itemSpacing) + DisplayDensity.getButtonPaddingHorizontal(context) * 3
                                        - IteratorHelper.getElevationPixels(context);
                                DisplayUtils.setPaddingEdges(itemView, position == 0 ? widthCalc : 0,
                                        position != getItemCount() - 1 ? 0 : widthCalc);

                                int transitionIndex = transitionItem.transitionIndex;
                                OnTransitionClick clickListener = new OnTransitionClick(segmentIndex, 2, context, this);
                                // isSelected and the listener are stored before refresh so that
                                // the refresh uses them.
                                transitionHolder.isSelected = true;
                                transitionHolder.clickListener = clickListener;
                                transitionHolder.refresh();

                                ViewUtils2.setVisibilityTraced(transitionHolder.transitionButton, 8, 1726968838);

                                LazyValue avatarView = transitionHolder.avatarView;
                                // ShowIndicatorTask is posted only when the avatar was GONE.
                                // Rebinding a row already in add mode therefore queues no second
                                // task.
                                if (((AvatarView) avatarView.getValue()).getVisibility() == 8) {
                                    ((AvatarView) avatarView.getValue()).setVisibility(View.VISIBLE);
                                    itemView.post(new ShowIndicatorTask(transitionHolder, transitionIndex));
                                }

                                // The non-add branch gives the row a negative start padding and
                                // top margin to centre its icon. Both are reset to 0 here so a
                                // holder reused in add mode does not keep them.
                                DisplayUtils.setPaddingStart(itemView, 0);
                                DisplayUtils.setTopMargin(itemView, 0);
                            } else {
                                int startOffset = transitionItem.startOffset;
                                int endOffset = transitionItem.endOffset;
                                int transitionIndex = transitionItem.transitionIndex;
                                boolean isSelected = transitionItem.isSelected;
                                TransitionType transitionType = transitionItem.type;

                                transitionHolder.isSelected = isSelected;
                                transitionHolder.clickListener = null;

                                Preconditions.requireNotNull(context);
                                // The icon side is twice the 10 dp value. If dpToPixels gives 30
                                // px, iconSize is 60.
                                int iconSize = JsonParser.dpToPixels(context, 10) * 2;

                                RoundedCornerImageView transitionIcon = transitionHolder.transitionButton;
                                DisplayUtils.setLayoutWidth(transitionIcon, iconSize);
                                DisplayUtils.setLayoutHeight(transitionIcon, iconSize);

                                // The negative start padding and top margin pull the row back by
                                // half the icon plus the offsets, so the icon's centre sits on the
                                // offset point. With iconSize 60, startOffset 8 and endOffset 4,
                                // start padding is -38 and top margin is -34. setPaddingEdges then
                                // applies startOffset and endOffset as edge padding.
                                DisplayUtils.setPaddingStart(itemView, -(iconSize / 2 + startOffset));
                                DisplayUtils.setTopMargin(itemView, -(iconSize / 2 + endOffset));
                                DisplayUtils.setPaddingEdges(itemView, startOffset, endOffset);

                                ((AvatarView) transitionHolder.avatarView.getValue()).setVisibility(View.GONE);
                                ViewUtils2.setVisibilityTraced(transitionIcon, 0, -953852215);

                                // Ordinals 1, 2 and 3 get the recording-style look. Ordinal 0, any
                                // higher ordinal, and a null type get the normal tray look.
                                boolean isKeyframeRecording = false;
                                if (transitionType != null) {
                                    int id = transitionType.ordinal();
                                    if (id == 1 || id == 2 || id == 3) {
                                        isKeyframeRecording = true;
                                    }
                                }

                                // Recording-style look: a selected-state background with no image,
                                // corner-radius padding, a theme yellow stroke, and the icon
                                // itself marked not selected.
                                if (isKeyframeRecording) {
                                    Context recorderContext = transitionIcon.getContext();
                                    Drawable keyframeRecorderBackground = recorderContext.getDrawable(R.drawable.stacked_timeline_transition_button_selected_background);
                                    ViewUtils2.setBackgroundTraced(keyframeRecorderBackground, transitionIcon, -1629887688);
                                    transitionIcon.setImageDrawable(null);

                                    int buttonCornerRadius = DisplayDensity.getControlCornerRadius(recorderContext);
                                    transitionIcon.setPadding(buttonCornerRadius, buttonCornerRadius, buttonCornerRadius, buttonCornerRadius);

                                    int strokeColor = ExceptionFactory2.getThemeColor(recorderContext, R.attr.igds_color_creation_tools_yellow);
                                    transitionIcon.setStrokeColor(strokeColor);
                                    CircularProgressIndicator progressIndicator = transitionHolder.progressIndicator;
                                    // The holder's direct indicator is preferred. When there is
                                    // none, the view from the progress stub holder is used, and a
                                    // null stub holder leaves no indicator.
                                    if (progressIndicator == null) {
                                        BadgeStubHolder badgeStubHolder = (BadgeStubHolder) transitionHolder.progressStub.getValue();
                                        progressIndicator = badgeStubHolder != null ? (CircularProgressIndicator) badgeStubHolder.getView() : null;
                                    }

                                    if (progressIndicator != null) {
                                        int showDelay = progressIndicator.A09;
                                        Runnable showTask = progressIndicator.A0D;
                                        // With a positive delay, any pending show runnable is
                                        // removed before it is posted again, so repeated binds
                                        // keep at most one pending show. With no delay, the
                                        // runnable runs at once.
                                        if (showDelay > 0) {
                                            progressIndicator.removeCallbacks(showTask);
                                            progressIndicator.postDelayed(showTask, showDelay);
                                        } else {
                                            showTask.run();
                                        }
                                    }

                                    ViewUtils2.setSelectedTraced(transitionIcon, 1567400092, false);
                                } else {
                                    // Normal look: an indicator left from an earlier
                                    // recording-style bind has A01 called on it. The stub's
                                    // indicator gets the same call only if the stub is already
                                    // inflated.
                                    CircularProgressIndicator progressIndicator = transitionHolder.progressIndicator;
                                    if (progressIndicator != null) {
                                        progressIndicator.A01();
                                    }

                                    LazyValue stubHolder = transitionHolder.progressStub;
                                    BadgeStubHolder lazyStubHolder = (BadgeStubHolder) stubHolder.getValue();
                                    if (lazyStubHolder != null && lazyStubHolder.isInflated()) {
                                        BadgeStubHolder inflatedHolder = (BadgeStubHolder) stubHolder.getValue();
                                        if (inflatedHolder != null) {
                                            CircularProgressIndicator circle = (CircularProgressIndicator) inflatedHolder.getView();
                                            if (circle != null) {
                                                circle.A01();
                                            }
                                        }
                                    }

                                    Context context2 = transitionIcon.getContext();
                                    Drawable transitionDrawable = context2.getDrawable(R.drawable.color_filter_tray_button_on);
                                    ViewUtils2.setBackgroundTraced(transitionDrawable, transitionIcon, 175233942);

                                    // A transitionIndex of 0 or less shows the empty-state icon,
                                    // centred and without padding. A positive index picks
                                    // SettingDefaults.TRANSITIONS at index - 1, so index 3 reads
                                    // element 2. When that lookup gives null, the image is
                                    // cleared.
                                    if (transitionIndex <= 0) {
                                        BitMaskUtils.setDrawableFromRes(context2, transitionIcon, R.drawable.stacked_timeline_transition_empty_state);
                                        transitionIcon.setScaleType(ImageView.ScaleType.CENTER);
                                        transitionIcon.setPadding(0, 0, 0, 0);
                                        transitionIcon.setStrokeColor(context2.getColor(ColorResolver.resolveStateColor(context2)));
                                    } else {
                                        TransitionDefault transitionDefault = (TransitionDefault) ListUtils2.getListItem(SettingDefaults.TRANSITIONS, transitionIndex - 1);
                                        Drawable defaultDrawable = transitionDefault != null ? context2.getDrawable(transitionDefault.iconRes) : null;
                                        transitionIcon.setImageDrawable(defaultDrawable);

                                        int padding = DisplayDensity.getControlCornerRadius(context2);
                                        transitionIcon.setPadding(padding, padding, padding, padding);
                                        transitionIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    }
                                    ViewUtils2.setSelectedTraced(transitionIcon, -311404581, isSelected);
                                }

                                // The first bind at a position finds no entry and never animates.
                                // Only a later change at the same position can start a fade.
                                ArrayMap trackMap = this.visibilityMap;
                                Integer key = position;
                                Boolean previousVisibility = (Boolean) trackMap.get(key);
                                boolean isVisible = transitionItem.isVisible;

                                // Only a real change with animateVisibility set starts an
                                // animation. The row is made visible first so the fade can be
                                // seen, any old animator is cancelled, and the value runs from 0
                                // to 1 or from 1 to 0 over 150 ms.
                                if (previousVisibility != null && !previousVisibility.equals(isVisible) && transitionItem.animateVisibility) {
                                    boolean wasVisible = previousVisibility;
                                    ViewUtils2.setVisibilityTraced(itemView, 0, 1747532596);
                                    Animator runningAnimator = transitionHolder.animator;
                                    if (runningAnimator != null) {
                                        runningAnimator.cancel();
                                    }

                                    float animationValue = ComposeRowHelper.boolToFloat(isVisible);
                                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(!wasVisible ? 0.0f : 1.0f, animationValue);
                                    valueAnimator.addUpdateListener(new AlphaUpdateListener(0, transitionHolder, isVisible));
                                    valueAnimator.setDuration(150L);
                                    transitionHolder.animator = valueAnimator;
                                    valueAnimator.start();
                                } else {
                                    // Without an animation, visibility, alpha and a 0.8 shrink are
                                    // applied directly. This is skipped while an animator is still
                                    // running, so a rebind does not cut short a fade in progress.
                                    Animator runningAnimator = transitionHolder.animator;
                                    if (runningAnimator == null || !runningAnimator.isRunning()) {
                                        int visibilityStatus = BitMaskUtils.toVisibility(isVisible);
                                        ViewUtils2.setVisibilityTraced(itemView, visibilityStatus, 1211304169);

                                        float scaleAlphaTrack = ComposeRowHelper.boolToFloat(isVisible);
                                        ViewUtils2.setAlphaTraced(transitionIcon, scaleAlphaTrack, 2143140309);
                                        ViewUtils2.setScaleXTraced(transitionIcon, isVisible ? 1.0f : 0.8f, -1575070472);
                                        ViewUtils2.setScaleYTraced(transitionIcon, !isVisible ? 0.8f : 1.0f, -1398247125);
                                    }
                                }
                                // Recorded after both branches, so the next bind compares against
                                // this bind's value.
                                trackMap.put(key, isVisible);
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(-1592346070);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(1772758664);
            } else if (viewHolder instanceof FilmstripTimelineViewHolder) {
                FilmstripTimelineViewHolder filmstripHolder = (FilmstripTimelineViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindThumbnailViewHolder", -230040590);

                try {
                    // Thumbnail rows sit at even positions, and position / 2 - 1 turns 2, 4 and 6
                    // into segments 0, 1 and 2. With dimFirstSegment set, segment 0 is drawn at
                    // half alpha.
                    int segmentIndex = position / 2 - 1;
                    float itemAlpha;
                    int alphaTraceId;
                    if (this.dimFirstSegment && segmentIndex == 0) {
                        itemAlpha = 0.5f;
                        alphaTraceId = -122532402;
                    } else {
                        itemAlpha = 1.0f;
                        alphaTraceId = -1565919356;
                    }

                    View contentContainer = filmstripHolder.thumbnailContainer;
                    ViewUtils2.setAlphaTraced(contentContainer, itemAlpha, alphaTraceId);
                    View transitionButton = filmstripHolder.transitionButton;

                    // Both content descriptions are a label, a space and the 1-based segment
                    // number, so segment 0 is announced as 1.
                    StringBuilder sb = CollectionUtils.newBuilder();
                    View itemRoot = filmstripHolder.itemView;
                    Context itemContext = itemRoot.getContext();
                    StringBuilderUtils.appendLabel(itemContext.getString(2131956888), sb);
                    StringBuilder spacedBuilder = sb.append(' ');
                    int displayIndex = segmentIndex + 1;
                    transitionButton.setContentDescription(BitMaskUtils.appendAndGet(spacedBuilder, displayIndex));

                    StringBuilder contentSb = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendLabel(itemContext.getString(2131957006), contentSb);
                    contentContainer.setContentDescription(BitMaskUtils.appendAndGet(contentSb.append(' '), displayIndex));

                    if (trackItem instanceof ThumbnailItem) {
                        ThumbnailItem thumbItem = (ThumbnailItem) trackItem;
                        if (thumbItem != null) {
                            int startMargin;
                            boolean isEnlarged;
                            int textStartMargin;
                            int textEndMargin;
                            float liftOffset;

                            // Both paths produce the same four values. isEnlarged switches the
                            // duration text's start margin, and liftOffset is how far a lifted row
                            // is raised further down.
                            if (CollectionUtils.isFlagSet(this.useCachedDimensions)) {
                                startMargin = BitMaskUtils.getIntValue(this.leftInset);
                                isEnlarged = thumbItem.isEnlarged;
                                textStartMargin = isEnlarged ? BitMaskUtils.getIntValue(this.selectedInset) : BitMaskUtils.getIntValue(this.rightInset);
                                textEndMargin = BitMaskUtils.getIntValue(this.bottomInset);
                                liftOffset = IteratorHelper.holderValueAsFloat(this.selectedOffset);
                            } else {
                                startMargin = itemContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                                Resources resItem = itemContext.getResources();
                                isEnlarged = thumbItem.isEnlarged;
                                textStartMargin = resItem.getDimensionPixelSize(!isEnlarged
                                        ? R.dimen.abc_edit_text_inset_top_material
                                        : R.dimen.abc_button_padding_horizontal_material);
                                textEndMargin = IteratorHelper.getElevationPixels(itemContext);
                                liftOffset = itemContext.getResources().getDimension(R.dimen.achievements_only_you_top_margin);
                            }

                            DisplayUtils.setPaddingStart(contentContainer, startMargin);
                            TextView durationText = filmstripHolder.durationText;
                            DisplayUtils.setMarginStart(durationText, textStartMargin);
                            DisplayUtils.setMarginEnd(durationText, textEndMargin);

                            VideoSegment videoSegment = thumbItem.segment;
                            if (videoSegment != null) {
                                // Width and height go into mutable holders because the lambda
                                // passed to fetchThumbnail receives these same objects. The values
                                // set here are what that lambda and the GradientTask below use.
                                AudioSelectionCounter dpHolder = new AudioSelectionCounter(0);
                                AudioSelectionCounter dpHolderHeight = new AudioSelectionCounter(0);

                                if (CollectionUtils.isFlagSet(this.useCachedDimensions)) {
                                    if (isEnlarged) {
                                        dpHolder.value = BitMaskUtils.getIntValue(this.thumbnailWidthEnlarged);
                                        dpHolderHeight.value = BitMaskUtils.getIntValue(this.thumbnailHeightEnlarged);
                                    } else {
                                        dpHolder.value = BitMaskUtils.getIntValue(this.thumbnailWidth);
                                        dpHolderHeight.value = BitMaskUtils.getIntValue(this.thumbnailHeight);
                                    }
                                } else {
                                    dpHolder.value = itemContext.getResources().getDimensionPixelSize(isEnlarged
                                            ? R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_width_enlarged
                                            : R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                                    dpHolderHeight.value = itemContext.getResources().getDimensionPixelSize(isEnlarged
                                            ? R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged
                                            : R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height);
                                }

                                ClipSegment clipSegment = (ClipSegment) videoSegment;
                                int segmentStart = clipSegment.startMs;
                                int interval = this.frameInterval;
                                // Rounds the start down to a multiple of frameInterval: startMs
                                // 2750 with an interval of 1000 gives 2000. A frameInterval of 0
                                // throws ArithmeticException here.
                                int alignedStart = segmentStart / interval * interval;

                                Bitmap layoutBitmap = this.timelineState.fetchThumbnail(clipSegment,
                                        new LoadedWaveformLambda(this, dpHolder, dpHolderHeight, filmstripHolder, segmentIndex, 52),
                                        alignedStart, false);

                                // When fetchThumbnail returns a bitmap, a GradientTask is
                                // dispatched on coroutineScope with the target size and segment
                                // index. A null return dispatches nothing from this bind.
                                if (layoutBitmap != null) {
                                    int layoutWidthVal = dpHolder.value;
                                    int layoutHeightVal = dpHolderHeight.value;
                                    TaskScope scope = this.coroutineScope;
                                    ExceptionFactory2.dispatchEvent(new GradientTask(layoutBitmap, this, filmstripHolder, null, layoutWidthVal,
                                            layoutHeightVal, segmentIndex), scope);
                                }

                                boolean isLifted = thumbItem.isLifted;
                                // Lifted rows are raised by liftOffset. Every other row is set
                                // back to 0, which also clears a lift left on a recycled holder.
                                itemRoot.setY(isLifted ? -liftOffset : 0.0f);

                                // Rows set GONE here are not made visible by any later bind. Only
                                // onViewRecycled does that, and only when
                                // restoreVisibilityOnRecycle is set.
                                if (CollectionUtils.isFlagSet(this.flagEnabled) && this.hideUnliftedItems && !isLifted) {
                                    ViewUtils2.setVisibilityGone(itemRoot, -1808838386);
                                }
                            }

                            // Passes whole seconds and tenths to the format string. A duration of
                            // 12345 ms gives 12 and 345 / 100 = 3.
                            Object[] durationArgs = new Object[2];
                            long durationMs = JsonParser.spanLength((ClipSegment) videoSegment);
                            durationArgs[0] = TimeUnit.MILLISECONDS.toSeconds(durationMs);
                            durationArgs[1] = durationMs % 1000L / 100L;
                            String durationLabel = itemContext.getString(2131956988, durationArgs);

                            Preconditions.requireNotNull(durationLabel);
                            durationText.setText(durationLabel);
                            ViewUtils2.setVisibilityTraced(durationText, 0, -1305755335);

                            // The transition button follows the item's flag on every bind. Because
                            // it is set GONE when hidden, it takes no layout space.
                            if (thumbItem.showTransitionButton) {
                                ViewUtils2.setVisibilityTraced(transitionButton, 0, -386440456);
                            } else {
                                ViewUtils2.setVisibilityGone(transitionButton, 1457749072);
                            }

                            // The click listener is rebound and the entry animator started on
                            // every bind, including rebinds of the same item.
                            ViewClickBinder.bind(new CarouselNextClickListener(this, segmentIndex, position, 1), transitionButton);
                            AnimationParams.createAnimator(itemRoot).start();
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(1540235367);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(245559785);
            } else if (viewHolder instanceof StackedVideoHolder) {
                Preconditions.requireNotNull(viewHolder.itemView.getContext());
                StackedVideoHolder videoHolder = (StackedVideoHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindStackedVideo", -1151462877);

                try {
                    if (trackItem instanceof VideoItem) {
                        VideoItem videoItem = (VideoItem) trackItem;
                        if (videoItem != null) {
                            // Duration is shown only outside reorder mode and never for photos.
                            // Selection state is simply the inverse of reorderMode.
                            boolean isSelected = videoItem.isSelected;
                            boolean isFirstInGroup = videoItem.isFirstInGroup;
                            boolean showTrimHandles = videoItem.showTrimHandles;
                            int frameInterval = this.frameInterval;
                            boolean reorderMode = this.reorderMode;
                            boolean showDuration = !reorderMode && !videoItem.isPhoto ? videoItem.showDuration : false;
                            boolean isInAdjustMode = videoItem.isInAdjustMode;
                            boolean selectionState = !reorderMode;

                            ClipTransitionInfo transitionInfo = videoItem.transitionInfo;
                            Float transitionProgress;
                            TransitionType transitionType;
                            AnimateSourceType animateSourceType;
                            if (transitionInfo != null) {
                                transitionProgress = transitionInfo.progress;
                                transitionType = transitionInfo.type;
                                animateSourceType = transitionInfo.source;
                            } else {
                                transitionProgress = null;
                                transitionType = null;
                                animateSourceType = null;
                            }

                            // Emphasis is null when flagEnabled is off. Otherwise it is 4 when
                            // unlifted items are hidden and 0 when they are not.
                            Integer emphasisValue = CollectionUtils.isFlagSet(this.flagEnabled)
                                    ? Integer.valueOf(this.hideUnliftedItems ? 4 : 0) : null;
                            boolean showAudioIndicator = videoItem.showAudioIndicator;
                            boolean isTappable = videoItem.isTappable;
                            boolean isDragging = videoItem.isDragging;

                            // A tap action is created only when the item is tappable and
                            // onItemSelectedCallback is set. Otherwise null goes to the overlay.
                            videoHolder.bindOverlay(
                                    transitionType,
                                    animateSourceType,
                                    transitionProgress,
                                    emphasisValue,
                                    isTappable && this.onItemSelectedCallback != null ? new TaskAction(26, videoItem, this) : null,
                                    frameInterval,
                                    isSelected,
                                    isFirstInGroup,
                                    showTrimHandles,
                                    showDuration,
                                    isInAdjustMode,
                                    selectionState,
                                    false,
                                    showAudioIndicator,
                                    isTappable,
                                    isDragging
                            );

                            int startMs = videoItem.startMs;
                            int endMs = videoItem.endMs;
                            int maxDurationMs = videoItem.maxDurationMs;
                            // The end bound adds the track offset, read at bind time, to the
                            // item's own end offset. An offset of 1500 and endOffsetMs of 4000
                            // give 5500.
                            int endBoundMs = this.timelineOffsetProvider.getTrackOffset() + videoItem.endOffsetMs;

                            OverlayChild overlayChild = videoHolder.overlay;
                            overlayChild.setTrimBounds(startMs, endMs, maxDurationMs, endBoundMs);

                            Number number = videoItem.minStartTimeMs;
                            overlayChild.setMinStartTimeMs(number != null ? number.intValue() : 0);

                            float speed = videoItem.speed;
                            // Speed is shown to one decimal, rounded half-up on the exact float
                            // value. 1.25f is exact and becomes 1.3, while 1.05f is stored just
                            // below 1.05 and becomes 1.0.
                            overlayChild.speedIndicator.value = new BigDecimal(speed).setScale(1, RoundingMode.HALF_UP).floatValue();

                            overlayChild.setIsInVideoAdjustMode(isInAdjustMode);
                            overlayChild.setTargetBitmapAspectRatio(videoItem.targetAspectRatio);
                            overlayChild.setFetchBitmapDelegateV2(videoItem.fetchBitmapDelegate);
                            TimelineThumbnailProvider thumbnailProvider = this.timelineState;
                            overlayChild.setViewportLoadListener(thumbnailProvider != null ? thumbnailProvider.viewportLoadListener : null);
                            overlayChild.setIsPhoto(videoItem.isPhoto);

                            // Outside reorder mode, the item's transform is copied into a
                            // LayoutTransform with its rotation negated, or cleared to null. In
                            // reorder mode the overlay keeps whatever transform it last had.
                            if (!reorderMode) {
                                ClipTransform clipTransform = videoItem.transform;
                                LayoutTransform layoutTransform;
                                if (clipTransform != null) {
                                    float scale = clipTransform.scale;
                                    float translateX = clipTransform.translateX;
                                    float translateY = clipTransform.translateY;
                                    float rotation = -clipTransform.rotation;
                                    Integer transformType = Constants.TYPE_EMPTY_SPACE;
                                    layoutTransform = new LayoutTransform(transformType, scale, translateX, translateY, rotation, 0, 0, false);
                                } else {
                                    layoutTransform = null;
                                }
                                overlayChild.setLayoutTransform(layoutTransform);
                            }

                            // Highlighted sections are cleared and the overlay invalidated on
                            // every bind, so none carry over from a previous item.
                            overlayChild.setHighlightedSections(null);
                            ViewUtils2.invalidateTraced(overlayChild, 1618549719);
                            overlayChild.drawKeyframes = videoItem.drawKeyframes;

                            // allowOverflow is always the opposite of view-bounds clipping. Both
                            // are set on each bind, so a recycled overlay never keeps the old
                            // pair.
                            if (videoItem.clipToBounds) {
                                overlayChild.allowOverflow = false;
                                overlayChild.setShouldClipToViewBounds(true);
                            } else {
                                overlayChild.allowOverflow = true;
                                overlayChild.setShouldClipToViewBounds(false);
                            }

                            overlayChild.isStacked = videoItem.isStacked;
                            overlayChild.setIsMultiSelected(videoItem.isMultiSelected);
                            overlayChild.drawFilmstrip = videoItem.drawFilmstrip;

                            KeyframeType emphasizedKeyframe = videoItem.emphasizedKeyframeType;
                            overlayChild.setCurrentEmphasizedKeyframeType(emphasizedKeyframe == null ? null : emphasizedKeyframe);

                            // The session config flag can only switch sampling-rate adjustment on.
                            // Nothing here turns it off, so an overlay that has had it enabled
                            // keeps it after recycling.
                            if (CollectionUtils.getBooleanFlag(CollectionUtils.getConfig(this.userSession, 0), 36324286474309111L)) {
                                overlayChild.setSamplingRateAdjustmentEnabled(true);
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(1370620401);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(1171045760);
            } else if (viewHolder instanceof TrackToggleViewHolder) {
                TrackToggleViewHolder toggleHolder = (TrackToggleViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindEmptySpace", 1722607033);

                try {
                    if (trackItem instanceof Marker) {
                        Marker marker = (Marker) trackItem;
                        // Width and alpha come straight from the marker. The sound toggle and the
                        // reorder handle are each shown only when the track-wide conditions below
                        // hold.
                        if (marker != null) {
                            View itemView = toggleHolder.itemView;
                            ViewUtils2.setAlphaTraced(itemView, marker.alpha, -296359119);
                            Preconditions.checkNotNull(itemView);
                            DisplayUtils.setLayoutWidth(itemView, marker.width);

                            boolean reorderMode = this.reorderMode;
                            boolean showSoundToggle = false;
                            // The sound toggle needs all of these: either not in reorder mode or a
                            // marker allowed in it, no thumbnail item, no ghost clip, no video in
                            // adjust mode, and at least one item that is not a Marker. The
                            // adjust-mode scan stops at the first match.
                            if ((!reorderMode || marker.showInReorderMode) && !hasThumbnailItems() && !hasGhostClip()) {
                                List items = this.items;
                                boolean hasAdjustingVideo = false;
                                if (!(items instanceof Collection) || !items.isEmpty()) {
                                    for (Object item : items) {
                                        if (item instanceof VideoItem) {
                                            VideoItem video = (VideoItem) item;
                                            if (video != null && video.isInAdjustMode) {
                                                hasAdjustingVideo = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                showSoundToggle = !hasAdjustingVideo && !allEmptySpaces();
                            }

                            Function0 soundToggleCallback = this.emptySpaceSoundProvider;
                            Boolean isMuted = marker.isMuted;
                            Preconditions.checkNotNullAt(soundToggleCallback, 1);

                            // A null isMuted hides the toggle even when every other condition
                            // holds, because there is no state to show.
                            if (showSoundToggle && isMuted != null) {
                                IgLinearLayout soundButton = toggleHolder.soundButton;
                                if (soundButton != null) {
                                    ViewUtils2.setVisibilityTraced(soundButton, 0, 722400099);
                                    ViewClickDispatcher2.attachTo(soundButton, soundToggleCallback, 30);
                                }

                                int mutedResId = R.drawable.instagram_volume_off_filled_12;
                                int unmutedResId = R.drawable.instagram_volume_filled_12;

                                // Reorder mode swaps in the other icon pair. Outside reorder mode,
                                // the icon's width is also set from the scaled padding.
                                if (reorderMode) {
                                    mutedResId = R.drawable.basel_icons_svg_sound_off;
                                    unmutedResId = R.drawable.basel_icons_svg_sound_on;
                                }

                                ImageView soundIcon = toggleHolder.soundIcon;
                                if (soundIcon != null) {
                                    soundIcon.setImageResource(!isMuted.booleanValue() ? unmutedResId : mutedResId);
                                }
                                if (!reorderMode && soundIcon != null) {
                                    DisplayUtils.setLayoutWidth(soundIcon, MapFactory.getScaledPadding(BitMaskUtils.getViewResources(itemView)));
                                }

                                // Accessibility is cleared first. The description then names the
                                // current muted or unmuted state, and a fixed description resource
                                // is applied through setContentDescriptionRes.
                                if (soundButton instanceof View) {
                                    if (soundButton != null) {
                                        ComposeSkipper.clearViewAccessibility(soundButton);
                                        AccessibilityBinder.setContentDescription(soundButton,
                                                itemView.getContext().getString(isMuted.booleanValue() ? 2131979812 : 2131979813));
                                        MapFactory.setContentDescriptionRes(itemView.getContext(), soundButton, 2131979811);
                                    }
                                } else if (soundButton != null) {
                                    MapFactory.setContentDescriptionRes(itemView.getContext(), soundButton, 2131979811);
                                }
                            } else {
                                // The button is hidden rather than removed, so the marker keeps
                                // the width set from marker.width above.
                                IgLinearLayout soundButton = toggleHolder.soundButton;
                                if (soundButton != null) {
                                    ViewUtils2.setVisibilityHidden(soundButton, -519873074);
                                }
                            }

                            Preconditions.checkNotNullAt(this.emptySpaceLabelProvider, 1);

                            // The start handle is hidden on every empty-space bind.
                            IgLinearLayout startHandle = toggleHolder.startHandle;
                            if (startHandle != null) {
                                ViewUtils2.setVisibilityHidden(startHandle, -1071430511);
                            }

                            // The reorder handle needs all of these: reorder mode, no thumbnail
                            // item, no ghost clip, at least one item that is not a Marker, and a
                            // non-empty reorderAvailable on the marker.
                            boolean showReorderHandle = reorderMode && !hasThumbnailItems() && !hasGhostClip() && !allEmptySpaces()
                                    && Preconditions.isNotNullOrEmpty(marker.reorderAvailable);

                            Number handleAlpha = marker.iconAlpha;
                            Number tintResId = marker.tintColorRes;

                            Function0 reorderCallback = this.emptySpaceReorderProvider;
                            Preconditions.verifyNotNull(reorderCallback);

                            IgLinearLayout reorderHandle = toggleHolder.reorderHandle;
                            if (showReorderHandle) {
                                if (reorderHandle != null) {
                                    ViewClickDispatcher2.attachTo(reorderHandle, reorderCallback, 31);
                                    ViewUtils2.setVisibilityTraced(reorderHandle, 0, -702560389);
                                }

                                // The alpha is applied only inside the tint check. A marker with
                                // iconAlpha but no tintColorRes leaves the icon's tint and alpha
                                // as they were.
                                if (tintResId != null) {
                                    ImageView reorderIcon = toggleHolder.reorderIcon;
                                    if (reorderIcon != null) {
                                        reorderIcon.setColorFilter(itemView.getContext().getColor(tintResId.intValue()));
                                    }

                                    if (handleAlpha != null) {
                                        float iconAlphaValue = handleAlpha.floatValue();
                                        if (reorderIcon != null) {
                                            ViewUtils2.setAlphaTraced(reorderIcon, iconAlphaValue, 1447188920);
                                        }
                                    }
                                }

                                if (reorderHandle instanceof View) {
                                    if (reorderHandle != null) {
                                        ComposeSkipper.clearViewAccessibility(reorderHandle);
                                        MapFactory.setContentDescriptionRes(itemView.getContext(), reorderHandle, 2131983822);
                                    }
                                } else if (reorderHandle != null) {
                                    MapFactory.setContentDescriptionRes(itemView.getContext(), reorderHandle, 2131983822);
                                }
                            } else if (reorderHandle != null) {
                                ViewUtils2.setVisibilityHidden(reorderHandle, -1020228949);
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(2002408386);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(1076213029);
            } else if (viewHolder instanceof PlaceholderViewHolder) {
                PlaceholderViewHolder placeholderHolder = (PlaceholderViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindPlaceholder", 1380173164);

                try {
                    if (trackItem instanceof PlaceholderItem) {
                        PlaceholderItem placeholderItem = (PlaceholderItem) trackItem;
                        if (placeholderItem != null) {
                            // Bounds and selection go through bindPlaceholder. The end bound is
                            // the item's endOffsetMs plus the track offset read at bind time.
                            int startMs = placeholderItem.startMs;
                            int endMs = placeholderItem.endMs;
                            int maxDurationMs = placeholderItem.maxDurationMs;
                            int trackOffset = this.timelineOffsetProvider.getTrackOffset();
                            int endBoundMs = placeholderItem.endOffsetMs + trackOffset;
                            boolean isSelected = placeholderItem.isSelected;
                            Float aspectRatio = placeholderItem.aspectRatio;

                            placeholderHolder.bindPlaceholder(placeholderItem.source, aspectRatio, startMs, endMs, maxDurationMs, endBoundMs, isSelected);
                            float progress = placeholderItem.progress;

                            OverlayChild overlayChild = placeholderHolder.overlay;
                            int baseColor = BitMaskUtils.getIntValue(placeholderHolder.overlayColor);
                            // The overlay alpha falls as progress rises: progress 0.4 gives (1 -
                            // 0.4) * 255 = 153. Values outside 0 to 1 are clamped first, so 1.2
                            // gives 0 and -0.5 gives 255.
                            int overlayAlpha = NumberUtils.multiplyToInt(1.0F - Clamps.clamp01(progress), 255.0F);

                            // The paint is updated and the view invalidated only when the alpha
                            // has changed, so identical rebinds do not redraw.
                            if (overlayChild.overlayAlpha != overlayAlpha) {
                                overlayChild.overlayAlpha = overlayAlpha;
                                Paint paint = overlayChild.overlayPaint;
                                paint.setColor(baseColor);
                                paint.setAlpha(overlayAlpha);
                                overlayChild.invalidate();
                            }

                            overlayChild.isStacked = placeholderItem.isStacked;
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(-247689419);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(-2137870020);
            } else if (viewHolder instanceof MissingClipViewHolder) {
                MissingClipViewHolder missingHolder = (MissingClipViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindMissingClip", 1242033326);

                try {
                    if (trackItem instanceof MissingClipItem) {
                        MissingClipItem missingClipItem = (MissingClipItem) trackItem;
                        if (missingClipItem != null) {
                            boolean enableTrim = missingClipItem.enableTrim;
                            OverlayChild overlayChild = missingHolder.overlay;
                            // Trimming is switched per item, even though the holder was built with
                            // a trimmable config.
                            overlayChild.setEnableTrim(enableTrim);

                            ViewGroup noParent = null;
                            ViewAnimator2 viewAnimator = ViewAnimators.DEFAULT;
                            View warningView = missingHolder.warningView;

                            ViewParent parentView;
                            if (warningView != null) {
                                parentView = warningView.getParent();
                            } else {
                                parentView = null;
                            }

                            // The warning view goes to the default animator together with its
                            // parent when that parent is a ViewGroup, otherwise with a null
                            // parent. warningView itself may be null.
                            viewAnimator.run(parentView instanceof ViewGroup ? (ViewGroup) parentView : noParent, warningView);

                            // A null shader leaves the overlay's background shader as it was.
                            BitmapShader shader = (BitmapShader) missingHolder.shaderLazy.getValue();
                            if (shader != null) {
                                overlayChild.setBackgroundShader(shader);
                            }

                            overlayChild.setTrimBounds(missingClipItem.startMs, missingClipItem.endMs, missingClipItem.maxDurationMs,
                                    this.timelineOffsetProvider.getTrackOffset() + missingClipItem.endOffsetMs);
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(977809408);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(893597728);
            } else if (viewHolder instanceof GhostClipViewHolder) {
                GhostClipViewHolder ghostHolder = (GhostClipViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindGhostClip", 640640529);

                try {
                    if (trackItem instanceof GhostClipItem) {
                        GhostClipItem ghostClipItem = (GhostClipItem) trackItem;
                        if (ghostClipItem != null) {
                            // Variants 0 and 1 are the only accepted values, and any other throws
                            // from unexpectedValue. Both variants start trimming at 0 and use
                            // 20000 as the end when endMs is 0.
                            int type = ghostClipItem.variant.intValue();
                            OverlayChild overlayChild;
                            int visibilityTraceId;
                            if (type != 0) {
                                if (type != 1) {
                                    throw ExceptionFactory2.unexpectedValue();
                                }
                                // Variant 1 sets thumbnails only when showThumbnails is true and
                                // gives the overlay a fixed background colour. Its label is sized
                                // to the trimmed length but set GONE.
                                overlayChild = ghostHolder.overlay;
                                int endMs = ghostClipItem.endMs;
                                overlayChild.setTrimBounds(0, endMs == 0 ? 20000 : endMs, ghostClipItem.maxDurationMs,
                                        ghostHolder.offsetProvider.getTrackOffset() + ghostClipItem.endOffsetMs);

                                FetchBitmapDelegate fetchBitmapDelegate;
                                if (ghostClipItem.showThumbnails) {
                                    overlayChild.setTargetBitmapAspectRatio(ghostClipItem.aspectRatio);
                                    fetchBitmapDelegate = ghostClipItem.fetchBitmapDelegate;
                                } else {
                                    fetchBitmapDelegate = null;
                                    overlayChild.setTargetBitmapAspectRatio(null);
                                }
                                overlayChild.setFetchBitmapDelegateV2(fetchBitmapDelegate);
                                ViewUtils2.setBackgroundColorTraced(overlayChild, -3355444, 1289525470);

                                TextView emptySpaceLabel = ghostHolder.label;
                                if (emptySpaceLabel != null) {
                                    HelpersUtils.setLabelRes(emptySpaceLabel, Constants.TYPE_EMPTY_SPACE);
                                    DisplayUtils.setLayoutWidth(emptySpaceLabel, overlayChild.getTrimmedLength());
                                    ViewUtils2.setVisibilityGone(emptySpaceLabel, 43913603);
                                }
                                visibilityTraceId = -997238930;
                            } else {
                                // Variant 0 gives the overlay a transparent background and shows a
                                // label built from an HTML string resource, with an add icon in
                                // front.
                                overlayChild = ghostHolder.overlay;
                                int endMs = ghostClipItem.endMs;
                                overlayChild.setTrimBounds(0, endMs == 0 ? 20000 : endMs, ghostClipItem.maxDurationMs,
                                        ghostHolder.offsetProvider.getTrackOffset() + ghostClipItem.endOffsetMs);

                                int transparent = ghostHolder.context.getResources().getColor(R.color.bds_transparent, null);
                                ViewUtils2.setBackgroundColorTraced(overlayChild, transparent, -311884993);

                                if (ghostClipItem.showThumbnails) {
                                    overlayChild.setTargetBitmapAspectRatio(ghostClipItem.aspectRatio);
                                    overlayChild.setFetchBitmapDelegateV2(ghostClipItem.fetchBitmapDelegate);
                                } else {
                                    overlayChild.setTargetBitmapAspectRatio(null);
                                    overlayChild.setFetchBitmapDelegateV2(null);
                                }

                                TextView label = ghostHolder.label;
                                if (label != null) {
                                    ComposeSkipper.clearViewAccessibility(label);

                                    Context ctx = label.getContext();

                                    String htmlContent = ExceptionFactory2.getStringRes(ctx, 2131956972);
                                    label.setText(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY));

                                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
                                    DisplayUtils.setLayoutWidth(label, -2);

                                    TextStyleUtils.applyDefaultStyle(label);

                                    StringBuilder descBuilder = CollectionUtils.newBuilder();
                                    CharSequence addClipDesc = ctx.getText(2131957669);
                                    descBuilder.append(addClipDesc);

                                    // The description is built from the string resource text and
                                    // the add-clip text appended to descBuilder, joined with a
                                    // space character.
                                    label.setContentDescription(ExceptionFactory2.appendCharAndJoin(htmlContent, descBuilder, ' '));

                                    Drawable addIcon = ctx.getDrawable(R.drawable.basel_icons_svg_add);
                                    if (addIcon != null) {
                                        // The bounds are set to 20 dp square because
                                        // setCompoundDrawables uses the drawable's existing
                                        // bounds, not its intrinsic size.
                                        int iconSizePixels = JsonParser.dpToPixels(ctx, 20);
                                        addIcon.setBounds(0, 0, iconSizePixels, iconSizePixels);

                                        ComposeRowHelper.applyTintColor(addIcon, ExceptionFactory2.getThemeColor(ctx, R.attr.igdsSecondaryText));

                                        int iconPadding = DisplayDensity.getButtonPaddingHorizontal(ctx);
                                        label.setCompoundDrawables(addIcon, null, null, null);
                                        label.setCompoundDrawablePadding(iconPadding);
                                    }

                                    ViewUtils2.setVisibilityTraced(label, 0, -1751860791);
                                }
                                visibilityTraceId = -1095659500;
                            }
                            // Both variants end by making the overlay visible, each under its own
                            // trace id.
                            ViewUtils2.setVisibilityTraced(overlayChild, 0, visibilityTraceId);
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(-208491185);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(1513353173);
            } else if (viewHolder instanceof StoryboardViewHolder) {
                StoryboardViewHolder storyboardHolder = (StoryboardViewHolder) viewHolder;
                TrackItem trackItem = getItem(this, position);
                if (Systrace.A0H()) TraceSection.beginSection("ClipsStackedTimelineVideoTrackAdapter.bindStoryboard", 626784040);

                try {
                    if (trackItem instanceof StoryboardItem) {
                        StoryboardItem storyboardItem = (StoryboardItem) trackItem;
                        if (storyboardItem != null) {
                            boolean enableTrim = storyboardItem.enableTrim;
                            int startMs = storyboardItem.startMs;
                            int endMs = storyboardItem.endMs;
                            int maxDurationMs = storyboardItem.maxDurationMs;
                            int trackOffset = this.timelineOffsetProvider.getTrackOffset();
                            int endBoundMs = storyboardItem.endOffsetMs + trackOffset;
                            String label = storyboardItem.label;
                            boolean showThumbnails = storyboardItem.showThumbnails;
                            Float aspectRatio = storyboardItem.aspectRatio;
                            FetchBitmapDelegate fetchBitmapDelegate = storyboardItem.fetchBitmapDelegate;

                            Preconditions.checkValueNotNull(label);
                            OverlayChild overlayChild = storyboardHolder.overlay;

                            // Without thumbnails, the delegate is dropped and the aspect ratio
                            // cleared, so the overlay has nothing to fetch for this item.
                            if (showThumbnails) {
                                overlayChild.setTargetBitmapAspectRatio(aspectRatio);
                            } else {
                                fetchBitmapDelegate = null;
                                overlayChild.setTargetBitmapAspectRatio(null);
                            }

                            overlayChild.setFetchBitmapDelegateV2(fetchBitmapDelegate);
                            overlayChild.setEnableTrim(enableTrim);
                            overlayChild.setTrimBounds(startMs, endMs, maxDurationMs, endBoundMs);

                            TextView text = storyboardHolder.label;
                            if (text != null) {
                                // The label width follows the trimmed span, which is read after
                                // setTrimBounds above. The bounds must be set first, then trimEnd
                                // - trimStart is read.
                                text.setWidth(PixelUtils.calculateWidth(storyboardHolder.context, overlayChild.trimEnd - overlayChild.trimStart));
                            }

                            IgTextView selectedText = storyboardHolder.label;
                            if (selectedText != null) {
                                selectedText.setTextColor(storyboardHolder.labelColor);
                                selectedText.setText(label);

                                ViewGroup.LayoutParams params = selectedText.getLayoutParams();
                                if (params instanceof FrameLayout.LayoutParams) {
                                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
                                    if (frameLayoutParams != null) {
                                        frameLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                                        selectedText.setLayoutParams(frameLayoutParams);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (Systrace.A0H()) TraceSection.endSection(1301639186);
                    throw t;
                }
                if (Systrace.A0H()) TraceSection.endSection(-43891367);
            }
        } catch (Throwable t) {
            // The outer section closes under its own id when any branch throws. A holder class
            // matched by no branch binds nothing but still opens and closes this section.
            if (Systrace.A0H()) TraceSection.endSection(-2044650716);
            throw t;
        }
        if (Systrace.A0H()) TraceSection.endSection(-1247498103);
    }

    /**
     * Returns the size of items, wrapped in a ClickTracer begin and end pair.
     */
    @Override
    public int getItemCount() {
        int trace = ClickTracer.beginTrace(6546188);
        int size = this.items.size();
        ClickTracer.endTrace(1059599853, trace);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int trace = ClickTracer.beginTrace(661141961);
        TrackItem item = getItem(this, position);

        // A null item maps to the empty-space view type, so onCreateViewHolder builds a
        // TrackToggleViewHolder for it. That holder's bind then finds no Marker and leaves the row
        // unbound.
        int viewType = ItemTypes.getViewType(item != null ? item.type : Constants.TYPE_EMPTY_SPACE);

        ClickTracer.endTrace(1123862455, trace);
        return viewType;
    }
}
