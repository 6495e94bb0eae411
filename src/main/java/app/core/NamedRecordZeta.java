package app.core;

// Holds a label and its owner.
public class NamedRecordZeta {
    /**
     * Label and owner are unset (null) until callers assign them.
     */
    public String label;
    public RecordOwnerEta owner;
}
