/*
 * Contract exposing both the media items and the archived items as lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface MediaListProvider extends BaseConstantsHolder {
    ImmutableList getArchivedItems();

    ImmutableList getMediaItems();
}
