/*
 * Builds a year-in-review canvas: a background image for the session's reel, then the reel's media
 * items placed on top one at a time, ending with a dial layout. render starts loading once per
 * run, either from a reel already in the repository or through an end-of-year API request.
 * loadBackgroundImage requests the image with this controller as callback; onImageLoaded crops it,
 * makes it the canvas background and calls loadMediaList. processMediaAt then handles one index
 * per call, handing slower steps to listeners. The started, failed, bitmap and drawable fields
 * shared across these steps decide isValid and isInteractive.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;

import info.sunista.app.R;

import java.util.List;

public final class EndOfYearCanvasController extends EffectPanelBase implements BindingSource {
    public Context context;
    public UserSession session;
    public ViewerDelegate canvasController;
    public CanvasState sessionState;
    public List pendingItems;
    public MediaEditCallbacks drawableConfig;
    public TargetViewSizeProvider targetViewSizeProvider;
    public DrawablePadding mediaSource;
    public CreationSettings mediaRepository;
    public Bitmap bitmap;
    public Drawable drawable;
    public boolean hidden;
    public boolean started;
    public boolean failed;

    /**
     * Does nothing without a mediaSource; otherwise builds a sticker layout for it and shows that
     * layout in dial-selection mode with a fixed clips configuration.
     */
    public static final void showDial(EndOfYearCanvasController controller) {
        DrawablePadding target = controller.mediaSource;
        if (target != null) {
            StickerLayout layout = StickerBitmapLoader.createLayout(controller.context, controller.session, target);
            controller.canvasController.showLayout(layout,
                ClipsAssetSource.CREATE_MODE_DIAL_SELECTION,
                target,
                new ClipsCallback(null, new CropRange(0.5f, 0.9f), null, StickerSource.USER_ADDED, null,
                    Constants.DEFAULT_VALUE, null, Constants.DEFAULT_VALUE, null, null, null,
                    -1f, -1f, -1f, -1f, -1f,
                    -2, false, true, true, true, true, true, true,
                    false, false, false, false, false, true, true),
                false,
                false);
        }
    }

    public static final void loadMediaList(EndOfYearCanvasController controller) {
        // Runs only after the background drawable exists and no failure is recorded; a missing
        // reel id, reel or mapped list stops silently with started still set, so isValid stays
        // false.
        if (controller.drawable != null && !controller.failed) {
            CanvasState sessionState = controller.sessionState;
            String reelId = sessionState.reelId;
            if (reelId != null) {
                ReelItemModel reel = sessionState.repository.getReel(reelId);
                if (reel != null) {
                    List items = reel.getItems();
                    List mediaIds = reel.getMediaIds();
                    // Maps each media id through ItemMapper over the reel's items, giving the list
                    // processMediaAt walks from index 0.
                    List mediaList = ListUtils2.mapList(mediaIds, new ItemMapper(items, 2));
                    if (mediaList != null) {
                        EndOfYearCanvasController.processMediaAt(controller, mediaList, 0);
                    }
                }
            }
        }
    }

    public static final void loadBackgroundImage(EndOfYearCanvasController controller) {
        CanvasState sessionState = controller.sessionState;
        String userId = sessionState.userId;
        if (userId == null) {
            userId = "";
        }
        UserSession session = controller.session;
        UserLoader.loadUser(new ContinueCallback(controller, 29), session, userId);

        String imageUrl = sessionState.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Clearing bitmap keeps isValid and isInteractive false until the new image arrives; with
        // no image loader no request is made and bitmap stays null.
        controller.bitmap = null;
        ImageLoader loader = ConfigProvider3.getLoader();
        if (loader != null) {
            ImageRequest request = loader.createRequest(ImageUrlHelper.toImageUrl(imageUrl), null);
            request.setCallback(controller);
            // onImageLoaded accepts a result only when it carries this tag.
            request.tag = MediaHelpers2.zeroInteger();
            request.load();
        }
    }

    /**
     * Handles one position of mediaList per call. Each call first re-applies the background
     * drawable with animation off; when index equals the list size the canvas is finalized,
     * otherwise the item at index is passed to a save flow or laid out. An empty list finishes on
     * the first call, since 0 equals size 0.
     */
    public static final void processMediaAt(EndOfYearCanvasController controller, List mediaList, int index) {
        ViewerDelegate delegate = controller.canvasController;
        Drawable background = controller.drawable;

        MediaEditCallbacks config = controller.drawableConfig;
        config.animated = false;
        delegate.setDrawable(background, new ClipsCallback(config), true);

        // Every media item has been placed: finish loading and show the dial.
        if (index == mediaList.size()) {
            ViewerHost viewer = delegate.holder;
            LiveTreeLoader.post(new ViewerRunnable(viewer));

            // Clearing started marks loading finished, which lets isValid turn true and lets a
            // later render begin a fresh load.
            controller.started = false;
            List pending = controller.pendingItems;

            ViewerDelegate d2 = controller.canvasController;
            ViewerHost host2 = d2.holder;
            ContentState cs = host2.contentState;
            Preconditions2.checkNotNull(cs);
            cs.reset();

            // Content state is reset before the dial is shown; the canvas items are then set
            // together with pendingItems.
            controller.showDial(controller);

            ViewerDelegate d3 = controller.canvasController;
            ViewerHost host3 = d3.holder;
            ContentState cs3 = host3.contentState;
            Preconditions2.checkNotNull(cs3);
            delegate.setItems(cs3.stateProvider.getItems(), pending);
            return;
        }

        Media media = ContextUtil.getMediaFromList(mediaList, index);
        // Flagged media goes through a save flow instead of being laid out here; MediaSaveListener
        // gets the index, media, controller and list, and this call returns without touching the
        // canvas further.
        if (MutableMediaDictIntf.isMediaFlagSet(media)) {
            Job3 job = FileCopier4.createSaveFlow(controller.context, controller.session, media, "CanvasEndOfYearController");
            final MediaSaveListener listener = new MediaSaveListener(index, 2,
                media, controller, mediaList);
            job.callback = listener;
            RequestExecutor.submit(job);
            return;
        }

        ClipsAssetSource source = ClipsAssetSource.CREATE_MODE_USER_SEARCH;
        ClipsCallback callback = LayoutHelper.createCallback(controller.context, controller.targetViewSizeProvider, media);

        ViewerHost host = delegate.holder;
        ContentState cs = host.contentState;
        Preconditions2.checkNotNull(cs);
        cs.reset();

        ContentState cs2 = host.contentState;
        Preconditions2.checkNotNull(cs2);
        StickerLayout layout = cs2.layoutFactory.createLayout(source, media, callback);

        Drawable src = controller.drawable;
        config.animated = false;
        // The background is re-applied with the final argument false here, unlike the true used at
        // the top of this method.
        delegate.setDrawable(src, new ClipsCallback(config), false);

        // Completion of this item is left to ItemLoadCallback, which is handed the layout, media,
        // controller, list and current index.
        layout.addListener(new ItemLoadCallback(layout, media, controller, mediaList, index, 2));
    }

    @Override
    public final Bitmap getOverlayBitmap() {
        return bitmap;
    }

    @Override
    public final void render() {
        ViewerDelegate cc = canvasController;
        Context ctx = context;
        // The gradient uses two fixed color resources and is cleared in onFocusChanged when focus
        // is lost.
        int c1 = ctx.getColor(R.color.purple_4);
        int c2 = ctx.getColor(R.color.bds_blue_4);

        cc.setGradient(new BackgroundGradientColors(c1, c2));

        cc.showMode(null,
            ClipsAssetSource.CREATE_MODE_DIAL_SELECTION,
            null);

        // started is set before either branch, so repeated render calls during a load only refresh
        // gradient and mode.
        if (!started) {
            cc.beginLoading();
            started = true;

            CanvasState state = sessionState;
            String reelId = state.reelId;
            // A reel already in the repository skips the network request; otherwise an end-of-year
            // request is submitted with a tagged callback for this controller.
            if (reelId != null && state.repository.getReel(reelId) != null) {
                loadBackgroundImage(this);
            } else {
                ApiRequest request = EndOfYearRequest.buildEndOfYearRequest(session);
                request.setCallback(new TaggedCallback2(this, 28));
                RequestExecutor.submit(request);
            }
        }
    }

    @Override
    public final void attachContent(EffectListItem item) {
        // no-op
    }

    @Override
    public final void onSelectionChanged(SelectionEvent3 state) {
        Preconditions2.checkNotNullParamAt(state, 0);
        state.scrollable = false;
        state.draggable = false;
        state.selectable = true;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // The gradient is cleared only on losing focus, but pending items are cleared and the
        // canvas reset on every focus change.
        if (!hasFocus) {
            canvasController.setGradient(null);
        }
        pendingItems.clear();
        canvasController.reset();
    }

    @Override
    public final boolean isInteractive() {
        // Interactive as soon as a background bitmap exists, even while media items are still
        // being placed.
        return bitmap != null;
    }

    @Override
    public final boolean isValid() {
        // Valid only once the bitmap is loaded, processMediaAt has cleared started, and no failure
        // is recorded.
        return bitmap != null && !started && !failed;
    }

    @Override
    public final boolean applyDrawable(Drawable background, Callbacks c) {
        // Declines every drawable without using the callbacks.
        return false;
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry bitmapEntry) {
        // This flag sets both the config's animated field and the last setDrawable argument below.
        boolean isSoftError = CommonUtils.checkTwoArgs(request, bitmapEntry);

        Object tag = request.getTag();
        if (tag == null) throw CollectionUtils.newIllegalState("Required value was null.");

        // The background request is tagged with 0.
        if (tag.equals(0)) {
            ViewerDelegate delegate = canvasController;
            // Results are dropped unless this controller still owns the canvas; an accepted result
            // first cancels pending work.
            if (delegate.isCurrentOwner(this)) {
                delegate.cancelPending();

                Bitmap src = bitmapEntry.bitmap;
                if (src == null) throw CollectionUtils.newIllegalState("Required value was null.");

                TargetViewSizeProvider sizeProvider = targetViewSizeProvider;
                // The source is cropped to the target view size and the cropped copy serves as
                // both overlay bitmap and background drawable; a null source bitmap throws
                // IllegalStateException.
                bitmap = BitmapCropper.crop(src, sizeProvider);

                Resources res = context.getResources();
                Bitmap cropped = bitmap;
                BitmapDrawable drawable = new BitmapDrawable(res, cropped);
                this.drawable = drawable;

                MediaEditCallbacks config = drawableConfig;
                config.animated = isSoftError;
                delegate.setDrawable(drawable, new ClipsCallback(config), isSoftError);

                // Media placement starts only now, since loadMediaList requires the background
                // drawable.
                loadMediaList(this);
            }
        }
    }

    @Override
    public final void onLoadStart(ImageRequest7 request, DownloadError error) {
        // no-op
    }

    @Override
    public final void onProgress(ImageRequest7 request, int progress) {
        // no-op
    }
}
