/*
 * Declares per-source queries for a capture source's label, title, subtitle and its enabled,
 * selected and visible flags, plus callbacks for configuring a source and for checking, selecting
 * and removing its keyed options.
 */
package app.core;

public interface CaptureSettingsListener {
    String getSourceLabel(CaptureSource source);

    String getSourceTitle(CaptureSource source);

    String getSourceSubtitle(CaptureSource source);

    boolean isSourceEnabled(CaptureSource source);

    boolean isSourceSelected(CaptureSource source);

    boolean isSourceVisible(CaptureSource source);

    void onSourceConfigured(CaptureSource source, SourceConfig config, int position, boolean visible, boolean enabled);

    boolean hasSourceOption(CaptureSource source, String key);

    void onSourceOptionSelected(CaptureSource source, String key);

    void onSourceOptionRemoved(CaptureSource source, String key);
}
