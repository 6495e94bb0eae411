/*
 * Routes a tapped view to one of many actions: the constructor stores a type and a target, and
 * onClick switches on the type, casts the target and runs that case's action, each wrapped in a
 * performance trace that begins inside the case and ends once after the switch. The actions cover
 * grid media feedback with logging and a dialog or toast, fragment and screen launches, dialog
 * dismissal, survey answer submission, media picker launches, direct thread opening, viewer
 * closing, live-session controls on reel items, reel taps and banner click or dismiss. No state is
 * kept between clicks besides the two final fields.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractCollection;
import java.util.List;

public final class MultiActionClickListener4 implements View.OnClickListener {
    // Selects which click action runs for the target.
    public final int type;
    /**
     * Cast to the class each case expects; a type paired with a target of another class throws
     * ClassCastException on click.
     */
    public final Object target;

    /**
     * Arguments come in the order target, type, the reverse of the field order.
     */
    public MultiActionClickListener4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared by cases 1 and 9 to name the unset property before they throw.
        String message;
        int traceId;
        int endId;
        // Types 0 to 25 have their own case; any other value, negative included, runs the default
        // banner dismiss.
        switch (this.type) {
            case 0:
                traceId = PerfTracer3.begin(51263309);
                // Cases 0, 5 and 18 run this same call on the target and differ only in their
                // trace ids.
                ViewFinder.performAction(this.target);
                endId = -999765735;
                break;
            case 1:
                traceId = PerfTracer3.begin(-1561354796);
                MediaGridActions mediaGridActions = (MediaGridActions) this.target;
                // Logged first, so the not-interested action is recorded even when there is no
                // feed source.
                MediaGridActions.logAction(ActionType3.ORGANIC_SHOW_LESS_NOT_INTERESTED, mediaGridActions, false);
                FeedSourceHelper feedSourceHelper = mediaGridActions.feedSource;
                // Media logging needs a feed source; when one is present the media must be set
                // too, or the inner else throws.
                if (feedSourceHelper != null) {
                    UserSession userSession = mediaGridActions.userSession;
                    AnalyticsModule6 analyticsModule6 = mediaGridActions.analyticsModule;
                    Media media = mediaGridActions.media;
                    if (media != null) {
                        String feedSourceName = feedSourceHelper.getFeedSourceName();
                        AnalyticsParams analyticsParams = mediaGridActions.paramsProvider.get();
                        int gridPosition = mediaGridActions.gridPosition;
                        // Logs the media action with the grid position and entry point under the
                        // fixed "sfplt_in_grid" tag.
                        ViewLogger.logMediaAction(analyticsModule6, analyticsParams, userSession, media, null, null, "sfplt_in_grid", feedSourceName, null, null, mediaGridActions.entryPoint, null, gridPosition, false);
                    } else {
                        message = "media";
                        Preconditions2.throwUninitializedProperty(message);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // The dialog is shown only when the module name equals the resolved ALTERNATE
                // constant and the session config flag is true; in every other case a short toast
                // is shown instead.
                if (Preconditions2.areEqual(mediaGridActions.analyticsModule.getModuleName(), StringResolver.resolve(Constants.ALTERNATE))
                        && CollectionUtils.getBoolean(CollectionUtils.getConfig(mediaGridActions.userSession, 0), 36313162508798454L)) {
                    DialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder();
                    Context context = mediaGridActions.context;
                    FragmentViewHelpers.setStringFromResource(context, dialogBuilder, 2131972572);
                    dialogBuilder.subtitle = context.getString(2131972571);
                    ViewBundleHelpers.setStringResourceField(context, dialogBuilder, 2131972570);
                    BannerAction3.attach(dialogBuilder, mediaGridActions, 11);
                    dialogBuilder.setIcon(R.drawable.instagram_eye_off_outline_32);
                    dialogBuilder.setStyle(Constants.DIALOG_STYLE);
                    // prepare and build run before the builder is dispatched on the main event
                    // bus, so the bus receives a built dialog.
                    dialogBuilder.prepare();
                    dialogBuilder.build();
                    SharedHelpers.dispatchWrappedResult(EventBus3.MAIN, dialogBuilder);
                } else {
                    ToastHelper2.showShort(mediaGridActions.context, 2131978436);
                }
                endId = 1947249313;
                break;
            case 2:
                traceId = PerfTracer3.begin(313164626);
                MediaGridActions mediaGridActions2 = (MediaGridActions) this.target;
                MediaGridActions.logEvent(AnalyticsLogger12.TAP_EDIT_GRID, mediaGridActions2);
                FragmentActivity activity = mediaGridActions2.fragment.getActivity();
                // getActivity returns null when the fragment is not attached; then no transaction
                // runs and a different end id marks that outcome.
                if (activity != null) {
                    FragmentTransaction2 fragmentTransaction2 = InteropUtilsKt.createTransaction(activity, mediaGridActions2.userSession);
                    fragmentTransaction2.setFragment(ApplicationHolder2.getInstance().createFragment());
                    fragmentTransaction2.commit();
                    endId = -1457323313;
                }
                else {
                    endId = -713420810;
                }
                break;
            case 3:
                traceId = PerfTracer3.begin(-736195908);
                ((Dialog) this.target).dismiss();
                endId = -983306040;
                break;
            case 4:
                traceId = PerfTracer3.begin(-928820837);
                SurveyOptionsController controller = (SurveyOptionsController) this.target;
                SurveyModel surveyModel = controller.model;
                List list = surveyModel.questions;
                Preconditions2.checkNotNull(list);
                SurveyResultsState results = controller.state;
                SparseIntArray selectionMap = IndexMaps.SELECTION_MAP;
                // currentIndex picks the current question; an index outside the list makes get
                // throw.
                OptionItem optionItem = (OptionItem) list.get(results.currentIndex);
                // Collects the url of each enabled option, so options A (enabled), B (disabled), C
                // (enabled) give [A.url, C.url].
                AbstractCollection selected = CollectionUtils.newList();
                List<CacheEntryInfo2> list2 = optionItem.options;
                Preconditions2.checkNotNull(list2);
                for (CacheEntryInfo2 cacheEntryInfo2 : list2) {
                    if (cacheEntryInfo2.enabled) {
                        String str = cacheEntryInfo2.url;
                        Preconditions2.checkNotNull(str);
                        selected.add(str);
                    }
                }
                List<CacheEntryInfo2> list3 = optionItem.options;
                Preconditions2.checkNotNull(list3);
                // Raises version on every option whose url is in the selected list, so a disabled
                // option sharing a url with an enabled one is raised as well.
                for (CacheEntryInfo2 cacheEntryInfo22 : list3) {
                    if (ListUtils2.contains(selected, cacheEntryInfo22.url)) {
                        cacheEntryInfo22.version++;
                    }
                }
                // Submits the urls as an array; with no enabled options this is an empty array.
                SurveyResultsState.submit(surveyModel, results, (String[]) selected.toArray(new String[0]));
                endId = 1482040809;
                break;
            case 5:
                traceId = PerfTracer3.begin(135088573);
                ViewFinder.performAction(this.target);
                endId = 1984011141;
                break;
            case 6:
                traceId = PerfTracer3.begin(-566348936);
                // Shows a long toast using the target view's context.
                ToastHelper2.showLong(((View) this.target).getContext(), 2131967029);
                endId = 1766365784;
                break;
            case 7:
                traceId = PerfTracer3.begin(-28981548);
                CompletionListener2 completionListener2 = ((ListenerHolder) this.target).listener;
                // With no listener set the click does nothing beyond the trace.
                if (completionListener2 != null) {
                    completionListener2.onComplete();
                }
                endId = -1889791942;
                break;
            case 8:
                traceId = PerfTracer3.begin(1494661600);
                PolaroidAttributionSheet sheet = (PolaroidAttributionSheet) this.target;
                Bundle bundle = CommonUtils.newBundle();
                // The bundle tells the picker which camera entry point opened it.
                bundle.putSerializable("camera_entry_point", AttributionType.STORY_POLAROID_FRAME_ATTRIBUTION_TRY_IT);
                // Launched with no fragment and no module, 0 as that int argument and false as the
                // last flag.
                MediaPickerLauncher.launch(sheet.requireActivity(), bundle, null, FragmentViewHelpers.getUserSession(sheet.sessionHolder), null, TransparentModalActivity.class, MediaViewHelpers.getAnimationResources(), 0, false);
                endId = 239806564;
                break;
            case 9:
                traceId = PerfTracer3.begin(-689519086);
                CrosspostUploader crosspostUploader = (CrosspostUploader) this.target;
                SheetState7 sheetState7 = crosspostUploader.errorViewStubHolder;
                if (sheetState7 != null) {
                    // The error view is hidden before the reload runs. A null
                    // holder throws instead.
                    sheetState7.setVisibility(View.GONE);
                    CrosspostUploader.reload(crosspostUploader);
                    endId = -1845347878;
                    break;
                }
                else {
                    message = "errorViewStubHolder";
                    Preconditions2.throwUninitializedProperty(message);
                    throw ExceptionFactory.createAndThrow();
                }
            case 10:
                traceId = PerfTracer3.begin(-1749487083);
                CaptureSheetHolder captureSheetHolder = (CaptureSheetHolder) this.target;
                Object obj = captureSheetHolder.fragmentRef.get();
                // When the referenced object is gone or is not a BaseFragment, nothing launches
                // but the trace still ends.
                if ((obj instanceof BaseFragment) && obj != null) {
                    BaseFragment baseFragment = (BaseFragment) obj;
                    // Four keys map to true and one maps to a one-element array holding the modal
                    // source name.
                    Bundle captureBundle = BundleFactory2.bundleOf(CommonUtils.newPair(StringTable4.getString(0x99), CommonUtils.trueBoxed()), CommonUtils.newPair(StringTable4.getString(0x9a), CommonUtils.trueBoxed()), CommonUtils.newPair(StringTable.getString(0x46), new String[]{ModalSource.INSTANCE.sourceName}), CommonUtils.newPair(StringTable.getString(0x51), CommonUtils.trueBoxed()), CommonUtils.newPair(StringTable6.getString(2), CommonUtils.trueBoxed()));
                    FragmentActivity requireActivity = baseFragment.requireActivity();
                    UserSession captureSession = captureSheetHolder.userSession;
                    // Unlike case 8, passes the fragment and the holder's module, with 60571 as
                    // the int argument.
                    MediaPickerLauncher.launch(requireActivity, captureBundle, baseFragment, captureSession, captureSheetHolder.module, TransparentModalActivity.class, MediaViewHelpers.getAnimationResources(), 60571, false);
                }
                endId = -1885498462;
                break;
            case 11:
                traceId = PerfTracer3.begin(-459407601);
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                DirectThreadLauncherImpl launcher = DirectMessageFactory.create(reelDashboardFragment.requireActivity(), reelDashboardFragment, reelDashboardFragment.getSession(), StringTable8.lookupString(0x16c));
                ReelViewModel reelViewModel = reelDashboardFragment.A06;
                ImageSource7 imageSource7 = null;
                String threadId = null;
                // threadId stays null when there is no view model or the reel has no owner, and
                // the launcher still launches with it.
                if (!(reelViewModel == null || (imageSource7 = reelViewModel.reel.owner) == null)) {
                    threadId = imageSource7.getId();
                }
                launcher.setThreadId(threadId);
                launcher.launch();
                endId = -1891744533;
                break;
            case 12:
                traceId = PerfTracer3.begin(1421143584);
                // Builds a transaction from the target fragment and commits a new recorder
                // fragment on it.
                FragmentTransaction2 transaction = FragmentViewHelpers.newTransaction((UserSessionFragment) this.target);
                transaction.setFragment(ActionRecorder.newFragment());
                transaction.commit();
                endId = -2070472452;
                break;
            case 13:
                traceId = PerfTracer3.begin(-1457751489);
                ((ViewerActionHandler) this.target).close();
                endId = -1521927138;
                break;
            case 14:
                traceId = PerfTracer3.begin(-612523476);
                ((ViewerActionHandler) this.target).controller.viewerDelegate.onClose();
                endId = -304234777;
                break;
            case 15:
                traceId = PerfTracer3.begin(827210213);
                // Opens that screen id with an empty parameter map; the title comes from a string
                // resource read through the binding's context.
                BloksLauncher3 bloksLauncher = BloksLauncher3.create("com.dalnera.settings.privacy.hype", CommonUtils.newMap());
                ScreenBinding screenBinding = (ScreenBinding) this.target;
                Context context2 = screenBinding.context;
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(screenBinding.userSession);
                igBloksScreenConfig.A0W = context2.getString(2131980175);
                bloksLauncher.open(context2, igBloksScreenConfig);
                endId = 1735171426;
                break;
            case 16:
                traceId = PerfTracer3.begin(-1598751192);
                ScreenBinding screenBinding2 = (ScreenBinding) this.target;
                // Opens audience settings with the story settings event name, using the binding's
                // activity and session.
                new AudienceControlRepo(screenBinding2.activity, screenBinding2.userSession).openSettings(AnalyticsEventName.STORY_SETTINGS);
                endId = 407524886;
                break;
            case 17:
                traceId = PerfTracer3.begin(1530529506);
                ((ViewerListener2) this.target).onClicked();
                endId = -272532971;
                break;
            case 18:
                traceId = PerfTracer3.begin(-712414261);
                ViewFinder.performAction(this.target);
                endId = 269632498;
                break;
            case 19:
                traceId = PerfTracer3.begin(538168833);
                ReelItemViewHolder reelItemViewHolder = (ReelItemViewHolder) this.target;
                ReelItem reelItem = reelItemViewHolder.reelItem;
                // Cases 19 to 22 act only when the holder has a reel item and that item's A0v is
                // non-null; otherwise only the trace runs.
                if (reelItem != null) {
                    LiveSessionInfo liveSessionInfo = reelItem.A0v;
                    if (liveSessionInfo != null) {
                        reelItemViewHolder.mediaHolder.onViewClicked(liveSessionInfo);
                    }
                }
                endId = -1016441917;
                break;
            case 20:
                traceId = PerfTracer3.begin(2026760318);
                ReelItemViewHolder reelItemViewHolder2 = (ReelItemViewHolder) this.target;
                ReelItem reelItem2 = reelItemViewHolder2.reelItem;
                if (reelItem2 != null) {
                    LiveSessionInfo liveSessionInfo2 = reelItem2.A0v;
                    if (liveSessionInfo2 != null) {
                        reelItemViewHolder2.mediaHolder.onCancelClicked(liveSessionInfo2);
                    }
                }
                endId = 1841796277;
                break;
            case 21:
                traceId = PerfTracer3.begin(-185242703);
                ReelItemViewHolder reelItemViewHolder3 = (ReelItemViewHolder) this.target;
                ReelItem reelItem3 = reelItemViewHolder3.reelItem;
                if (reelItem3 != null) {
                    LiveSessionInfo liveSessionInfo3 = reelItem3.A0v;
                    if (liveSessionInfo3 != null) {
                        reelItemViewHolder3.mediaHolder.onRemoveClicked(liveSessionInfo3);
                        // After notifying the holder, shows a dismissible confirmation dialog
                        // whose positive button carries the live session and this holder.
                        AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.createAlertDialogBuilder(CommonUtils.contextOf(ViewFinder.findView(reelItemViewHolder3.container)));
                        alertDialogBuilder.setTitle(2131969286);
                        alertDialogBuilder.setMessage(2131969285);
                        alertDialogBuilder.setPositiveButton(new DialogClickListener8(46, liveSessionInfo3, reelItemViewHolder3), 2131959859);
                        alertDialogBuilder.setDismissible();
                        StateSetter.showDialog(alertDialogBuilder);
                    }
                }
                endId = 777962216;
                break;
            case 22:
                traceId = PerfTracer3.begin(123316653);
                ReelItemViewHolder reelItemViewHolder4 = (ReelItemViewHolder) this.target;
                ReelItem reelItem4 = reelItemViewHolder4.reelItem;
                if (reelItem4 != null) {
                    LiveSessionInfo liveSessionInfo4 = reelItem4.A0v;
                    if (liveSessionInfo4 != null) {
                        reelItemViewHolder4.mediaHolder.onMoreClicked(liveSessionInfo4);
                    }
                }
                endId = -1539793754;
                break;
            case 23:
                traceId = PerfTracer3.begin(-1936859645);
                ChainPreviewHolder chainPreviewHolder = (ChainPreviewHolder) this.target;
                ReelViewModel reelViewModel2 = chainPreviewHolder.reelViewModel;
                if (reelViewModel2 != null) {
                    ReelItem reelItem5 = chainPreviewHolder.reelItem;
                    if (reelItem5 != null) {
                        // Cases 23 and 24 differ only in the constant passed, ALTERNATE here and
                        // DEFAULT below, and both need the view model and reel item set.
                        chainPreviewHolder.delegate.onReelTapped(reelItem5, reelViewModel2, Constants.ALTERNATE);
                    }
                }
                endId = 463687725;
                break;
            case 24:
                traceId = PerfTracer3.begin(704961517);
                ChainPreviewHolder chainPreviewHolder2 = (ChainPreviewHolder) this.target;
                ReelViewModel reelViewModel3 = chainPreviewHolder2.reelViewModel;
                if (reelViewModel3 != null) {
                    ReelItem reelItem6 = chainPreviewHolder2.reelItem;
                    if (reelItem6 != null) {
                        chainPreviewHolder2.delegate.onReelTapped(reelItem6, reelViewModel3, Constants.DEFAULT);
                    }
                }
                endId = -1593084778;
                break;
            case 25:
                traceId = PerfTracer3.begin(-691951024);
                ReelBannerState reelBannerState = (ReelBannerState) this.target;
                // Case 25 reports a banner click, and the default case reports a dismiss, both
                // with the same reel and banner.
                reelBannerState.listener.onBannerClick(reelBannerState.reel, reelBannerState.banner);
                endId = -501352255;
                break;
            default:
                traceId = PerfTracer3.begin(1796180070);
                ReelBannerState reelBannerState2 = (ReelBannerState) this.target;
                reelBannerState2.listener.onBannerDismiss(reelBannerState2.reel, reelBannerState2.banner);
                endId = 808242938;
                break;
        }
        // Closes the trace opened by the chosen case; the throwing branches of cases 1 and 9 leave
        // before this line.
        PerfTracer3.end(endId, traceId);
    }
}
