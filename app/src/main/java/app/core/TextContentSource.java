/*
 * Supplies source text, display text and a title, and receives pause, activity-result and
 * page-load callbacks.
 */
package app.core;

public interface TextContentSource {
    String getSourceText();

    CharSequence getDisplayText();

    String getTitle();

    void onPause();

    void onActivityResult();

    void onPageLoadComplete();
}
