/*
 * A mutable key and value string pair, null until assigned.
 */
package app.core;

public final class BloksRequestInfo {
    public String value;
    public String key;

    public BloksRequestInfo() {}

    public BloksRequestInfo(int i) {}
}
