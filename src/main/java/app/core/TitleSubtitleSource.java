/*
 * Mutable TitleSubtitleProvider: title starts null, while subtitle starts as an empty string.
 */
package app.core;

public final class TitleSubtitleSource implements TitleSubtitleProvider {
    public String title;
    public String subtitle = "";

    @Override public final String getTitle() {
        return this.title;
    }

    @Override public final String getSubtitle() {
        return this.subtitle;
    }
}
