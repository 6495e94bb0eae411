/*
 * Acts when a dialog is shown, in one of two ways picked by caseIndex: 0 sizes a layout to the
 * screen width and another view's height, and any other value logs a media event for a user.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final int caseIndex;
    public final Object extra;
    public final Object host;
    public final Object payload;

    /**
     * Arguments arrive as (case, host, payload, extra), so payload is the third argument, not the
     * second.
     */
    public DialogShowListener2(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.payload = obj2;
        this.host = obj;
        this.extra = obj3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (this.caseIndex != 0) {
            AnalyticsLogger5 analyticsLogger5 = (AnalyticsLogger5) this.host;
            String str = ((UserSession) this.extra).userId;
            String id = ((Media) this.payload).getId();
            CollectionUtils.logEvent(analyticsLogger5, str, id);
            MediaEventLogger.logMediaEvent(analyticsLogger5, str, id, StringTable5.lookupString(652));
            return;
        }
        ((LayoutInfo3) this.payload).applyLayoutParams(new LinearLayoutParams(ScreenUtils.getWidth((Context) this.host), ((View) this.extra).getHeight()));
    }
}
