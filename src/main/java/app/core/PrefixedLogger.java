/*
 * Wraps another LogSink. It prefixes each tag as [tag]subTag, forwards each log call to the
 * wrapped sink and also appends a timestamped line to an in-memory buffer. Debug and info calls
 * are redirected to warn when the wrapped sink rejects level 3 and loggingEnabled is set, so those
 * entries reach both outputs at warn level. getLevel and setLevel use the process-wide Logger2,
 * while isLoggable asks the wrapped sink.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public abstract class PrefixedLogger implements LogSink {
    public final LogSink delegate;
    public final String tag;
    public LogRingBuffer logBuffer;
    public boolean loggingEnabled;
    /**
     * Invoked once per buffered line, and its result is cast to String.
     */
    public final Function0 timestampProvider;

    public PrefixedLogger(LogSink logSink, String str, int i) {
        Preconditions2.checkNotNull(logSink);
        this.delegate = logSink;
        this.tag = str;
        this.loggingEnabled = false;
        this.logBuffer = new LogRingBuffer(i);
        // The pattern gives local date and time with milliseconds and a numeric zone offset such
        // as +0000.
        this.timestampProvider = new SwitchingFunction3(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), 129);
    }

    /**
     * Tag net and subTag http give [net]http. Each log method calls this twice, once for the sink
     * and once for the buffer.
     */
    private final String tagFor(String str) {
        String str2 = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        StringBuilderUtils.append(str2, sb);
        sb.append(']');
        StringBuilderUtils.append(str, sb);
        String string = sb.toString();
        return string != null ? string : str;
    }

    /**
     * Produces message - <ErrorFormatter output> for the buffered line of every throwable
     * overload, while the wrapped sink receives the throwable itself.
     */
    public static String formatWithThrowable(String str, Throwable th) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append(str, sb);
        StringBuilderUtils.append(" - ", sb);
        StringBuilderUtils.append(ErrorFormatter.format(th), sb);
        return sb.toString();
    }

    /**
     * Level E, subTag [net]http and message timeout give <timestamp> - E/[net]http: timeout.
     */
    private final void bufferLog(String level, String subTag, String message) {
        String str = (String) this.timestampProvider.invoke();
        StringBuilder sb2 = new StringBuilder();
        StringBuilderUtils.append(str, sb2);
        StringBuilderUtils.append(" - ", sb2);
        StringBuilderUtils.append(level, sb2);
        sb2.append('/');
        StringBuilderUtils.append(subTag, sb2);
        StringBuilderUtils.append(": ", sb2);
        StringBuilderUtils.append(message, sb2);
        String message2 = sb2.toString();
        // Only the add is synchronized, so concurrent callers build lines in parallel but append
        // them one at a time.
        synchronized (this) {
            this.logBuffer.add(message2);
        }
    }

    @Override
    public final void debug(String subTag, String message) {
        Preconditions2.checkParameterNotNull(subTag);
        Preconditions2.checkNotNull(message);
        boolean canLog = this.delegate.isLoggable(3);
        // Rerouting goes through warn, which sends and buffers under W. When the sink accepts
        // level 3 or the flag is off, the call proceeds as debug.
        if (!canLog && this.loggingEnabled) {
            warn(subTag, message);
            return;
        }
        this.delegate.debug(tagFor(subTag), message);
        bufferLog("D", tagFor(subTag), message);
    }

    @Override
    public final void debug(String subTag, String message, Throwable th) {
        boolean canLog = this.delegate.isLoggable(3);
        if (!canLog && this.loggingEnabled) {
            warn(subTag, message, th);
            return;
        }
        this.delegate.debug(tagFor(subTag), message, th);
        bufferLog("D", tagFor(subTag), formatWithThrowable(message, th));
    }

    @Override
    @NeverInline
    public final void error(String subTag, String message) {
        Preconditions2.checkParameterNotNull(subTag);
        Preconditions2.checkNotNull(message);
        this.delegate.error(tagFor(subTag), message);
        bufferLog("E", tagFor(subTag), message);
    }

    @Override
    public final void error(String subTag, String message, Throwable th) {
        CollectionUtils.checkAllNotNull(subTag, message, th);
        this.delegate.error(tagFor(subTag), message, th);
        bufferLog("E", tagFor(subTag), formatWithThrowable(message, th));
    }

    @Override
    public final int getLevel() {
        // Reads Logger2.defaultLogger rather than the wrapped sink, so the reported level can
        // differ from what isLoggable checks.
        return Logger2.defaultLogger.getLevel();
    }

    @Override
    public final void info(String subTag, String message) {
        Preconditions2.checkParameterNotNull(subTag);
        Preconditions2.checkNotNull(message);
        // info tests level 3 too, the same level debug uses.
        boolean canLog = this.delegate.isLoggable(3);
        if (!canLog && this.loggingEnabled) {
            warn(subTag, message);
            return;
        }
        this.delegate.info(tagFor(subTag), message);
        bufferLog("I", tagFor(subTag), message);
    }

    @Override
    public final void info(String subTag, String message, Throwable th) {
        Preconditions2.checkParameterNotNull(subTag);
        boolean canLog = this.delegate.isLoggable(3);
        if (!canLog && this.loggingEnabled) {
            warn(subTag, message, th);
            return;
        }
        this.delegate.info(tagFor(subTag), message, th);
        bufferLog("I", tagFor(subTag), formatWithThrowable(message, th));
    }

    @Override
    public final boolean isLoggable(int i) {
        return this.delegate.isLoggable(i);
    }

    @Override
    public final void log(int i, String message, String str) {
        Preconditions2.checkValueNotNull(str);
        this.delegate.log(i, tagFor(message), str);
        bufferLog(String.valueOf(i), tagFor(message), str);
    }

    @Override
    public final void setLevel(int i) {
        Logger2.setLevel(i);
    }

    @Override
    public final void verbose(String subTag, String message) {
        // The verbose overloads do no null checks and never reroute.
        this.delegate.verbose(tagFor(subTag), message);
        bufferLog("V", tagFor(subTag), message);
    }

    @Override
    public final void verbose(String subTag, String message, Throwable th) {
        this.delegate.verbose(tagFor(subTag), message, th);
        bufferLog("V", tagFor(subTag), formatWithThrowable(message, th));
    }

    @Override
    @NeverInline
    public final void warn(String subTag, String message) {
        Preconditions2.checkParameterNotNull(subTag);
        Preconditions2.checkNotNull(message);
        this.delegate.warn(tagFor(subTag), message);
        bufferLog("W", tagFor(subTag), message);
    }

    @Override
    public final void warn(String subTag, String message, Throwable th) {
        CollectionUtils.checkAllNotNull(subTag, message, th);
        this.delegate.warn(tagFor(subTag), message, th);
        bufferLog("W", tagFor(subTag), formatWithThrowable(message, th));
    }

    @Override
    public final void wtf(String subTag, String message) {
        Preconditions2.checkParameterNotNull(subTag);
        Preconditions2.checkNotNull(message);
        this.delegate.wtf(tagFor(subTag), message);
        // Buffered under the three-letter label WTF.
        bufferLog("WTF", tagFor(subTag), message);
    }

    @Override
    public final void wtf(String subTag, String message, Throwable th) {
        CollectionUtils.checkAllNotNull(subTag, message, th);
        this.delegate.wtf(tagFor(subTag), message, th);
        bufferLog("WTF", tagFor(subTag), formatWithThrowable(message, th));
    }
}
