/*
 * Reacts to a gallery sheet. Showing the sheet activates the owner's grid controller. Choosing a
 * format first applies that format to the owner, then routes the selected media by the format's
 * ordinal. Each element of medias is a Pair2 whose first value is the media item. Depending on the
 * ordinal, the items go to the flow controller's layout handler, to one of its submit methods, or
 * to the owner's gallery-item display.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.ArrayList;
import java.util.List;

public final class GalleryGridFormatListener implements MediaSource24 {
    public final ConfigHolder12 owner;

    public GalleryGridFormatListener(ConfigHolder12 owner) {
        this.owner = owner;
    }

    @Override // app.core.MediaSource24
    public void onSheetShown() {
        this.owner.gridController.setActive(true);
    }

    @Override // app.core.MediaSource24
    public void onFormatSelected(GalleryGridFormat selectedFormat, List medias) {
        CutoutMode cutoutMode;
        FlowController controller;
        ArrayList mediaItems;
        Preconditions2.checkNotNull(medias);
        ConfigHolder12 holder = this.owner;
        ConfigHolder12.applyFormat(selectedFormat, holder);
        // The branch is chosen by enum position, so reordering the GalleryGridFormat constants
        // changes which path runs.
        int ordinal = selectedFormat.ordinal();
        // Ordinals 0 and 4 only fill controller, mediaItems and cutoutMode here, then fall through
        // to the shared applyLayout call after the chain.
        if (ordinal == 0) {
            controller = holder.flowController;
            mediaItems = CollectionUtils.newSizedList(medias);
            for (Pair2 pair : (List<Pair2>) medias) {
                mediaItems.add(pair.first);
            }
            cutoutMode = CutoutMode.CUTOUT;
        } else if (ordinal == 1) {
            // Passes the pair list as it is, unlike the other branches, which unwrap pair.first.
            holder.flowController.submitMedia(medias, false);
            return;
        } else if (ordinal == 2) {
            ArrayList galleryItems = CollectionUtils.newSizedList(medias);
            for (Pair2 pair : (List<Pair2>) medias) {
                Medium medium = (Medium) pair.first;
                // Each medium is wrapped with its id as a String key; for example, id 42 gives
                // "42".
                galleryItems.add(new GalleryItem.LocalGalleryMedium(medium, String.valueOf(medium.id)));
            }
            ConfigHolder12.showGalleryItems(holder, galleryItems, 0);
            return;
        } else if (ordinal == 3) {
            FlowController flowController = holder.flowController;
            ArrayList items = CollectionUtils.newSizedList(medias);
            for (Pair2 pair : (List<Pair2>) medias) {
                items.add(pair.first);
            }
            flowController.submitMediaItems(items, new SwitchingFunction3(holder, 199));
            return;
        } else if (ordinal == 4) {
            controller = holder.flowController;
            mediaItems = CollectionUtils.newSizedList(medias);
            for (Pair2 pair : (List<Pair2>) medias) {
                mediaItems.add(pair.first);
            }
            cutoutMode = CutoutMode.SEQUENTIAL_COLLAGE;
        } else {
            // Any ordinal outside 0 to 4 throws, so a new format needs its own branch here.
            throw CommonUtils.noWhenBranchMatched();
        }
        // Cutout and sequential collage share the same layout call
        controller.layoutHandler.applyLayout(cutoutMode, mediaItems, false);
    }
}
