/*
 * Decides whether a clips media item gets an auto-translated attribution label and, if it does,
 * builds one from the translation pill that TranslationPillFactory makes for the same item.
 * buildAttribution runs a chain of guards, and each failed guard returns the shared
 * EmptyAttributionLabel. Only when every guard passes does it copy the pill's label, action and
 * tap event into a new TranslatedAttributionLabel. The injected session drives both the
 * ClipsMediaPolicy checks and the auto-translated flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

public final class AutoTranslatedAttributionFactory {
    public final UserSession userSession;
    public final AnalyticsModule6 helperModule;
    public final TranslationPillFactory pillFactory;

    public AutoTranslatedAttributionFactory(UserSession userSession, AnalyticsModule6 viewState, TranslationPillFactory ht) {
        super();
        this.userSession = userSession;
        this.helperModule = viewState;
        this.pillFactory = ht;
    }

    /**
     * Guard order matters: media must be non-null before it is wrapped for the policy, and
     * mediaState must be non-null before its translation holder is read.
     */
    public final AttributionLabelState buildAttribution(MediaItem2 mediaItem, ClipsItemState clipsItemState) {
        Media media = mediaItem.media;
        if (media == null) {
            return EmptyAttributionLabel.INSTANCE;
        }
        UserSession userSession = this.userSession;
        MediaAdapter mediaAdapter = new MediaAdapter(media);
        ClipsMediaPolicy policy = ClipsMediaPolicy.INSTANCE;
        if (!policy.canTranslate(mediaAdapter, userSession)) {
            return EmptyAttributionLabel.INSTANCE;
        }
        MediaState2 mediaState = clipsItemState.mediaState;
        if (mediaState == null) {
            return EmptyAttributionLabel.INSTANCE;
        }
        // The policy is asked only when the comment sheet is open in watch-and-comment mode; with
        // the sheet closed, the label stays eligible.
        if (clipsItemState.isCommentSheetOpenInWatchAndComment && policy.hidesWhileCommenting(new TranslationSettingsParams(media), userSession)) {
            return EmptyAttributionLabel.INSTANCE;
        }

        // The holder's value is cast directly, so a value of any other type throws
        // ClassCastException here.
        TranslationState2 translationState = (TranslationState2) mediaState.translationHolder.value;
        TranslationPillState pill = this.pillFactory.buildTranslationPill(mediaItem, translationState);
        // NoneState, or any other result that is not a pill, means there is nothing to attribute.
        if (!(pill instanceof TranslationPill)) {
            return EmptyAttributionLabel.INSTANCE;
        }

        boolean videoSourceFunc = TranslationHelper.isAutoTranslated(userSession, MediaExtKt.A10(media));
        final TranslationPill pillState = (TranslationPill) pill;
        int labelRes = pillState.labelRes;
        TranslationAction action = pillState.action;
        ClipsAdItem analyticsEvent = pillState.tapEvent;

        TranslatedAttributionLabel label = new TranslatedAttributionLabel();
        label.media = media;
        label.isTranslated = videoSourceFunc;
        // The pill's single label resource fills both the title and the label. The icon below is
        // fixed and does not follow the pill's own icon.
        label.titleRes = labelRes;
        label.labelRes = labelRes;
        label.action = action;
        label.mediaState = mediaState;
        label.iconRes = R.drawable.instagram_translate_gen_ai_pano_outline_24;
        label.surface = "auto_translated_attribution_label";
        label.tapEvent = analyticsEvent;
        return label;
    }
}
