/*
 * Final subtype that forwards the post-click dictionary to BaseIabPostClick unchanged.
 */
package app.core;

import com.dalnera.api.schemas.IABPostClickDataDict;

public final class IabPostClickModel extends BaseIabPostClick {
    public IabPostClickModel(IABPostClickDataDict iABPostClickDataDict) {
        super(iABPostClickDataDict);
    }

}
