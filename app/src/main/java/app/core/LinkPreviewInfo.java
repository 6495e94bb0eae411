/*
 * Plain holder of four strings for a link preview: title, description, image URL and target URL.
 */
package app.core;

public final class LinkPreviewInfo {
    public String title;
    public String description;
    public String imageUrl;
    public String url;
}
