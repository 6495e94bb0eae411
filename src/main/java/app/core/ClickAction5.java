/*
 * Routes a view click to one of seventy-one actions, chosen by an integer type fixed at
 * construction. Each action works on a single target object, which the chosen branch casts to the
 * class it needs. The two static helpers wrap a type and target pair in a listener: one hands it
 * to ClickListenerBinder.bind, the other sets it on the view directly. Every click opens a trace
 * with a per-branch id, and the branch sets a closing marker. The trace is ended once after the
 * switch, so a branch that throws leaves it unended. The actions cover fragment navigation and
 * dialogs, backup preference resets, note link handling, audio composer control, friend map
 * sharing and action bar callbacks.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.facebook.android.maps.model.LatLng;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.friendmap.data.MapText;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Listener whose behavior is fixed by the pair given at construction: type picks a branch of
 * onClick and target is the object that branch works on. Neither field is changed after
 * construction.
 */
public final class ClickAction5 implements View.OnClickListener {
  /**
   * Branch selector for onClick. Values 0 to 69 have their own cases. Every other value falls to
   * the default branch, which treats target as a TripleActionHolder.
   */
  public final int type;
  /**
   * Object the selected branch casts to its own expected class. If the target does not match the
   * class its type expects, onClick throws ClassCastException at that cast.
   */
  public final Object target;

