/*
 * When its ViewStub inflates, this listener sets the icon image view inside the inflated layout to
 * the drawable resource given at construction; if that view is not found, it does nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import info.sunista.app.R;

public final class AiIconInflateListener implements ViewStub.OnInflateListener {
    public final int iconRes$tree;

    public AiIconInflateListener(int kind) {
        this.iconRes$tree = kind;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub stub, View root) {
        ImageView find = ComposeSkipper.findImageView(root, R.id.ai_rewrite_nux_meta_ai_icon_view);
        if (find != null) {
            find.setImageResource(this.iconRes$tree);
        }
    }
}
