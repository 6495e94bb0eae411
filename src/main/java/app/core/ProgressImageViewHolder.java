/*
 * Holds a root view and its progress image view; getView returns the stored root view.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.widget.IgProgressImageView;

public final class ProgressImageViewHolder implements ScrollableContent {
    public View view;
    public IgProgressImageView progressImageView;

    @Override
    public View getView() {
        return this.view;
    }
}
