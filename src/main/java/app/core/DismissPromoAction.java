/*
 * A BasePromo whose present step only tells its media holder that the media changed; it shows
 * nothing itself.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DismissPromoAction extends BasePromo {

    public DismissPromoAction(BaseFragment baseFragment, UserSession userSession, MediaHolder12 mediaHolder, PromoSurfaceType surfaceType, Integer priority) {
        super(baseFragment, userSession, mediaHolder, surfaceType, priority);
    }

    @Override
    public final void present() {
        MediaHolder12 mediaHolder = this.mediaHolder;
        mediaHolder.onMediaChanged();
    }
}
