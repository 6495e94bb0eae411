/*
 * Launches a link through the shared FoaLinkLauncher, tagging the launch by whether the link
 * resolves to a known target. openLinkWithExtras checks its arguments plus a cache registry and
 * then delegates.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.Iterator;

public final class FoaLinkOpener {
    public static final FoaLinkOpener INSTANCE = new FoaLinkOpener(0);

    public FoaLinkOpener() {
    }

    public static final void openLinkDirect(Context context, AccountKey accountKey, String str) {
        CollectionUtils.validateArgs(context, accountKey, str);
        Uri uri;
        try {
            uri = UriParser.parseUri(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            uri = null;
        }
        boolean z = false;
        if (uri != null && UriLookup.lookup(uri) != null) {
            z = true;
        }
        FoaLinkLauncherCompanion linkLauncher = FoaLinkLauncher.INSTANCE;
        Integer num = z ? Constants.LINK_KNOWN : Constants.DEFAULT;
        // The launcher gets the original string, not the parsed Uri; the parsed form only chooses
        // between LINK_KNOWN and DEFAULT.
        linkLauncher.launch(context, accountKey, Constants.SOURCE_FOA_LINK, num, str);
    }

    public final void openLinkWithExtras(Context context, AccountKey accountKey, String str, CacheRegistry cacheRegistry) {
        ChangeTracker.checkNotNullQuad(context, accountKey, str, cacheRegistry);
        Iterator cachedEntryIterator = ComposeLayoutHelpers.cachedEntryIterator(CachedExtra.class, cacheRegistry);
        // Walks the entries up to the first matching one; the result is not used.
        while (cachedEntryIterator.hasNext() && !LayoutUtils.isAssignableEntry(CachedExtra.class, cachedEntryIterator)) {
        }
        openLinkDirect(context, accountKey, str);
    }

    public FoaLinkOpener(int i) {
    }
}
