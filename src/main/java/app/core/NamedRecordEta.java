package app.core;

// Holds a label and its owner.
public class NamedRecordEta {
    /**
     * Public mutable fields; label and owner are both null by default.
     */
    public String label;
    public RecordOwnerTheta owner;
}
