/*
 * Turns a user-like record plus an optional list of key/text sources into a ListItemModel. toPairs
 * first filters the sources into (key, text) pairs. createItem then either spreads those pairs
 * into parallel id and text lists with a selected index, or, when the adapter flag is false,
 * builds single-element lists from the record's own username and description.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builds list item models from raw key/text pairs
public final class ItemListBuilder {
    public ItemListBuilder() {}

    /**
     * Null input yields the shared empty list; otherwise entries with a null key or a null
     * provider string are dropped, so the result can be shorter than the input.
     */
    public static final List toPairs(List list) {
        if (list == null) {
            return EmptyList2.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (RawPairSource rawPairSource : (List<RawPairSource>) list) {
            String userId = rawPairSource.getKey();
            RichText username = rawPairSource.getProvider();
            String usernameText = null;
            if (username != null) {
                usernameText = username.toString();
            }
            if (userId != null && usernameText != null) {
                arrayList.add(new Pair2(userId, usernameText));
            }
        }
        return arrayList;
    }

    public final ListItemModel createItem(QaFreeformBanner user, String surface, String section, String analyzerFactory, List containerModule, boolean adapter, boolean onScrollToBottomListener) {
        int i = 0;
        List pairs = toPairs(containerModule);
        if (adapter) {
            // Position of the pair whose key matches the user's name, 0 when none matches
            String username = user.getUsername();
            int index = 0;
            for (Pair2 pair : (List<Pair2>) pairs) {
                if (Preconditions2.areEqual(pair.first, username)) {
                    if (index >= 0) {
                        i = index;
                    }
                    break;
                }
                index++;
            }
        }
        String userId2 = user.getUserId();
        String username2 = user.getUsername();
        // The author falls back to a localized resource string when the username is null.
        TextSpec authorText;
        if (username2 != null) {
            authorText = new TextValue2(username2);
        } else {
            authorText = new LocalizedString(2131976054, new Object[0]);
        }
        String contentText = user.getExtraText();
        TextValue2 fullName = null;
        if (contentText != null) {
            fullName = new TextValue2(contentText);
        }
        List userIds;
        List texts;
        if (adapter) {
            // Keys and texts are copied into two lists of equal length, so index i addresses the
            // same pair in both; for example, pairs (a,x),(b,y) give [a,b] and [x,y].
            ArrayList keyList = new ArrayList(CollectionUtils4.size(pairs));
            userIds = keyList;
            for (Pair2 pair : (List<Pair2>) pairs) {
                keyList.add(pair.first);
            }
            ArrayList valueList = new ArrayList(CollectionUtils4.size(pairs));
            texts = valueList;
            for (Pair2 pair : (List<Pair2>) pairs) {
                valueList.add(pair.second);
            }
        } else {
            String userId3 = user.getUsername();
            // A null username or description becomes an empty string, so each list holds exactly
            // one element.
            userIds = Collections.singletonList(userId3 == null ? "" : userId3);
            RichText username3 = user.getDescription();
            String contentText2;
            if (username3 == null || (contentText2 = username3.toString()) == null) {
                contentText2 = "";
            }
            texts = Collections.singletonList(contentText2);
        }
        String timestamp = user.getExtraText();
        // The same extra text is passed twice: as the nullable fullName above and here as a
        // non-null string.
        String extraText = timestamp != null ? timestamp : "";
        return new ListItemModel(authorText, fullName, userId2, surface, section, analyzerFactory, extraText, userIds, texts, i, adapter, onScrollToBottomListener);
    }

    public ItemListBuilder(int i) {}
}
