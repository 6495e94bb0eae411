/*
 * Mutable holder for a composer draft's caption, target, options, path, source, reason and token,
 * plus an isReady flag.
 */
package app.core;

public final class ComposerDraft2 {
    public String caption;
    public ButtonVariant target;
    public boolean isReady;
    public ButtonStyle7 options;
    public String path;
    public DraftSource2 source;
    public Integer reason;
    public String token;
}
