package app.core;

/**
 * Callbacks for a task that begins, pauses and resumes.
 */
public interface TaskCallbacks {
    void onBegin();

    void onPause();

    void onResume();
}
