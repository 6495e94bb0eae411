package app.core;

/**
 * Adds nothing to StringPairBundle; every member is inherited.
 */
public final class DefaultSettings5 extends StringPairBundle {
}
