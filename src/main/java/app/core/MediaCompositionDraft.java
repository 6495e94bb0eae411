/*
 * Immutable record of a media composition with its medium, audience option and caption. createdAt
 * is not supplied by the caller but filled in during construction from CommonUtils.newId().
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.gallery.Medium;

import dalvik.annotation.optimization.NeverInline;

public final class MediaCompositionDraft {
    public final AudienceOption audienceOption;
    public final String caption;
    public final MediaComposition composition;
    public final String createdAt;
    public final Medium medium;

    @NeverInline
    public MediaCompositionDraft(MediaComposition mediaComposition, Medium medium, AudienceOption audienceOption, String str) {
        this.medium = medium;
        this.audienceOption = audienceOption;
        this.caption = str;
        this.composition = mediaComposition;
        // Set inside the constructor, so every draft gets its own value when it is built and the
        // caller cannot choose it.
        this.createdAt = CommonUtils.newId();
    }
}
