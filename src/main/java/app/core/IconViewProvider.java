/*
 * Supplies the view of an icon stub: the inflated view once the stub is inflated, otherwise its
 * placeholder. It throws IllegalStateException when the chosen view is null.
 */
package app.core;

import android.view.View;

public final class IconViewProvider implements ViewHolder7 {
    public final BadgeStubHolder iconHolder;
    public final DirectThreadProvider fallbackView;

    public IconViewProvider(BadgeStubHolder badgeStubHolder, DirectThreadProvider directThreadProvider) {
        this.iconHolder = badgeStubHolder;
        this.fallbackView = directThreadProvider;
    }

    @Override // X.ViewHolder7
    public final View getView() {
        View view;
        BadgeStubHolder badgeStubHolder = this.iconHolder;
        if (badgeStubHolder.isInflated()) {
            view = badgeStubHolder.getInflatedView();
        } else {
            view = badgeStubHolder.placeholderView;
        }
        // A null placeholder before inflation ends here with the exception.
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view;
    }
}
