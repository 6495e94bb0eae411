/*
 * Receives emoji search load callbacks and drives the picker's loading indicator and adapter. A
 * start turns loading on and a failure turns it off. A success with emoji results enabled turns
 * loading off and hands the built row items to the adapter.
 */
package app.core;

import com.dalnera.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

public final class EmojiTrayListener implements ResultCallback36 {
    public final EmojiPickerController tray;

    public EmojiTrayListener(EmojiPickerController controller) {
        tray = controller;
    }

    @Override
    public final void onLoadFailed(LoadResult3 result, String token) {
        Preconditions2.checkNotNull(token);
        EmojiPickerController.setLoadingState(tray, false);
    }

    @Override
    public final void onLoadStarted(String token) {
        EmojiPickerController.setLoadingState(tray, true);
    }

    @Override
    public final void onLoadSucceeded(Object obj, String token, List dataSource) {
        EmojiSearchResult result = (EmojiSearchResult) obj;
        Preconditions2.checkNotNullAt(result, 0);
        // Results are ignored entirely, including the loading flag, unless the data source list
        // enables the EMOJI type.
        if (DataTypeFilter.isTypeEnabled(SearchDataType.EMOJI, dataSource)) {
            List items = result.emojiData.emojis;
            // A null emoji list is treated as empty, so no emoji rows are added.
            List list = items == null ? EmptyList2.INSTANCE : ViewFinder.wrapList(items);
            ArrayList items2 = CollectionUtils.copyToArrayList(list);
            for (Emoji databasesEntry : (List<Emoji>) list) {
                items2.add(new EmojiRowItem(databasesEntry));
            }
            EmojiPickerController.setLoadingState(tray, false);
            tray.adapter.setItems(items2);
        }
    }
}
