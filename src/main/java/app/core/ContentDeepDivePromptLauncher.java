/*
 * Handles a tap on a suggested prompt. If the prompt has an id and non-empty text, it opens a
 * deep-dive flow seeded by the tapped item's media; otherwise it files a sampled error report. In
 * both cases it then logs the click. One random UUID generated per tap serves as the post-submit
 * id for both the deep-dive presenter and the click log, which ties the two together. A missing
 * ranking context or an unparsable seed media id does not block the deep dive; each is reported
 * and passed on as null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class ContentDeepDivePromptLauncher implements PromptTapHandler {
    public ContentDeepDivePromptLauncher() {}

    @Override
    public final void onPromptTap(FragmentActivity activity, MediaItem2 item, UserSession session, Media media,
            AnalyticsModule6 module, PromptModel2 prompt, String impressionId, int slideIndex) {
        Preconditions2.requireParam(prompt);
        Preconditions2.requireArg(item);
        Preconditions2.requireInput(session);
        Preconditions2.requireOperand(module);
        Preconditions2.requireValue(media);
        Preconditions2.requireItem(impressionId);

        String postSubmitId = UuidProvider.randomUuid().toString();
        Preconditions2.checkExpression(postSubmitId);

        String promptId = prompt.id;
        // The prompt text only counts when the prompt has an id.
        String promptText = promptId != null ? prompt.text : null;

        // Example: a prompt with id "p1" and text "" goes to the else branch, and so does a prompt
        // with a null id whatever its text.
        if (promptText != null && promptText.length() != 0) {
            RankingContext ranking = prompt.rankingContext;
            String searchSessionId = ranking != null ? ranking.searchSessionId : null;
            Media seedMedia = item.media;
            String seedMediaIdStr = seedMedia != null ? seedMedia.getNormalizedId() : null;
            // A null normalized id and a non-numeric one both give a null seed id, which is still
            // passed to openDeepDive.
            Long seedMediaId = seedMediaIdStr != null ? LongParser.toLongOrNull(seedMediaIdStr) : null;

            if (searchSessionId == null) {
                Integer reportSourceInt = Constants.SECONDARY;
                ErrorReporter3 errorReporter = ErrorReporter3.INSTANCE;
                // createReport may return null, and only sampled reports get fields attached and
                // are sent.
                ErrorReport2 error = errorReporter.createReport(false, "cdd_null_ranking_context_on_prompt_tap", 199567030, 0);
                if (error != null && error.isSampled()) {
                    error.putString("prompt_id", promptId != null ? promptId : "");
                    ErrorReporter3.attachSource(error, reportSourceInt);
                    error.report();
                }
            }
            if (seedMediaId == null) {
                Integer reportSourceInt = Constants.SECONDARY;
                ErrorReporter3 errorReporter = ErrorReporter3.INSTANCE;
                ErrorReport2 error = errorReporter.createReport(false, "cdd_null_seed_media_id_on_prompt_tap", 199567030, 0);
                if (error != null && error.isSampled()) {
                    error.putString("prompt_id", promptId != null ? promptId : "");
                    // The raw id is read again so the report shows the string that failed to
                    // parse.
                    String rawNormalizedId = seedMedia != null ? seedMedia.getNormalizedId() : null;
                    error.putString("raw_normalized_id", rawNormalizedId != null ? rawNormalizedId : "");
                    ErrorReporter3.attachSource(error, reportSourceInt);
                    error.report();
                }
            }

            ParticipantsPresenter presenter = new ParticipantsPresenter(activity, module, session, postSubmitId, 112, false);
            String moduleName = module.getModuleName();
            String compositionSource = "ig_reels_viewer_content_deep_dive_suggested_prompt";
            String inputSource = "ig_reels_viewer_content_deep_dive_suggested_prompt";
            String entityDocId = "0";
            // The prompt text is the query and postSubmitId is the same id later passed to the
            // click log. The entity doc id is fixed at "0", and both source strings name the
            // reels-viewer suggested-prompt entry point.
            presenter.openDeepDive(true, seedMediaId, promptText, moduleName, null, null, entityDocId,
                    compositionSource, inputSource, postSubmitId, searchSessionId, true);
        } else {
            Integer reportSourceInt = Constants.SECONDARY;
            ErrorReporter3 errorReporter = ErrorReporter3.INSTANCE;
            ErrorReport2 error = errorReporter.createReport(false, "cdd_null_prompt_text_on_prompt_tap", 199567030, 0);
            if (error != null && error.isSampled()) {
                // Records whether the id was missing and whether the text was empty, so the report
                // shows which condition sent the tap here.
                error.putString("prompt_id_null", String.valueOf(promptId == null));
                error.putString("prompt_text_empty", String.valueOf(prompt.text.length() == 0));
                ErrorReporter3.attachSource(error, reportSourceInt);
                error.report();
            }
        }

        // The click is logged on every tap, whether or not the deep dive opened.
        PromptClickLogger clickHandler = new PromptClickLogger(session, module);
        String mediaIdStr = media.getNormalizedId();
        // Falls back to 0 when the media id is null or not a number; for example "abc" gives 0
        // instead of failing.
        long mediaId = 0L;
        if (mediaIdStr != null) {
            Long parsed = LongParser.toLongOrNull(mediaIdStr);
            if (parsed != null) {
                mediaId = parsed.longValue();
            }
        }

        Integer actionType = Constants.SECONDARY;
        OverflowAction overflowAction = new OverflowAction();
        overflowAction.media = media;
        overflowAction.position = slideIndex;
        // Volatile write that orders the stores into overflowAction before it is placed into the
        // key.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TextClassifier_DEPRECATED_DelegatingKey key = new TextClassifier_DEPRECATED_DelegatingKey(0);
        key.extras = null;
        key.action = overflowAction;
        key.selected = false;
        // Same ordering step for the key's fields before it is passed to logPromptClick.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        clickHandler.logPromptClick(key, prompt, actionType, impressionId, postSubmitId, mediaId);
    }

    public ContentDeepDivePromptLauncher(int unused) {}
}
