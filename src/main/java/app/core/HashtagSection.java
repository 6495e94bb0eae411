/*
 * A preview-media item that also exposes a hashtag, its source and a bio user.
 */
package app.core;

import com.dalnera.model.hashtag.Hashtag;

public interface HashtagSection extends PreviewMediaHolder {
    public static final HashtagSectionDefaults DEFAULT = HashtagSectionDefaults.INSTANCE;

    BioUserItem getBioUser();

    Hashtag getHashtag();

    HashtagSource getHashtagSource();
}
