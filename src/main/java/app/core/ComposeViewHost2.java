/*
 * Contract for hosting a compose view: bind it into a view group with two ids and an enabled flag,
 * find a position from an offset, scroll to an id, clear the selection and register a callback.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.compose.view.MetaComposeView;

public interface ComposeViewHost2 {
    int findPosition(MetaComposeView composeView, long offset);

    void clearSelection();

    boolean bindView(ViewGroup viewGroup, MetaComposeView composeView, SuspendFunction2 suspendFunction2, long id, long id2, boolean enabled);

    void scrollTo(long id);
    void setListener(ComposeCallback2 composeCallback);
}
