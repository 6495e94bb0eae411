/*
 * Compose state holding one view model source, fixed at construction.
 */
package app.core;

public final class SingleSourceHolder extends ComposeStateBase {

    public final ViewModelSource source;

    public SingleSourceHolder(ViewModelSource source) {
        this.source = source;
    }
}
