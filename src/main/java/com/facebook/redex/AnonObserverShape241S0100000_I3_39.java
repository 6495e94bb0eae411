/*
 * Implements one Observer whose onChanged sends each change to one of several handlers, chosen by
 * the fixed index given at construction, and casts the stored target to the controller type that
 * branch expects. Index 0 updates a clips share sheet's share row from a share-sheet state: its
 * visibility, its click handler, an optional crosspost upsell sheet, a tooltip and its subtitles.
 * Index 1 rewrites a timeline editor's elapsed-time label from progress values and marks the
 * highlighted field with HTML font tags. Index 2 builds and installs a video thumbnail drawable
 * once a download succeeds, then hands it to the video presenter and loads the player. Any other
 * index clears a waiting flag on the same controller type.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.AudienceInfo;
import X.BottomSheetBuilder;
import X.BottomSheetLauncher;
import X.CaptureSessionHolder;
import X.ClipsFeatureFlags2;
import X.ClipsVideoPresenter;
import X.ComposerEntryContext;
import X.ComposerEntryPoint;
import X.ComposerFactory;
import X.ComposerIntent;
import X.ComposerLaunchConfig;
import X.ComposerMode;
import X.CornerRadiusSpec;
import X.CrossPostingPreferences;
import X.CrosspostUpsellConfig;
import X.DrawableContainerItem;
import X.DrawableMoveListener;
import X.HtmlSpanWrapper;
import X.ImageController;
import X.IntegerEnumValues;
import X.LoadResult3;
import X.MediaDrawable;
import X.MediaFileInfo;
import X.MetadataRetriever;
import X.NullChecks;
import X.Observer;
import X.PendingSeek;
import X.PlaybackState;
import X.PositionSnapshot;
import X.RectCalculator;
import X.ResourceFormatter;
import X.SectionKind;
import X.ShareOptionRow;
import X.ShareSheetState3;
import X.StringConcat;
import X.ThrowableSuppressor;
import X.ThumbnailConfig;
import X.ThumbnailDrawable;
import X.TimelineProgress;
import X.TooltipPlacement;
import X.UserStatsStore;
import X.VideoDimensions;
import X.VideoMetadataReader;
import X.ViewUtils2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0000004_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.NineSixteenLayoutConfig;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.igds.components.tooltip.IDxTCallbackShape41S0200000_3_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.io.File;
import java.util.Arrays;

/**
 * The class holds no state beyond its two fields and serves unrelated observers, so the object
 * passed to the constructor must match the cast made by the branch its index selects.
 */
public class AnonObserverShape241S0100000_I3_39 implements Observer {
    /**
     * Target the selected branch acts on. It is cast again on each change, so pairing the wrong
     * object with an index fails with a ClassCastException at the first notification, not at
     * construction.
     */
    public Object A00;
    /**
     * Branch selector fixed at construction: 0, 1 and 2 pick the handlers below, and any other
     * value falls to the default branch.
     */
    public final int A01;

