/*
 * Turns one grid item into row items, placing media items in a three-column grid. Anything that is
 * not a media item with media attached gives an empty list.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GridRowFactory implements RowItemProvider {
    public final LoadRequest delegate;

    public GridRowFactory(LoadRequest loadRequest) {
        this.delegate = loadRequest;
    }

    @Override // app.core.RowItemProvider
    public final List createRowItems(Context context, AnalyticsModule analyticsModule, UserSession userSession, Object item, int i) {
        GridItemData gridItemData = (GridItemData) item;
        SpacingHelper.requireNotNullItem(gridItemData);
        // The index splits into a remainder and a quotient by 3. For example, index 7 gives 1 and
        // 2, and the builder receives them as (2, 1).
        int i2 = i % 3;
        int i3 = i / 3;
        // A non-media type, or a media type whose media is null, gives a new mutable empty list,
        // never null.
        if (gridItemData.type != GridItemType.MEDIA || gridItemData.media == null) {
            return new ArrayList();
        }
        MediaRowItem build = GridItemBuilder.build(context, analyticsModule, userSession, gridItemData.media, this.delegate, null, i3, i2);
        // The row item keeps the original index next to the remainder, so callers can still
        // recover the flat position.
        List singletonList = Collections.singletonList(new RowItem(build, i, i2));
        SpacingHelper.checkNotNull(singletonList);
        return singletonList;
    }
}
