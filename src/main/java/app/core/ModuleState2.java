/*
 * Holds mutable state shared within a module: context, string provider, several feature states,
 * int counters and a start time, all assigned by callers.
 */
package app.core;

import android.content.Context;

public final class ModuleState2 {
    public Context context;
    public StringProvider stringProvider;
    public PreviewState previewState;
    public ScopeConfig2 settingsState;
    public int mode;
    public int offset;
    public int index;
    public UploadState uploadState;
    public long startTimeMs;
    public ExportState exportState;
    public SyncTimestampStore syncState;
    public int limit;
}
