/*
 * Keeps the current media, its analytics module and a feed list for a view, and logs
 * translation-choice taps. setMedia pushes a copy of the list into feedController and records
 * media and module, unless media with the same id is already set. logTranslationTap reads that
 * module, so it only works after setMedia has run.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class MediaTranslationController extends ViewModelBase {
    public AnalyticsModule analyticsModule;
    public UserSession session;
    public Media media;
    public SettableValue feedController;
    public EmojiPongUsersFragmentFactory feedSource;
    public boolean hasMedia;

    public final void logTranslationTap(boolean z) {
        UserSession userSession = this.session;
        AnalyticsModule analyticsModule = this.analyticsModule;
        // analyticsModule is assigned only in setMedia, so a tap before that throws here.
        if (analyticsModule == null) {
            Preconditions2.throwUninitialized("analyticsModule");
            throw ExceptionFactory.createAndThrow();
        }
        String str = ClipsSessionIdFactory.create(userSession).sessionId;
        Preconditions2.checkNotNullArgument(userSession, 0);
        Preconditions2.requireNonNullValue(str);
        ClientEventBuilder newInstagramClipsViewerOrganicTap = ClientEventBuilder.newInstagramClipsViewerOrganicTap(AnalyticsLoggerFactory2.create(analyticsModule, userSession));
        // Parameters are set and the event built only for sampled events; otherwise nothing is
        // logged.
        if (newInstagramClipsViewerOrganicTap.event.isSampled()) {
            // true logs translation_all_keep, false logs translation_audio_keep.
            newInstagramClipsViewerOrganicTap.setParam("organic_tap_action", z ? "translation_all_keep" : "translation_audio_keep");
            newInstagramClipsViewerOrganicTap.setParam(StringTable9.getString(9), "translate_preview");
            newInstagramClipsViewerOrganicTap.setContainerModuleAlt(analyticsModule.getModuleName());
            newInstagramClipsViewerOrganicTap.setDefaultMediaIndex();
            newInstagramClipsViewerOrganicTap.setViewerSessionId(str);
            newInstagramClipsViewerOrganicTap.buildEvent();
        }
    }

    public final void setMedia(AnalyticsModule analyticsModule, Media media, List list) {
        Preconditions2.requireNonNullValue(list);
        // Once media is set, media with an equal id returns early and keeps the old list, media
        // and module.
        if (this.hasMedia) {
            String id = media.mediaDict.getId();
            Media media2 = this.media;
            if (media2 == null) {
                Preconditions2.throwUninitialized("media");
                throw ExceptionFactory.createAndThrow();
            } else if (Preconditions2.areEqual(id, media2.mediaDict.getId())) {
                return;
            }
        }
        // The copy keeps later changes to the caller's list out of feedController.
        ArrayList arrayList = new ArrayList(list);
        this.feedController.applyValue(arrayList);
        this.hasMedia = true;
        this.media = media;
        this.analyticsModule = analyticsModule;
    }
}
