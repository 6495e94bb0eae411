/*
 * Abstract base giving subclasses one public String title field.
 */
package app.core;

public abstract class TitledHolder {
    public String title;
}
