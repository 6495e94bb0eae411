/*
 * Wraps a sticker ViewStub in a BadgeStubHolder created once, at construction.
 */
package app.core;

import android.view.ViewStub;

public final class InteractiveStubHolder {
    public final BadgeStubHolder stickerHolder;

    public InteractiveStubHolder(ViewStub viewStub) {
        Preconditions2.checkParameterIsNotNull(viewStub, 0);
        this.stickerHolder = new BadgeStubHolder(viewStub);
    }
}
