/*
 * Abstract HallPassSource base adding one public, boxed, possibly null sortOrder field.
 */
package app.core;

public abstract class HallPassBase implements HallPassSource {
    public Integer sortOrder;
}
