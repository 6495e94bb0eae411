/*
 * Routes a view click to one of 97 numbered cases, or to a default case, using an integer index
 * fixed when the listener is built. Each case acts on a single stored target object, and the type
 * that object must have depends on the index. Most cases bracket their work with a trace: they
 * take a token from TraceLogger.start or ActionSheetBuilder.startTrace, pick a per-case end
 * identifier, and both values reach one TraceLogger.end call after the switch. Cases 0, 34, 49,
 * 50, 62 and 63 return early and skip tracing. Callers must pair each index with a target of the
 * matching type, because the acting cases cast target with no instanceof check.
 */
package com.facebook.redex;

import X.PermissionPrompts;
import X.FragmentUtils;
import X.ActivityHelper;
import X.BrowserChromeHelper;
import X.ActionSheetBuilder;
import X.AvatarPickerViewModel;
import X.CartItemUpdater;
import X.SheetPresenter;
import X.PresenterHelper;
import X.ActionButtonController;
import X.AdsManagerFragment;
import X.BackHandler;
import X.SelectionHelper;
import X.ChromeConfig;
import X.UserFlow;
import X.ClipsStateResetter;
import X.ClipsLifecycleEvent;
import X.Session;
import X.AnalyticsProvider;
import X.CaptureLoggerController;
import X.CameraInitializer;
import X.CollectionSelection;
import X.PermissionFlow;
import X.NullChecks;
import X.TraceLogger;
import X.PermissionUtils;
import X.LoggerProvider;
import X.FragmentHolder;
import X.HostState;
import X.FragmentHelper;
import X.RefreshController;
import X.QuickReplyDeleteAction;
import X.ManagerHelper;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.FBPageListWithPreviewFragment;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.gallery.ui.MediaCollectionCardFragment;
import com.dalnera.ui.widget.gallery.GalleryView;

import info.sunista.app.R;

