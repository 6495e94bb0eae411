/*
 * Extends GuideBase with one method that binds a guide using an ItemFilter6.
 */
package app.core;

public interface GuideBinder extends GuideBase {
    public void bindGuide(ItemFilter6 filter);
}
