/*
 * Task callback dispatched on caseIndex, which also sets the types of primary and secondary. Cases
 * 0 and 1 use a TaskHolder as secondary and a Context as primary; case 2 uses an ActionResult2 as
 * primary and a FragmentHost4 as secondary.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class SwitchableCallback extends TaskBase {

    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public SwitchableCallback(final int caseIndex, final Object primary, final Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onFinished(final boolean finished) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 requires a non-null holder, while case 1 skips the notification when the
                // holder is null.
                TaskHolder holder = (TaskHolder) this.secondary;
                holder.owner.listener.onSuccess();
                break;
            }
            case 1: {
                TaskHolder holder = (TaskHolder) this.secondary;
                if (holder != null) {
                    holder.owner.listener.onSuccess();
                }
                break;
            }
            case 2:
                // Case 2 acts only on a finished task, and only when the caption, the reel item
                // and its A0u media are all present. It then applies the caption text to the media
                // before passing the result to the host's callback.
                if (finished) {
                    FragmentHost4 host = (FragmentHost4) this.secondary;
                    ActionResult2 result = (ActionResult2) this.primary;
                    CaptionData caption = result.caption;
                    if (caption != null) {
                        ReelItem reelItem = result.reelItem;
                        if (reelItem != null) {
                            Media media = reelItem.A0u;
                            if (media != null) {
                                TrayEntryFilter.applyCaption(media, caption.captionText);
                                host.callback.onItemReady(result);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onError() {
        switch (this.caseIndex) {
            case 0:
            case 1:
                ToastHelper2.showErrorToast((Context) this.primary, "request_error");
                break;
            // Case 2 shows no error.
            case 2:
                break;
        }
    }
}
