/*
 * Bundles many small deferred UI operations into one Function0, whose invoke() switches on an
 * integer task type and casts the stored target and payload to whatever that branch expects. A
 * caller must pair the task number with objects of the matching runtime types, or invoke throws a
 * ClassCastException. Most branches do cleanup, visibility toggling, layout restoration or canvas
 * drawing and return UnitValue.DEFAULT. Cases 11, 12, 14, 15 and 29 instead return the holder,
 * view, pager or gradient they build or configure. All three fields are final and set only by the
 * constructors.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.meta.metaai.components.voice.animation.ui.view.MetaAIListeningIndicatorView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred action; {@code taskType} selects which operation runs on {@code target} and {@code payload}.
 */
public final class ViewActionTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); 22, 24 and any value with no case of its own fall to the
     * default branch.
     */
    public final int taskType;
    /**
     * Primary object acted on: a view, canvas, holder, list or context, depending on the task
     * type.
     */
    public final Object target;
    /**
     * Secondary state or host object for the branch; in cases 0 and 1 only whether it is null
     * matters.
     */
    public final Object payload;

    /**
     * Stores the values without checking them, so a type mismatch shows up only when invoke runs.
     */
    public ViewActionTask(int taskType, Object target, Object payload) {
        super(0);
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Both branches store the canvas as target and the state as payload, which is the layout that
     * drawing cases 17 and 18 read.
     */
    public ViewActionTask(Canvas target, SpinnerState2 state, int taskType) {
        super(0);
        this.taskType = taskType;
        if (taskType != 17) {
            this.payload = state;
            this.target = target;
        } else {
            this.target = target;
            this.payload = state;
        }
    }

    /**
     * Each case returns on its own, so no case falls through into another; only 22, 24 and default
     * share one body.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final ListState7 listState;
        Object result;
        switch (this.taskType) {
            case 0:
                // The payload acts only as a guard here; when it is non-null, the outline is reset
                // to the background-based provider. The trailing integer is passed to ViewUtils2
                // unchanged, as in every ViewUtils2 call below.
                if (this.payload != null) {
                    ViewUtils2.setOutlineProvider((View) this.target, ViewOutlineProvider.BACKGROUND, -1865479472);
                }
                result = UnitValue.DEFAULT;
                return result;
            case 1:
                // Passing null removes any touch listener from the target view, under the same
                // non-null payload guard as case 0.
                if (this.payload != null) {
                    ViewUtils2.setOnTouchListener(null, (View) this.target, 1549311636);
                }
                result = UnitValue.DEFAULT;
                return result;
            case 2:
                ((FeedAdapterHolder) this.payload).viewBinder.unbind((ViewGroup) this.target);
                result = UnitValue.DEFAULT;
                return result;
            case 3:
                // Saves the carousel's scroll position as a first visible position plus a pixel
                // offset, then detaches the state from its view.
                CarouselScrollState carouselScrollState = (CarouselScrollState) this.payload;
                View view2 = (View) this.target;
                CarouselLayoutHelper2 carouselLayoutHelper2 = carouselScrollState.layoutHelper;
                if (carouselLayoutHelper2 != null) {
                    // The position is stored even when its child view turns out not to be
                    // attached.
                    int position = carouselLayoutHelper2.getFirstVisiblePosition();
                    carouselScrollState.savedPosition = position;
                    LayoutManager layoutManager = carouselLayoutHelper2.getLayoutManager();
                    View findViewByPosition = layoutManager.findViewByPosition(position);
                    // If no child view exists for that position, the offset falls back to 0.
                    if (findViewByPosition == null) {
                        carouselScrollState.savedOffset = 0;
                    } else {
                        // Reverse layout is honoured only for a LinearLayoutManager; any other
                        // manager is measured as forward.
                        boolean reverseLayout = (layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).mReverseLayout;
                        int minuend;
                        int subtrahend;
                        // Orientation 0 takes the horizontal branch, which uses widths and
                        // left/right edges; any other value is measured vertically.
                        if (carouselLayoutHelper2.getOrientation() == 0) {
                            if (reverseLayout) {
                                // In reverse, the offset runs from the item's decorated right edge
                                // to the inner right edge. Example: width 1080 minus paddingRight
                                // 16 gives 1064; item right 1000 plus decoration 8 gives 1008; the
                                // offset is 56.
                                minuend = view2.getWidth() - layoutManager.getPaddingRight();
                                subtrahend = LayoutManager.getRightDecorationWidth(findViewByPosition) + findViewByPosition.getRight();
                            } else {
                                // Forward example: left 120 minus left decoration 8 gives 112, and
                                // paddingLeft 16 is subtracted below, so the offset is 96.
                                minuend = findViewByPosition.getLeft() - LayoutManager.getLeftDecorationWidth(findViewByPosition);
                                subtrahend = layoutManager.getPaddingLeft();
                            }
                        } else if (reverseLayout) {
                            // The vertical reverse case mirrors the horizontal one, using height,
                            // bottom padding and the decorated bottom edge.
                            minuend = view2.getHeight() - layoutManager.getPaddingBottom();
                            subtrahend = layoutManager.getDecoratedBottom(findViewByPosition);
                        } else {
                            minuend = layoutManager.getDecoratedTop(findViewByPosition);
                            subtrahend = layoutManager.getPaddingTop();
                        }
                        // The offset can be negative when the first visible item is partly
                        // scrolled off the start edge.
                        carouselScrollState.savedOffset = minuend - subtrahend;
                    }
                }
                // These are cleared whether or not a helper was present, so the state keeps no
                // reference to the view afterwards.
                carouselScrollState.layoutHelper = null;
                carouselScrollState.attachedListener = null;
                carouselScrollState.attachedView = null;
                result = UnitValue.DEFAULT;
                return result;
            case 4:
                AvatarEditViewModel avatarEditViewModel = (AvatarEditViewModel) this.payload;
                // The edit page is opened first, then the target is hidden, then an action is
                // logged through the editor with a looked-up string.
                AvatarEditViewModel.openUrl(avatarEditViewModel, "https://www.dalnera.com/avatar/edit/update");
                ViewUtils2.makeGone((View) this.target, -1967922359);
                ((AvatarEditor) avatarEditViewModel.editor.getValue()).logAction(StringLookup.lookupString(73));
                result = UnitValue.DEFAULT;
                return result;
            case 5:
                // Resets a recycled image cell: drops its drawable and click listener and removes
                // the container's rounding.
                ImageView imageView = (ImageView) this.payload;
                imageView.setImageDrawable(null);
                imageView.setOnClickListener(null);
                ((RoundedCornerFrameLayout) this.target).setCornerRadius(0);
                result = UnitValue.DEFAULT;
                return result;
            case 6:
                // Hides the banner and passes false to SuggestedUsersHolder.update for the payload
                // token.
                ViewUtils2.makeGone(((BannerHolder8) this.target).bannerView, -1018342269);
                SuggestedUsersHolder.update((ContactSessionToken) this.payload, false);
                result = UnitValue.DEFAULT;
                return result;
            case 7:
                RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) this.target;
                roundedCornerFrameLayout.setCornerRadius(0);
                // The stroke width is zeroed only when the style has a stroke; the corner radius
                // is always reset.
                if (((RoundedStrokeState) this.payload).style.hasStroke) {
                    roundedCornerFrameLayout.setStrokeWidth(0.0f);
                }
                result = UnitValue.DEFAULT;
                return result;
            case 8:
                ((PalsComposeHost) this.payload).onClose.invoke();
                // The close callback runs before the target view is hidden.
                ViewUtils2.makeGone((View) this.target, -752498598);
                result = UnitValue.DEFAULT;
                return result;
            case 9:
                MediaPagerState mediaPagerState = (MediaPagerState) this.payload;
                // The state is marked inactive before listeners are detached from both views, and
                // the target action runs last.
                mediaPagerState.active = false;
                ViewUtils2.setListener(null, mediaPagerState.primaryView, 0, -982863734);
                ViewUtils2.setListener(null, mediaPagerState.secondaryView, 0, -2143772365);
                ((Action2) this.target).run();
                result = UnitValue.DEFAULT;
                return result;
            case 10:
                AvatarEditFragmentState avatarEditFragmentState = (AvatarEditFragmentState) this.payload;
                // The activity is null when the fragment is not attached; the launch is then
                // skipped, but the view is still hidden and the action still logged.
                FragmentActivity activity = avatarEditFragmentState.getActivity();
                if (activity != null) {
                    AvatarEditorLauncher avatarEditorLauncher = AvatarEditFragment.launcher;
                    UserSession session = SessionUtils.getSession(avatarEditFragmentState.sessionProvider);
                    avatarEditorLauncher.launch(activity, new DeferredActionRunner(avatarEditFragmentState, 0), session, avatarEditFragmentState.moduleName, StringTable4.getStringConstant(412), null, "https://www.dalnera.com/avatar/edit/update", null, false, true);
                }
                ViewUtils2.makeGone((View) this.target, -1021714546);
                ((AvatarEditor) avatarEditFragmentState.editor.getValue()).logAction(avatarEditFragmentState.moduleName);
                result = UnitValue.DEFAULT;
                return result;
            case 11:
                List list = RecyclerViewHolder.DEFAULT_LIST;
                ThumbnailBinding thumbnailBinding = (ThumbnailBinding) this.target;
                // Builds a view holder from the binding's container and image view plus the
                // payload's user session, and returns it as the result.
                return new ThumbnailViewHolder3(thumbnailBinding.container, ((FriendMapPogDefinition) this.payload).userSession, thumbnailBinding.imageView);
            case 12:
                // requireViewById throws if the view has no child with this id, so the layout must
                // contain the media RecyclerView.
                View requireViewById = ((View) this.target).requireViewById(R.id.media_recycler_view);
                MediaRecyclerState mediaRecyclerState = (MediaRecyclerState) this.payload;
                RecyclerView recyclerView = (RecyclerView) requireViewById;
                RecyclerViewConfig.setLinearLayoutManager(recyclerView.getContext(), recyclerView, false);
                List list2 = RecyclerViewHolder.DEFAULT_LIST;
                ItemAdapter itemAdapter = mediaRecyclerState.mediaAdapter;
                // The adapter must be assigned before this task runs; otherwise an
                // uninitialized-property error naming "mediaAdapter" is thrown.
                if (itemAdapter == null) {
                    Preconditions.throwUninitialized("mediaAdapter");
                    throw ThrowHelper.createAndThrow();
                }
                recyclerView.setAdapter(itemAdapter);
                // One padding value is used for both spacing directions; the float dimension is
                // truncated to int, so 7.9 becomes 7.
                int dimension = (int) BitMaskUtils.getViewResources(mediaRecyclerState.host).getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration();
                gridSpacingDecoration.verticalSpacing = dimension;
                gridSpacingDecoration.horizontalSpacing = dimension;
                // The spacing decoration is passed to A1A and a scroll listener bound to the state
                // to A1E, and the configured RecyclerView is returned.
                recyclerView.A1A(gridSpacingDecoration);
                recyclerView.A1E(new MediaScrollListener2(mediaRecyclerState));
                result = recyclerView;
                return result;
            case 13:
                RecyclerView recyclerView2 = (RecyclerView) ((View) this.target).requireViewById(R.id.h_scroll_recycle_view);
                RecyclerViewConfig.setLinearLayoutManager(recyclerView2.getContext(), recyclerView2, false);
                List list3 = RecyclerViewHolder.DEFAULT_LIST;
                Preconditions.throwUninitialized("recyclerAdapter");
                throw ThrowHelper.createAndThrow();
            case 14:
                PreviewHolder previewHolder = (PreviewHolder) this.target;
                View view3 = previewHolder.fragment.getView();
                // A measured width of 0 means the view has not been measured yet, so a layout
                // listener carrying the payload is added to finish the work after layout.
                if (view3.getMeasuredWidth() == 0) {
                    view3.addOnLayoutChangeListener(new PreviewLayoutListener(1, view3, previewHolder, this.payload));
                }
                ViewParent parent = view3.getParent();
                if (parent instanceof ViewGroup) {
                    View view4 = (View) parent;
                    if (view4 != null) {
                        // Copies the parent's current height into the view's layout params;
                        // requestLayout makes the new height take effect. If the parent is not a
                        // ViewGroup, the height is left as is.
                        view3.getLayoutParams().height = view4.getHeight();
                        view3.requestLayout();
                    }
                }
                result = view3;
                return result;
            case 15:
                // The pager is required to exist in the binding's view. Mode and spacing are set
                // before the listener and adapter are attached, and the pager is returned.
                ReboundViewPager reboundViewPager = (ReboundViewPager) CollectionUtils.findRequiredView(ViewFinder.getView(((PreviewHolder) this.target).binding), R.id.scrubber_pager);
                reboundViewPager.setScrollMode(ScrollMode.WHEEL_OF_FORTUNE);
                reboundViewPager.setPageSpacing(((ReelActionContext) this.payload).pageSpacing);
                reboundViewPager.addPagerListener((PagerListener) ((ReelActionContext) this.payload).pagerListener.getValue());
                reboundViewPager.setAdapter((Adapter) ((ReelActionContext) this.payload).pagerAdapter.getValue());
                result = reboundViewPager;
                return result;
            case 16:
                Canvas canvas = (Canvas) this.target;
                MetaAIListeningIndicatorView metaAIListeningIndicatorView = (MetaAIListeningIndicatorView) this.payload;
                RadialGradient radialGradient = MetaAIListeningIndicatorView.frontGradient;
                // Scales only vertically, by verticalScale, around the view's centre, so the
                // layers below stretch about the middle rather than the top edge.
                canvas.scale(1.0f, metaAIListeningIndicatorView.verticalScale, MathUtils.half(metaAIListeningIndicatorView.getWidth()), BitMaskUtils.centerY(metaAIListeningIndicatorView));
                // Alpha is set once on the shared paint and applies to every layer drawn below.
                metaAIListeningIndicatorView.paint.setAlpha(metaAIListeningIndicatorView.paintAlpha);
                RectF rectF = metaAIListeningIndicatorView.backBounds;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();
                // Bounds sizes are divided by 200 to get scale factors for drawLayer; for example,
                // a 300-pixel-wide bounds gives 1.5.
                float width = rectF.width() / 200.0f;
                float height = rectF.height() / 200.0f;
                // The back, middle and front layers also multiply their height factor by their own
                // animated scale. Later layers paint over earlier ones, so this order sets the
                // stacking.
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.backGradient, metaAIListeningIndicatorView, centerX, centerY, width, metaAIListeningIndicatorView.backScale * height);
                RectF rectF2 = metaAIListeningIndicatorView.middleBounds;
                float centerX2 = rectF2.centerX();
                float centerY2 = rectF2.centerY();
                float width2 = rectF2.width() / 200.0f;
                float height2 = rectF2.height() / 200.0f;
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.middleGradient, metaAIListeningIndicatorView, centerX2, centerY2, width2, height2 * metaAIListeningIndicatorView.middleScale);
                RectF rectF3 = metaAIListeningIndicatorView.frontBounds;
                float centerX3 = rectF3.centerX();
                float centerY3 = rectF3.centerY();
                float width3 = rectF3.width() / 200.0f;
                float height3 = rectF3.height() / 200.0f;
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.frontGradient, metaAIListeningIndicatorView, centerX3, centerY3, width3, metaAIListeningIndicatorView.frontScale * height3);
                RectF rectF4 = metaAIListeningIndicatorView.firstAccentBounds;
                // The four accent layers use their bounds only, with no extra animated height
                // scale.
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.firstAccentGradient, metaAIListeningIndicatorView, rectF4.centerX(), rectF4.centerY(), rectF4.width() / 200.0f, rectF4.height() / 200.0f);
                RectF rectF5 = metaAIListeningIndicatorView.secondAccentBounds;
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.secondAccentGradient, metaAIListeningIndicatorView, rectF5.centerX(), rectF5.centerY(), rectF5.width() / 200.0f, rectF5.height() / 200.0f);
                RectF rectF6 = metaAIListeningIndicatorView.thirdAccentBounds;
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.thirdAccentGradient, metaAIListeningIndicatorView, rectF6.centerX(), rectF6.centerY(), rectF6.width() / 200.0f, rectF6.height() / 200.0f);
                RectF rectF7 = metaAIListeningIndicatorView.fourthAccentBounds;
                MetaAIListeningIndicatorView.drawLayer(canvas, MetaAIListeningIndicatorView.fourthAccentGradient, metaAIListeningIndicatorView, rectF7.centerX(), rectF7.centerY(), rectF7.width() / 200.0f, rectF7.height() / 200.0f);
                result = UnitValue.DEFAULT;
                return result;
            case 17:
                Canvas canvas2 = (Canvas) this.target;
                SpinnerState2 spinnerState2 = (SpinnerState2) this.payload;
                int[] spinnerColors = SpinnerState2.GRADIENT_COLORS;
                // Rotation is about the canvas origin, where the circle below is centred.
                canvas2.rotate(spinnerState2.rotation, 0.0f, 0.0f);
                Paint paint = spinnerState2.paint;
                // Maps opacity from 0..1 to an alpha of 0..255; 0.5 gives 127 because the cast
                // truncates 127.5.
                paint.setAlpha((int) (spinnerState2.animationState.opacity * 255.0f));
                // A base scale of 2.3 grows by 2% of the amplitude, and negative amplitudes add
                // nothing; amplitude 10 gives 2.5.
                float scale = 2.3f + Math.max(spinnerState2.amplitude * 0.02f, 0.0f);
                Matrix matrix = spinnerState2.shaderMatrix;
                matrix.setScale(scale, scale, 0.0f, 0.0f);
                // preTranslate applies the shift before scaling, moving the shader by -50 (plus
                // shift) in unscaled units so that it lines up with the radius-50 circle around
                // the origin.
                matrix.preTranslate(-50.0f + spinnerState2.shift, -50.0f);
                Shader shader = spinnerState2.shader;
                // With no shader, the matrix is still updated but not applied to anything.
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                // The circle has radius 50 and is centred at the origin.
                canvas2.drawCircle(0.0f, 0.0f, 50.0f, paint);
                result = UnitValue.DEFAULT;
                return result;
            case 18:
                SpinnerState2 spinnerState22 = (SpinnerState2) this.payload;
                int[] spinnerColors2 = SpinnerState2.GRADIENT_COLORS;
                Paint paint2 = spinnerState22.paint;
                // Draws the same circle twice with different shaders, the second over the first;
                // the paint keeps the second shader afterwards.
                paint2.setShader(spinnerState22.firstLayerShader);
                Canvas canvas3 = (Canvas) this.target;
                canvas3.drawCircle(0.0f, 0.0f, 50.0f, paint2);
                paint2.setShader(spinnerState22.secondLayerShader);
                canvas3.drawCircle(0.0f, 0.0f, 50.0f, paint2);
                result = UnitValue.DEFAULT;
                return result;
            case 19:
                ReboundPagerState reboundPagerState = (ReboundPagerState) this.payload;
                PagerStateCompanion pagerStateCompanion = ReboundPagerState.COMPANION;
                Function1 function12 = reboundPagerState.onPageChanged;
                // Clears the page callback with null before the pager's animation is stopped and
                // its position reset.
                if (function12 != null) {
                    function12.invoke(null);
                }
                ReboundViewPager reboundViewPager2 = (ReboundViewPager) this.target;
                reboundViewPager2.stopAnimation();
                reboundViewPager2.resetPosition();
                result = UnitValue.DEFAULT;
                return result;
            case 20:
                SavedItemsState savedItemsState = (SavedItemsState) this.payload;
                RecyclerAdapter2 recyclerAdapter22 = (RecyclerAdapter2) savedItemsState.adaptersByTab.get("saved");
                // The empty-state path below is taken only when a "saved" adapter exists and has
                // zero items; a missing adapter is treated as non-empty.
                if (recyclerAdapter22 == null || recyclerAdapter22.getItemCount() != 0) {
                    TemplateSectionHolder templateSectionHolder = (TemplateSectionHolder) this.target;
                    RecyclerView recyclerView3 = templateSectionHolder.recyclerView;
                    // Updates right away when the list is laid out with no layout pending;
                    // otherwise the update is deferred to a layout-change listener.
                    if (recyclerView3.isLaidOut() && !recyclerView3.isLayoutRequested()) {
                        templateSectionHolder.updateLayout();
                    } else {
                        recyclerView3.addOnLayoutChangeListener(new LayoutChangeListener6(templateSectionHolder, 4));
                    }
                    // When the display state uses its own empty state, its list is shown and its
                    // empty view hidden, in addition to the template views below.
                    if (savedItemsState.getDisplayState().usesOwnEmptyState) {
                        RecyclerView recyclerView4 = savedItemsState.recyclerView;
                        if (recyclerView4 != null) {
                            ViewUtils2.makeVisible(recyclerView4, 1943634025);
                        }
                        View view4 = savedItemsState.emptyView;
                        if (view4 != null) {
                            ViewUtils2.makeGone(view4, 1255020426);
                        }
                    }
                    ViewUtils2.makeVisible(recyclerView3, -1085946474);
                    // The template's empty view is made invisible rather than gone, so it keeps
                    // its space in the layout.
                    ViewUtils2.makeInvisible(ViewFinder.requireView(templateSectionHolder.emptyStateView), -1211578602);
                    result = UnitValue.DEFAULT;
                    return result;
                }
                TemplateSectionHolder templateSectionHolder2 = (TemplateSectionHolder) this.target;
                RecyclerView recyclerView5 = templateSectionHolder2.recyclerView;
                // The adapter read from A0E, if set, is told its data changed so that stale rows
                // are redrawn.
                RecyclerAdapter2 recyclerAdapter3 = recyclerView5.A0E;
                if (recyclerAdapter3 != null) {
                    recyclerAdapter3.notifyDataSetChanged();
                }
                View emptyStateView = ViewFinder.requireView(templateSectionHolder2.emptyStateView);
                if (emptyStateView.isLaidOut() && !emptyStateView.isLayoutRequested()) {
                    templateSectionHolder2.updateLayout();
                } else {
                    emptyStateView.addOnLayoutChangeListener(new LayoutChangeListener6(templateSectionHolder2, 3));
                }
                // With an own empty state, this path returns early and leaves the template list
                // and empty view as they are.
                if (savedItemsState.getDisplayState().usesOwnEmptyState) {
                    RecyclerView recyclerView6 = savedItemsState.recyclerView;
                    if (recyclerView6 != null) {
                        ViewUtils2.makeGone(recyclerView6, -1259277194);
                    }
                    View view5 = savedItemsState.emptyView;
                    if (view5 != null) {
                        ViewUtils2.makeVisible(view5, 416477768);
                    }
                    result = UnitValue.DEFAULT;
                    return result;
                }
                // Otherwise the template list is removed from layout and its empty view shown.
                ViewUtils2.makeGone(recyclerView5, 518392629);
                ViewUtils2.makeVisible(ViewFinder.requireView(templateSectionHolder2.emptyStateView), 1172914692);
                result = UnitValue.DEFAULT;
                return result;
            case 21:
                ReboundViewPager reboundViewPager3 = (ReboundViewPager) this.target;
                // Stops the target pager and drops its scroll listener, then detaches the
                // controller from whatever pager it holds, which may be a different instance.
                reboundViewPager3.stopAnimation();
                reboundViewPager3.scrollListener = null;
                CarouselController3 carouselController3 = (CarouselController3) this.payload;
                CarouselPagerController carouselPagerController = carouselController3.pagerController;
                ReboundViewPager reboundViewPager4 = carouselPagerController.pager;
                if (reboundViewPager4 != null) {
                    reboundViewPager4.removePagerListener(carouselPagerController);
                }
                ReboundViewPager reboundViewPager5 = carouselPagerController.pager;
                if (reboundViewPager5 != null) {
                    // A target index of -1 is written before the controller's reference is
                    // cleared.
                    reboundViewPager5.targetIndex = -1;
                }
                carouselPagerController.pager = null;
                result = UnitValue.DEFAULT;
                return result;
            case 23:
                IgImageView igImageView = (IgImageView) this.target;
                // Both views are hidden before the image is cleared.
                ViewUtils2.makeInvisible(igImageView, 376402610);
                ViewUtils2.makeInvisible((View) this.payload, -612892166);
                igImageView.clearImage();
                result = UnitValue.DEFAULT;
                return result;
            case 22:
            case 24:
            // Clears the payload image and flattens the target container's corners.
            default:
                ((IgImageView) this.payload).clearImage();
                ((RoundedCornerFrameLayout) this.target).setCornerRadius(0);
                result = UnitValue.DEFAULT;
                return result;
            case 25:
                List list4 = (List) this.target;
                listState = (ListState7) this.payload;
                List list5 = listState.items;
                // Computes the difference between the target list and the state's current items,
                // and dispatches the resulting updates to the state.
                FlowFactory.calculate(new FlowParams(list4, list5, false)).dispatchTo(listState);
                result = UnitValue.DEFAULT;
                return result;
            // Passes the target's style id to the holder's style-selected callback.
            case 26:
                ((TaskHolder) this.payload).onStyleSelected.invoke(((ExtendedStyleState) this.target).styleId);
                result = UnitValue.DEFAULT;
                return result;
            case 27:
                // The target is only checked through ViewFinder.requireValue and is not used
                // further.
                ViewFinder.requireValue(this.target);
                BinderHolder binderHolder = (BinderHolder) this.payload;
                // Intercepting is turned off first; overlay children are then shown only if the
                // overlay still counts as active on the re-check.
                if (BinderHolder.isOverlayActive(binderHolder)) {
                    binderHolder.overlayState.interceptEnabled = false;
                    if (BinderHolder.isOverlayActive(binderHolder)) {
                        ViewGroup viewGroup2 = binderHolder.overlayContainer;
                        int childCount = viewGroup2.getChildCount();
                        // The child count is read once, and each OverlayChildView child gets
                        // visibility 0, which is View.VISIBLE.
                        for (int index = 0; index < childCount; index++) {
                            if (viewGroup2.getChildAt(index) instanceof OverlayChildView) {
                                View childAt = viewGroup2.getChildAt(index);
                                if (childAt != null) {
                                    ViewUtils2.setVisibility(childAt, 0, -1451015400);
                                }
                            }
                        }
                    }
                }
                result = UnitValue.DEFAULT;
                return result;
            case 28:
                ViewFinder.requireValue(this.target);
                BinderHolder binderHolder2 = (BinderHolder) this.payload;
                ((Selection2) binderHolder2).selectionEnabled = true;
                // Re-enables selection and long-press detection on the holder.
                binderHolder2.touchHandler.gestureDetector.setIsLongpressEnabled(true);
                result = UnitValue.DEFAULT;
                return result;
            case 29:
                Context context = (Context) this.target;
                DialogHolder3 dialogHolder3 = (DialogHolder3) this.payload;
                // The gradient spans from the top-left corner to the computed width and the
                // content view's height, so a content view that is not yet laid out gives a zero
                // height.
                int gradientWidth = DialogHolder3.computeWidth(dialogHolder3);
                int gradientHeight = ((DialogHolderBase) dialogHolder3).contentView.getHeight();
                int[] colors = new int[3];
                colors[0] = context.getColor(R.color.bds_lavender_5);
                colors[1] = context.getColor(R.color.bds_pink_5);
                colors[2] = context.getColor(R.color.bds_orange_5);
                // A null positions array spreads the three colours evenly, and CLAMP repeats the
                // end colours beyond the gradient line.
                return new LinearGradient(0.0f, 0.0f, gradientWidth, gradientHeight, colors, (float[]) null, Shader.TileMode.CLAMP);
            case 30:
                AudioOverlayState3 audioOverlayState3 = (AudioOverlayState3) this.payload;
                // The track is selected on the volume state before the overlay adapter binds it to
                // the RecyclerView.
                audioOverlayState3.volumeState.onTrackSelected(audioOverlayState3.audioTrack);
                ((TrackOverlayAdapter) audioOverlayState3.seekCallback.getValue()).bind((RecyclerView) this.target, audioOverlayState3.audioTrack);
                result = UnitValue.DEFAULT;
                return result;
            case 31:
                View view5 = (View) this.target;
                // Restores the background outline, makes the view non-clickable and removes its
                // touch listener.
                ViewUtils2.setOutlineProvider(view5, ViewOutlineProvider.BACKGROUND, -49135045);
                ViewUtils2.setClickable(view5, 833733247, false);
                ViewUtils2.setOnTouchListener(null, view5, 283136515);
                result = UnitValue.DEFAULT;
                return result;
            case 32:
                ((TextView) this.payload).setText(null);
                // Clears the label text and the target's click listener, and resets the label to a
                // two-line maximum.
                ViewUtils2.setOnClickListener(null, (View) this.target, -1558553238);
                ((TextView) this.payload).setMaxLines(2);
                result = UnitValue.DEFAULT;
                return result;
        }
    }
}
