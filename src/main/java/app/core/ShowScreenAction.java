/*
 * Handles the UI actions for a generated-content attribution sheet, recommended-accounts search,
 * fundraiser creation and attributed media through one zero-argument callback that picks a branch
 * by the case index given at construction. Each branch casts the stored payload to the fragment or
 * state type it needs. The sheet branches notify an optional result handler and, when required,
 * read params, which must be set or the branch throws. The other branches build a Bundle, such as
 * single-item media feed arguments, a school entry point or a Bloks screen config, and open
 * ModalActivity with a launcher key, skipping the launch when the data or the fragment's activity
 * is missing.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;
import com.dalnera.modal.ModalActivity;

import kotlin.jvm.functions.Function0;

public final class ShowScreenAction extends LambdaBase implements Function0 {
    /**
     * Indices 0, 2, 3, 5, 6, 7 and 8 have their own bodies; 1, 4 and any other value run the
     * default secondary-action branch.
     */
    public final int caseIndex;
    /**
     * Must be of the type that the chosen branch casts it to, or the cast throws
     * ClassCastException.
     */
    public final Object payload;

    public ShowScreenAction(Object obj, int n) {
        super(0);
        this.caseIndex = n;
        this.payload = obj;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
            // Index 0 and index 3 share the primary-action body.
            case 3: {
                GenAiAttributionBottomSheetFragment genAiAttributionBottomSheetFragment = (GenAiAttributionBottomSheetFragment) this.payload;
                PlaybackListener6 playbackListener6 = genAiAttributionBottomSheetFragment.resultHandler;
                if (playbackListener6 != null) {
                    // The handler is told about the primary action, with false, before params are
                    // checked, so it is still called when the branch then throws.
                    playbackListener6.onPrimaryAction(false);
                }
                CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams = genAiAttributionBottomSheetFragment.params;
                if (creationGenAIAttributionBottomSheetParams != null) {
                    GenAiAttributionBottomSheetFragment.onActionClicked(genAiAttributionBottomSheetFragment, creationGenAIAttributionBottomSheetParams.type);
                    return UnitValue.DEFAULT;
                }
                // A missing params throws here, so this branch never returns normally without
                // params.
                Preconditions.throwUninitializedProperty("params");
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                GenAiAttributionBottomSheetFragment genAiAttributionBottomSheetFragment = (GenAiAttributionBottomSheetFragment) this.payload;
                CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams = genAiAttributionBottomSheetFragment.params;
                // Unlike the primary action, params are checked before anything else happens.
                if (creationGenAIAttributionBottomSheetParams == null) {
                    Preconditions.throwUninitializedProperty("params");
                    throw ExceptionFactory.createAndThrow();
                }
                String str = creationGenAIAttributionBottomSheetParams.learnMoreUrl;
                if (str != null) {
                    FragmentActivity activity = genAiAttributionBottomSheetFragment.getActivity();
                    // Nothing happens when the URL is null or the fragment has no activity, and
                    // the branch still returns the Unit value.
                    if (activity != null) {
                        UserSession session = genAiAttributionBottomSheetFragment.getSession();
                        MediaFeedPlugin.getInstance();
                        MediaFeedArgsBuilder argsBuilder = new MediaFeedArgsBuilder();
                        // The learnMoreUrl value is passed to the feed as its media id.
                        argsBuilder.mediaId = str;
                        argsBuilder.entryPoint = "faceswap_attribution_see_original";
                        argsBuilder.isSingleItem = true;
                        // Opens a one-item media feed under the key "single_media_feed", with a
                        // fixed entry point string.
                        ModalLauncher modalLauncher = ResourceStrings.buildModalLauncher(activity, argsBuilder.build(), session, ModalActivity.class, "single_media_feed");
                        modalLauncher.launch(activity);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                RecommendedAccountsSearchFragment recommendedAccountsSearchFragment = (RecommendedAccountsSearchFragment) this.payload;
                // A fragment that is not added does nothing; this guard also keeps requireActivity
                // from throwing.
                if (recommendedAccountsSearchFragment.isAdded()) {
                    UserSession session = recommendedAccountsSearchFragment.getSession();
                    Bundle bundle = ExceptionFactory2.newBundle();
                    FragmentActivity activity = recommendedAccountsSearchFragment.requireActivity();
                    // Builds the launcher directly and hands it to launchModal together with the
                    // fragment, instead of calling launch on the activity.
                    ComposeStateReader.launchModal(recommendedAccountsSearchFragment, new ModalLauncher(activity, bundle, session, ModalActivity.class, "recommend_accounts_search"));
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                RecommendedAccountsSchoolFragment recommendedAccountsSchoolFragment = (RecommendedAccountsSchoolFragment) this.payload;
                // isSchoolEntry picks A05 and otherwise A06; the constant's name is stored under
                // extra_entrypoint.
                SchoolSession schoolSession = recommendedAccountsSchoolFragment.isSchoolEntry ? SchoolSession.A05 : SchoolSession.A06;
                Bundle newBundle = ExceptionFactory2.newBundle();
                newBundle.putString("extra_entrypoint", schoolSession.name());
                UserSession session = recommendedAccountsSchoolFragment.getSession();
                // There is no isAdded check in this branch, so requireActivity throws
                // IllegalStateException if the fragment is detached.
                FragmentActivity activity = recommendedAccountsSchoolFragment.requireActivity();
                ComposeStateReader.launchModal(recommendedAccountsSchoolFragment, new ModalLauncher(activity, newBundle, session, ModalActivity.class, "recommend_accounts_search"));
                return UnitValue.DEFAULT;
            }
            case 7: {
                LinkEditState linkEditState = (LinkEditState) this.payload;
                UserSession userSession = linkEditState.userSession;
                AnalyticsModule analyticsModule = linkEditState.analyticsModule;
                // The same source name goes both into the analytics event and into the Bloks
                // screen parameters.
                String sourceName = EncodedStrings.get(210);
                AnalyticsEvent2 event = AnalyticsProvider.getLogger(analyticsModule, userSession).createEvent("ig_cg_create_fundraiser_begin");
                event.putString("source_name", sourceName);
                event.putExtra(CharityEntryPoint.IG_LIVE_FOR_CHARITY, StringTable.get(71));
                event.log();
                FragmentActivity activity = linkEditState.fragment.requireActivity();
                BloksParams2 bloksParams = BloksParams2.create("com.dalnera.giving.live_creation.screen", ResourceStrings.mapOf("source_name", sourceName));
                IgBloksScreenConfig config = ComposeSkipper.newScreenConfig(userSession);
                // The fundraiser screen opens fullscreen, with no action bar and swipe-back turned
                // off.
                config.showActionBar = false;
                config.allowSwipeBack = false;
                config.isFullscreen = true;
                config.analyticsModuleName = "instagram_fundraiser";
                // The bundle joins the screen config and the Bloks parameters, and opens under the
                // launcher key "bloks".
                ModalLauncher modalLauncher = ResourceStrings.createModalLauncher(activity, BloksBundleFactory.createBundle(config, bloksParams), userSession, ModalActivity.class, "bloks");
                modalLauncher.launch(activity);
                return UnitValue.DEFAULT;
            }
            case 8: {
                AttributedMediaFragment mediaFragment = (AttributedMediaFragment) this.payload;
                // Reads the media state's current value each time the callback runs, so the latest
                // original media id is used.
                String str2 = ((AttributedMediaState) mediaFragment.mediaState.getValue()).originalMediaId;
                // Checking getActivity first means requireActivity below cannot throw for a
                // missing activity.
                if (str2 != null && mediaFragment.getActivity() != null) {
                    UserSession session2 = mediaFragment.getSession();
                    MediaFeedPlugin.getInstance();
                    MediaFeedArgsBuilder argsBuilder = new MediaFeedArgsBuilder();
                    argsBuilder.mediaId = str2;
                    // The entry point comes from the fragment's moduleName, where the attribution
                    // sheet branch uses a fixed string.
                    argsBuilder.entryPoint = mediaFragment.moduleName;
                    argsBuilder.isSingleItem = true;
                    Bundle bundle = argsBuilder.build();
                    FragmentActivity activity = mediaFragment.requireActivity();
                    ComposeStateReader.launchModal(mediaFragment, new ModalLauncher(activity, bundle, session2, ModalActivity.class, "single_media_feed"));
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Needs no params, so unlike the other sheet branches it cannot throw when params
                // is missing.
                PlaybackListener6 playbackListener6 = ((GenAiAttributionBottomSheetFragment) this.payload).resultHandler;
                if (playbackListener6 != null) {
                    playbackListener6.onSecondaryAction();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
