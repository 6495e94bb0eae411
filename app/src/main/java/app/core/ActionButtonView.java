package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A button backed by a View, with icons, title, badge count, active colour and enabled state.
 */
public interface ActionButtonView {
    View getView();

    void setActiveColor(int i);

    void setActiveIcon(Drawable drawable);

    void setBadgeCount(int i);

    void setEnabledState(boolean z);

    void setIcon(Drawable drawable);

    void setIconWithAnimation(Drawable drawable, boolean z);

    void setTitle(String str);

    void setTitleDrawable(Drawable drawable);
}
