/*
 * Handles a changed media list in one of two ways by mode. Mode 0 and any mode other than 0 and 3
 * hand the list to a MediaPicker's onMediaSelected. Mode 3 places each medium at a computed offset
 * in a MediaGridLayout and then finishes the layout.
 */
package com.facebook.redex;

import X.BulkReplyListener;
import X.BulkReplyState;
import X.MediaListListener;
import X.MediaPicker;
import X.MediaPickerHolder;
import X.MediaGridLayout;
import X.Offset;
import X.Preconditions2;
import X.CollectionUtils3;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class IDxListenerShape581S0100000_5_I3 implements MediaListListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape581S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onMediaListChanged(List list) {
        MediaPicker mediaPicker;
        switch (this.mode) {
            case 0:
                BulkReplyState bulkReplyState = (BulkReplyState) this.target;
                Context context = bulkReplyState.context;
                BulkReplyListener bulkReplyListener = new BulkReplyListener(bulkReplyState);
                UserSession userSession = bulkReplyState.session;
                // Mode 0 builds a new MediaPicker on each call from the bulk reply state's context
                // and session, so no picker state carries over between calls.
                mediaPicker = new MediaPicker(context, bulkReplyListener, userSession);
                break;
            case 3:
                // Offsets spread items around the middle: x is (i - n) * spacing and y is 4 * (i -
                // n), where n is half the list size rounded down. Example: 5 items with spacing 10
                // give n = 2 and offsets (-20,-8), (-10,-4), (0,0), (10,4), (20,8). With 4 items n
                // is also 2, so the last item sits at (10,4).
                float size = (float) (list.size() >> 1);
                float f = -4.0f * size;
                float f2 = ((MediaGridLayout) this.target).spacing;
                float f3 = (-f2) * size;
                MediaGridLayout mediaGridLayout = (MediaGridLayout) this.target;
                int i = 0;
                for (Object obj : list) {
                    int i2 = i + 1;
                    // The index turns negative only after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (i >= 0) {
                        Medium medium = (Medium) obj;
                        Offset offset = new Offset((((float) i) * f2) + f3, f + (4.0f * ((float) i)));
                        Preconditions2.checkNotNullArg(medium);
                        MediaGridLayout.placeMedium(medium, offset, (MediaGridLayout) this.target);
                        i = i2;
                    } else {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                }
                // An empty list places nothing but still reaches finishLayout.
                MediaGridLayout.finishLayout(mediaGridLayout);
                return;
            default:
                mediaPicker = ((MediaPickerHolder) this.target).picker;
                break;
        }
        mediaPicker.onMediaSelected(list);
    }
}
