/*
 * Lists the compose entry points, each carrying the lower-case string that getValue returns.
 */
package app.core;

public enum ComposeEntryPoint implements ValueProvider2 {
    AI_LOOKUP("ai_lookup"),
    AI_VOICE("ai_voice"),
    CREATE("create"),
    EDIT("edit"),
    MEMU_ONBOARDING("memu_onboarding"),
    MUSIC("music"),
    RESPONSE_CARD("response_card"),
    THREAD_DETERMINISTIC("thread_deterministic"),
    VOWEL("vowel"),
    WRITE("write");

    public final String value;

    ComposeEntryPoint(String valueStr) {
        this.value = valueStr;
    }

    /**
     * Returns the stored string, for example "ai_voice" for AI_VOICE.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }
}
