/*
 * Reads images, videos, author, links and url from a preview dict once at construction and stores
 * them beside the dict in mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDict;

import java.util.List;

public class LinkPreviewData {
    public final IGReelsLinkPreviewInfoPreviewDataDict dict;

    /**
     * The list fields are raw types, so elements need casts when read.
     */
    public List images;
    public List videos;
    public Author2 author;
    public List links;
    public String url;

    public LinkPreviewData(final IGReelsLinkPreviewInfoPreviewDataDict dict) {
        this.dict = dict;
        this.images = dict.getImages();
        this.videos = dict.getVideos();
        this.author = dict.getAuthor();
        this.links = dict.getLinks();
        this.url = dict.getUrl();
    }
}
