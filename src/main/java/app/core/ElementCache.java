/*
 * Holds a current and a pending CachedElement plus string tags; the transition, replace and swap
 * callbacks each receive the element with its old and new ElementBounds.
 */
package app.core;

public interface ElementCache {
    CachedElement getCurrent();
    CachedElement getPending();
    void onTransition(CachedElement element, ElementBounds oldSize, ElementBounds newSize);
    void setTag(String key, String value);
    void setCurrent(CachedElement element);
    void onReplace(CachedElement element, ElementBounds oldSize, ElementBounds newSize);
    void onSwap(CachedElement element, ElementBounds oldSize, ElementBounds newSize);
}
