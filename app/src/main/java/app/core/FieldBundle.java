/*
 * Mutable holder of an int count and three strings, which start at zero and null.
 */
package app.core;

public final class FieldBundle {
    public int count;
    public String name;
    public String path;
    public String label;

    public FieldBundle() {
      this.count = 0;
      this.name = null;
      this.path = null;
      this.label = null;
    }
}
