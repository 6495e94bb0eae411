/*
 * Binds a text view for a fixed position by having the host's view model fill it, then notifies
 * the host's update listener with null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

public final class TextViewBinder implements ViewBinder12 {
    public final BadgeHost fragment;
    public final int position;

    @NeverInline
    public TextViewBinder(BadgeHost audioPreviewFragment, int position) {
        this.fragment = audioPreviewFragment;
        this.position = position;
    }

    @Override
    public final void onBind(View view) {
        // The cast means the bound view must be a TextView.
        TextView textView = (TextView) view;
        Preconditions.checkNotNull(textView);
        BadgeHost audioPreviewFragment = this.fragment;
        audioPreviewFragment.getViewModel().bindText(textView, this.position);
        audioPreviewFragment.updateListener.update(null);
    }
}
