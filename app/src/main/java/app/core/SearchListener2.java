package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Two separate name events: a change, and a submission.
 * Search callbacks for launch and query submit, plus a one-argument callback setter.
 * Each event does nothing unless the listener overrides it, since its implementers take either
 * the name events or the search events.
 */
public interface SearchListener2 {
    default void onNameChanged(String str) {
    }

    default void onNameSubmitted(String str) {
    }

    default void onQuerySubmitted(String str, String str2) {
    }

    default void onSearchLaunched(Context context, String str, String str2) {
    }

    default void setSearchCallback(Function1 function1) {
    }
}
