/*
 * Image-load callback that serves three behaviours selected by the type tag. The owner and target
 * fields hold objects specific to each type and are cast on every call. Type 0 copies an
 * ImageView's loaded drawable onto an IgdsBulletCell icon. Type 1 reports results for a cell
 * through LayoutInfo3.dispatch as an ordered pair of ViewUpdate messages. Any other type delegates
 * to RtcCallParticipantCellView's static avatar binding. On failure, type 0 does nothing, type 1
 * dispatches an error update followed by a type 3 update, and other types clear the avatar.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;

public final class ImageLoadCallback4 implements ImageFallback {
    public final int type;
    public final Object target;
    public final Object owner;

    /**
     * Note the argument order: the second argument becomes owner and the third becomes target, and
     * the casts below rely on this.
     */
    public ImageLoadCallback4(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override
    public void onLoadSuccess(ClipsDownloadEvent clipsDownloadEvent) {
        switch (this.type) {
            case 0:
                IgdsBulletCell igdsBulletCell = (IgdsBulletCell) this.owner;
                // Here target is the ImageView that was loaded and owner is the bullet cell that
                // receives its drawable.
                Drawable drawable = ((ImageView) this.target).getDrawable();
                // The drawable is null-checked before it is handed to setIcon.
                Preconditions2.checkResultNotNull(drawable);
                igdsBulletCell.setIcon(drawable);
                return;
            case 1:
                ActionCell actionCell = (ActionCell) this.target;
                // The cell's value is converted to a String, or to null, and becomes the label of
                // the first update.
                String stringOrNull = CommonUtils2.toStringOrNull(actionCell.value);
                EventPayloadInfo info = clipsDownloadEvent.info;
                int x = info.x;
                int y = info.y;
                LayoutInfo3 layoutInfo3 = (LayoutInfo3) this.owner;
                // Two updates are dispatched in this order: a type 2 update carrying the label and
                // the event's x and y as first and second values, then a type 3 update with every
                // payload field cleared.
                ViewUpdate viewUpdate = new ViewUpdate(-1, actionCell.getId());
                viewUpdate.type = 2;
                viewUpdate.text = null;
                viewUpdate.label = stringOrNull;
                viewUpdate.firstValue = x;
                viewUpdate.secondValue = y;
                layoutInfo3.dispatch(viewUpdate);
                ViewUpdate viewUpdate2 = new ViewUpdate(-1, actionCell.getId());
                viewUpdate2.type = 3;
                viewUpdate2.text = null;
                viewUpdate2.label = null;
                viewUpdate2.firstValue = 0;
                viewUpdate2.secondValue = 0;
                layoutInfo3.dispatch(viewUpdate2);
                return;
            default:
                // In this case target is an ImageUrl and owner is the participant cell view; both
                // go to the static bindAvatarUrl.
                RtcCallParticipantCellView.bindAvatarUrl((ImageUrl) this.target, (RtcCallParticipantCellView) this.owner);
                return;
        }
    }

    @Override
    public void onLoadFailed(String str, Integer num) {
        switch (this.type) {
            // Type 0 ignores load failures, so the icon keeps whatever it already had.
            case 0:
                return;
            case 1:
                LayoutInfo3 layoutInfo3 = (LayoutInfo3) this.owner;
                // On failure target is read as a plain View, not as an ActionCell as on success;
                // only its id is used.
                View view = (View) this.target;
                // The message of the exception built by MediaHelpers becomes the text of a type 1
                // update, and the same cleared type 3 update then follows as on success.
                String message = MediaHelpers.newIoException("Failed to load for unknown reasons").getMessage();
                ViewUpdate viewUpdate = new ViewUpdate(-1, view.getId());
                viewUpdate.type = 1;
                viewUpdate.text = message;
                viewUpdate.label = null;
                viewUpdate.firstValue = 0;
                viewUpdate.secondValue = 0;
                layoutInfo3.dispatch(viewUpdate);
                ViewUpdate viewUpdate2 = new ViewUpdate(-1, view.getId());
                viewUpdate2.type = 3;
                viewUpdate2.text = null;
                viewUpdate2.label = null;
                viewUpdate2.firstValue = 0;
                viewUpdate2.secondValue = 0;
                layoutInfo3.dispatch(viewUpdate2);
                return;
            default:
                RtcCallParticipantCellView cellView = (RtcCallParticipantCellView) this.owner;
                // The stored avatar URL is cleared first, then bindAvatar is called with a null
                // first argument.
                cellView.avatarUrl = null;
                RtcCallParticipantCellView.bindAvatar(null, cellView);
                return;
        }
    }
}
