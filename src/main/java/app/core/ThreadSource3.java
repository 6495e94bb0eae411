/*
 * Aggregates a thread's metadata, details, state and actions sources behind one
 * PreviewMediaHolder, with shared DEFAULT values.
 */
package app.core;

public interface ThreadSource3 extends PreviewMediaHolder {
    ThreadMetadata getMetadata();

    ThreadDetailsSource getDetails();

    ThreadStateSource getState();

    PaymentsDictContract getActions();

    public static final ThreadSourceDefaults DEFAULT = ThreadSourceDefaults.DEFAULT;
}
