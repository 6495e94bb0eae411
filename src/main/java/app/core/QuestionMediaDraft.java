/*
 * Mutable draft of a question media response: the constructor copies each value of a model
 * interface into public fields, callers may change them, and build creates a new
 * QuestionMediaResponseModel from the current values. The source model stays in model but build
 * does not read it.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.SpritesheetInfo;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModel;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;

import java.util.List;

public class QuestionMediaDraft {
    public final QuestionMediaResponseModelIntf model;
    public Boolean isVideo;
    public Integer width;
    public Integer mediaType;
    public Integer height;
    public Integer orientation;
    public String videoManifest;
    public String videoUrl;
    public String videoCodec;
    public String id;
    public List videoVersions;
    public ImageInfo imageVersions;
    public SpritesheetInfo spritesheetInfo;

    public QuestionMediaDraft(QuestionMediaResponseModelIntf questionMediaResponseModelIntf) {
        Preconditions2.requireModel(questionMediaResponseModelIntf);
        this.model = questionMediaResponseModelIntf;
        this.isVideo = questionMediaResponseModelIntf.getIsVideo();
        this.id = questionMediaResponseModelIntf.getId();
        this.imageVersions = questionMediaResponseModelIntf.getImageVersions();
        this.width = questionMediaResponseModelIntf.getWidth();
        this.height = questionMediaResponseModelIntf.getHeight();
        this.mediaType = questionMediaResponseModelIntf.getMediaType();
        this.orientation = questionMediaResponseModelIntf.getOrientation();
        this.spritesheetInfo = questionMediaResponseModelIntf.getSpritesheetInfo();
        this.videoCodec = questionMediaResponseModelIntf.getVideoCodec();
        this.videoManifest = questionMediaResponseModelIntf.getVideoManifest();
        this.videoUrl = questionMediaResponseModelIntf.getVideoUrl();
        this.videoVersions = questionMediaResponseModelIntf.getVideoVersions();
    }

    /**
     * Each call creates a new model from the fields as they are at that moment, so edits made
     * after one build appear only in the next.
     */
    public final QuestionMediaResponseModel build() {
        Boolean bool = this.isVideo;
        String str = this.id;
        ImageInfo imageInfo = this.imageVersions;
        Integer num = this.width;
        Integer num2 = this.height;
        Integer num3 = this.mediaType;
        Integer num4 = this.orientation;
        SpritesheetInfo spritesheetInfo = this.spritesheetInfo;
        String str2 = this.videoCodec;
        String str3 = this.videoManifest;
        String str4 = this.videoUrl;
        List list = this.videoVersions;
        // Argument order differs from field order: image and spritesheet info first, then the
        // Boolean, the four Integers (width, height, media type, orientation), then id, codec,
        // manifest, URL and the version list.
        return new QuestionMediaResponseModel(imageInfo, spritesheetInfo, bool, num, num2, num3, num4, str, str2, str3, str4,
                list);
    }
}
