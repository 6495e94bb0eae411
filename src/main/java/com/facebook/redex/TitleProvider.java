/*
 * Returns the title stored in a keyword selection handler's current state, read again on every
 * getText call.
 */
package com.facebook.redex;

import X.KeywordSelectionHandler;
import X.TextProvider;

public class TitleProvider implements TextProvider {
    public final int mode;
    public Object source;

    public TitleProvider(KeywordSelectionHandler keywordSelectionHandler, int i) {
        this.mode = i;
        this.source = keywordSelectionHandler;
    }

    @Override
    public final String getText() {
        return KeywordSelectionHandler.getState((KeywordSelectionHandler) this.source).title;
    }
}
