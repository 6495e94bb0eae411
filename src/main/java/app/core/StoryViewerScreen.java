/*
 * Contract for the screen that hosts the story viewer. It gets and sets the content fragment,
 * exposes the window, view and host, registers back and optional-action callbacks, and can refresh
 * or close.
 */
package app.core;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public interface StoryViewerScreen extends ScreenDelegate {
    Fragment getContentFragment();

    Window getWindow();

    void setContentFragment(Fragment fragment);

    void setOnBackCallback(Function0 function0);

    void setOptionalAction(ScreenAction screenAction, Function0 function0);

    void close();

    ScreenHost getHost();

    void refresh();

    View getView();
}
