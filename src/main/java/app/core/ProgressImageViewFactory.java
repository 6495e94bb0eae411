/*
 * Stateless view factory shared through INSTANCE that null-checks the context and returns a new
 * progress image view.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.widget.IgProgressImageView;

/** ViewFactory creating an IgProgressImageView. */
public final class ProgressImageViewFactory implements ViewFactory {
    public static final ProgressImageViewFactory INSTANCE = new ProgressImageViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions2.checkNotNull(context);
        // Uses the single-argument constructor, unlike the sibling factories that pass attribute
        // and int arguments.
        return new IgProgressImageView(context);
    }
}
