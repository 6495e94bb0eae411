/*
 * Immutable box for one AiThemesFragment reference, fixed at construction.
 */
package app.core;

public final class AiThemesFragmentHolderAlt {
    public final AiThemesFragment value;

    public AiThemesFragmentHolderAlt(AiThemesFragment fragment) {
        this.value = fragment;
    }
}
