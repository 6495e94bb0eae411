/*
 * Plain mutable holder for three text fields and four byte-array payloads, with no behavior.
 */
package app.core;

public final class BinaryPayloadBundle {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public byte[] primaryPayload;
    public byte[] secondaryPayload;
    public byte[] tertiaryPayload;
    public byte[] extraPayload;
}
