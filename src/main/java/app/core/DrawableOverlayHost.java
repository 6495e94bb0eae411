/*
 * Contract for a host that draws a drawable overlay: it exposes the current drawable and badge
 * state, toggles visibility, checks visibility per user session, invalidates the overlay and draws
 * it onto a Canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

public interface DrawableOverlayHost {
    Drawable getCurrent();

    BadgeDrawable2 getOverlayState();

    void invalidateOverlay();

    boolean isVisibleFor(UserSession remotedebugging);

    void setVisibility(boolean visibility, boolean isActive);

    void drawOverlay(Canvas state);
}
