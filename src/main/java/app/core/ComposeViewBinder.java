/*
 * Listener that, when its view attaches, fills that view as a ComposeView with content built from
 * the fragment, filter context and click callbacks it was given at construction.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinder implements SizeListener {
   
    public final BaseFragment theme; 
    public final FilterContext route;
    public final ClickCallbacks callbacks; 

    public ComposeViewBinder(
        BaseFragment w, 
        FilterContext r, 
        ClickCallbacks rs)
    {
        this.theme = w;
        this.route = r;
        this.callbacks = rs;
    }

    /**
     * The attached view must be a ComposeView, or the cast throws. The three stored fields go to
     * ComposeLambda21 with a first argument of 12, under a fixed group key.
     */
    @Override
    public final void onViewAttached(View view) {
        ComposeView composeView = (ComposeView) view;
        Preconditions2.checkNotNull(composeView);
        BaseFragment fragment = this.theme;
        FilterContext r = this.route;
        ClickCallbacks rs = this.callbacks;
        BitMath.setComposeContent(composeView,
                new ComposeLambda21(12, fragment, r, rs), -1126232716);
    }
    
}
