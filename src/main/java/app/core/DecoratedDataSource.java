/*
 * Wraps a ClipsRepository so that map reads also carry entries flushed from a
 * LowValueSignalBatcher. applyFlag goes to the batcher instead of the wrapped source, and the
 * remaining calls pass straight to the wrapped repository. Batcher failures are reported through a
 * sampled error report and swallowed, so the caller still gets its result.
 */
package app.core;

import java.util.Map;

public final class DecoratedDataSource implements ClipsRepository {
    public final ClipsRepository wrapped;
    public final LowValueSignalBatcher extraParams;
    /**
     * Holds the same object as wrapped. Map reads go through wrapped and all other calls through
     * delegate.
     */
    public final ClipsRepository delegate;

    public DecoratedDataSource(ClipsRepository wrapped, LowValueSignalBatcher extraParams) {
        this.wrapped = wrapped;
        this.extraParams = extraParams;
        this.delegate = wrapped;
    }

    @Override
    public final Map getMapWithExtras(String key) {
        Preconditions.requireArgument(key, 0);
        Map result = MapUtils.toMutableMap(wrapped.getMapWithExtras(key));

        try {
            // putAll lets a flushed key replace the wrapped value for the same key. For example,
            // wrapped {a=1} and flushed {a=2, b=3} give {a=2, b=3}.
            result.putAll(extraParams.flush());
        } catch (Exception e) {
            ErrorReporter3 reporter = ErrorReporter3.hub;
            Integer sampleRate = Constants.ERROR_SAMPLE;
            ErrorReport2 report = reporter.createReport(false, StringTable9.getString(188), 817903741, 0);
            if (report != null) {
                // A report is sent only when one was created and it is sampled; otherwise the
                // exception is dropped.
                if (!report.isSampled()) report = null;
                if (report != null) {
                    report.setException(e);
                    ErrorReporter3.logError(report, sampleRate);
                    report.report();
                }
            }
        }

        return result;
    }

    @Override
    public final void applyFlag(boolean flag) {
        try {
            // Only the batcher is told. The wrapped repository never receives applyFlag.
            extraParams.releaseRequest(flag);
        } catch (Exception e) {
            ErrorReporter3 reporter = ErrorReporter3.hub;
            Integer sampleRate = Constants.ERROR_SAMPLE;
            ErrorReport2 report = reporter.createReport(false, StringTable9.getString(189), 817903741, 0);
            if (report != null) {
                if (!report.isSampled()) report = null;
                if (report != null) {
                    report.setException(e);
                    ErrorReporter3.logError(report, sampleRate);
                    report.report();
                }
            }
        }
    }

    @Override
    public final void onEntry(ActionPayload payload, SignalType signalType, Object type, Object data) {
        Preconditions.requireNonNull(signalType);
        Preconditions.requireNonEmpty(type);
        Preconditions.checkNotEmpty(data);
        Preconditions.requireValid(payload);
        delegate.onEntry(payload, signalType, type, data);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public final void setEnabledWithLevel(boolean enabled, int level) {
        delegate.setEnabledWithLevel(enabled, level);
    }

    @Override
    public final void setModeFlags(int mode, boolean withData, boolean isBackground) {
        delegate.setModeFlags(mode, withData, isBackground);
    }
}
