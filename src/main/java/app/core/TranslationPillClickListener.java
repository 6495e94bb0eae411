/*
 * Handles a tap on the translation pill by opening a performance trace, logging the entry-point
 * click, and then opening the translation sheet for this media through a TranslationSheetLauncher
 * taken from the service registry. The trace ends after the launch call, so the measured span
 * covers both the logging and the opening.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class TranslationPillClickListener implements View.OnClickListener {
    public final Context context;
    public final boolean translateEnabled;
    public final Media media;
    public final AnalyticsModule6 mediaViewer;
    public final MediaSheetFactory entryPoint;
    public final UserSession session;
    public final MediaState2 viewModel;

    public TranslationPillClickListener(Context context, UserSession session, Media media, AnalyticsModule6 mediaViewer, MediaState2 viewModel, MediaSheetFactory entryPoint, boolean translateEnabled) {
        this.session = session;
        this.mediaViewer = mediaViewer;
        this.media = media;
        this.translateEnabled = translateEnabled;
        this.entryPoint = entryPoint;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int traceId = PerfTracer3.start(-2139226779);
        AnalyticsModuleHelper.logEntryPointClick(TranslationTapEvent.TRANSLATIONS_CONSUMPTION_PILL, this.session, this.media, this.mediaViewer, StringPool.get(677), this.translateEnabled);
        MediaSheetFactory sheetFactory = this.entryPoint;
        MediaState2 mediaState = this.viewModel;
        // resource id depends on the current translation mode
        int resId = ((TranslationMode) mediaState.translationState.value).ordinal() == 0 ? 2131957969 : 2131957966;
        TranslationSheetLauncher launcher = (TranslationSheetLauncher) ServiceRegistry.get(213054);
        // The sheet receives the factory's session rather than this listener's session field, so
        // those two may differ.
        UserSession sheetSession = sheetFactory.session;
        launcher.open(this.context, TranslationSource.META_AI_TRANSLATED, sheetSession, this.media, mediaState, sheetFactory.config, resId);
        PerfTracer3.end(1961752902, traceId);
    }
}
