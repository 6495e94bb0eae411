package app.core;

/**
 * Mutable holder pairing a title with a description, both initially null.
 */
public final class TitleDescriptionHolder extends HolderBase {
    public String title;
    public String description;
}
