/*
 * Sticker view flagged by mode. Mode 1 makes it interactive, and the context is null-checked only
 * for mode 0, before the base constructor runs.
 */
package app.core;

import android.content.Context;

public final class ModeAwareView extends ModeAwareBase {
    public final int mode;

    public ModeAwareView(Context context, StickerLayout stickerLayout, int i) {
        mode = i;
        if (i == 0) {
            Preconditions.checkNotNullArgument(context);
        }
        super(context, stickerLayout, null, false, false);
    }

    @Override
    public final boolean isInteractive() {
        return mode == 1;
    }
}
