/*
 * Takes a delivered media list and, only when the host passes the attachment check, stores it as
 * the host's selected media and refreshes the host's photo cell; otherwise the result is dropped.
 * The subtitle is joined from the photos given at construction, not from the incoming list. If the
 * cell field reads null at any of its three checks, control falls through to the uninitialized
 * report and the thrown exception.
 */
package app.core;

import com.dalnera.igds.components.textcell.IgdsListCell;

import java.util.ArrayList;
import java.util.List;

public final class PhotoCellUpdater implements ResultListener11 {
    public final PhotoCellHost host;
    public final ArrayList photos;

    public PhotoCellUpdater(PhotoCellHost photoCellHost, ArrayList arrayList) {
        this.host = photoCellHost;
        this.photos = arrayList;
    }

    @Override
    public final void onResult(List list) {
        Checks.checkNotNull(list);
        PhotoCellHost photoCellHost = this.host;
        if (FragmentCheck.isAttached(photoCellHost)) {
            // The cast requires the delivered list to be an ArrayList; any other List
            // implementation throws ClassCastException here.
            photoCellHost.selectedMedia = (ArrayList) list;
            IgdsListCell igdsListCell = photoCellHost.assignPhotoCell;
            if (igdsListCell != null) {
                igdsListCell.reset();
                IgdsListCell igdsListCell2 = photoCellHost.assignPhotoCell;
                if (igdsListCell2 != null) {
                    igdsListCell2.setSubtitleText(ResourceStrings.join(this.photos));
                    IgdsListCell igdsListCell3 = photoCellHost.assignPhotoCell;
                    if (igdsListCell3 != null) {
                        igdsListCell3.setTextCellType(CellType.TYPE_CHEVRON);
                        PhotoCellHost.updatePhotoCell(photoCellHost);
                        photoCellHost.pendingItems = CollectionUtils.newList();
                        ReplyType replyType = photoCellHost.replyType;
                        // Applies the reply type only when one was chosen and the host's applied
                        // flag is still false.
                        if (replyType != ReplyType.UNSET && !photoCellHost.replyTypeApplied) {
                            PhotoCellHost.applyReplyType(photoCellHost, replyType);
                        }
                        PhotoCellHost.refreshViews(photoCellHost);
                        return;
                    }
                }
            }
            // the photo cell was never initialized
            Checks.reportUninitialized("assignPhotoCell");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
