package app.core;

// Holds a label and its owner.
public class NamedRecordBeta {
    /**
     * Both fields are public, mutable and null until something sets them.
     */
    public String label;
    public RecordOwnerBeta owner;
}
