package app.core;

/**
 * Callback that delivers a DraftContent result.
 */
public interface DraftContentCallback {
    void onResult(DraftContent draftContent);
}
