/*
 * Callback contract that receives two interop options view models and a string, plus an
 * InteropChange when options change, and without one when they are reset.
 */
package app.core;

import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;

public interface InteropOptionsListener {
    void onOptionsChanged(DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel, DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel2, InteropChange interopChange, String str);

    void onOptionsReset(DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel, DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel2, String str);
}
