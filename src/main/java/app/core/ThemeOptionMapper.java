/*
 * Parses a theme option payload into an Option. Returns null when the node read second is missing
 * or lacks its string.
 */
package app.core;

import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;

public abstract class ThemeOptionMapper {
    public static final Option parseOption(OptionPayload optionPayload) {
        Preconditions2.requireNonNull(optionPayload);
        String string = optionPayload.innerData.getString(110371416);
        String stringOrNull = optionPayload.innerData.getStringOrNull(-2060497896);
        TreeNode2 node = optionPayload.innerData.getNode(3226745);
        // The first node is optional; without it, that value is null.
        String stringOrNull2 = node != null ? node.getStringOrNull(116076) : null;
        TreeNode2 node2 = optionPayload.innerData.getNode(-1332194002);
        if (node2 != null) {
            String stringOrNull3 = node2.getStringOrNull(116076);
            if (stringOrNull3 != null) {
                // The last field is read only after the required node check passes.
                String string2 = optionPayload.innerData.getString(111972721);
                return new Option(string, stringOrNull, stringOrNull2, stringOrNull3, string2);
            }
        }
        return null;
    }
}
