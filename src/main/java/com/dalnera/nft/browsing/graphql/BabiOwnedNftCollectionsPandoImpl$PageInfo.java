/*
 * Wraps the page_info child of the owned-collections connection. It reads the node in place as the
 * shared PageInfoPandoImpl, so paging fields come from a common class.
 */
package com.dalnera.nft.browsing.graphql;

import X.ClassArrayUtil;
import X.OwnedNftCollectionsPageInfoFields;
import X.PageInfoFields;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class BabiOwnedNftCollectionsPandoImpl$PageInfo extends TreeJNI implements OwnedNftCollectionsPageInfoFields {
    @Override
    public final PageInfoFields getPageInfo() {
        // No key is passed, so the same node is viewed as PageInfoPandoImpl, the class that
        // getInlineClasses lists.
        return (PageInfoFields) reinterpret(PageInfoPandoImpl.class);
    }    

    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = ClassArrayUtil.newInlineClassArray();
        inlineClasses[0] = PageInfoPandoImpl.class;
        return inlineClasses;
    }
}
