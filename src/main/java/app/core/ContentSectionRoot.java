/*
 * Top of the content-section chain, returning its ContentSectionHolder.
 */
package app.core;

public interface ContentSectionRoot extends BaseConstantsHolder {
    ContentSectionHolder getContentSectionHolder();
}
