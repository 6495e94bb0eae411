/*
 * Turns a click into one of several fragment actions and reports it to the trace logger. The
 * action is picked by kind, and target must be whatever that branch casts it to. One group opens
 * effect-page options and reports. Another opens, reports or loads reels, showing a wait indicator
 * until the data arrives. A third covers branded-content sheets, dismissals and back navigation.
 * The last drives info-center close, share and remove sheets. Some branches build further
 * listeners of this class, such as kinds 2 and 10, so one click can set up another. Traced
 * branches open a marker on entry and close it after the switch.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.FragmentUtils;
import X.DialogHelper2;
import X.EntryPoint;
import X.InfoCenterItem;
import X.AdDetailsResponse;
import X.BrandedContentFragment;
import X.InfoCenterFragment;
import X.VotingInfoCenterFragment;
import X.ProfileEntryType;
import X.ReportEntryPoint;
import X.ReelLoadingListener;
import X.InfoCenterController;
import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.AvatarHelper;
import X.ReelShareParams;
import X.GroupRequestParams;
import X.ScrollAlphaState;
import X.SheetClosedEvent;
import X.ReelFetchCallback;
import X.ReelItemsCallback;
import X.InfoCenterView;
import X.DismissibleFragment;
import X.ExperimentHelper;
import X.PackageChecker;
import X.Preconditions2;
import X.AnalyticsModule;
import X.DialogShower;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.AccountEligibility;
import X.ReelCacheWarmer;
import X.ShareSheetFactory;
import X.DirectPlugins;
import X.BannerKind;
import X.AnalyticsSession3;
import X.AndroidContext;
import X.ActivityHolder4;
import X.ReelItemsFetcher;
import X.ReelFetcher;
import X.DirectPromptType;
import X.ShareSheetBuilder;
import X.BaseShareSheetBuilder;
import X.DialogBuilder3;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.FragmentLauncher;
import X.FragmentHelper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.infocenter.model.ShareInfo;
import com.dalnera.model.reels.Reel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/* Click listener that runs the action selected by kind on its target. */
public class AnonCListenerShape52S0100000_I3_15 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 through 22 each have their own case, and any other
     * value falls to the default dismissal. It is fixed at construction, so one instance always
     * runs the same action.
     */
    public final int kind;
    /**
     * Cast freshly on every click to the type its branch expects. A mismatch fails with
     * ClassCastException only when the view is clicked, not when the listener is built. For kind 2
     * it holds another listener of this class, and for kinds 16 to 19 it holds a delegate wrapper.
     */
    public Object target;

    /**
     * The target comes first and the kind second, the reverse of the two-target listener's (kind,
     * first, second) order.
     */
    public AnonCListenerShape52S0100000_I3_15(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both are left unassigned on purpose. Every case that reaches the shared markEnd call
        // assigns both. Cases that return or throw skip markEnd and so need neither.
        int clickTrace;
        int endMarker;
        switch (this.kind) {
            // Kinds 0, 5 and 6 run the same primary action, and kinds 1 and 4 the same secondary
            // one. They differ only in the trace values they report.
            case 0:
                clickTrace = TraceLogger.markStart(129521116);
                EffectsPageFragment.performPrimaryAction((EffectsPageFragment) this.target);
                endMarker = 1706104050;
                break;
            case 1:
                clickTrace = TraceLogger.markStart(-2121422318);
                ((EffectsPageFragment) this.target).performSecondaryAction();
                endMarker = 1429835777;
                break;
            case 2:
                clickTrace = TraceLogger.markStart(787134085);
                // The target here is the listener built by kind 3 with itself as target. The
                // fragment is therefore reached through two target hops.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) ((AnonCListenerShape52S0100000_I3_15) this.target).target;
                EffectsPageModel effectsPageModel = effectsPageFragment.model;
                // If there is no model or no effect id, nothing opens. The trace is still closed
                // after the switch.
                if (effectsPageModel != null) {
                    String str = effectsPageModel.effectId;
                    if (str != null) {
                        UserSession userSession = effectsPageFragment.userSession;
                        FragmentActivity requireActivity = effectsPageFragment.requireActivity();
                        AnalyticsSession3 analyticsSession = effectsPageFragment.analyticsSession;
                        EntryPoint entryPoint = EntryPoint.EFFECTS_PAGE;
                        ReportEntryPoint reportEntryPoint = ReportEntryPoint.EFFECTS_PAGE;
                        new GroupRequestParams(requireActivity, analyticsSession, userSession, entryPoint, reportEntryPoint, str).start(null);
                    }
                }
                endMarker = 1372763977;
                break;
            case 3:
                clickTrace = TraceLogger.markStart(610277957);
                EffectsPageFragment effectsPageFragment2 = (EffectsPageFragment) this.target;
                EffectsPageModel effectsPageModel2 = effectsPageFragment2.model;
                EffectAttribution effectAttribution = effectsPageModel2 == null ? null : effectsPageModel2.attribution;
                String str2 = "";
                // The assignment inside the condition copies effectId only when a model exists,
                // and the second line replaces a null id. Either way str2 is non-null when it is
                // passed to the option listeners.
                if (effectsPageModel2 != null && (str2 = effectsPageModel2.effectId) == null) {
                    str2 = "";
                }
                UserSession pageSession = effectsPageFragment2.userSession;
                AdSheetBuilder optionsSheet = AdSheetBuilder.create(pageSession);
                // Passing this with kind 2 is what lets case 2 unwrap target.target back to this
                // fragment.
                optionsSheet.addOption(new AnonCListenerShape52S0100000_I3_15(this, 2), R.string.view_effect_page);
                // The report option is added only when the model carries attribution. With a null
                // model there is no attribution, so the sheet offers view and remove only.
                if (effectAttribution != null) {
                    optionsSheet.addOption(new AnonCListenerShape29S0200000_I3_16(0, effectAttribution, this), R.string.report_filter);
                }
                optionsSheet.addOption(new AnonCListenerShape3S1100000_I3_1(str2, this, 4), R.string.remove_from_saved_filters);
                // The destructive browse-removal option appears only for sessions that pass the
                // eligibility check. Its label is formatted with the effect id.
                if (AccountEligibility.isEligible(pageSession)) {
                    optionsSheet.addDestructiveOption(effectsPageFragment2.getString(R.string.remove_from_browse_filters, ApiRequestFactory.argsOf(str2)), new AnonCListenerShape3S1100000_I3_1(str2, this, 5));
                }
                // The sheet is shown only when at least one option was recorded, so an empty sheet
                // is never presented.
                if (!optionsSheet.options.isEmpty()) {
                    ActionWrapper2.showFor(effectsPageFragment2, optionsSheet);
                }
                endMarker = -34967707;
                break;
            case 4:
                clickTrace = TraceLogger.markStart(1670255139);
                ((EffectsPageFragment) this.target).performSecondaryAction();
                endMarker = 484636356;
                break;
            case 5:
                clickTrace = TraceLogger.markStart(-1061459976);
                EffectsPageFragment.performPrimaryAction((EffectsPageFragment) this.target);
                endMarker = -1438970869;
                break;
            case 6:
                clickTrace = TraceLogger.markStart(1771385973);
                EffectsPageFragment.performPrimaryAction((EffectsPageFragment) this.target);
                endMarker = 1282200081;
                break;
            case 7:
                // Kinds 7, 8 and 9 return straight from their case, so no trace marker is opened
                // or closed for them.
                ReelShareParams reelShareParams = (ReelShareParams) this.target;
                UserSession userSession2 = reelShareParams.userSession;
                Activity activity = reelShareParams.activity;
                AnalyticsModule analyticsModule = reelShareParams.analyticsModule;
                String id = reelShareParams.reel.getId();
                EntryPoint entryPoint2 = EntryPoint.REEL;
                ReportEntryPoint reportEntryPoint2 = ReportEntryPoint.REEL;
                GroupRequestParams reportFlow = new GroupRequestParams(activity, analyticsModule, userSession2, entryPoint2, reportEntryPoint2, id);
                // The source is copied onto the report flow before start, so the flow begins with
                // it already set.
                reportFlow.source = reelShareParams.source;
                reportFlow.start(null);
                return;
            case 8:
                ReelShareParams reelShareParams2 = (ReelShareParams) this.target;
                ProfileEntryType profileEntryType = ProfileEntryType.SELF_PROFILE;
                Reel reel = reelShareParams2.reel;
                UserSession userSession3 = reelShareParams2.userSession;
                // An already loaded reel goes straight to proceed. Otherwise a loading dialog is
                // shown and the reel is fetched, and the callback gets the same params and entry
                // type.
                if (reel.isLoaded(userSession3)) {
                    ReelShareParams.proceed(reelShareParams2, profileEntryType);
                    return;
                }
                Context context = reelShareParams2.activity;
                // The dialog is stored on the shared params object, not in a local, so code
                // holding those params can reach it after this method returns.
                reelShareParams2.progressDialog = new DialogBuilder3(context);
                reelShareParams2.progressDialog.setMessage(context.getResources().getString(R.string.loading));
                DialogShower.show(reelShareParams2.progressDialog);
                ReelCacheWarmer.ensureStarted();
                ReelFetcher reelFetcher = ReelFetcher.getInstance(userSession3);
                // The reel is marked as requested under the module name before the fetch call is
                // issued.
                reelFetcher.markRequested(reel.getId(), reelShareParams2.analyticsModule.getModuleName());
                String reelId = reel.getId();
                reelFetcher.fetch(new ReelFetchCallback(reelShareParams2, profileEntryType), reelId, null, false);
                return;
            case 9:
                ReelShareParams reelShareParams3 = (ReelShareParams) this.target;
                Reel reel2 = reelShareParams3.reel;
                UserSession userSession4 = reelShareParams3.userSession;
                // A reel that already has items for this session is shown at once. An empty item
                // list first shows a progress indicator and fetches the items, and the callback
                // receives the loading listener, the params and the reel.
                if (!reel2.getItems(userSession4).isEmpty()) {
                    ReelShareParams.showReel(reelShareParams3, reel2);
                    return;
                }
                AvatarHelper.showProgress(reelShareParams3.fragment.getParentFragmentManager());
                ReelCacheWarmer.ensureStarted();
                ReelItemsFetcher reelItemsFetcher = ReelItemsFetcher.getInstance(userSession4);
                String id2 = reel2.getId();
                ReelLoadingListener reelLoadingListener = new ReelLoadingListener(reelShareParams3);
                reelItemsFetcher.fetchItems(new ReelItemsCallback(reelLoadingListener, reelShareParams3, reel2), id2, reelShareParams3.analyticsModule.getModuleName(), 1, -1);
                return;
            case 10:
                clickTrace = TraceLogger.markStart(257567980);
                // This is the action of the stop-ad option that kind 11 builds with this class and
                // kind 10. It only logs the cancel event.
                BrandedContentFragment.logEvent((BrandedContentFragment) this.target, "stop_ad_cancel");
                endMarker = 1329419130;
                break;
            case 11:
                clickTrace = TraceLogger.markStart(868470167);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                AdSheetBuilder brandSheet = AdSheetBuilder.create(FragmentLauncher.getUserSession(brandedContentFragment.sessionHolder));
                Context requireContext = brandedContentFragment.requireContext();
                Object[] formatArgs = ViewUtils2.newArgs();
                AdDetailsResponse adDetailsResponse = brandedContentFragment.adInfo;
                String missingProperty;
                // The sheet needs both the ad info and its sponsor. If either is null, the name of
                // the missing one is passed to the uninitialized-property helper.
                if (adDetailsResponse == null) {
                    missingProperty = "adInfo";
                } else {
                    UserModel userModel = adDetailsResponse.sponsor;
                    if (userModel != null) {
                        brandSheet.addTextOption(ViewUtils2.formatInto(requireContext, userModel.getDisplayName(), formatArgs, 0, R.string.before_branding_manage_brand_preferences), new AnonCListenerShape87S0100000_I3_50(brandedContentFragment, 2));
                        // The destructive stop-ad option is another listener of this class with
                        // kind 10, bound to the same fragment.
                        brandSheet.addDestructiveOption(brandedContentFragment.requireContext().getString(R.string.before_branding_stop_ad), new AnonCListenerShape52S0100000_I3_15(brandedContentFragment, 10));
                        new ActionWrapper2(brandSheet).present(brandedContentFragment.requireContext());
                        endMarker = 557922381;
                        break;
                    }
                    missingProperty = "sponsor";
                }
                // The helper is expected to throw. The following throw null ends the branch for
                // the compiler, so endMarker never needs a value on this path and markEnd is not
                // reached.
                Preconditions2.throwUninitialized(missingProperty);
                throw null;
            case 12:
                clickTrace = TraceLogger.markStart(1966697964);
                // Kind 12 and the default branch perform the same dismissal of the target.
                DialogHelper2.dismiss(this.target);
                endMarker = 245030801;
                break;
            case 13:
                clickTrace = TraceLogger.markStart(-460997185);
                // The event carrying the fragment's changed flag is posted before the back press.
                // The fragment's context must be an Activity, or the cast throws.
                BannerKind.INSTANCE.post(new SheetClosedEvent(((DismissibleFragment) this.target).changed));
                ((Activity) ((DismissibleFragment) this.target).requireContext()).onBackPressed();
                endMarker = -2047120649;
                break;
            case 14:
                clickTrace = TraceLogger.markStart(-1074256699);
                // The target is cast through InfoCenterView to InfoCenterFragment, so it must be
                // both. The same fragment is passed in both argument positions of open.
                InfoCenterFragment infoCenterFragment = (InfoCenterFragment) (InfoCenterView) this.target;
                infoCenterFragment.controller.open(infoCenterFragment, infoCenterFragment);
                endMarker = -1294541260;
                break;
            case 15:
                clickTrace = TraceLogger.markStart(-1547909352);
                // Kind 15 takes a ScrollAlphaState directly, while kinds 16 to 19 reach one
                // through a delegate's target. With a null fragment these branches do nothing, but
                // the trace is still recorded.
                AndroidContext androidContext = ((ScrollAlphaState) this.target).fragment;
                if (androidContext != null) {
                    androidContext.getRootActivity().onBackPressed();
                }
                endMarker = -944985354;
                break;
            case 16:
                clickTrace = TraceLogger.markStart(-286005150);
                AndroidContext androidContext2 = ((ScrollAlphaState) ((IDxBDelegateShape346S0100000_5_I3) this.target).target).fragment;
                if (androidContext2 != null) {
                    androidContext2.getRootActivity().onBackPressed();
                }
                endMarker = 279815932;
                break;
            case 17:
                clickTrace = TraceLogger.markStart(866944289);
                InfoCenterFragment infoCenterFragment2 = ((ScrollAlphaState) ((IDxBDelegateShape346S0100000_5_I3) this.target).target).fragment;
                if (infoCenterFragment2 != null) {
                    InfoCenterController infoCenterController = infoCenterFragment2.controller;
                    InfoCenterItem infoCenterItem = infoCenterController.item;
                    // The remove sheet is built only when the controller has an item with a thread
                    // id. Otherwise the click only records the trace.
                    if (infoCenterItem != null) {
                        String str3 = infoCenterItem.threadId;
                        if (str3 != null) {
                            AdSheetBuilder removeSheet = AdSheetBuilder.create(infoCenterController.userSession);
                            // The option's label is given as a literal resource id rather than a
                            // named R constant.
                            removeSheet.addOption(new AnonCListenerShape1S1200000_I3(infoCenterFragment2, infoCenterController, str3, 15), 2131903211);
                            ActionWrapper2.showWithAction(new AnonCListenerShape2S1300000_I3(infoCenterFragment2, infoCenterFragment2, infoCenterController, str3, 9), infoCenterFragment2, removeSheet, R.string.info_center_remove_message_request_title);
                        }
                    }
                }
                endMarker = 2008322892;
                break;
            case 18:
                clickTrace = TraceLogger.markStart(-1013566302);
                InfoCenterFragment infoCenterFragment3 = ((ScrollAlphaState) ((IDxBDelegateShape346S0100000_5_I3) this.target).target).fragment;
                if (infoCenterFragment3 != null) {
                    // Voting pages get a voting share sheet whose flag comes from an experiment
                    // config, defaulting to true. Other pages get an info-center share sheet with
                    // the item's ShareInfo put into its arguments.
                    boolean isVoting = infoCenterFragment3 instanceof VotingInfoCenterFragment;
                    infoCenterFragment3.logger.log("share");
                    ShareSheetFactory shareSheetFactory = DirectPlugins.instance.shareSheetFactory;
                    UserSession userSession5 = infoCenterFragment3.userSession;
                    AndroidContext shareSheet;
                    if (isVoting) {
                        ShareSheetBuilder shareSheetBuilder = shareSheetFactory.newShareSheet(infoCenterFragment3, DirectPromptType.VOTING_SHARE, userSession5);
                        shareSheetBuilder.setFlag(ViewHelper.box(ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(infoCenterFragment3.userSession, 2342156480960005430L), 2342156480960005430L, true)));
                        shareSheet = shareSheetBuilder.build();
                    } else {
                        ShareSheetBuilder shareSheetBuilder = shareSheetFactory.newShareSheet(infoCenterFragment3, DirectPromptType.INFO_CENTER_SHARE, userSession5);
                        InfoCenterItem infoCenterItem2 = ((InfoCenterController) infoCenterFragment3.controller).item;
                        ShareInfo shareInfo = infoCenterItem2 == null ? null : infoCenterItem2.shareInfo;
                        // A missing item or missing share info fails this check before the sheet
                        // is shown.
                        NullChecker.checkNotNull(shareInfo);
                        ((BaseShareSheetBuilder) shareSheetBuilder).arguments.putParcelable("DirectShareSheetFragment.info_center", shareInfo);
                        shareSheet = shareSheetBuilder.build();
                    }
                    ActivityHolder4 navigator = FragmentUtils.getNavigator(infoCenterFragment3);
                    // The fragment must have a navigator to show the built share sheet on. A null
                    // navigator fails here.
                    NullChecker.checkNotNull(navigator);
                    navigator.show(shareSheet);
                }
                endMarker = -994294450;
                break;
            case 19:
                clickTrace = TraceLogger.markStart(-1849186087);
                InfoCenterFragment infoCenterFragment4 = ((ScrollAlphaState) ((IDxBDelegateShape346S0100000_5_I3) this.target).target).fragment;
                if (infoCenterFragment4 != null) {
                    infoCenterFragment4.close();
                }
                endMarker = 587643402;
                break;
            case 20:
                clickTrace = TraceLogger.markStart(-1723801016);
                ((InfoCenterFragment) this.target).goBack();
                endMarker = 224385527;
                break;
            case 21:
                clickTrace = TraceLogger.markStart(-8374781);
                ((InfoCenterFragment) this.target).goBack();
                endMarker = -1451451560;
                break;
            case 22:
                clickTrace = TraceLogger.markStart(-1768923539);
                // The package named by the literal is opened using the context required from the
                // target. The target must therefore be attached to a context when clicked.
                PackageChecker.open(FragmentHelper.requireContext(this.target), "info.sunista.app", null);
                endMarker = -1892644612;
                break;
            // This also covers any kind outside 0 to 22, including negative values.
            default:
                clickTrace = TraceLogger.markStart(-428028289);
                DialogHelper2.dismiss(this.target);
                endMarker = 479678469;
                break;
        }
        // Closes the marker opened at the start of the branch that just ran, using that branch's
        // end value.
        TraceLogger.markEnd(endMarker, clickTrace);
    }
}
