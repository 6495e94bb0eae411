/*
 * Creates a view holder from an optional factory and adds its view to the given layout, using the
 * layout params the view already has.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AdViewBinder {
    public static final ScrollableContent bind(LayoutInflater inflater, ConstraintLayout container, ViewHolderFactory4 factory) {
        // No factory means no content: returns null and leaves the container untouched.
        if (factory == null) {
            return null;
        } else {
            ScrollableContent holder = factory.createViewHolder(inflater, container);
            View view = holder.getView();
            Preconditions2.requireNonNullValue(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The view must already carry layout params, otherwise this check fails before
            // anything is added.
            Preconditions2.requireNonNullValue(layoutParams);
            container.addView(view, layoutParams);
            return holder;
        }
    }
}