    public AnonObserverShape241S0100000_I3_39(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * The payload obj means something different in each branch: a ShareSheetState3, a
     * TimelineProgress, a load result compared by identity with LoadResult3.SUCCESS, or a value
     * tested with ViewUtils2.isTrue.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.A01) {
            case 0: {
                ShareSheetState3 shareSheetState = (ShareSheetState3) obj;
                ClipsShareSheetController controller = (ClipsShareSheetController) this.A00;
                View shareToFbContainer = controller.mReelsShareToFbContainer;
                // When the state says not to show the row, it is hidden and its listener removed.
                // If the row view is null, the change is dropped whatever the state says, so
                // nothing else in this branch runs.
                if (!shareSheetState.showShareToFacebook || shareToFbContainer == null) {
                    if (shareToFbContainer != null) {
                        shareToFbContainer.setVisibility(View.GONE);
                        controller.mReelsShareToFbContainer.setOnClickListener(null);
                        return;
                    }
                    return;
                }
                // The recommend row is always hidden while
                // the share row is shown.
                shareToFbContainer.setVisibility(View.VISIBLE);
                View recommendOnFbContainer = controller.mRecommendOnFbContainer;
                if (recommendOnFbContainer != null) {
                    recommendOnFbContainer.setVisibility(View.GONE);
                }
                // When linkState.A01 is true, the row becomes the share action with upsell,
                // tooltip and audience subtitle. Otherwise it shows a fixed subtitle and gets a
                // click handler built from linkState.A00.
                KtCSuperShape0S0110000_I3 linkState = shareSheetState.linkState;
                if (linkState.A01) {
                    CrosspostUpsellConfig upsellConfig = controller.crosspostUpsellConfig;
                    CrossPostingPreferences crossPostingPreferences = upsellConfig.preferences;
                    // Upsell gating is nested: preferences must allow it, the config value must be
                    // non-negative, and the user's stored count must reach that value. A negative
                    // config value therefore turns the upsell off.
                    if (!crossPostingPreferences.isUpsellDisabled()) {
                        UserSession userSession = upsellConfig.userSession;
                        // Example: a config value of 5 with a count of 3 skips the upsell, while a
                        // count of 5 goes on to the preference and feature-flag checks.
                        if (ApiRequestFactory.toLong(ApiRequestFactory.readConfig(userSession, 36603686981668052L)) >= 0L) {
                            long threshold = ApiRequestFactory.toLong(ApiRequestFactory.readConfig(userSession, 36603686981668052L));
                            if (UserStatsStore.INSTANCE.get(userSession).getCount() >= threshold) {
                                SharedPreferences sharedPreferences = crossPostingPreferences.sharedPreferences;
                                // Show the upsell only while under the view limit and after the minimum interval
                                if (sharedPreferences.getInt("PREFERENCE_CROSSPOST_TO_FACEBOOK_UPSELL_VIEW_COUNT", 0) < upsellConfig.maxViewCount
                                        && System.currentTimeMillis() - sharedPreferences.getLong("PREFERENCE_CROSSPOST_TO_FACEBOOK_UPSELL_LAST_SEEN_TIME_MS", 0L) > upsellConfig.minIntervalMs
                                        && ClipsFeatureFlags2.INSTANCE.isEnabled(userSession)) {
                                    // Opens the composer in UPSELL mode inside a bottom sheet that
                                    // cannot be dragged. requireActivity throws if the fragment is
                                    // not attached, so this path needs the share sheet's fragment
                                    // attached when the change arrives.
                                    FragmentActivity activity = controller.fragment.requireActivity();
                                    ComposerEntryContext entryContext = controller.getComposerEntryContext();
                                    ComposerIntent composerIntent = ComposerFactory.create(new ComposerLaunchConfig(ComposerEntryPoint.REELS_COMPOSER, ComposerMode.UPSELL, entryContext, null, "clips_share_sheet"));
                                    BottomSheetBuilder builder = new BottomSheetBuilder(userSession);
                                    builder.isDraggable = false;
                                    BottomSheetLauncher.show(activity, composerIntent, BottomSheetBuilder.build(builder));
                                }
                            }
                        }
                    }
                    // The listener is set again on every change in this path. A View keeps a
                    // single OnClickListener, so this replaces any earlier one, including the
                    // handler set by the other path.
                    controller.mReelsShareToFbContainer.setOnClickListener(new IDxCListenerShape146S0100000_6_I3(controller, 2));
                    // The tooltip is anchored above the share row, and its callback captures both
                    // the controller and the current state.
                    if (shareSheetState.showTooltip) {
                        ShareOptionRow shareToFbRow = controller.mReelsShareToFbContainer;
                        ClipsShareSheetController.showTooltip(shareToFbRow, controller, new IDxTCallbackShape41S0200000_3_I3(0, controller, shareSheetState), TooltipPlacement.ABOVE_ANCHOR, R.string.APKTOOL_DUMMY_3522);
                    }
                    // The inline subtitle picks one of two strings by shareEnabled. The secondary
                    // subtitle is cleared first so that an earlier audience line does not survive
                    // when sharing is off or no audience is given.
                    boolean shareEnabled = shareSheetState.shareEnabled;
                    Context context = controller.context;
                    Resources resources = context.getResources();
                    int subtitleRes = R.string.APKTOOL_DUMMY_2ace;
                    if (shareEnabled) {
                        subtitleRes = R.string.APKTOOL_DUMMY_2af2;
                    }
                    String string = resources.getString(subtitleRes);
                    controller.mReelsShareToFbContainer.setInlineSubtitle(string);
                    controller.mReelsShareToFbContainer.setSubtitle(null);
                    AudienceInfo audienceInfo = shareSheetState.audienceInfo;
                    if (audienceInfo != null && shareEnabled) {
                        CharSequence subtitle;
                        // Only ordinals 1 to 4 produce an audience line formatted with the
                        // audience name. Ordinal 0 and any later constant give an empty string,
                        // which is then turned into null so that no subtitle is shown.
                        switch (audienceInfo.audienceType.ordinal()) {
                            case 1:
                                subtitle = ResourceFormatter.format(context.getResources(), new Object[]{audienceInfo.audienceName}, R.string.APKTOOL_DUMMY_3521);
                                break;
                            case 2:
                                subtitle = ResourceFormatter.format(context.getResources(), new Object[]{audienceInfo.audienceName}, R.string.APKTOOL_DUMMY_351e);
                                break;
                            case 3:
                                subtitle = ResourceFormatter.format(context.getResources(), new Object[]{audienceInfo.audienceName}, R.string.APKTOOL_DUMMY_351f);
                                break;
                            case 4:
                                subtitle = ResourceFormatter.format(context.getResources(), new Object[]{audienceInfo.audienceName}, R.string.APKTOOL_DUMMY_3520);
                                break;
                            default:
                                subtitle = "";
                                break;
                        }
                        controller.mReelsShareToFbContainer.setSubtitle(subtitle.length() == 0 ? null : subtitle);
                        return;
                    }
                    return;
                } else {
                    // In this path the inline subtitle is one fixed string regardless of
                    // shareEnabled. The click listener of kind 5 captures linkState.A00 together
                    // with the controller.
                    Object linkTarget = linkState.A00;
                    controller.mReelsShareToFbContainer.setInlineSubtitle(controller.context.getResources().getString(R.string.APKTOOL_DUMMY_9fd));
                    controller.mReelsShareToFbContainer.setSubtitle(null);
                    controller.mReelsShareToFbContainer.setOnClickListener(new AnonCListenerShape15S0200000_I3_2(5, linkTarget, controller));
                    return;
                }
            }
            case 1: {
                TimelineProgress progress = (TimelineProgress) obj;
                NullChecks.checkParameterNotNull(progress, 0);
                ClipsTimelineEditorCreationOsViewController controller = (ClipsTimelineEditorCreationOsViewController) this.A00;
                TextView view = controller.videoTimeElapsedTextView;
                // A null label means the view was not set up yet; throwUninitialized reports the
                // field by name instead of failing later inside setText.
                if (view == null) {
                    NullChecks.throwUninitialized("videoTimeElapsedTextView");
                    throw null;
                }
                Context context = view.getContext();
                Object[] formatArgs = new Object[2];
                // Milliseconds become seconds with one decimal, e.g. elapsedMs 2500 gives "2.5".
                // String.format uses the default locale here, so the decimal separator can be a
                // comma.
                String elapsed = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(progress.elapsedMs / 1000.0F)}, 1));
                NullChecks.checkNotNull(elapsed);
                Integer highlighted = progress.highlightedField;
                // When VALUE_0 is highlighted, the elapsed text is wrapped in a font tag using the
                // colour from controller.highlightColor. Otherwise the first argument is just "-"
                // and the elapsed value is not shown.
                formatArgs[0] = highlighted == IntegerEnumValues.VALUE_0
                        ? StringConcat.concat("<font color='", (String) controller.highlightColor.getValue(), "'>", elapsed, "</font>") : "-";
                Object[] durationArgs = {progress.durationMs / 1000.0F};
                String duration;
                // The duration gets two decimals and the same colour markup when VALUE_1 is
                // highlighted, and one plain decimal otherwise. For example, durationMs 15000
                // yields "15.00" or "15.0".
                if (highlighted == IntegerEnumValues.VALUE_1) {
                    String formatted = String.format("%.2f", Arrays.copyOf(durationArgs, 1));
                    NullChecks.checkNotNull(formatted);
                    duration = StringConcat.concat("<font color='", (String) controller.highlightColor.getValue(), "'>", formatted, "</font>");
                } else {
                    duration = String.format("%.1f", Arrays.copyOf(durationArgs, 1));
                    NullChecks.checkNotNull(duration);
                }
                // The result carries HTML font markup, which is why it is converted to a Spanned
                // before setText instead of being set as plain text.
                String text = ViewUtils2.getStringWithArg(context, duration, formatArgs, 1, R.string.APKTOOL_DUMMY_a17);
                NullChecks.checkNotNull(text);
                view.setText(ResourceFormatter.toSpanned(new HtmlSpanWrapper(text), ""));
                return;
            }
            case 2: {
                ImageController imageController = (ImageController) this.A00;
                MediaFileInfo mediaFileInfo = imageController.mediaFileInfo;
                // Nothing happens until the download has finished and the result is exactly
                // SUCCESS. Any other result returns without changes.
                if (!mediaFileInfo.isDownloading() && obj == LoadResult3.SUCCESS) {
                    File file = mediaFileInfo.file;
                    // A null file after a successful load, or null layout params on the video
                    // layout further down, ends in the IllegalStateException at the bottom of this
                    // branch.
                    if (file != null) {
                        // A destroyed or inactive controller drops the result without touching the
                        // container, the drawables or the presenter.
                        if (imageController.isDestroyed || !imageController.isActive) {
                            return;
                        }
                        VideoDimensions videoDimensions;
                        // The dimensions are read before anything else, so an unreadable file
                        // fails the whole callback. The rethrown exception adds the path, whether
                        // the file exists and the source URL (or "NULL"), and keeps the original
                        // as its cause.
                        try {
                            videoDimensions = VideoMetadataReader.read(file);
                        } catch (IllegalArgumentException e) {
                            String originalUrl = imageController.originalVideoUrl;
                            String message = ViewUtils2.appendAndBuild(originalUrl == null ? "NULL" : originalUrl,
                                    ViewUtils2.newStringBuilder("Failed to get thumbnail metadata.\nFile path: ")
                                            .append(file.getPath()).append("\nFile exists: ").append(file.exists())
                                            .append("\nOriginal video url: "));
                            throw new IllegalArgumentException(message, e);
                        }
                        boolean metadataSupported = false;
                        // A second probe opens a MetadataRetriever on the same path. If extraction
                        // throws, close is still attempted, and a failure in close is attached as
                        // suppressed before the first error is rethrown, as try-with-resources
                        // would do.
                        try {
                            String path = file.getPath();
                            NullChecks.checkNotNull(path);
                            MetadataRetriever metadataRetriever = new MetadataRetriever(path);
                            int value;
                            try {
                                value = metadataRetriever.extractValue();
                            } catch (Throwable th) {
                                try {
                                    metadataRetriever.close();
                                } catch (Throwable th2) {
                                    ThrowableSuppressor.addSuppressed(th, th2);
                                }
                                throw th;
                            }
                            boolean supported = ApiRequestFactory.asBoolean(value);
                            metadataRetriever.close();
                            metadataSupported = supported;
                        } catch (Exception e) {
                            // Any failure while reading the metadata counts as unsupported
                            metadataSupported = false;
                        }
                        // An unsupported file marks the owner's playback state failed and notifies
                        // listeners. Setup still continues, so a thumbnail drawable is built below
                        // anyway.
                        if (!metadataSupported) {
                            PlaybackState playbackState = imageController.captureController.owner.playbackState;
                            if (playbackState != null) {
                                playbackState.failed = true;
                                PlaybackState.notifyChanged(playbackState, false);
                            }
                        }
                        Medium medium = Medium.fromFile(file, 3, 0);
                        medium.origin = imageController.mediaOrigin;
                        InteractiveDrawableContainer interactiveDrawableContainer = imageController.drawableContainer;
                        Context containerContext = ViewUtils2.getContext(interactiveDrawableContainer);
                        NineSixteenLayoutConfig layoutConfig = imageController.layoutConfig;
                        int width = layoutConfig.getWidth();
                        int height = layoutConfig.getHeight();
                        // The aspect ratio is width over height in float, e.g. 1080 by 1920 gives
                        // 0.5625. A zero height yields Infinity, or NaN for 0/0, rather than an
                        // exception. The bounds come from this ratio and the layout config's size.
                        float aspectRatio = (float) videoDimensions.width / videoDimensions.height;
                        Rect bounds = RectCalculator.compute(containerContext, imageController.boundsMode, aspectRatio, width, height, imageController.alignToTop);
                        UserSession userSession = imageController.userSession;
                        KtCSuperShape0S0000004_I3 cropSpec = new KtCSuperShape0S0000004_I3(0.0F, 0.0F, 0.0F, 14, 0);
                        // The thumbnail is sized to the computed bounds and stored on the
                        // controller before the transform is applied and before the media drawable
                        // that wraps it is created.
                        ThumbnailDrawable thumbnailDrawable = new ThumbnailDrawable(cropSpec, medium, null, bounds.width(), bounds.height());
                        imageController.thumbnailDrawable = thumbnailDrawable;
                        ImageController.applyTransform(imageController, imageController.transform);
                        Context context = imageController.context;
                        SectionKind sectionKind = imageController.sectionKind;
                        int dimenRes;
                        // Ordinals 0 and 2, and a null section, share one corner-radius dimension.
                        // Ordinal 1 uses another, and any other ordinal throws.
                        if (sectionKind != null) {
                            switch (sectionKind.ordinal()) {
                                case 0:
                                case 2:
                                    dimenRes = R.dimen.account_permission_section_vertical_padding;
                                    break;
                                case 1:
                                    dimenRes = R.dimen.add_account_icon_circle_radius;
                                    break;
                                default:
                                    throw ViewUtils2.unexpectedBranch();
                            }
                        } else {
                            dimenRes = R.dimen.account_permission_section_vertical_padding;
                        }
                        CornerRadiusSpec cornerRadiusSpec = new CornerRadiusSpec(context, ViewUtils2.getDimension(context, dimenRes));
                        MediaDrawable mediaDrawable = imageController.drawableFactory.create(context, thumbnailDrawable, cornerRadiusSpec, userSession, imageController.moduleName);
                        imageController.mediaDrawable = mediaDrawable;
                        ImageController.addDrawable(imageController, mediaDrawable, imageController.transform);
                        // A seek or move listener requested before the drawable existed is applied
                        // now and then cleared, so each runs only once.
                        PendingSeek pendingSeek = imageController.pendingSeek;
                        if (pendingSeek != null) {
                            imageController.seek(pendingSeek);
                            imageController.pendingSeek = null;
                        }
                        DrawableMoveListener drawableMoveListener = imageController.pendingMoveListener;
                        if (drawableMoveListener != null) {
                            InteractiveDrawableContainer.addMoveListener(InteractiveDrawableContainer.findItem((Drawable) mediaDrawable, interactiveDrawableContainer), drawableMoveListener);
                            imageController.pendingMoveListener = null;
                        }
                        // The scale is the item's scale times its multiplier, e.g. 2.0 × 1.5 gives
                        // 3.0. With no item for drawableId it stays 1.0. The snapshot records the
                        // thumbnail's top-left corner, crop spec and mirroring, for positioning
                        // the video layout.
                        DrawableContainerItem containerItem = InteractiveDrawableContainer.getItem(interactiveDrawableContainer, imageController.drawableId);
                        float scale = 1.0f;
                        if (containerItem != null) {
                            scale = containerItem.scale * containerItem.scaleMultiplier;
                        }
                        float left = thumbnailDrawable.getBounds().left;
                        float top = thumbnailDrawable.getBounds().top;
                        KtCSuperShape0S0000004_I3 thumbnailCropSpec = thumbnailDrawable.cropSpec;
                        NullChecks.checkNotNull(thumbnailCropSpec);
                        PositionSnapshot positionSnapshot = new PositionSnapshot(null, thumbnailCropSpec, left, top, scale, 0.0f, 0.0f, 0.0f, thumbnailDrawable.mirrored);
                        Medium thumbnailMedium = thumbnailDrawable.medium;
                        NullChecks.checkNotNull(thumbnailMedium);
                        ThumbnailConfig thumbnailConfig;
                        // Image-only sessions use offset 0 and 0 as the second value. Other
                        // sessions use the presenter's startOffset and 15000.
                        if (CaptureSessionHolder.isImageOnly(imageController.captureSession)) {
                            thumbnailConfig = new ThumbnailConfig(thumbnailMedium, 0.0f, 0, false);
                        } else {
                            thumbnailConfig = new ThumbnailConfig(thumbnailMedium, imageController.videoPresenter.startOffset, 15000, false);
                        }
                        MediaDrawable currentDrawable = imageController.mediaDrawable;
                        if (currentDrawable != null) {
                            currentDrawable.prepare();
                        }
                        ClipsVideoPresenter clipsVideoPresenter = imageController.videoPresenter;
                        clipsVideoPresenter.mediaDrawable = (Drawable) mediaDrawable;
                        clipsVideoPresenter.thumbnailDrawable = thumbnailDrawable;
                        // The ready flag is set and notified only on its first transition.
                        // onPlaybackStateChanged then runs on every successful load with a fresh
                        // snapshot, so the presenter sees the ready state together with its new
                        // drawables.
                        PlaybackState presenterPlaybackState = clipsVideoPresenter.playbackState;
                        if (!presenterPlaybackState.ready) {
                            presenterPlaybackState.ready = true;
                            PlaybackState.notifyChanged(presenterPlaybackState, false);
                        }
                        clipsVideoPresenter.onPlaybackStateChanged(presenterPlaybackState.snapshot(), false);
                        // Links the thumbnail back to the presenter and gives it the config's
                        // playbackId.
                        thumbnailDrawable.playbackId = thumbnailConfig.playbackId;
                        thumbnailDrawable.presenter = clipsVideoPresenter;
                        SimpleVideoLayout simpleVideoLayout = clipsVideoPresenter.videoLayout;
                        ViewGroup.LayoutParams layoutParams = simpleVideoLayout.getLayoutParams();
                        // The video layout is resized to the thumbnail's bounds and positioned
                        // from the snapshot, and the overlay and layout are made visible. Loading
                        // the player comes last, once size, position and visibility are in place.
                        if (layoutParams != null) {
                            Rect drawableBounds = ViewUtils2.boundsOf(thumbnailDrawable);
                            layoutParams.width = drawableBounds.width();
                            layoutParams.height = drawableBounds.height();
                            simpleVideoLayout.setLayoutParams(layoutParams);
                            ClipsVideoPresenter.applyPosition(clipsVideoPresenter, positionSnapshot);
                            clipsVideoPresenter.overlayView.setVisibility(View.VISIBLE);
                            simpleVideoLayout.setVisibility(View.VISIBLE);
                            clipsVideoPresenter.player.load(context, thumbnailConfig, simpleVideoLayout);
                            return;
                        }
                    }
                    throw ViewUtils2.illegalState("Required value was null.");
                }
                return;
            }
            default:
                // Any selector other than 0, 1 or 2 ends up here. A payload that ViewUtils2.isTrue
                // accepts clears awaitingResult on the target, and any other payload is ignored.
                if (ViewUtils2.isTrue(obj)) {
                    ((ImageController) this.A00).awaitingResult = false;
                    return;
                }
                return;
        }
    }
}
