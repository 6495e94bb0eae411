/*
 * Final subclass that only forwards its SectionSource to the SectionBase constructor.
 */
package app.core;

public final class SectionItemWrapper extends SectionBase {

    public SectionItemWrapper(SectionSource itemWrapper) {
        super(itemWrapper);
    }
}
