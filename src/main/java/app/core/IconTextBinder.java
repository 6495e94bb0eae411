/*
 * Binds an icon and a tint to a TextView, with a lazily created helper.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class IconTextBinder {
    public Drawable icon;
    public Integer iconTint;
    public final LazyValue3 layoutHelper;
    public final TextView textView;

    public IconTextBinder(TextView textView) {
        Preconditions2.checkNotNullArg(textView);
        this.textView = textView;
        this.layoutHelper = LazyFactory5.create(new ActionDispatcher23(this, 50));
        // The gap between icon and text is set once here, from the button's vertical inset for the
        // view's context.
        textView.setCompoundDrawablePadding(AppUtils.getButtonInsetVertical(textView.getContext()));
    }
}
