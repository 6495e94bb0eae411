/*
 * Final subclass that only forwards its inline expansion info to the InlineExpansion constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfo;

public final class InlineExpansionItem extends InlineExpansion {

    public InlineExpansionItem(TextAppInlineExpansionInfo info) {
        super(info);
    }
}
