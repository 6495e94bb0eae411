/*
 * Chooses the translation pill for a clips media item from the TranslationAction that
 * ClipsMediaPolicy resolves for the session, media and translation state. Config flags decide
 * whether gen-AI wording and icon are used and whether a sticker experiment overrides the label.
 * Each action then maps to a tap event, a log surface and label resources. Missing media and
 * unmapped actions both yield NoneState.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class TranslationPillFactory extends BaseStateHolder {
    public final UserSession userSession;

    public TranslationPillFactory(UserSession userSession) {
        super();
        this.userSession = userSession;
    }

    public final TranslationPillState buildTranslationPill(final MediaItem2 mediaItem, final TranslationState2 translationState) {
        final Media mediaNullable = mediaItem.media;
        if (mediaNullable == null) {
            return NoneState.INSTANCE;
        }

        final UserSession session = this.userSession;
        // When this flag is on, gen-AI labels are used without reading the other two flags.
        boolean useNpe = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36325944331621846L);
        boolean useGenAiLabels;
        if (!useNpe) {
            MobileConfigContext mc = MobileConfigProvider2.forSession(session);
            ConfigSource configSource = ConfigSource.TRANSLATION_OPTIONS;

            // In the other case, the primary flag alone is enough; the second flag only counts for
            // media that TranslationHelper finds eligible.
            boolean flagFromPrimarySource = ((MobileConfigUnsafeContext) mc).BDv(configSource, 36327374557240376L);
            useGenAiLabels = flagFromPrimarySource
                    || (TranslationHelper.isEligible(new TranslationSettingsParams(mediaNullable))
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDv(configSource, 36331497724471853L));
        } else {
            useGenAiLabels = true;
        }

        final boolean isNonBylineWithStickersExperiment = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36325944331687383L);
        // The gen-AI filled icon is the default; gen-AI labels switch it to the outlined translate
        // icon.
        int translateIconRes = R.drawable.instagram_gen_ai_filled_24;
        if (useGenAiLabels) {
            translateIconRes = R.drawable.instagram_translate_gen_ai_pano_outline_24;
        }

        final TranslationAction action = ClipsMediaPolicy.INSTANCE.resolveAction(session, mediaNullable, translationState);

        final int labelRes;
        final ClipsAdItem clipEvent;
        final String logSurface;

        // The switch uses the enum ordinal, so reordering the TranslationAction constants changes
        // which pill each action gets.
        switch (action.ordinal()) {
            case 0:
                labelRes = useGenAiLabels ? 2131957971 : 2131957955;
                clipEvent = ClipsAdItem.TRANSLATIONS_PROCESSING_PILL_TAP;
                logSurface = "translations_processing_pill";
                break;
            case 1:
                labelRes = useGenAiLabels ? 2131957967 : 2131957957;
                clipEvent = ClipsAdItem.PRODUCER_APPROVE_TRANSLATIONS_PILL_TAP;
                logSurface = "producer_approve_translations_pill";
                break;
            case 2:
                clipEvent = ClipsAdItem.PRODUCER_TRANSLATIONS_FAILED_PILL_TAP;
                logSurface = "producer_translations_failed_pill";
                labelRes = 2131957954;
                break;
            case 3:
                clipEvent = ClipsAdItem.PRODUCER_VIEW_TRANSLATIONS_PILL_TAP;
                logSurface = "producer_view_translations_pill";
                labelRes = 2131957958;
                break;
            // Ordinals 4 and 5 return at once with their own filled icon and two different label
            // resources, ignoring the gen-AI choice.
            case 4:
                return new TranslationPill(ClipsAdItem.BYOA_TRANSLATE_PILL_TAP, action, "byoa_translate_pill", 2131957948, 2131957959,
                        R.drawable.instagram_translate_pano_filled_24);
            case 5:
                return new TranslationPill(ClipsAdItem.BYOA_TRANSLATED_PILL_TAP, action, "byoa_translated_pill", 2131957950, 2131957959,
                        R.drawable.instagram_translate_pano_filled_24);
            case 6:
                // The sticker experiment takes precedence over gen-AI labels for this ordinal and
                // the next.
                if (isNonBylineWithStickersExperiment) {
                    labelRes = 2131957968;
                } else if (useGenAiLabels) {
                    labelRes = 2131957969;
                } else {
                    labelRes = 2131957949;
                }
                clipEvent = ClipsAdItem.TRANSLATE_WITH_META_AI_PILL_TAP;
                logSurface = "translate_with_meta_ai_pill";
                break;
            case 7:
                if (isNonBylineWithStickersExperiment) {
                    labelRes = 2131957970;
                } else if (useGenAiLabels) {
                    labelRes = 2131957966;
                } else {
                    labelRes = 2131957951;
                }
                clipEvent = ClipsAdItem.TRANSLATED_WITH_META_AI_PILL_TAP;
                logSurface = "translated_with_meta_ai_pill";
                break;
            // Any other ordinal yields NoneState, which the attribution factory treats as no pill.
            default:
                return NoneState.INSTANCE;
        }

        // On the shared path, the same resource fills both label slots and the icon chosen above
        // is used.
        return new TranslationPill(clipEvent, action, logSurface, labelRes, labelRes, translateIconRes);
    }

}
