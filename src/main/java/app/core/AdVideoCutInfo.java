/*
 * Snapshot of a cut-info schema dict: the constructor copies five values into mutable fields, so
 * later field assignments do not change the kept dict.
 */
package app.core;

import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;

public class AdVideoCutInfo {
    public final IGAdVideoToCarouselCutInfoDict dict;

    /**
     * Fields are boxed and may hold null when the dict has no value.
     */
    public Double startSeconds;
    public Double endSeconds;
    public Integer cutIndex;
    public Integer durationMs;
    public String ctaText;

    public AdVideoCutInfo(final IGAdVideoToCarouselCutInfoDict dict) {
        this.dict = dict;
        this.startSeconds = dict.getStartSeconds();
        this.endSeconds = dict.getEndSeconds();
        this.cutIndex = dict.getCutIndex();
        this.ctaText = dict.getCtaText();
        this.durationMs = dict.getDurationMs();
    }
}
