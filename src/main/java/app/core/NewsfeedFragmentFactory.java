/*
 * Fragment factory that returns a new SuggestionsFragment when asked for that class while the held
 * newsfeed fragment has pending suggestions, and otherwise defers to the base factory.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.newsfeed.fragment.NewsfeedFragment;

public final class NewsfeedFragmentFactory extends BaseFragmentFactory {
    public final NewsfeedFragment fragment;

    public NewsfeedFragmentFactory(NewsfeedFragment newsfeedFragment) {
        super(0);
        this.fragment = newsfeedFragment;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        Preconditions2.checkNotNull(classLoader);
        Preconditions2.checkNotNullValue(str);
        Class<?> cls = SuggestionsFragment.class;
        // The class name must match exactly; with no pending suggestions, a matching name still
        // falls through to the base factory.
        if (Preconditions2.areEqual(cls.getName(), str)) {
            NewsfeedFragment newsfeedFragment = this.fragment;
            if (newsfeedFragment.pendingSuggestions != null) {
                return new SuggestionsFragment();
            }
        }
        Fragment instantiate = super.instantiate(classLoader, str);
        Preconditions2.checkNotNullExpression(instantiate);
        return instantiate;
    }
}
