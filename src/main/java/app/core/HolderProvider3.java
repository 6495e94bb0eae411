package app.core;

public interface HolderProvider3 {
    /**
     * There is a single abstract method, so a lambda or method reference can serve.
     */
    NoteAttachments getHolder();
}
