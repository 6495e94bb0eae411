/*
 * Holds public fields for a scene: config, loader style, extras map, callbacks, trackers.
 */
package app.core;

import java.util.Map;

public final class SceneHolderFull {
    public TextComposerViewModel config;
    public EmphasisStyle loader;
    public Map extras;
    public CallbackState callbacks;
    public ComposerConfig trackers;
}
