/*
 * Contract for editing messaging interop options. One call applies a view model, an Integer, a
 * string, an array of reachability options, an int and a flag; another call signals that editing
 * starts.
 */
package app.core;

import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;

public interface InteropOptionsEditor {
    void applyOptions(DirectMessagesInteropOptionsViewModel directMessagesInteropOptionsViewModel, Integer num, String str, DirectMessageInteropReachabilityOptions[] directMessageInteropReachabilityOptionsArr, int i, boolean z);

    void onEditStart();
}
