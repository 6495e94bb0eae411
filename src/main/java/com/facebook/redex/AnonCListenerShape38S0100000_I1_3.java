/*
 * Routes each click to one of eighty behaviours, chosen by an integer type fixed at construction,
 * acting on an untyped target object that each case casts to the class it expects. Many cases
 * leave the current screen by pressing back, navigating back, dismissing a dialog or sheet, or
 * finishing the activity with a result. Others open help links, launch a lead generation flow,
 * reset a search, request location, return a trimmed audio track or rebind an inline action. Most
 * cases wrap their work in Tracer.begin and Tracer.end: cases that break out of the switch share
 * the single Tracer.end at the bottom through traceCookie and endMarker, while cases that return
 * close their own trace first. Types outside 0 to 79 do nothing, and a target of the wrong class
 * fails with ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import shared.ActionLogRequestFactory;
import shared.ActionPanelController;
import shared.AnalyticsEvent;
import shared.Assertions;
import shared.BackPressScreen;
import shared.CallbackHolder;
import shared.ClickTraceHelpers;
import shared.CloseableFragment;
import shared.CommonHelpers;
import shared.ConfirmationFragment;
import shared.DialogController;
import shared.DismissHelpers;
import shared.EventHelpers;
import shared.ExitSource;
import shared.FragmentHelpers;
import shared.HelpLinkLauncher;
import shared.HostHelpers;
import shared.InlineActionBinder;
import shared.IntentHelpers;
import shared.LeadGenEntryPoint;
import shared.LeadGenEntryPointBuilder;
import shared.LeadGenHelpers;
import shared.LeadGenSupportFragment;
import shared.LinkOpener;
import shared.LoaderTask;
import shared.LocationLogger;
import shared.LocationPickerFragment;
import shared.LocationUtil;
import shared.LocationsLogger;
import shared.MusicOverlayEditController;
import shared.MusicTrimFragment;
import shared.NavigationHelpers;
import shared.NullChecks;
import shared.PlacePickerLogger;
import shared.PolicyFragment;
import shared.ProgressFragment;
import shared.PromptController;
import shared.ResultHelpers;
import shared.ScreenController;
import shared.SearchController;
import shared.SearchFragment;
import shared.SheetHolder;
import shared.StringTable;
import shared.SupportLinksFragment;
import shared.TermsFragment;
import shared.Tracer;
import shared.UrlLocalizer;
import shared.UserFlowFragment;
import shared.UserFlowLogger;
import shared.UserSession;
import shared.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.common.api.base.AnonACallbackShape1S0200000_I1_1;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.TrackSnippet;

import info.sunista.app.R;

/**
 * One listener class serves many unrelated buttons: the type picks the behaviour and the target
 * supplies the object it acts on, so each instance pairs a type with a target of the class that
 * its case casts to.
 */
public class AnonCListenerShape38S0100000_I1_3 implements View.OnClickListener {
    /**
     * Read only by the switch in onClick; being final, an instance always runs the same case for
     * its whole life.
     */
    public final /* synthetic */ int type;
    /**
     * Not final and read afresh on every click, so whatever object it holds at click time is the
     * one that gets cast and acted on.
     */
    public Object target;

    /**
     * Whatever the value of i, both branches store the activity as the target, so the result
     * matches the Object constructor; cases 51 and 76 cast the target straight to Activity and so
     * need an instance built with one.
     */
    public AnonCListenerShape38S0100000_I1_3(Activity activity, int i) {
        this.type = i;
        if (51 - i != 0) {
            this.target = activity;
        } else {
            this.target = activity;
        }
    }

