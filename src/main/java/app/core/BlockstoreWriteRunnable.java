/*
 * Turns a finished Blockstore write task into exactly one result for the listener. It sends
 * WriteSuccess when the task succeeded with a non-empty result. Otherwise it sends a WriteFailure
 * wrapping an exception chosen from the task's error. A numeric status code at the start of the
 * exception message picks the exception class, and if no code matches, the exception's type
 * decides.
 */
package app.core;

import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.List;

public final class BlockstoreWriteRunnable implements Runnable {
    /**
     * Gets exactly one setResult call per run: the success path returns straight after its call,
     * and every other path ends at the single failure call at the bottom.
     */
    public final WriteResultListener resultListener;
    public final BlockstoreTask task;

    public BlockstoreWriteRunnable(WriteResultListener resultListener, BlockstoreTask task) {
        this.task = task;
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        Exception blockstoreError;
        // A successful task still counts as a failure when its result has no elements, so a write
        // that completes without bytes is reported as a BlockstoreError.
        if (this.task.isSuccessful()) {
            if (CollectionUtils.sizeOf(this.task.getResult()) > 0) {
                this.resultListener.setResult(WriteSuccess.INSTANCE);
                return;
            }
            blockstoreError = new BlockstoreError("Blockstore API reported complete, but no bytes written");
        } else {
            String errorMessage = null;
            blockstoreError = null;
            Throwable exception = this.task.getException();
            String message = exception != null ? exception.getMessage() : null;
            if (message != null) {
                // The status code is the part of the message before the first ':'.
                List split = LongParser.split(message, ":", 0);
                if (split != null) {
                    String codeText = (String) ListHelpers.firstOrNull(split);
                    // Example: the message "40000: write rejected" splits into "40000" and " write
                    // rejected", and 40000 yields ServerErrorException. If the first piece is not
                    // a number, code stays null and the exception type decides instead.
                    Number code = codeText != null ? NumberParsing.parseInteger(codeText) : null;
                    if (code != null) {
                        int intValue = code.intValue();
                        // Codes 40002 and 17 share one mapping; every mapped exception carries the
                        // full original message, code prefix included.
                        if (intValue == 40002 || intValue == 17) {
                            Throwable exception2 = this.task.getException();
                            if (exception2 != null) {
                                errorMessage = exception2.getMessage();
                            }
                            blockstoreError = new ParseFailureException(errorMessage);
                        } else if (intValue == 40000) {
                            Throwable exception3 = this.task.getException();
                            if (exception3 != null) {
                                errorMessage = exception3.getMessage();
                            }
                            blockstoreError = new ServerErrorException(errorMessage);
                        } else if (intValue == 40000 + 1) {
                            Throwable exception4 = this.task.getException();
                            if (exception4 != null) {
                                errorMessage = exception4.getMessage();
                            }
                            blockstoreError = new UnknownParseException(errorMessage);
                        }
                    }
                }
            }
            // Without a recognised status code the error is chosen by exception type.
            if (blockstoreError == null) {
                // UnsupportedApiCallException maps to the same ParseFailureException as codes
                // 40002 and 17; any other exception is passed on unchanged.
                if (this.task.getException() instanceof UnsupportedApiCallException) {
                    Throwable exception5 = this.task.getException();
                    if (exception5 != null) {
                        errorMessage = exception5.getMessage();
                    }
                    blockstoreError = new ParseFailureException(errorMessage);
                } else {
                    blockstoreError = this.task.getException();
                }
            }
        }
        // Reached by every failure path, including the successful-but-empty case.
        this.resultListener.setResult(new WriteFailure(blockstoreError));
    }
}
