/*
 * Listener that publishes emoji suggestions into a Compose MutableState and drops any whose key
 * the excludedEmojis bridge contains. A null result list publishes an empty list; otherwise each
 * entry is unwrapped to its emoji.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmojiSuggestionUpdater implements EmojiResultsListener {
    public final Bridge excludedEmojis;
    public final MutableState state;

    public EmojiSuggestionUpdater(MutableState mutableState, Bridge bridge) {
        this.excludedEmojis = bridge;
        this.state = mutableState;
    }

    @Override // app.core.EmojiResultsListener
    public final void updateEmojis(String str, List list) {
        List list2;
        MutableState mutableState = this.state;
        if (list != null) {
            Bridge bridge = this.excludedEmojis;
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Emoji emoji = ((BoostableSource) it.next()).getEmoji();
                // Null emojis and excluded keys are skipped, and the rest keep their order.
                if (emoji != null && !bridge.contains(emoji.key)) {
                    newArrayList.add(emoji);
                }
            }
            list2 = newArrayList;
        } else {
            list2 = EmptyList.INSTANCE;
        }
        mutableState.setValue(list2);
    }
}
