/*
 * Supplier whose single no-argument method returns a MediaViewerListener instance.
 */
package app.core;

public interface ModelProvider {
    MediaViewerListener provideModel();
}
