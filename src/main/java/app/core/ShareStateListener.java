/*
 * Moves a primary and a secondary button through share states. SHARING calls updateButtons with
 * true and NOT_SHARED calls it with false. SHARED hides the optional layout and then notifies the
 * callback.
 */
package app.core;

import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

public final class ShareStateListener implements ShareStatusListener {
    public final LikesFragment callback;
    public final LinearLayout layout;
    public final IgdsButton primaryButton;
    public final IgdsButton secondaryButton;
    public final UserSession userSession;

    public ShareStateListener(final LinearLayout layout, final UserSession userSession, final IgdsButton primaryButton, final IgdsButton secondaryButton, final LikesFragment callback) {
        this.userSession = userSession;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public final void onShareStateChanged(final MediaTypeEnum mediaTypeEnum) {
        Preconditions.checkNotNullParam(mediaTypeEnum, 0);
        if (mediaTypeEnum == MediaTypeEnum.SHARING) {
            CrossShareHelper.updateButtons(this.userSession, this.primaryButton, this.secondaryButton, true);
        } else if (mediaTypeEnum == MediaTypeEnum.SHARED) {
            final LinearLayout layout = this.layout;
            // layout is optional, but the callback runs either way, so callback must be non-null
            // for SHARED events.
            if (layout != null) {
                ViewUtils2.hide(layout, 1020289738);
            }
            this.callback.onShareComplete();
        } else if (mediaTypeEnum == MediaTypeEnum.NOT_SHARED) {
            CrossShareHelper.updateButtons(this.userSession, this.primaryButton, this.secondaryButton, false);
        }
    }
}
