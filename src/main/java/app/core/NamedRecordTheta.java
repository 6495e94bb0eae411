package app.core;

// Holds a label and its owner.
public class NamedRecordTheta {
    /**
     * Public mutable fields; label and owner both start out as null.
     */
    public String label;
    public StringSource2 owner;
}
