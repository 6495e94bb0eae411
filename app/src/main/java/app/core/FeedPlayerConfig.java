/*
 * Empty configuration type; neither constructor keeps any state, including the int argument.
 */
package app.core;

public final class FeedPlayerConfig {
    public FeedPlayerConfig() {
    }

    public FeedPlayerConfig(int i) {
    }
}
