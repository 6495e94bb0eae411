/*
 * Text item whose title and subtitle come straight from its public fields, with no footer and
 * nothing done on dismiss. Launching hands the context and launcher data to the shared
 * MediaPickerLauncher2 instance.
 */
package app.core;

import android.content.Context;

// Text item with a title and subtitle that launches through the media picker launcher.
public final class MessageLauncherItem implements TextContentSource {
    public ThreadItem2 info;
    public LauncherData launcher;
    public Context context;
    public String title;
    public String subtitle;
    public boolean shown;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public String getFooter() {
        return null;
    }

    @Override
    public void launch() {
        MediaPickerLauncher2 mediaPicker = MediaPickerLauncher2.INSTANCE;
        LauncherData data = launcher;
        // The launcher's own source field goes along with it, so launcher must be set before
        // launch.
        mediaPicker.launch(context, data, data.source);
    }

    @Override
    public void markShown() {
        // Repeated calls change nothing once shown is true.
        if (shown) {
            return;
        }
        shown = true;
    }

    @Override
    public void onDismiss() {
    }
}
