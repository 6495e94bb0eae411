/*
 * Mutable holder for a title and subtitle string, both initially null.
 */
package app.core;

public final class PairedLabelData extends ValueBase {
    public String subtitle;
    public String title;

    public PairedLabelData() {
        super(0);
    }
}
