/*
 * Adds mutable code, count, subtitle and title fields to TypedLabelBase; the constructor forwards
 * its three arguments.
 */
package app.core;

public final class TypedLabel extends TypedLabelBase {
    public int code;
    public Integer count;
    public String subtitle;
    public String title;

    public TypedLabel(int i, String str, String str2) {
        super(i, str, str2);
    }
}
