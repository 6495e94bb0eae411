/*
 * Layout manager for live comments. It passes the result of A1U through ModalLauncher.adjust and
 * turns an IndexOutOfBoundsException thrown during A1c into a logged warning instead of a crash.
 */
package com.dalnera.video.live.adapter;

import X.ActivityTracer;
import X.Logger2;
import X.ModalLauncher;
import X.RecyclerHolder;
import X.RecyclerState;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CommentsLinearLayoutManager extends LinearLayoutManager {
    public CommentsLinearLayoutManager(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final int A1U(RecyclerState state) {
        return ModalLauncher.adjust(super.A1U(state));
    }

    @Override
    public final void A1c(RecyclerHolder recycler, RecyclerState state) {
        int traceId = ActivityTracer.beginSection(1425903108);
        try {
            super.A1c(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Throwable cause = e.getCause();
            String str;
            // Uses the cause's message first, then the exception's own message, then a fixed text,
            // so the warning always carries a message.
            if (cause == null || (str = cause.getMessage()) == null) {
                str = e.getMessage();
                if (str == null) {
                    str = "Comment layout out of bound";
                }
            }
            Logger2.warn("live_comments", str);
        }
        ActivityTracer.endSection(127005677, traceId);
    }

    public CommentsLinearLayoutManager() {
        // 1 is LinearLayoutManager.VERTICAL; true reverses the layout so that items are laid out
        // starting from the end.
        super(1, true);
    }
}
