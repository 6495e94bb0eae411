/*
 * Stores the ChatFragmentHost passed at construction in one final field.
 */
package app.core;

public final class ComposerHolder2 {
    public final ChatFragmentHost host;

    public ComposerHolder2(ChatFragmentHost chatFragmentHost) {
        this.host = chatFragmentHost;
    }
}
