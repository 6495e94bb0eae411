/*
 * Routes button clicks from several share-flow, people-tagging, dance-transcoding, post-capture
 * and location screens through one View.OnClickListener. The int variant picks a private static
 * handler or an inline case, and target holds the screen or handler object that code casts and
 * acts on. Each static handler and each inline case wraps its work in ClickLogger.start and
 * ClickLogger.end, passing the token from start back to end. Most handlers read a user session or
 * view model from the target and throw through PropertyChecks.fail when a required one is null.
 * They then mark a share-flow point and pop the back stack, push a fragment or update a state
 * store. Callers must pair each variant with a target of the matching type, because every cast is
 * unchecked.
 */
package com.facebook.redex;

import app.AdvancedSettingsFragment;
import app.AdvancedSettingsFragmentFactory;
import app.AdvancedSettingsViewModel;
import app.AnalyticsEvent;
import app.AnalyticsUtil;
import app.BottomSheetBuilder;
import app.CameraLogEvent;
import app.CameraLogger;
import app.CameraLoggerProvider;
import app.CameraSurface;
import app.CaptureLoggerController;
import app.CaptureScreen;
import app.ClickLogger;
import app.ClipsAdvancedSettingsFragment;
import app.ClipsDraft;
import app.ClipsPeopleTaggingViewModel;
import app.CoverPhotoFragment;
import app.CropProfileImageFragmentFactory;
import app.DancificationFlowFragment;
import app.DancificationFlowViewModel;
import app.DancificationLoggerProvider;
import app.DancificationPerfLogger;
import app.DancificationState;
import app.DancificationTrackArgs;
import app.DancificationTranscodeCallback;
import app.DancificationTranscoder;
import app.EditState;
import app.EmptyCollections;
import app.FragmentLauncher;
import app.FragmentUtil;
import app.IntConstants;
import app.LocationPickerFragment;
import app.LocationPickerLogger;
import app.LocationSearchLogger;
import app.PeopleTaggingFragment;
import app.PlacePickerLogger;
import app.PostCaptureBackHandler;
import app.PreviewState;
import app.PropertyChecks;
import app.RenameAudioFragment;
import app.ShareFlowLogger;
import app.ShareFlowLoggerProvider;
import app.ShareSheetFragment;
import app.ShareSheetNavigator;
import app.ShareSheetViewModel;
import app.ShareToFacebookFragment;
import app.StateStore;
import app.TranscodeListener;
import app.TranscodeRequest;
import app.TranscodingState;

