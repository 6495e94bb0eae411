/*
 * Returns a fragment's direct parent as a ChainViewModelOwner and throws an illegal-state
 * exception when that parent is null or of another type. Ancestors above the direct parent are
 * never checked, so callers get either a non-null owner or the exception.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class WriteWithAIFragmentHelper {
    public static final ChainViewModelOwner getParentWriteWithAIFragment(Fragment fragment) {
        Fragment fragment2 = fragment.mParentFragment;
        if (!(fragment2 instanceof ChainViewModelOwner)) {
            fragment2 = null;
        }
        ChainViewModelOwner chainViewModelOwner = (ChainViewModelOwner) fragment2;
        if (chainViewModelOwner != null) {
            return chainViewModelOwner;
        }
        throw CollectionUtils.newIllegalState("Parent fragment must be WriteWithAIFragment");
    }
}
