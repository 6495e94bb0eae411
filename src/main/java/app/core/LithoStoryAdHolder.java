/*
 * Holds the factory that StoriesAdPrepareCallback uses to prepare story ad components.
 */
package app.core;

public final class LithoStoryAdHolder {
    public LithoStoryAdFactory factory;

    public LithoStoryAdHolder() {
    }
}
