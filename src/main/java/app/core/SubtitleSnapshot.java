/*
 * Copies the enabled flag and text from a shopping brand subtitle once at construction and keeps
 * the subtitle itself in a final field.
 */
package app.core;

import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;

public class SubtitleSnapshot {
    public final ShoppingBrandWithProductsSubtitle subtitle;

    public boolean enabled;
    public String text;

    public SubtitleSnapshot(ShoppingBrandWithProductsSubtitle subtitle) {
        this.subtitle = subtitle;
        this.enabled = subtitle.isEnabled();
        this.text = subtitle.getText();
    }
}
