/*
 * Gives the holder's media button the secondary style when a style change is pending, and records
 * that the style was applied.
 */
package app.core;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class MediaButtonStyleRunnable implements Runnable {
    public final MediaButtonHolder holder;

    public MediaButtonStyleRunnable(MediaButtonHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        MediaButtonHolder mediaButtonHolder = this.holder;

        if (mediaButtonHolder.stylePending) {
            IgdsMediaButton igdsMediaButton = mediaButtonHolder.button;

            // With a null button nothing changes and styleApplied is left as it was. stylePending
            // is not cleared on either path.
            if (igdsMediaButton != null) {
                igdsMediaButton.setButtonStyle(ButtonStyle.SECONDARY);
                mediaButtonHolder.styleApplied = true;
            }
        }
    }
}
