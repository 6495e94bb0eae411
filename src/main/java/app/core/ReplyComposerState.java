/*
 * Holds a reply's author provider, text fields, mention list, media model and an Integer status.
 * All of these are set directly by callers.
 */
package app.core;

import java.util.List;

public final class ReplyComposerState {
    public SessionProvider3 author;
    public String caption;
    public String label;
    public List mentions;
    public ReplyMediaModel media;
    public Integer status;
    public String text;
}
