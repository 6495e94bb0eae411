/*
 * Mutable holder pairing a QuickSnapDataHolder2 with a QuickSnapUserViewerModel instance.
 */
package app.core;

public final class QuickSnapStateHolder {
    public QuickSnapDataHolder2 mediaState;
    public QuickSnapUserViewerModel callbacks;
}
