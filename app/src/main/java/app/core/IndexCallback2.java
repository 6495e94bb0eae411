/*
 * Callback contract that reports a page position on scroll and on selection.
 */
package app.core;

public interface IndexCallback2 {
    void onPageScrolled(int position);

    void onPageSelected(int position);
}
