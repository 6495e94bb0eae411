/*
 * Mutable box holding an UploadSession2 in its field state, null until set.
 */
package app.core;

public final class ReelsTuningStateHolder {
    public UploadSession2 state;
}
