/*
 * Opens the media creation editor using state taken from the editor fragment when run() executes,
 * not when the task is constructed. run() reads the session, canvas container, target size
 * provider, settings, toolbar and analytics module name from fragment, and builds a capture state
 * from it. It then hands these, together with the stored context, medium, editor, media and
 * listener, to CreationEditLauncher.launch in a single call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

public final class CreationEditTask implements Runnable {
    public final AnalyticsParams3 fragment;
    public final Context context;
    public final Media media;
    public final Medium medium;
    public final MediaEditCallbacks listener;
    public final MediaEditor editor;

    public CreationEditTask(Context context,
                            Medium medium,
                            MediaEditor editor,
                            Media media,
                            MediaEditCallbacks listener,
                            AnalyticsParams3 fragment) {
        this.fragment = fragment;

        this.context = context;
        this.media = media;
        this.medium = medium;
        this.listener = listener;
        this.editor = editor;
    }

    @Override
    public void run() {
        AnalyticsParams3 editorFragment = fragment;

        UserSession session = editorFragment.userSession;
        // The context is checked before any fragment field is read or the launcher is called.
        Preconditions2.checkContext(context);

        InteractiveDrawableContainer bandCanvas = editorFragment.canvas.container;
        // The capture state is derived from the same fragment, so it reflects that fragment's
        // state at run time.
        CaptureState2 factory = CaptureStateFactory.create(editorFragment);

        Media direct = media;
        TargetViewSizeProvider metaReels = editorFragment.targetSizeProvider;
        CreationSettings settings = editorFragment.settings;
        CaptureToolbar controller = editorFragment.toolbar;
        String directId = editorFragment.analyticsModule.getModuleName();

        CreationEditLauncher.launch(context,
                editorFragment.activity,
                medium,
                session,
                settings,
                metaReels,
                editor,
                controller,
                direct,
                listener,
                bandCanvas,
                factory,
                directId);
    }
}
