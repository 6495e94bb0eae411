/*
 * Contract for a media item's id, media type, URI and thumbnail list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface MediaItemInfo5 extends BaseConstantsHolder {
    String getId();

    String getMediaType();

    String getUri();

    ImmutableList getThumbnails();
}
