/*
 * Hands a yes/no result to PendingMediaShareHandler.onShareResult together with the handler,
 * pending media and tag captured at construction. kind is stored but never read.
 */
package com.facebook.redex;

import common.PendingMediaShareHandler;
import common.ResultListener;

import com.dalnera.pendingmedia.model.PendingMedia;

public class MediaTagListener implements ResultListener {
    public final int kind;
    public Object owner;
    public String tag;
    public Object media;

    public MediaTagListener(final PendingMediaShareHandler owner, final PendingMedia media, final String tag, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
        this.media = media;
    }

    @Override
    public final void onResult(final boolean accepted) {
        PendingMediaShareHandler.onShareResult((PendingMediaShareHandler)this.owner, (PendingMedia)this.media, this.tag, accepted);
    }
}
