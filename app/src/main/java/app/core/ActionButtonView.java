/*
 * Contract for an action button: callers reach its View and set title, icons (optionally
 * animated), active color, badge count and enabled state.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ActionButtonView {
    View getView();

    void setActiveColor(int color);

    void setActiveIcon(Drawable drawable);

    void setBadgeCount(int count);

    void setEnabledState(boolean enabled);

    void setIcon(Drawable drawable);

    void setIconWithAnimation(Drawable drawable, boolean animate);

    void setTitle(String title);

    void setTitleDrawable(Drawable drawable);
}
