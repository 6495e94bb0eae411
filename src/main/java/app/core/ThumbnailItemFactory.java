/*
 * Builds ThumbnailRowModel rows of at most four items for a session. getRecentItems turns each of
 * the first four recent pages into a cache item, flags whether the resolved media belongs to the
 * session user, and reads a mobile config flag for the row. getDefaultItems takes the cache items
 * for the default pages and keeps the first four, with both row flags set to false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ThumbnailItemFactory {

    public static final ThumbnailRowModel getRecentItems(Context context, AnalyticsModule module, UserSession session, ConfigBackedSource source, Integer value) {
        Preconditions2.requireNonNullArg(source);
        Preconditions2.requireNonNullValue(value);
        List items = CollectionUtils.newArrayList();
        List pages = source.config.recentPages;
        if(pages != null) {
            // Caps the row at four: six pages give a count of 4, two pages give 2, and a null list
            // leaves the row empty.
            int count = Math.min(4, pages.size());
            int index;
            for(index = 0; index < count; ++index) {
                CommentsPage page = (CommentsPage)pages.get(index);
                ImageSource7 resolved = ReelMediaResolver.resolve(session, page);
                Cache4 cache = CacheFactory3.getCache(session);
                // True only when the page resolves to media whose user equals the session's user;
                // a null resolution counts as not owned.
                boolean ownedByViewer = resolved == null || !InstagramUser.getUser(session).equals(resolved.getUser()) ? false : true;
                items.add(cache.getItem(page, ownedByViewer));
            }
        }

        boolean enabled = CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(session), 36317221252899260L);
        return new ThumbnailRowModel(context, module, session, items, enabled, true);
    }

    public static final ThumbnailRowModel getDefaultItems(Context context, AnalyticsModule module, UserSession session, ConfigBackedSource source, Integer value) {
        Preconditions2.requireNonNullArg(source);
        Preconditions2.requireNonNullValue(value);
        Cache4 cache = CacheFactory3.getCache(session);
        Preconditions2.requireNonNullCache(cache);
        List items = cache.getItems(source.config.defaultPages);
        // subList is a view of items with min(4, size) entries, so an empty items list gives an
        // empty row.
        List firstItems = items.subList(0, Math.min(4, items.size()));
        return new ThumbnailRowModel(context, module, session, firstItems, false, false);
    }
}
