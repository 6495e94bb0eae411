/*
 * Base class storing its constructor string as a TaskContext2 key.
 */
package app.core;

public abstract class NamedHolder {
    public final TaskContext2 key;

    public NamedHolder(String str) {
        this.key = new TaskContext2(str);
    }
}
