/*
 * Mutable holder pairing a NamedRecord with a name, both null after construction.
 */
package app.core;

public final class BucketHolder {
    public NamedRecord value;
    public String name;

    public BucketHolder() {
        this.name = null;
        this.value = null;
    }
}
