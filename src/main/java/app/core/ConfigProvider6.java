/*
 * Supplier whose single no-argument method returns a MediaVisibilityListener instance.
 */
package app.core;

public interface ConfigProvider6 {
    MediaVisibilityListener provideConfig();
}
