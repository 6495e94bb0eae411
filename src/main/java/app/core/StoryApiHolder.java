package app.core;

/**
 * Thin holder around the shared session services with no other state.
 */
public final class StoryApiHolder {

    public final SessionServices api;

    public StoryApiHolder(SessionServices api) {
        this.api = api;
    }
}
