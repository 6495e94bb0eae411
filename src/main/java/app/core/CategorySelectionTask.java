/*
 * Runnable that moves a category search fragment's list selection to a stored position, doing
 * nothing while the fragment's list view is null.
 */
package app.core;

import android.widget.AdapterView;

import com.dalnera.business.fragment.CategorySearchFragment;

public final class CategorySelectionTask implements Runnable {
    public final CategorySearchFragment fragment;
    /**
     * Boxed position that must be non-null, because run unboxes it with intValue and a null would
     * throw NullPointerException.
     */
    public final Integer index;

    public CategorySelectionTask(CategorySearchFragment fragment, Integer index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        AdapterView categoriesListView = this.fragment.categoriesListView;
        if (categoriesListView != null) {
            categoriesListView.setSelection(this.index.intValue());
        }
    }
}
