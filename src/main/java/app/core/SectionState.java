/*
 * Holds a MessageCallbacks source for a section, with no behavior of its own.
 */
package app.core;

public final class SectionState extends ViewBinder2 {
    public final MessageCallbacks sectionSource;

    public SectionState(MessageCallbacks messageCallbacks) {
        this.sectionSource = messageCallbacks;
    }
}
