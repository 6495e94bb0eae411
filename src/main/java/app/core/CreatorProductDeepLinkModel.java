/*
 * Concrete final subtype that hands the given CreatorProductDeepLinkInfoIntf straight to
 * CreatorProductDeepLink's constructor and adds no behaviour.
 */
package app.core;

import com.dalnera.api.schemas.CreatorProductDeepLinkInfoIntf;

public final class CreatorProductDeepLinkModel extends CreatorProductDeepLink {

    public CreatorProductDeepLinkModel(CreatorProductDeepLinkInfoIntf creatorProductDeepLinkInfoIntf) {
        super(creatorProductDeepLinkInfoIntf);
    }

}
