/*
 * Checked exception whose message is a fixed prefix about cross-app signature lookup followed by
 * the appSignatures entries joined with ", "; the list is set through the public field.
 */
package app.core;

import java.util.List;

public final class BrireNexSignatureException extends Exception {
    public List appSignatures;

    @Override
    public final String getMessage() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Failed to get cross app signature for: ", sb);
        return CollectionUtils.concatWith(ListUtils2.joinList(", ", appSignatures), sb);
    }
}
