/*
 * ContextBase that carries one final reference to a SelectHighlightsCoverFragment, set at
 * construction.
 */
package app.core;

import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;

public final class HighlightsCoverContext extends ContextBase {
    public final SelectHighlightsCoverFragment fragment;

    public HighlightsCoverContext(SelectHighlightsCoverFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
