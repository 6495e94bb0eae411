/*
 * Mutable holder pairing a prompt id string with an AdAction config.
 */
package app.core;

public class StoryPromptHolder {
    public String promptId;
    public AdAction promptConfig;
}
