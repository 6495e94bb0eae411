/*
 * Groups many small no-argument actions, each chosen by the tag and each casting the one captured
 * target to the type it needs. Most branches either write preference values through an editor and
 * apply it in one batch, or replace a value in a StateHolder, by setValue or by a loop that
 * repeats until compareAndSet or trySetValue succeeds. Some branches pair through shared keys: tag
 * 8 writes the flag tag 17 reads, and tag 16 writes the flag tag 18 reads. Branches that only
 * change state return UnitValue.INSTANCE; the rest return what they read or build.
 */
package app.core;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Action runner. Switches on the captured tag at runtime.
 */
public final class ActionRunner7 extends LambdaBase implements Function0 {
  /**
   * Selects the branch in invoke and fixes the runtime type target must have; tags 12, 14 and any
   * unlisted value reach the default branch.
   */
  public final int tag;
  public final Object target;

  /**
   * Unlike the field order, the constructor takes target first and tag second.
   */
  public ActionRunner7(Object target, int tag) {
    super(0);
    this.tag = tag;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (tag) {
      case 0: {
        // Tag 0 logs an event, then walks the long-press actions in the logger's state and updates
        // per-action preference counters.
        ActionLogger actionLogger = (ActionLogger)target;
        ActionLogger.logEvent(actionLogger, StringLookup.lookupString(253));
        for (LongPressActionData longPressActionData : (List<LongPressActionData>)actionLogger.state.longPressActions) {
          LongPressActionType longPressActionType = longPressActionData.actionType;
          // Only enabled actions are counted; in the switch below, default only leaves the switch,
          // so the loop goes on to the next action just as continue does.
          if ((longPressActionData.config.enabled))
            switch (longPressActionType.ordinal()) {
              default:
                break;
              case 46:
                UserSettings userSettings1 = UserPrefs.forSession(actionLogger.userSession);
                SharedPrefs sharedPrefs1 = userSettings1.prefs;
                // Every read below uses sharedPrefs1 and the editor is applied only at the end, so
                // the condition sees the count before this impression and the + 1 counts the
                // current one. With a limit of 3, a stored count of 2 and a first-seen time inside
                // the configured window, 2 + 1 >= 3 sets accepted to true. A stored seen time of 0
                // or less also passes the window test, which covers the very first impression.
                PrefsEditor prefsEditor1 = sharedPrefs1.edit();
                // Accept the NUX once it has been seen often enough, while still inside the configured time window.
                if (!sharedPrefs1.getBoolean("direct_drag_and_drop_lpma_nux_accepted", false) && (sharedPrefs1.getLong("direct_drag_and_drop_lpma_nux_seen_time", 0L) <= 0L || TimeProvider.nowMillis() - sharedPrefs1.getLong("direct_drag_and_drop_lpma_nux_seen_time", 0L) < CollectionUtils.getLongConfig(userSettings1.session, 36603004082132947L)) && sharedPrefs1.getInt("direct_drag_and_drop_lpma_nux_seen_count", 0) + 1 >= userSettings1.nuxImpressionLimit)
                  prefsEditor1.putBoolean("direct_drag_and_drop_lpma_nux_accepted", true);
                // The first-seen time is stamped only when none is stored, so later impressions
                // keep measuring the window from the first one.
                if (sharedPrefs1.getLong("direct_drag_and_drop_lpma_nux_seen_time", 0L) == 0L)
                  prefsEditor1.putLong("direct_drag_and_drop_lpma_nux_seen_time", TimeProvider.nowMillis());
                // The seen count is raised on every pass, whether or not the NUX was accepted.
                prefsEditor1.putInt("direct_drag_and_drop_lpma_nux_seen_count", (sharedPrefs1.getInt("direct_drag_and_drop_lpma_nux_seen_count", 0) + 1));
                prefsEditor1.apply();
                continue;
              case 62:
                UserSettings userSettings2 = UserPrefs.forSession(actionLogger.userSession);
                SharedPrefs sharedPrefs2 = userSettings2.prefs;
                PrefsEditor prefsEditor2 = sharedPrefs2.edit();
                String str4 = "direct_message_summarize_meta_ai_badge_nux_seen_count";
                // Ordinal 62 only raises its own seen count, with no acceptance or time checks.
                prefsEditor2.putInt(str4, (sharedPrefs2.getInt(str4, 0) + 1));
                prefsEditor2.apply();
                continue;
            }
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        // Tag 1 stores a true flag together with the current wall-clock time, under keys taken
        // from the string table.
        PrefsEditor prefsEditor7 = ((NuxPrefsFactory)target).prefs.edit();
        prefsEditor7.putBoolean(StringTable.getString(2390), true);
        prefsEditor7.putLong(StringTable.getString(1300), System.currentTimeMillis());
        prefsEditor7.apply();
        return UnitValue.INSTANCE;
      }
      case 2: {
        PrefsEditor prefsEditor6 = ((FanClubNuxStore)target).prefs.edit();
        // Tag 2 sets this flag to true; no branch here clears it.
        prefsEditor6.putBoolean("fan_club_creator_home_channel_preview", true);
        prefsEditor6.apply();
        return UnitValue.INSTANCE;
      }
      case 3: {
        EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase)target;
        // Tag 3 first persists a true flag, then republishes the current username state with flagA
        // set to true.
        PrefsEditor prefsEditor = ((UserSettings)((SettingsHolder4)useCase.settingsHolder.getValue()).userSettings.getValue()).prefs.edit();
        prefsEditor.putBoolean(StringTable4.getStringConstant(903), true);
        prefsEditor.apply();
        UsernameState usernameState1 = (UsernameState)useCase.usernameState.getValue();
        Object newUsernameState;
        // Each branch builds a new object of the same subtype, copying its fields and setting only
        // flagA to true; a subtype not listed throws. A field added to a subtype must be copied in
        // its branch, or the copy keeps whatever the no-arg constructor and initCommon give it.
        if (usernameState1 instanceof EditResult) {
          EditResult editResult = (EditResult)usernameState1;
          String str6 = editResult.label;
          String str7 = editResult.title;
          String str8 = editResult.subtitle;
          int i2 = editResult.count;
          ConfirmationInfo confirmationInfo1 = editResult.state;
          ProfileUserInfo profileUserInfo = editResult.info;
          boolean bool = editResult.flagB;
          // Label, title and state go through a null check before the copy is made; subtitle and
          // info are not checked.
          ArgumentChecks.checkNotNullArgs(1, str6, str7, confirmationInfo1);
          // EditResult is built through its constructor, with true as the final argument, instead
          // of field by field.
          newUsernameState = new EditResult(confirmationInfo1, profileUserInfo, str6, str7, str8, i2, bool, true);
        } else if (usernameState1 instanceof UsernameLoaded) {
          UsernameLoaded usernameLoaded = (UsernameLoaded)usernameState1;
          String str9 = usernameLoaded.label;
          String str10 = usernameLoaded.title;
          String str11 = usernameLoaded.subtitle;
          int i2 = usernameLoaded.count;
          ConfirmationInfo confirmationInfo2 = usernameLoaded.state;
          ProfileUserInfo profileUserInfo2 = usernameLoaded.info;
          boolean bool = usernameLoaded.flagB;
          ArgumentChecks.checkNotNullArgs(1, str9, str10, confirmationInfo2);
          UsernameLoaded element = new UsernameLoaded();
          newUsernameState = element;
          UsernameState.initCommon(confirmationInfo2, profileUserInfo2, element);
          element.label = str9;
          element.title = str10;
          element.subtitle = str11;
          element.count = i2;
          element.state = confirmationInfo2;
          element.info = profileUserInfo2;
          element.flagB = bool;
          element.flagA = true;
          // The write to a volatile field after the stores acts as a release barrier for them
          // under the Java memory model; the same pattern closes each branch.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else if (usernameState1 instanceof UsernameEditState) {
          UsernameEditState editState = (UsernameEditState)usernameState1;
          String str15 = editState.label;
          String str16 = editState.title;
          String str17 = editState.subtitle;
          int i2 = editState.count;
          ConfirmationInfo confirmationInfo2 = editState.state;
          ProfileUserInfo profileUserInfo2 = editState.info;
          boolean bool = editState.flagB;
          ArgumentChecks.checkNotNullArgs(1, str15, str16, confirmationInfo2);
          UsernameEditState element = new UsernameEditState();
          newUsernameState = element;
          UsernameState.initCommon(confirmationInfo2, profileUserInfo2, element);
          element.label = str15;
          element.title = str16;
          element.subtitle = str17;
          element.count = i2;
          element.state = confirmationInfo2;
          element.info = profileUserInfo2;
          element.flagB = bool;
          element.flagA = true;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else if (usernameState1 instanceof UsernameFlaggedState) {
          UsernameFlaggedState flaggedState = (UsernameFlaggedState)usernameState1;
          String str18 = flaggedState.label;
          String str19 = flaggedState.title;
          String str20 = flaggedState.subtitle;
          int i2 = flaggedState.count;
          ConfirmationInfo confirmationInfo2 = flaggedState.state;
          ProfileUserInfo profileUserInfo2 = flaggedState.info;
          boolean bool = flaggedState.secondaryFlag;
          boolean bool2 = flaggedState.flagB;
          ArgumentChecks.checkNotNullArgs(1, str18, str19, confirmationInfo2);
          UsernameFlaggedState element = new UsernameFlaggedState();
          newUsernameState = element;
          UsernameState.initCommon(confirmationInfo2, profileUserInfo2, element);
          element.label = str18;
          element.title = str19;
          element.subtitle = str20;
          element.count = i2;
          element.state = confirmationInfo2;
          element.info = profileUserInfo2;
          // Only this subtype carries secondaryFlag, which is copied from the old state.
          element.secondaryFlag = bool;
          element.flagA = true;
          element.flagB = bool2;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else if (usernameState1 instanceof UsernameDetailedState) {
          UsernameDetailedState detailedState = (UsernameDetailedState)usernameState1;
          String str21 = detailedState.label;
          String str22 = detailedState.title;
          String str23 = detailedState.subtitle;
          int i2 = detailedState.count;
          ConfirmationInfo confirmationInfo2 = detailedState.state;
          ProfileUserInfo profileUserInfo2 = detailedState.info;
          boolean bool = detailedState.flagB;
          String str24 = detailedState.primaryHint;
          String str25 = detailedState.secondaryHint;
          ArgumentChecks.checkNotNullArgs(1, str21, str22, confirmationInfo2);
          UsernameDetailedState element = new UsernameDetailedState();
          newUsernameState = element;
          UsernameState.initCommon(confirmationInfo2, profileUserInfo2, element);
          element.label = str21;
          element.title = str22;
          element.subtitle = str23;
          element.count = i2;
          element.state = confirmationInfo2;
          element.info = profileUserInfo2;
          element.flagB = bool;
          element.flagA = true;
          // Only this subtype carries the two hints, which are copied as well.
          element.primaryHint = str24;
          element.secondaryHint = str25;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
          if (!(usernameState1 instanceof LiveStateSnapshot))
            throw ExceptionFactory2.noWhenBranchMatched();
          LiveStateSnapshot liveStateSnapshot = (LiveStateSnapshot)usernameState1;
          String str27 = liveStateSnapshot.label;
          String str28 = liveStateSnapshot.title;
          String str29 = liveStateSnapshot.subtitle;
          int i2 = liveStateSnapshot.count;
          ConfirmationInfo confirmationInfo2 = liveStateSnapshot.state;
          ProfileUserInfo profileUserInfo2 = liveStateSnapshot.info;
          boolean bool = liveStateSnapshot.flagB;
          ArgumentChecks.checkNotNullArgs(1, str27, str28, confirmationInfo2);
          LiveStateSnapshot element = new LiveStateSnapshot();
          newUsernameState = element;
          UsernameState.initCommon(confirmationInfo2, profileUserInfo2, element);
          element.label = str27;
          element.title = str28;
          element.subtitle = str29;
          element.count = i2;
          element.state = confirmationInfo2;
          element.info = profileUserInfo2;
          element.flagB = bool;
          element.flagA = true;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // The holder is updated once, after whichever branch ran.
        useCase.usernameState.setValue(newUsernameState);
        return UnitValue.INSTANCE;
      }
      case 4: {
        StateHolder usernameStateHolder = ((EditProfileUsernameUseCase)target).usernameState;
        // Tag 4 turns whatever subtype is current into a UsernameEditState through the common
        // getters, keeping flagA as it was; subtype-only fields such as secondaryFlag or the hints
        // are not carried over.
        UsernameState usernameState = (UsernameState)usernameStateHolder.getValue();
        String str = usernameState.getLabel();
        String str1 = usernameState.getTitle();
        String str2 = usernameState.getSubtitle();
        int i = usernameState.getCount();
        ConfirmationInfo confirmationInfo = usernameState.getState();
        ProfileUserInfo userProfile1 = usernameState.getInfo();
        boolean bool1 = usernameState.getFlagB();
        boolean bool2 = usernameState.getFlagA();
        ViewBundleHelpers.checkNotNullArgs(str, str1, confirmationInfo);
        UsernameEditState newUsernameState = new UsernameEditState();
        UsernameState.initCommon(confirmationInfo, userProfile1, newUsernameState);
        newUsernameState.label = str;
        newUsernameState.title = str1;
        newUsernameState.subtitle = str2;
        newUsernameState.count = i;
        newUsernameState.state = confirmationInfo;
        newUsernameState.info = userProfile1;
        newUsernameState.flagB = bool1;
        newUsernameState.flagA = bool2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        usernameStateHolder.setValue(newUsernameState);
        return UnitValue.INSTANCE;
      }
      case 5: {
        ImageModel imageModel = (ImageModel)target;
        // Tag 5: buildState is called again on every attempt, so each retry offers a newly built
        // state; onStateUpdated runs only after the store succeeds.
        StateHolder stateHolder2 = (StateHolder)imageModel.state.getValue();
        // Retry until the freshly built state is stored.
        while (!stateHolder2.compareAndSet(stateHolder2.getValue(), imageModel.buildState(null, false))) {}
        imageModel.onStateUpdated();
        return UnitValue.INSTANCE;
      }
      case 6: {
        // Tag 6 builds a state with the flag true and returns it boxed without storing it.
        Object userBoxed = ((ImageModel)target).buildState(null, true);
        return ValueBoxes.box(userBoxed);
      }
      case 7:
        // Tag 7 returns the resolved value of the current config rather than Unit.
        return ResourceStrings.resolve((ComposerConfig)((ImageModel)target).state.getValue());
      case 8: {
        PrefsEditor prefsEditor5 = ((ViewerSessionTracker)target).prefs.edit();
        // Tag 8 writes the flag that tag 17 reads back through the same string lookup.
        prefsEditor5.putBoolean(StringTable3.lookupString(165), true);
        prefsEditor5.apply();
        return UnitValue.INSTANCE;
      }
      case 9: {
        String promptText;

        CropState selfTarget = ((StickerPromptComponent)target).spec;
        PromptState5 promptState2 = (PromptState5)selfTarget.promptState.getValue();
        // Tag 9 derives prompt text from the prompt state: a text prompt gives its content, a
        // no-op state gives an empty string, an empty prompt leaves the text state untouched, and
        // any other state throws.
        if (promptState2 instanceof TextPrompt) {
          promptText = ((TextPrompt)promptState2).content.text;
        } else if ((promptState2 instanceof NoOpState5)) {
          promptText = "";
        } else {
          if (!(promptState2 instanceof EmptyPrompt))
            throw ExceptionFactory2.noWhenBranchMatched();
          return UnitValue.INSTANCE;
        }
        StateHolder textState = selfTarget.textState;
        // Retries with a fresh PromptTextState until trySetValue stores it against the value just
        // read.
        while (true) {
          Object object1 = textState.getValue();
          RuntimeChecks.checkNotNull(promptText);
          PromptTextState newValue = new PromptTextState();
          newValue.text = promptText;
          if (ViewUtils.trySetValue(object1, newValue, textState))
            return UnitValue.INSTANCE;
        }
      }
      case 10:
        // Tag 10 returns the lazily held value, boxed.
        return ValueBoxes.box(((ValueSource)target).lazyValue.getValue());
      case 11: {
        PromoteController promoteController10 = (PromoteController)target;
        // Tag 11 switches the picker to multiselect without touching the current selection.
        promoteController10.getPickerState().tabState.setValue(SelectionMode.MULTISELECT);
        return UnitValue.INSTANCE;
      }
      case 13: {
        AudioPickerState audioPickerState = ((PromoteController)target).getPickerState();
        StateHolder layoutModeState = audioPickerState.layoutModeState;
        Object layoutMode = layoutModeState.getValue();
        // Tag 13 toggles between list and grid; any value other than LIST, null included, switches
        // to LIST. The stored flag is true after moving to GRID and false after moving to LIST.
        if (layoutMode == LayoutMode.LIST) {
          layoutModeState.setValue(LayoutMode.GRID);
          UserSettings userSettings3 = UserPrefs.forSession(audioPickerState.userSession);
          SharedPrefs sharedPrefs3 = userSettings3.prefs;
          PrefsEditor prefsEditor8 = sharedPrefs3.edit();
          boolean bool1 = true;
          prefsEditor8.putBoolean(StringTable.getString(1966), bool1);
          prefsEditor8.apply();
          return UnitValue.INSTANCE;
        }

        layoutModeState.setValue(LayoutMode.LIST);
        UserSettings userSettings4 = UserPrefs.forSession(audioPickerState.userSession);
        SharedPrefs sharedPrefs4 = userSettings4.prefs;
        PrefsEditor prefsEditor9 = sharedPrefs4.edit();
        boolean bool1 = false;
        prefsEditor9.putBoolean(StringTable.getString(1966), bool1);
        prefsEditor9.apply();
        return UnitValue.INSTANCE;
      }
      case 15: {
        StateHolder overlayModeState = ((PromoteViewModel)((PromoteController)target).viewModel.getValue()).overlayMode;
        // Tag 15 retries compareAndSet until the overlay mode is NONE, whatever value another
        // writer put in between.
        while (!overlayModeState.compareAndSet(overlayModeState.getValue(), OverlayMode.NONE))
          continue;
        return UnitValue.INSTANCE;
      }
      case 16: {
        // Tags 16 to 18 look up the tracker from the frame holder's session; 16 writes the flag
        // that 18 reads.
        ViewerSessionTracker viewerSessionTracker = ViewerSessionTrackerProvider.forSession(((FrameHolder)target).userSession);
        PrefsEditor prefsEditor10 = viewerSessionTracker.prefs.edit();

        prefsEditor10.putBoolean("has_seen_vowel_pre_call_nux", true);
        prefsEditor10.apply();
        return UnitValue.INSTANCE;
      }
      case 17: {
        ViewerSessionTracker viewerSessionTracker = ViewerSessionTrackerProvider.forSession(((FrameHolder)target).userSession);
        // Tag 17 reads the flag written by tag 8; a missing key reads as false.
        return Boolean.valueOf(viewerSessionTracker.prefs.getBoolean(StringTable3.lookupString(165), false));
      }
      case 18: {
        ViewerSessionTracker viewerSessionTracker = ViewerSessionTrackerProvider.forSession(((FrameHolder)target).userSession);
        return Boolean.valueOf(viewerSessionTracker.prefs.getBoolean("has_seen_vowel_pre_call_nux", false));
      }

      default: {
        // Default, reached by tags 12, 14 and every unlisted tag: clears the picker's tab mode and
        // resets its selection to Bridge.INSTANCE; target must be a PromoteController.
        PromoteController promoteController9 = (PromoteController)target;
        promoteController9.getPickerState().tabState.setValue(SelectionMode.NONE);
        promoteController9.getPickerState().selectionState.setValue(Bridge.INSTANCE);
        return UnitValue.INSTANCE;
      }
    }
  }
}
