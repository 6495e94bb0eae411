package app.core;

/**
 * Mutable holder for a single subtitle string, null until assigned.
 */
public final class SubtitleHolder extends HolderBase {
    public String subtitle;
}
