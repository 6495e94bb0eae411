/*
 * Dev-server entry backed by TreeNode, whose accessors read cached values by integer keys. The
 * description is fetched through BooleanUtils2 rather than a direct key lookup.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.BooleanUtils2;
import X.TreeNode;

import com.facebook.graphservice.interfaces.Tree;

public final class DevserverListFragmentImpl$DevserverInfos extends TreeNode implements Tree, DevserverListFragment$DevserverInfos {
    /**
     * The same value is passed as the type tag when DevserverListFragmentImpl reads its list of
     * these entries.
     */
    public static final int TYPE_TAG = -1765753251;

    public DevserverListFragmentImpl$DevserverInfos(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public String getDescription() {
        return BooleanUtils2.getCachedDescription(this);
    }

    @Override
    public String getHostType() {
        return getCachedString(-717251727);
    }

    @Override
    public String getUrl() {
        return getCachedString(116079);
    }
}
