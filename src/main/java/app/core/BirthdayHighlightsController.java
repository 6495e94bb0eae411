/*
 * Builds a birthday highlights canvas in the viewer held by editor. addHighlightMedia walks a
 * media list by index: for each position it requests a save of that media with a
 * HighlightMediaCallback carrying the index and list, and once the index equals the list size it
 * resets the viewer controller, adds the birthday stickers and hands highlights to the editor as
 * pending items. addBirthdayStickers picks between a sticker built from attachParams and a
 * cake-icon text sticker. The overrides drive the panel's lifecycle, and updateGalleryConfig
 * clears highlights and releases the editor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BirthdayHighlightsController extends EffectPanelBase {
    public Context context;
    public Bitmap bitmap;
    public UserSession userSession;
    public HighlightAttachParams attachParams;
    public StoryCaptureDelegate captureDelegate;
    public TargetViewSizeProvider targetViewSizeProvider;
    public ViewerDelegate editor;
    public CanvasEffectState effectState;
    /**
     * Raw list handed to the editor as pending items when addHighlightMedia finishes, and emptied
     * by updateGalleryConfig.
     */
    public List highlights;
    /**
     * isEnabled returns the negation of this flag.
     */
    public boolean blocked;

    /**
     * Does nothing unless attachParams is set, yet builds the layout with the fixed
     * STORY_ATTACHMENTS params rather than owner.attachParams.
     */
    public static void attachStoryStickers(GraphNode it, BirthdayHighlightsController owner) {
        if (owner.attachParams != null) {
            StickerCompositor compositor = StickerCompositors.INSTANCE;
            HighlightAttachParams params = HighlightAttachParams.STORY_ATTACHMENTS;
            Context context = owner.context;
            UserSession session = owner.userSession;
            GraphNode timestampNode = it.findChild(2119347672);
            StickerLayout container = compositor.create(context, session, params, null, null,
                    MediaTimestamps.getSeconds(new MediaTimestamp(timestampNode)) * 1000L);
            ViewerDelegate viewerDelegate = owner.editor;
            Preconditions.checkNotNull(viewerDelegate);
            viewerDelegate.attachLayout(container, StickerPlacements.forStoryItem(), false);
        }
    }

    /**
     * With attachParams set, a centred automatically added sticker is attached and the method
     * returns; otherwise a cake-icon text sticker is built and attached as user added.
     */
    public static final void addBirthdayStickers(BirthdayHighlightsController owner) {
        HighlightAttachParams params = owner.attachParams;
        if (params != null) {
            StickerLayout sticker = StickerLayoutFactory.create(owner.context, owner.userSession, params);
            ViewerDelegate sf = owner.editor;
            Preconditions.checkNotNull(sf);
            ClipsAssetSource source = ClipsAssetSource.STORY_ATTRIBUTION;
            Integer mode = IntEnums.FIRST;
            StickerOrigin origin = StickerOrigin.AUTOMATICALLY_ADDED;
            StickerPosition position = new StickerPosition(0.5F, 0.5F);
            sf.attachSticker(sticker, source, params,
                    new StickerPlacement(null, position, null, origin, null, mode, null, mode, null, null, null, -1.0F,
                    -1.0F, -1.0F, -1.0F, -1.0F, 6, false, true, true, true, true, true, true, false, false, false,
                    false, false, true, true), false, false);
            // Returning here keeps the fallback text sticker from also being added.
            return;
        }
        Context context = owner.context;
        Preconditions.checkValid(context, 0);
        TextStickerLayout textStickerLayout = new TextStickerLayout();
        textStickerLayout.context = context;
        Resources res = context.getResources();
        SpannableStringBuilder string = ComposeSkipper.newSpannableBuilder(res.getString(2131954921));
        int padding = res.getDimensionPixelSize(R.dimen.accent_edge_thickness);
        Drawable icon = IconResolver.resolve(context, R.drawable.instagram_cake_outline_24, ColorResolver.resolveColor(context));
        SpanUtils.applyDrawablePadding(res, icon, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        // Inserts the icon as a span at offset 0, ahead of the label text.
        SpanUtils.applyDrawableSpan(icon, string, 0, 0, padding);
        Spannable empty = TextDrawable.EMPTY;
        int width = res.getDimensionPixelSize(R.dimen.canvas_text_view_input_background_width);
        TextDrawable drawable = new TextDrawable(context, width);
        drawable.setText(string);
        TextStyler.DEFAULT.apply(drawable.paint, drawable, MapFactory.getDimen(res, R.dimen.audition_flow_footer_button_horizontal_padding),
                MapFactory.getDimen(res, R.dimen.accent_edge_thickness), MapFactory.getDimen(res, R.dimen.accent_edge_thickness));
        textStickerLayout.drawable = drawable;
        // Store fence so the layout's fields are published before it is handed on
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ViewerDelegate viewerDelegate = owner.editor;
        Preconditions.checkNotNull(viewerDelegate);
        StickerOrigin origin = StickerOrigin.USER_ADDED;
        Integer mode = IntEnums.FIRST;
        // Placed off-centre, unlike the 0.5/0.5 centre used for the attachParams sticker.
        StickerPosition position = new StickerPosition(0.22F, 0.88F);
        viewerDelegate.attachLayout(textStickerLayout,
                new StickerPlacement(null, position, null, origin, null, mode, null, mode, null, null, null, -1.0F,
                -1.0F, -1.0F, -1.0F, -1.0F, 6, false, true, true, true, true, true, true, false, false, false,
                false, false, true, true), false);
    }

    /**
     * Index i must lie between 0 and networkMedia.size(); an empty list with i 0 goes straight to
     * the final step.
     */
    public static final void addHighlightMedia(BirthdayHighlightsController owner, List networkMedia, int i) {
        if (i == networkMedia.size()) {
            ViewerDelegate controller = owner.editor;
            Preconditions.checkNotNull(controller);
            List data = owner.highlights;
            ViewerDelegate viewerDelegate = owner.editor;
            Preconditions.checkNotNull(viewerDelegate);
            ViewerState editorState = viewerDelegate.state;
            ViewerController viewerController = editorState.controller;
            Preconditions.checkNotNull(viewerController);

            // The reset runs before addBirthdayStickers, so the stickers are added after the
            // controller is reset.
            viewerController.reset();
            addBirthdayStickers(owner);

            // The controller is read again after the stickers are added, and the container value
            // is taken from that read.
            ViewerController currentController = editorState.controller;
            Preconditions.checkNotNull(currentController);
            controller.setPendingItems(currentController.container.getValue(), data);
            return;
        }
        Media media = MapFactory.getItem(networkMedia, i);

        // Requests a save sized from the media's own width and height, tagged with this
        // controller's name.
        MediaSaveFlow window = MediaSaveActions.requestSave(owner.context, owner.userSession, media,
                media.mediaDict.getWidth(), media.mediaDict.getHeight(),
                "CanvasBirthdayHighlightsController", -1L, false, false, false);
        // The callback receives the index, the media, this owner and the whole list, and is set
        // before the request is scheduled.
        window.callback = new HighlightMediaCallback(i, 1, media, owner, networkMedia);
        RequestScheduler.schedule(window);
    }

    @Override
    public final Bitmap getOverlayBitmap() {
        // Returns null until something assigns bitmap.
        return bitmap;
    }

    @Override
    public final void selectSticker() {
        ViewerDelegate viewerDelegate = editor;
        Preconditions.checkNotNull(viewerDelegate);
        // Clears the viewer before showing it under the create-mode dial source, then starts the
        // content load whose result goes to ContinueCallback.
        viewerDelegate.clear();
        viewerDelegate.show(null, ClipsAssetSource.CREATE_MODE_DIAL_SELECTION, null);
        UserSession session = userSession;
        ContentLoader.load(new ContinueCallback(this, 28), session, StringKeys.getString(1115));
    }

    @Override
    public final void attachBackground(RenderState mediaBounds) {}

    @Override
    public final void getStickerState(SelectionEvent3 state) {
        // Marks the sticker as neither selectable nor selected but positioned, whatever the
        // incoming state held.
        Preconditions.checkValid(state, 0);
        state.selectEnable = false;
        state.selectedState = false;
        state.positionedState = true;
    }

    @Override
    public final void updateGalleryConfig(boolean gallery) {
        // The listener is removed only when gallery is false; clearing highlights and releasing
        // the editor happen in both cases.
        if (!gallery) {
            ViewerDelegate viewerDelegate = editor;
            Preconditions.checkNotNull(viewerDelegate);
            viewerDelegate.setListener(null);
        }
        highlights.clear();
        ViewerDelegate viewerDelegate = editor;
        Preconditions.checkNotNull(viewerDelegate);
        viewerDelegate.release();
    }

    @Override
    public final boolean isEnabled() {
        return !blocked;
    }

    @Override
    public final boolean drawBorder(Drawable drawable, Callbacks callbacks) {
        return false;
    }
}
