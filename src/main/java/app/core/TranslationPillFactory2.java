/*
 * Chooses the translation pill to show for a media item. Media that the clips policy excludes gets
 * the shared empty pill. Otherwise the policy maps the session, the media and the current load
 * state to a translation state, and each ordinal from 0 to 7 yields a new pill model with its text
 * resources, icon, label and tap event. Two experiment flags from the session's config pick
 * alternate strings, and the first also swaps the default icon. Any other ordinal returns the
 * empty pill.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class TranslationPillFactory2 {
    public static final PillModel createPill(UserSession userSession, Media media, AdPlaybackOptions adPlaybackOptions) {
        final MediaAdapter mediaAdapter = new MediaAdapter(media);
        final ClipsMediaPolicy mediaPolicy = ClipsMediaPolicy.instance;
        if (mediaPolicy.isExcluded(mediaAdapter, userSession)) {
            return (PillModel)EmptyPill.instance;
        }
        // enabled swaps the icon and changes the strings for states 0, 1, 6 and 7. enabled2
        // affects only states 6 and 7, where it takes precedence over enabled.
        boolean enabled = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(userSession), 36325944331621846L);
        boolean enabled2 = CollectionUtils.isExperimentEnabled(MobileConfigProvider.getConfig(userSession), 36325944331687383L);
        // States 5 and 4 replace this icon with a fixed one whatever the flags are.
        int n = R.drawable.instagram_gen_ai_filled_24;
        if (enabled) {
            n = R.drawable.instagram_translate_gen_ai_pano_outline_24;
        }
        // The load state is read from the options' holder at call time, so the pill matches the
        // state as it is now.
        final TranslationState state = mediaPolicy.getState(userSession, media, (LoadState)adPlaybackOptions.loadStateHolder.value);
        Preconditions.checkNotNullValue(state);
        PillModel pillModel;
        // The switch is on the ordinal, so reordering the TranslationState constants changes which
        // pill each state gets.
        switch (state.ordinal()) {
            default: {
                return (PillModel)EmptyPill.instance;
            }
            case 7: {
                int n2;
                // With enabled2 on, the first string is used whether or not enabled is on. With
                // only enabled on, the second is used, and with neither, the third.
                if (enabled2) {
                    n2 = 2131957970;
                }
                else if (enabled) {
                    n2 = 2131957966;
                }
                else {
                    n2 = 2131957951;
                }
                // Both text fields get the same resource here. Only states 5 and 4 use a different
                // secondary text, and those two share it.
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = n2;
                ((TranslationPillModel)pillModel).textRes = n2;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "translated_with_meta_ai_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.TRANSLATED_WITH_META_AI_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 6: {
                int n3;
                if (enabled2) {
                    n3 = 2131957968;
                }
                else if (enabled) {
                    n3 = 2131957969;
                }
                else {
                    n3 = 2131957949;
                }
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = n3;
                ((TranslationPillModel)pillModel).textRes = n3;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "translate_with_meta_ai_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.TRANSLATE_WITH_META_AI_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            // In states 5 and 4 neither flag changes the strings.
            case 5: {
                n = R.drawable.instagram_translate_pano_filled_24;
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = 2131957950;
                ((TranslationPillModel)pillModel).textRes = 2131957959;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "byoa_translated_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.BYOA_TRANSLATED_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 4: {
                n = R.drawable.instagram_translate_pano_filled_24;
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = 2131957948;
                ((TranslationPillModel)pillModel).textRes = 2131957959;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "byoa_translate_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.BYOA_TRANSLATE_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 3: {
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = 2131957958;
                ((TranslationPillModel)pillModel).textRes = 2131957958;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "producer_view_translations_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.PRODUCER_VIEW_TRANSLATIONS_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 2: {
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = 2131957954;
                ((TranslationPillModel)pillModel).textRes = 2131957954;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "producer_translations_failed_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.PRODUCER_TRANSLATIONS_FAILED_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 1: {
                int n5;
                // States 1 and 0 look only at enabled.
                if (enabled) {
                    n5 = 2131957967;
                }
                else {
                    n5 = 2131957957;
                }
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = n5;
                ((TranslationPillModel)pillModel).textRes = n5;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "producer_approve_translations_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.PRODUCER_APPROVE_TRANSLATIONS_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
            case 0: {
                int n6;
                if (enabled) {
                    n6 = 2131957971;
                }
                else {
                    n6 = 2131957955;
                }
                pillModel = new TranslationPillModel();
                ((TranslationPillModel)pillModel).primaryTextRes = n6;
                ((TranslationPillModel)pillModel).textRes = n6;
                ((TranslationPillModel)pillModel).iconRes = n;
                ((TranslationPillModel)pillModel).label = "translations_processing_pill";
                ((TranslationPillModel)pillModel).tap = TranslationTapEvent.TRANSLATIONS_PROCESSING_PILL_TAP;
                ((TranslationPillModel)pillModel).state = state;
                break;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Every case that breaks has assigned a new model, so the value returned here is never
        // null.
        return (PillModel)pillModel;
    }
}
