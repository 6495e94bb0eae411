/*
 * One click listener class with a single target object serves many buttons: the constructor's int
 * picks one of 24 branches in onClick, and that branch casts the target to the type it needs. The
 * branches open the nux screen, record a remind-me-later time, launch archive work, save settings,
 * show sheets, dismiss or disable panels, open camera-settings fragments, and save or rename
 * audience lists. Several kinds do the same work and differ only in their trace ids. Every branch
 * starts a PerfTracer3 trace and sets a result value, and one endTrace after the switch closes the
 * trace, except on the throwing path of the default branch.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Any value other than 0 to 22 uses the default branch, which expects an
     * AuraAudienceListsAudiencePickerFragment target.
     */
    public final int kind;
    /**
     * Cast per kind, so a kind paired with an object of another type fails with ClassCastException
     * only when the button is clicked.
     */
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of ActionClickListener5, which takes its int
     * first.
     */
    @NeverInline
    public ClickDispatcher3(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    // Each kind handles a different button; every branch runs inside a trace section.
    @Override
    public final void onClick(View view) {
        // Kinds 7 and 8, 10 and 11, 14 to 17, and 18 and 19 each run the same action and differ
        // only in their trace ids; result is the value handed to endTrace.
        int traceId;
        int result;

        switch (this.kind) {
            case 0:
                traceId = PerfTracer3.startTrace(1401988980);
                ButtonActionHelper.performAction((ButtonActionHelper) this.target);
                result = 963216032;
                break;

            case 1:
                traceId = PerfTracer3.startTrace(1756188369);
                NuxFragment nux = (NuxFragment) this.target;
                // The marker point and the end both use id 834871144, and the point is logged
                // before that marker is ended.
                LazyValue3 incomingLazy = nux.markerLazy;
                ((MarkerLogger7) incomingLazy.getValue()).markerPoint(834871144, MarkerPointResolver.resolve(Constants.NUX_MARKER));
                ((MarkerLogger7) incomingLazy.getValue()).endMarker(834871144);
                nux.requireActivity();
                FragmentTransaction2 txn = SessionUtils2.createTransaction(nux);
                // The fragment returned for "nux" is added to the back stack before commit, so
                // back navigation can pop it.
                txn.add(StringLookup4.lookup("nux"));
                txn.addToBackStack();
                txn.commit();
                result = 869946205;
                break;

            case 2:
                traceId = PerfTracer3.startTrace(2134119333);
                NuxFragment nux2 = (NuxFragment) this.target;
                LazyValue3 lazy2 = nux2.markerLazy;
                ((MarkerLogger7) lazy2.getValue()).markerPoint(834871144, MarkerPointResolver.resolve(Constants.REMIND_MARKER));
                ((MarkerLogger7) lazy2.getValue()).endMarker(834871144);
                // Remind-me-later: the current time is stored under the remind-me-later key in the
                // DIRECT_PARENTAL_ACCESS_EDUCATION_NUX store, obtained for this fragment's class.
                PreferenceEditor editor = ClipsSessionRegistry.forSession(nux2.getSession())
                        .getStore(ClipsSurface.DIRECT_PARENTAL_ACCESS_EDUCATION_NUX, nux2.getClass())
                        .edit();
                editor.putLong("IGD_PARENTAL_ACCESS_CONTROL_EDUCATION_REMIND_ME_LATER_TIMESTAMP_KEY", System.currentTimeMillis());
                editor.apply();
                StringBuilderUtils.logMessage("User clicked on Parental Control education NUX remind me later button at:", CollectionUtils.nowMillis());
                System.currentTimeMillis();
                DialogBuilder dlg = new DialogBuilder();
                dlg.init();
                // The confirmation gets an analytics tag and a resource message, and is posted
                // through EventBus3.instance rather than shown directly.
                dlg.analyticsTag = "delete_thread_education_remind_me";
                dlg.message = BitMaskUtils.getFragmentResources(nux2).getString(2131977095);
                EventBus3 bus = EventBus3.instance;
                EventFieldFiller.dispatchEvent(bus, dlg.build());
                SessionUtils2.createTransaction(nux2).save();
                result = 1656332167;
                break;

            case 3:
                traceId = PerfTracer3.startTrace(1496405833);
                ParamHolder3 upload = (ParamHolder3) this.target;
                // Kinds 3 and 9 both resolve archiveLazy to an ArchiveSession and launch
                // InviteListEffectLambda in that session's scope; they differ only in the holder
                // type and the int passed, 40 against 63.
                ArchiveSession archiveSession = (ArchiveSession) upload.archiveLazy.getValue();
                InviteListEffectLambda.launch(archiveSession, ScopeProvider.scopeOf(archiveSession), 40);
                result = -449125515;
                break;

            case 4:
                traceId = PerfTracer3.startTrace(-1627326438);
                ((SettingsStateHolder) this.target).save();
                result = 672534996;
                break;

            case 5:
                traceId = PerfTracer3.startTrace(1702787661);
                InviteListHolder logoutHolder = (InviteListHolder) this.target;
                InviteListHolder.dispatchAction(logoutHolder);
                result = -1928155161;
                break;

            case 6:
                traceId = PerfTracer3.startTrace(-150253038);
                SessionFragment notifSettings = (SessionFragment) this.target;
                UserSession session = notifSettings.getSession();
                // Sets only footerText on the builder and shows the sheet with DialogOptions(0).
                SheetBuilder builder = new SheetBuilder(session);
                builder.footerText = notifSettings.getString(2131983576);
                builder.build().showWithOptions(notifSettings.requireContext(), new DialogOptions(0));
                result = 319315646;
                break;

            case 7:
                traceId = PerfTracer3.startTrace(1199170019);
                SelectionHelper.performSelection((SelectionHelper) this.target);
                result = 1313387429;
                break;

            case 8:
                traceId = PerfTracer3.startTrace(-549726712);
                SelectionHelper.performSelection((SelectionHelper) this.target);
                result = -1337049379;
                break;

            case 9:
                traceId = PerfTracer3.startTrace(-1875113539);
                ScrollHost2 upload2 = (ScrollHost2) this.target;
                ArchiveSession archiveSession2 = (ArchiveSession) upload2.archiveLazy.getValue();
                InviteListEffectLambda.launch(archiveSession2, ScopeProvider.scopeOf(archiveSession2), 63);
                result = -272963629;
                break;

            case 10:
                traceId = PerfTracer3.startTrace(397400553);
                SessionUtils2.backPressFragment(this.target);
                result = -1593334672;
                break;

            case 11:
                traceId = PerfTracer3.startTrace(-1966210328);
                SessionUtils2.backPressFragment(this.target);
                result = 2058846359;
                break;

            case 12:
                traceId = PerfTracer3.startTrace(-2004176896);
                ActivityFragment activityFrag = (ActivityFragment) this.target;
                FragmentActivity activity = activityFrag.getActivity();
                // With no activity attached, kind 12 only closes its trace; dialogShown is set
                // only after show has been called.
                if (activity != null) {
                    DialogAnalytics analytics = ComposerConfig.createConfig(activityFrag.sourceModule);
                    UserSession session2 = activityFrag.getSession();
                    SheetBuilder surveyBuilder = new SheetBuilder(session2);
                    surveyBuilder.footerText = activityFrag.getString(2131964750);
                    surveyBuilder.stateListener = new DialogListener(activityFrag, 3);
                    surveyBuilder.build().show(activity, analytics);
                    activityFrag.dialogShown = true;
                }
                result = 98905848;
                break;

            case 13:
                traceId = PerfTracer3.startTrace(1697543249);
                SessionFragment fragment = (SessionFragment) this.target;
                UserSession session3 = fragment.getSession();
                // The session is checked before use. The cache is enabled and a StoreCallback
                // registered before the request is built.
                Preconditions2.checkNotNullAt(session3, 0);
                CacheFactory3.forSession(session3).setCacheEnabled(true);
                EventBusProvider.forSession(fragment.getSession()).register(new StoreCallback(0));
                // The feed request filters by RECIPROCAL_FOLLOWS.key; it is enqueued with the
                // fragment and the int 30, then scheduled on the fragment.
                ApiRequest req = FeedRequestFactory2.create(fragment.getSession(), null, FollowFilter.RECIPROCAL_FOLLOWS.key, null, StringTable4.getString(1121));
                TaggedCallback2.enqueue(req, fragment, 30);
                fragment.schedule(req);
                result = -175249046;
                break;

            case 14:
                traceId = PerfTracer3.startTrace(-1817414945);
                ((PanelHolder) this.target).panel.dismiss();
                result = 434654825;
                break;

            case 15:
                traceId = PerfTracer3.startTrace(-1429335040);
                ((PanelHolder) this.target).panel.dismiss();
                result = -75765238;
                break;

            case 16:
                traceId = PerfTracer3.startTrace(1899835001);
                ((PanelHolder) this.target).panel.dismiss();
                result = -1105148185;
                break;

            case 17:
                traceId = PerfTracer3.startTrace(-373664291);
                ((PanelHolder) this.target).panel.dismiss();
                result = -1898751853;
                break;

            case 18:
                traceId = PerfTracer3.startTrace(-974647833);
                ((PanelHolder) this.target).panel.setEnabled(false);
                result = -2003740278;
                break;

            case 19:
                traceId = PerfTracer3.startTrace(-929848923);
                ((PanelHolder) this.target).panel.setEnabled(false);
                result = -381304779;
                break;

            case 20:
                traceId = PerfTracer3.startTrace(-1858314280);
                CameraSettingsExtController cameraFrag = (CameraSettingsExtController) this.target;
                // Kinds 20 and 21 open a new fragment through an activity controller built from
                // this controller's activity and session holder; kind 20 first attaches an empty
                // Bundle as arguments, and kind 21 sets none.
                FragmentTransaction2 txn20 = SessionUtils2.createActivityController(cameraFrag.activity, cameraFrag.sessionHolder);
                Bundle args20 = new Bundle();
                ScreenFragment screenFrag20 = new ScreenFragment();
                screenFrag20.setArguments(args20);
                txn20.add(screenFrag20);
                txn20.commit();
                result = 173260231;
                break;

            case 21:
                traceId = PerfTracer3.startTrace(-860047200);
                CameraSettingsExtController cameraFrag2 = (CameraSettingsExtController) this.target;
                FragmentTransaction2 txn21 = SessionUtils2.createActivityController(cameraFrag2.activity, cameraFrag2.sessionHolder);
                NewFragment nuxFrag = new NewFragment();
                txn21.add(nuxFrag);
                txn21.commit();
                result = -789718302;
                break;

            case 22:
                traceId = PerfTracer3.startTrace(-2136694817);
                // Delegates to the fragment's static saveAudienceList.
                AuraAudienceListsAudiencePickerFragment.saveAudienceList((AuraAudienceListsAudiencePickerFragment) this.target);
                result = -1279187786;
                break;

            default:
                traceId = PerfTracer3.startTrace(-487839085);
                AuraAudienceListsAudiencePickerFragment picker = (AuraAudienceListsAudiencePickerFragment) this.target;
                String listName;
                EditText nameEdit = picker.nameEditText;
                // A null nameEditText is reported as uninitialized and an exception is thrown, so
                // this path never reaches endTrace.
                if (nameEdit == null) {
                    Preconditions2.throwUninitialized("nameEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                listName = ViewFinder.trimString(nameEdit.getText().toString());
                // If trimString returns an empty string, listNameInput keeps its previous value;
                // onBackPressed runs in either case.
                if (listName.length() != 0) {
                    picker.listNameInput = listName;
                }
                picker.onBackPressed();
                result = -150549166;
                break;
        }

        PerfTracer3.endTrace(result, traceId);
    }
}
