/*
 * Renders a thumbnail from a data object holding an ImageUrl and two flags, unless data is null or
 * the owner's player reports state -1. For nonzero kinds, a pending update on the owner stops
 * playback instead and skips rendering.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.ThumbnailOwner;
import X.ThumbnailRenderer;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectAndTwoFlagsShape;
import com.dalnera.common.typedurl.ImageUrl;

public class ThumbnailCallback implements ActionCallback {
    public final int kind;
    public Object owner;
    public Object data;

    public ThumbnailCallback(ObjectAndTwoFlagsShape data, ThumbnailOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onUpdate() {
        int kind = this.kind;
        ThumbnailOwner owner = (ThumbnailOwner) this.owner;
        // data may be null; only the render step checks it.
        ObjectAndTwoFlagsShape data = (ObjectAndTwoFlagsShape) this.data;
        if (kind != 0) {
            if (owner.hasPendingUpdate) {
                owner.player.setPlaying(false);
                return;
            }
        }

        if (!owner.player.hasState(-1) && data != null) {
            ThumbnailRenderer renderer = owner.renderer;
            // The second flag goes to render first and the first flag second, matching the
            // renderer's argument order.
            boolean cropped = data.secondFlag;
            boolean square = data.firstFlag;
            renderer.render((ImageUrl) data.objectValue, cropped, square);
        }
    }
}
