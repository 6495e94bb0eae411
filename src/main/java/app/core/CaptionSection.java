/*
 * Renders the originality attribution text for the media in the UI state as a clickable Panel.
 * buildComponent asks OriginalityHelper for a spannable built from the Android context and the
 * media. It passes that text to a Panel together with the stored config, session and value
 * watcher. The Panel is also wired with a click animator and a response handler that are both
 * constructed with this spec.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class CaptionSection extends ComponentSpec {
    public final ValueWatcher2 valueWatcher;
    public final OriginalityInfoUiState uiState;
    public final MediaCallback2 callback;
    public final UserSession session;
    public final ClipsViewerConfig config;

    public CaptionSection(ClipsViewerConfig config, UserSession session, ValueWatcher2 valueWatcher, MediaCallback2 callback, OriginalityInfoUiState uiState) {
        DialogFactory.checkTripleVoidAlt(uiState, callback, session);
        Preconditions.checkNotNull(config);
        super(0);
        this.valueWatcher = valueWatcher;
        this.uiState = uiState;
        this.callback = callback;
        this.session = session;
        this.config = config;
    }

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions.checkIndex(renderContext, 0);

        ComponentContext rc = renderContext.componentContext;

        OriginalityHelper helper = OriginalityHelper.INSTANCE;
        Media media = uiState.media;
        Context androidContext = rc.androidContext;
        Object result = helper.buildAttributionSpannable(androidContext, media);
        // A null result from the helper falls back to an empty string, so the Panel always
        // receives non-null text.
        CharSequence textSequence = (CharSequence) (result == null ? "" : result);

        ValueWatcher2 valueWatcher = this.valueWatcher;
        UserSession session = this.session;
        ClipsViewerConfig config = this.config;
        // Both handlers are built from this spec and a case number, so the Panel's click and error
        // paths lead back to this instance.
        ClickAnimator clickHandler = ClickAnimator.of(this, 40);
        ResponseHandler2 errorHandler = new ResponseHandler2(this, 49);

        Component2 component = new Panel(
                null,
                clickHandler,
                null,
                config,
                session,
                valueWatcher,
                textSequence,
                null,
                errorHandler,
                0,
                425968,
                false,
                false,
                false,
                false,
                false,
                false);
        return component;
    }
}