import android.view.View;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * Click listener shared by several screens; {@link #variant} selects the handler that runs.
 */
public class VariantClickListener implements View.OnClickListener {
  /**
   * Picks which code onClick runs. Values 0 to 6 and 9 to 22 have their own cases, and any other
   * value, including 7 and 8, falls to the default ClipsAdvancedSettingsFragment branch.
   */
  public final int variant;
  /**
   * The object the chosen handler casts to the type it expects, such as RenameAudioFragment for
   * variant 0 or PostCaptureBackHandler for variant 21. A mismatched type throws
   * ClassCastException only when the view is clicked.
   */
  public Object target;

  /**
   * Stores the fragment as target. That type only fits variant 9 and the default branch, which are
   * the code paths that cast to ClipsAdvancedSettingsFragment.
   */
  public VariantClickListener(ClipsAdvancedSettingsFragment fragment, int i) {
    this.variant = i;
    this.target = fragment;
  }

  /**
   * General constructor. Nothing here checks that obj matches the type variant i expects, so a
   * mismatch surfaces on the first click.
   */
  public VariantClickListener(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  /**
   * Variant 0 records RENAME_AUDIO_CANCELLED on the share-flow logger for the fragment's session,
   * then pops that fragment off the back stack.
   */
  private static void onRenameAudioCancelClick(VariantClickListener variantClickListener) {
    // The token returned here is handed to ClickLogger.end on the normal exit path, so the pair
    // brackets the click.
    int token = ClickLogger.start(-1130904692);
    RenameAudioFragment rename_audio = (RenameAudioFragment) variantClickListener.target;
    UserSession userSession = rename_audio.userSession;
    // A null session throws before anything is logged or popped, so the fragment stays on screen.
    if (userSession == null) {
      PropertyChecks.fail("userSession");
      throw null;
    }
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "RENAME_AUDIO_CANCELLED");
    FragmentUtil.popBackStack(rename_audio);
    ClickLogger.end(-1697229545, token);
  }

  /**
   * Variant 1 follows the same steps as variant 0, with ADVANCED_SETTINGS_EXITED, on an
   * AdvancedSettingsFragment.
   */
  private static void onAdvancedSettingsExitClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(1997199507);
    AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    if (userSession == null) {
      PropertyChecks.fail("userSession");
      throw null;
    }
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "ADVANCED_SETTINGS_EXITED");
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(-552384449, token);
  }

  /**
   * Variant 2 opens the crop-profile-image screen for the current draft and pushes it into the
   * navigator's container.
   */
  private static void onCropProfileImageClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(821814166);
    AdvancedSettingsViewModel viewModel = ((AdvancedSettingsFragment) variantClickListener.target).viewModel;
    if (viewModel == null) {
      PropertyChecks.fail("advancedSettingsViewModel");
      throw null;
    }
    ClipsDraft draft = viewModel.currentDraft;
    // With no draft or no draft id, the click only closes its log token, and no flow point is
    // recorded.
    if (draft != null) {
      String str = draft.currentDraftId;
      if (str != null) {
        UserSession userSession = viewModel.userSession;
        if (userSession == null) {
          PropertyChecks.fail("userSession");
          throw null;
        }
        // The point is marked on two loggers fetched from two sessions, this view model's and the
        // navigator's at the next mark, which may be the same logger.
        ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
        instance.userFlowLogger.flowMarkPoint(instance.flowId, "CROP_PROFILE_IMAGE_CLICKED");
        ShareSheetNavigator navigator = viewModel.navigator;
        if (navigator != null) {
          ShareMediaLoggingInfo shareMediaLoggingInfo = draft.loggingInfo;
          UserSession userSession2 = navigator.userSession;
          ShareFlowLogger instance2 = ShareFlowLoggerProvider.get(userSession2);
          instance2.userFlowLogger.flowMarkPoint(instance2.flowId, "CROP_PROFILE_IMAGE_CLICKED");
          // The new fragment gets the draft's logging info, the navigator's session and the draft
          // id, and the push targets navigator.containerId.
          FragmentLauncher.push(CropProfileImageFragmentFactory.create(shareMediaLoggingInfo, userSession2, str), navigator.containerId, userSession2);
          ClickLogger.end(-941301688, token);
          return;
        }
        // A null navigator throws after the first flow point is already recorded.
        PropertyChecks.fail("navigator");
        throw null;
      }
    }
    ClickLogger.end(-941301688, token);
  }

  /**
   * Variant 3 asks the navigator to go back, passing null as its argument. A null view model or
   * navigator throws instead.
   */
  private static void onNavigateBackClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-530068083);
    AdvancedSettingsViewModel viewModel = ((AdvancedSettingsFragment) variantClickListener.target).viewModel;
    if (viewModel != null) {
      ShareSheetNavigator navigator = viewModel.navigator;
      if (navigator != null) {
        navigator.navigateBack(null);
        ClickLogger.end(-75570278, token);
      } else {
        PropertyChecks.fail("navigator");
        throw null;
      }
    } else {
      PropertyChecks.fail("advancedSettingsViewModel");
      throw null;
    }
  }

  /**
   * Variant 4 calls onDone on the share sheet view model. Variant 5 below does the same and
   * differs only in its click log ids.
   */
  private static void onShareSheetPrimaryDoneClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-1699700444);
    ShareSheetViewModel viewModel = ((ShareSheetFragment) variantClickListener.target).shareSheetViewModel;
    if (viewModel != null) {
      viewModel.onDone();
      ClickLogger.end(1214208584, token);
    } else {
      PropertyChecks.fail("shareSheetViewModel");
      throw null;
    }
  }

  private static void onShareSheetSecondaryDoneClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(1806697484);
    ShareSheetViewModel viewModel = ((ShareSheetFragment) variantClickListener.target).shareSheetViewModel;
    if (viewModel != null) {
      viewModel.onDone();
      ClickLogger.end(-1533458188, token);
    } else {
      PropertyChecks.fail("shareSheetViewModel");
      throw null;
    }
  }

  /**
   * Variant 6 logs ADVANCED_SETTINGS_ENTERED, then pushes an advanced settings fragment built from
   * the navigator's session, the view model's draft id and its isDraft flag.
   */
  private static void onAdvancedSettingsEnterClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(1477335615);
    ShareSheetViewModel viewModel = ((ShareSheetFragment) variantClickListener.target).shareSheetViewModel;
    if (viewModel != null) {
      UserSession userSession = viewModel.userSession;
      if (userSession == null) {
        PropertyChecks.fail("userSession");
        throw null;
      }
      ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
      instance.userFlowLogger.flowMarkPoint(instance.flowId, "ADVANCED_SETTINGS_ENTERED");
      // Checks run in this order: view model, session, navigator, then draft id. A null draft id
      // therefore throws only after the flow point is recorded.
      ShareSheetNavigator navigator = viewModel.navigator;
      if (navigator != null) {
        String str = viewModel.draftId;
        if (str == null) {
          PropertyChecks.fail("draftId");
          throw null;
        }
        boolean isDraft = viewModel.isDraft;
        UserSession userSession2 = navigator.userSession;
        FragmentLauncher.push(AdvancedSettingsFragmentFactory.create(userSession2, str, isDraft), navigator.containerId, userSession2);
        ClickLogger.end(1860392833, token);
        return;
      }
      PropertyChecks.fail("navigator");
      throw null;
    }
    PropertyChecks.fail("shareSheetViewModel");
    throw null;
  }

  /**
   * Variant 9 follows the same flow as variant 1 but on a ClipsAdvancedSettingsFragment. Its
   * session goes straight to ShareFlowLoggerProvider.get with no null check here.
   */
  private static void onClipsAdvancedSettingsExitClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(576245402);
    ClipsAdvancedSettingsFragment fragment = (ClipsAdvancedSettingsFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "ADVANCED_SETTINGS_EXITED");
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(-88964995, token);
  }

  /**
   * Variant 10 logs COVER_PHOTO_CANCELLED and pops the cover photo fragment.
   */
  private static void onCoverPhotoCancelClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(1113058204);
    CoverPhotoFragment fragment = (CoverPhotoFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    if (userSession == null) {
      PropertyChecks.fail("userSession");
      throw null;
    }
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "COVER_PHOTO_CANCELLED");
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(614375996, token);
  }

  /**
   * Variant 11 logs the saved flow point named below and pops the fragment. No other state is
   * written by this handler.
   */
  private static void onShareToFacebookSaveClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-1263363005);
    ShareToFacebookFragment fragment = (ShareToFacebookFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    if (userSession == null) {
      PropertyChecks.fail("userSession");
      throw null;
    }
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "SHARE_TO_FACEBOOK_SAVED");
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(-1821746469, token);
  }

  /**
   * Variant 12 logs PEOPLE_TAGGING_CANCELLED and pops the fragment. It never calls setTags, unlike
   * variant 13.
   */
  private static void onPeopleTaggingCancelClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-287903964);
    PeopleTaggingFragment fragment = (PeopleTaggingFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    if (userSession == null) {
      PropertyChecks.fail("userSession");
      throw null;
    }
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "PEOPLE_TAGGING_CANCELLED");
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(383126057, token);
  }

  /**
   * Variant 13 commits the tags held in the view model's state flow, records a tag count, then
   * closes the screen.
   */
  private static void onPeopleTaggingDoneClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-2063691424);
    PeopleTaggingFragment fragment = (PeopleTaggingFragment) variantClickListener.target;
    ClipsPeopleTaggingViewModel viewModel = fragment.clipsPeopleTaggingState;
    if (viewModel != null) {
      List currentTags = (List) viewModel.stateFlow.current();
      // A null state value is replaced with the empty list, so setTags always receives a non-null
      // list.
      if (currentTags == null) {
        currentTags = EmptyCollections.EMPTY_LIST;
      }
      viewModel.setTags(currentTags);
      UserSession userSession = fragment.userSession;
      if (userSession != null) {
        ShareFlowLogger instance = ShareFlowLoggerProvider.get(userSession);
        // The view model is read again from the fragment, and the count comes from its tags field
        // after setTags. If tags holds three entries, the logged value is the string "3".
        ClipsPeopleTaggingViewModel viewModel2 = fragment.clipsPeopleTaggingState;
        if (viewModel2 != null) {
          int size = viewModel2.tags.size();
          instance.userFlowLogger.flowMarkPoint(instance.flowId, "USER_TAGGED_PEOPLE", String.valueOf(size));
          FragmentUtil.popBackStack(fragment);
          ClickLogger.end(2145188521, token);
          return;
        }
        PropertyChecks.fail("clipsPeopleTaggingViewModel");
        throw null;
      }
      PropertyChecks.fail("userSession");
      throw null;
    }
    PropertyChecks.fail("clipsPeopleTaggingViewModel");
    throw null;
  }

  /**
   * Variant 17 starts transcoding the dance track through DancificationTranscoder, reporting back
   * to the fragment via DancificationTranscodeCallback.
   */
  private static void onDancificationTranscodeClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(1720682524);
    DancificationFlowFragment fragment = (DancificationFlowFragment) variantClickListener.target;
    UserSession userSession = fragment.userSession;
    if (userSession != null) {
      // The start step is logged before the view model check, so it is recorded even if the click
      // then throws.
      DancificationLoggerProvider.get(userSession).logStep(IntConstants.DANCIFICATION_START);
      DancificationFlowViewModel viewModel = fragment.dancificationFlowViewModel;
      if (viewModel != null) {
        DancificationTranscodeCallback callback = new DancificationTranscodeCallback(fragment);
        DancificationTrackArgs trackArgs = viewModel.trackArgs;
        // Transcoding needs both track args and a composition listener. If either is missing, the
        // click ends without changing any state.
        if (!(trackArgs == null || viewModel.compositionListener == null)) {
          StateStore stateFlow = viewModel.stateFlow;
          // The current state is captured here because the store is overwritten with
          // TranscodingState just below. TranscodeListener receives this earlier state.
          DancificationState currentState = (DancificationState) stateFlow.getValue();
          viewModel.isReady = false;
          stateFlow.setValue(TranscodingState.INSTANCE);
          CameraLogger cameraLogger = CameraLoggerProvider.get(viewModel.userSession);
          CameraLogger.logAction(CameraLogEvent.TRANSCODE_START, cameraLogger);
          DancificationPerfLogger perfLogger = viewModel.clipsLogger;
          // Starts a performance marker on the view model's perf logger, using the id as given.
          perfLogger.markerLogger.markerStart(17640089);
          long flowId = perfLogger.flowId;
          // A flow id of 0 means no user flow is running
          if (flowId != 0L) {
            perfLogger.userFlowLogger.flowMarkPoint(flowId, "transcoding_start");
          }
          // The listener takes the callback, the composition listener, the view model and the
          // earlier state. The request bundles camera spec, launcher, listener, track source and
          // audio overlay, with settings, spec and downloaded track passed alongside.
          TranscodeListener listener = new TranscodeListener(callback, viewModel.compositionListener, viewModel, currentState);
          DancificationTranscoder.transcode(new TranscodeRequest(trackArgs.cameraSpec, trackArgs.transcodeLauncher, listener, trackArgs.trackSource, trackArgs.audioOverlayTrack), trackArgs.transcodeSettings, trackArgs.cameraSpec, trackArgs.downloadedTrack);
        }
        ClickLogger.end(-1170430995, token);
      } else {
        PropertyChecks.fail("dancificationFlowFragmentViewModel");
        throw null;
      }
    } else {
      PropertyChecks.fail("userSession");
      throw null;
    }
  }

  /**
   * Variant 18 flips between preview and edit, carrying the same MediaComposition into the new
   * state and logging the direction of the switch.
   */
  private static void onDancificationModeToggleClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-1795633239);
    DancificationFlowViewModel viewModel = ((DancificationFlowFragment) variantClickListener.target).dancificationFlowViewModel;
    if (viewModel != null) {
      StateStore stateFlow = viewModel.stateFlow;
      DancificationState currentState = (DancificationState) stateFlow.getValue();
      if (currentState instanceof PreviewState) {
        CameraLogger cameraLogger = CameraLoggerProvider.get(viewModel.userSession);
        CameraLogger.logAction(CameraLogEvent.SWITCH_TO_EDIT, cameraLogger);
        MediaComposition composition = ((PreviewState) currentState).composition;
        stateFlow.setValue(new EditState(composition));
      } else if (currentState instanceof EditState) {
        CameraLogger cameraLogger = CameraLoggerProvider.get(viewModel.userSession);
        CameraLogger.logAction(CameraLogEvent.SWITCH_TO_PREVIEW, cameraLogger);
        MediaComposition composition = ((EditState) currentState).composition;
        stateFlow.setValue(new PreviewState(composition));
      }
      // Any state other than PreviewState or EditState, such as TranscodingState, is left
      // unchanged, and no camera action is logged.
      ClickLogger.end(716777278, token);
    } else {
      PropertyChecks.fail("dancificationFlowFragmentViewModel");
      throw null;
    }
  }

  /**
   * Variant 20 resets the capture logger controller, then logs POST_CAPTURE_EXIT on the
   * post-capture surface.
   */
  private static void onPostCaptureExitClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-880233783);
    CaptureScreen captureScreen = (CaptureScreen) variantClickListener.target;
    CaptureLoggerController loggerController = captureScreen.loggerController;
    loggerController.reset();
    // cameraLogger is read after reset, so the null check applies to whatever reset leaves in that
    // field.
    CameraLogger cameraLogger = loggerController.cameraLogger;
    if (cameraLogger != null) {
      CameraLogger.logScreenAction(CameraLogEvent.POST_CAPTURE_EXIT, CameraSurface.POST_CAPTURE, cameraLogger);
      ClickLogger.end(882938730, token);
      return;
    }
    PropertyChecks.fail("cameraLogger");
    throw null;
  }

  /**
   * Variant 21 handles back on the post-capture screen, and its behaviour depends on the handler's
   * isFinished flag.
   */
  private static void onPostCaptureBackClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(20531418);
    PostCaptureBackHandler handler = (PostCaptureBackHandler) variantClickListener.target;
    // While not finished, back first closes an open sheet. With no sheet open, it resets the flow
    // and shows a bottom sheet, and either way it logs BACK_PRESSED.
    if (!handler.isFinished) {
      if (handler.activeSheet != null) {
        handler.sheetController.close();
      } else {
        handler.flowController.reset();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        BottomSheetBuilder.of(handler.fragment.requireActivity()).show();
      }
      CameraLogger cameraLogger = CameraLoggerProvider.get(handler.userSession);
      CameraLogger.logScreenAction(CameraLogEvent.BACK_PRESSED, CameraSurface.POST_CAPTURE, cameraLogger);
      ClickLogger.end(-146081168, token);
      return;
    }
    // Once finished, the fragment is popped and no camera log entry is written.
    FragmentUtil.popBackStack(handler.fragment);
    ClickLogger.end(-146081168, token);
  }

  /**
   * Variant 22 logs ADD_LOCATION_CANCELLED, sends a cancel analytics event suited to the picker
   * logger type, then pops the fragment.
   */
  private static void onLocationCancelClick(VariantClickListener variantClickListener) {
    int token = ClickLogger.start(-173401944);
    LocationPickerFragment fragment = (LocationPickerFragment) variantClickListener.target;
    ShareFlowLogger instance = ShareFlowLoggerProvider.get(fragment.userSession);
    instance.userFlowLogger.flowMarkPoint(instance.flowId, "ADD_LOCATION_CANCELLED");
    LocationPickerLogger pickerLogger = fragment.pickerEvent;
    if (pickerLogger instanceof PlacePickerLogger) {
      PlacePickerLogger placePickerLogger = (PlacePickerLogger) pickerLogger;
      AnalyticsEvent event = AnalyticsUtil.newEvent(placePickerLogger.analyticsContext, "place_picker_cancelled");
      // The place picker event is filled and logged only when sampled. The result of addBaseFields
      // is passed into addPickerFields.
      if (event.isSampled()) {
        LocationPickerLogger.addPickerFields(event, placePickerLogger, LocationPickerLogger.addBaseFields(event, placePickerLogger));
        event.log();
      }
    } else {
      // Any pickerEvent that is not a PlacePickerLogger is cast here. A non-null logger of another
      // type throws ClassCastException before the pop.
      LocationSearchLogger searchLogger = (LocationSearchLogger) pickerLogger;
      AnalyticsUtil.logEvent(LocationSearchLogger.createEvent(searchLogger, "locations_cancelled"), searchLogger.searchContext);
    }
    FragmentUtil.popBackStack(fragment);
    ClickLogger.end(-748549775, token);
  }

  /**
   * Dispatches on variant. Each case returns right after its handler, so no case falls through
   * into the next.
   */
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        onRenameAudioCancelClick(this);
                return;
      case 1:
        onAdvancedSettingsExitClick(this);
                return;
      case 2:
        onCropProfileImageClick(this);
                return;
      case 3:
        onNavigateBackClick(this);
                return;
      case 4:
        onShareSheetPrimaryDoneClick(this);
                return;
      case 5:
        onShareSheetSecondaryDoneClick(this);
                return;
      case 6:
        onAdvancedSettingsEnterClick(this);
                return;
      case 9:
        onClipsAdvancedSettingsExitClick(this);
                return;
      case 10:
        onCoverPhotoCancelClick(this);
                return;
      case 11:
        onShareToFacebookSaveClick(this);
                return;
      case 12:
        onPeopleTaggingCancelClick(this);
                return;
      case 13:
        onPeopleTaggingDoneClick(this);
                return;
      // Cases 14 to 16 all turn search mode off on the people tagging fragment and differ only in
      // their click log ids.
      case 14: {
        int token = ClickLogger.start(-1370745295);
        PeopleTaggingFragment.setSearchMode((PeopleTaggingFragment) this.target, false);
        ClickLogger.end(1426377006, token);
                return;
      }
      case 15: {
        int token = ClickLogger.start(-1475959040);
        PeopleTaggingFragment.setSearchMode((PeopleTaggingFragment) this.target, false);
        ClickLogger.end(1699117464, token);
                return;
      }
      case 16: {
        int token = ClickLogger.start(-629091669);
        PeopleTaggingFragment.setSearchMode((PeopleTaggingFragment) this.target, false);
        ClickLogger.end(1600737687, token);
                return;
      }
      case 17:
        onDancificationTranscodeClick(this);
                return;
      case 18:
        onDancificationModeToggleClick(this);
                return;
      // Variant 19 hands the click to the dancification fragment's own onBackPressed.
      case 19: {
        int token = ClickLogger.start(-1438610439);
        ((DancificationFlowFragment) this.target).onBackPressed();
        ClickLogger.end(1802770769, token);
                return;
      }
      case 20:
        onPostCaptureExitClick(this);
                return;
      case 21:
        onPostCaptureBackClick(this);
                return;
      case 22:
        onLocationCancelClick(this);
                return;
      // Default covers 7, 8 and any unlisted variant. It casts target to
      // ClipsAdvancedSettingsFragment and has no ClickLogger bracket of its own.
      default:
        ClipsAdvancedSettingsFragment.handleClick((ClipsAdvancedSettingsFragment) this.target);
                return;
    }
  }
}
