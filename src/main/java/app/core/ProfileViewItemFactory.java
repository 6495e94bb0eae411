/*
 * Builds view items for a search result. It builds an item model with ItemBuilder, attaches the
 * feed reference's start and end indexes plus a header flag as options, and wraps everything in
 * one ItemResult. The stateless INSTANCE is shared.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;

public final class ProfileViewItemFactory implements ItemFactory {
    public static final ProfileViewItemFactory INSTANCE = new ProfileViewItemFactory();

    @Override
    public List buildViewItems(Context context, AnalyticsModule analyticsModule,
                               FeedItemRef feedItemRef,
                               UserSession session,
                               Object obj) {

        // The cast happens before the null check, so an object of another type fails with a
        // ClassCastException, while null reaches the check.
        SearchResultItem item = (SearchResultItem) obj;
        Preconditions.checkParameterIsNotNull(item, 4);

        // Only a SectionInfo that reports itself as a header is treated as a header; this flag
        // feeds both the builder and the options.
        boolean isUserInfo = item instanceof SectionInfo && ((SectionInfo) item).isHeader();
        String moduleName = analyticsModule.getModuleName();

        ItemModel itemModel = ItemBuilder.build(
                context,
                session,
                item,
                Constants.CONTEXT_TYPE,
                moduleName,
                isUserInfo,
                false,
                true
        );

        // When the builder yields nothing the method returns null, not an empty list, so callers
        // must handle null.
        if (itemModel == null) {
            return null;
        }

        // The same start and end indexes are stored both as the options pair and on the
        // ItemResult.
        Pair<Integer, Integer> indexes = new Pair<>(
                Integer.valueOf(feedItemRef.startIndex),
                Integer.valueOf(feedItemRef.endIndex)
        );

        ItemOptions options = new ItemOptions();
        options.pair = indexes;
        options.header = isUserInfo;

        ItemHolder holder = new ItemHolder(itemModel, options);

        ItemResult result = new ItemResult(
                holder,
                feedItemRef.startIndex,
                feedItemRef.endIndex
        );

        // A successful build always yields a list of exactly one element.
        return Collections.singletonList(result);
    }
}
