/*
 * Pairs a primary options state with a secondary composer config on a view model.
 */
package app.core;

public final class MediaOptionsHolder2 extends BaseViewModel {
    public OptionsStateHolder primaryOptions;
    public ComposerConfig secondaryOptions;
}
