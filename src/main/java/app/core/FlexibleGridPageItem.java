/*
 * Wraps a FlexibleGridPage schema object as a grid page item through GridPageItemBase.
 */
package app.core;

import com.dalnera.api.schemas.FlexibleGridPage;

public final class FlexibleGridPageItem extends GridPageItemBase {
    public FlexibleGridPageItem(FlexibleGridPage flexibleGridPage) {
        super(flexibleGridPage);
    }
}
