/*
 * Copies the seven properties of a VideoVersionIntf into public mutable fields at construction and
 * keeps the source reference. Callers can then change fields and produce a new VideoVersion from
 * the current values. Both builder methods pass the same fields in the same order.
 */
package app.core;

import com.dalnera.api.schemas.DirectMediaFallbackUrlIntf;
import com.dalnera.model.mediasize.VideoVersion;
import com.dalnera.model.mediasize.VideoVersionIntf;

import dalvik.annotation.optimization.NeverInline;

public class VideoVersionSnapshot {
    
    /**
     * Kept as given; later edits to the fields do not touch it, and neither builder method reads
     * it.
     */
    public final VideoVersionIntf source;
    
    public VideoVersionSnapshot(VideoVersionIntf video) {
        this.source = video;
        this.fallbackUrl = video.getFallbackUrl();
        this.width = video.getWidth();
        this.videoId = video.getId();
        this.height = video.getHeight();
        this.url = video.getUrl();
        this.fileSize = video.getFileSize();
        this.bitrate = video.getBitrate();
    }
    
    // Fields from VideoVersionIntf interface
    public DirectMediaFallbackUrlIntf fallbackUrl;
    /**
     * Boxed types let each property be null, and such a null is passed through to VideoVersion
     * unchanged.
     */
    public Integer width;
    public String videoId;
    public Integer height;
    public String url;
    public Long fileSize;
    public Integer bitrate;
    
    @NeverInline
    public final VideoVersion buildVideoVersion() {
        DirectMediaFallbackUrlIntf fallbackUrl = this.fallbackUrl;
        Integer width = this.width;
        String id = this.videoId;
        Integer height = this.height;
        String url = this.url;
        Long fileSize = this.fileSize;
        Integer bitrate = this.bitrate;
        // The VideoVersion constructor's argument order differs from the field order: width and
        // height come before bitrate and fileSize, with id and url last.
        return new VideoVersion(fallbackUrl, width, height, bitrate, fileSize, id, url);
    }
    
    @NeverInline
    public final VideoVersion copyVideoVersion() {
        DirectMediaFallbackUrlIntf fallbackUrl = this.fallbackUrl;
        Integer width = this.width;
        String id = this.videoId;
        Integer height = this.height;
        String url = this.url;
        Long fileSize = this.fileSize;
        Integer bitrate = this.bitrate;
        // Returns a new object built from the same values as buildVideoVersion would use at that
        // moment.
        return new VideoVersion(fallbackUrl, width, height, bitrate, fileSize, id, url);
    }
}
