/*
 * Empty final subclass that adds nothing to its note stub base.
 */
package app.core;

public final class NoteStub extends NoteStubBase {
}
