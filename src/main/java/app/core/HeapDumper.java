/*
 * Java heap dumping: initialize sets whether background and main-thread tasks pause and a pause
 * budget named in milliseconds, prepareForDump takes a HeapDumpCondition and keys, and sync or
 * async dumps go to a path. Each dump call and waitForDump returns an int and appends to a
 * StringBuilder logger; only the async call takes an exception-handler flag.
 */
package app.core;

import java.io.IOException;

public interface HeapDumper {
    int dumpJavaHeap(CharSequence path, CharSequence priorityKey, CharSequence immediateKey, StringBuilder logger) throws IOException;
    int dumpJavaHeapAsync(CharSequence path, CharSequence priorityKey, CharSequence immediateKey, StringBuilder logger, boolean useExceptionHandler) throws IOException;
    void initialize(boolean pauseBackgroundTasks, boolean pauseMainThreadTasks, int pauseTimeBudgetMs);
    void prepareForDump(HeapDumpCondition dumpCondition, CharSequence priorityKey, CharSequence immediateKey, CharSequence key1, CharSequence key2);
    int waitForDump(StringBuilder logger);
}
