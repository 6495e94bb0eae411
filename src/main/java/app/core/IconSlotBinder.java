/*
 * Shows a tinted, clickable icon for a quote state in a stub-backed slot, or hides it. showIcon
 * makes the stub visible, takes its inflated view as an ImageView and sets icon, tint and click
 * handler. hideIcon hides the slot and clears the click listener only if the view was inflated.
 * getView returns the inflated view, or the placeholder before inflation.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import dalvik.annotation.optimization.NeverInline;

public final class IconSlotBinder implements ViewHolder7 {
    public final BadgeStubHolder iconHolder;
    public final DirectThreadProvider fallbackView;

    public IconSlotBinder(BadgeStubHolder badgeStubHolder, DirectThreadProvider directThreadProvider) {
        this.iconHolder = badgeStubHolder;
        this.fallbackView = directThreadProvider;
    }

    @NeverInline
    public final void hideIcon() {
        BadgeStubHolder badgeStubHolder = this.iconHolder;
        badgeStubHolder.setVisibility(View.GONE);
        // The listener is detached only when an inflated view exists to hold one.
        if (badgeStubHolder.isInflated()) {
            badgeStubHolder.getInflatedView().setOnClickListener(null);
        }
    }

    public final void showIcon(QuoteState quoteState) {
        BadgeStubHolder badgeStubHolder = this.iconHolder;
        badgeStubHolder.setVisibility(View.VISIBLE);
        // The cast requires the stub's inflated view to be an ImageView.
        ImageView imageView = (ImageView) badgeStubHolder.getInflatedView();
        ViewUtils2.setIcon(imageView, quoteState.icon, -12952602);
        imageView.setImageTintList(ColorStateList.valueOf(quoteState.color));
        ClickBinder.bind(new DirectClickHandler(27, quoteState, this), imageView);
    }

    @Override // X.ViewHolder7
    public final View getView() {
        View view;
        BadgeStubHolder badgeStubHolder = this.iconHolder;
        if (badgeStubHolder.isInflated()) {
            view = badgeStubHolder.getInflatedView();
        } else {
            // Before inflation the placeholder stands in as the slot's view.
            view = badgeStubHolder.placeholderView;
        }
        // If there is neither an inflated view nor a placeholder, this throws
        // IllegalStateException instead of returning null.
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view;
    }
}
