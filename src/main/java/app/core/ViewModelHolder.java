/*
 * Builds a FragmentSessionHolder from a fragment and store owner after checking the owner, and
 * keeps it in a static field that each call overwrites.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class ViewModelHolder {
    public static FragmentSessionHolder instance;

    public static final FragmentSessionHolder create(Fragment lifecycleOwner, SessionHolder7 viewModelStoreOwner) {
        Preconditions2.checkNotNull(viewModelStoreOwner);
        return instance = new FragmentSessionHolder(lifecycleOwner, viewModelStoreOwner);
    }
}
