/*
 * Removes all fragments held by a FragmentManager, one transaction per manager. Before each
 * fragment is removed, the method recurses into that fragment's child manager while currentDepth
 * is below maxDepth. Because of this, each child manager's transaction commits before its parent's
 * transaction does.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class FragmentTreeVisitor {
    public static void visitFragments(FragmentManager fragmentManager, long currentDepth, long maxDepth) {
        List<Fragment> fragments = fragmentManager.fragmentStore.getFragments();
        // An empty manager creates no transaction and commits nothing.
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            for (Fragment fragment : fragments) {
                // Example: starting at 0 with a max of 2 clears three levels of managers, depths
                // 0, 1 and 2. Fragments nested below the depth-2 manager are never visited.
                if (currentDepth < maxDepth) {
                    visitFragments(fragment.getChildFragmentManager(), 1 + currentDepth, maxDepth);
                }
                transaction.remove(fragment);
            }
            transaction.commit();
        }
    }
}
