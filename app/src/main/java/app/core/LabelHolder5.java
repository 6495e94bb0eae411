/*
 * Mutable public holder for one label string, null until assigned.
 */
package app.core;

public final class LabelHolder5 {
    public String label;
    
    public LabelHolder5() {
    }
}
