/*
 * Final subclass that only passes its SectionRowArgs to the SectionRowBase constructor.
 */
package app.core;

public final class SectionRowTask extends SectionRowBase {
    public SectionRowTask(SectionRowArgs sectionRowArgs) {
        super(sectionRowArgs);
    }
}
