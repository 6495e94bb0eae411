/*
 * Copies a thread source's timestamp, author and media at construction and keeps the source; the
 * public fields are not refreshed afterwards.
 */
package app.core;

public class ThreadSnapshot3 {
    public Long timestamp;
    public ThreadAuthor author;
    public MediaRef media;
    public final ThreadSource source;

    public ThreadSnapshot3(ThreadSource threadSource) {
        this.source = threadSource;
        this.timestamp = threadSource.getTimestamp();
        this.author = threadSource.getAuthor();
        this.media = threadSource.getMedia();
    }
}
