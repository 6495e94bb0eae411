/*
 * Reads and deletes a per-presenter long value in a preference store, under a key made by
 * prefixing the presenter key with a fixed string.
 */
package app.core;

public final class ScreenTimeStore {
    public final PrefsStore store;

    public ScreenTimeStore(PrefsStore prefsStore) {
        this.store = prefsStore;
    }

    public final long getScreenTime(PresenterArgs presenterArgs) {
        PrefsStore prefsStore = this.store;
        // The key is built the same way in both methods so that they address the same entry.
        // Changing the prefix in one method requires the same change in the other.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("screen_time_fallback_", stringBuilder);
        StringBuilderUtils.appendTo(presenterArgs.getKey(), stringBuilder);
        // Returns 0 when nothing is stored under the key.
        return prefsStore.getLong(stringBuilder.toString(), 0L);
    }

    public final void removeScreenTime(PresenterArgs presenterArgs) {
        PrefsEditor edit = this.store.edit();
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("screen_time_fallback_", stringBuilder);
        StringBuilderUtils.appendTo(presenterArgs.getKey(), stringBuilder);
        edit.remove(stringBuilder.toString());
        edit.apply();
    }
}
