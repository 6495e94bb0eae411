/*
 * Supplies the Compose bodies of four fragments and one message-editing callback through a single
 * two-argument invoke, with kind picking the branch and owner supplying the fragment. Kind 0 draws
 * the audience picker, kind 2 the conversation screen, kind 3 the discoverability screen, and kind
 * 4 or any value outside 0 to 3 the chat theme sheet. Kind 1 is not a composable. It is the edit
 * handler that the kind 2 branch builds as a new instance of this class. Composable branches read
 * an entry point argument, pick the creation or settings view model to match, collect its state
 * and pass remembered callbacks to a screen function.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content of several AI studio fragments; kind selects which body runs.
public final class FragmentContentLambda2 extends LambdaBase implements SuspendFunction2 {
   /**
    * Branch selector read on every invoke. The values 0 to 3 pick fixed bodies, and every other
    * value falls through to the chat theme body.
    */
   public final int kind;
   /**
    * Fragment whose state and callbacks a branch uses. Each branch casts it to the fragment type
    * it expects, so pairing a kind with the wrong owner fails with ClassCastException.
    */
   public final Object owner;

   /**
    * Both fields are final, so one instance stays bound to one branch and one fragment. The 2
    * passed to LambdaBase matches the two parameters of invoke.
    */
   public FragmentContentLambda2(Object owner, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 $composer;
      int $dirty;
      boolean changed;
      Object value;
      String str;
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               if (this.kind != 3) {
                  $composer = (Composer2)p1;
                  $dirty = CollectionUtils.getChangedBits(p2);
                  // Only the low two bits of the change flags are tested. getFlagValue weighs
                  // whether they differ from 2 together with the composer, and when it returns
                  // false the whole body is skipped with skipToGroupEnd instead of being rebuilt.
                  if (!ComposeSkipper.getFlagValue($composer, $dirty, BitMaskUtils.notEqual($dirty & 3, 2))) {
                     $composer.skipToGroupEnd();
                  } else {
                     // Trace start and end are paired and both run only while tracing is enabled,
                     // so the body behaves the same with tracing off.
                     if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.EditChatThemeFragment.onCreateView.<anonymous> (EditChatThemeFragment.kt:59)", -2020707166);
                     }

                     EditChatThemeFragment $$this$EditChatTheme = (EditChatThemeFragment)this.owner;
                     // String.valueOf turns a missing argument into the text "null", which matches
                     // neither entry point and ends in the Invalid entry point exception. The
                     // value is also stored on the fragment so the logging step below can read it
                     // back.
                     String entryPoint = String.valueOf($$this$EditChatTheme.requireArguments().getString("arg_entry_point"));
                     $$this$EditChatTheme.entryPoint = entryPoint;
                     str = "entryPoint";
                     if (entryPoint == null) {
                        Preconditions.throwUninitializedProperty(str);
                        throw ExceptionFactory.createAndThrow();
                     }

                     ObservableState themeFlow;
                     if (entryPoint.equals("AI_CREATION")) {
                        // Each entry point opens its own group with a distinct key, so the two
                        // branches keep separate slot layouts. The group is closed once by the
                        // shared endGroup after the flow is collected.
                        $composer.startGroup(1876792373);
                        themeFlow = ComposeSkipper.unwrapCreationState($$this$EditChatTheme.creationViewModel).chatThemeFlow;
                     } else {
                        if (!entryPoint.equals("AI_SETTINGS")) {
                           // An unknown entry point still opens and closes an empty group before
                           // throwing, keeping group starts and ends balanced.
                           $composer.startGroup(-355092412);
                           $composer.endGroup();
                           throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
                        }

                        $composer.startGroup(1876927254);
                        themeFlow = ComposeSkipper.unwrapSettingsState($$this$EditChatTheme.settingsViewModel).chatThemeFlow;
                     }

                     // themeState wraps whichever view model's chatThemeFlow was chosen. Its
                     // current value is read further down, after the group is closed.
                     AnimatedFloatState themeState = StateFlowCollector.collectAsState($composer, themeFlow);
                     $composer.endGroup();
                     AiSettingsRequest request = ViewUtils.getRequestConfig($$this$EditChatTheme.requestSource);
                     String loggedEntryPoint = $$this$EditChatTheme.entryPoint;
                     // Reads the stored field back rather than the local, and a null there is
                     // reported under the property name entryPoint before the error is thrown.
                     if (loggedEntryPoint == null) {
                        Preconditions.throwUninitializedProperty(str);
                        throw ExceptionFactory.createAndThrow();
                     }

                     AnalyticsEvent event = AiSettingsRequest.buildEvent(request);
                     // The shown event name and the entry point are attached only when isLoggable
                     // accepts the event built from the fragment's request source.
                     if (ExceptionFactory2.isLoggable(event)) {
                        event.setEvent("thread_theme_selection_bottom_sheet_shown");
                        ChangeTracker.putPairParams(event, "entry_point", loggedEntryPoint);
                     }

                     ChatThemeState themeValue = (ChatThemeState)themeState.getValue();
                     changed = $composer.changedRef($$this$EditChatTheme);
                     value = $composer.rememberedValue();
                     // The theme callback is kept across recompositions and replaced only when the
                     // fragment reference changes or the slot is still empty. In that case
                     // ComposableCache.rememberValueCallback with selector 20 supplies it.
                     EditChatThemeScreenKt.EditChatThemeScreen($composer, themeValue, (Function1)(ActionCallback7)(changed || value == EmptyMarker.DEFAULT ? ComposableCache.rememberValueCallback($composer, $$this$EditChatTheme, 20) : value), 0);
                     if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEnd(1155508449);
                     }
                  }
               } else {
                  $composer = (Composer2)p1;
                  $dirty = CollectionUtils.getChangedBits(p2);
                  // Same skip rule as the other composable bodies: a false flag value skips
                  // straight to the group end.
                  if (!ComposeSkipper.getFlagValue($composer, $dirty, BitMaskUtils.notEqual($dirty & 3, 2))) {
                     $composer.skipToGroupEnd();
                  } else {
                     if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiBrireNexDiscoverabilityFragment.onCreateView.<anonymous> (AiBrireNexDiscoverabilityFragment.kt:48)", 2055874940);
                     }

                     AiBrireNexDiscoverabilityFragment $$this$AiBrireNexDiscoverability = (AiBrireNexDiscoverabilityFragment)this.owner;
                     // Unlike the chat theme body, a missing argument is caught directly here and
                     // turned into the Invalid entry point exception.
                     String entryPoint = $$this$AiBrireNexDiscoverability.requireArguments().getString("arg_entry_point");
                     if (entryPoint == null) {
                        $composer.startGroup(-1063844333);
                        $composer.endGroup();
                        throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
                     }

                     // The hash code is only a fast filter. A matching hash must still pass
                     // equals, so a string that shares a hash with one accepted value but differs
                     // in text still ends in the Invalid entry point throw.
                     int hashCode = entryPoint.hashCode();
                     List brireNexDiscoverabilityList;
                     SuspendFunction2 updateBrireNexDiscoverability;
                     if (hashCode != 9470554) {
                        if (hashCode != 395261206 || !entryPoint.equals("AI_CREATION")) {
                           $composer.startGroup(-1063844333);
                           $composer.endGroup();
                           throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
                        }

                        $composer.startGroup(1379979821);
                        LazyValue creationViewModel = $$this$AiBrireNexDiscoverability.creationViewModel;
                        // Reads the creation view model's state through getLiveValue and keeps
                        // only its discoverability list for the screen.
                        brireNexDiscoverabilityList = ((AiCreationUiState)ParcelableReader.getLiveValue($composer, ComposeSkipper.unwrapCreationState(creationViewModel).creationStateFlow)).brireNexDiscoverabilityList;
                        Object viewModel = creationViewModel.getValue();
                        changed = $composer.changedRef(viewModel);
                        value = $composer.rememberedValue();
                        // The update callback is remembered per view model instance and rebuilt
                        // when changedRef sees a different model. DraftsCallback gets selector 10
                        // here and 11 in the settings branch.
                        if (changed || value == EmptyMarker.DEFAULT) {
                           value = new DraftsCallback(viewModel, 10);
                           $composer.updateValue(value);
                        }

                        updateBrireNexDiscoverability = (SuspendFunction2)(ActionCallback7)value;
                        $composer.endGroup();
                     } else {
                        if (!entryPoint.equals("AI_SETTINGS")) {
                           $composer.startGroup(-1063844333);
                           $composer.endGroup();
                           throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
                        }

                        $composer.startGroup(1380293820);
                        LazyValue settingsViewModel = $$this$AiBrireNexDiscoverability.settingsViewModel;
                        // Mirrors the creation branch but reads settingsStateFlow from the
                        // settings view model, under its own group key.
                        brireNexDiscoverabilityList = ((AiSettingsState)ParcelableReader.getLiveValue($composer, ComposeSkipper.unwrapSettingsState(settingsViewModel).settingsStateFlow)).brireNexDiscoverabilityList;
                        Object viewModel = settingsViewModel.getValue();
                        changed = $composer.changedRef(viewModel);
                        value = $composer.rememberedValue();
                        if (changed || value == EmptyMarker.DEFAULT) {
                           value = new DraftsCallback(viewModel, 11);
                           $composer.updateValue(value);
                        }

                        updateBrireNexDiscoverability = (SuspendFunction2)(ActionCallback7)value;
                        $composer.endGroup();
                     }

                     // The list comes straight from UI state, so a null there stops the screen
                     // with an error naming brireNexDiscoverabilityList instead of passing null
                     // on.
                     if (brireNexDiscoverabilityList == null) {
                        str = "brireNexDiscoverabilityList";
                        Preconditions.throwUninitializedProperty(str);
                        throw ExceptionFactory.createAndThrow();
                     }

                     ImmutableList2 all = ListFactory.toImmutableList(brireNexDiscoverabilityList);
                     if (updateBrireNexDiscoverability == null) {
                        str = "updateBrireNexDiscoverability";
                        Preconditions.throwUninitializedProperty(str);
                        throw ExceptionFactory.createAndThrow();
                     }

                     // The screen takes the update callback first and the immutable list second.
                     BrireNexDiscoverabilityKt.AiBrireNexDiscoverabilityScreen($composer, updateBrireNexDiscoverability, all, 0);
                     if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEnd(1782300160);
                     }
                  }
               }

               // Shared return for kind 3 and the chat theme body.
               return UnitValue.DEFAULT;
            }

            $composer = (Composer2)p1;
            $dirty = CollectionUtils.getChangedBits(p2);
            // A false flag value skips the conversation body entirely.
            if (!ComposeSkipper.getFlagValue($composer, $dirty, BitMaskUtils.notEqual($dirty & 3, 2))) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiConversationFragment.onCreateView.<anonymous> (AiConversationFragment.kt:42)", 1535213601);
               }

               AiConversationFragment $$this$AiConversationScreen = (AiConversationFragment)this.owner;
               // uiStateFlow of the settings view model drives this screen. Its value is read
               // three times below, and each read allows for null.
               AnimatedFloatState uiState = StateFlowCollector.collectAsState($composer, ComposeSkipper.unwrapSettingsState($$this$AiConversationScreen.settingsViewModel).uiStateFlow);
               AiConversationState current = (AiConversationState)uiState.getValue();
               List messageList;
               // A null state or a null message list both fall back to the shared empty list, and
               // a missing text falls back to an empty string, so the screen always gets non-null
               // data.
               if (current == null || (messageList = current.messages) == null) {
                  messageList = EmptyListHolder.INSTANCE;
               }

               ImmutableList2 messages = ListFactory.toImmutableList(messageList);
               AiConversationState currentText = (AiConversationState)uiState.getValue();
               String text;
               if (currentText == null || (text = currentText.text) == null) {
                  text = "";
               }

               changed = $composer.changedRef($$this$AiConversationScreen);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  // onSend is ActionLambda with selector 4, kept until the fragment reference
                  // changes.
                  value = new ActionLambda($$this$AiConversationScreen, 4);
                  $composer.updateValue(value);
               }

               Function1 onSend = (Function1)value;
               changed = $composer.changedRef($$this$AiConversationScreen);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  // The edit callback is this class with kind 1, bound to the same fragment. When
                  // the screen calls it with an index and a message, the kind 1 branch replaces
                  // that message in the settings view model.
                  value = new FragmentContentLambda2($$this$AiConversationScreen, 1);
                  $composer.updateValue(value);
               }

               AiConversationScreenKt.AiConversationScreen($composer, text, onSend, (SuspendFunction2)value, messages, 0);
               AiConversationState currentValid = (AiConversationState)uiState.getValue();
               // validKey is true or false from the state, or null while no state exists. It is
               // handed on with the remembered suspend lambda below.
               Boolean validKey = currentValid != null ? Boolean.valueOf(currentValid.valid) : null;
               // changedPair checks the fragment and the collected state together, so a change in
               // either one rebuilds the AiCreationSuspendLambda with selector 11.
               changed = ComposeStateReader.changedPair($composer, $$this$AiConversationScreen, uiState);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new AiCreationSuspendLambda(uiState, $$this$AiConversationScreen, null, 11);
                  $composer.updateValue(value);
               }

               // sendAndCheckLogged receives the lambda and validKey. The trace section is closed
               // only when it returns true.
               if (ParcelableReader.sendAndCheckLogged($composer, value, validKey)) {
                  ComposeTracing.traceEnd(-2081288208);
               }
            }

            return UnitValue.DEFAULT;
         }

         // Replaces one conversation message and republishes the state.
         int index = CollectionUtils.getChangedBits(p1);
         // p2 must be non-null and becomes the replacement message as it is. The index comes from
         // p1 through getChangedBits.
         Preconditions.checkNotNull(p2);
         AiSettingsViewModel model = ComposeSkipper.unwrapSettingsState(((AiConversationFragment)this.owner).settingsViewModel);
         Object currentValue = model.uiStateFlow.getValue();
         // With no current state there is nothing to edit, so missingValueException is thrown
         // instead of a new state being built.
         if (currentValue == null) {
            throw CollectionUtils.missingValueException();
         }

         AiConversationState state = (AiConversationState)currentValue;
         AbstractList list = ListCopies.toMutableList(state.messages);
         // set acts on the list returned by toMutableList and, as with any List, throws
         // IndexOutOfBoundsException for an index outside 0 to size minus 1. For example, messages
         // a, b, c with index 1 and message x become a, x, c.
         list.set(index, p2);
         MutableValue updater = model.mutableUiStateFlow;
         String text = state.text;
         List copy = ListCopies.toList(list);
         // The new state keeps the old text and the toList result of the edited list. Its validity
         // flag is recomputed by the validator from that text and the edited list, so the flag
         // follows every edit.
         boolean valid = model.validator.validate(text, list);
         // The whole new AiConversationState is written through mutableUiStateFlow instead of
         // changing fields of the old one.
         updater.setValue(new AiConversationState(text, copy, valid));
         return UnitValue.DEFAULT;
      } else {
         $composer = (Composer2)p1;
         $dirty = CollectionUtils.getChangedBits(p2);
         // A false flag value skips the audience selection body.
         if (!ComposeSkipper.getFlagValue($composer, $dirty, BitMaskUtils.notEqual($dirty & 3, 2))) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTracingEnabled()) {
               ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiAudienceSelectionFragment.onCreateView.<anonymous> (AiAudienceSelectionFragment.kt:75)", 486023019);
            }

            AiCreationFragment2 fragment = (AiCreationFragment2)this.owner;
            // A missing audience list falls back to the shared empty list. Either branch converts
            // it to ImmutableList2 as the picker items.
            Iterable audiences = fragment.requireArguments().getStringArrayList("arg_audience_list");
            if (audiences == null) {
               audiences = EmptyListHolder.INSTANCE;
            }

            str = fragment.requireArguments().getString("arg_entry_point");
            if (str == null) {
               $composer.startGroup(794483979);
               $composer.endGroup();
               throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
            }

            int hashCode = str.hashCode();
            // Same hash-then-equals filter as the discoverability body. Anything other than the
            // two accepted strings throws after an empty group.
            if (hashCode != 9470554) {
               if (hashCode != 395261206 || !str.equals("AI_CREATION")) {
                  $composer.startGroup(794483979);
                  $composer.endGroup();
                  throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
               }

               $composer.startGroup(-1146244366);
               LazyValue creationViewModel = fragment.creationViewModel;
               AnimatedFloatState uiState = StateFlowCollector.collectAsState($composer, ComposeSkipper.unwrapCreationState(creationViewModel).creationStateFlow);
               StateFlowCollector.collectAsState($composer, ComposeSkipper.unwrapCreationState(creationViewModel).auxiliaryStateFlow);
               boolean enabled = ((AiCreationUiState)uiState.getValue()).enabled;
               Boolean enabledKey = enabled;
               // Bitwise or evaluates both change checks, so the composer records both enabled and
               // the fragment on every pass. The effect lambda is rebuilt when either one changes.
               changed = $composer.changedBool(enabled) | $composer.changedRef(fragment);
               Object ref = $composer.rememberedValue();
               if (changed || ref == EmptyMarker.DEFAULT) {
                  ref = new MultiTaskSuspendLambda3(fragment, null, 0, enabled);
                  $composer.updateValue(ref);
               }

               // runEffect gets enabled as its key, which ties MultiTaskSuspendLambda3 with
               // selector 0 to the current enabled value. The settings branch uses selector 1.
               PoolManager.runEffect($composer, enabledKey, (SuspendFunction2)ref);
               PickerActions pickerActions = ListFactory.toPickerActions(ComposeSkipper.getActionSource(ComposeSkipper.unwrapCreationState(creationViewModel).pickerActionFlow));
               String successText = ((AiCreationUiState)uiState.getValue()).successText;
               Integer initialSelectionSubtitleRes = ((AiCreationUiState)uiState.getValue()).initialSelectionSubtitleRes;
               int maxCount = ((AiCreationUiState)uiState.getValue()).maxCount;
               boolean showFullScreenErrorBanner = ((AiCreationUiState)uiState.getValue()).showFullScreenErrorBanner;
               boolean showSheetTitle = ((AiCreationUiState)uiState.getValue()).showSheetTitle;
               boolean showSheetSubtitle = ((AiCreationUiState)uiState.getValue()).showSheetSubtitle;
               boolean showSheetDivider = ((AiCreationUiState)uiState.getValue()).showSheetDivider;
               // resolveStyle turns the state's discoverability list into the int style passed to
               // the picker.
               int pickerStyle = AiCreationFragment2.resolveStyle(((AiCreationUiState)uiState.getValue()).brireNexDiscoverabilityList);
               ImmutableList2 items = ListFactory.toImmutableList(audiences);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new GalleryDispatchLambda(fragment, 0);
                  $composer.updateValue(value);
               }

               Function1 onSelect = (Function1)value;
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new GalleryDispatchLambda(fragment, 1);
                  $composer.updateValue(value);
               }

               Function1 onDismiss = (Function1)value;
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               // Primary and secondary clicks come from ComposableCache with selectors 15 and 16,
               // each kept until the fragment reference changes.
               Function0 onPrimaryClick = (Function0)(ActionCallback7)(changed || value == EmptyMarker.DEFAULT ? ComposableCache.rememberCallback($composer, fragment, 15) : value);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               Function0 onSecondaryClick = (Function0)(ActionCallback7)(changed || value == EmptyMarker.DEFAULT ? ComposableCache.rememberCallback($composer, fragment, 16) : value);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new ActionLambda(fragment, 3);
                  $composer.updateValue(value);
               }

               // The creation branch passes successText where the settings branch passes title,
               // fixes the last switch flag to false and uses a different flags argument. The
               // other arguments follow the same order as the settings call.
               AiSettingsScreen.AiSettingsContent($composer, initialSelectionSubtitleRes, successText, onPrimaryClick, onSecondaryClick, onSelect, onDismiss, (Function1)value, items, pickerActions, maxCount, pickerStyle, 805306368, 0, showFullScreenErrorBanner, showSheetTitle, showSheetSubtitle, enabled, showSheetDivider, false);
            } else {
               if (!str.equals("AI_SETTINGS")) {
                  $composer.startGroup(794483979);
                  $composer.endGroup();
                  throw ExceptionFactory2.newIllegalArgument("Invalid entry point");
               }

               $composer.startGroup(-1143541383);
               Object stateHolder = $composer.rememberedValue();
               // The holder has no key, so it is created only while the slot is empty and then
               // kept across recompositions. Its initial value is null.
               if (stateHolder == EmptyMarker.DEFAULT) {
                  stateHolder = ComposeSkipper.newParcelableMutableState(SnapshotContextProvider.provide(), null);
                  $composer.updateValue(stateHolder);
               }

               MutableState wasContactInviteAttempted = (MutableState)stateHolder;
               LazyValue settingsViewModel = fragment.settingsViewModel;
               AnimatedFloatState uiState = StateFlowCollector.collectAsState($composer, ComposeSkipper.unwrapSettingsState(settingsViewModel).settingsStateFlow);
               boolean enabled = ParcelableReader.getSettingsState(uiState).enabled;
               Boolean enabledKey = enabled;
               changed = $composer.changedBool(enabled) | $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new MultiTaskSuspendLambda3(fragment, null, 1, enabled);
                  $composer.updateValue(value);
               }

               PoolManager.runEffect($composer, enabledKey, (SuspendFunction2)value);
               PickerActions pickerActions = ListFactory.toPickerActions(ComposeSkipper.getActionSource(ComposeSkipper.unwrapSettingsState(settingsViewModel).pickerActionFlow));
               String title = ParcelableReader.getSettingsState(uiState).title;
               Integer initialSelectionSubtitleRes = ParcelableReader.getSettingsState(uiState).initialSelectionSubtitleRes;
               int maxCount = ParcelableReader.getSettingsState(uiState).maxCount;
               boolean showFullScreenErrorBanner = ParcelableReader.getSettingsState(uiState).showFullScreenErrorBanner;
               boolean showSheetTitle = ParcelableReader.getSettingsState(uiState).showSheetTitle;
               boolean showSheetSubtitle = ParcelableReader.getSettingsState(uiState).showSheetSubtitle;
               boolean showSheetDivider = ParcelableReader.getSettingsState(uiState).showSheetDivider;
               boolean showSwitch = ParcelableReader.getSettingsState(uiState).showSwitch;
               int pickerStyle = AiCreationFragment2.resolveStyle(ParcelableReader.getSettingsState(uiState).brireNexDiscoverabilityList);
               ImmutableList2 items = ListFactory.toImmutableList(audiences);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  // Unlike the creation branch, onSelect is a SwitchLambda8 that also receives
                  // wasContactInviteAttempted.
                  value = new SwitchLambda8(6, fragment, wasContactInviteAttempted);
                  $composer.updateValue(value);
               }

               Function1 onSelect = (Function1)value;
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new GalleryDispatchLambda(fragment, 2);
                  $composer.updateValue(value);
               }

               Function1 onDismiss = (Function1)value;
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               // Settings clicks use ComposableCache selectors 13 and 14 instead of 15 and 16.
               Function0 onPrimaryClick = (Function0)(ActionCallback7)(changed || value == EmptyMarker.DEFAULT ? ComposableCache.rememberCallback($composer, fragment, 13) : value);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               Function0 onSecondaryClick = (Function0)(ActionCallback7)(changed || value == EmptyMarker.DEFAULT ? ComposableCache.rememberCallback($composer, fragment, 14) : value);
               changed = $composer.changedRef(fragment);
               value = $composer.rememberedValue();
               if (changed || value == EmptyMarker.DEFAULT) {
                  value = new ActionLambda(fragment, 2);
                  $composer.updateValue(value);
               }

               AiSettingsScreen.AiSettingsContent($composer, initialSelectionSubtitleRes, title, onPrimaryClick, onSecondaryClick, onSelect, onDismiss, (Function1)value, items, pickerActions, maxCount, pickerStyle, 0, 0, showFullScreenErrorBanner, showSheetTitle, showSheetSubtitle, enabled, showSheetDivider, showSwitch);
               // getStringState reads the holder as a string. A null value leaves only an empty
               // group, while any text opens a group that shows the bottom sheet. Each outcome has
               // its own group key.
               String errorMessage = ComposeSkipper.getStringState(wasContactInviteAttempted);
               if (errorMessage == null) {
                  $composer.startGroup(-1141142015);
               } else {
                  $composer.startGroup(-1141142014);
                  // onShow is rebuilt when either the fragment or the message text changes, and it
                  // is bound to the holder, the fragment and that text.
                  changed = ComposeStateReader.changedPair($composer, fragment, errorMessage);
                  Object it = $composer.rememberedValue();
                  if (changed || it == EmptyMarker.DEFAULT) {
                     it = new ActionCallback5(wasContactInviteAttempted, fragment, errorMessage, 6);
                     $composer.updateValue(it);
                  }

                  Function0 onShow = (Function0)it;
                  // onHide is remembered without a key, so it is created once and bound only to
                  // the holder.
                  Object onHide = $composer.rememberedValue();
                  if (onHide == EmptyMarker.DEFAULT) {
                     onHide = new LocationSheetShareAction(wasContactInviteAttempted, 15);
                     $composer.updateValue(onHide);
                  }

                  BottomSheetHost.showBottomSheet($composer, onShow, (Function0)onHide, 48);
               }

               // Closes whichever of the two message groups was opened just above.
               $composer.endGroup();
            }

            // Closes the group opened by whichever entry point branch ran.
            $composer.endGroup();
            // The owner read from LOCAL_OWNER is the only change check for the
            // SwitchingSuspendLambda, which is recreated when changedAny reports a different
            // owner. The Unit passed with it never changes.
            Object local = $composer.consume(CompositionLocals.LOCAL_OWNER);
            UnitValue unit = UnitValue.DEFAULT;
            changed = $composer.changedAny(local);
            Object effect = $composer.rememberedValue();
            if (changed || effect == EmptyMarker.DEFAULT) {
               effect = SwitchingSuspendLambda.newInstance(local, null, 6);
               $composer.updateValue(effect);
            }

            // The trace section is closed only when sendAndCheckLogged returns true, matching the
            // other bodies.
            if (ParcelableReader.sendAndCheckLogged($composer, effect, unit)) {
               ComposeTracing.traceEnd(-1499553902);
            }
         }
      }

      return UnitValue.DEFAULT;
   }
}
