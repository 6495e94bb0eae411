/*
 * Tags the editor's frame container and makes it neither clickable nor focusable. It does nothing
 * while frameContainer is null.
 */
package app.core;

import android.view.View;

public final class ClickableResetTask implements Runnable {
    public final StickerEditorController clickTarget;

    public ClickableResetTask(final StickerEditorController clickTarget) {
        super();
        this.clickTarget = clickTarget;
    }

    @Override
    public final void run() {
        final View frameContainer = this.clickTarget.frameContainer;
        if (frameContainer != null) {
            ViewUtils2.setViewTag(frameContainer, 1344115907);
            frameContainer.setClickable(false);
            frameContainer.setFocusable(false);
        }
    }
}
