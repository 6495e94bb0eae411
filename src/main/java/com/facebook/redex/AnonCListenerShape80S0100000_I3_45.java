/*
 * Handles a click by running one of five behaviours chosen by the constructor's kind. Four of them
 * act on an in-thread ad banner controller: boost again, more options, view insights and dismiss.
 * The fallback acts on the after-party upsell fragment and launches promote. The banner branches
 * log CTA clicks through the controller's logger and read the banner's media id and product type,
 * and the dismiss branch also sends a request to the server. Each branch wraps its work in a
 * TraceLogger begin and end pair with its own marker.
 */
package com.facebook.redex;

import X.AfterPartyUpsellFragment;
import X.LeadGenLogger;
import X.DirectAdEvent;
import X.DirectAdLogger;
import X.PromoteLauncher;
import X.InThreadAdBannerController;
import X.AdBannerActions;
import X.NullChecks;
import X.AnalyticsEvent;
import X.AnalyticsModule;
import X.TraceLogger;
import X.MapHelpers;
import X.PromoteLauncherFactory;
import X.BaseBooleanResponse;
import X.BooleanResponseParser;
import X.ApiRequestBuilder;
import X.TaskScheduler;
import X.CommonHelpers;
import X.ExtraHelpers;
import X.ArrayHelpers;
import X.PromoteLauncherProvider;
import X.RequestHelpers;
import X.AfterPartyUpsellViewModel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.InstagramMediaProductType;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.service.session.UserSession;

import java.util.Locale;

import kotlin.Pair;

