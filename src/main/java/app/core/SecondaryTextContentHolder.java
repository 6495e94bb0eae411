/*
 * Mutable holder of one SecondaryTextContent; both constructors leave it null, ignoring the int
 * argument.
 */
package app.core;

import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;

public final class SecondaryTextContentHolder {
    public SecondaryTextContent secondaryTextContent;

    public SecondaryTextContentHolder() {
    }

    public SecondaryTextContentHolder(int i) {
    }
}
