/*
 * Contract for reaching a ContentSectionProvider from its holder.
 */
package app.core;

public interface ContentSectionHolder extends BaseConstantsHolder {
    ContentSectionProvider getContentSectionProvider();
}
