/*
 * Stores the chosen prompt row and text and sets the generated flag, then logs an AI_EDIT_GENERATE
 * event with the row's prompt, category and title plus the given text.
 */
package app.core;

/**
 * Records generation events for a selected prompt row
 */
public final class AiEditGenerateTracker {
    public boolean generated;
    public boolean cancelled;
    public AiEditAnalytics2 logger;
    public StoryPromptRow selection;
    public String prompt;

    public final void trackGenerate(StoryPromptRow row, String promptText) {
        this.selection = row;
        this.prompt = promptText;
        this.generated = true;

        // logger must be set before this call.
        this.logger.logEvent(
                "AI_EDIT_GENERATE",
                row.promptText,
                promptText,
                row.category,
                row.title
        );
    }
}
