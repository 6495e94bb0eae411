/*
 * Thumbnail item carrying one public, mutable style override field.
 */
package app.core;

public final class TextAppFragmentHolder extends ThumbnailItem {
   public TextStyleOverride styleOverride;
}
