/*
 * Item model that wraps one hashtag and passes it to the base model.
 */
package app.core;

import com.dalnera.model.hashtag.Hashtag;

public final class HashtagItemModel extends BaseItemModel {
    public HashtagItemModel(Hashtag targetHashtag) {
        super(targetHashtag);
    }
}
