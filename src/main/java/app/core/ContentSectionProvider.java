/*
 * Contract for reaching a MediaListProvider from a content section.
 */
package app.core;

public interface ContentSectionProvider extends BaseConstantsHolder {
    MediaListProvider getMediaList();
}
