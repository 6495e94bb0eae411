/*
 * Opens a direct thread when a view is clicked. It forwards the stored source, thread key and two
 * indices to the opener with the COMPOSER banner type, inside a click trace.
 */
package app.core;

import android.view.View;

import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class DirectThreadClickListener implements View.OnClickListener {
    public final DirectThreadOpener opener;
    public final ThreadSource source;
    public final DirectThreadKey threadKey;
    public final int primaryIndex;
    public final int secondaryIndex;

    @NeverInline
    public DirectThreadClickListener(ThreadSource source, DirectThreadOpener opener, DirectThreadKey directThreadKey, int i, int i2) {
        this.opener = opener;
        this.source = source;
        this.threadKey = directThreadKey;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        int traceId = ClickTracer.startClickTrace(-167985365);
        this.opener.open(BannerType2.COMPOSER, this.source, this.threadKey, this.primaryIndex, this.secondaryIndex);
        ClickTracer.endClickTrace(-1691820338, traceId);
    }
}