public class AnonCListenerShape80S0100000_I3_45 implements View.OnClickListener {
    /**
     * Values 0 to 3 select the banner actions; any other value runs the upsell boost branch, so
     * target must then be an AfterPartyUpsellFragment.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape80S0100000_I3_45(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        int traceId;
        int exitMarker;
        switch (this.kind) {
            case 0:
                traceId = TraceLogger.begin(-2116187825);
                InThreadAdBannerController boostController = (InThreadAdBannerController) this.target;
                boostController.logger.logCtaClick(boostController.threadId, boostController.otherParticipantId, "BOOST_AGAIN", boostController.mediaId);
                // The banner is hidden before the promote launcher starts, and the launcher uses
                // the banner's ad media id with in_thread_ad_banner as the source.
                InThreadAdBannerController.hideBanner(boostController);
                PromoteLauncher launcher = PromoteLauncherProvider.getInstance().create(boostController.activity, boostController.userSession, boostController.getBanner().adMediaId, "in_thread_ad_banner");
                launcher.launch();
                exitMarker = -1843088912;
                break;
            case 1:
                traceId = TraceLogger.begin(930870460);
                InThreadAdBannerController optionsController = (InThreadAdBannerController) this.target;
                // The thumbnail is requested at 100 by 100, and the options sheet gets a listener
                // of kind 35 wrapping this controller plus whether the media is a story.
                ExtendedImageUrl extendedImageUrl = new ExtendedImageUrl(optionsController.getBanner().thumbnailUrl, 100, 100);
                boolean isStory = optionsController.getBanner().productType == InstagramMediaProductType.STORY;
                FragmentActivity fragmentActivity = optionsController.activity;
                AnalyticsModule analyticsModule = optionsController.analyticsModule;
                AdBannerActions.showMoreOptions(fragmentActivity, new AnonCListenerShape247S0100000_I3_5(optionsController, 35), analyticsModule, extendedImageUrl, isStory);
                exitMarker = 1773830416;
                break;
            case 2:
                traceId = TraceLogger.begin(-2017146219);
                InThreadAdBannerController insightsController = (InThreadAdBannerController) this.target;
                insightsController.logger.logCtaClick(insightsController.threadId, insightsController.otherParticipantId, "VIEW_INSIGHTS", insightsController.mediaId);
                UserSession userSession = insightsController.userSession;
                FragmentActivity insightsActivity = insightsController.activity;
                String insightsMediaId = insightsController.getBanner().adMediaId;
                // Only one of the three product-type flags can be true; a type other than story,
                // IGTV or clips passes all three as false.
                boolean storyMedia = insightsController.getBanner().productType == InstagramMediaProductType.STORY;
                boolean igtvMedia = insightsController.getBanner().productType == InstagramMediaProductType.IGTV;
                boolean clipsMedia = insightsController.getBanner().productType == InstagramMediaProductType.CLIPS;
                AdBannerActions.openInsights(insightsActivity, userSession, insightsMediaId, "in_thread_ad_banner", CommonHelpers.defaultSource(), storyMedia, igtvMedia, clipsMedia);
                exitMarker = -1377591947;
                break;
            case 3:
                traceId = TraceLogger.begin(-670533085);
                InThreadAdBannerController dismissController = (InThreadAdBannerController) this.target;
                UserSession dismissSession = dismissController.userSession;
                String otherParticipantId = dismissController.otherParticipantId;
                String adMediaId = dismissController.getBanner().adMediaId;
                // The ad media id must be non-null because it is sent as ig_media_id in the
                // dismiss request.
                NullChecks.checkNotNull(adMediaId, 2);
                ApiRequestBuilder requestBuilder = ExtraHelpers.newRequestBuilder(dismissSession);
                requestBuilder.setPath("direct_v2/dismiss_in_thread_ctd_banner/");
                requestBuilder.addParam("other_participant_id", otherParticipantId);
                requestBuilder.addParam("ig_media_id", adMediaId);
                // The dismiss request is only scheduled, and the banner is hidden at once without
                // waiting for the response.
                TaskScheduler.schedule(RequestHelpers.buildRequest(requestBuilder, BaseBooleanResponse.class, BooleanResponseParser.class));
                InThreadAdBannerController.hideBanner(dismissController);
                DirectAdLogger adLogger = dismissController.logger;
                String threadId = dismissController.threadId;
                String ctaType;
                // Maps the controller's CTA type to the logged label: 0 gives VIEW_INSIGHTS, 1
                // EXTEND_AD, 2 BOOST_AGAIN, and any other value RESUME.
                switch (InThreadAdBannerController.getCtaType(dismissController).intValue()) {
                    case 0:
                        ctaType = "VIEW_INSIGHTS";
                        break;
                    case 1:
                        ctaType = "EXTEND_AD";
                        break;
                    case 2:
                        ctaType = "BOOST_AGAIN";
                        break;
                    default:
                        ctaType = "RESUME";
                        break;
                }
                String bannerMediaId = dismissController.mediaId;
                Pair[] pairArr = new Pair[2];
                ArrayHelpers.setPair("cta_type", ctaType, pairArr, 0);
                ArrayHelpers.setPair("media_id", bannerMediaId, pairArr, 1);
                // The dismiss event carries cta_type and media_id as a two-entry map, with the
                // thread and the other participant passed separately.
                DirectAdLogger.logEvent(DirectAdEvent.DIRECT_IN_THREAD_CTD_BANNER_DISMISS_CLICK, adLogger, threadId, otherParticipantId, MapHelpers.mapOf(pairArr));
                exitMarker = 1959632251;
                break;
            default:
                traceId = TraceLogger.begin(1641213946);
                // Logs boost_post with the parsed page id and lead form id, launches promote for
                // the upsell's media marked as coming from a deep link and from lead gen, then
                // pops the back stack.
                AfterPartyUpsellFragment upsellFragment = (AfterPartyUpsellFragment) this.target;
                AfterPartyUpsellViewModel upsellViewModel = (AfterPartyUpsellViewModel) upsellFragment.viewModel.getValue();
                LeadGenLogger upsellLogger = upsellViewModel.logger;
                String upsellPageId = upsellViewModel.pageId;
                Long parsedPageId = upsellPageId != null ? ExtraHelpers.parseLong(upsellPageId) : null;
                String leadFormId = upsellViewModel.leadFormId;
                AnalyticsEvent event = LeadGenLogger.createEvent(upsellLogger, parsedPageId, "lead_gen_after_party_upsell", "boost_post", "click", CommonHelpers.toLowerCase(Locale.ROOT, "PROFILE"));
                event.setLong("lead_form_id", leadFormId != null ? ExtraHelpers.parseLong(leadFormId) : null);
                event.log();
                PromoteLauncherFactory launcherFactory = PromoteLauncherProvider.getInstance();
                String promoteMediaId = ((AfterPartyUpsellViewModel) upsellFragment.viewModel.getValue()).mediaId;
                UserSession promoteSession = ((AfterPartyUpsellViewModel) upsellFragment.viewModel.getValue()).userSession;
                PromoteLauncher promoteLauncher = launcherFactory.create(upsellFragment.requireContext(), promoteSession, promoteMediaId, "DEEP_LINK");
                promoteLauncher.fromDeepLink = true;
                promoteLauncher.entryPoint = "lead_gen_after_party";
                promoteLauncher.fromLeadGen = true;
                promoteLauncher.launch();
                CommonHelpers.newNavigator(upsellFragment.getActivity_2(), ((AfterPartyUpsellViewModel) upsellFragment.viewModel.getValue()).userSession).popBackStack(null, 1);
                exitMarker = -1792613801;
                break;
        }
        TraceLogger.end(exitMarker, traceId);
    }
}
