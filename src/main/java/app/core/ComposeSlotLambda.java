/*
 * Shares one two-argument invoke among four bodies picked by caseIndex: 0 renders a creation
 * toolbar for a FeedFragment, 1 a swipe-to-dismiss profile card for a ProfileCardFragment, 2 the
 * repost composer with mention detection for a RepostComposerFragment, and any other index tests a
 * Media against a MediaFilterHost's filter. The three composable bodies read the arguments as a
 * composer and changed flags, skip to the group end when no work is needed, and add optional trace
 * events. Remembered values sit in composer slots read in call order, so adding or reordering a
 * rememberedValue call shifts every later slot.
 */
package app.core;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.reposts.ui.composer.ImmersiveExitAnimationState;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Fixed at construction. The values 0, 1 and 2 pick the toolbar, profile card and repost
    * composer bodies, and every other value picks the media predicate.
    */
   public final int caseIndex;
   /**
    * Cast by the chosen body to FeedFragment, ProfileCardFragment, RepostComposerFragment or
    * MediaFilterHost, so an index paired with the wrong object fails with a ClassCastException at
    * the cast.
    */
   public final Object captured;
   /**
    * Its meaning depends on the body: it goes to ToolbarContentLambda for index 0, to
    * ProfileCardContent for 1 and to ImmersiveBackdrop.render for 2, and for the predicate a false
    * value makes the result false.
    */
   public final boolean flag;

   @NeverInline
   public ComposeSlotLambda(int caseIndex, Object captured, boolean flag) {
      // Arity 2 matches the two arguments that invoke receives.
      super(2);
      this.caseIndex = caseIndex;
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object c, Object p) {
      int caseIndex = this.caseIndex;
      if (caseIndex != 0) {
         if (caseIndex != 1) {
            if (caseIndex != 2) {
               Media media = (Media) c;
               Boolean selected = (Boolean) p;
               // Short-circuits to false when flag is off or media is null, so matches is never
               // reached with a null media. Otherwise the match result is boxed from 1 or 0, with
               // the last two match arguments fixed at false.
               return flag && media != null
                     ? BoxingHelper.boxBoolean(
                           MediaPredicates.matches(((MediaFilterHost) captured).mediaFilter, media, selected, false, false)
                                 ? 1
                                 : 0)
                     : false;
            } else {
               Composer2 composer = (Composer2) c;
               int changed = CollectionUtils.unboxInt(p);
               // Only the lowest two bits of the changed flags feed the dirtiness check here; when
               // shouldExecute declines, skipToGroupEnd leaves the group's earlier output in
               // place.
               if (!ComposeSkipper.shouldExecute(composer, changed, ComposeUtils2.isDirty(changed & 3))) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposeTracing.isTraceInProgress()) {
                     ComposeTracing.traceEventStart(
                           "com.dalnera.reposts.ui.composer.RepostComposerFragment.onCreateView.<anonymous> (RepostComposerFragment.kt:157)",
                           1862445242);
                  }

                  RepostComposerFragment fragment = (RepostComposerFragment) captured;
                  // The same lazy view model is read through getValue at each use below, so all
                  // three collected flows come from one DeleteTapController.
                  LazyValue viewModelLazy = fragment.viewModel;
                  AnimatedFloatState2 uiState = FlowStateCollector.collectAsState(
                        composer, ((DeleteTapController) viewModelLazy.getValue()).uiStateFlow);
                  AnimatedFloatState2 queryState = FlowStateCollector.collectAsState(
                        composer, ((DeleteTapController) viewModelLazy.getValue()).mentionQueryFlow);
                  AnimatedFloatState2 resultsState = FlowStateCollector.collectAsState(
                        composer, ((DeleteTapController) viewModelLazy.getValue()).mentionResultsFlow);
                  // A null argument falls back to the empty string, so its length can be passed to
                  // the text value below.
                  String initialText = ComposeSkipper.stringOrNull(fragment.initialTextArgument);
                  if (initialText == null) {
                     initialText = "";
                  }

                  Object remembered = composer.rememberedValue();
                  Object empty = EmptyMarker.EMPTY;
                  // Built from the initial text only when its slot is EMPTY, so a changed argument
                  // on a later composition does not replace the stored text.
                  MutableState textState = (MutableState) (remembered == empty
                        ? MutableStateFactory.rememberState(
                              StringBuilderFactory.newTextValue(initialText, initialText.length()), composer)
                        : remembered);
                  CoachHandle coachHandle = (CoachHandle) ComposeUpdater.rememberCoachHandle(
                        composer.rememberedValue(), empty, composer);
                  LocalKey inputLocal = CompositionLocals2.inputLocal;
                  ComposerImpl impl = (ComposerImpl) composer;
                  // Read on each composition and used below both as a key of the input effect and
                  // as an argument to RefreshEffect.
                  Object inputValue = ComposeRememberHelper.currentValue(impl, inputLocal);
                  if (ComposeTracing.isTraceInProgress()) {
                     ComposeTracing.traceEventStart(
                           "com.dalnera.reposts.ui.composer.rememberImmersiveEntranceAnimationState (ImmersiveEntranceAnimationState.kt:66)",
                           -1322660572);
                  }

                  Object entranceValue = composer.rememberedValue();
                  // The entrance state is created on first composition and afterwards reused from
                  // its slot.
                  if (entranceValue == empty) {
                     entranceValue = new ViewCallback2();
                     impl.A0X(entranceValue);
                  }

                  ViewCallback2 entranceState = (ViewCallback2) entranceValue;
                  Object context = ComposeRememberHelper.currentValue(impl, AndroidCompositionLocals_androidKt.A05);
                  boolean contextChanged = composer.changed(context);
                  Object contextEffect = composer.rememberedValue();
                  // Recreated when the value read into context changes, so the effect captures the
                  // current context together with the entrance state.
                  if (contextChanged || contextEffect == empty) {
                     contextEffect = new ClickLambda4(27, entranceState, context);
                     composer.updateRememberedValue(contextEffect);
                  }

                  if (ComposeLayoutHelper.disposableEffect(composer, contextEffect, context)) {
                     ComposeTracing.traceEventEnd(1406109964);
                  }

                  if (ComposeTracing.isTraceInProgress()) {
                     ComposeTracing.traceEventStart(
                           "com.dalnera.reposts.ui.composer.rememberImmersiveExitAnimationState (ImmersiveExitAnimationState.kt:74)",
                           751816420);
                  }

                  Object exitValue = composer.rememberedValue();
                  // Same create-once pattern as the entrance state, giving this group a single
                  // exit animation state.
                  if (exitValue == empty) {
                     exitValue = new ImmersiveExitAnimationState();
                     impl.A0X(exitValue);
                  }

                  ImmersiveExitAnimationState exitState = (ImmersiveExitAnimationState) exitValue;
                  if (ComposeTracing.isTraceInProgress()) {
                     ComposeTracing.traceEventEnd(-960934192);
                  }

                  // Both are written onto the fragment on each composition that runs this body, so
                  // the fragment holds the current scope and exit state.
                  fragment.coroutineScope = (CoroutineScope3) ComposeUpdater.rememberCoroutineScope(composer, empty);
                  fragment.exitAnimationState = exitState;
                  UnitValue unit = UnitValue.INSTANCE;
                  // Combines a change of the fragment with a change of the input value instance;
                  // either one replaces the RefreshEffect stored in the slot.
                  boolean keyChanged = ComposeValueHelper.changedAny(composer, fragment, composer.changedInstance(inputValue));
                  Object inputEffect = composer.rememberedValue();
                  if (keyChanged || inputEffect == empty) {
                     inputEffect = new RefreshEffect(coachHandle, inputValue, fragment, null, 23);
                     composer.updateRememberedValue(inputEffect);
                  }

                  ComposeStateHelper.launchedEffect(composer, inputEffect, unit);
                  // The current progress value becomes the key argument of the second launched
                  // effect, whose factory is rebuilt when the entrance state or the fragment
                  // changes.
                  FloatHolder2 progress = entranceState.progress;
                  Float progressKey = progress.getValue();
                  boolean progressChanged = ComposeRowHelper.changedBoth(composer, entranceState, fragment);
                  Object progressEffect = composer.rememberedValue();
                  ComposeStateHelper.launchedEffect(
                        composer,
                        progressChanged || progressEffect == empty
                              ? DisplayBinder.newProgressEffect(composer, entranceState, fragment, 68)
                              : progressEffect,
                        progressKey);
                  // Entrance progress and exit drag progress together drive the backdrop, and flag
                  // is passed through unchanged.
                  float entranceProgress = progress.getValue();
                  MutableState exitProgress = exitState.dragState.internalState.progress;
                  ImmersiveBackdrop.render(composer, entranceProgress, Binder2.floatValue(exitProgress), 0, flag);
                  // Copied onto the fragment on each run so that it follows the remembered text.
                  fragment.currentText = ComposeRowHelper.text(textState);
                  DeleteTapController value = (DeleteTapController) viewModelLazy.getValue();
                  String text = ComposeRowHelper.text(textState);
                  // The upper 32 bits of the packed selection value are taken as the cursor
                  // position.
                  int cursor = (int) (ComposeValueHelper.textValue(textState).selection >> 32);
                  Preconditions.checkNotNullParameter(text, 0);
                  if (value.mentionsEnabled) {
                     int length = text.length();
                     // The cursor is clamped to the text length before the prefix is cut: with
                     // text "hi @bo" (length 6) and cursor 9 the prefix ends at 6.
                     String beforeCursor = ComposeValueHelper.substring(text, 0, cursor > length ? length : cursor);
                     int atIndex = StringUtils.lastIndexOf(beforeCursor, '@', beforeCursor.length() - 1);
                     String query;
                     // A query needs an '@' before the cursor and no space after it. In "hi @bo"
                     // the '@' is at 3, so the query is "bo" and startIndex is 3, while "hi @bo x"
                     // yields "bo x" and is rejected.
                     if (atIndex != -1
                           && !StringUtils.containsChar(query = ComposeValueHelper.substringFrom(beforeCursor, atIndex + 1), ' ')) {
                        MutableValueFlow queryFlow = value.mentionQueryState;
                        MentionQuery mentionQuery = new MentionQuery();
                        mentionQuery.query = query;
                        mentionQuery.startIndex = atIndex;
                        queryFlow.setValue(mentionQuery);
                        CoroutineJob listener = value.mentionQueryListener;
                        // The listener is optional; with none set, only the state flow is updated.
                        if (listener != null) {
                           listener.onQueryChanged(query);
                        }
                     } else {
                        // Without a live query the state becomes NoneOption, the listener gets
                        // null, and earlier mention results are replaced with EmptyResults.
                        value.mentionQueryState.setValue(NoneOption.INSTANCE);
                        CoroutineJob listener = value.mentionQueryListener;
                        if (listener != null) {
                           listener.onQueryChanged(null);
                        }

                        value.mentionResultsState.setValue(EmptyResults.INSTANCE);
                     }
                  }

                  LifecycleOwnerState startedState = LifecycleOwnerState.STARTED;
                  LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  OwnerScope scope = CoroutineScopes.lifecycleScope(viewLifecycleOwner);
                  // The poll step is launched in the view lifecycle owner's scope on first
                  // composition and again whenever the owner changes. Storing Unit in the slot
                  // marks it as launched, so ordinary recompositions do not start another.
                  boolean ownerChanged = composer.changed(viewLifecycleOwner);
                  Object pollLaunched = composer.rememberedValue();
                  if (ownerChanged || pollLaunched == empty) {
                     LayoutHelper.launch(
                           new PollStep(startedState, fragment, textState, viewLifecycleOwner, null, 40),
                           scope);
                     composer.updateRememberedValue(unit);
                  }
                  // Background alpha is half the entrance progress, scaled down by the exit
                  // progress while exiting: progress 1.0 with exit progress 0.4 gives 0.5 × 0.6 =
                  // 0.3.
                  float halfProgress = progress.getValue() * 0.5F;
                  MutableState exiting = exitState.exiting;
                  float backgroundAlpha = ComposeStateReader.booleanValue(exiting)
                        ? halfProgress * (1.0F - Binder2.floatValue(exitProgress))
                        : halfProgress;
                  Modifier2 backgroundModifier = Binder2.backgroundAlpha(ComposeSizeHelper.MODIFIER, backgroundAlpha, Color2.DEFAULT);
                  InteractionSourceHolder interactionSource =
                        (InteractionSourceHolder) ComposeUpdater.rememberInteractionSource(composer, impl, empty);
                  // Tapping the background runs a click handler remembered against the fragment; a
                  // different fragment instance rebuilds it.
                  boolean fragmentChanged = composer.changed(fragment);
                  Object clickHandler = composer.rememberedValue();
                  Modifier2 clickableModifier = BooleanBoxer.clickable(
                        interactionSource,
                        backgroundModifier,
                        fragmentChanged || clickHandler == empty
                              ? ComposeRememberHelper.rememberClickHandler(composer, fragment, 488)
                              : clickHandler);
                  // The measure policy, key hash, composer value and materialized modifier are
                  // gathered before startLayoutNode, then applied to the new node right after it
                  // by setNodeProperties.
                  BoxMeasurePolicy measurePolicy = ComposeValueHelper.boxMeasurePolicy(false);
                  int compositeKeyHash = ComposeLayoutHelper.currentCompositeKeyHash(composer);
                  ComposeApplier localMap = ComposerImpl.A04(impl);
                  Modifier2 materializedModifier = ComposeLayoutNode.materializeModifier(composer, clickableModifier);
                  ComposeUpdater.startLayoutNode(composer, impl, ComposableDefaults.NODE_FACTORY);
                  ComposeLayoutHelper2.setNodeProperties(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
                  // Length is counted with codePointCount and compared inclusively with the UI
                  // state's maxLength: 280 against a limit of 280 is within the limit, 281 is not.
                  int textLength = StringFormatter.codePointCount(ComposeRowHelper.text(textState));
                  int lengthLimit = ((ListValueState) uiState.getValue()).maxLength;
                  boolean withinLimit = false;
                  if (textLength <= lengthLimit) {
                     withinLimit = true;
                  }

                  // True while the query flow holds a MentionQuery, false when it holds NoneOption
                  // or any other value.
                  boolean hasMentionQuery = queryState.getValue() instanceof MentionQuery;
                  // Content alpha uses the same exit scaling without the halving: progress 0.8
                  // while exiting at 0.25 gives 0.8 × 0.75 = 0.6.
                  float contentAlpha = progress.getValue();
                  if (ComposeStateReader.booleanValue(exiting)) {
                     contentAlpha *= 1.0F - Binder2.floatValue(exitProgress);
                  }

                  String placeholderText = ((ListValueState) uiState.getValue()).placeholderText;
                  boolean flagArgument = CollectionUtils.toBoolean(fragment.flagArgument);
                  ImmutableList2 attachments = ListFactory.toImmutableList(((ListValueState) uiState.getValue()).attachments);
                  TextInputValue textValue = ComposeValueHelper.textValue(textState);
                  int maxLength = ((ListValueState) uiState.getValue()).maxLength;
                  int maxLines = ((ListValueState) uiState.getValue()).maxLines;
                  boolean enabled = ((ListValueState) uiState.getValue()).enabled;
                  // Each callback below has its own slot and is rebuilt when its key changes. The
                  // text and secondary handlers are keyed on the fragment, and the mention,
                  // primary and result handlers on the view model instance.
                  boolean textHandlerChanged = composer.changed(fragment);
                  Object textHandler = composer.rememberedValue();
                  Function1 onTextChanged = (Function1) (textHandlerChanged || textHandler == empty
                        ? DispatchLambda15.create(composer, textState, fragment, 43)
                        : textHandler);
                  Object mentionViewModel = viewModelLazy.getValue();
                  boolean mentionViewModelChanged = composer.changed(mentionViewModel);
                  Object mentionHandler = composer.rememberedValue();
                  if (mentionViewModelChanged || mentionHandler == empty) {
                     mentionHandler = new CallbackDispatcher3(mentionViewModel, 47);
                     composer.updateRememberedValue(mentionHandler);
                  }

                  Function1 onMentionSelected = (Function1) (LambdaFunction) mentionHandler;
                  Object primaryViewModel = viewModelLazy.getValue();
                  boolean primaryViewModelChanged = composer.changed(primaryViewModel);
                  Object primaryHandler = composer.rememberedValue();
                  Function0 onPrimaryAction = (Function0) (LambdaFunction) (primaryViewModelChanged || primaryHandler == empty
                        ? ComposeLambdaFactory.createFunction(composer, primaryViewModel, 35)
                        : primaryHandler);
                  boolean secondaryHandlerChanged = composer.changed(fragment);
                  Object secondaryHandler = composer.rememberedValue();
                  if (secondaryHandlerChanged || secondaryHandler == empty) {
                     secondaryHandler = new StateActionTask(3, textState, fragment);
                     composer.updateRememberedValue(secondaryHandler);
                  }

                  Function0 onSecondaryAction = (Function0) secondaryHandler;
                  ImmutableList2 mentionResults = ComposeRowHelper.listValue(resultsState);
                  Object resultViewModel = viewModelLazy.getValue();
                  boolean resultViewModelChanged = composer.changed(resultViewModel);
                  Object resultHandler = composer.rememberedValue();
                  // Everything passed here comes from this composition: text and limits from the
                  // remembered text and current UI state, mention results from the collected
                  // results flow, and alpha from entrance and exit progress.
                  RepostComposerScreen.render(
                        composer,
                        coachHandle,
                        textValue,
                        placeholderText,
                        onPrimaryAction,
                        onSecondaryAction,
                        onTextChanged,
                        onMentionSelected,
                        (Function1) (LambdaFunction) (resultViewModelChanged || resultHandler == empty
                              ? ComposeRowHelper.rememberResultHandler(composer, resultViewModel, 48)
                              : resultHandler),
                        attachments,
                        mentionResults,
                        contentAlpha,
                        maxLength,
                        maxLines,
                        0,
                        1572864,
                        0,
                        flagArgument,
                        enabled,
                        withinLimit,
                        hasMentionQuery);
                  // Closes the trace section when isTraceActive reports tracing on the composer.
                  if (ComposeRowHelper.isTraceActive(impl)) {
                     int restartKey = -2111351915;
                     ComposeTracing.traceEventEnd(restartKey);
                  }
               }
            }

         } else {
            Composer2 composer = (Composer2) c;
            int changed = CollectionUtils.unboxInt(p);
            // This body works from the lowest two flag bits not being 2, judged together with the
            // composer by shouldExecute; otherwise the group is skipped.
            if (!ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventStart(
                        "com.dalnera.profilecard.ui.ProfileCardFragment.onCreateView.<anonymous> (ProfileCardFragment.kt:142)",
                        1144845680);
               }

               ProfileCardFragment fragment = (ProfileCardFragment) captured;
               LazyValue viewModelLazy = fragment.viewModel;
               // The collected card state supplies the dismiss switch and the content state read
               // further down.
               AnimatedFloatState2 cardState = LifecycleStateCollector.collectState(
                     composer, ((ProfileCardViewModel) viewModelLazy.getValue()).stateFlow);
               boolean captureFlag = flag;
               ProfileCardViewModel viewModel = (ProfileCardViewModel) viewModelLazy.getValue();
               Object imageKey = fragment.imageKey.getValue();
               // The bitmap is looked up in the view model's image cache only when the fragment
               // holds an image key; a null key yields null.
               Bitmap bitmap = imageKey != null ? (Bitmap) viewModel.imageStore.cache.get(imageKey) : null;
               OnNavigate navigator = NavigatorProvider.rememberNavigator(composer);
               ProfileCardViewModel actionViewModel = (ProfileCardViewModel) viewModelLazy.getValue();
               boolean fragmentChanged = composer.changed(fragment);
               Object actionHandler = composer.rememberedValue();
               // The view model's onAction is reassigned on every run, taking the handler from its
               // slot unless the fragment changed or the slot is EMPTY.
               actionViewModel.onAction = (Function1) (LambdaFunction) (fragmentChanged || actionHandler == EmptyMarker.EMPTY
                     ? StringBuilderFactory.rememberActionHandler(composer, fragment, 1)
                     : actionHandler);
               ProfileCardViewModel hostViewModel = (ProfileCardViewModel) viewModelLazy.getValue();
               UserSession session = fragment.getSession();
               FragmentActivity activity = fragment.requireActivity();
               ProfileCardViewModel contextViewModel = (ProfileCardViewModel) viewModelLazy.getValue();
               AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
               // Session, navigator, view model and analytics module are checked for null before
               // they are stored in the ProfileCardContext.
               Preconditions.checkNotNullParameter(session, 0);
               BitMaskUtils.checkNotNullParameters(2, navigator, contextViewModel, analyticsModule);
               ProfileCardContext cardContext = new ProfileCardContext();
               cardContext.session = session;
               cardContext.activity = activity;
               cardContext.navigator = navigator;
               cardContext.viewModel = contextViewModel;
               cardContext.analyticsModule = analyticsModule;
               boolean featureEnabled = ComposeStateReader.unboxBoolean((Boolean) fragment.featureEnabledState.getValue());
               Application application = hostViewModel.application;
               UserSession hostSession = hostViewModel.userSession;
               FragmentActivity hostActivity = fragment.requireActivity();
               // A new FeedViewModelHost is built on every run from the host view model's
               // application and session, the fragment, the card context and the feature flag.
               // Most other arguments are null or false.
               ProfileCardGenAiParams genAiParams = new ProfileCardGenAiParams(hostViewModel);
               FragmentManagerRef parentFragmentManager = fragment.getParentFragmentManager();
               LoaderHelper loaderHelper = LoaderManager.A00(fragment);
               ActionRef actionRef = ActionRef.get();
               ComposeEnums entry = ComposeEnums.PROFILE_CARD;
               EmptyRunnable2 noOp = EmptyRunnable2.instance;
               FeedViewModelHost host = new FeedViewModelHost(
                     application,
                     hostActivity,
                     parentFragmentManager,
                     loaderHelper,
                     null,
                     fragment,
                     hostSession,
                     actionRef,
                     cardContext,
                     genAiParams,
                     null,
                     null,
                     null,
                     fragment,
                     null,
                     entry,
                     null,
                     null,
                     null,
                     noOp,
                     null,
                     null,
                     null,
                     "ProfileCardViewModel",
                     null,
                     null,
                     null,
                     false,
                     featureEnabled,
                     false,
                     false,
                     false,
                     false,
                     false,
                     false,
                     false);
               // The target user is taken from the state flow's value at the moment this body
               // runs.
               host.targetUser = ((ProfileCardState) hostViewModel.stateFlow.getValue()).user;
               host.entryPoint = 25;
               // prepare runs for the first host built while actionsInitialized is false; hosts
               // built by later recompositions skip it.
               if (!fragment.actionsInitialized) {
                  host.prepare();
                  fragment.actionsInitialized = true;
               }

               ResourceAlpha modifier = ComposeSizeHelper.MODIFIER;
               FragmentActivity currentActivity = fragment.getActivity();
               boolean dismissEnabled = ((ProfileCardState) cardState.getValue()).dismissEnabled;
               if (ComposeValueHelper.shouldTrace(0, modifier)) {
                  ComposeTracing.traceEventStart(
                        "com.dalnera.profilecard.ui.swipeDownToDismiss (SwipeDismissModifier.kt:25)",
                        1476816272);
               }

               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventStart(
                        "com.dalnera.profilecard.ui.SwipeDismissModifier.swipeDownToDismissDraggableState (SwipeDismissModifier.kt:51)",
                        1927806291);
               }

               LocalKey densityLocal = CompositionLocals2.densityLocal;
               ComposerImpl impl = (ComposerImpl) composer;
               // The value 300 is converted to pixels through the density read from densityLocal
               // and handed to HistoryLambda when the anchors are first built.
               float threshold = ComposeUtils2.readDensity(impl, densityLocal).toPx(300.0F);
               Object anchorsValue = composer.rememberedValue();
               Object empty = EmptyMarker.EMPTY;
               // Anchors are built only when the slot is EMPTY, so a density change after first
               // composition keeps the old threshold.
               if (anchorsValue == empty) {
                  anchorsValue = AnchoredDraggableKt.A01(new HistoryLambda(threshold, 20));
                  composer.updateRememberedValue(anchorsValue);
               }

               FloatBoxing anchors = (FloatBoxing) anchorsValue;
               // The same 300 is converted to pixels again and wrapped in the DimensionLambda
               // below as the velocity threshold.
               float velocity = ComposeUtils2.readDensity(impl, densityLocal).toPx(300.0F);
               DecaySpec decay = DecaySpecs.rememberDecay(composer);
               Object draggableValue = composer.rememberedValue();
               // The draggable state is created once. It starts at SheetResult.DEFAULT, and its
               // ObjectIntState captures the activity seen at first composition.
               if (draggableValue == empty) {
                  SheetResult initialValue = SheetResult.DEFAULT;
                  FlipBinder flipBinder = new FlipBinder(72);
                  DimensionLambda velocityThreshold = new DimensionLambda(velocity, 1);
                  draggableValue = AnchoredDraggableKt.A00(
                        Dispatchers4.animationSpec(),
                        decay,
                        anchors,
                        initialValue,
                        velocityThreshold,
                        flipBinder,
                        new ObjectIntState(currentActivity, 48));
                  composer.updateRememberedValue(draggableValue);
               }

               AnchoredDraggableState state = (AnchoredDraggableState) draggableValue;
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventEnd(-1971957193);
               }

               // The offset callback is rebuilt when the draggable state instance changes or its
               // slot is EMPTY.
               boolean stateChanged = composer.changedInstance(state);
               Object offsetCallback = composer.rememberedValue();
               Modifier2 offsetModifier = BooleanBoxer.offset(
                     modifier,
                     stateChanged || offsetCallback == empty
                           ? ComposeCallbackCreator.create(composer, state, 57)
                           : offsetCallback);
               DragOrientation orientation = DragOrientation.Vertical;
               // Vertical SwipeAnchors is chained after the offset, with dismissEnabled taken from
               // the current card state.
               Modifier2 swipeModifier = offsetModifier.then(
                     new SwipeAnchors(null, state, null, orientation, null, null, dismissEnabled));
               if (ComposeTracing.isTraceInProgress()) {
                  ComposeTracing.traceEventEnd(-1780422360);
               }

               ProfileCardViewModel contentViewModel = (ProfileCardViewModel) viewModelLazy.getValue();
               ProfileCardState contentState = (ProfileCardState) cardState.getValue();
               // The host builds the actions unless actionsHiddenState is true; in that case an
               // empty list is passed.
               ImmutableList2 actions = ListFactory.toImmutableList(
                     !Preconditions.isTrue(fragment.actionsHiddenState.getValue()) ? host.buildActions() : CollectionUtils.emptyList());
               // Renders the card with the cached bitmap, the fragment's view, the swipe modifier
               // and the actions, and flag is forwarded as captureFlag.
               ProfileCardContentKt.ProfileCardContent(
                     bitmap,
                     fragment.mView,
                     composer,
                     swipeModifier,
                     navigator,
                     contentState,
                     contentViewModel,
                     actions,
                     100667968,
                     0,
                     captureFlag,
                     false,
                     CollectionUtils.isEnabled(BitMaskUtils.sessionOf(fragment), 36318015822702137L));
               if (ComposeTracing.isTraceInProgress()) {
                  int restartKey = 856313178;
                  ComposeTracing.traceEventEnd(restartKey);
               }
            }

         }
      } else {
         Composer2 composer = (Composer2) c;
         int changed = CollectionUtils.unboxInt(p);
         if (!ComposeSkipper.shouldExecute(composer, changed, ChangeTracker.hasChanges(changed))) {
            composer.skipToGroupEnd();
         } else {
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart(
                     "com.dalnera.creation.capture.quickcapture.postcapture.impl.PostCaptureButtonControllerHelper.initComposeCreationToolbarContent.<anonymous> (PostCaptureButtonControllerHelper.kt:942)",
                     50852189);
            }

            FeedFragment feedFragment = (FeedFragment) captured;
            // The fragment's class name is passed to renderToolbar together with the session and a
            // ToolbarContentLambda that carries the fragment and flag.
            String name = feedFragment.getClass().getName();
            Preconditions.checkNotNull(name);
            UserSession session = feedFragment.userSession;
            boolean captureFlag = flag;
            // A true result from renderToolbar closes the trace section.
            if (Binder2.renderToolbar(
                  composer,
                  session,
                  new ToolbarContentLambda(3, feedFragment, captureFlag),
                  name,
                  431578035)) {
               int restartKey = 109281662;
               ComposeTracing.traceEventEnd(restartKey);
            }
         }

      }
      return UnitValue.INSTANCE;
   }
}
