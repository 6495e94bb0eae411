package app.core;

// Holds a flag and its owner.
public class NamedFlagRecordAlpha {
    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean flag;
    public RecordOwnerDelta owner;
}
