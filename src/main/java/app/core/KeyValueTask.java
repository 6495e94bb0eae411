/*
 * Declares only mutable fields: a key, a value, a response writer entry and a read target.
 */
package app.core;

public final class KeyValueTask extends ResponseBody5 {
    public String key;
    public ResponseWriter entry;
    public BufferedReadableSource target;
    public String value;
}
