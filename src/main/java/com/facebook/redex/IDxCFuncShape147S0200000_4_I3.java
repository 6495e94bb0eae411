/*
 * Runs one deferred action picked by id: id 0 hands first to the MediaItem4 in second as its
 * result, id 1 hands second to the media item reached through first, and any other id dispatches
 * second as a message through first's sender with false.
 */
package com.facebook.redex;

import shared.Action;
import shared.Holder3;
import shared.Holder4;
import shared.MediaItem4;
import shared.Message2;
import shared.Result2;

public class IDxCFuncShape147S0200000_4_I3 implements Action {
    public Object first;
    public Object second;
    public final int id;

    public IDxCFuncShape147S0200000_4_I3(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MediaItem4 mediaItem4;
        Object obj;
        int i = this.id;
        if (i == 0) {
            mediaItem4 = (MediaItem4) this.second;
            obj = this.first;
        } else if (i != 1) {
            ((Holder4) this.first).sender.dispatchMessage((Message2) this.second, false);
            return;
        } else {
            mediaItem4 = ((Holder3) this.first).inner.mediaItem;
            obj = this.second;
        }
        mediaItem4.setResult((Result2) obj);
    }
}
