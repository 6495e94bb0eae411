/*
 * Pushes cookies into a CookieSink in two passes. First, each pending-store cookie and each given
 * cookie string is parsed and set on its own under its domain, with secure cookies under an
 * https-prefixed domain. Then the session and additional cookies are formatted and set together
 * under one fixed domain.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.net.HttpCookie;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CookieSyncer {
    public static final void syncCookies(CookieSink sink, UserSession session, List cookies) {
        AbstractCollection collection = CollectionUtils.newArrayList();
        collection.addAll(PendingItemsStoreProvider.getPendingItemsStore(session).cookies);
        collection.addAll(cookies);
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Only the first parsed cookie decides the domain and the secure flag, but the whole
            // original string is what reaches the sink.
            String cookie = CommonUtils.nextString(iterator);
            List<HttpCookie> parsed = HttpCookie.parse(cookie);
            if (parsed == null) {
                // A null parse result or a cookie without a domain ends the sync with an
                // IllegalStateException; cookies set earlier in the loop stay set.
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            ArrayList cookieList = UiHelpers2.newListOf(cookie);
            String domain = parsed.get(0).getDomain();
            if (domain == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            // Secure cookies are keyed by an https origin.
            if (parsed.get(0).getSecure()) {
                domain = CollectionUtils.concat("https://", domain, CollectionUtils.newStringBuilder());
            }
            sink.setCookies(domain, cookieList);
        }
        AbstractCollection extraCookies = CollectionUtils.newArrayList();
        extraCookies.addAll(SessionCookieSource.getCookies(session));
        extraCookies.addAll(AdditionalCookieSource.getCookies(session));
        // When neither extra source has cookies, the second call to the sink is skipped.
        if (!extraCookies.isEmpty()) {
            AbstractCollection cookieStrings = InteropUtilsKt.newArrayList(extraCookies.size());
            Iterator iterator1 = StateSetter.iteratorOf(extraCookies);
            while (iterator1.hasNext()) {
                // Each HttpCookie is turned back into a string because the sink takes string
                // lists.
                cookieStrings.add(CookieFormatter.format((HttpCookie) BundleCompat.nextItem(iterator1)));
            }
            sink.setCookies(".www.photos.example", InteropUtilsKt.toList(cookieStrings));
            return;
        }
    }
}
