/*
 * Handles drops on the CONTAINER, END_IMAGE or START_AVATAR button of a view type 96443 row by
 * opening the share navigator with a list of media ids. The ids come as one comma-separated
 * string, which is split and stripped of empty entries before being handed to the navigator.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class MediaListActionHandler implements DragListener {
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        boolean z = true;
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        if (dragContext.viewType != 96443 || (buttonType != ButtonType.CONTAINER && buttonType != ButtonType.END_IMAGE && buttonType != ButtonType.START_AVATAR)) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullWithIndex(dragContext, 0);
        String url = dragContext.item.url;
        String stringParam;
        List list;
        List mediaIds;
        // Media ids come from the item url's query, falling back to the item's own parameter
        if ((url != null && (stringParam = Uri.parse(url).getQueryParameter("media_ids")) != null
                || (stringParam = dragContext.getStringParam("media_ids")) != null) && (list = LongParser.splitToList(stringParam, ",", 0)) != null) {
            // Only entries with length greater than zero are copied, in their original order, into
            // the new list.
            ArrayList arrayList = CollectionUtils.newArrayList();
            mediaIds = arrayList;
            for (Object item : list) {
                if (((String) item).length() > 0) {
                    arrayList.add(item);
                }
            }
        } else {
            // When no id string is found or the split returns null, an empty list is used, so the
            // navigator still opens.
            mediaIds = EmptyList2.EMPTY;
        }
        CellRowViewModel viewModel = this.host;
        Preconditions2.checkNotNullWithIndex(mediaIds, 0);
        UserSession session = viewModel.session;
        // The refresh and the navigation run on every drop, whether or not any ids were found.
        RepositoryLookup.forSession(session).refresh();
        ShareNavigator.open(viewModel.activity, session, LaunchSources.MEDIA_LIST, mediaIds, false);
    }
}