// Shared click listener; the action index selects what a click on the target does.
public class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick and never changes after construction. Any value outside
     * 0 to 96, negatives included, runs the default case.
     */
    public final int action;
    /**
     * The object a click acts on, read again on each click. Its needed type depends on action: a
     * CameraInitializer for 1, a Fragment for 11, a View for 36, an Activity for 63 and 95. It is
     * public and not final, so it can be swapped after construction.
     */
    public Object target;

    /**
     * Constructor for activity targets. Index 63 casts target straight to Activity, while indices
     * such as 0 and 62 resolve it through ActivityHelper.
     */
    public ActionClickListener(Activity activity, int i) {
        this.action = i;
        // Both branches store the same activity, so the result is the same for any index. For i =
        // 63 the difference is 0 and the second assignment runs; for every other i the first one
        // runs and returns.
        if (63 - i != 0) {
            this.target = activity;
            return;
        }
        this.target = activity;
    }

    /**
     * General constructor with no type check, so a mismatch between obj and i only shows up as a
     * ClassCastException on the first click.
     */
    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * No case reads the clicked view parameter. Case 36 takes its view from target instead.
     */
    @Override
    public final void onClick(View view) {
        // traceToken and i carry the start token and the case's end identifier to the single
        // TraceLogger.end call. Cases that return early never set them, which compiles because
        // those paths never reach that call.
        int traceToken;
        int i;
        Session session;
        Activity activity;
        switch (this.action) {
            // Untraced back press. requireActivity resolves the activity from whatever target
            // holds, and the method returns without reaching the end call.
            case 0:
                activity = ActivityHelper.requireActivity(this.target);
                activity.onBackPressed();
                return;
            case 1:
                traceToken = TraceLogger.start(-1074309624);
                CameraInitializer cameraInitializer = (CameraInitializer) this.target;
                // A permission already marked denied sends the user to the settings screen.
                // Otherwise the permission set held on the initializer is requested again.
                if (cameraInitializer.permissionDenied) {
                    PermissionPrompts.openSettings(cameraInitializer.activity);
                } else {
                    CameraInitializer.requestPermissions(cameraInitializer, cameraInitializer.permissions);
                }
                i = 1791987437;
                break;
            case 2:
                // This case has three outcomes in order. With permissions granted, the flow
                // restarts. If they are not granted and were denied, settings opens. If they are
                // not granted and no request is outstanding, a request is sent. If a request is
                // outstanding, nothing happens apart from the trace.
                traceToken = TraceLogger.start(1072294730);
                PermissionFlow permissionFlow = (PermissionFlow) this.target;
                activity = permissionFlow.activity;
                if (PermissionUtils.hasPermissions(activity)) {
                    session = permissionFlow.session;
                    // Any session left from an earlier start is closed and its field cleared
                    // before start runs, so the new run never sees the old session.
                    if (session != null) {
                        session.close();
                        permissionFlow.session = null;
                    }
                    PermissionFlow.start(permissionFlow);
                } else if (permissionFlow.permissionDenied) {
                    PermissionPrompts.openSettings(activity);
                } else if (!permissionFlow.requestPending) {
                    // The flag is set before the request goes out, so further taps while it is
                    // outstanding fall through every branch and do nothing. This code never clears
                    // it.
                    permissionFlow.requestPending = true;
                    PermissionUtils.requestPermissions(activity, permissionFlow);
                }
                i = -1023058749;
                break;
            case 3:
                // For trace-only indices such as 3, 4, 5 and 7, the switch itself only opens and
                // closes a trace. startTrace receives this listener, so it can read action and
                // target.
                traceToken = ActionSheetBuilder.startTrace(this, 263023680);
                i = 1681357306;
                break;
            case 4:
                traceToken = ActionSheetBuilder.startTrace(this, -1914314011);
                i = -1426761547;
                break;
            case 5:
                traceToken = ActionSheetBuilder.startTrace(this, -458868062);
                i = 1844163665;
                break;
            case 6:
                // The target must be an AvatarPickerViewModel. The click confirms the current
                // pick.
                traceToken = TraceLogger.start(-1052818411);
                ((AvatarPickerViewModel) this.target).confirm();
                i = -307810157;
                break;
            case 7:
                traceToken = ActionSheetBuilder.startTrace(this, -939796334);
                i = -996287624;
                break;
            case 8:
                traceToken = TraceLogger.start(-1070739155);
                // Cases 8 and 9 do the same dismissal and differ only in their trace identifiers.
                // The many navigateBack cases repeat this pattern.
                PresenterHelper.dismiss((PresenterHelper) this.target);
                i = -1619222334;
                break;
            case 9:
                traceToken = TraceLogger.start(-287165064);
                PresenterHelper.dismiss((PresenterHelper) this.target);
                i = 342905879;
                break;
            case 10:
                traceToken = ActionSheetBuilder.startTrace(this, 1965034571);
                i = 1245893195;
                break;
            case 11:
                traceToken = TraceLogger.start(170724716);
                // Indices 11, 44, 45, 51, 52, 58, 59, 75, 76, 77, 81, 82 and 96 all call
                // navigateBack on a Fragment target, each with its own trace identifiers.
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -1633454480;
                break;
            case 12:
                traceToken = ActionSheetBuilder.startTrace(this, -2084266117);
                i = 1325291082;
                break;
            case 13:
                traceToken = ActionSheetBuilder.startTrace(this, 350175727);
                i = 336285148;
                break;
            case 14:
                traceToken = ActionSheetBuilder.startTrace(this, 126124692);
                i = -1569003851;
                break;
            case 15:
                traceToken = TraceLogger.start(-203324143);
                // The target must be this page-list fragment. The click is forwarded to its static
                // next handler.
                FBPageListWithPreviewFragment.onNextClicked((FBPageListWithPreviewFragment) this.target);
                i = -1160052336;
                break;
            case 16:
                traceToken = ActionSheetBuilder.startTrace(this, 1558535663);
                i = -1168864817;
                break;
            case 17:
                traceToken = ActionSheetBuilder.startTrace(this, -146925981);
                i = -2048392151;
                break;
            case 18:
                traceToken = ActionSheetBuilder.startTrace(this, -361906802);
                i = 974897465;
                break;
            case 19:
                traceToken = TraceLogger.start(-197136483);
                // The chrome's delegate is cast to ChromeConfig before its host is closed. A
                // delegate of any other type throws ClassCastException here, before close runs.
                BrowserChromeHelper.close(((ChromeConfig) ((InstantExperiencesBrowserChrome) this.target).delegate).host);
                i = -2082787230;
                break;
            case 20:
                traceToken = TraceLogger.start(-902997090);
                AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.target;
                // The back-stack pop is requested first. Only a flow that has not ended has its
                // user-flow logger cancelled, so closing twice after the flow ends cancels
                // nothing.
                FragmentHelper.popBackStack(adsManagerFragment);
                if (!adsManagerFragment.flowEnded) {
                    UserFlow userFlow = adsManagerFragment.userFlowLogger;
                    if (userFlow != null) {
                        userFlow.cancel();
                    } else {
                        // A null logger goes to throwUninitialized with the field name. If that
                        // call returns, throw null raises a NullPointerException. In both cases
                        // the pop above has already been requested.
                        NullChecks.throwUninitialized("userFlowLogger");
                        throw null;
                    }
                }
                i = 577275578;
                break;
            case 21:
                traceToken = ActionSheetBuilder.startTrace(this, -421746739);
                i = -947696583;
                break;
            case 22:
                traceToken = ActionSheetBuilder.startTrace(this, 2034965563);
                i = 92008139;
                break;
            case 23:
                traceToken = ActionSheetBuilder.startTrace(this, -813784146);
                i = -521968146;
                break;
            case 24:
                traceToken = ActionSheetBuilder.startTrace(this, 1337092611);
                i = 24997325;
                break;
            case 25:
                traceToken = ActionSheetBuilder.startTrace(this, -871827966);
                i = 846168528;
                break;
            case 26:
                traceToken = ActionSheetBuilder.startTrace(this, -103762687);
                i = 1993905495;
                break;
            case 27:
                traceToken = ActionSheetBuilder.startTrace(this, 157979885);
                i = -935887958;
                break;
            case 28:
                traceToken = ActionSheetBuilder.startTrace(this, -948685355);
                i = 735747686;
                break;
            case 29:
                traceToken = TraceLogger.start(-2133346633);
                // The target wraps the fragment, so this navigates back on the held fragment
                // rather than on target itself.
                FragmentUtils.navigateBack(((FragmentHolder) this.target).fragment);
                i = -427134196;
                break;
            case 30:
                traceToken = ActionSheetBuilder.startTrace(this, 1049645750);
                i = 314858499;
                break;
            case 31:
                traceToken = ActionSheetBuilder.startTrace(this, -907565421);
                i = 537856709;
                break;
            case 32:
                traceToken = ActionSheetBuilder.startTrace(this, -803419065);
                i = -1606133084;
                break;
            case 33:
                traceToken = ActionSheetBuilder.startTrace(this, 153400827);
                i = -534708145;
                break;
            case 34:
                ClipsStateResetter clipsStateResetter = (ClipsStateResetter) this.target;
                // The lifecycle event is emitted before the back press, so the listener sees the
                // exit before the host activity handles back. This path is untraced, and host must
                // be an Activity.
                clipsStateResetter.eventListener.onEvent(ClipsLifecycleEvent.BACK_OR_EXIT_BUTTON);
                activity = (Activity) clipsStateResetter.host;
                activity.onBackPressed();
                return;
            case 35:
                traceToken = TraceLogger.start(-2117856292);
                // getActivity can yield null here. checkNotNull guards the finish call so it never
                // runs on a missing activity.
                Activity activity2 = ActivityHelper.getActivity(this.target);
                NullChecks.checkNotNull(activity2);
                activity2.finish();
                i = -253292833;
                break;
            case 36:
                // The view's own context must be an Activity instance. A wrapping context fails
                // the cast before onBackPressed runs.
                traceToken = TraceLogger.start(-653327744);
                ((Activity) ((View) this.target).getContext()).onBackPressed();
                i = -648240431;
                break;
            case 37:
                traceToken = ActionSheetBuilder.startTrace(this, 1000426337);
                i = -1802407525;
                break;
            case 38:
                // Cases 38 and 39 share one controller type and differ only in calling the primary
                // or the secondary click handler.
                traceToken = TraceLogger.start(-296647044);
                ((CaptureLoggerController) this.target).onPrimaryClick();
                i = 120455120;
                break;
            case 39:
                traceToken = TraceLogger.start(1945216481);
                ((CaptureLoggerController) this.target).onSecondaryClick();
                i = -1385225359;
                break;
            case 40:
                traceToken = ActionSheetBuilder.startTrace(this, -14765776);
                i = -1406118171;
                break;
            case 41:
                traceToken = ActionSheetBuilder.startTrace(this, 1827697422);
                i = 1116673003;
                break;
            case 42:
                traceToken = ActionSheetBuilder.startTrace(this, -1370023958);
                i = 1318229368;
                break;
            case 43:
                traceToken = ActionSheetBuilder.startTrace(this, -1961959530);
                i = -2103710856;
                break;
            case 44:
                traceToken = TraceLogger.start(-1054494008);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -344951321;
                break;
            case 45:
                traceToken = TraceLogger.start(377613606);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -909831158;
                break;
            case 46:
                traceToken = TraceLogger.start(-143234771);
                // A form with changes goes to a discard confirmation. Only an unchanged one pops
                // the back stack directly, so edits are not lost silently.
                QuickReplyDeleteAction quickReplyAction = (QuickReplyDeleteAction) this.target;
                if (QuickReplyDeleteAction.hasChanges(quickReplyAction)) {
                    QuickReplyDeleteAction.confirmDiscard(quickReplyAction);
                } else {
                    FragmentHelper.popBackStack(quickReplyAction);
                }
                i = -1808569227;
                break;
            case 47:
                traceToken = ActionSheetBuilder.startTrace(this, -2046321512);
                i = 1155767117;
                break;
            case 48:
                traceToken = ActionSheetBuilder.startTrace(this, -1602875407);
                i = -190395170;
                break;
            case 49:
                // Cases 49 and 50 use a HostState target and are untraced. 49 presses back on its
                // activity, and 50 reports a dismissal with true to its listener.
                activity = ((HostState) this.target).activity;
                activity.onBackPressed();
                return;
            case 50:
                ((HostState) this.target).listener.onDismiss(true);
                return;
            case 51:
                traceToken = TraceLogger.start(-1588903878);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = 1415915958;
                break;
            case 52:
                traceToken = TraceLogger.start(791465602);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -1934786767;
                break;
            case 53:
                traceToken = ActionSheetBuilder.startTrace(this, 1622114853);
                i = 785303688;
                break;
            case 54:
                // The click only notifies the updater's delegate that an item was updated. The
                // target itself is not otherwise touched.
                traceToken = TraceLogger.start(-1698614054);
                ((CartItemUpdater) this.target).delegate.onItemUpdated();
                i = 1782056329;
                break;
            case 55:
                traceToken = ActionSheetBuilder.startTrace(this, -986812133);
                i = -883050319;
                break;
            case 56:
                // Case 56 calls the handler's instance back method, while 57 calls the static
                // close. The two are separate paths, not aliases.
                traceToken = TraceLogger.start(1578045247);
                ((BackHandler) this.target).onBackPressed();
                i = 554021014;
                break;
            case 57:
                traceToken = TraceLogger.start(2039567011);
                BackHandler.close((BackHandler) this.target);
                i = 128714593;
                break;
            case 58:
                traceToken = TraceLogger.start(1607814678);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -980089855;
                break;
            case 59:
                traceToken = TraceLogger.start(-750297904);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = 1077414463;
                break;
            case 60:
                // The target must be a RefreshController. A click asks it to refresh.
                traceToken = TraceLogger.start(1992408429);
                ((RefreshController) this.target).refresh();
                i = -965670996;
                break;
            case 61:
                traceToken = ActionSheetBuilder.startTrace(this, 269674593);
                i = -1090076342;
                break;
            case 62:
                // An activity that cannot be resolved makes this case do nothing, with no trace.
                // Otherwise the result is set to -1, the platform's RESULT_OK, before back
                // handling runs, so it is in place when the activity leaves.
                Activity activity3 = ActivityHelper.getActivity(this.target);
                if (activity3 != null) {
                    activity3.setResult(-1);
                    activity3.onBackPressed();
                    return;
                }
                return;
            case 63:
                // Same result-then-back order as 62, but target is cast directly with no null
                // check. This pairs with the Activity constructor using index 63.
                Activity activity4 = (Activity) this.target;
                activity4.setResult(-1);
                activity4.onBackPressed();
                return;
            case 64:
                traceToken = TraceLogger.start(393395798);
                MediaCollectionCardFragment mediaCollectionCardFragment = (MediaCollectionCardFragment) this.target;
                // The exit is logged with reason "back" before the pop. requireActivity throws if
                // the fragment is not attached, in which case the pop is never reached.
                LoggerProvider.getInstance(mediaCollectionCardFragment.userSession).logExit(mediaCollectionCardFragment.requireActivity(), "back");
                FragmentHelper.popBackStack(mediaCollectionCardFragment);
                i = -78178643;
                break;
            case 65:
                traceToken = ActionSheetBuilder.startTrace(this, 807107208);
                i = -73863978;
                break;
            case 66:
                traceToken = TraceLogger.start(1960559943);
                MediaCollectionCardFragment mediaCollectionCardFragment2 = (MediaCollectionCardFragment) this.target;
                CollectionSelection collectionSelection = mediaCollectionCardFragment2.selection;
                // The current value is negated before setSelected, and the logger reads selected
                // again afterwards. Starting from false, setSelected(true) runs and the log
                // receives whatever the selection holds after that call.
                collectionSelection.setSelected(!collectionSelection.selected);
                AnalyticsProvider.getInstance(mediaCollectionCardFragment2.userSession).logSelectionChanged(mediaCollectionCardFragment2.selection.selected);
                i = 792581140;
                break;
            case 67:
                traceToken = TraceLogger.start(18433268);
                FragmentActivity activity5 = ActivityHelper.getActivity(this.target);
                NullChecks.checkNotNull(activity5);
                // Resolves the host activity, requires it non-null, and shows a fixed string
                // resource through the prompt helper.
                PermissionPrompts.showMessage(activity5, R.string.APKTOOL_DUMMY_3b82);
                i = 161423815;
                break;
            case 68:
                traceToken = ActionSheetBuilder.startTrace(this, 1882353467);
                i = 1382536405;
                break;
            case 69:
                traceToken = TraceLogger.start(-2099814345);
                ActionButtonController actionButtonController = (ActionButtonController) this.target;
                // Case 69 performs the action only while the button is enabled. Case 70 below
                // calls performAction with no such check.
                if (actionButtonController.actionButton.isEnabled()) {
                    ActionButtonController.performAction(actionButtonController);
                }
                i = 1794111455;
                break;
            case 70:
                traceToken = TraceLogger.start(1722221615);
                ActionButtonController.performAction((ActionButtonController) this.target);
                i = 1470976831;
                break;
            case 71:
                traceToken = TraceLogger.start(-822848713);
                SheetPresenter sheetPresenter = (SheetPresenter) this.target;
                View sheetView = sheetPresenter.sheetView;
                // The sheet view must be present and enabled before submitting, so a click on a
                // disabled or unbuilt sheet is ignored. Case 72 submits without this guard.
                if (sheetView != null && sheetView.isEnabled()) {
                    SheetPresenter.submit(sheetPresenter);
                }
                i = 6250458;
                break;
            case 72:
                traceToken = TraceLogger.start(-1573813645);
                SheetPresenter.submit((SheetPresenter) this.target);
                i = 1871514325;
                break;
            case 73:
                traceToken = ActionSheetBuilder.startTrace(this, -725974862);
                i = -1492138441;
                break;
            case 74:
                traceToken = TraceLogger.start(-1049478171);
                // Same resolve-and-require pattern as case 35, but it presses back instead of
                // finishing the activity.
                ComponentActivity activity6 = ActivityHelper.getActivity(this.target);
                NullChecks.checkNotNull(activity6);
                activity6.onBackPressed();
                i = -1786892769;
                break;
            case 75:
                traceToken = TraceLogger.start(1067577766);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = 1282933818;
                break;
            case 76:
                traceToken = TraceLogger.start(1146051783);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -1272177892;
                break;
            case 77:
                traceToken = TraceLogger.start(2144181423);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = 367843970;
                break;
            case 78:
                traceToken = ActionSheetBuilder.startTrace(this, -1602766212);
                i = -373476675;
                break;
            case 79:
                traceToken = ActionSheetBuilder.startTrace(this, -76677339);
                i = 253562717;
                break;
            case 80:
                traceToken = ActionSheetBuilder.startTrace(this, -1595351080);
                i = 960376711;
                break;
            case 81:
                traceToken = TraceLogger.start(-1526675809);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -815805637;
                break;
            case 82:
                traceToken = TraceLogger.start(-1225467196);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -850983299;
                break;
            case 83:
                traceToken = TraceLogger.start(1401988980);
                // The target must be a SelectionHelper. The click flips its selection through the
                // static toggle.
                SelectionHelper.toggle((SelectionHelper) this.target);
                i = 963216032;
                break;
            case 84:
                traceToken = ActionSheetBuilder.startTrace(this, 1667068758);
                i = -1766108122;
                break;
            case 85:
                traceToken = ActionSheetBuilder.startTrace(this, 1903965981);
                i = -1660226893;
                break;
            case 86:
                traceToken = TraceLogger.start(-258156189);
                // Cases 86 and 87 run the same manager action and differ only in trace
                // identifiers.
                ManagerHelper.onActionClicked((ManagerHelper) this.target);
                i = 687001700;
                break;
            case 87:
                traceToken = TraceLogger.start(-862749400);
                ManagerHelper.onActionClicked((ManagerHelper) this.target);
                i = 147024901;
                break;
            case 88:
                traceToken = TraceLogger.start(-616302962);
                GalleryView galleryView = (GalleryView) this.target;
                // Without the needed permissions, a message shows on the gallery's host activity
                // and the camera stays closed. With them, the camera opens.
                if (!PermissionUtils.hasPermissions(galleryView.getContext())) {
                    PermissionPrompts.showMessage(GalleryView.getHostActivity(galleryView), R.string.APKTOOL_DUMMY_3b82);
                } else {
                    GalleryView.openCamera(galleryView);
                }
                i = 1110820366;
                break;
            case 89:
                traceToken = ActionSheetBuilder.startTrace(this, -2001191988);
                i = 1192584265;
                break;
            case 90:
                traceToken = ActionSheetBuilder.startTrace(this, 421885509);
                i = 1903653383;
                break;
            case 91:
                traceToken = TraceLogger.start(-937358057);
                // The Fragment target is dismissed through FragmentHelper rather than navigated
                // back.
                FragmentHelper.dismiss((Fragment) this.target);
                i = 1255345172;
                break;
            case 92:
                traceToken = ActionSheetBuilder.startTrace(this, -2119828815);
                i = -584487;
                break;
            case 93:
                traceToken = ActionSheetBuilder.startTrace(this, 263565704);
                i = -1324329745;
                break;
            case 94:
                traceToken = ActionSheetBuilder.startTrace(this, 1292164924);
                i = 894194465;
                break;
            case 95:
                // The target must itself be an Activity. This is a traced back press with no
                // helper lookup.
                traceToken = TraceLogger.start(-578496927);
                ((Activity) this.target).onBackPressed();
                i = -1480599296;
                break;
            case 96:
                traceToken = TraceLogger.start(1137383195);
                FragmentUtils.navigateBack((Fragment) this.target);
                i = -816179222;
                break;
            default:
                // Any unlisted index lands here and is treated like the other trace-only cases,
                // with its own identifiers.
                traceToken = ActionSheetBuilder.startTrace(this, 182163756);
                i = 1030951046;
                break;
        }
        // The end call receives the case's identifier and its start token. If a case's action
        // throws, this line is skipped and that trace is not ended.
        TraceLogger.end(i, traceToken);
    }
}
