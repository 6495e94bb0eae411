/*
 * Runs the post-capture editing tools for a video sticker. It snapshots and restores the sticker's
 * transform, and switches the sticker between a stacked layout (pinned to the top half of the
 * preview) and its normal floating layout. It also runs the spin-cam tool, which turns several
 * views around one shared pivot, builds the fitness panel with font, stat, color and style
 * pickers, and re-renders the fitness overlay drawable. Most helpers are static and take the
 * controller as first argument, sharing state through its public fields. Several helpers come in
 * pairs that must run in order. toggleSpinCam saves view transforms that stopSpinCam writes back.
 * expandSticker locks the sticker and restoreStickerBounds unlocks it. shrinkPreview and
 * restorePreview are guarded by previewShrunk, so each acts once per state. Layout work is often
 * deferred by posting runnables to views, and the previous pending runnable is removed before a
 * new one is posted.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClickableController implements MediaKey3 {
    /**
     * Spin-cam pivot, set to the centre of the texture container when the tool starts and reset to
     * zero by stopSpinCam.
     */
    public float pivotX;
    public float pivotY;
    /**
     * Current spin-cam rotation; it starts at zero when the tool opens and is zeroed again by
     * stopSpinCam.
     */
    public float spinRotation;
    /**
     * Rotation and scale of the overlay view as they were before spin cam started; stopSpinCam
     * writes them back.
     */
    public float overlayRotation;
    public float overlayScaleX;
    public float overlayScaleY;
    /**
     * Saved texture-container transform, captured only after the container is known to have a
     * non-zero size.
     */
    public float textureRotation;
    public float textureScaleX;
    public float textureScaleY;
    /**
     * Scale computed by ScaleCalculator from media size and container size when spin cam starts;
     * back to 1.0 after stopSpinCam.
     */
    public float fillScale;
    /**
     * Saved drawable-holder transform; it is left untouched when the holder view is not found.
     */
    public float holderRotation;
    public float holderScaleX;
    public float holderScaleY;
    /**
     * Saved transform of the sticker media layout, which is only looked up when the layout mode is
     * not NONE.
     */
    public float stickerRotation;
    public float stickerScaleX;
    public float stickerScaleY;
    /**
     * Horizontal scroll offsets of the font and stat rows, read from the old panel before
     * showFitnessPanel rebuilds it and re-applied to the new one.
     */
    public int fontScrollX;
    public int statScrollX;
    /**
     * Index of the chosen overlay color, passed to LayoutCalc.resolveColor and to the color
     * button's click listener.
     */
    public int colorIndex;
    public int stickerWidth;
    /**
     * Height to put back on resizedView; restoreResizedView resets it to -2, the WRAP_CONTENT
     * constant.
     */
    public int savedHeight;
    /**
     * Entrance animation of the overlay, cancelled before updateOverlay starts a new one so two
     * animations never drive the overlay at once.
     */
    public ValueAnimator overlayAnimator;
    /**
     * Sticker bounds before stacking; used to restore the sticker, to size the video container and
     * to get the aspect ratio for stacked layout.
     */
    public Rect originalBounds;
    public Drawable savedBackground;
    /**
     * Fitness panel currently attached to the view tree, or null; removeFitnessPanel detaches it
     * and clears this field.
     */
    public View fitnessPanel;
    public View rootView;
    public View textureContainer;
    public View overlayView;
    public View auxiliaryView;
    public View secondaryView;
    /**
     * View whose background and height were changed elsewhere; restoreResizedView restores it from
     * savedBackground and savedHeight.
     */
    public View resizedView;
    public View drawableHolder;
    public View stickerMediaLayout;
    public View toolkitView;
    public View previewView;
    public ViewGroup overlayContainer;
    public FrameLayout frameContainer;
    public TextView labelView;
    public MultiCamMediaItem mediaItem;
    public CameraController cameraController;
    public BaseFragment fragment;
    public UserSession userSession;
    public StickerLocator stickerLocator;
    public EdgeInsets cornerInsets;
    public CreationSettings creationSettings;
    public ToolState toolState;
    public CaptureController2 captureController;
    public InteractiveDrawableContainer drawableContainer;
    public SpinCamRenderer spinCamRenderer;
    public VisualStyle visualStyle;
    public FontType fontType;
    public OverlayDrawable overlayDrawable;
    public CaptureSessionHolder sessionHolder;
    public SessionConfig sessionConfig;
    public LayoutType layoutType;
    public TransformSnapshot transformSnapshot;
    public FeatureViewModel viewModel;
    /**
     * Overlay animation style. It is compared with Constants.CROSSFADE and Constants.CYCLE, and
     * its int value selects one of four entrance animations in updateOverlay.
     */
    public Integer animationStyle;
    /**
     * Pending stacked-layout task posted on rootView; kept so a newer layout can remove it first.
     */
    public Runnable layoutRunnable;
    /**
     * Pending delayed reset posted on previewView by restorePreview; removed before a new one is
     * posted.
     */
    public Runnable resetRunnable;
    public String stickerText;
    public String secondaryText;
    /**
     * All stat entries as pairs whose first element is the stat; updateOverlay keeps those found
     * in selectedStats, in this list's order.
     */
    public List statEntries;
    /**
     * Stat choices shown in the fitness panel, as pairs whose first element is a StatItem.
     */
    public List statOptions;
    public Map statValues;
    public Set selectedStats;
    public LazyValue3 lazyValue;
    public Function0 onClose;
    public boolean initialized;
    /**
     * Cleared each time the multi-cam picker opens.
     */
    public boolean multiCamChanged;
    public boolean released;
    public boolean editing;
    /**
     * Set when the multi-cam picker opens and cleared once logMultiCamIfReady has logged, so usage
     * is logged once per opening.
     */
    public boolean multiCamLogPending;
    public boolean fitnessMode;
    /**
     * True between shrinkPreview and restorePreview; keeps either animation from running twice in
     * a row.
     */
    public boolean previewShrunk;

    /**
     * Returns the sticker's current transform as a TransformSnapshot for applyTransform to
     * re-apply later. Returns null when no video sticker exists or its stickerIndex is -1. Scale
     * falls back to 1.0 when the container reports none. Bounds and corner radii are copied into
     * new objects, so later setBounds or radius changes on the sticker do not alter the snapshot.
     */
    public static final TransformSnapshot captureTransform(ClickableController controller) {
        CreationSettings settings = controller.creationSettings;
        VideoStickerDrawable sticker = settings.videoSticker;
        EdgeInsets radii = null;
        if (!(sticker == null || settings.stickerIndex == -1)) {
            Rect bounds = sticker.getBounds();
            // Copy, because setBounds on the drawable would otherwise change the rectangle held by
            // the snapshot.
            Rect rect = new Rect(bounds);
            InteractiveDrawableContainer container = controller.drawableContainer;
            float f = container.A0E(sticker);
            float f2 = container.A0F(sticker);
            Number scale = container.A0O(sticker);
            float f3 = 1.0f;
            // No reported scale is treated as unscaled.
            if (scale != null) {
                f3 = scale.floatValue();
            }
            float f4 = container.A0G(sticker);
            EdgeInsets currentRadii = sticker.cornerRadii;
            // Radii stay null when the sticker has none, and applyTransform then leaves the
            // current radii alone.
            if (currentRadii != null) {
                float f5 = currentRadii.topLeft;
                float f6 = currentRadii.topRight;
                float f7 = currentRadii.bottomLeft;
                float f8 = currentRadii.bottomRight;
                radii = new EdgeInsets(f5, f6, f7, f8);
            }
            TransformSnapshot snapshot = new TransformSnapshot();
            snapshot.bounds = rect;
            snapshot.centerX = f;
            snapshot.centerY = f2;
            snapshot.scale = f3;
            snapshot.rotation = f4;
            snapshot.cornerRadii = radii;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return snapshot;
        }
        return null;
    }

    /**
     * Reverses expandSticker. It clears the stacked flag, puts back originalBounds when known, and
     * resets the video container layout. It then applies one corner radius to all four corners and
     * unlocks the sticker's slot. Nothing happens when there is no video sticker.
     */
    public static void restoreStickerBounds(ClickableController controller) {
        VideoStickerDrawable sticker = controller.creationSettings.videoSticker;
        if (sticker != null) {
            sticker.stacked = false;
            Rect rect = controller.originalBounds;
            if (rect != null) {
                sticker.setBounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            controller.resetVideoLayout();
            // The radius is cornerInsets.topLeft, or 0 when there are no insets; for example
            // topLeft 12 gives EdgeInsets(12, 12, 12, 12), where stacked mode rounded only the top
            // corners.
            float f = 0.0f;
            EdgeInsets insets = controller.cornerInsets;
            if (insets != null) {
                f = insets.topLeft;
            }
            EdgeInsets radii = new EdgeInsets(f, f, f, f);
            CreationSettings settings = controller.creationSettings;
            // The radius goes both to the settings and to the current drawable so the stored state
            // and what is drawn agree.
            settings.setCornerRadii(radii);
            VideoStickerDrawable sticker2 = settings.videoSticker;
            if (sticker2 != null) {
                sticker2.applyCornerRadii(radii);
            }
            setStickerLocked(controller, false);
        }
    }

    /**
     * Posts a LayoutRunnable on the sticker media layout so it runs after the current layout pass;
     * skipped in STACKED mode or when the layout is not in the tree.
     */
    public static void postStickerLayout(ClickableController controller) {
        View mediaLayout;
        if (controller.viewModel.layoutMode.getValue() != SplitFloatingIconMode.STACKED && (mediaLayout = controller.rootView.findViewById(R.id.video_sticker_media_layout)) != null) {
            mediaLayout.post(new LayoutRunnable(mediaLayout));
        }
    }

    /**
     * Shows or hides toolkit controls. Speed, audio, overlay and multi-cam controls are shown only
     * when the draft is a video, and the stats pair follows a config flag. Each lookup may return
     * null, so each view is checked before use. Visibility 0 is VISIBLE and 8 is GONE.
     */
    public static void updateToolkitButtons(ClickableController controller) {
        View view = controller.toolkitView;
        if (view != null) {
            View speedButton = view.findViewById(R.id.wearables_toolkit_speed_button);
            View speedLabel = view.findViewById(R.id.wearables_toolkit_speed_label);
            View audioButton = view.findViewById(R.id.wearables_toolkit_audio_button);
            View audioLabel = view.findViewById(R.id.wearables_toolkit_audio_label);
            View overlayButton = view.findViewById(R.id.wearables_toolkit_overlay_button);
            View multiCamLabel = view.findViewById(R.id.wearables_toolkit_multi_cam_label);
            view.findViewById(R.id.wearables_toolkit_spin_cam_button);
            View spinCamLabel = view.findViewById(R.id.wearables_toolkit_spin_cam_label);
            View statsButton = view.findViewById(R.id.wearables_toolkit_stats_button);
            View statsLabel = view.findViewById(R.id.wearables_toolkit_stats_label);
            boolean z = false;
            // A photo draft leaves z false, which hides the video-only controls.
            if (controller.sessionHolder.draftHolder.draft.getMediaType() == MediaType4.VIDEO) {
                z = true;
            }
            // Defaults to GONE and becomes VISIBLE only when the stats flag is on; used for the
            // stats label.
            int i8 = 8;
            if (speedButton != null) {
                ViewUtils2.setVisibility(speedButton, z ? 0 : 8, -357121864);
            }
            if (speedLabel != null) {
                ViewUtils2.setVisibility(speedLabel, z ? 0 : 8, 2012002793);
            }
            if (audioButton != null) {
                ViewUtils2.setVisibility(audioButton, z ? 0 : 8, 608771270);
            }
            if (audioLabel != null) {
                ViewUtils2.setVisibility(audioLabel, z ? 0 : 8, 686892490);
            }
            if (overlayButton != null) {
                ViewUtils2.setVisibility(overlayButton, z ? 0 : 8, 245635304);
            }
            if (multiCamLabel != null) {
                ViewUtils2.setVisibility(multiCamLabel, z ? 0 : 8, -264371536);
            }
            UserSession session = controller.userSession;
            boolean statsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36332391077276922L);
            if (statsButton != null) {
                ViewUtils2.setVisibility(statsButton, statsEnabled ? 0 : 8, -961405531);
            }
            if (statsLabel != null) {
                if (statsEnabled) {
                    i8 = 0;
                }
                ViewUtils2.setVisibility(statsLabel, i8, 1726125748);
            }
            // Requests layout on the spin-cam label's parent so the row re-measures after the
            // visibility changes.
            ViewParent viewParent = null;
            if (spinCamLabel != null) {
                viewParent = spinCamLabel.getParent();
            }
            if (viewParent instanceof View) {
                View view2 = (View) viewParent;
                if (view2 != null) {
                    ViewUtils2.requestLayout(view2, -1081242505);
                }
            }
        }
    }

    /**
     * Restores the background and height saved for resizedView and zeroes its top margin when the
     * params support margins. It asks both the view and its parent to lay out again. The saved
     * fields are cleared even when no view was stored, so a second call is a no-op. Called at the
     * end of stopSpinCam.
     */
    public static void restoreResizedView(ClickableController controller) {
        View view = controller.resizedView;
        if (view != null) {
            ViewUtils2.setBackground(controller.savedBackground, view, -898254897);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = controller.savedHeight;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
                }
                view.setLayoutParams(layoutParams);
            }
            view.requestLayout();
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                View view2 = (View) parent;
                if (view2 != null) {
                    view2.requestLayout();
                }
            }
        }
        controller.resizedView = null;
        controller.savedBackground = null;
        controller.savedHeight = -2;
    }

    /**
     * Reverses shrinkPreview with a 200 ms animation back to scale 1 and no vertical offset, only
     * when the preview is currently shrunk.
     */
    public static void restorePreview(ClickableController controller) {
        View view = controller.previewView;
        if (view != null && controller.previewShrunk) {
            view.animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(200).start();
            controller.previewShrunk = false;
            // In stacked mode a ResetStateTask2 is scheduled 250 ms later, after the 200 ms
            // animation; any earlier pending reset is removed first, so only the latest one runs.
            if (controller.viewModel.layoutMode.getValue() == SplitFloatingIconMode.STACKED) {
                Runnable runnable = controller.resetRunnable;
                if (runnable != null) {
                    View view2 = controller.previewView;
                    if (view2 != null) {
                        view2.removeCallbacks(runnable);
                    }
                }
                ResetStateTask2 resetTask = new ResetStateTask2(controller);
                controller.resetRunnable = resetTask;
                View view3 = controller.previewView;
                if (view3 != null) {
                    view3.postDelayed(resetTask, 250);
                }
            }
        }
    }

    /**
     * Rebuilds the fitness panel from scratch. It records the scroll offsets of the old panel's
     * rows and removes that panel. It then builds a new panel inside the drawable container's
     * parent: an optional font row, a stat row, and a top bar with color and style buttons. The
     * offsets are re-applied after layout. When the container's parent is not a ViewGroup, the old
     * panel is still removed but no new one is added.
     */
    public static void showFitnessPanel(ClickableController controller) {
        View view = controller.fitnessPanel;
        if (view != null) {
            // Rows are found by tag, so the tags set below must stay the same for the scroll
            // positions to carry over.
            View findViewWithTag = view.findViewWithTag("fitness_font_scroll");
            if (findViewWithTag != null) {
                controller.fontScrollX = findViewWithTag.getScrollX();
            }
            View findViewWithTag2 = view.findViewWithTag("fitness_stat_scroll");
            if (findViewWithTag2 != null) {
                controller.statScrollX = findViewWithTag2.getScrollX();
            }
        }
        // false skips the toolkit re-layout, since a new panel is added right away.
        removeFitnessPanel(controller, false);
        ViewParent parent = controller.drawableContainer.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != null) {
                UserSession session = controller.userSession;
                boolean fontRowEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36332391077407996L);
                View root = controller.rootView;
                Context context = root.getContext();
                List list = controller.statOptions;
                Set set = controller.selectedStats;
                FontType selectedFont = controller.fontType;
                ClipsCaptureCallback statClickAction = new ClipsCaptureCallback(controller, 66);
                ClipsCaptureCallback fontClickAction = new ClipsCaptureCallback(controller, 67);
                // Sizes are in dp scaled by density; at density 3.0 the 12 dp side padding i is 36
                // px.
                float f = context.getResources().getDisplayMetrics().density;
                int i = (int) (12.0f * f);
                ToolPanelLayout panelLayout = new ToolPanelLayout(context);
                panelLayout.backgroundPaint = new Paint();
                panelLayout.setWillNotDraw(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                panelLayout.setOrientation(1);
                panelLayout.setPadding(0, (int) (24.0f * f), 0, (int) (f * 12.0f));
                // The font row is built only when its config flag is on; the stat row below is
                // always built.
                if (fontRowEnabled) {
                    // Each font tile is 88 x 72 dp, with an 8 dp gap between tiles and above the
                    // row.
                    int i2 = (int) (f * 88.0f);
                    int i3 = (int) (72.0f * f);
                    int i4 = (int) (f * 8.0f);
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setTag("fitness_font_row");
                    linearLayout.setOrientation(0);
                    linearLayout.setPadding(i, 0, i, 0);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    // One tile per FontType. The selected font gets a white border (-1 as ARGB),
                    // and every other tile gets a fully transparent border (0).
                    for (FontType fontType2 : FontType.values()) {
                        int i5 = 1;
                        int i6 = 0;
                        Typeface typeface = fontType2.typeface(context);
                        if (fontType2 != selectedFont) {
                            i5 = 0;
                        }
                        String str = fontType2.displayName;
                        FontItemView fontItem = new FontItemView(context);
                        fontItem.label = str;
                        fontItem.typeface = typeface;
                        fontItem.density = f;
                        fontItem.textSize = 12.0f * f;
                        Paint paint = new Paint(1);
                        // Tile fill is white at alpha 26 of 255, about ten percent.
                        paint.setColor(Color.argb(26, 255, 255, 255));
                        fontItem.backgroundPaint = paint;
                        Paint paint2 = new Paint(1);
                        if (i5 != 0) {
                            i6 = -1;
                        }
                        paint2.setColor(i6);
                        paint2.setStyle(Paint.Style.STROKE);
                        paint2.setStrokeWidth(2.0f * f);
                        fontItem.borderPaint = paint2;
                        Paint paint3 = new Paint(1);
                        paint3.setColor(-1);
                        paint3.setTypeface(typeface);
                        paint3.setTextSize(f * 12.0f);
                        paint3.setTextAlign(Paint.Align.CENTER);
                        fontItem.textPaint = paint3;
                        fontItem.bounds = new RectF();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i2, i3);
                        // Only tiles after the first, by enum order, get a left margin, so the row
                        // starts flush with its padding.
                        if (fontType2.ordinal() > 0) {
                            layoutParams.leftMargin = i4;
                        }
                        fontItem.setLayoutParams(layoutParams);
                        fontItem.setContentDescription(str);
                        // Clicking a tile passes its FontType to fontClickAction.
                        ClickBinder.bind(new MultiActionClickListener7(19, fontClickAction, fontType2), fontItem);
                        linearLayout.addView(fontItem);
                    }
                    HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                    horizontalScrollView.setTag("fitness_font_scroll");
                    horizontalScrollView.setHorizontalScrollBarEnabled(false);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams2.topMargin = i4;
                    horizontalScrollView.setLayoutParams(layoutParams2);
                    horizontalScrollView.setOnTouchListener(ScrollTouchListener.INSTANCE);
                    horizontalScrollView.addView(linearLayout);
                    panelLayout.addView(horizontalScrollView);
                }
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(0);
                linearLayout2.setPadding(i, 0, i, 0);
                linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
                int i7 = 0;
                // One chip per stat option, marked selected when its StatItem is in selectedStats;
                // chips are 40 dp high, wrap their width, and are spaced 8 dp apart after the
                // first.
                for (Object obj : list) {
                    int i8 = i7 + 1;
                    StatItem statItem = (StatItem) ((Pair2) obj).first;
                    boolean contains = set.contains(statItem);
                    String str2 = statItem.label;
                    StatItemView statView = new StatItemView(context);
                    statView.label = str2;
                    statView.selected = contains;
                    statView.horizontalPadding = 16.0f * f;
                    statView.cornerRadius = f * 10.0f;
                    statView.backgroundPaint = new Paint(1);
                    Paint paint4 = new Paint(1);
                    paint4.setTextSize(12.0f * f);
                    paint4.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                    statView.textPaint = paint4;
                    // Called after label, selected and backgroundPaint are set, so the paints are
                    // derived from the final chip state.
                    StatItemView.updatePaints(statView);
                    statView.bounds = new RectF();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, (int) (40.0f * f));
                    if (i7 > 0) {
                        layoutParams3.leftMargin = (int) (8.0f * f);
                    }
                    statView.setLayoutParams(layoutParams3);
                    // Clicking a chip passes its StatItem to statClickAction.
                    ClickBinder.bind(new MultiActionClickListener7(20, statClickAction, statItem), statView);
                    linearLayout2.addView(statView);
                    i7 = i8;
                }
                HorizontalScrollView horizontalScrollView2 = new HorizontalScrollView(context);
                horizontalScrollView2.setTag("fitness_stat_scroll");
                horizontalScrollView2.setHorizontalScrollBarEnabled(false);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams4.topMargin = (int) (8.0f * f);
                horizontalScrollView2.setLayoutParams(layoutParams4);
                horizontalScrollView2.setOnTouchListener(StatTouchListener.INSTANCE);
                horizontalScrollView2.addView(linearLayout2);
                panelLayout.addView(horizontalScrollView2);
                // The full-screen OutsideTouchLayout gets separate actions for dismissal and for
                // touches outside the tool panel.
                SwitchTask4 dismissAction = new SwitchTask4(controller, 32);
                SwitchTask4 outsideAction = new SwitchTask4(controller, 33);
                OutsideTouchLayout panel = new OutsideTouchLayout(context, viewGroup, controller, outsideAction, dismissAction);
                panel.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Gravity 80 is BOTTOM, so the tool panel sits at the bottom of the full-screen
                // layout; its own touch listener and clickable flag keep touches on it inside the
                // panel.
                panelLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
                panelLayout.setOnTouchListener(PanelTouchListener.INSTANCE);
                panelLayout.setClickable(true);
                panel.addView(panelLayout);
                float f2 = root.getResources().getDisplayMetrics().density;
                int i9 = (int) (36.0f * f2);
                int i10 = (int) (12.0f * f2);
                LinearLayout linearLayout3 = new LinearLayout(context);
                linearLayout3.setOrientation(0);
                linearLayout3.setGravity(Gravity.CENTER);
                int i11 = controller.colorIndex;
                ClipsCaptureCallback colorClickAction = new ClipsCaptureCallback(controller, 65);
                float f3 = context.getResources().getDisplayMetrics().density;
                int i12 = (int) (36.0f * f3);
                CircleButtonView colorButton = new CircleButtonView(context);
                colorButton.fillPaint = new Paint(1);
                Paint paint5 = new Paint(1);
                paint5.setColor(Color.argb(77, 255, 255, 255));
                paint5.setStyle(Paint.Style.STROKE);
                paint5.setStrokeWidth(f3 * 2.0f);
                colorButton.borderPaint = paint5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(i12, i12);
                layoutParams5.gravity = Gravity.CENTER_HORIZONTAL;
                colorButton.setLayoutParams(layoutParams5);
                // The color button's listener is bound with the current colorIndex.
                ClickBinder.bind(new MarkerClickListener(colorClickAction, i11, 9), colorButton);
                // These LinearLayout params replace the FrameLayout params set just above, since
                // the button is added to a horizontal LinearLayout.
                colorButton.setLayoutParams(new LinearLayout.LayoutParams(i9, i9));
                linearLayout3.addView(colorButton);
                VisualStyle style = controller.visualStyle;
                ClipsCaptureCallback styleClickAction = new ClipsCaptureCallback(controller, 64);
                float f4 = context.getResources().getDisplayMetrics().density;
                int i13 = (int) (f4 * 36.0f);
                TextButtonView styleButton = new TextButtonView(context);
                styleButton.style = style;
                Paint paint6 = new Paint(1);
                paint6.setColor(-1);
                paint6.setTextSize(18.0f * f4);
                paint6.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint6.setTextAlign(Paint.Align.CENTER);
                styleButton.textPaint = paint6;
                Paint paint7 = new Paint(1);
                ClassInitHelperB initHelper = ClassInitHelperB.$redex_init_class;
                // Style button background by style ordinal: 0 is transparent, 1 is black at alpha
                // 153 (60 percent), 2 is white at alpha 77 (30 percent); any other ordinal throws.
                int ordinal = style.ordinal();
                int backgroundColor = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        backgroundColor = Color.argb(77, 255, 255, 255);
                    } else {
                        backgroundColor = Color.argb(153, 0, 0, 0);
                    }
                }
                paint7.setColor(backgroundColor);
                styleButton.backgroundPaint = paint7;
                styleButton.cornerRadius = f4 * 8.0f;
                styleButton.bounds = new RectF();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(i13, i13);
                layoutParams6.gravity = Gravity.CENTER_HORIZONTAL;
                styleButton.setLayoutParams(layoutParams6);
                ClickBinder.bind(new MultiActionClickListener7(21, style, styleClickAction), styleButton);
                LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(i9, i9);
                layoutParams7.leftMargin = i10;
                styleButton.setLayoutParams(layoutParams7);
                linearLayout3.addView(styleButton);
                // Gravity 49 is TOP or CENTER_HORIZONTAL, placing the button bar centred 56 dp
                // below the top of the panel.
                FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(-2, -2, 49);
                layoutParams8.topMargin = (int) (f2 * 56.0f);
                linearLayout3.setLayoutParams(layoutParams8);
                panel.addView(linearLayout3);
                // Stored after attaching so removeFitnessPanel can later find and detach it.
                viewGroup.addView(panel);
                controller.fitnessPanel = panel;
                int i14 = controller.fontScrollX;
                int i15 = controller.statScrollX;
                // Scroll offsets are applied in a posted runnable, after the new scroll views have
                // been laid out.
                panel.post(new FitnessScrollRunnable(panel, i14, i15));
            }
        }
    }

    /**
     * Ends spin cam. It stops the renderer and writes back the rotation and scale that
     * toggleSpinCam saved on each of the four views. It then drops those view references and lets
     * the container run its A0Y step. Finally it restores the resized view and resets pivot, fill
     * scale and rotation. Views that were not found at start are skipped.
     */
    public static void stopSpinCam(ClickableController controller) {
        SpinCamRenderer renderer = controller.spinCamRenderer;
        if (renderer != null) {
            renderer.stop();
        }
        controller.spinCamRenderer = null;
        View view = controller.textureContainer;
        if (view != null) {
            ViewUtils2.setRotation(view, controller.textureRotation, 1098467313);
            ViewUtils2.setScaleX(view, controller.textureScaleX, -911599829);
            ViewUtils2.setScaleY(view, controller.textureScaleY, -512532274);
        }
        controller.textureContainer = null;
        View view2 = controller.drawableHolder;
        if (view2 != null) {
            ViewUtils2.setRotation(view2, controller.holderRotation, -1591473180);
            ViewUtils2.setScaleX(view2, controller.holderScaleX, 1374023699);
            ViewUtils2.setScaleY(view2, controller.holderScaleY, -1430334241);
        }
        controller.drawableHolder = null;
        View view3 = controller.stickerMediaLayout;
        if (view3 != null) {
            ViewUtils2.setRotation(view3, controller.stickerRotation, -404546358);
            ViewUtils2.setScaleX(view3, controller.stickerScaleX, 561239488);
            ViewUtils2.setScaleY(view3, controller.stickerScaleY, -1722275006);
        }
        controller.stickerMediaLayout = null;
        View view4 = controller.overlayView;
        if (view4 != null) {
            ViewUtils2.setRotation(view4, controller.overlayRotation, -1910831032);
            ViewUtils2.setScaleX(view4, controller.overlayScaleX, -252197348);
            ViewUtils2.setScaleY(view4, controller.overlayScaleY, -1417897350);
        }
        controller.overlayView = null;
        controller.drawableContainer.A0Y();
        restoreResizedView(controller);
        controller.pivotX = 0.0f;
        controller.pivotY = 0.0f;
        controller.fillScale = 1.0f;
        controller.spinRotation = 0.0f;
    }

    /**
     * Toggles spin cam. When it is active, it stops the tool, marks it inactive and logs the
     * close. Otherwise it prepares the views and starts a new renderer, unless one is already
     * running. It then marks the tool active, records its use, logs the opening, and moves the
     * container's A0w view into the root view.
     */
    public static void toggleSpinCam(ClickableController controller) {
        FeatureViewModel viewModel = controller.viewModel;
        if (((Boolean) viewModel.spinCamActive.getValue()).booleanValue()) {
            stopSpinCam(controller);
            viewModel.toolHost.spinCamState.setActive(false);
            EmptyCallback9 logger = EmptyCallback9.INSTANCE;
            UserSession userSession = controller.userSession;
            MultiCamSelectionType multiCamSelectionType = MultiCamSelectionType.SPIN_CAM_TOOL;
            logger.logToolClosed(controller.mediaItem, multiCamSelectionType, userSession, controller.sessionHolder.draftHolder.draft.sessionId, null);
            controller.drawableContainer.A0Y();
            return;
        }
        SpinCamRenderer renderer = controller.spinCamRenderer;
        // When a renderer already exists and is running, setup is skipped but the tool is still
        // marked active below.
        if (renderer == null || !renderer.running) {
            View view = controller.rootView;
            controller.textureContainer = view.findViewById(R.id.post_capture_texture_view_container);
            controller.drawableHolder = view.findViewById(R.id.post_capture_interactive_drawable_container_holder);
            controller.stickerMediaLayout = controller.viewModel.layoutMode.getValue() != SplitFloatingIconMode.NONE
                    ? view.findViewById(R.id.video_sticker_media_layout) : null;
            controller.overlayView = controller.stickerLocator.findStickerView();
            View view2 = controller.textureContainer;
            // Without a laid-out texture container no pivot or fill scale can be computed, so the
            // method returns early and the tool is not marked active.
            if (view2 == null || view2.getWidth() <= 0 || view2.getHeight() <= 0) {
                return;
            }
            controller.textureRotation = view2.getRotation();
            controller.textureScaleX = view2.getScaleX();
            controller.textureScaleY = view2.getScaleY();
            View view3 = controller.drawableHolder;
            if (view3 != null) {
                controller.holderRotation = view3.getRotation();
                controller.holderScaleX = view3.getScaleX();
                controller.holderScaleY = view3.getScaleY();
            }
            View view4 = controller.stickerMediaLayout;
            if (view4 != null) {
                controller.stickerRotation = view4.getRotation();
                controller.stickerScaleX = view4.getScaleX();
                controller.stickerScaleY = view4.getScaleY();
            }
            View view5 = controller.overlayView;
            if (view5 != null) {
                controller.overlayRotation = view5.getRotation();
                controller.overlayScaleX = view5.getScaleX();
                controller.overlayScaleY = view5.getScaleY();
            }
            // Pivot is the container centre; a 1080 x 1920 container gives pivot (540, 960).
            controller.pivotX = ((float) view2.getWidth()) / 2.0f;
            controller.pivotY = ((float) view2.getHeight()) / 2.0f;
            float width = (float) view2.getWidth();
            float height = (float) view2.getHeight();
            DraftHolder draftHolder = controller.sessionHolder.draftHolder;
            CapturedVideo video = draftHolder.draft.getVideo();
            AiFilterSession filterSession = draftHolder.draft.getFilterSession();
            int i3;
            int i4;
            int i5;
            int i6;
            Float f = null;
            Float f2 = null;
            // Media size, swapped when the video is rotated by 90 or 270 degrees
            if (video == null || (i3 = video.width) <= 0 || (i4 = video.height) <= 0) {
                // Without a usable video size, the filter session size is used; when neither has a
                // positive size, both stay null for ScaleCalculator.
                if (filterSession != null && (i5 = filterSession.width) > 0 && (i6 = filterSession.height) > 0) {
                    f = Float.valueOf((float) i5);
                    f2 = Float.valueOf((float) i6);
                }
            } else if (video.rotation % 180 != 0) {
                // For example a 1920 x 1080 video with rotation 90 gives width 1080 and height
                // 1920.
                f2 = Float.valueOf((float) i3);
                f = Float.valueOf((float) i4);
            } else {
                f2 = Float.valueOf((float) i4);
                f = Float.valueOf((float) i3);
            }
            controller.fillScale = ScaleCalculator.computeFillScale(f, f2, width, height);
            // The pivot is applied to the texture container, holder and overlay, so they all turn
            // about the same point.
            ViewUtils2.setPivotX(view2, controller.pivotX, -937039569);
            ViewUtils2.setPivotY(view2, controller.pivotY, 547873216);
            View view6 = controller.drawableHolder;
            if (view6 != null) {
                ViewUtils2.setPivotX(view6, controller.pivotX, 1700336289);
                ViewUtils2.setPivotY(view6, controller.pivotY, -1037374405);
            }
            View view7 = controller.overlayView;
            if (view7 != null) {
                ViewUtils2.setPivotX(view7, controller.pivotX, -555170492);
                ViewUtils2.setPivotY(view7, controller.pivotY, -1422441729);
            }
            controller.spinRotation = 0.0f;
            // Applies the initial zero-rotation transform after the current layout pass.
            view2.post(new TransformApplyRunnable(view2, controller, 0.0f));
            postStickerLayout(controller);
            Context context = view.getContext();
            UserSession session = controller.userSession;
            // Two config values are passed as the renderer's first tuning parameters;
            // spinCamCallback receives renderer updates.
            float firstConfigValue = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37172430847280124L);
            float secondConfigValue = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37172430847214587L);
            ClipsCaptureCallback spinCamCallback = new ClipsCaptureCallback(controller, 68);
            SpinCamRenderer newRenderer = new SpinCamRenderer(context, spinCamCallback, firstConfigValue, secondConfigValue, 0.0f, false);
            controller.spinCamRenderer = newRenderer;
            newRenderer.start();
        }
        viewModel.toolHost.spinCamState.setActive(true);
        viewModel.usedTools.add("spin_cam");
        EmptyCallback9 logger = EmptyCallback9.INSTANCE;
        UserSession userSession2 = controller.userSession;
        MultiCamSelectionType multiCamSelectionType2 = MultiCamSelectionType.SPIN_CAM_TOOL;
        logger.logToolOpened(controller.mediaItem, multiCamSelectionType2, userSession2, controller.sessionHolder.draftHolder.draft.sessionId, null);
        View root = controller.rootView;
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup2 = (ViewGroup) root;
            if (viewGroup2 != null) {
                InteractiveDrawableContainer container = controller.drawableContainer;
                // A0S guards the move so the A0w view is taken out of the container and re-added
                // to the root only once.
                if (!container.A0S) {
                    View view8 = container.A0w;
                    container.A06 = view8.getLayoutParams();
                    container.removeView(view8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    // Gravity 81 is BOTTOM or CENTER_HORIZONTAL. The bottom margin is the view's
                    // old bottom margin plus 100 dp, for example 0 plus 300 px at density 3.0.
                    layoutParams.gravity = 81;
                    int i7 = 0;
                    ViewGroup.LayoutParams layoutParams2 = container.A06;
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                        if (marginLayoutParams != null) {
                            i7 = marginLayoutParams.bottomMargin;
                        }
                    }
                    layoutParams.bottomMargin = i7 + ((int) (container.getContext().getResources().getDisplayMetrics().density * 100.0f));
                    viewGroup2.addView(view8, layoutParams);
                    container.A0S = true;
                    container.A0u.setEmpty();
                }
            }
        }
    }

    /**
     * Logs multi-cam usage once per picker opening, but only after processing has finished and the
     * video duration is known. It is called right after the picker opens and can be called again
     * later, while multiCamLogPending is still set.
     */
    public static void logMultiCamIfReady(ClickableController controller) {
        if (controller.multiCamLogPending) {
            FeatureViewModel viewModel = controller.viewModel;
            if (!((Boolean) viewModel.processing.getValue()).booleanValue() && ((Number) viewModel.videoDurationMs.getValue()).longValue() > 0) {
                // Cleared before logging, so later calls do nothing until the picker opens again.
                controller.multiCamLogPending = false;
                int ordinal = ((SplitFloatingIconMode) viewModel.layoutMode.getValue()).ordinal();
                String str;
                // Layout mode ordinal 1 logs as "stacked", ordinals 0 and 2 as "floating", and any
                // other ordinal throws.
                if (ordinal != 1) {
                    str = "floating";
                    if (ordinal != 0 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = "stacked";
                }
                // Duration in seconds with two decimals; 12340 ms becomes "12.34".
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) ((Number) controller.viewModel.videoDurationMs.getValue()).longValue()) / 1000.0d)}, 1));
                Map extras = MapUtils.mapOf(new Pair2("layout", str), new Pair2("video_duration", format));
                EmptyCallback9 logger = EmptyCallback9.INSTANCE;
                UserSession userSession = controller.userSession;
                MultiCamSelectionType multiCamSelectionType = MultiCamSelectionType.MULTI_CAM_TOOL;
                logger.logToolUsed(controller.mediaItem, multiCamSelectionType, userSession, controller.sessionHolder.draftHolder.draft.sessionId, extras);
            }
        }
    }

    /**
     * Puts the sticker in stacked mode. It marks it stacked, zeroes its slot offsets, and resets
     * its scale to 1 and rotation to 0. It then lays it out in the top half of the preview scaled
     * by f, rounds only the top corners, and locks its slot. restoreStickerBounds undoes this.
     */
    public static void expandSticker(ClickableController controller, float f) {
        CreationSettings settings = controller.creationSettings;
        VideoStickerDrawable sticker = settings.videoSticker;
        if (sticker != null) {
            sticker.stacked = true;
            int i = settings.stickerIndex;
            if (i != -1) {
                DrawableSlot slot = InteractiveDrawableContainer.A00(controller.drawableContainer, i);
                if (slot != null) {
                    slot.setOffsetX(0.0f);
                    slot.setOffsetY(0.0f);
                }
            }
            InteractiveDrawableContainer interactiveDrawableContainer = controller.drawableContainer;
            interactiveDrawableContainer.A0j(sticker, 1.0f);
            interactiveDrawableContainer.A0i(sticker, 0.0f);
            layoutStackedSticker(controller, f);
            float f2 = 0.0f;
            EdgeInsets insets = controller.cornerInsets;
            float f3 = 0.0f;
            if (insets != null) {
                f3 = insets.topLeft;
                f2 = insets.topRight;
            }
            // Only the top corners keep a radius, taken from cornerInsets (0 when null); the
            // bottom corners are square.
            EdgeInsets radii = new EdgeInsets(f3, f2, 0.0f, 0.0f);
            CreationSettings settings2 = controller.creationSettings;
            settings2.setCornerRadii(radii);
            VideoStickerDrawable sticker2 = settings2.videoSticker;
            if (sticker2 != null) {
                sticker2.applyCornerRadii(radii);
            }
            setStickerLocked(controller, true);
        }
    }

    /**
     * Sizes the stacked sticker to a frame as wide as the preview and half its height, both scaled
     * by f, centred horizontally at the top. The content size grows along one axis to keep the
     * original aspect ratio. The final view sizing is done by a posted VideoStickerLayoutRunnable,
     * which replaces any pending one. Nothing happens without a sticker or preview view.
     */
    public static void layoutStackedSticker(ClickableController controller, float f) {
        Drawable drawable = controller.creationSettings.videoSticker;
        if (drawable != null) {
            View view = controller.previewView;
            if (view != null) {
                int height = view.getHeight();
                int width = view.getWidth();
                int i = (int) (width * f);
                // Height is halved with integer division before scaling. A 1080 x 1920 preview at
                // f = 0.9 gives a 972 x 864 frame.
                int i2 = (int) (height / 2 * f);
                int contentWidth = i;
                int contentHeight = i2;
                // Fit the original aspect ratio around the top-half frame
                Rect rect = controller.originalBounds;
                if (rect != null) {
                    float rectWidth = rect.width();
                    float rectHeight = rect.height();
                    if (rectHeight > 0.0f) {
                        float aspect = rectWidth / rectHeight;
                        float frameWidth = i;
                        float frameHeight = i2;
                        // A 1000 x 500 original (aspect 2.0) is wider than a 972 x 864 frame
                        // (1.125), so contentWidth becomes 864 x 2 = 1728 and contentHeight stays
                        // 864. A narrower original instead grows the height.
                        if (aspect > frameWidth / frameHeight) {
                            contentWidth = (int) (frameHeight * aspect);
                        } else {
                            contentHeight = (int) (frameWidth / aspect);
                        }
                    }
                }
                // Centres the frame: for the 1080-wide preview above, left is (1080 - 972) / 2 =
                // 54.
                int left = (width - i) / 2;
                drawable.setBounds(left, 0, left + i, i2);
                // Removing the older task keeps a stale frame size from being applied after this
                // one.
                Runnable runnable = controller.layoutRunnable;
                if (runnable != null) {
                    controller.rootView.removeCallbacks(runnable);
                }
                VideoStickerLayoutRunnable layoutTask = new VideoStickerLayoutRunnable(controller, i, i2, contentWidth, contentHeight);
                controller.layoutRunnable = layoutTask;
                controller.rootView.post(layoutTask);
            }
        }
    }

    /**
     * Shrinks the preview to 0.9 scale and moves it up by half of i dp over 200 ms, unless it is
     * already shrunk. For i = 200 at density 3.0, the shift is -300 px. In stacked mode the
     * sticker is laid out again at the same 0.9 factor so it matches the smaller preview.
     */
    public static void shrinkPreview(ClickableController controller, int i) {
        View view = controller.previewView;
        if (view != null && !controller.previewShrunk) {
            float f = -((((float) i) * view.getContext().getResources().getDisplayMetrics().density) / 2.0f);
            view.animate().scaleX(0.9f).scaleY(0.9f).translationY(f).setDuration(200).start();
            controller.previewShrunk = true;
            if (controller.viewModel.layoutMode.getValue() == SplitFloatingIconMode.STACKED) {
                layoutStackedSticker(controller, 0.9f);
            }
        }
    }

    /**
     * Re-applies a snapshot taken by captureTransform: bounds, position, scale, rotation, and
     * corner radii when the snapshot has them. It then resets the video container layout. The
     * snapshot must not be null, because its bounds are read right away.
     */
    public static void applyTransform(ClickableController controller, TransformSnapshot snapshot) {
        CreationSettings settings = controller.creationSettings;
        VideoStickerDrawable sticker = settings.videoSticker;
        if (sticker != null) {
            Rect rect = snapshot.bounds;
            sticker.setBounds(rect.left, rect.top, rect.right, rect.bottom);
            InteractiveDrawableContainer container = controller.drawableContainer;
            container.A0k(sticker, snapshot.centerX, snapshot.centerY);
            container.A0j(sticker, snapshot.scale);
            container.A0i(sticker, snapshot.rotation);
            EdgeInsets radii = snapshot.cornerRadii;
            if (radii != null) {
                settings.setCornerRadii(radii);
                sticker.cornerRadii = radii;
            }
            controller.resetVideoLayout();
        }
    }

    /**
     * Sizes the video container to originalBounds and makes each TextureView child fill it with
     * zero translation. It then forces layout on the children, the container and the media layout,
     * so stacked-mode sizing and offsets do not remain. The size step is skipped when
     * originalBounds is null.
     */
    private void resetVideoLayout() {
        View mediaLayout = this.rootView.findViewById(R.id.video_sticker_media_layout);
        if (mediaLayout != null) {
            ViewGroup viewGroup = (ViewGroup) mediaLayout.findViewById(R.id.video_container);
            if (viewGroup != null) {
                Rect rect = this.originalBounds;
                if (rect != null) {
                    ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = rect.width();
                        layoutParams.height = rect.height();
                        viewGroup.setLayoutParams(layoutParams);
                    }
                }
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof TextureView) {
                        ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
                        if (layoutParams2 != null) {
                            layoutParams2.width = -1;
                            layoutParams2.height = -1;
                            childAt.setLayoutParams(layoutParams2);
                        }
                        ViewUtils2.setTranslationX(childAt, 0.0f, 534972733);
                        ViewUtils2.setTranslationY(childAt, 0.0f, -1557278564);
                        childAt.requestLayout();
                        ViewUtils.forceLayout(childAt);
                    }
                }
                viewGroup.requestLayout();
                ViewUtils.forceLayout(viewGroup);
            }
            mediaLayout.requestLayout();
        }
    }

    /**
     * Logs the multi-cam tool opening with the caller's layout string and the video duration in
     * seconds, formatted to two decimals as in logMultiCamIfReady.
     */
    public static void logMultiCamOpened(ClickableController controller, String str) {
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) ((Number) controller.viewModel.videoDurationMs.getValue()).longValue()) / 1000.0d)}, 1));
        Map extras = MapUtils.mapOf(new Pair2("layout", str), new Pair2("video_duration", format));
        EmptyCallback9 logger = EmptyCallback9.INSTANCE;
        UserSession userSession = controller.userSession;
        MultiCamSelectionType multiCamSelectionType = MultiCamSelectionType.MULTI_CAM_TOOL;
        logger.logToolOpened(controller.mediaItem, multiCamSelectionType, userSession, controller.sessionHolder.draftHolder.draft.sessionId, extras);
    }

    /**
     * Detaches the fitness panel from its parent when attached and always clears the field. When z
     * is true, it asks the toolkit view to lay out again.
     */
    public static void removeFitnessPanel(ClickableController controller, boolean z) {
        View view = controller.fitnessPanel;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                if (group != null) {
                    group.removeView(view);
                }
            }
        }
        controller.fitnessPanel = null;
        if (z && (view = controller.toolkitView) != null) {
            ViewUtils2.requestLayout(view, 536383800);
        }
    }

    /**
     * Sets the locked flag on the sticker's slot; it does nothing when stickerIndex is -1 or the
     * container has no slot at that index.
     */
    public static void setStickerLocked(ClickableController controller, boolean z) {
        int i = controller.creationSettings.stickerIndex;
        if (i != -1) {
            DrawableSlot slot = controller.drawableContainer.A0M(i);
            if (slot == null) {
                return;
            }
            ((DrawableWrapper5) slot).locked = z;
        }
    }

    /**
     * Re-renders the fitness overlay from the current style, font, color, text and selected stats.
     * When z and z2 are both false, the new content is swapped in directly. Otherwise it goes
     * through setFrames or setDrawable, and when z2 is true an entrance animation also plays.
     * Nothing happens without an overlay drawable.
     */
    public static void updateOverlay(ClickableController controller, boolean z, boolean z2) {
        OverlayDrawable overlay = controller.overlayDrawable;
        if (overlay != null) {
            List entries = controller.statEntries;
            ArrayList arrayList = new ArrayList();
            // Keeps entries whose stat is selected, in statEntries order rather than selection
            // order.
            for (Object obj : entries) {
                if (controller.selectedStats.contains(((Pair2) obj).first)) {
                    arrayList.add(obj);
                }
            }
            int color = LayoutCalc.resolveColor(controller.colorIndex);
            Integer num = controller.animationStyle;
            FitnessStickerModel model = RequestBuilder6.build(controller.visualStyle, controller.fontType, num, controller.stickerText, arrayList, controller.colorIndex);
            overlay.model = model;
            VisualStyle style = controller.visualStyle;
            overlay.style = style;
            overlay.color = color;
            overlay.needsRefresh = true;
            Integer num2 = controller.animationStyle;
            boolean crossfade = false;
            if (num2 == Constants.CROSSFADE) {
                crossfade = true;
            }
            List frames;
            // Multiple frames are built only for the CYCLE style with more than one selected stat;
            // otherwise frames is empty and a single drawable is rendered.
            if (num2 == Constants.CYCLE && arrayList.size() > 1) {
                Context context = controller.rootView.getContext();
                frames = ItemFactory2.createFrames(context, controller.visualStyle, controller.fontType, controller.stickerText, controller.secondaryText, arrayList, color, controller.stickerWidth);
            } else {
                frames = EmptyList2.INSTANCE;
            }
            // Direct path: the frame list is set with no transition frames, and the frame for the
            // current time is shown at once.
            if (!z2 && !z) {
                BitmapDrawable drawable;
                if (!frames.isEmpty()) {
                    overlay.frames = frames;
                    overlay.transitionFrames = EmptyList2.INSTANCE;
                    // Cycling overlays show one frame per 3.4 s period
                    drawable = (BitmapDrawable) (overlay.animationStyle == Constants.CYCLE
                            ? frames.get((int) ((OverlayDrawable.currentTimeMs(overlay) - overlay.startTimeMs) % (frames.size() * 3400L) / 3400L)
                            % frames.size()) : ListUtils2.first(frames));
                    overlay.currentDrawable = drawable;
                    overlay.invalidateSelf();
                } else {
                    Context context = controller.rootView.getContext();
                    drawable = ItemFactory2.createDrawable(context, controller.visualStyle, controller.fontType, controller.animationStyle, controller.stickerText, controller.secondaryText, arrayList, color, controller.stickerWidth);
                    overlay.currentDrawable = drawable;
                    overlay.invalidateSelf();
                }
                InteractiveDrawableContainer interactiveDrawableContainer = controller.drawableContainer;
                interactiveDrawableContainer.A0f(overlay);
                ViewUtils2.invalidate(interactiveDrawableContainer, 241210769);
                return;
            }
            // Animated path: frames go through setFrames, or a single drawable through
            // setDrawable, with crossfade only when the style is CROSSFADE.
            if (!frames.isEmpty()) {
                overlay.setFrames(frames);
            } else {
                Context context = controller.rootView.getContext();
                overlay.setDrawable(ItemFactory2.createDrawable(context, controller.visualStyle, controller.fontType, controller.animationStyle, controller.stickerText, controller.secondaryText, arrayList, color, controller.stickerWidth), crossfade);
            }
            InteractiveDrawableContainer interactiveDrawableContainer = controller.drawableContainer;
            interactiveDrawableContainer.A0f(overlay);
            ViewUtils2.invalidate(interactiveDrawableContainer, -1973625327);
            // The entrance animation starts the overlay from a changed scale, offset and optional
            // rotation, then animates back from 0 to 1 with an overshoot. The listeners receive
            // both the start and the original values.
            if (z2) {
                Integer num3 = controller.animationStyle;
                Animator animator = controller.overlayAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                float f = controller.rootView.getResources().getDisplayMetrics().density;
                InteractiveDrawableContainer container = controller.drawableContainer;
                Number scale = container.A0O(overlay);
                float f2 = 1.0f;
                if (scale != null) {
                    f2 = scale.floatValue();
                }
                float f3 = container.A0F(overlay);
                float f4 = container.A0G(overlay);
                int intValue = num3.intValue();
                float f5;
                float f6;
                long j = 420;
                float f7;
                float f9 = 1.0f;
                // Style 0: offset 24 dp, scale x0.45, 420 ms, overshoot 1.8. Style 1: scale x0.92,
                // 360 ms, no offset. Style 2: offset -50 dp, scale x0.85, overshoot 1.8. Style 3:
                // offset 12 dp, scale x0.7, rotation -8, 460 ms, overshoot 1.5. Any other style
                // throws.
                switch (intValue) {
                    case 0:
                        f6 = 24.0f * f;
                        f7 = 0.45f;
                        f9 = 1.8f;
                        f5 = 0.0f;
                        break;
                    case 1:
                        f7 = 0.92f;
                        j = 360;
                        f6 = 0.0f;
                        f5 = 0.0f;
                        break;
                    case 2:
                        f6 = (-50.0f) * f;
                        f7 = 0.85f;
                        f9 = 1.8f;
                        f5 = 0.0f;
                        break;
                    case 3:
                        f6 = 12.0f * f;
                        j = 460;
                        f7 = 0.7f;
                        f9 = 1.5f;
                        f5 = -8.0f;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // At density 3.0 with style 0 and scale 1, the overlay starts at scale 0.45 with
                // its A0F value shifted by 72 px.
                float f10 = f2 * f7;
                float f11 = f3 + f6;
                float f12 = f4 + f5;
                container.A0j(overlay, f10);
                container.A0h(overlay, f11);
                // Rotation is changed only when the style has a rotation offset, so styles 0 to 2
                // keep their current rotation.
                if (f5 != 0.0f) {
                    container.A0i(overlay, f12);
                }
                ViewUtils2.invalidate(container, -1028472157);
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(j);
                ofFloat.setInterpolator(new OvershootInterpolator(f9));
                ofFloat.addUpdateListener(new AnimUpdateListener(overlay, controller, f10, f2, f11, f3, f5, f12, f4));
                ofFloat.addListener(new AnimListener(overlay, controller, f2, f3, f4));
                controller.overlayAnimator = ofFloat;
                ofFloat.start();
            }
        }
    }

    /**
     * Opens the multi-cam picker. It shrinks the preview by a 200 dp offset, clears
     * multiCamChanged, and shows a non-draggable bottom sheet with four actions and a dismiss
     * task. It then marks usage logging as pending and tries to log at once; if the video is still
     * processing, the log waits for a later call to logMultiCamIfReady.
     */
    public final void openMultiCamPicker() {
        shrinkPreview(this, 200);
        multiCamChanged = false;
        UserSession session = this.userSession;
        BaseFragment baseFragment = this.fragment;
        FragmentActivity activity = baseFragment.requireActivity();
        SwitchTask4 dismissTask = new SwitchTask4(this, 27);
        SwitchTask4 firstTask = new SwitchTask4(this, 28);
        SwitchTask4 secondTask = new SwitchTask4(this, 29);
        SwitchTask4 thirdTask = new SwitchTask4(this, 30);
        SwitchTask4 fourthTask = new SwitchTask4(this, 31);
        PickerCallbacks callbacks = new PickerCallbacks(0);
        callbacks.firstAction = firstTask;
        callbacks.secondAction = secondTask;
        callbacks.thirdAction = thirdTask;
        callbacks.fourthAction = fourthTask;
        BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session);
        sheetBuilder.backgroundColor = Color.parseColor("#1a1a1a");
        sheetBuilder.draggable = false;
        sheetBuilder.dismissListener = new ReelViewerEventHandler(dismissTask, 4);
        sheetBuilder.build().show(activity, callbacks);
        this.multiCamLogPending = true;
        logMultiCamIfReady(this);
    }

    /**
     * Posts an UpdateRunnable. Its flag is true only when the edit comes from
     * AssetSource.MEDIA_EDIT while spin cam is active.
     */
    @Override
    public final void onMediaEditChanged(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        if (obj2 == AssetSource.MEDIA_EDIT && ((Boolean) this.viewModel.spinCamActive.getValue()).booleanValue()) {
            z = true;
        }
        LiveTreeLoader.post(new UpdateRunnable(this, z));
    }
}