    /**
     * General constructor; nothing here checks that obj matches the class the chosen type's case
     * casts to, so a mismatch only surfaces as a ClassCastException on the first click.
     */
    public AnonCListenerShape38S0100000_I1_3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Dispatches the click to the behaviour selected by the listener type.
    @Override
    public final void onClick(View view) {
        // hostActivity is reused by several cases; traceCookie and endMarker are only meaningful
        // on the break path, where every such case sets both before leaving the switch.
        ComponentActivity hostActivity;
        int traceCookie;
        int endMarker;
        int scopedCookie;
        int scopedCookie2;
        switch (this.type) {
            // No trace here, and a target whose activity cannot be resolved is ignored silently
            // rather than failing.
            case 0:
                hostActivity = HostHelpers.getActivity(this.target);
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // unlike case 0 a detached target fails loudly.
            case 1:
                hostActivity = ((Fragment) this.target).requireActivity();
                hostActivity.onBackPressed();
                return;
            // Cases 2 and 3 do the same dismissal and differ only in their begin and end marker
            // values.
            case 2:
                traceCookie = Tracer.begin(-1070739155);
                DialogController.dismiss((DialogController) this.target);
                endMarker = -1619222334;
                break;
            case 3:
                traceCookie = Tracer.begin(-287165064);
                DialogController.dismiss((DialogController) this.target);
                endMarker = 342905879;
                break;
            case 4:
                traceCookie = Tracer.begin(1965034571);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = 1245893195;
                break;
            // The visible work of this case is only obtaining the cookie from ClickTraceHelpers
            // with this listener; the break then ends that trace at the bottom with endMarker.
            case 5:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 170724716);
                endMarker = -1633454480;
                break;
            // Each of cases 6 to 8 returns directly, so it ends its own trace before returning
            // instead of using the shared end.
            case 6:
                scopedCookie = Tracer.begin(-1408537461);
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.target;
                // The "continue" click is logged and isSkipping cleared before proceed runs, so
                // anything proceed reads from the flag sees the non-skip value.
                onboardingCheckListFragment.checklistLogger.logClick("continue");
                onboardingCheckListFragment.isSkipping = false;
                onboardingCheckListFragment.proceed();
                Tracer.end(-21446266, scopedCookie);
                return;
            // Case 7 marks the checklist as skipped and proceeds; case 8 sets the same flag but
            // goes back instead of proceeding.
            case 7:
                scopedCookie = Tracer.begin(674027808);
                OnboardingCheckListFragment onboardingCheckListFragment2 = (OnboardingCheckListFragment) this.target;
                onboardingCheckListFragment2.isSkipping = true;
                onboardingCheckListFragment2.proceed();
                Tracer.end(363836813, scopedCookie);
                return;
            case 8:
                scopedCookie = Tracer.begin(118486426);
                OnboardingCheckListFragment onboardingCheckListFragment3 = (OnboardingCheckListFragment) this.target;
                onboardingCheckListFragment3.isSkipping = true;
                NavigationHelpers.goBack(onboardingCheckListFragment3);
                Tracer.end(-570171167, scopedCookie);
                return;
            case 9:
                traceCookie = ClickTraceHelpers.beginTrace(this, 2030222270);
                endMarker = -1054519943;
                break;
            case 10:
                traceCookie = ClickTraceHelpers.beginTrace(this, -174297256);
                endMarker = 697561832;
                break;
            case 11:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1142679452);
                endMarker = 667913577;
                break;
            // Goes back first, then closes the user flow logger only when the flow never
            // completed, so a finished flow is not ended twice.
            case 12:
                traceCookie = Tracer.begin(1122965492);
                UserFlowFragment userFlowFragment = (UserFlowFragment) this.target;
                NavigationHelpers.goBack(userFlowFragment);
                if (!userFlowFragment.flowCompleted) {
                    UserFlowLogger userFlowLogger = userFlowFragment.userFlowLogger;
                    if (userFlowLogger != null) {
                        userFlowLogger.end();
                    } else {
                        // A missing logger ends the click with an exception, and since it escapes
                        // before the break, the trace begun above is never ended.
                        NullChecks.throwUninitialized("userFlowLogger");
                        throw null;
                    }
                }
                endMarker = -531554353;
                break;
            case 13:
                traceCookie = Tracer.begin(1750132310);
                // Back navigation is ignored while inProgress is set, so clicks during ongoing
                // work do nothing, yet the trace is still ended on the break path; case 14 does
                // the same with other markers.
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                if (!progressFragment.inProgress) {
                    NavigationHelpers.goBack(progressFragment);
                }
                endMarker = 1782323102;
                break;
            case 14:
                traceCookie = Tracer.begin(563670718);
                ProgressFragment progressFragment2 = (ProgressFragment) this.target;
                if (!progressFragment2.inProgress) {
                    NavigationHelpers.goBack(progressFragment2);
                }
                endMarker = 1331400533;
                break;
            // Cases 15, 16, 19 and 20 follow one pattern and differ only in the string resource
            // and the StringTable entry passed to HelpLinkLauncher (653, 650, 652 and 651
            // respectively).
            case 15:
                scopedCookie = Tracer.begin(-265945096);
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                UserSession userSession = supportLinksFragment.userSession;
                // A missing session throws before any Tracer.end, leaving this case's trace open.
                if (userSession == null) {
                    CommonHelpers.throwMissingSession();
                    throw null;
                }
                // getActivity returns null when the fragment is detached, and that path is handled
                // separately below.
                FragmentActivity activity = supportLinksFragment.getActivity();
                if (activity != null) {
                    HelpLinkLauncher.open(activity, userSession, FragmentHelpers.getString(supportLinksFragment, R.string.APKTOOL_DUMMY_2bb8), StringTable.get(653));
                    Tracer.end(-1507589638, scopedCookie);
                    return;
                }
                // On this path the exception is built first, the trace is closed with its own
                // failure marker, and only then is the exception thrown, so the trace ends on both
                // exits.
                IllegalStateException exception = CommonHelpers.missingActivity();
                Tracer.end(811818750, scopedCookie);
                throw exception;
            case 16:
                scopedCookie = Tracer.begin(-627481948);
                SupportLinksFragment supportLinksFragment2 = (SupportLinksFragment) this.target;
                UserSession userSession2 = supportLinksFragment2.userSession;
                if (userSession2 == null) {
                    CommonHelpers.throwMissingSession();
                    throw null;
                }
                FragmentActivity activity2 = supportLinksFragment2.getActivity();
                if (activity2 != null) {
                    HelpLinkLauncher.open(activity2, userSession2, FragmentHelpers.getString(supportLinksFragment2, R.string.APKTOOL_DUMMY_2bd3), StringTable.get(650));
                    Tracer.end(-1672908882, scopedCookie);
                    return;
                }
                IllegalStateException exception2 = CommonHelpers.missingActivity();
                Tracer.end(-699709226, scopedCookie);
                throw exception2;
            case 17:
                traceCookie = Tracer.begin(-1384910881);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = 786309679;
                break;
            case 18:
                traceCookie = Tracer.begin(246064061);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = 397506155;
                break;
            case 19:
                scopedCookie = Tracer.begin(1145928153);
                SupportLinksFragment supportLinksFragment3 = (SupportLinksFragment) this.target;
                UserSession userSession3 = supportLinksFragment3.userSession;
                if (userSession3 == null) {
                    CommonHelpers.throwMissingSession();
                    throw null;
                }
                FragmentActivity activity3 = supportLinksFragment3.getActivity();
                if (activity3 != null) {
                    HelpLinkLauncher.open(activity3, userSession3, FragmentHelpers.getString(supportLinksFragment3, R.string.APKTOOL_DUMMY_2bb8), StringTable.get(652));
                    Tracer.end(-1488267679, scopedCookie);
                    return;
                }
                IllegalStateException exception3 = CommonHelpers.missingActivity();
                Tracer.end(566983325, scopedCookie);
                throw exception3;
            case 20:
                scopedCookie = Tracer.begin(-683088049);
                SupportLinksFragment supportLinksFragment4 = (SupportLinksFragment) this.target;
                UserSession userSession4 = supportLinksFragment4.userSession;
                if (userSession4 == null) {
                    CommonHelpers.throwMissingSession();
                    throw null;
                }
                FragmentActivity activity4 = supportLinksFragment4.getActivity();
                if (activity4 != null) {
                    HelpLinkLauncher.open(activity4, userSession4, FragmentHelpers.getString(supportLinksFragment4, R.string.APKTOOL_DUMMY_2bb8), StringTable.get(651));
                    Tracer.end(-498154674, scopedCookie);
                    return;
                }
                IllegalStateException exception4 = CommonHelpers.missingActivity();
                Tracer.end(-1469868090, scopedCookie);
                throw exception4;
            // Same back press as case 0, but a missing host activity is an error here: the trace
            // is closed with a distinct marker before the exception is thrown.
            case 21:
                scopedCookie = Tracer.begin(-684887035);
                hostActivity = HostHelpers.getActivity(this.target);
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    Tracer.end(99462197, scopedCookie);
                    return;
                }
                IllegalStateException exception5 = CommonHelpers.missingActivity();
                Tracer.end(332101773, scopedCookie);
                throw exception5;
            // Dismisses the sheet held by the target rather than the target itself.
            case 22:
                traceCookie = Tracer.begin(-2133346633);
                DismissHelpers.dismiss(((SheetHolder) this.target).sheet);
                endMarker = -427134196;
                break;
            case 23:
                traceCookie = Tracer.begin(-287903964);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = 383126057;
                break;
            // Cases 24 to 26 all hide the prompt by passing false to setShown and differ only in
            // marker values.
            case 24:
                scopedCookie2 = Tracer.begin(-1370745295);
                PromptController.setShown((PromptController) this.target, false);
                Tracer.end(1426377006, scopedCookie2);
                return;
            case 25:
                scopedCookie2 = Tracer.begin(-1475959040);
                PromptController.setShown((PromptController) this.target, false);
                Tracer.end(1699117464, scopedCookie2);
                return;
            case 26:
                scopedCookie2 = Tracer.begin(-629091669);
                PromptController.setShown((PromptController) this.target, false);
                Tracer.end(1600737687, scopedCookie2);
                return;
            // The exit is logged with its source before the back press, so the event is recorded
            // even if the back press tears the screen down; the controller's context must be an
            // Activity or the cast fails.
            case 27:
                ScreenController screenController = (ScreenController) this.target;
                screenController.exitLogger.logExit(ExitSource.BACK_OR_EXIT_BUTTON);
                ((Activity) screenController.context).onBackPressed();
                return;
            // No trace at all; the click is handed straight to the controller's action handler.
            case 28:
                ((ScreenController) this.target).actionHandler.onAction();
                return;
            // checkNotNull rejects a missing activity before finish is called; finish closes the
            // activity outright instead of going through back handling.
            case 29:
                traceCookie = Tracer.begin(-2117856292);
                Activity activityToFinish = HostHelpers.getActivity(this.target);
                NullChecks.checkNotNull(activityToFinish);
                activityToFinish.finish();
                endMarker = -253292833;
                break;
            // The target here is a View, and its context must itself be an Activity; a wrapped
            // context would fail the cast.
            case 30:
                traceCookie = Tracer.begin(-653327744);
                ((Activity) ((View) this.target).getContext()).onBackPressed();
                endMarker = -648240431;
                break;
            case 31:
                traceCookie = ClickTraceHelpers.beginTrace(this, -33551434);
                endMarker = 1529981500;
                break;
            // Two consecutive back presses, so one click takes two back steps; a missing host
            // skips both while the trace still ends normally.
            case 32:
                traceCookie = Tracer.begin(-593973500);
                hostActivity = HostHelpers.getActivity(this.target);
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    hostActivity.onBackPressed();
                }
                endMarker = -133067493;
                break;
            // The click acts as a staged back button. Example: with state 2 the first click clears
            // results, sets state 0 and empties the query; a second click, now at state 0, presses
            // back and leaves the screen.
            case 33:
                scopedCookie2 = Tracer.begin(-381441862);
                SearchFragment searchFragment = (SearchFragment) this.target;
                SearchController searchController = searchFragment.searchController;
                // A missing controller or detached fragment skips all work, but the trace is still
                // ended below.
                if (!(searchController == null || (hostActivity = searchFragment.getActivity()) == null)) {
                    // Only states 0 to 3 are expected; any other value throws a state error before
                    // Tracer.end runs.
                    int searchState = searchController.state;
                    if (searchState != 0) {
                        if (!(searchState == 1 || searchState == 2 || searchState == 3)) {
                            throw CommonHelpers.stateError("unhandled search state.");
                        }
                        // Results are cleared before the state returns to 0 and the query is
                        // emptied last, so the controller ends fully reset to its idle state.
                        SearchController.clearResults(searchController);
                        SearchController.setState(searchController, 0);
                        searchController.query = "";
                    } else {
                        hostActivity.onBackPressed();
                    }
                }
                Tracer.end(-363833262, scopedCookie2);
                return;
            // Delivers null to the held callback, so the receiver must accept a null result.
            case 34:
                traceCookie = Tracer.begin(893512326);
                ((CallbackHolder) this.target).callback.deliver(null);
                endMarker = 240501173;
                break;
            // When a context exists and location is off, the fragment's handler is sent message 2;
            // in every other case, including a null context, location is requested directly.
            case 35:
                traceCookie = Tracer.begin(1263114155);
                LocationPickerFragment locationPickerFragment = (LocationPickerFragment) this.target;
                Context context = locationPickerFragment.getContext();
                if (context != null && !LocationUtil.isLocationEnabled(context)) {
                    Handler handler = locationPickerFragment.handler;
                    if (handler != null) {
                        // Pending messages of code 2 are removed before one is sent, so repeated
                        // clicks keep at most one such message queued; a null handler means
                        // nothing is sent.
                        handler.removeMessages(2);
                        locationPickerFragment.handler.sendEmptyMessage(2);
                    }
                } else {
                    LocationPickerFragment.requestLocation(locationPickerFragment);
                }
                endMarker = 2146285531;
                break;
            // Any logger that is not a PlacePickerLogger is cast to LocationsLogger, so a logger
            // of a third type fails with ClassCastException; after logging, the fragment always
            // navigates back.
            case 36:
                traceCookie = Tracer.begin(-173401944);
                LocationPickerFragment locationPickerFragment2 = (LocationPickerFragment) this.target;
                LocationLogger locationLogger = locationPickerFragment2.logger;
                if (!(locationLogger instanceof PlacePickerLogger)) {
                    LocationsLogger locationsLogger = (LocationsLogger) locationLogger;
                    EventHelpers.logEvent(LocationsLogger.createEvent(locationsLogger, "locations_cancelled"), locationsLogger.logger);
                } else {
                    PlacePickerLogger placePickerLogger = (PlacePickerLogger) locationLogger;
                    AnalyticsEvent event = CommonHelpers.createEvent(placePickerLogger.analytics, "place_picker_cancelled");
                    // The place picker cancel event is built every time but its extras are added
                    // and it is sent only when sampling selects it.
                    if (CommonHelpers.isSampled(event)) {
                        LocationLogger.addExtras(event, placePickerLogger, LocationLogger.buildExtras(placePickerLogger.sessionInfo, event, placePickerLogger));
                        event.send();
                    }
                }
                NavigationHelpers.goBack(locationPickerFragment2);
                endMarker = -748549775;
                break;
            case 37:
                traceCookie = ClickTraceHelpers.beginTrace(this, -1054494008);
                endMarker = -344951321;
                break;
            // Builds an audio track from the fragment's music asset and the edited snippet's start
            // time and duration, places it in a result intent under the key from StringTable entry
            // 567, and finishes the activity with that result.
            case 38:
                scopedCookie = Tracer.begin(1724699352);
                MusicTrimFragment musicTrimFragment = (MusicTrimFragment) this.target;
                MusicOverlayEditController musicOverlayEditController = musicTrimFragment.musicOverlayEditController;
                if (musicOverlayEditController != null) {
                    TrackSnippet snippet = musicOverlayEditController.getSnippet();
                    AudioOverlayTrack audioOverlayTrack = new AudioOverlayTrack(musicTrimFragment.getTrack().musicAsset, snippet.startTimeMs, snippet.durationMs);
                    Intent intent = IntentHelpers.newIntent();
                    intent.putExtra(StringTable.get(567), audioOverlayTrack);
                    ResultHelpers.finishWithResult(musicTrimFragment.requireActivity(), intent);
                    Tracer.end(1421264587, scopedCookie);
                    return;
                }
                // Without an edit controller there is no snippet to read, so the click throws and
                // the trace is left open.
                NullChecks.throwUninitialized("musicOverlayEditController");
                throw null;
            // Finishes the host activity with a fresh intent that carries no extras.
            case 39:
                scopedCookie = Tracer.begin(1685980246);
                Intent intent2 = IntentHelpers.newIntent();
                ResultHelpers.finishWithResult(((Fragment) this.target).requireActivity(), intent2);
                Tracer.end(-1547831521, scopedCookie);
                return;
            case 40:
                traceCookie = ClickTraceHelpers.beginTrace(this, 377613606);
                endMarker = -909831158;
                break;
            case 41:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1004438114);
                endMarker = -795811688;
                break;
            case 42:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, -1355684644);
                endMarker = -2123736529;
                break;
            case 43:
                traceCookie = ClickTraceHelpers.beginTrace(this, 791465602);
                endMarker = -1934786767;
                break;
            // A request is scheduled only when the factory produces one, but the spinner's click
            // listener is cleared either way.
            case 44:
                scopedCookie = Tracer.begin(-1988475270);
                DirectVisualMessageActionLogPriorityFragment directVisualMessageActionLogPriorityFragment = (DirectVisualMessageActionLogPriorityFragment) this.target;
                ActionLogRequestFactory requestFactory = directVisualMessageActionLogPriorityFragment.requestFactory;
                if (requestFactory != null) {
                    LoaderTask task = requestFactory.createRequest();
                    if (task != null) {
                        directVisualMessageActionLogPriorityFragment.schedule(task);
                    }
                    // Removes whatever click listener the spinner holds; a missing spinner view,
                    // like a missing factory below, throws without ending the trace.
                    View view2 = directVisualMessageActionLogPriorityFragment.spinner;
                    if (view2 != null) {
                        view2.setOnClickListener(null);
                        Tracer.end(607493419, scopedCookie);
                        return;
                    }
                    ViewHelpers.throwMissingView();
                    throw null;
                }
                IntentHelpers.throwMissingFactory();
                throw null;
            // Case 45 delegates to the screen's own back handling, while case 46 runs its confirm
            // handling instead.
            case 45:
                traceCookie = Tracer.begin(1578045247);
                ((BackPressScreen) this.target).onBackPressed();
                endMarker = 554021014;
                break;
            case 46:
                traceCookie = Tracer.begin(2039567011);
                BackPressScreen.handleConfirm((BackPressScreen) this.target);
                endMarker = 128714593;
                break;
            case 47:
                traceCookie = ClickTraceHelpers.beginTrace(this, 1607814678);
                endMarker = -980089855;
                break;
            // Builds a result intent flagged to create a room, then returns it as
            // Activity.RESULT_OK (-1) when attached; the fragment is popped whether or not a
            // result could be set.
            case 48:
                scopedCookie = Tracer.begin(897752451);
                Intent resultIntent = IntentHelpers.newIntent().putExtra("DirectVideoCallRecipientsPickerFragment.create_messenger_room", true);
                NullChecks.checkNotNullValue(resultIntent);
                Fragment fragment = (Fragment) this.target;
                FragmentActivity activity5 = fragment.getActivity();
                if (activity5 != null) {
                    activity5.setResult(-1, resultIntent);
                }
                DismissHelpers.popFragment(fragment);
                Tracer.end(149711151, scopedCookie);
                return;
            case 49:
                traceCookie = ClickTraceHelpers.beginTrace(this, -750297904);
                endMarker = 1077414463;
                break;
            // Reports RESULT_OK to the host and then presses back; a missing host is ignored and
            // no trace is taken, and case 51 does the same on an Activity target held directly.
            case 50:
                hostActivity = HostHelpers.getActivity(this.target);
                if (hostActivity != null) {
                    hostActivity.setResult(-1);
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            case 51:
                Activity activity8 = (Activity) this.target;
                activity8.setResult(-1);
                activity8.onBackPressed();
                return;
            // Accepting is delegated to TermsFragment, with only the trace handled here.
            case 52:
                traceCookie = Tracer.begin(-1094130254);
                TermsFragment.accept((TermsFragment) this.target);
                endMarker = 2115552228;
                break;
            // Opens the URL from StringTable entry 18, localized for the current context, with a
            // title from a string resource; the fragment is passed both as host and as a second
            // argument that openUrl expects.
            case 53:
                scopedCookie = Tracer.begin(-1427342632);
                TermsFragment termsFragment = (TermsFragment) this.target;
                Context context2 = termsFragment.getContext();
                LinkOpener.openUrl(context2, termsFragment, termsFragment.userSession, termsFragment, UrlLocalizer.localize(context2, StringTable.get(18)), termsFragment.getString(R.string.APKTOOL_DUMMY_b3b));
                Tracer.end(-1952786037, scopedCookie);
                return;
            // Cases 54 and 56 are identical apart from markers: the target's required context must
            // be an Activity to receive the back press.
            case 54:
                traceCookie = Tracer.begin(1698605125);
                ((Activity) HostHelpers.requireContext(this.target)).onBackPressed();
                endMarker = -1524129754;
                break;
            // Backs out of the policy screen first and then opens the help page, so the page is
            // opened after the back press has already been delivered.
            case 55:
                traceCookie = Tracer.begin(370070848);
                PolicyFragment policyFragment = (PolicyFragment) this.target;
                Activity activity6 = (Activity) policyFragment.requireContext();
                activity6.onBackPressed();
                LinkOpener.openUrl(policyFragment.getContext(), policyFragment, policyFragment.userSession, policyFragment, "https://help.dalnera.com/176296189679904?ref=tos", policyFragment.getString(R.string.APKTOOL_DUMMY_18cc));
                endMarker = 1595433270;
                break;
            case 56:
                traceCookie = Tracer.begin(-1110926954);
                ((Activity) HostHelpers.requireContext(this.target)).onBackPressed();
                endMarker = -390924735;
                break;
            case 57:
                traceCookie = Tracer.begin(888298588);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = -1640685977;
                break;
            case 58:
                traceCookie = Tracer.begin(1882353467);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = 1382536405;
                break;
            // Requires a session, then builds a lead generation entry with the support sticker
            // entry point and a fixed help page, tagged with source "lead_gen" and launched.
            case 59:
                scopedCookie = Tracer.begin(1477466016);
                LeadGenSupportFragment leadGenSupportFragment = (LeadGenSupportFragment) this.target;
                UserSession userSession5 = leadGenSupportFragment.userSession;
                if (userSession5 == null) {
                    CommonHelpers.throwMissingSession();
                    throw null;
                }
                Context requireContext = leadGenSupportFragment.requireContext();
                FragmentActivity activity7 = leadGenSupportFragment.getActivity();
                // The session and context are checked together before either is used by a builder.
                CommonHelpers.checkSessionAndContext(userSession5, requireContext);
                LeadGenEntryPoint entryPoint = LeadGenEntryPoint.SMB_SUPPORT_STICKER;
                LeadGenEntryPointBuilder leadGenEntryPointBuilder;
                String str = "https://www.facebook.com/business/help/219356599612120?id=735435806665862";
                // A detached fragment gets a builder from the context-based constructor; an
                // attached one goes through LeadGenHelpers with the activity.
                if (activity7 == null) {
                    leadGenEntryPointBuilder = new LeadGenEntryPointBuilder(requireContext, userSession5, entryPoint, str);
                } else {
                    leadGenEntryPointBuilder = LeadGenHelpers.newBuilder(activity7, userSession5, entryPoint, str);
                }
                leadGenEntryPointBuilder.setSource("lead_gen");
                leadGenEntryPointBuilder.launch();
                Tracer.end(1006935223, scopedCookie);
                return;
            case 60:
                traceCookie = Tracer.begin(-59313013);
                NavigationHelpers.goBack((Fragment) this.target);
                endMarker = -909067311;
                break;
            case 61:
                traceCookie = ClickTraceHelpers.beginTrace(this, 437985834);
                endMarker = -1993158161;
                break;
            // Closing is delegated to CloseableFragment with only the trace handled here.
            case 62:
                traceCookie = Tracer.begin(765177480);
                CloseableFragment.close((CloseableFragment) this.target);
                endMarker = -1257608128;
                break;
            case 63:
                traceCookie = ClickTraceHelpers.beginTrace(this, 1775537261);
                endMarker = 1928896856;
                break;
            // A missing host is rejected by NullChecks here, while cases 71 and 72 use Assertions
            // for the same check before pressing back.
            case 64:
                traceCookie = Tracer.begin(-1049478171);
                hostActivity = HostHelpers.getActivity(this.target);
                NullChecks.checkNotNull(hostActivity);
                hostActivity.onBackPressed();
                endMarker = -1786892769;
                break;
            case 65:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1156155792);
                endMarker = -1465740116;
                break;
            // The click is handed to the action panel controller as is, inside a trace.
            case 66:
                traceCookie = Tracer.begin(148449366);
                ActionPanelController.handleClick((ActionPanelController) this.target);
                endMarker = -1192541682;
                break;
            case 67:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1868318022);
                endMarker = -879812220;
                break;
            case 68:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1067577766);
                endMarker = 1282933818;
                break;
            case 69:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1146051783);
                endMarker = -1272177892;
                break;
            case 70:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 2144181423);
                endMarker = 367843970;
                break;
            case 71:
                traceCookie = Tracer.begin(-2013945734);
                hostActivity = HostHelpers.getActivity(this.target);
                Assertions.assertNotNull(hostActivity);
                hostActivity.onBackPressed();
                endMarker = 1205251273;
                break;
            case 72:
                traceCookie = Tracer.begin(1687441893);
                hostActivity = HostHelpers.getActivity(this.target);
                Assertions.assertNotNull(hostActivity);
                hostActivity.onBackPressed();
                endMarker = -660442189;
                break;
            // Cases 73 and 74 are identical apart from markers: the dismissal is logged and the
            // pending confirmation cleared before navigating back, so the fragment no longer
            // reports a pending confirmation while it leaves.
            case 73:
                traceCookie = Tracer.begin(-1807874610);
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                ConfirmationFragment.logDismiss(confirmationFragment);
                confirmationFragment.pendingConfirmation = false;
                NavigationHelpers.goBack(confirmationFragment);
                endMarker = 1715969678;
                break;
            case 74:
                traceCookie = Tracer.begin(-1913276443);
                ConfirmationFragment confirmationFragment2 = (ConfirmationFragment) this.target;
                ConfirmationFragment.logDismiss(confirmationFragment2);
                confirmationFragment2.pendingConfirmation = false;
                NavigationHelpers.goBack(confirmationFragment2);
                endMarker = -1061873979;
                break;
            // The target holds two values: first is the binder and second is the view to bind.
            case 75:
                scopedCookie2 = Tracer.begin(625301778);
                AnonACallbackShape1S0200000_I1_1 anonACallbackShape1S0200000_I1_1 = (AnonACallbackShape1S0200000_I1_1) this.target;
                InlineActionBinder inlineActionBinder = (InlineActionBinder) anonACallbackShape1S0200000_I1_1.first;
                // Clears the action button's listener before bind runs, so any listener that bind
                // installs is not overwritten afterwards.
                inlineActionBinder.actionButton.setOnClickListener(null);
                InlineActionBinder.bind((View) anonACallbackShape1S0200000_I1_1.second, inlineActionBinder);
                Tracer.end(220523507, scopedCookie2);
                return;
            // Presses back on the Activity held directly as the target, as set up by the Activity
            // constructor.
            case 76:
                traceCookie = Tracer.begin(-578496927);
                ((Activity) this.target).onBackPressed();
                endMarker = -1480599296;
                break;
            case 77:
                traceCookie = ClickTraceHelpers.beginTraceWithTarget(this, 1137383195);
                endMarker = -816179222;
                break;
            // Only a host that is a ModalActivity is finished; any other host, or none, is left
            // untouched while the trace still ends.
            case 78:
                scopedCookie2 = Tracer.begin(800198254);
                hostActivity = HostHelpers.getActivity(this.target);
                if (hostActivity instanceof ModalActivity) {
                    hostActivity.finish();
                }
                Tracer.end(-209889433, scopedCookie2);
                return;
            // Finishing is delegated to FragmentHelpers for the target fragment.
            case 79:
                traceCookie = Tracer.begin(1128649737);
                FragmentHelpers.finish((Fragment) this.target);
                endMarker = -898348532;
                break;
            // Unknown types return without starting or ending a trace.
            default:
                return;
        }
        // Reached only through break, and every breaking case has set both traceCookie and
        // endMarker, so the cookie is always one returned by the begin call of the same click.
        Tracer.end(endMarker, traceCookie);
    }
}
