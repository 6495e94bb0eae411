package app.core;

/**
 * Two separate name events: a change, and a submission.
 */
public interface SearchListener2 {
    void onNameChanged(String str);

    void onNameSubmitted(String str);
}
