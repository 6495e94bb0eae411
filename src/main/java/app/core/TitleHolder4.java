package app.core;

/**
 * Mutable holder for a single title string, null until assigned.
 */
public final class TitleHolder4 extends HolderBase {
    public String title;
}
