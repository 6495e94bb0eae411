package app.core;

// Holds a label and its owner.
public class NamedRecordAlpha {
    /**
     * Public mutable fields with no defaults; both stay null until assigned.
     */
    public String label;
    public RecordOwnerAlpha owner;
}
