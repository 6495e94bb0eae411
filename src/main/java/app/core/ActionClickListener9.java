/*
 * Holds one click action and runs it when the view is tapped: the constructor stores a type, a
 * target object and a string value, and onClick switches on the type, casts the target to the
 * class that case expects and hands the value to it. The actions are launching a link screen,
 * opening a help link, opening the story viewer for an effect's item, invoking a stored callback,
 * starting the promote flow and passing a selection to a handler. Each case opens a performance
 * trace with its own begin id and picks an end id, and the one end call after the switch closes
 * it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import instagram.features.clips.ar.features.effectspage.ui.EffectsPageFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionClickListener9 implements View.OnClickListener {
    // Selects which click action runs for the target.
    public final int type;
    /**
     * Cast in onClick to the class the chosen case expects, so a type paired with a target of
     * another class fails with ClassCastException on click.
     */
    public final Object target;
    /**
     * Argument of the chosen action: the link for cases 0 and 1, the logged effect value for case
     * 2, the callback argument for case 3, part of the promote args for case 4 and the selected
     * item otherwise.
     */
    public final String value;

    /**
     * Arguments come in the order value, target, type, which differs from the field order, so
     * callers must keep it.
     */
    public ActionClickListener9(String str, Object obj, int i) {
        this.type = i;
        this.target = obj;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        // Every case assigns both ids before break, so the shared end call after the switch always
        // has a matching begin id.
        int traceId;
        int endId;
        // Any type outside 0 to 4, negative ones included, falls to the default selection case.
        int i = this.type;
        switch (i) {
            case 0:
                traceId = PerfTracer3.begin(242953359);
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(userSessionFragment.requireActivity(), userSessionFragment.getSession(), EntryPoint3.IGD_LEARN_MORE, this.value, 112, false);
                // Set on the launcher before launch() so the launch runs with this source module.
                directLinkLauncher.sourceModule = StringTable3.lookupString(0x489);
                directLinkLauncher.launch();
                endId = 2014086692;
                break;
            case 1:
                traceId = PerfTracer3.begin(-1404592825);
                UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.target;
                UserSession linkSession = userSessionFragment2.getSession();
                HelpLinkOpener.open(userSessionFragment2.requireActivity(), linkSession, this.value);
                endId = 487371976;
                break;
            case 2:
                traceId = PerfTracer3.begin(-1220236624);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
                String str = this.value;
                // With no A08 item the whole viewer flow is skipped, but endId is still set and
                // the trace still closes.
                if (effectsPageFragment.A08 != null) {
                    IgImageView igImageView = effectsPageFragment.effectThumbnail;
                    Preconditions2.checkNotNullExpressionValue(igImageView, StringTable.getString(1));
                    GradientSpinner gradientSpinner = effectsPageFragment.A0B;
                    Preconditions2.checkNotNull(gradientSpinner);
                    // Worked out from the thumbnail and spinner before the request is built, then
                    // handed to bindSpinner below.
                    boolean canAnimate = CommonUtils.canAnimate(igImageView, gradientSpinner);
                    // Carries the thumbnail, spinner and thumbnail bounds that the anchor and the
                    // avatar holder share.
                    ThumbnailTransitionHost transitionHost = new ThumbnailTransitionHost();
                    transitionHost.thumbnail = igImageView;
                    transitionHost.spinner = gradientSpinner;
                    transitionHost.bounds = UiHelpers2.getViewBounds(igImageView);
                    // A write to a volatile field, which under the Java memory model orders the
                    // field stores above it before later accesses.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    UserSession session = effectsPageFragment.getSession();
                    RequestBuilder requestBuilder = new RequestBuilder(effectsPageFragment.A0Q, session, new ClipsPlayerSource(effectsPageFragment, -1));
                    SearchController2 searchController2 = effectsPageFragment.A0A;
                    Preconditions2.checkNotNull(searchController2);
                    // A0A must be non-null here, since the check above throws first; the request
                    // carries its session id.
                    requestBuilder.searchSessionId = searchController2.sessionId;
                    BottomThirdAnchor bottomThirdAnchor = new BottomThirdAnchor(null);
                    bottomThirdAnchor.host = transitionHost;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    requestBuilder.anchor = bottomThirdAnchor;
                    GradientSpinner gradientSpinner2 = effectsPageFragment.A0B;
                    Preconditions2.checkNotNull(gradientSpinner2);
                    Preconditions2.requireNotNull(gradientSpinner2);
                    // Binds the spinner to the request using A08's tracking id and the canAnimate
                    // result.
                    MapFactory.bindSpinner(requestBuilder, new SpinnerHolder(gradientSpinner2), effectsPageFragment.A08.trackingId, canAnimate);
                    Context requireContext = effectsPageFragment.requireContext();
                    MapFactory.bindTransition(requestBuilder, new ProfileAvatarHolder(requireContext, transitionHost), false);
                    requestBuilder.viewerConfig = MediaViewLauncher.getViewerConfig(effectsPageFragment.getSession());
                    // The same one-item list is built twice and passed as two separate lists to
                    // the share request.
                    List items = CommonUtils.listOf(effectsPageFragment.A08);
                    List items2 = CommonUtils.listOf(effectsPageFragment.A08);
                    UserSession aggregationSession = effectsPageFragment.getSession();
                    ReelViewerSource reelViewerSource = ReelViewerSource.REEL_BOTTOM_SHEET_AGGREGATE_STORIES;
                    Preconditions2.requireNotNull(aggregationSession);
                    // Whether aggregation is on comes from the session and the same bottom-sheet
                    // source that show() receives below.
                    ShareRequest3 shareRequest3 = new ShareRequest3(effectsPageFragment.A08, null, items, items2, StoryAggregationConfig.isEnabled(aggregationSession, reelViewerSource));
                    requestBuilder.build().show(reelViewerSource, shareRequest3);
                    // The effect click is logged only after the viewer is shown, and only when A08
                    // existed.
                    LoggerProvider.get(effectsPageFragment.getSession()).logEffectClick(str);
                }
                endId = -1524198967;
                break;
            case 3:
                traceId = PerfTracer3.begin(717235931);
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                Function1 callback = callbackHolder.callback;
                // With no callback stored the click does nothing beyond the trace.
                if (callback != null) {
                    callback.invoke(this.value);
                }
                endId = 850499689;
                break;
            case 4:
                traceId = PerfTracer3.begin(406649126);
                CampaignMessageFragment campaignFragment = (CampaignMessageFragment) this.target;
                CampaignLogger campaignLogger = campaignFragment.logger;
                // The logger must be set; otherwise the else branch throws and the click never
                // reaches the promote screen.
                if (campaignLogger != null) {
                    CampaignLogger.log(campaignLogger, "igd_campaign_card_action_button_click", CollectionUtils.mapOf("ad_action_type", "boost_again"));
                    UserSession campaignSession = campaignFragment.getSession();
                    FragmentActivity activity = campaignFragment.requireActivity();
                    PromoteEntry promoteEntry = PromoteEntry.INSTANCE;
                    Preconditions2.assertNotNull(campaignSession);
                    // The same entry-point string goes both into the bundle call and into the
                    // promote args built from the value.
                    Bundle promoteBundle = PromoteBundles.create(campaignSession, "inbox_campaign_message_list", AnalyticsUtils.buildPromoteArgs(campaignSession, promoteEntry, this.value, "inbox_campaign_message_list"));
                    Intent intent = new Intent(activity, PromoteActivity.class);
                    intent.putExtras(promoteBundle);
                    ActivityLauncher2.startActivity(activity, intent);
                    endId = -1966482470;
                    break;
                } else {
                    Preconditions2.throwUninitializedProperty("logger");
                    throw ExceptionFactory.createAndThrow();
                }
            default:
                traceId = PerfTracer3.begin(1816268099);
                ((MediaSelectionHandler) this.target).onItemSelected(this.value);
                endId = -496816093;
                break;
        }
        // Closes the trace opened by the chosen case.
        PerfTracer3.end(endId, traceId);
    }
}
