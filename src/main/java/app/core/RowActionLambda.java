/*
 * Routes calls from the share-sheet rows through one two-argument callback whose integer kind
 * picks the branch, with the owner object supplying the state each branch reads. Kinds 0 to 7, 9
 * and 15 handle events: they log analytics, update selections and settings, or toggle keys in a
 * shared selection set. Kinds 8 and 10 to 14, plus any other kind, are composable content bodies
 * that draw a row through a Composer2. Some content bodies remember new RowActionLambda instances
 * of kinds 9 and 15 and pass them to their row renderers, so a row's render branch and its event
 * branch share one owner. Every branch returns UnitValue.DEFAULT, except kind 3, which returns
 * true.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Two-argument callback shared by several share-sheet rows; "kind" selects which row's behaviour runs.
public final class RowActionLambda extends LambdaBase implements SuspendFunction2 {
  /**
   * Selects the switch branch in invoke; each value expects owner and both arguments to be of the
   * types its branch casts them to, or the cast fails at call time.
   */
  public final int kind;
  /**
   * Holds the state object for the chosen kind, such as a tracker, a controller or a row item; it
   * is cast on every call and never replaced.
   */
  public final Object owner;

  /**
   * Passes 2 to the base class as the callback's arity, to match the two arguments invoke takes.
   */
  public RowActionLambda(Object owner, int kind) {
    super(2);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Dispatches on kind. In the Compose branches p0 is the Composer2 and p1 holds the change flags
   * as a number. In the event branches p0 and p1 are the event data. A branch ends with break and
   * falls to the shared Unit return, except kind 3 and the early return inside kind 9.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    String str;
    boolean zCheckTwoArgsAlt;
    int flagValue;
    switch (this.kind) {
      case 0:
        AiEditResult2 result = (AiEditResult2) p0;
        // The boxed index is unwrapped first so it can be passed to the logger as a long; for
        // example, index 2 is logged as 2L.
        int index = CollectionUtils.toInt(p1);
        Preconditions.checkNotNullAt(result, 0);
        AnimatorConfig animatorConfig = ((ContextHolder6) this.owner).animatorConfig;
        LiveItemRecord liveItem = result.liveItem;
        // Title and subtitle stay null when the result has no live item, so the event is still
        // logged, only without those two fields.
        String string = null;
        String string2 = liveItem != null ? liveItem.subtitle : null;
        LiveItemRecord liveItem2 = result.liveItem;
        if (liveItem2 != null) {
          string = liveItem2.title;
        }
        ResolvedPage resolvedPage = animatorConfig.page;
        SessionProviderFactory.forSession(resolvedPage.userSession).aiEditAnalytics.logEvent(CameraDestination.NONE, AiEditUtils.resolveName(resolvedPage.mediaInfo.mediaId), null, CameraTool.AI_FACESWAP, (long) index, resolvedPage.info.id, string2, string, null, null, false);
        break;
      case 1:
        Preset preset = (Preset) p0;
        int index2 = CollectionUtils.toInt(p1);
        Preconditions.checkNotNullAt(preset, 0);
        // A preset that carries an AR effect is logged as an effect use; a preset without one is
        // logged as a generate action with its prompt and flags.
        CameraAREffect cameraAREffect = preset.effect;
        AiEditGenerateTracker aiEditGenerateTracker = (AiEditGenerateTracker) this.owner;
        if (cameraAREffect != null) {
          AiEditAnalytics2 aiEditAnalytics2 = aiEditGenerateTracker.logger;
          CameraDestination cameraDestination = CameraDestination.STORY;
          // The position is logged twice: as an int argument and as a string value in a one-entry
          // map keyed by the effect's A0M. For example, index 3 gives the map {A0M → "3"}.
          String strValueOf = String.valueOf(index2);
          UserSession userSession = aiEditAnalytics2.userSession;
          Map mapMapOf = CollectionUtils.mapOf(cameraAREffect.A0M, strValueOf);
          EffectLogger effectLogger = SessionProviderFactory.forSession(userSession).effectLogger;
          // A0M is required to be non-null before it is passed as a direct argument, although it
          // has already been used as the map key just above.
          Preconditions.requireNotNull(cameraAREffect.A0M);
          effectLogger.logEffect(cameraDestination, SourceLayout.POST_CAPTURE, index2, cameraAREffect.A0M, null, cameraAREffect.A0U, cameraAREffect.A0D, mapMapOf, null, -1, 10,false);
        } else {
          aiEditGenerateTracker.logger.logGenerate(preset.promptText, preset.selectionTitle, preset.generatedFlag, preset.cancelledFlag, index2);
        }
        break;
      case 2:
        PresetSelection presetSelection = (PresetSelection) p0;
        PresetFilter presetFilter = (PresetFilter) p1;
        Preconditions.checkNotNull(presetSelection);
        AiEditGenerateTracker aiEditGenerateTracker2 = (AiEditGenerateTracker) this.owner;
        // Browser opens from this branch are always attributed to the preset browser entry point
        // and the story destination, whatever filter is passed.
        EntryPoint entryPoint = EntryPoint.GENAI_PRESET_BROWSER;
        aiEditGenerateTracker2.logger.openBrowser(entryPoint, CameraDestination.STORY, presetSelection, presetFilter);
        break;
      case 3:
        int index3 = CollectionUtils.toInt(p0);
        FeedKey item = (FeedKey) p1;
        Preconditions.checkNotNullAt(item, 1);
        NextButtonController nextButtonController = (NextButtonController) this.owner;
        // The tapped item is compared with the folder the picker shows now. It is only applied
        // when the kind or the id differs, so tapping the current folder again does not reselect
        // it.
        FeedKey key = nextButtonController.getCurrentMixedFolder();
        MediaPickerSource mediaPickerSource = nextButtonController.picker;
        if (mediaPickerSource != null) {
          Integer kind = item.getKind();
          Integer kindKind = key.getKind();
          if (kind != kindKind || item.getId() != key.getId()) {
            // Folder-kind items become the picker's folder; any other kind is treated as a track
            // key and set as the selected item.
            if (kind == Constants.FOLDER_KIND) {
              mediaPickerSource.selectFolder((Folder) item);
            } else {
              mediaPickerSource.setSelectedItem((TrackKey) item);
            }
          }
        }
        // Logging runs even when the picker is null, so a tap is always recorded. The last
        // argument is 1 for ITEM_KIND and 2 for every other kind.
        Logger4 logger4 = BitMaskUtils.getPrimaryStore(nextButtonController.userSession);
        int id = item.getId();
        String name = item.getName();
        int i = item.getKind() == Constants.ITEM_KIND ? 1 : 2;
        logger4.logFolderSelect(name, nextButtonController.getFolders(), index3, id, i);
        // Returns true rather than the Unit value; this is the only branch whose result is a
        // Boolean.
        return true;
      case 4:
        str = (String) p0;
        Map map = (Map) p1;
        // Kinds 4 and 5 differ only in the predicate that computes the flag passed to runCleanup;
        // the owner, key and map go through unchanged.
        zCheckTwoArgsAlt = CollectionUtils.containsEntry(str, map);
        CleanupController.runCleanup((CleanupController) this.owner, str, map, zCheckTwoArgsAlt);
        break;
      case 5:
        str = (String) p0;
        Map map2 = (Map) p1;
        zCheckTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(str, map2);
        CleanupController.runCleanup((CleanupController) this.owner, str, map2, zCheckTwoArgsAlt);
        break;
      case 6:
        boolean zUnboxBoolean = ExceptionFactory2.unboxBoolean(p1);
        AutoSharePreference autoSharePreference = (AutoSharePreference) this.owner;
        UserSession userSession2 = autoSharePreference.userSession;
        // Stores the new auto-share value first, then logs the activation with that value, then
        // records the tool use. The logs therefore run after the setting is written.
        AutoSaveManager autoSaveManagerForSession = AutoShareSettings.forSession(userSession2);
        autoSaveManagerForSession.setAutoShare(zUnboxBoolean);
        ActivationLogger.INSTANCE.logActivation(zUnboxBoolean, userSession2);
        Logger4 logger4FromMap = BitMaskUtils.getPrimaryStore(userSession2);
        CameraTool tool = CameraTool.AUTO_SHARE_TO_BARCELONA;
        logger4FromMap.logToolUsed(tool);
        break;
      case 7:
        boolean zUnboxBoolean2 = ExceptionFactory2.unboxBoolean(p1);
        AutoSharePreference autoSharePreference2 = (AutoSharePreference) this.owner;
        // Here the tool use is logged before applyToggle runs, the reverse of the order kind 6
        // uses.
        Logger4 logger4FromMap2 = BitMaskUtils.getPrimaryStore(autoSharePreference2.userSession);
        CameraTool cameraTool = CameraTool.AUTO_SHARE_TO_FACEBOOK;
        logger4FromMap2.logToolUsed(cameraTool);
        AutoSharePreference.applyToggle(autoSharePreference2, zUnboxBoolean2);
        break;
      case 8:
        Composer2 composer2 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        // When the composer reports that this body can be skipped, the group is closed right away
        // and nothing is drawn. Otherwise the row is drawn between the optional trace start and
        // trace end.
        if (!ComposeSkipper.getFlagValue(composer2, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer2.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.BrandedContentRowItem.content.<anonymous> (BrandedContentRowItem.kt:83)", -679422241);
          }
          PartnershipRowItem partnershipRowItem = (PartnershipRowItem) this.owner;
          BrandedContentModel brandedContentModel = partnershipRowItem.model;
          BrandedCallbacks brandedCallbacks = partnershipRowItem.callbacks;
          // Passes the owner's tool, callbacks and model to the branded-content row renderer; the
          // trailing 0 is its change mask.
          BrandedContentRow.renderBrandedContentRow(composer2, partnershipRowItem.cameraTool, brandedCallbacks, brandedContentModel, 0);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1973893853);
          }
        }
        break;
      case 9:
        AudienceControlOption audienceControlOption = (AudienceControlOption) p0;
        boolean zUnboxBoolean3 = ExceptionFactory2.unboxBoolean(p1);
        Preconditions.checkNotNullAt(audienceControlOption, 0);
        AudienceRowState audienceRowState = (AudienceRowState) this.owner;
        AudienceState audienceState = audienceRowState.audienceState;
        // A pending conflict for the currently selected type takes priority. Only the dialog is
        // shown, and neither the selection nor the audience type changes.
        ConflictDialog dialogForCurrentType = AudienceState.findConflict(audienceState.getSelectedType(), audienceState, false);
        if (dialogForCurrentType != null) {
          audienceRowState.dialogStateProvider.showDialog(dialogForCurrentType, null);
        } else {
          ((ClipsTrackViewModel) audienceRowState.viewModel.getValue()).setSelectedOption(audienceControlOption, zUnboxBoolean3);
          // The view model records every change, selected or not; the audience type and the log
          // entry are updated only when the option is turned on.
          if (zUnboxBoolean3) {
            int iOrdinal = audienceControlOption.ordinal();
            // Ordinal to type: 1 gives CLOSE_FRIENDS, 2 gives FOLLOWERS_ONLY, 4 gives FAN_CLUB, 5
            // gives OPAL, and any other ordinal gives DEFAULT. For example, ordinal 2 gives
            // FOLLOWERS_ONLY.
            AudienceType audienceType = iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 4 ? iOrdinal != 5 ? AudienceType.DEFAULT : AudienceType.OPAL : AudienceType.FAN_CLUB : AudienceType.FOLLOWERS_ONLY : AudienceType.CLOSE_FRIENDS;
            // A fan-club-only state forces FAN_CLUB whatever the option's own mapping says.
            AudienceState.setAudienceType(audienceState.getSelectedType(), audienceState.fanClubOnly ? AudienceType.FAN_CLUB : audienceType, audienceState);
            int stringId = -1;
            // Ordinals 0 to 4 each select a string resource for the log line. Ordinal 5 and above
            // return before logging, after the audience type has already been set.
            switch (iOrdinal) {
              case 0:
                stringId = 364;
                break;
              case 1:
                stringId = 363;
                break;
              case 2:
                stringId = 366;
                break;
              case 3:
                stringId = 365;
                break;
              case 4:
                stringId = 367;
                break;
              default:
                // Other options are not logged.
                return UnitValue.DEFAULT;
            }
            String string3 = StringTable5.lookupString(stringId);
            BitMaskUtils.getAudienceLogger(audienceRowState.userSession).logSubtitle(string3);
          }
        }
        break;
      case 10:
        Composer2 composer22 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer22, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer22.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ClipsAudienceRowItem.content.<anonymous> (ClipsAudienceRowItem.kt:119)", 136943626);
          }
          AudienceRowState audienceRowState2 = (AudienceRowState) this.owner;
          // Collects three flows as Compose state: the settings snapshot, the selected audience
          // parameters (initially null), and the context map (initially EMPTY). The row re-renders
          // whenever any of them emits.
          AnimatedFloatState2 animatedFloatStateCollectState2 = StateFlowCollector.collectState(composer22, audienceRowState2.audienceState.settings);
          AnimatedFloatState2 state2 = StateFlowCollector.collectStateWithInitial(composer22, null, ((ClipsTrackViewModel) audienceRowState2.viewModel.getValue()).selectedOption);
          InterfaceFlow interfaceFlow = ((ClipsTrackViewModel) audienceRowState2.viewModel.getValue()).contextFlow;
          AnimatedFloatState2 map3 = StateFlowCollector.collectStateWithInitial(composer22, EmptyParams.EMPTY, interfaceFlow);
          AudienceParams audienceParams = (AudienceParams) state2.getValue();
          // The null and non-null branches open groups with different keys, 1690006278 and
          // 1690006279, so the composer can tell the two layouts apart. Both are closed by the
          // shared endGroupAndCheckTracing below.
          if (audienceParams == null) {
            composer22.startGroup(1690006278);
          } else {
            Map map4 = (Map) BitMath.readValueOf(composer22, map3, 1690006279);
            PickerActions contextProvider = ListFactory.fromMap(map4);
            boolean optionsActive = ((ClipsTrackViewModel) audienceRowState2.viewModel.getValue()).options.active;
            boolean showNotice = ((SettingsSnapshot) animatedFloatStateCollectState2.getValue()).showNotice;
            boolean zChanged6 = composer22.changed(audienceRowState2);
            Object objRememberedValue = composer22.nextSlot();
            // Remember pattern: a new kind-9 callback is built only on first composition or when
            // the owner changes, so the row receives a stable callback across recompositions.
            if (zChanged6 || objRememberedValue == EmptyMarker.EMPTY) {
              objRememberedValue = new RowActionLambda(audienceRowState2, 9);
              composer22.updateRemembered(objRememberedValue);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue;
            boolean zChangedEither = Binder2.changedEither(composer22, audienceRowState2, audienceParams);
            Object objRememberedValue2 = composer22.nextSlot();
            if (zChangedEither || objRememberedValue2 == EmptyMarker.EMPTY) {
              // Rebuilt when either the owner or the audience parameters change, because it
              // captures both of them.
              objRememberedValue2 = new ContentLambda(11, audienceRowState2, audienceParams);
              composer22.updateRemembered(objRememberedValue2);
            }
            ClipsAudienceRowKt.renderClipsAudienceRow(
                    composer22,
                    null,
                    audienceParams,
                    (Function0) objRememberedValue2,
                    suspendFunction2, contextProvider, 0, 64,
                    optionsActive, showNotice);
          }
          // Closes the group opened in whichever branch ran, and reports whether tracing is active
          // so the trace can be ended.
          if (ComposeGroupHelper.endGroupAndCheckTracing(composer22, false)) {
            ComposeTracing.traceEventEnd(-120923375);
          }
        }
        break;
      case 11:
        Composer2 composer23 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer23, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer23.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.FeedAudienceRowItem.content.<anonymous> (FeedAudienceRowItem.kt:89)", 1290229236);
          }
          UnitValue unitValueInitFactory = UnitValue.DEFAULT;
          AudienceControlRowItem audienceControlRowItem = (AudienceControlRowItem) this.owner;
          boolean zChanged7 = composer23.changed(audienceControlRowItem);
          Object objRememberedValue3 = composer23.nextSlot();
          if (zChanged7 || objRememberedValue3 == EmptyMarker.EMPTY) {
            // Remembered per owner and passed to emitFactory with Unit as its key.
            objRememberedValue3 = new ChannelsListLambda(audienceControlRowItem, null, 23);
            composer23.updateRemembered(objRememberedValue3);
          }
          ComposeStateHelper.emitFactory(composer23, objRememberedValue3, unitValueInitFactory);
          ContentFlowSource contentFlowSource = ((ClipsTrackViewModel) audienceControlRowItem.viewModel.getValue()).selectedOption;
          AudienceSelectorVariant audienceSelectorVariant = AudienceSelectorVariant.AUDIENCE_CONTROL_SELECTOR_V1;
          // Default parameters act as the initial value of the selection flow, so the row has
          // values to draw before the first emission: no items, no title, the V1 selector,
          // disabled, offset 0.
          AudienceParams audienceParams2 = new AudienceParams();
          audienceParams2.maxItems = 0;
          audienceParams2.title = null;
          audienceParams2.variant = audienceSelectorVariant;
          audienceParams2.isEnabled = false;
          audienceParams2.offset = 0;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          AnimatedFloatState2 stateWithInitial = StateFlowCollector.collectStateWithInitial(composer23, audienceParams2, contentFlowSource);
          AnimatedFloatState2 state3 = StateFlowCollector.collectStateWithInitial(composer23, EmptyParams.EMPTY, ((ClipsTrackViewModel) audienceControlRowItem.viewModel.getValue()).contextFlow);
          AnimatedFloatState2 animatedFloatStateCollectState3 = StateFlowCollector.collectState(composer23, audienceControlRowItem.followHolder.state);
          AudienceParams audienceParams3 = (AudienceParams) stateWithInitial.getValue();
          Map map5 = (Map) state3.getValue();
          PickerActions contextProvider2 = ListFactory.fromMap(map5);
          boolean optionsActive2 = ((ClipsTrackViewModel) audienceControlRowItem.viewModel.getValue()).options.active;
          boolean isFollowing = ((FollowState) animatedFloatStateCollectState3.getValue()).isFollowing;
          boolean zChanged8 = composer23.changed(audienceControlRowItem);
          Object objRememberedValue4 = composer23.nextSlot();
          if (zChanged8 || objRememberedValue4 == EmptyMarker.EMPTY) {
            // The selection callback and the dismiss action are each keyed on the owner, so each
            // is rebuilt only when the owner instance changes.
            objRememberedValue4 = new FunctionAdapter4(audienceControlRowItem, 17);
            composer23.updateRemembered(objRememberedValue4);
          }
          ActionCallback7 actionCallback722 = (ActionCallback7) objRememberedValue4;
          boolean zChanged9 = composer23.changed(audienceControlRowItem);
          Object objRememberedValue5 = composer23.nextSlot();
          if (zChanged9 || objRememberedValue5 == EmptyMarker.EMPTY) {
            objRememberedValue5 = ActivityLocal.rememberObjectDispatcher(composer23, audienceControlRowItem, 45);
          }
          FeedAudienceRowKt.renderFeedAudienceRow(composer23, null, audienceParams3,
                  (Function0) (ActionCallback7) objRememberedValue5,
                  (SuspendFunction2) actionCallback722, contextProvider2, 0, 64, optionsActive2, isFollowing);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-611701905);
          }
        }
        break;
      case 12:
        Composer2 composer24 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer24, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer24.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.GenAiDetectionRowItem.content.<anonymous> (GenAiDetectionRowItem.kt:163)", -741820932);
          }
          GenAiRowItem genAiRowItem = (GenAiRowItem) this.owner;
          GenAiModel genAiModel = genAiRowItem.model;
          BrandedCallbacks brandedCallbacks2 = genAiRowItem.callbacks;
          // Same skip and trace shape as kind 8, drawing the generative-content detection row from
          // this owner's tool, callbacks and model.
          GenAiDetectionRow.renderGenAiRow(composer24, genAiRowItem.cameraTool, brandedCallbacks2, genAiModel, 0);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-896294682);
          }
        }
        break;
      case 13:
        Composer2 composer25 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer25, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer25.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ShareToFbRedesignRowItem.content.<anonymous> (ShareToFbRedesignRowItem.kt:748)", -1222314321);
          }
          ShareToFbRedesignRowItem shareToFbRedesignRowItem = (ShareToFbRedesignRowItem) this.owner;
          BannerViewModel bannerViewModel = shareToFbRedesignRowItem.bannerViewModel;
          BrandedCallbacks brandedCallbacks3 = shareToFbRedesignRowItem.callbacks;
          // Same skip and trace shape, rendering the redesigned share row from the owner's banner
          // view model.
          ShareToFbHelper.ShareToFbRedesignRow(composer25, shareToFbRedesignRowItem.cameraTool, brandedCallbacks3, bannerViewModel, 0);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-825506424);
          }
        }
        break;
      case 14:
        Composer2 composer26 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer26, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer26.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ShareToFbRowItem.content.<anonymous> (ShareToFbRowItem.kt:231)", -1779400235);
          }
          ShareTargetSheet shareTargetSheet = (ShareTargetSheet) this.owner;
          BannerViewModel bannerViewModel2 = shareTargetSheet.bannerViewModel;
          BrandedCallbacks brandedCallbacks4 = shareTargetSheet.callbacks;
          // Same skip and trace shape, rendering the older share row from the sheet's banner view
          // model.
          ShareToFbRow.renderRow(composer26, shareTargetSheet.cameraTool, brandedCallbacks4, bannerViewModel2, 0);
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(513979025);
          }
        }
        break;
      case 15:
        SelectionEvent selectionEvent = (SelectionEvent) p0;
        Preconditions.checkNotNull(selectionEvent);
        ShareToInstagramRowItem shareToInstagramRowItem = (ShareToInstagramRowItem) this.owner;
        // Refreshes the owner's state before the event is read, so the toggle below works on
        // current data.
        ShareToInstagramRowItem.refreshState(shareToInstagramRowItem);
        boolean isSelected = selectionEvent.isSelected;
        UncertainObjectPool uncertainObjectPool = shareToInstagramRowItem.stateHolder;
        // Unselected events go to the presenter. Selected events toggle membership: a key already
        // in selectedKeys is removed, and any other key is added. For example, tapping key k twice
        // while selected adds k and then removes it.
        if (!isSelected) {
          shareToInstagramRowItem.presenter.select(selectionEvent.item);
        } else if (((Set) uncertainObjectPool.selectedKeys.getValue()).contains(selectionEvent.key)) {
          uncertainObjectPool.removeKey(selectionEvent.key);
        } else {
          uncertainObjectPool.addKey(selectionEvent.key);
        }
        break;
      default:
        Composer2 composer27 = (Composer2) p0;
        flagValue = CollectionUtils.toInt(p1);
        if (!ComposeSkipper.getFlagValue(composer27, flagValue, ChangeTracker.isBitPatternNotTwo(flagValue))) {
          composer27.endGroup();
          break;
        } else {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.XpostToOtherIGRowItem.content.<anonymous> (XpostToOtherIGRowItem.kt:69)", -895853330);
          }
          ShareToInstagramRowItem shareToInstagramRowItem2 = (ShareToInstagramRowItem) this.owner;
          UncertainObjectPool uncertainObjectPool2 = shareToInstagramRowItem2.stateHolder;
          AnimatedFloatState2 animatedFloatStateCollectState4 = StateFlowCollector.collectState(composer27, uncertainObjectPool2.items);
          AnimatedFloatState2 animatedFloatStateCollectState5 = StateFlowCollector.collectState(composer27, uncertainObjectPool2.selectedKeys);
          AnimatedFloatState2 animatedFloatStateCollectState6 = StateFlowCollector.collectState(composer27, shareToInstagramRowItem2.audienceHolder.state);
          boolean showPrivate = shareToInstagramRowItem2.presenter.getConfig().showPrivate;
          // restricted becomes true when any of three conditions holds: the presenter config shows
          // private, the followed audience is FAN_CLUB, or the component's updater currently
          // targets FAN_CLUB.
          boolean zValuesEqual = CollectionUtils.valuesEqual(((FollowState) animatedFloatStateCollectState6.getValue()).audienceType, AudienceType.FAN_CLUB);
          ComponentState3 componentState3 = shareToInstagramRowItem2.component;
          boolean updaterIsFanClub = false;
          if (componentState3 instanceof SettingsComponent) {
            AudienceListUpdater updater = componentState3.getUpdater();
            if (updater.currentType == AudienceType.FAN_CLUB) {
              updaterIsFanClub = true;
            }
          } else if (componentState3 instanceof ShareSheetPresenter) {
            AudienceListUpdater updater2 = componentState3.getUpdater();
            if (updater2 != null && updater2.currentType == AudienceType.FAN_CLUB) {
              updaterIsFanClub = true;
            }
          }
          boolean restricted = showPrivate || zValuesEqual ? true : updaterIsFanClub;
          // This set is created once per composition slot and is not keyed on the owner. It
          // therefore keeps its contents across recompositions and owner changes, and is handed to
          // the remembered callback below.
          Object rememberedSet = composer27.nextSlot();
          if (rememberedSet == EmptyMarker.EMPTY) {
            rememberedSet = new LinkedHashSet<>();
            composer27.updateRemembered(rememberedSet);
          }
          Iterable iterable = (Iterable) animatedFloatStateCollectState4.getValue();
          // Items that are still null take a separate group key from the loaded case, so the row
          // is only rendered once the items flow has a value.
          if (iterable == null) {
            composer27.startGroup(37024914);
          } else {
            composer27.startGroup(37024915);
            ImmutableList immutableList = ListFactory.toImmutableList(iterable);
            MediumSelectionCallbacks selectionCallbacks = ListFactory.toSelectionCallbacks((Iterable) animatedFloatStateCollectState5.getValue());
            boolean zChanged10 = composer27.changed(shareToInstagramRowItem2);
            Object objRememberedValue6 = composer27.nextSlot();
            if (zChanged10 || objRememberedValue6 == EmptyMarker.EMPTY) {
              // Remembers a kind-15 callback for this owner, so row taps reach the selection
              // toggle in the kind-15 branch above.
              objRememberedValue6 = new RowActionLambda(shareToInstagramRowItem2, 15);
              composer27.updateRemembered(objRememberedValue6);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) objRememberedValue6;
            boolean zChangedEither2 = Binder2.changedEither(composer27, shareToInstagramRowItem2, rememberedSet);
            Object objRememberedValue7 = composer27.nextSlot();
            if (zChangedEither2 || objRememberedValue7 == EmptyMarker.EMPTY) {
              // Rebuilt when either the owner or the remembered set changes, since it captures
              // both.
              objRememberedValue7 = new PostedRunnable(60, rememberedSet, shareToInstagramRowItem2);
              composer27.updateRemembered(objRememberedValue7);
            }
            XpostRow.renderXpostRow(
                    composer27,
                    null,
                    (Function1) objRememberedValue7,
                    suspendFunction22, immutableList, selectionCallbacks, 0, 32, restricted);
          }
          // Ends whichever of the two item groups was started and closes the trace if one is
          // running.
          if (ComposeGroupHelper.endGroupAndCheckTracing(composer27, false)) {
            ComposeTracing.traceEventEnd(1866225445);
          }
        }
    }
    // Shared result for every branch that breaks, including skipped Compose bodies and all event
    // branches except kind 3.
    return UnitValue.DEFAULT;
  }
}
