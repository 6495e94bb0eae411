package app.core;

// Holds a label and its owner.
public class NamedRecordDelta {
    /**
     * Public mutable fields; label and owner both start out as null.
     */
    public String label;
    public RecordOwnerEpsilon owner;
}
