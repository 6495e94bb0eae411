/*
 * Dev-server list response backed by TreeNode, whose accessors read cached values by integer keys.
 * The entry list is built as DevserverListFragmentImpl$DevserverInfos nodes, and the remaining
 * constants describe the response type.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.TreeNode;

import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

public final class DevserverListFragmentImpl extends TreeNode implements Tree, DevserverListFragment {
    public static final String FRAGMENT_TYPENAME_FOR_TESTS = "XDTDevserverListResponse";
    public static final long TREE_SHAPE_HASH_FOR_TESTS = 3512591899L;
    public static final int TYPE_TAG = -782375397;

    public DevserverListFragmentImpl(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public ImmutableList getDevserverInfos() {
        // The last argument equals DevserverListFragmentImpl$DevserverInfos.TYPE_TAG, which pairs
        // each list element with that node type.
        return getCachedTreeList(-1403579874, DevserverListFragmentImpl$DevserverInfos.class, -1765753251);
    }

    @Override
    public ImmutableList getErrorMessages() {
        return getCachedStringList(28125603);
    }

    @Override
    public boolean getIsInternal() {
        return getBooleanValue(-164619726);
    }

    @Override
    public boolean hasIsInternal() {
        // The flag is always reported as present.
        return true;
    }
}
