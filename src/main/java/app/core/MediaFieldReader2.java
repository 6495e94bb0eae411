/*
 * Extracts text fields, a playback key and a thumbnail source from an untyped media object; the
 * text getters map a null field to an empty string.
 */
package app.core;

import com.dalnera.feed.media.MutableMediaDictIntf;

public final class MediaFieldReader2 implements ContentPool {
    @Override
    public final String getText(Object obj) {
        String text = AppViewHelpers.getMediaFromObject(obj).getTextField();
        return text == null ? "" : text;
    }

    @Override
    public final String getUrl(Object obj) {
        // The object must be playback info here; any other type throws ClassCastException, and the
        // media key is returned without an empty-string fallback.
        ClipsPlaybackInfo info = (ClipsPlaybackInfo) obj;
        Preconditions2.requireNonNull(info);
        return info.mediaKey;
    }

    @Override
    public final AdSourceInfo getThumbnail(Object obj) {
        // A missing media identity yields null instead of a thumbnail.
        AdInfo mediaIdentityOf = MutableMediaDictIntf.getMediaIdentityOf(obj);
        if (mediaIdentityOf != null) {
            return mediaIdentityOf.getSourceInfo();
        }
        return null;
    }

    @Override
    public final String getTitle(Object obj) {
        String title = AppViewHelpers.getMediaFromObject(obj).getTitleField();
        return title == null ? "" : title;
    }

    @Override
    public final String getSubtitle(Object obj) {
        String subtitle = AppViewHelpers.getMediaFromObject(obj).getSubtitleField();
        return subtitle == null ? "" : subtitle;
    }

    @Override
    public final String getLabel(Object obj) {
        String label = AppViewHelpers.getMediaFromObject(obj).getLabelField();
        return label == null ? "" : label;
    }
}
