/*
 * Holds public scene fields: config, callbacks, trackers, a title, and an extras map.
 */
package app.core;

import java.util.Map;

public final class SceneHolderTitled {
    public TextComposerViewModel config;
    public CallbackState callbacks;
    public ComposerConfig trackers;
    public String sceneTitle;
    public Map extras;
}
