/*
 * Checked throwable that carries an integer status code and the underlying cause. Its label is
 * always the fixed class-name string.
 */
package app.core;

public final class AsyncPublishStatusPollingException extends Throwable implements LabelProvider4 {

    public final int statusCode;

    public AsyncPublishStatusPollingException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }

    @Override
    public String getLabel() {
        return "AsyncPublishStatusPollingException";
    }
}
