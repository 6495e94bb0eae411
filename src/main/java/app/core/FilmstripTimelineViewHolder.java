/*
 * Binds one track row of a filmstrip timeline editor. The constructor configures the timeline view
 * from a LayoutConfig: it reads the foreground, seeker width and corner radius from resources and
 * builds a trim drawable with optional start and end handles. It then looks up the duration text,
 * the action views and the handle views, and calls configureTimeline(false) to put the timeline
 * into its plain, disabled state. bind shows or hides the duration for the item and, behind an
 * experiment check, restyles the text, handle and action button. updateTimelineBitmaps feeds the
 * filmstrip either real bitmaps or an empty source sized to one frame.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.trimmer.TrimView;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

public final class FilmstripTimelineViewHolder extends BaseViewHolder2 {

  /**
   * Created by the first configureTimeline call and then reused by every holder, so it carries the
   * context and LayoutConfig of whichever holder built it.
   */
  public static MeasureSpecBuilder sharedBitmapBuilder;

  public static MeasureSpecBuilder sharedBitmapBuilderAlt;

  public BitmapSource2 firstBitmaps;
  public BitmapSource2 secondBitmaps;

  /**
   * Set from DisplayUtils.getDensity of the item view's context.
   */
  public final float cornerRadius;
  /**
   * Decides whether the trim view shows its start and end handles; one flag controls both.
   */
  public final boolean isSeekerEnabled;

  public final View endHandleView;
  public final TextView durationText;
  public final FilmstripTimelineView filmstripTimeline;

  public final LayoutConfig layoutConfig;
  public final View leftActionView;
  public final View rightActionView;

  public final View startHandleView;
  public final TimelineConfig timelineConfig;
  public final UserSession userSession;

  public FilmstripTimelineViewHolder(
      final View itemView,
      final UserSession userSession,
      final TimelineConfig timelineConfig,
      final TimelineDragHandler dragHandler,
      final LayoutConfig layoutConfig,
      final boolean isSeekerEnabled) {
    super(itemView);

    Preconditions.checkNotNull(userSession);
    this.userSession = userSession;
    this.timelineConfig = timelineConfig;
    this.isSeekerEnabled = isSeekerEnabled;
    this.layoutConfig = layoutConfig;
    final FilmstripTimelineView trimmer = (FilmstripTimelineView) itemView.findViewById(layoutConfig.trimViewId);

    final Resources resources = trimmer.getResources();
    trimmer.innerContainer.setForeground(resources.getDrawable(layoutConfig.foregroundId, null));
    trimmer.setSeekerWidth(resources.getDimensionPixelSize(layoutConfig.seekerWidthId));
    final int cornerRadiusInPx = resources.getDimensionPixelSize(layoutConfig.cornerRadiusId);
    trimmer.setCornerRadius(cornerRadiusInPx);

    trimmer.setClipChildren(false);
    trimmer.setInnerContainerClipChildren(false);
    // Both handles follow the one flag, so the two handle branches below run together or not at
    // all.
    trimmer.showStartHandle = isSeekerEnabled;
    trimmer.showEndHandle = isSeekerEnabled;
    int secondAutoApplyIconPadding = 0;
    Drawable secondAutoApplyIcon = null;
    int leftRoundedAvatarSize = 0;
    Drawable leftRoundedAvatarePlaceholder = null;
    final int outerStrokeWidth = resources.getDimensionPixelSize(layoutConfig.cornerRadiusId);
    final int seekerColor = trimmer.seekerColor;
    final int borderWidth = trimmer.borderWidth;
    // A handle's width and drawable are taken only when that handle is shown; a width of 0 leaves
    // that side of the trim drawable without a handle.
    if (trimmer.showStartHandle) {
      leftRoundedAvatarSize = trimmer.handleWidth;
      leftRoundedAvatarePlaceholder = trimmer.handleDrawable;
    }
    if (trimmer.showEndHandle) {
      secondAutoApplyIconPadding = trimmer.handleWidth;
      secondAutoApplyIcon = trimmer.handleDrawable;
    }
    TrimView trimView = trimmer.trimView;
    TrimDrawable arr = new TrimDrawableBuilder(-1, outerStrokeWidth, seekerColor, 0);
    if (leftRoundedAvatarSize > 0) {
      HandleDrawable startDrawable = new RoundedAvatarDrawable(leftRoundedAvatarSize, -1);
      startDrawable.setDrawable(leftRoundedAvatarePlaceholder, 0);
      arr.setStartHandle(startDrawable);
    }
    if (secondAutoApplyIconPadding > 0) {
      HandleDrawable endDrawable =
          new RoundedAvatarDrawable(secondAutoApplyIconPadding, -1);
      // The end handle drawable gets the seeker color, while the start handle gets 0.
      endDrawable.setDrawable(secondAutoApplyIcon, seekerColor);
      arr.setEndHandle(endDrawable);
    }
    arr.setBorderWidth(borderWidth);
    trimView.trimDrawable = arr;
    // Bounds are set now only if the trim view already has a size; before layout, its width or
    // height is 0 and this step is skipped.
    if (trimView.getWidth() > 0 && trimView.getHeight() > 0) {
      trimView.trimDrawable.setBounds(0, 0, trimView.getWidth(), trimView.getHeight());
    }

    trimView.invalidate();
    Preconditions.checkNotNullResult(trimmer);
    this.filmstripTimeline = trimmer;
    this.durationText = ViewBundleHelpers.findTextView(itemView, layoutConfig.durationTextId);
    this.leftActionView = ViewFinder.findView(itemView, layoutConfig.leftActionId);
    this.rightActionView = ViewFinder.findView(itemView, layoutConfig.rightActionId);
    final Number number = layoutConfig.startHandleId;
    this.startHandleView = number != null ? itemView.findViewById(number.intValue()) : null;
    final Number number2 = layoutConfig.endHandleId;
    this.endHandleView = number2 != null ? itemView.findViewById(number2.intValue()) : null;

    this.cornerRadius = DisplayUtils.getDensity(CommonUtils.getViewContext(itemView));
    // Children may draw outside the row, and drag events over the row go to a TimelineDragListener
    // that wraps the given handler.
    if (itemView instanceof ViewGroup) {
      ViewGroup containerView = (ViewGroup) itemView;
      if (containerView != null) {
        containerView.setClipChildren(false);
        containerView.setOnDragListener(new TimelineDragListener(dragHandler));
      }
    }
    Integer accessibilityMode = EnumOrdinals.ONE;
    ViewHelper.setAccessibility(itemView, accessibilityMode);
    ViewHelper.setAccessibility(leftActionView, accessibilityMode);
    // Leaves every new holder disabled, at scale 1, at its reset position and without a trimmer,
    // seekbar or handles.
    configureTimeline(false);
  }

  /**
   * A null source is replaced by an empty BitmapSource2 sized to the config's frame width and
   * height, so the view always receives a source.
   */
  public static final void updateTimelineBitmaps(
      final BitmapSource2 bitmaps, final FilmstripTimelineViewHolder holder) {
    if (bitmaps != null) {
      holder.filmstripTimeline.setGeneratedVideoTimelineBitmaps(bitmaps);
      return;
    }
    final FilmstripTimelineView filmstripTimeline = holder.filmstripTimeline;
    TimelineConfig config = holder.timelineConfig;
    int frameWidth = config.frameWidth;
    int frameHeight = config.frameHeight;
    filmstripTimeline.setGeneratedVideoTimelineBitmaps(new BitmapSource2(null, 0, frameWidth, frameHeight, false));
  }

  public final void bind(final TimelineItem timelineItem, final int selectedTrackIndex) {
    Preconditions.checkNotNull(timelineItem);

    // True only when selectedTrackIndex is -2 and the item is neither a placeholder EmptyTrackRef
    // nor an ApplyToAllItem. For example, index 0, or an ApplyToAllItem at -2, hides the duration
    // text.
    final boolean hasMediaContent = selectedTrackIndex == -2 && (!(timelineItem instanceof EmptyTrackRef) || !((EmptyTrackRef) timelineItem).placeholder) && !(timelineItem instanceof ApplyToAllItem);

    ViewUtils2.setVisibilityTagged(this.durationText, hasMediaContent ? View.VISIBLE : View.GONE, -1057759755);

    // The steps below apply only when this experiment is on for the session; otherwise the
    // duration text keeps its current color and margin.
    if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSession(this.userSession), 36324312245095960L)) {

      View endHandle = this.endHandleView;
      if (endHandle != null) {
        // The end handle is shown only for media content that has no firstBitmaps yet.
        int handleVisibility = hasMediaContent && firstBitmaps == null ? View.VISIBLE : View.GONE;
        ViewUtils2.setVisibilityTagged(endHandle, handleVisibility, -765253733);
      }
      Context ctx = CommonUtils.getViewContext(this.durationText);
      // Whether firstBitmaps is set decides both the text color attribute and the margin dimension
      // used below.
      int bgColorAttrResId = firstBitmaps != null ? R.attr.igds_color_icon_on_media : R.attr.igds_color_secondary_text;
      TextViewUtils
          .setTextColor(ctx, this.durationText, ColorResolver.getThemeColor(ctx, bgColorAttrResId));

      Resources tmpRes0 = UiHelpers.getViewResources(this.itemView);
      int durationLayoutId = firstBitmaps != null ? R.dimen.account_discovery_bottom_gap : R.dimen.abc_control_corner_material;
      int textMarginPx = tmpRes0.getDimensionPixelSize(durationLayoutId);
      DisplayUtils.setLayoutMargin(this.durationText, textMarginPx);

      View actionBtn = this.rightActionView;
      Context actionCtx = CommonUtils.getViewContext(actionBtn);
      int actionBgColor = CommonUtils.getThemeColor(actionCtx, R.attr.igds_color_creation_button);
      ViewUtils2.setBackgroundColor(actionBtn, actionBgColor, -2013279838);
    }
  }

  /**
   * The flag only sets the enabled state. Everything else is reset to fixed values: alpha 1, scale
   * 1, no trimmer, seekbar or handles, scroll margin 0 and width -1.
   */
  public final void configureTimeline(boolean showHighlightedMedia) {
    FilmstripTimelineView tl = this.filmstripTimeline;
    ViewUtils2.setEnabledTagged(tl, -1105906947, showHighlightedMedia);
    ViewUtils2.setAlpha(tl, 1.0F, 395192575);
    Context ctx = CommonUtils.getViewContext(tl);
    LayoutConfig cfg = this.layoutConfig;
    Preconditions.checkNotNull(cfg);
    MeasureSpecBuilder spec = sharedBitmapBuilder;
    if (spec == null) {
      spec = new FilmstripSizeSpec(ctx, cfg, 0);
      sharedBitmapBuilder = spec;
    }
    tl.setMeasureSpecBuilder(spec);
    tl.setShowTrimmer(false);
    tl.setShowSeekbar(false);
    tl.setHandlesVisible(false, false, false);
    ViewUtils2.setScaleX(tl, 1.0F, -1445958075);
    ViewUtils2.setScaleY(tl, 1.0F, 430471633);
    tl.resetPosition();
    tl.setOnlyScrollXMargin(0);
    tl.setFilmstripTimelineWidth(-1);
  }
}
