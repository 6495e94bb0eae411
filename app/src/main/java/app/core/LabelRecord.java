/*
 * Plain record whose code starts at zero and whose label and description start null.
 */
package app.core;

public final class LabelRecord {
    public int code = 0;
    public String label = null;
    public String description = null;
}
