/*
 * Final subtype that passes the CreatorProductLinkOverlay straight to BaseProductLinkOverlay and
 * adds no behaviour.
 */
package app.core;

import com.dalnera.api.schemas.CreatorProductLinkOverlay;

public final class CreatorProductLinkOverlayModel extends BaseProductLinkOverlay {

    public CreatorProductLinkOverlayModel(CreatorProductLinkOverlay creatorProductLinkOverlay) {

        super(creatorProductLinkOverlay);

    }

}
