/*
 * Extracts display strings, a URL and a thumbnail source from an untyped media object. The text
 * getters read the media found by AppViewHelpers and turn a null field into an empty string. Only
 * getUrl depends on the variant field; every other getter ignores it.
 */
package app.core;

import com.dalnera.feed.media.MutableMediaDictIntf;

public final class MediaFieldAccessor2 implements ContentPool {
    public final int variant;

    public MediaFieldAccessor2(int i) {
        this.variant = i;
    }

    @Override
    public final String getText(Object obj) {
        int i = this.variant;
        String text = AppViewHelpers.getMediaFromObject(obj).getTextField();
        return text == null ? "" : text;
    }

    @Override
    public final String getTitle(Object obj) {
        int i = this.variant;
        String title = AppViewHelpers.getMediaFromObject(obj).getTitleField();
        return title == null ? "" : title;
    }

    @Override
    public final String getSubtitle(Object obj) {
        int i = this.variant;
        String subtitle = AppViewHelpers.getMediaFromObject(obj).getSubtitleField();
        return subtitle == null ? "" : subtitle;
    }

    @Override
    public final String getLabel(Object obj) {
        int i = this.variant;
        String label = AppViewHelpers.getMediaFromObject(obj).getLabelField();
        return label == null ? "" : label;
    }

    @Override
    public final String getUrl(Object obj) {
        switch (this.variant) {
            // Variant 0 treats the object as playback info and returns its media key as is, with
            // no empty-string fallback.
            case 0:
                ClipsPlaybackInfo info = (ClipsPlaybackInfo) obj;
                Preconditions2.requireNonNull(info);
                return info.mediaKey;
            default:
                // Any other variant reads the media's URL field instead.
                String url = AppViewHelpers.getMediaFromObject(obj).getUrlField();
                return url == null ? "" : url;
        }
    }

    @Override
    public final AdSourceInfo getThumbnail(Object obj) {
        int i = this.variant;
        // With no media identity the result is null rather than an empty value.
        AdInfo mediaIdentityOf = MutableMediaDictIntf.getMediaIdentityOf(obj);
        if (mediaIdentityOf != null) {
            return mediaIdentityOf.getSourceInfo();
        }
        return null;
    }
}