  /**
   * Arguments come target first, then type, which is the reverse of the field order. Both static
   * helpers pass their arguments through in this same order.
   */
  public ClickAction5(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  /**
   * Builds a listener for the pair and passes it, with the view, to ClickListenerBinder.bind
   * rather than calling setOnClickListener as setClickListener does.
   */
  public static void postClickListener(View view, Object obj, int i) {
    ClickListenerBinder.bind(new ClickAction5(obj, i), view);
  }

  /**
   * Installs the listener straight on the view. Because a View holds a single OnClickListener,
   * this replaces any click listener the view already had.
   */
  public static void setClickListener(View view, Object obj, int i) {
    view.setOnClickListener(new ClickAction5(obj, i));
  }

  @Override
  public final void onClick(View view) {
    // traceToken comes from the branch's startTrace call and traceMarker is set before each break.
    // Every branch sets both, even one with no action, so both are definitely assigned wherever
    // endTrace is reached.
    int traceToken;
    int traceMarker;
    // Each branch starts its trace before doing its work, so the trace spans the action itself.
    switch (this.type) {
      case 0:
        // Hands the clicked view to the Preference's A0B method; nothing else is touched.
        traceToken = ClickTracer.startTrace(1840152192);
        ((Preference) this.target).A0B(view);
        traceMarker = 549793157;
        break;
      case 1:
        // Runs the secondary click callback held by the component, with no arguments.
        traceToken = ClickTracer.startTrace(928758147);
        ((ActionRowComponent4) this.target).onSecondaryClick.invoke();
        traceMarker = 561824127;
        break;
      case 2: {
        traceToken = ClickTracer.startTrace(1307049073);
        // The target fragment's parent decides the effect. Only a parent that is an
        // InstallDialogFragment gets its sheet dismissed; any other parent, or none, leaves the
        // click doing nothing beyond tracing.
        Fragment mParentFragment = ((Fragment) this.target).mParentFragment;
        if (mParentFragment instanceof InstallDialogFragment) {
            DialogFragmentBase installFragment = (DialogFragmentBase) mParentFragment;
            if (installFragment != null) {
                installFragment.dismissSheet();
            }
        }
        traceMarker = 1706164828;
        break;
      }
      case 3: {
        traceToken = ClickTracer.startTrace(204528004);
        Fragment mParentFragment = ((Fragment) this.target).mParentFragment;
        if (mParentFragment instanceof InstallDialogFragment) {
            InstallDialogFragment installFragment = (InstallDialogFragment) mParentFragment;
            if (installFragment != null) {
                // The parent's factory callback is optional; when it is null the click does
                // nothing beyond tracing.
                Function0 factory= installFragment.factory;
                if (factory != null) {
                    factory.invoke();
                }
            }
        }
        traceMarker = -1061786332;
        break;
      }
      case 4: {
        traceToken = ClickTracer.startTrace(-287936572);
        ConsentFragment consentFragment = (ConsentFragment) this.target;
        // The reload action goes to the consent view model first, whether or not the navigation
        // below takes place.
        ContextUtils4.requireViewModel(consentFragment.viewModel).dispatch(ReloadAction.INSTANCE);
        Fragment mParentFragment_ = consentFragment.mParentFragment;
        if (mParentFragment_ instanceof InstallDialogFragment) {
            InstallDialogFragment installFragment = (InstallDialogFragment) mParentFragment_;
            // Navigation happens only when the screen currently shown in the parent is not already
            // an instance of the destination's screen class. As a result, a tap while that screen
            // is showing does not add it again.
            if (installFragment != null
                    && !installFragment.getNavigationState().destination.screenClass.isInstance(LayoutState5.of(installFragment))) {
                // The child fragment manager wrapper replaces the navigation state's container
                // with the destination class. It then records a back-stack entry under that
                // class's Java name and commits, calling the three steps in that order.
                FragmentTransactionHelper supportFragmentManager = ComposerNodeHelper.getChildFragmentManagerWrapper(installFragment);
                int i = installFragment.getNavigationState().container.containerId;
                supportFragmentManager.replace(JavaClassMapper.toJavaClass(installFragment.getNavigationState().destination.screenClass), i);
                supportFragmentManager.addToBackStack(JavaClassMapper.toJavaClass(installFragment.getNavigationState().destination.screenClass).getName());
                supportFragmentManager.commit();
            }
        }
        traceMarker = 479427099;
        break;
      }
      case 5: {
        traceToken = ClickTracer.startTrace(-162107761);
        Fragment fragment = (Fragment)this.target;
        // Shows a new dialog through the target's child fragment manager under the tag
        // "CancelDialogFragment"; each click creates another instance.
        new OverlayInfoDialogFragment().show(fragment.getChildFragmentManager(), "CancelDialogFragment");
        traceMarker = -523066230;
        break;
      }
      case 6: {
        traceToken = ClickTracer.startTrace(-1012516575);
        ThreadFragment threadFragment = (ThreadFragment) this.target;
        LazyValue3 lazyValue3 = threadFragment.viewModelLazy;
        ConnectivityViewModel connectivityViewModel = ContextUtils4.requireViewModel(lazyValue3);
        // The connectivity state is null before the live data holds a value, and then the click
        // does nothing. Ordinal 2 opens the Wi-Fi settings screen, ordinal 1 dispatches a
        // view-model action and starts observing, and any other ordinal does nothing.
        NetworkState networkState = (NetworkState) connectivityViewModel.stateLiveData.getValue();
        if (networkState != null) {
            int ordinal = networkState.ordinal();
            if (ordinal != 2) {
                if (ordinal == 1) {
                    ContextUtils4.requireViewModel(lazyValue3).dispatch(OpenWifiSettingsAction.INSTANCE);
                    ConnectivityViewModel connectivityViewModel2 = ContextUtils4.requireViewModel(lazyValue3);
                    BooleanFlag booleanFlag = new BooleanFlag(0);
                    // isPending is set before observe is called, so the listener registered next
                    // starts against a view model already marked pending. That listener gets a new
                    // BooleanFlag built with 0, and the fragment is passed as the first argument
                    // to observe.
                    connectivityViewModel2.isPending = true;
                    connectivityViewModel2.observable.observe(threadFragment, new TaggedChangeListener(1, booleanFlag, connectivityViewModel2));
                }
            } else {
                ContextUtils4.requireViewModel(lazyValue3).dispatch(SelectSubscreenAction.INSTANCE);
                ActivityLauncher activityLauncher = Router.getInstance().getNavigator();
                // The standard platform action string for the Wi-Fi settings screen. It is
                // launched through the shared router's navigator with the fragment's required
                // context.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                activityLauncher.startActivity(threadFragment.requireContext(), intent);
            }
        }
        traceMarker = 788350192;
        break;
      }
      case 7: {
        traceToken = ClickTracer.startTrace(-1204030671);
        Fragment mParentFragment = ((Fragment) this.target).mParentFragment;
        if (mParentFragment instanceof InstallDialogFragment) {
            InstallDialogFragment installFragment = (InstallDialogFragment) mParentFragment;
            if (installFragment != null) {
                installFragment.navigateBack();
            }
        }
        traceMarker = -138678447;
        break;
      }
      case 8: {
        traceToken = ClickTracer.startTrace(1596713592);
        // With no effect bound, every request in the queue is cancelled; with one bound, only that
        // effect's request is removed. A null queue makes either case a no-op.
        EffectPreviewViewHolder effectPreviewViewHolder = (EffectPreviewViewHolder) this.target;
        List list = RecyclerViewHolder.DEFAULT_ITEMS;
        EffectModel effectModel = effectPreviewViewHolder.effect;
        EffectRequestQueue requestQueue = effectPreviewViewHolder.requestQueue;
        if (effectModel == null) {
          if (requestQueue != null) {
            requestQueue.cancelAll();
          }
        } else if (requestQueue != null) {
          requestQueue.removeRequest(effectModel);
        }
        traceMarker = -1395641324;
        break;
      }
      case 9: {
        traceToken = ClickTracer.startTrace(1145729280);
        // A null popup window leaves nothing to dismiss, and the click only traces.
        PopupWindow popupWindow = ((BarSelectorLayout) this.target).popupWindow;
        if (popupWindow != null) {
          popupWindow.dismiss();
        }
        traceMarker = 920561664;
        break;
      }
      // Reaches the comment controller through the component's styleSpec, cast to BulkReplyEditor,
      // and submits it.
      case 10:
        traceToken = ClickTracer.startTrace(808359990);
        ((BulkReplyEditor) ((CommentEmptyStateComponent) this.target).styleSpec).commentController.submit();
        traceMarker = 1223131533;
        break;
      case 11:
        traceToken = ClickTracer.startTrace(1326694009);
        // Types 11, 12 and 13 delegate entirely to static helpers that take the target as their
        // argument: ShareHandler.handle here, then ToastDispatcher.onShown and onHidden in the
        // next two.
        ShareHandler.handle((ShareHandler)this.target);
        traceMarker = -166516173;
        break;
      case 12:
        traceToken = ClickTracer.startTrace(1442790396);
        ToastDispatcher.onShown((ToastDispatcher)this.target);
        traceMarker = 1094270274;
        break;
      case 13:
        traceToken = ClickTracer.startTrace(76894867);
        ToastDispatcher.onHidden((ToastDispatcher)this.target);
        traceMarker = 1963692105;
        break;
      case 14: {
        traceToken = ClickTracer.startTrace(-2041308132);
        // A missing picker fragment is treated as a broken precondition. fail is called with the
        // field's name and the created exception is thrown, so neither dismissPicker nor endTrace
        // runs.
        DateRangePickerFragment dateRangePickerFragment = ((PickerHolder) this.target).pickerFragment;
        if (dateRangePickerFragment == null) {
            Preconditions2.fail("bottomSheetFragment");
            throw ExceptionFactory.createAndThrow();
        }
        dateRangePickerFragment.dismissPicker();
        traceMarker = -1123822762;
        break;
      }
      // Types 15 and 17 behave the same: both dismiss the picker on the target fragment directly.
      case 15:
        traceToken = ClickTracer.startTrace(-532964876);
        ((DateRangePickerFragment) this.target).dismissPicker();
        traceMarker = 1953111855;
        break;
      case 16: {
        traceToken = ClickTracer.startTrace(307648095);
        // Types 16 and 18 both clear only the end date of the fragment's range. With no range
        // present, a no-such-element error is thrown and the trace is never ended.
        DateRange2 dateRange = ((DateRangePickerFragment) this.target).dateRange;
        if (dateRange == null) {
            throw MissingValueErrors.noSuchElement();
        }
        dateRange.setEndDate(null);
        traceMarker = -1007917567;
        break;
      }
      case 17:
        traceToken = ClickTracer.startTrace(1988637527);
        ((DateRangePickerFragment) this.target).dismissPicker();
        traceMarker = 1064453319;
        break;
      case 18: {
        traceToken = ClickTracer.startTrace(-1670701492);
        DateRange2 dateRange = ((DateRangePickerFragment) this.target).dateRange;
        if (dateRange == null) {
            throw MissingValueErrors.noSuchElement();
        }
        dateRange.setEndDate(null);
        traceMarker = -844646895;
        break;
      }
      case 19:
        traceToken = ClickTracer.startTrace(2019362783);
        // Types 19 and 20 show the same fixed toast text using the fragment's current context.
        ToastHelper2.showToast(((Fragment)this.target).getContext(), "Clicked!");
        traceMarker = -1802348096;
        break;
      case 20:
        traceToken = ClickTracer.startTrace(-1267937359);
        ToastHelper2.showToast(((Fragment)this.target).getContext(), "Clicked!");
        traceMarker = -948473690;
        break;
      case 21:
        traceToken = ClickTracer.startTrace(618676373);
        // Types 21, 22, 34, 35 and 62 to 64 all pass the target unchanged to ViewFinder.attach;
        // only their trace ids differ.
        ViewFinder.attach(this.target);
        traceMarker = -591296134;
        break;
      case 22:
        traceToken = ClickTracer.startTrace(-939058685);
        ViewFinder.attach(this.target);
        traceMarker = 362760266;
        break;
      case 23: {
        traceToken = ClickTracer.startTrace(974576631);
        ThreadFragmentArgs backupsFragment = (ThreadFragmentArgs) this.target;
        // Two events are logged before the dialog opens: the deletion event first, then the dialog
        // impression.
        EncryptedBackupsViewModel.getEventLogger(backupsFragment).logEvent("DELETE_SECURE_STORAGE");
        EncryptedBackupsViewModel.getEventLogger(backupsFragment).logEvent("DELETE_EB_DIALOG_IMPRESSION");
        Integer num = 2131979090;
        // Two callbacks over the same fragment, told apart by selectors 9 and 10, fill the seventh
        // and ninth argument slots of showDialog, with null in the eighth. The integer arguments
        // are resource ids passed as they stand.
        ReframeSupplier reframeSupplier = new ReframeSupplier(backupsFragment, 9);
        ReframeSupplier reframeSupplier2 = new ReframeSupplier(backupsFragment, 10);
        DialogPresenter.showDialog(backupsFragment, num, 2131979088, null, Constants.DIALOG_STYLE, null, reframeSupplier, null, reframeSupplier2, 2131979089, 2131979087);
        traceMarker = -1477167925;
        break;
      }
      case 24:
        traceToken = ClickTracer.startTrace(-163229081);
        // Refreshes the fragment's backups view model; no event is logged for this type.
        EncryptedBackupsViewModel.refresh(ThreadFragmentArgs.getViewModel((ThreadFragmentArgs) this.target));
        traceMarker = 943807994;
        break;
      case 25: {
        traceToken = ClickTracer.startTrace(-13853438);
        ThreadFragmentArgs backupsFragment = (ThreadFragmentArgs) this.target;
        // The same logger records the click event and then the default entry id, both before the
        // eligibility check starts.
        EventLogger10 eventLogger10 = EncryptedBackupsViewModel.getEventLogger(backupsFragment);
        eventLogger10.logEvent("GENERATE_OTC_CLICK");
        eventLogger10.logEventWithId(Constants.DEFAULT_ENTRY);
        EncryptedBackupsViewModel backupsViewModel = ThreadFragmentArgs.getViewModel(backupsFragment);
        FragmentActivity activity = backupsFragment.requireActivity();
        EligibilityChecker eligibilityChecker = backupsViewModel.eligibility;
        OtpDisplayType otpDisplayType = OtpDisplayType.OTC_DISPLAY_CODE_V2;
        Integer num2 = Constants.DIALOG_SOURCE;
        PresentationStyle presentationStyle = PresentationStyle.DIALOG;
        // Asks the eligibility checker to present the code display in dialog style from the
        // fragment's activity. It passes a bundle from CommonUtils.newBundle plus the shared
        // source and entry constants. requireActivity throws when the fragment is not attached to
        // an activity.
        eligibilityChecker.check(activity, CommonUtils.newBundle(), otpDisplayType, presentationStyle, num2, Constants.DEFAULT_ENTRY, null);
        traceMarker = 1093185625;
        break;
      }
      case 26: {
        traceToken = ClickTracer.startTrace(-1389125163);
        ThreadFragmentArgs backupsFragment = (ThreadFragmentArgs) this.target;
        EncryptedBackupsViewModel.getEventLogger(backupsFragment).logEvent("TURN_OFF_SECURE_STORAGE");
        Integer num = 2131979095;
        Integer num2 = 2131979091;
        // Unlike type 23, three callbacks with selectors 6, 7 and 8 fill all three callback slots.
        // The impression event is logged only after showDialog returns.
        ReframeSupplier reframeSupplier = new ReframeSupplier(backupsFragment, 6);
        ReframeSupplier reframeSupplier2 = new ReframeSupplier(backupsFragment, 7);
        ReframeSupplier reframeSupplier3 = new ReframeSupplier(backupsFragment, 8);
        DialogPresenter.showDialog(backupsFragment, num, 2131979092, num2, Constants.DIALOG_STYLE, null, reframeSupplier, reframeSupplier2, reframeSupplier3, 2131979094, 2131979093);
        EncryptedBackupsViewModel.getEventLogger(backupsFragment).logEvent("TURN_OFF_EB_DIALOG_IMPRESSION");
        traceMarker = 1099174430;
        break;
      }
      case 27: {
        traceToken = ClickTracer.startTrace(-1405563791);
        EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel((ThreadFragmentArgs) this.target);
        // Eleven stored keys are removed through one editor and applied as a single batch. The
        // restore launch and the refresh come only after that apply call.
        PrefsEditor edit = EncryptedBackupsViewModel.getPrefsHolder(viewModel).prefs.edit();
        edit.remove("EB_CUTOVER_TIMESTAMP_MS");
        edit.remove("EB_FIRST_RESTORE_ATTEMPT_TIMESTAMP_MS");
        edit.remove("EB_INTRODUCE_BANNER_INTERVAL_IMPRESSIONS");
        edit.remove("EB_SELL_BANNER_INTERVAL_IMPRESSIONS");
        edit.remove("EB_WARN_SOFT_BLOCK_INTERVALS_EXHAUSTED");
        edit.remove("EB_WARN_BANNER_INTERVAL_IMPRESSIONS");
        edit.remove("EB_RESTORE_INTERVALS_EXHAUSTED");
        edit.remove("EB_BLOCKSTORE_SETUP_FAILED");
        edit.remove("EB_BLOCK_RELEASE_IMPRESSION");
        edit.remove("MEX_EB_LOW_DISK_SPACE_BANNER_INTERVAL_IMPRESSION");
        edit.remove("MEX_EBUPSELL_BANNER_INTERVAL_IMPRESSIONS");
        edit.apply();
        viewModel.launcher.launch(viewModel.scope, RestoreCallbacks.DEFAULT);
        EncryptedBackupsViewModel.refresh(viewModel);
        traceMarker = 1933251132;
        break;
      }
      case 28: {
        traceToken = ClickTracer.startTrace(-1412930357);
        EncryptedBackupsViewModel viewModel2 = ThreadFragmentArgs.getViewModel((ThreadFragmentArgs) this.target);
        // A null status holder yields a null status, which never equals DEVICE_ON_BOARDED. In that
        // case the switch and backup flow are skipped and only the preference writes below run.
        OnboardingStatusHolder statusHolder = (OnboardingStatusHolder) viewModel2.stateLazy.getValue();
        if ((statusHolder != null ? statusHolder.status : null) == OnboardingState.DEVICE_ON_BOARDED) {
          viewModel2.settingsStore.setState(SwitchState.ON);
          // The flow is built for the view model's scope with selector 9, after the switch state
          // has been set ON, and is launched with no-op callbacks.
          BackupFlow create = BackupFlowFactory.create(viewModel2.scope, viewModel2, 9);
          viewModel2.launcher.launch(create, NoopCallbacks.DEFAULT);
        }
        // These writes run whether or not the device was onboarded. The force-restore flag is set
        // true through the lazily held provider, and the first restore attempt timestamp is reset
        // to 0 through the prefs holder, each with its own editor and apply.
        PrefsEditor edit2 = ((PrefsProvider) viewModel2.prefsLazy.getValue()).prefs.edit();
        edit2.putBoolean("EB_FORCE_RESTORE", true);
        edit2.apply();
        PrefsEditor edit3 = EncryptedBackupsViewModel.getPrefsHolder(viewModel2).prefs.edit();
        edit3.putLong("EB_FIRST_RESTORE_ATTEMPT_TIMESTAMP_MS", 0L);
        edit3.apply();
        // After both writes, the user session's prefs are synced and then the view model is
        // refreshed.
        UserSessionPrefs.create(viewModel2.userSession).syncPrefs();
        EncryptedBackupsViewModel.refresh(viewModel2);
        traceMarker = 3995562;
        break;
      }
      case 29: {
        traceToken = ClickTracer.startTrace(1089411724);
        EncryptedBackupsViewModel viewModel2 = ThreadFragmentArgs.getViewModel((ThreadFragmentArgs) this.target);
        PrefsHolder prefsHolder = EncryptedBackupsViewModel.getPrefsHolder(viewModel2);
        // The show-restore-toast flag is written only when the holder's enabled value passes
        // ConfigLookup. The force-restore flag below is set on every click of this type.
        if (ConfigLookup.isEnabledFromValue(prefsHolder.enabled)) {
          PrefsEditor edit4 = prefsHolder.prefs.edit();
          edit4.putBoolean("EB_FORCE_SHOW_RESTORE_TOAST", true);
          edit4.apply();
        }
        PrefsEditor edit5 = ((PrefsProvider) viewModel2.prefsLazy.getValue()).prefs.edit();
        edit5.putBoolean("EB_FORCE_RESTORE", true);
        edit5.apply();
        traceMarker = -1462497571;
        break;
      }
      case 30:
        // Type 30 performs no action; only its trace is started and ended.
        traceToken = ClickTracer.startTrace(-443650573);
        traceMarker = -1587719869;
        break;
      // Resets the reply composer held by the target.
      case 31:
        traceToken = ClickTracer.startTrace(1952763759);
        ((ReplyComposerHolder)this.target).composer.resetComposer();
        traceMarker = -1867472395;
        break;
      case 32: {
        traceToken = ClickTracer.startTrace(447679818);
        CallInfoProvider callInfoProvider = (CallInfoProvider)this.target;
        // The refresh runs only while the provider is not ready; once isReady is true, clicks do
        // nothing beyond tracing.
        if (!callInfoProvider.isReady) {
          BooleanUtils.refresh(callInfoProvider);
        }
        traceMarker = 1218381143;
        break;
      }
      case 33: {
        traceToken = ClickTracer.startTrace(-1098850116);
        CallInfoProvider callInfoProvider = (CallInfoProvider)this.target;
        // Each link in the chain from note to audio info, track data and track id may be null, and
        // any null ends the click without action.
        NoteData note = CallInfoProvider.getNote(callInfoProvider);
        String musicTrackId;
        if (note != null) {
          OffsetHolder audioInfo = note.audioInfo;
          if (audioInfo != null) {
            TrackData trackData = audioInfo.trackData;
            if (trackData != null) {
              musicTrackId = trackData.getTrackId();
              if (musicTrackId != null) {
                SpotifyButtonCallbacks spotifyButtonCallbacks = new SpotifyButtonCallbacks(callInfoProvider);
                ImmutableList scopes = SpotifySearchHelper.SCOPES;
                UserSession userSession = SessionUtils2.getUserSession(callInfoProvider.sessionLazy);
                SpotifySearchHelper spotifySearchHelper = new SpotifySearchHelper(userSession);
                FragmentActivity fragmentActivity = callInfoProvider.requireActivity();
                // Connects through the search helper built for the current user session. It passes
                // the activity, the callbacks, the track id and a string read from the lazy
                // arguments. requireActivity throws when there is no activity.
                spotifySearchHelper.connect(fragmentActivity, spotifyButtonCallbacks, musicTrackId, ComposeSkipper.readLazyString(callInfoProvider.argsLazy));
                UserSession userSession2 = SessionUtils2.getUserSession(callInfoProvider.sessionLazy);
                EventBuilder5 eventBuilder5 = NoteAudienceUtils.getNoteStore(userSession2);
                ReplyEntryPoint replyEntryPoint = ReplyEntryPoint.MUSIC_LINK;
                // After connecting, the note event is logged with the music-link entry point and
                // the same track id converted by LongParser.parseLong.
                eventBuilder5.logNoteEvent(replyEntryPoint, null, LongParser.parseLong(musicTrackId), null);
              }
            }
          }
        }
        traceMarker = -1095965939;
        break;
      }
      case 34:
        traceToken = ClickTracer.startTrace(1941771484);
        ViewFinder.attach(this.target);
        traceMarker = 2116597795;
        break;
      case 35:
        traceToken = ClickTracer.startTrace(-696180591);
        ViewFinder.attach(this.target);
        traceMarker = -1610288003;
        break;
      case 36: {
        traceToken = ClickTracer.startTrace(1634405674);
        FriendMapFloatyClusterViewModel friendMapFloatyClusterViewModel = (FriendMapFloatyClusterViewModel) this.target;
        // The hyperlink entry point is logged on every click of this type, before any check below,
        // so it is recorded even when no note or link is found.
        NoteAudienceUtils.getNoteStore(FriendMapFloatyClusterViewModel.getSession(friendMapFloatyClusterViewModel)).logEntryPoint(ReplyEntryPoint.HYPERLINK_NOTE);
        NoteDetailViewModel noteDetailViewModel = FriendMapFloatyClusterViewModel.getNoteViewModel(friendMapFloatyClusterViewModel);
        Context requireContext = friendMapFloatyClusterViewModel.requireContext();
        // The click needs a selected note, its attachments, a hyperlink, an enabled experiment
        // gate for the session and a non-null URL. Missing any of them ends the click after the
        // log call.
        FriendMapMessage findSelectedNote = NoteDetailViewModel.findSelectedNote(noteDetailViewModel);
        if (findSelectedNote != null) {
          NoteAttachments attachments = findSelectedNote.attachments;
          if (attachments != null) {
            HyperlinkNoteResponseInfo hyperlinkNote = attachments.getHyperlinkNote();
            if (hyperlinkNote != null) {
              if (ExperimentGate12.isEnabled(noteDetailViewModel.userSession)) {
                if (hyperlinkNote.getUrl() != null) {
                  String url = hyperlinkNote.getUrl();
                  if (url != null) {
                    String text = hyperlinkNote.getText();
                    // When the hyperlink has no text, the URL string itself becomes the text
                    // handed to the URI and plain-text tasks.
                    if (text == null) {
                      text = url;
                    }
                    // Resolves the URL with the "reel" argument; only an AttachmentInfo result
                    // takes the reel path.
                    ResolvedLink resolve = LinkResolver.INSTANCE.resolve(url, "reel");
                    CoroutineScopeHolder scope;
                    SuspendBlock task;
                    // A URL resolved as an attachment opens a reel task; otherwise it is parsed as
                    // a URI, and a URL that does not parse goes to the plain-text task.
                    if (resolve instanceof AttachmentInfo) {
                      // The attachment's name is encoded by ActionRecorder.encodeName before being
                      // handed to ReelTask along with the view model.
                      String encodeName = ActionRecorder.encodeName(((AttachmentInfo)resolve).name);
                      scope = CoroutineScopeFactory.scopeFor(noteDetailViewModel);
                      task = new ReelTask(noteDetailViewModel, encodeName, null, 24);
                    } else {
                      // The URL is parsed by UriParser with a logger from UriLoggerFactory; a null
                      // result sends the text to the plain-text task instead.
                      Uri parse = UriParser.parse(new UriLoggerFactory("IgSecureUriParser").logger, url);
                      if (parse != null) {
                        // setFlags replaces every flag on the view intent, which is then checked
                        // non-null. The count DeviceUtils.countHandlers returns for the context
                        // and intent is passed into UriTask with the parsed URI and the text.
                        Intent viewIntent = IntentFactory.createViewIntentForUri(parse).setFlags(65536);
                        Preconditions2.checkNotNull(viewIntent);
                        int handlerCount = DeviceUtils.countHandlers(requireContext, viewIntent);
                        scope = CoroutineScopeFactory.scopeFor(noteDetailViewModel);
                        task = new UriTask(parse, noteDetailViewModel, text, null, handlerCount, 2);
                      } else {
                        scope = CoroutineScopeFactory.scopeFor(noteDetailViewModel);
                        task = new SuspendLambdaTask2(noteDetailViewModel, text, null, 6);
                      }
                    }
                    // Whichever task was chosen is dispatched on the view model's scope; all three
                    // paths obtain that scope the same way.
                    CommonUtils.dispatchEvent(task, scope);
                  }
                }
              }
            }
          }
        }
        traceMarker = 1589256078;
        break;
      }
      case 37: {
        traceToken = ClickTracer.startTrace(-123103609);
        FriendMapFloatyClusterViewModel context = (FriendMapFloatyClusterViewModel) this.target;
        // The view model's notes repository supplies both the scope and the job slot used below.
        NotesRepository notesRepository = FriendMapFloatyClusterViewModel.getNoteViewModel(context).notesRepository;
        CoroutineScope3 coroutineScope3 = notesRepository.scope;
        SettingsActionCoroutine settingsActionCoroutine = new SettingsActionCoroutine(notesRepository, null, 1, false);
        Dispatchers2 ioDispatcher = Dispatchers2.IO;
        // The settings coroutine is launched on the IO dispatcher without keeping a handle to it.
        CoroutineLauncher.launch(ioDispatcher, settingsActionCoroutine, coroutineScope3);
        // Any earlier job held in the repository is cancelled before a new one replaces it, so
        // this path keeps at most one such job in the job field. Without the cancel, the previous
        // job would keep running after its handle was overwritten.
        CancellableTask job = notesRepository.job;
        if (job != null) {
          job.cancel(null);
        }
        notesRepository.job = CoroutineLauncher.launchAsync(ioDispatcher, new SuspendTask6(notesRepository, null, 22), coroutineScope3);
        // Refresh runs as soon as the launch calls return, without waiting for either coroutine.
        BooleanUtils.refresh(context);
        traceMarker = 273214290;
        break;
      }
      case 38: {
        traceToken = ClickTracer.startTrace(-1616710312);
        FriendMapFloatyClusterViewModel context2 = (FriendMapFloatyClusterViewModel) this.target;
        NotesRepository notesRepository2 = FriendMapFloatyClusterViewModel.getNoteViewModel(context2).notesRepository;
        // Unlike type 37, the cache is cleared first and then only the settings coroutine is
        // dispatched; the job field is left untouched.
        notesRepository2.clearCache(null);
        CoroutineScope3 coroutineScope32 = notesRepository2.scope;
        CommonUtils.dispatchEvent(new SettingsActionCoroutine(notesRepository2, null, 1, false), coroutineScope32);
        BooleanUtils.refresh(context2);
        traceMarker = -2089554511;
        break;
      }
      case 39: {
        traceToken = ClickTracer.startTrace(1559675152);
        AudioComposerController audioComposerController = (AudioComposerController) this.target;
        // The audio controller is cancelled and the session finished before the announcement, so
        // the spoken text follows the stop.
        LoggingSession loggingSession = audioComposerController.sessionHolder.session;
        loggingSession.audioController.cancel();
        LoggingSession.finishSession(loggingSession);
        View view2 = audioComposerController.composerView;
        if (view2 != null) {
          // The announcement needs the composer view. When that view is null, the session is still
          // cancelled and finished but nothing is announced.
          ScrollUtils.announce(view2, audioComposerController.resources.getString(2131961617));
        }
        traceMarker = -1815933728;
        break;
      }
      case 40: {
        traceToken = ClickTracer.startTrace(-358779300);
        // Type 40 cancels the same audio controller but resets the session instead of finishing
        // it, and makes no announcement.
        LoggingSession loggingSession = ((AudioComposerController) this.target).sessionHolder.session;
        loggingSession.audioController.cancel();
        loggingSession.resetSession();
        traceMarker = -371861988;
        break;
      }
      case 41: {
        traceToken = ClickTracer.startTrace(-1909594072);
        LoggingSession holder = ((AudioComposerController) this.target).sessionHolder.session;
        // A recording in progress takes priority: it is stopped by setting stopRequested and
        // finishing the session. Only when nothing is recording does the branch toggle playback.
        if (((AudioRecorder2) holder.recorderLazy.getValue()).isRecording()) {
            AIVoicesSelection aIVoicesSelection = holder.voiceSelection;
            AttachmentInfo2 attachmentInfo = holder.attachment;
            aIVoicesSelection.logEvent("stop_voice_recording", "composer", attachmentInfo != null ? AttachmentKeyHelper.keyOf(attachmentInfo) : null);
            holder.stopRequested = true;
            LoggingSession.finishSession(holder);
        } else {
            VoicePlayerHolder voicePlayerHolder = holder.playerHolder;
            // Playback counts as running only when the player holder and its player both exist and
            // report playing. In that case playback stops and the holder is released.
            if (voicePlayerHolder != null && voicePlayerHolder.player != null && voicePlayerHolder.player.isPlaying()) {
                AIVoicesSelection aIVoicesSelection = holder.voiceSelection;
                AttachmentInfo2 attachmentInfo = holder.attachment;
                aIVoicesSelection.logEvent("stop_audio_message_playback", "composer", attachmentInfo != null ? AttachmentKeyHelper.keyOf(attachmentInfo) : null);
                holder.playerController.stopPlayback();
                voicePlayerHolder.release();
            } else {
                // Otherwise playback is started, and an existing player holder is released
                // afterwards. Each of the three paths logs its own event name with the attachment
                // key, or null when there is no attachment.
                AIVoicesSelection aIVoicesSelection = holder.voiceSelection;
                AttachmentInfo2 attachmentInfo = holder.attachment;
                aIVoicesSelection.logEvent("audio_message_playback", "composer", attachmentInfo != null ? AttachmentKeyHelper.keyOf(attachmentInfo) : null);
                holder.playerController.startPlayback();
                if (voicePlayerHolder != null) {
                    voicePlayerHolder.release();
                }
            }
        }
        traceMarker = -831985496;
        break;
      }
      case 42:
        traceToken = ClickTracer.startTrace(-1663104182);
        // Types 42 to 44 refresh the same kind of cluster state. Type 42 reaches it through the
        // adapter's viewpointState; types 43 and 44 take it directly as the target.
        FriendMapFloatyClusterState.refresh(((FriendMapFloatyClusterAdapter)this.target).viewpointState);
        traceMarker = -160189295;
        break;
      case 43:
        traceToken = ClickTracer.startTrace(1861606235);
        FriendMapFloatyClusterState.refresh((FriendMapFloatyClusterState)this.target);
        traceMarker = 239042645;
        break;
      case 44:
        traceToken = ClickTracer.startTrace(-1306435334);
        FriendMapFloatyClusterState.refresh((FriendMapFloatyClusterState)this.target);
        traceMarker = -387580185;
        break;
      case 45: {
        traceToken = ClickTracer.startTrace(611651722);
        BannerClickHolder bannerClickHolder = (BannerClickHolder) this.target;
        BannerHolder9 bannerHolder9 = bannerClickHolder.bannerHolder;
        // Nothing happens without a banner holder.
        if (bannerHolder9 != null) {
          BannerHost bannerHost = bannerHolder9.owner.host;
          Venue venue = bannerHolder9.venue;
          // With the gate on, the venue's coordinates become a LatLng only when both are present,
          // otherwise null is passed. The venue name must be non-null to pass checkNotNull. With
          // the gate off, a venue sheet is shown instead.
          if (ClipsFeatureGate.isEnabled(bannerHost.getSession())) {
            Number latitude = venue.getLatitude();
            Number longitude = venue.getLongitude();
            LatLng latLng = null;
            if (latitude != null && longitude != null) {
              double doubleValue = latitude.doubleValue();
              double doubleValue2 = longitude.doubleValue();
              latLng = new LatLng(doubleValue, doubleValue2);
            }
            BannerPrefs bannerPrefs = BannerHost.getBannerPrefs(bannerHost);
            String name = venue.getName();
            Preconditions2.checkNotNull(name);
            bannerPrefs.setLocation(latLng, null, null, name);
          } else {
            ObservableUtil.showVenueSheet(bannerHost, bannerHost.getSession(), venue);
          }
        }
        traceMarker = -2078165891;
        break;
      }
      case 46: {
        traceToken = ClickTracer.startTrace(-1729017191);
        FriendMapPresenceReplyFragment friendMapPresenceReplyFragment = (FriendMapPresenceReplyFragment) this.target;
        // The analytics event records the current state before the selection is applied.
        AnalyticsLogger17 createAnalyticsForValue = BroadcastReceiver2.createAnalyticsForValue(friendMapPresenceReplyFragment, friendMapPresenceReplyFragment.sourceLazy);
        AnalyticsLogger17.logEvent(createAnalyticsForValue, LayoutUtils.getCurrentState(createAnalyticsForValue));
        FriendMapViewModel viewModel3 = (FriendMapViewModel) friendMapPresenceReplyFragment.viewModelLazy.getValue();
        // Only a selected share item changes the view state, by setting its user; with no
        // selection, only the analytics event is logged.
        FriendMapShareItem friendMapShareItem = ((ShareSelectionHolder)viewModel3.getShareSelection()).selectedItem;
        if (friendMapShareItem != null) {
          viewModel3.viewState.setUser(friendMapShareItem.user);
        }
        traceMarker = 167884835;
        break;
      }
      case 47: {
        traceToken = ClickTracer.startTrace(-922514858);
        FriendMapPresenceReplyFragment friendMapPresenceReplyFragment2 = (FriendMapPresenceReplyFragment) this.target;
        AnalyticsLogger17 createAnalyticsForValue = BroadcastReceiver2.createAnalyticsForValue(friendMapPresenceReplyFragment2, friendMapPresenceReplyFragment2.sourceLazy);
        // Logs a tap on the card's message button, tagged with the current state.
        AnalyticsLogger17.logEventWithTarget(createAnalyticsForValue, LayoutUtils.getCurrentState(createAnalyticsForValue), "CARD_VIEW_MESSAGE_BUTTON", "TAP");
        FriendMapViewModel viewModel32 = (FriendMapViewModel) friendMapPresenceReplyFragment2.viewModelLazy.getValue();
        ReplySheetKey replySheetKey = (ReplySheetKey) friendMapPresenceReplyFragment2.replyKeyLazy.getValue();
        Preconditions2.checkIndex(replySheetKey, 0);
        // An empty query text skips both the share and the empty request. Any non-empty text
        // dispatches the empty request at the end, whether or not a share took place.
        String str = ((ShareSelectionHolder)viewModel32.getShareSelection()).queryText;
        if (str.length() > 0) {
          FriendMapShareItem friendMapShareItem2 = ((ShareSelectionHolder)viewModel32.getShareSelection()).selectedItem;
          // Leaving this block skips the confirmation event but still sends the empty request below
          shareBlock: {
            // The share is addressed to a single pending recipient built from the selected user,
            // wrapped first as a recipient list and then as a direct share target.
            if (friendMapShareItem2 != null) {
              UserSession userSession = viewModel32.session;
              Preconditions2.checkNotNullValue(userSession);
              User user = friendMapShareItem2.user;
              Parcelable.Creator creator = PendingRecipient.CREATOR;
              InboxUser inboxUser = RecipientMapper.toInboxUser(user);
              List singletonList = Collections.singletonList(new PendingRecipient(inboxUser));
              Preconditions2.checkNotNull(singletonList);
              RecipientList recipientList = new RecipientList(singletonList);
              List recipients = recipientList.recipients;
              DirectShareTarget directShareTarget = new DirectShareTarget(recipientList, null, recipients, false);
              // A pending-share item needs its thread, the thread's message and the share id. If
              // any one is missing, the labeled block exits, skipping the send and the
              // confirmation event.
              if (friendMapShareItem2.isPendingShare()) {
                DirectMessage2 directMessage = friendMapShareItem2.thread;
                if (directMessage == null) {
                  break shareBlock;
                }
                FriendMapMessage message = directMessage.message;
                if (message == null) {
                  break shareBlock;
                }
                String messageText = friendMapShareItem2.shareId;
                if (messageText == null) {
                  break shareBlock;
                }
                String textBody = message.textBody;
                String label = user.userInfo.getLabel();
                // A missing user label becomes an empty string rather than null when passed on.
                if (label == null) {
                  label = "";
                }
                ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                List singletonList2 = Collections.singletonList(new ExtendedImageUrl(profilePicUrl));
                Preconditions2.checkNotNull(singletonList2);
                // The query text goes in both the fifth and ninth argument positions. The share
                // id, message body and label go alongside, plus a one-item list holding the
                // profile picture URL.
                ActionRecorder.sendShareMessage(userSession, null, directShareTarget, user, str, messageText, textBody, label, str, null, null, null, singletonList2);
                EventBuilder5 noteStore = NoteAudienceUtils.getNoteStore(userSession);
                noteStore.withSource(replySheetKey, directMessage);
                // The note store is bound to the reply sheet key and thread before the self-share
                // entry point is logged.
                noteStore.logEntryPoint(ReplyEntryPoint.SELF_SHARE);
              } else {
                // A non-pending item is sent straight to the recipient with the query text and the
                // item's target name.
                ActionRecorder.sendShareToRecipient(userSession, directShareTarget, str, friendMapShareItem2.targetName);
              }
              // After either send, a map text event is filled with two string resources, the
              // user's profile picture and the share target's attachment info. It is then
              // dispatched to the view model.
              MapText.Res res = new MapText.Res(2131966265, new String[0]);
              MapText.Res res2 = new MapText.Res(2131966266, new String[0]);
              ProfilePicImageUrl profilePicUrl2 = UserExtKt.getProfilePicUrl(user);
              AttachmentInfo2 attachmentInfo = directShareTarget.toAttachmentInfo();
              ShowMapTextEvent showMapTextEvent = new ShowMapTextEvent();
              showMapTextEvent.title = res;
              showMapTextEvent.subtitle = res2;
              showMapTextEvent.imageUrl = profilePicUrl2;
              showMapTextEvent.attachment = attachmentInfo;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              viewModel32.dispatch(showMapTextEvent);
            }
          }
          viewModel32.dispatch(EmptyRequest.DEFAULT);
        }
        traceMarker = -1081236029;
        break;
      }
      case 48: {
        traceToken = ClickTracer.startTrace(902196502);
        FriendMapShareFragment friendMapShareFragment = (FriendMapShareFragment) this.target;
        AnalyticsLogger17 createAnalyticsForValue2 = BroadcastReceiver2.createAnalyticsForValue(friendMapShareFragment, friendMapShareFragment.analyticsLazy);
        AnalyticsLogger17.logTap(createAnalyticsForValue2, LayoutUtils.getCurrentState(createAnalyticsForValue2), "TAP");
        FriendMapRepository friendMapRepository = FriendMapShareFragment.getViewModel(friendMapShareFragment).repository;
        AudienceType audienceType = friendMapRepository.getAudienceType();
        List list3;
        // The list is refreshed only when the audience type is allowlist, close friends or mutual
        // follows and the users flow holds a non-empty list. In every other case, including a null
        // or empty list, the empty-state banner is shown instead.
        if ((audienceType == AudienceType.ALLOWLIST || audienceType == AudienceType.CLOSE_FRIENDS || audienceType == AudienceType.MUTUAL_FOLLOWS) && friendMapRepository.usersFlow.getValue() != null && (list3 = (List) friendMapRepository.usersFlow.getValue()) != null && !list3.isEmpty()) {
          FriendMapShareFragment.getViewModel(friendMapShareFragment).refreshList();
        } else {
          ((BannerPrefs) friendMapShareFragment.bannerPrefs.getValue()).showBanner(ProfileAction.BOTTOM_SHEET_EMPTY_STATE_SHARE, null, null, null, false, false, false, true);
        }
        traceMarker = -1898469389;
        break;
      }
      case 49: {
        traceToken = ClickTracer.startTrace(213214174);
        FriendMapShareFragment friendMapShareFragment = (FriendMapShareFragment) this.target;
        // Type 49 logs the tap, clears the search field's text, then refreshes the list. Type 50
        // clears the field the same way but resets the list and logs nothing.
        AnalyticsLogger17.logTapWithTarget(BroadcastReceiver2.createAnalyticsForValue(friendMapShareFragment, friendMapShareFragment.analyticsLazy), "REQUESTS_BUTTON", "TAP");
        ((EditText) friendMapShareFragment.searchField.getValue()).getText().clear();
        FriendMapShareFragment.getViewModel(friendMapShareFragment).refreshList();
        traceMarker = -589861494;
        break;
      }
      case 50: {
        traceToken = ClickTracer.startTrace(-431978334);
        FriendMapShareFragment friendMapShareFragment = (FriendMapShareFragment) this.target;
        ((EditText) friendMapShareFragment.searchField.getValue()).getText().clear();
        FriendMapShareFragment.getViewModel(friendMapShareFragment).resetList();
        traceMarker = -1322540134;
        break;
      }
      case 51: {
        traceToken = ClickTracer.startTrace(1814360126);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        FragmentHolder fragmentHolder = mergedFeedsActionBar.fragmentHolder;
        // Types 51 and 54 scroll the host's primary fragment to the top, but only when it is a
        // ScrollableFragment. A null holder or any other fragment leaves the click without effect.
        if (fragmentHolder != null) {
            Fragment primaryFragment = ((FragmentProxy)fragmentHolder).host.getPrimaryFragment();
            if (primaryFragment instanceof ScrollableFragment) {
                ScrollableFragment scrollableFragment = (ScrollableFragment) primaryFragment;
                if (scrollableFragment != null) {
                    scrollableFragment.scrollToTop();
                }
            }
        }
        traceMarker = 999472638;
        break;
      }
      case 52: {
        traceToken = ClickTracer.startTrace(615675174);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        // Types 52 and 53 call the stop listener, types 55 and 56 the cancel listener, and types
        // 57 and 58 the action callback, each only when it is set.
        StopListener2 stopListener = mergedFeedsActionBar.stopListener;
        if (stopListener != null) {
            stopListener.onStop();
        }
        traceMarker = 288907724;
        break;
      }
      case 53: {
        traceToken = ClickTracer.startTrace(-421171321);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        StopListener2 stopListener = mergedFeedsActionBar.stopListener;
        if (stopListener != null) {
            stopListener.onStop();
        }
        traceMarker = -678905509;
        break;
      }
      case 54: {
        traceToken = ClickTracer.startTrace(-482766716);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        FragmentHolder fragmentHolder = mergedFeedsActionBar.fragmentHolder;
        if (fragmentHolder != null) {
            Fragment primaryFragment = ((FragmentProxy)fragmentHolder).host.getPrimaryFragment();
            if (primaryFragment instanceof ScrollableFragment) {
                ScrollableFragment scrollableFragment = (ScrollableFragment) primaryFragment;
                if (scrollableFragment != null) {
                    scrollableFragment.scrollToTop();
                }
            }
        }
        traceMarker = 1809795244;
        break;
      }
      case 55: {
        traceToken = ClickTracer.startTrace(1275755076);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        CancelListener7 cancelListener = mergedFeedsActionBar.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        traceMarker = -1828010487;
        break;
      }
      case 56: {
        traceToken = ClickTracer.startTrace(720767363);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        CancelListener7 cancelListener = mergedFeedsActionBar.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        traceMarker = 571462520;
        break;
      }
      case 57: {
        traceToken = ClickTracer.startTrace(1998477004);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        Function0 function0 = mergedFeedsActionBar.onActionClick;
        if (function0 != null) {
            function0.invoke();
        }
        traceMarker = 1502886436;
        break;
      }
      case 58: {
        traceToken = ClickTracer.startTrace(972666159);
        MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
        LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
        Function0 function0 = mergedFeedsActionBar.onActionClick;
        if (function0 != null) {
            function0.invoke();
        }
        traceMarker = 1583612566;
        break;
      }
      // Type 59 forwards the click by calling performClick on the holder's action button, which
      // runs that button's own click handling.
      case 59:
        traceToken = ClickTracer.startTrace(465864070);
        ((ActionHolder)this.target).actionButton.performClick();
        traceMarker = -1702446048;
        break;
      case 60: {
        traceToken = ClickTracer.startTrace(1042073086);
        ReplyDeleteHolder replyDeleteHolder = (ReplyDeleteHolder) this.target;
        ReplyComposerState replyComposerState = replyDeleteHolder.composerState;
        // Types 60 and 61 remove the composer's media keyed by its current text, then dismiss the
        // sheet if one is present.
        replyComposerState.media.removeMedia(replyComposerState.text);
        BottomSheet2 bottomSheet = replyDeleteHolder.sheet;
        if (bottomSheet != null) {
          bottomSheet.dismiss();
        }
        traceMarker = -299737104;
        break;
      }
      case 61: {
        traceToken = ClickTracer.startTrace(-1241158785);
        ReplyDeleteHolder replyDeleteHolder = (ReplyDeleteHolder) this.target;
        ReplyComposerState replyComposerState = replyDeleteHolder.composerState;
        replyComposerState.media.removeMedia(replyComposerState.text);
        BottomSheet2 bottomSheet = replyDeleteHolder.sheet;
        if (bottomSheet != null) {
          bottomSheet.dismiss();
        }
        traceMarker = -1391029424;
        break;
      }
      case 62:
        traceToken = ClickTracer.startTrace(935977687);
        ViewFinder.attach(this.target);
        traceMarker = 1854938700;
        break;
      case 63:
        traceToken = ClickTracer.startTrace(-1031405396);
        ViewFinder.attach(this.target);
        traceMarker = -2027413018;
        break;
      case 64:
        traceToken = ClickTracer.startTrace(480183990);
        ViewFinder.attach(this.target);
        traceMarker = 1161186740;
        break;
      case 65:
        // Types 65 to 69 each run one callback of their holder: 65 the single action, 66 and 67
        // the first and second of a dual holder, and 68 and 69 the first and third of a triple
        // holder.
        traceToken = ClickTracer.startTrace(1518111040);
        ((SimpleActionHolder) this.target).onAction.invoke();
        traceMarker = -1284117106;
        break;
      case 66:
        traceToken = ClickTracer.startTrace(1397100615);
        ((DualActionHolder) this.target).onFirst.invoke();
        traceMarker = 906299794;
        break;
      case 67:
        traceToken = ClickTracer.startTrace(996901425);
        ((DualActionHolder) this.target).onSecond.invoke();
        traceMarker = 1006415532;
        break;
      case 68:
        traceToken = ClickTracer.startTrace(2108744061);
        ((TripleActionHolder) this.target).onFirst.invoke();
        traceMarker = -1613225114;
        break;
      case 69:
        traceToken = ClickTracer.startTrace(-660130861);
        ((TripleActionHolder) this.target).onThird.invoke();
        traceMarker = 157270096;
        break;
      // Every type outside 0 to 69 lands here and runs the triple holder's second callback, so the
      // target must be a TripleActionHolder.
      default:
        traceToken = ClickTracer.startTrace(-1726993068);
        ((TripleActionHolder) this.target).onSecond.invoke();
        traceMarker = 691044591;
        break;
    }
    // Ends the trace with the marker chosen by the branch and the token from its start call; a
    // branch that threw never reaches this line.
    ClickTracer.endTrace(traceMarker, traceToken);
  }
}
