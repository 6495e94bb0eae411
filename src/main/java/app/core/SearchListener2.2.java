package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Search callbacks for launch and query submit, plus a one-argument callback setter.
 */
public interface SearchListener2 {
    void onQuerySubmitted(String str, String str2);

    void onSearchLaunched(Context context, String str, String str2);

    void setSearchCallback(Function1 function1);
}
