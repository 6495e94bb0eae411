/*
 * Contract for binding a thread row view from a media item, state, role, user, four floats, four
 * strings, a callback and two flags.
 */
package app.core;

import android.view.View;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public interface ThreadRowBinder2 {
    void bindRow(View view, MediaItem2 mediaItem2, ClipsItemState clipsItemState, AuthorRole authorRole, User user, Float number, Float number2, Float number3, Float number4, String str, String str2, String str3, String str4, Function0 function0, boolean includeDivider, boolean z2);
}
