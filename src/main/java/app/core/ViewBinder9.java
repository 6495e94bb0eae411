/*
 * Fills the view fields of a holder object from an inflated view; caseIndex picks both the class
 * that target is cast to and the view ids looked up. The target given at construction is the
 * object written to, so each instance binds into one holder. Cases 3 and 4 only pick a grid and a
 * tile count, then fall through to a shared loop that builds one DpaTileHolder per tile. Every
 * other case returns from inside the switch.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.drawing.gl.GLDrawingView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ViewBinder9 implements ViewBinder12 {
    /**
     * Selects the branch in bindView: 0 through 6 each have a case, and any other value uses the
     * tap-area overlay binding.
     */
    public final int caseIndex;
    /**
     * Holder that bindView writes into; its expected class depends on caseIndex, and a mismatch
     * fails with a ClassCastException at the cast.
     */
    public final Object target;

    public ViewBinder9(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Most lookups use requireViewById, which throws when the id is absent, so a layout without a
     * required child fails during binding rather than at first use of the field.
     */
    @Override
    public final void bindView(View view) {
        MultiAdsDpaGridState gridState;
        int tileCount;
        switch (caseIndex) {
            case 0:
                Preconditions2.checkNotNull(view);
                // Cases 0 and 1 look up the same progress_ring id and differ only in which holder
                // field receives it.
                ProgressRingHolder progressHeader = (ProgressRingHolder) target;
                View progressRing = view.findViewById(R.id.progress_ring);
                Preconditions2.checkNotNullWithMessage(progressRing, StringTable7.getString(251));
                progressHeader.progressRing = (ProgressBar) progressRing;
                return;
            case 1:
                Preconditions2.checkNotNull(view);
                ProgressRingHolder smallHeaderHolder = (ProgressRingHolder) target;
                View smallProgressRing = view.findViewById(R.id.progress_ring);
                Preconditions2.checkNotNullWithMessage(smallProgressRing, StringTable7.getString(251));
                smallHeaderHolder.smallProgressRing = (ProgressBar) smallProgressRing;
                return;
            case 2:
                GLDrawingView drawingView = (GLDrawingView) view;
                Preconditions2.checkNotNull(drawingView);
                ReelPlaybackState2 playbackState = (ReelPlaybackState2) target;
                // Locking on the playback state makes the null check and the assignment one step,
                // so concurrent binds create at most one DrawingViewBinder, and a later bind with
                // another view keeps the first binder.
                synchronized (playbackState) {
                    if (playbackState.drawingViewBinder == null) {
                        playbackState.drawingViewBinder = new DrawingViewBinder(drawingView, playbackState);
                    }
                }
                return;
            case 3:
                Preconditions2.checkNotNull(view);
                gridState = (MultiAdsDpaGridState) target;
                // The grid is stored on the state first because the tile loop reads it back from
                // gridState.gridView for each tile.
                gridState.gridView = ViewFinder.findViewById(view, R.id.multi_ads_dpa_grid_six_tiles);
                // After the switch, tileCount chooses the id array: 6 gives tile_1 through tile_6.
                tileCount = 6;
                break;
            case 4:
                Preconditions2.checkNotNull(view);
                gridState = (MultiAdsDpaGridState) target;
                gridState.gridView = ViewFinder.findViewById(view, R.id.multi_ads_dpa_grid_eight_tiles);
                // A count of 8 selects the longer array, tile_1 through tile_8.
                tileCount = 8;
                break;
            case 5:
                // MediaFrameLayout
                MediaFrameLayout mediaFrame = (MediaFrameLayout) view;
                Preconditions2.checkNotNullWithCode(mediaFrame, 0);
                mediaFrame.aspectRatio = -1.0f;
                DpaShowcaseState showcaseState = (DpaShowcaseState) target;
                // All eight showcase variants are looked up on every bind, each with the flag
                // false, after the frame's aspect ratio is set.
                showcaseState.six = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_six_tiles, false);
                showcaseState.five = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_five_tiles, false);
                showcaseState.four = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_four_tiles, false);
                showcaseState.peekSpillover = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_peek_spillover, false);
                showcaseState.scrollable = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_scrollable, false);
                showcaseState.threeTilesBase = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_three_tiles_base, false);
                showcaseState.threeTilesScrollable = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_three_tiles_scrollable, false);
                showcaseState.heroPeek = CommonUtils.requireViewWithFlags(mediaFrame, R.id.dpa_showcase_hero_peek, false);
                return;
            case 6:
                // EndSceneViewHolder
                Preconditions2.checkNotNullWithCode(view, 0);
                EndSceneViewHolder endSceneHolder = (EndSceneViewHolder) target;
                // The children are fetched and checked one by one in this order. The CTA sticker,
                // four-tile and six-dense stubs each get a holder that is fully wired before it is
                // assigned to endSceneHolder.
                View endSceneContainer = view.requireViewById(R.id.end_scene_container);
                Preconditions2.checkNotNullWithCode(endSceneContainer, 0);
                endSceneHolder.endSceneContainer = endSceneContainer;
                View endSceneOverlay = view.requireViewById(R.id.end_scene_overlay);
                Preconditions2.checkNotNullWithCode(endSceneOverlay, 0);
                endSceneHolder.endSceneOverlay = endSceneOverlay;
                IgTextView title = (IgTextView) view.requireViewById(R.id.end_scene_title);
                Preconditions2.checkNotNullWithCode(title, 0);
                endSceneHolder.title = title;
                IgTextView subtitle = (IgTextView) view.requireViewById(R.id.end_scene_subtitle);
                Preconditions2.checkNotNullWithCode(subtitle, 0);
                endSceneHolder.subtitle = subtitle;
                View ctaButton = view.requireViewById(R.id.cta_button_post_dwell);
                Preconditions2.checkNotNullWithCode(ctaButton, 0);
                endSceneHolder.ctaButton = ctaButton;
                CrossStub ctaStickerStub = CommonUtils.requireViewWithFlags(view, R.id.reel_endscene_cta_sticker_stub, false);
                // The sticker holder gets its stub and inflate listener before the fence, and only
                // then is it assigned to ctaSticker.
                CtaStickerHolder ctaStickerHolder = new CtaStickerHolder();
                ctaStickerHolder.stub = ctaStickerStub;
                // The second argument to StubInflateListener differs per holder: 1 for the
                // sticker, 2 for the four-tile holder and 3 for the six-dense holder.
                ctaStickerStub.setOnInflateListener(new StubInflateListener(ctaStickerHolder, 1));
                // volatile write acts as a store fence after filling the holder
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                endSceneHolder.ctaSticker = ctaStickerHolder;
                IgTextView ctaText = (IgTextView) view.requireViewById(R.id.cta_button_post_dwell_text);
                Preconditions2.checkNotNullWithCode(ctaText, 0);
                endSceneHolder.ctaText = ctaText;
                ImageView facepile = (ImageView) view.requireViewById(R.id.end_scene_facepile);
                Preconditions2.checkNotNullWithCode(facepile, 0);
                endSceneHolder.facepile = facepile;
                endSceneHolder.productIconStub = CommonUtils.requireViewWithFlags(view, R.id.end_scene_product_icon_stub, false);
                CrossStub fourTileStub = CommonUtils.requireViewWithFlags(view, R.id.end_scene_four_tiles, false);
                // The four-tile and six-dense holders share the rounded frame and media frame read
                // here from endSceneHolder; if those fields are unset at this point, both holders
                // receive null.
                RoundedCornerFrameLayout roundedFrame = endSceneHolder.roundedFrame;
                MediaFrameLayout endSceneMediaFrame = endSceneHolder.mediaFrame;
                MediaViewHolder3 fourTileHolder = new MediaViewHolder3();
                fourTileHolder.mediaController = fourTileStub;
                fourTileHolder.cornerFrame = roundedFrame;
                fourTileHolder.mediaFrame = endSceneMediaFrame;
                fourTileStub.setOnInflateListener(new StubInflateListener(fourTileHolder, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                endSceneHolder.fourTilesHolder = fourTileHolder;
                CrossStub sixDenseStub = CommonUtils.requireViewWithFlags(view, R.id.end_scene_six_dense, false);
                MediaLayoutHolder sixDenseHolder = new MediaLayoutHolder();
                sixDenseHolder.navigator = sixDenseStub;
                sixDenseHolder.cornerFrame = roundedFrame;
                sixDenseHolder.mediaFrame = endSceneMediaFrame;
                sixDenseStub.setOnInflateListener(new StubInflateListener(sixDenseHolder, 3));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                endSceneHolder.sixTilesHolder = sixDenseHolder;
                endSceneHolder.messagingStub = CommonUtils.requireViewWithFlags(view, R.id.end_scene_messaging_ad_freeform_message_input_box, false);
                IgTextView label = (IgTextView) view.requireViewById(R.id.end_scene_label);
                Preconditions2.checkNotNullWithCode(label, 0);
                endSceneHolder.label = label;
                // This last check confirms that the holder's root view has a context, and it runs
                // after every field is assigned.
                Preconditions2.checkNotNullValue(endSceneHolder.getRootView().getContext());
                return;
            default:
                Preconditions2.checkNotNull(view);
                // The three overlays use findOptionalViewById instead of the required lookups used
                // in the other cases.
                TapAreaOverlayState overlayState = (TapAreaOverlayState) target;
                overlayState.taaOverlay = ViewFinder.findOptionalViewById(view, R.id.taa_overlay);
                overlayState.tapAreaOverlay = ViewFinder.findOptionalViewById(view, R.id.tap_area_overlay);
                overlayState.t2dAreaOverlay = ViewFinder.findOptionalViewById(view, R.id.t2d_area_overlay);
                return;
        }
        int[] tileIds;
        // Only cases 3 and 4 reach this point; any count other than 8 takes the six-id array.
        if (tileCount == 8) {
            tileIds = new int[]{R.id.tile_1, R.id.tile_2, R.id.tile_3, R.id.tile_4, R.id.tile_5, R.id.tile_6, R.id.tile_7, R.id.tile_8};
        } else {
            tileIds = new int[]{R.id.tile_1, R.id.tile_2, R.id.tile_3, R.id.tile_4, R.id.tile_5, R.id.tile_6};
        }

        // The list is sized to the id count, for example 8 for the eight-tile grid, and it is
        // assigned to gridState only after every tile binds, so a failure midway leaves the
        // previous tiles in place.
        ArrayList tileList = new ArrayList<>(tileIds.length);
        for (int i = 0; i < tileIds.length; i++) {
            int tileId = tileIds[i];
            // gridView is read again for each tile; if it is null, the first iteration reports the
            // missing view and throws before any tile is stored.
            View gridView = gridState.gridView;
            if (gridView == null) {
                Preconditions2.failMissingView("multiAdsDpaGridView");
                throw ExceptionFactory.createAndThrow();
            }
            View tileView = gridView.requireViewById(tileId);
            Preconditions2.checkNotNullValue(tileView);
            // Each tile root must be a RoundedCornerMediaFrameLayout, and its four children are
            // looked up inside that tile, so an id such as profile_image resolves within one tile
            // and not across the grid.
            RoundedCornerMediaFrameLayout tileLayout = (RoundedCornerMediaFrameLayout) tileView;
            Preconditions2.checkNotNull(tileLayout);
            DpaTileHolder tileHolder = new DpaTileHolder();
            tileHolder.tileRoot = tileLayout;
            View thumbnail = tileLayout.requireViewById(R.id.dpa_showcase_tile_thumbnail);
            Preconditions2.checkNotNullValue(thumbnail);
            tileHolder.thumbnail = (IgImageView) thumbnail;
            View profileImage = tileLayout.requireViewById(R.id.profile_image);
            Preconditions2.checkNotNullValue(profileImage);
            tileHolder.profileImage = (IgImageView) profileImage;
            View menuButton = tileLayout.requireViewById(R.id.menu_button);
            Preconditions2.checkNotNullValue(menuButton);
            tileHolder.menuButton = menuButton;
            View hiddenContainer = tileLayout.requireViewById(R.id.hidden_media_container);
            Preconditions2.checkNotNullValue(hiddenContainer);
            tileHolder.hiddenContainer = hiddenContainer;
            // The fence comes before each holder is added, which is the same publish order case 6
            // uses for its stub holders.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            tileList.add(tileHolder);
        }
        gridState.tiles = tileList;
    }
}
