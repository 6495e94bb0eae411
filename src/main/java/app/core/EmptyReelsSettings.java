package app.core;

/**
 * Adds nothing to ImageUrlBundle; every member is inherited.
 */
public final class EmptyReelsSettings extends ImageUrlBundle {
}
