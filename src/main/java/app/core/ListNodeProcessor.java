/*
 * Builds a horizontal list result from a horizontal-scroll section. Each entry's content is
 * offered in turn to a set of child matchers, and the first non-null child is kept under a key.
 * Entries that no matcher handles are dropped, so the children list can be shorter than the
 * section's items.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListNodeProcessor implements NodeMatcher {
    public ListNodeProcessor() {
    }

    @Override
    public final ChildItem match(Context context, AccountKey userSession, StateReader item, MatchOptions registry) {
        // All four arguments must be non-null, because each one is passed on to every child
        // matcher.
        SharedHelpers.checkNotNullQuad(context, userSession, item, registry);
        HScrollSectionContent hScrollSectionContent = item instanceof HScrollSectionContent ? (HScrollSectionContent) item : null;
        if (hScrollSectionContent == null) {
            return null;
        }
        // The matcher set comes from the factory called with 9; its iteration order decides which
        // matcher wins when several accept an entry.
        Set<NodeMatcher> matchers = CacheProviderFactory.createSet(9);
        List entries = hScrollSectionContent.items;
        ArrayList children = CollectionUtils.newArrayList();
        int i = 0;
        for (Object obj : entries) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it goes into a key.
            if (i < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ListItem7 viewModel = (ListItem7) obj;
            // The first matcher that handles the entry wins
            for (NodeMatcher matcher : matchers) {
                StateReader paramField = viewModel.content;
                ChildItem child = matcher.match(context, userSession, paramField, registry);
                if (child != null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    ComposeLambdaFactory.appendText(builder, paramField.getTitle());
                    // Builds the key from the entry's title followed by its index, so equal titles
                    // at different positions get different keys.
                    String key = UiHelpers.appendAndGet(builder, i);
                    Preconditions.checkNotNull(key);
                    NamedResult adapterInfo = new NamedResult();
                    adapterInfo.key = key;
                    adapterInfo.child = child;
                    children.add(adapterInfo);
                    break;
                }
            }
            // The index advances for every entry, even skipped ones, so keys keep the original
            // positions.
            i = i2;
        }
        UnifiedResponseHScrollUiState uiState = new UnifiedResponseHScrollUiState();
        uiState.items = children;
        ListResult result = new ListResult();
        result.content = hScrollSectionContent;
        result.uiState = uiState;
        return result;
    }

    public ListNodeProcessor(int i) {
    }
}
