package app.core;

// Holds a label and its owner.
public class NamedRecordEpsilon {
    /**
     * Both fields are public and mutable, and they start out as null.
     */
    public String label;
    public RecordOwnerZeta owner;
}
