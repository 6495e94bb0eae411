/*
 * Immutable box for one AiThemesFragment reference, fixed at construction.
 */
package app.core;

public final class AiThemesFragmentHolder {
    public final AiThemesFragment value;

    public AiThemesFragmentHolder(AiThemesFragment fragment) {
        this.value = fragment;
    }
}
