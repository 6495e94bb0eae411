/*
 * Decides whether typed text matches a command suggestion. The text must start with one of five
 * trigger characters, and the rest, lowercased in Locale.ROOT, must be a prefix of the
 * suggestion's trigger string as stored. A lone trigger character matches every suggestion, and
 * empty text matches none. Example: "/Gi" matches the trigger "gif", but "gi" with no trigger
 * character does not match.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Locale;
import java.util.Set;

public final class TriggerPrefixMatcher implements TriggerMatcher {
    /**
     * The allowed first characters are |, \, @, # and /.
     */
    public final Set triggerChars = CollectionUtils3.setOf(new Character[]{'|', '\\', '@', '#', '/'});

    @Override
    public final boolean matchesTrigger(UserSession userSession, CommandSuggestion suggestion, String str) {
        Preconditions2.checkNotNullAt(str, 0);
        Preconditions2.checkNotNullAt(suggestion, 1);
        if (str.length() == 0 || !this.triggerChars.contains(Character.valueOf(str.charAt(0)))) {
            return false;
        }
        String substring = str.substring(1);
        Preconditions2.checkNotNullResult(substring);
        if (substring.length() == 0) {
            return true;
        }
        String str2 = suggestion.trigger;
        // Only the typed text is lowercased. An upper-case letter in the stored trigger can
        // therefore never match.
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullResult(lowerCase);
        Preconditions2.checkNotNullAt(str2, 0);
        return str2.startsWith(lowerCase);
    }
}
