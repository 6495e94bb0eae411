/*
 * Picks the visual theme for a session. If the given text contains any entry of the pride emoji
 * set, it returns PRIDE. Otherwise it reads a mobile config string for the session and returns the
 * VisualTheme whose key equals that string, falling back to DEFAULT when none matches.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ThemeResolver {

    public static final VisualTheme resolve(UserSession userSession, String str) {
        NullChecks.checkParameterNotNull(userSession, 0);
        // A null text skips the emoji check entirely and goes straight to the config lookup.
        if (str != null) {
            Set set = EmojiSets.prideEmojis;
            // An empty set skips the loop, so no text can produce PRIDE.
            if (!(set instanceof Collection) || !set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    if (StringMatching.contains(str, CastHelpers.nextString(it), false)) {
                        return VisualTheme.PRIDE;
                    }
                }
            }
        }
        String mobileConfigString = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(userSession), 36880252810691265L);
        Iterator it2 = VisualTheme.ALL.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Keys are compared with the config string by equality, and the first match in
            // VisualTheme.ALL wins.
            if (NullChecks.areEqual(((VisualTheme) next).key, mobileConfigString)) {
                VisualTheme visualTheme = (VisualTheme) next;
                return visualTheme == null ? VisualTheme.DEFAULT : visualTheme;
            }
        }
        return VisualTheme.DEFAULT;
    }
}
