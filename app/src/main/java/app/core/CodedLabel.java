/*
 * Mutable holder pairing a nullable Integer code with a label, both starting null.
 */
package app.core;

public final class CodedLabel {
    public Integer code = null;
    public String label = null;
}
