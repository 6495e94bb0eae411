/*
 * Runs one of many two-argument callbacks, chosen by a kind fixed per instance, against a single
 * target object also given at construction. Kinds 0 to 5, 8, 9 and any unlisted value take an
 * image plus an optional sticker or item, copy its URL, id, prompt and reference id into a
 * creation, settings or profile view model, and then refresh, commit or submit that model, or just
 * update the selection. Kind 25 turns an image into an action dispatched on a photo holder's
 * scope. The remaining kinds take a Composer2 and boxed change flags and draw a screen, or skip
 * the group when nothing changed. Several composable kinds build another instance over the same
 * target with a new kind, so a screen can be drawn through a chain such as 20, 19, 18.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance holds one kind and one target for its whole life, so repeated calls to invoke
 * always take the same branch; instances are also created inside invoke for nested content in
 * kinds 12, 14, 17, 19, 20 and 22.
 */
public final class ViewModelActionLambda extends LambdaBase implements SuspendFunction2 {
   // Selects which of the merged lambda bodies invoke runs.
   public final int kind;
   /**
    * Cast inside invoke to whatever the current kind expects: AiCreationState for 0 and 1,
    * AudienceFragment for 2 to 4, AiSettingsFragment for 5 and the default, ProfileCreationState
    * for 8 and 9, and so on; pairing a kind with a target of another type throws
    * ClassCastException at that cast.
    */
   public final Object target;

   /**
    * Both values are stored unchanged; the 2 handed to LambdaBase matches the two parameters
    * invoke receives.
    */
   public ViewModelActionLambda(final Object target, final int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Wraps content in a ComposableLambda under the given key and shows it through
    * ComposeSectionTitle with the fixed argument 6. The boolean is read after the content has been
    * drawn, and callers end their trace section only when it is true.
    */
   public static boolean runInComposition(Composer2 composer, Object content, int key) {
      ComposeSectionTitle.show(composer, ComposableLambda.create(composer, content, key), 6);
      return ComposeTracing.isTraceEnabled();
   }

   /**
    * Two labeled blocks route the exit: leaving refresh calls refresh on refreshTarget before
    * returning, which only kinds 0 and 2 do, while leaving done returns at once. A plain break out
    * of the switch happens only in composable kinds when shouldExecute is false, and falls through
    * to skipToGroupEnd.
    */
   @Override
   public final Object invoke(final Object first, final Object second) {
      done: {
         // Assigned only in kinds 0 and 2, right before break refresh, so it is never read unset.
         AiCreationViewModelV2 refreshTarget;
         refresh: {
            // Assigned at the start of every composable kind, which are the only cases that can
            // reach skipToGroupEnd with a plain break.
            Composer2 composer;
            switch (this.kind) {
               case 0: {
                  // An image is chosen with an optional sticker: url prefers the remote URL and
                  // falls back to the local path, a null prompt becomes the empty string, a null
                  // sticker gives a null reference id, and setImageData gets true as its last
                  // argument.
                  ImagineCanvasImage image = (ImagineCanvasImage) first;
                  StickerConfig2 sticker = (StickerConfig2) second;
                  Preconditions.checkNotNull(image);
                  AiCreationState state = (AiCreationState) this.target;
                  // The view model is fetched again through ComposeSkipper from the holder at each
                  // step instead of being kept in one local.
                  AiCreationViewModelV2 viewModel = ComposeSkipper.getCreationViewModel(state.viewModelHolder);
                  String remoteUrl = image.remoteUrl;
                  String url = remoteUrl == null ? image.localPath : remoteUrl;
                  String imageId = image.imageId;
                  String prompt = image.prompt;
                  viewModel.setImageData(url, imageId, prompt == null ? "" : prompt, sticker != null ? sticker.referenceId : null, true);
                  // The selection is recorded only when loggingEnabled is true, and it is given
                  // remoteUrl itself, not the fallback url used by setImageData.
                  if (ComposeSkipper.getCreationViewModel(state.viewModelHolder).loggingEnabled) {
                     ComposeSkipper.getCreationViewModel(state.viewModelHolder).setSelectedImage(ComposeSkipper.wrapValue(remoteUrl), prompt, imageId, sticker != null ? sticker.referenceId : null);
                  }
                  // The model read here is the one refreshed after the switch.
                  refreshTarget = ComposeSkipper.getCreationViewModel(state.viewModelHolder);
                  break refresh;
               }
               case 1: {
                  // Edit path: first is guarded by checkParameterNotNull at index 0, second may be
                  // null, the prompt goes through as is, possibly null, setImageData gets false as
                  // its last argument, and the edit is committed with no refresh afterwards.
                  ImagineEditCanvasImageParams params = (ImagineEditCanvasImageParams) first;
                  ItemModel4 item = (ItemModel4) second;
                  Preconditions.checkParameterNotNull(params, 0);
                  AiCreationState state = (AiCreationState) this.target;
                  AiCreationViewModelV2 viewModel = ComposeSkipper.getCreationViewModel(state.viewModelHolder);
                  String remoteUrl = params.imageRemoteUrl;
                  String imageId = params.imageId;
                  String prompt = params.prompt;
                  viewModel.setImageData(remoteUrl, imageId, prompt, item != null ? item.referenceId : null, false);
                  if (ComposeSkipper.getCreationViewModel(state.viewModelHolder).loggingEnabled) {
                     ComposeSkipper.getCreationViewModel(state.viewModelHolder).setSelectedImage(ComposeSkipper.wrapValue(remoteUrl), prompt, imageId, item != null ? item.referenceId : null);
                  }
                  AiCreationViewModelV2 editedModel = ComposeSkipper.getCreationViewModel(state.viewModelHolder);
                  editedModel.commitEdit();
                  break done;
               }
               case 2: {
                  // Same image handling as kind 0 but on the AudienceFragment view model, and
                  // setSelectedImage runs with no loggingEnabled gate and with the fallback URL;
                  // for example, a null remoteUrl with a local path gives both calls that local
                  // path.
                  ImagineCanvasImage image = (ImagineCanvasImage) first;
                  StickerConfig2 sticker = (StickerConfig2) second;
                  Preconditions.checkNotNull(image);
                  AudienceFragment fragment = (AudienceFragment) this.target;
                  AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel(fragment);
                  String remoteUrl = image.remoteUrl;
                  String url = remoteUrl == null ? image.localPath : remoteUrl;
                  String imageId = image.imageId;
                  String prompt = image.prompt;
                  viewModel.setImageData(url, imageId, prompt == null ? "" : prompt, sticker != null ? sticker.referenceId : null, true);
                  AudienceFragment.getViewModel(fragment)
                        .setSelectedImage(ComposeSkipper.wrapValue(remoteUrl == null ? image.localPath : remoteUrl), prompt, imageId, sticker != null ? sticker.referenceId : null);
                  refreshTarget = AudienceFragment.getViewModel(fragment);
                  break refresh;
               }
               case 3: {
                  // Edit path for the audience screen: the same steps as kind 1 except that no
                  // loggingEnabled gate applies and setImageData gets true as its last argument.
                  ImagineEditCanvasImageParams params = (ImagineEditCanvasImageParams) first;
                  ItemModel4 item = (ItemModel4) second;
                  Preconditions.checkNotNull(params);
                  AudienceFragment fragment = (AudienceFragment) this.target;
                  AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel(fragment);
                  String remoteUrl = params.imageRemoteUrl;
                  String imageId = params.imageId;
                  String prompt = params.prompt;
                  viewModel.setImageData(remoteUrl, imageId, prompt, item != null ? item.referenceId : null, true);
                  AudienceFragment.getViewModel(fragment).setSelectedImage(ComposeSkipper.wrapValue(remoteUrl), prompt, imageId, item != null ? item.referenceId : null);
                  AiCreationViewModelV2 editedModel = AudienceFragment.getViewModel(fragment);
                  editedModel.commitEdit();
                  break done;
               }
               case 4: {
                  // Only the selection is updated, from the local path of the edit parameters
                  // rather than the remote URL; nothing is committed or refreshed.
                  ImagineEditCanvasImageParams params = (ImagineEditCanvasImageParams) first;
                  ItemModel4 item = (ItemModel4) second;
                  Preconditions.checkNotNull(params);
                  AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel((AudienceFragment) this.target);
                  String prompt = params.prompt;
                  viewModel.setSelectedImage(ComposeSkipper.wrapValue(params.imageLocalPath), prompt, params.imageId, item != null ? item.referenceId : null);
                  break done;
               }
               case 5: {
                  // Settings screen: the selection comes from the image's local path with the
                  // prompt as given, and then commit is called on the settings view model.
                  ImagineCanvasImage image = (ImagineCanvasImage) first;
                  StickerConfig2 sticker = (StickerConfig2) second;
                  Preconditions.checkNotNull(image);
                  AiSettingsFragment fragment = (AiSettingsFragment) this.target;
                  AiSettingsViewModel model = AiSettingsFragment.getViewModel(fragment);
                  String prompt = image.prompt;
                  model.setSelectedImage(ComposeSkipper.wrapValue(image.localPath), prompt, image.imageId, sticker != null ? sticker.referenceId : null);
                  AiSettingsFragment.getViewModel(fragment).commit();
                  break done;
               }
               case 8: {
                  // Profile creation: the image data goes in as in kind 0, with the local-path
                  // fallback and the empty-prompt default, and then submit is called on the same
                  // model.
                  ImagineCanvasImage image = (ImagineCanvasImage) first;
                  StickerConfig2 sticker = (StickerConfig2) second;
                  Preconditions.checkNotNull(image);
                  AiCharacterProfileFirstCreationViewModel model = ((ProfileCreationState) this.target).viewModel;
                  String remoteUrl = image.remoteUrl;
                  String url = remoteUrl == null ? image.localPath : remoteUrl;
                  String imageId = image.imageId;
                  String prompt = image.prompt;
                  model.setImageData(url, imageId, prompt == null ? "" : prompt, sticker != null ? sticker.referenceId : null, true);
                  model.submit();
                  break done;
               }
               case 9: {
                  // Edited image for profile creation: the values pass straight through with false
                  // as the last argument, and then submitPending is called instead of submit.
                  ImagineEditCanvasImageParams params = (ImagineEditCanvasImageParams) first;
                  ItemModel4 item = (ItemModel4) second;
                  Preconditions.checkParameterNotNull(params, 0);
                  AiCharacterProfileFirstCreationViewModel model = ((ProfileCreationState) this.target).viewModel;
                  model.setImageData(params.imageRemoteUrl, params.imageId, params.prompt, item != null ? item.referenceId : null, false);
                  model.submitPending();
                  break done;
               }
               case 10: {
                  // Composable kind: first is the composer and second the boxed change flags, and
                  // shouldExecute uses them to decide whether to draw or skip. The trace start
                  // below only runs when tracing is enabled.
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AboutAchievementsFragment.onCreateView.<anonymous> (AboutAchievementsFragment.kt:70)",
                              1868255585);
                     }
                     AchievementsLearnMoreFragment fragment = (AchievementsLearnMoreFragment) this.target;
                     // The state holder's flow is collected into composable state with
                     // RefreshEvent.INSTANCE passed alongside it, and that state and the fragment
                     // go to the emitted content.
                     Flow2 flow = ((CreatorHubStateHolder) fragment.stateHolder.getValue()).flow;
                     AnimatedFloatState2 state = StateFlowCollector.collectState(composer, RefreshEvent.INSTANCE, flow);
                     // Here, and at the other emit calls, the trace end depends on the boolean
                     // emit returns rather than on a second isTraceEnabled check.
                     if (ComposeBlocks.emit(composer, new MultiCaseLambda4(3, state, fragment), -796741730)) {
                        ComposeTracing.traceEventEnd(263155996);
                     }
                     break done;
                  }
                  break;
               }
               case 11: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsActionBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsActionBarComposeExamplesFragment.kt:43)",
                              861043571);
                     }
                     // The user for the default item filter is looked up from the session fragment
                     // on each pass through this block. Spacing is read from the theme, and the
                     // content lambda built around that user is run with it.
                     ItemKindFilter filter = AccountCenterManager.DEFAULT_FILTER;
                     User user = ResourceStrings.getUserForFilter((SessionFragment) this.target, filter);
                     long spacing = ComposeTheme.of(composer).spacing;
                     ComposeEffect.runEffect(composer, ComposableLambda.create(composer, new ScreenLambda3(user, 4), 1543392052), spacing);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1598219328);
                     }
                     break done;
                  }
                  break;
               }
               case 12: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsActionBarComposeExamplesFragment.onCreateView.<anonymous> (IgdsActionBarComposeExamplesFragment.kt:42)",
                              722203367);
                     }
                     // Kind 11 is drawn over the same target inside a section opened by
                     // runInComposition.
                     if (runInComposition(composer, new ViewModelActionLambda(this.target, 11), 714074870)) {
                        ComposeTracing.traceEventEnd(-1571878969);
                     }
                     break done;
                  }
                  break;
               }
               case 13: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsBottomSheetComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:57)",
                              2019816660);
                     }
                     // ScreenLambda3 is emitted over the target with the fixed tag 5; kind 14
                     // wraps this kind in a section.
                     if (ComposeBlocks.emit(composer, new ScreenLambda3(this.target, 5), 1248953314)) {
                        ComposeTracing.traceEventEnd(-1022768903);
                     }
                     break done;
                  }
                  break;
               }
               case 14: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsBottomSheetComposeExamplesFragment.onCreateView.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:56)",
                              1266698116);
                     }
                     if (runInComposition(composer, new ViewModelActionLambda(this.target, 13), 868840100)) {
                        ComposeTracing.traceEventEnd(1516000118);
                     }
                     break done;
                  }
                  break;
               }
               case 15: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  // The skip test takes its third argument from the low two bits of flags instead
                  // of ComposeArgs.isChanged; for example, flags 6 gives 6 & 3 = 2 and flags 5
                  // gives 1.
                  if (ComposeSkipper.shouldExecute(composer, flags, BitMaskUtils.differs(flags & 3, 2))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsFacepileAvatarsComposeFragment.onCreateView.<anonymous> (IgdsFacepileAvatarsComposeFragment.kt:41)",
                              -859393612);
                     }
                     if (runInComposition(composer, new ComposableScreenLambda(this.target, 2), 1989431204)) {
                        ComposeTracing.traceEventEnd(-892462790);
                     }
                     break done;
                  }
                  break;
               }
               case 16: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsHeadlineComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsHeadlineComposeFragment.kt:51)",
                              -254719161);
                     }
                     SessionFragment fragment = (SessionFragment) this.target;
                     // The slot holds EmptyMarker.INSTANCE on the first pass, so the fragment's
                     // user is loaded and stored then. Later passes reuse it with no changed
                     // check, so a different user on the fragment is not picked up while the slot
                     // lives.
                     Object user = composer.rememberedValue();
                     if (user == EmptyMarker.INSTANCE) {
                        user = ComposeStateReader.getFragmentUser(fragment);
                        composer.updateRememberedValue(user);
                     }
                     // The remembered user is handed on untyped to SettingsDialogLambda with tag
                     // 13.
                     if (ComposeBlocks.emit(composer, new SettingsDialogLambda(user, 13), 333027346)) {
                        ComposeTracing.traceEventEnd(331539705);
                     }
                     break done;
                  }
                  break;
               }
               case 17: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsHeadlineComposeFragment.onCreateView.<anonymous> (IgdsHeadlineComposeFragment.kt:50)",
                              -730870140);
                     }
                     if (runInComposition(composer, new ViewModelActionLambda(this.target, 16), -687799212)) {
                        ComposeTracing.traceEventEnd(-1336589757);
                     }
                     break done;
                  }
                  break;
               }
               case 18: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:46)",
                              690187266);
                     }
                     SessionFragment fragment = (SessionFragment) this.target;
                     Object user = composer.rememberedValue();
                     if (user == EmptyMarker.INSTANCE) {
                        user = ComposeStateReader.getFragmentUser(fragment);
                        composer.updateRememberedValue(user);
                     }
                     // Same remembered-user pattern as kind 16, but the value is cast to User
                     // here, and the 0 passes to renderPeopleCell unchanged.
                     PeopleCellExamples.renderPeopleCell(composer, (User) user, 0);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-1731573133);
                     }
                     break done;
                  }
                  break;
               }
               case 19: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:45)",
                              710152425);
                     }
                     // Kinds 20, 19 and 18 nest: 20 opens a section with 19, 19 emits 18, and 18
                     // draws the cell, all over the same target.
                     if (ComposeBlocks.emit(composer, new ViewModelActionLambda(this.target, 18), 1838887986)) {
                        ComposeTracing.traceEventEnd(1500753701);
                     }
                     break done;
                  }
                  break;
               }
               case 20: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellComposeFragment.onCreateView.<anonymous> (IgdsPeopleCellComposeFragment.kt:44)",
                              -1800923886);
                     }
                     if (runInComposition(composer, new ViewModelActionLambda(this.target, 19), 986623860)) {
                        ComposeTracing.traceEventEnd(-1144058549);
                     }
                     break done;
                  }
                  break;
               }
               case 21: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsTabBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsTabBarComposeExamplesFragment.kt:38)",
                              1261673877);
                     }
                     // Same structure as kind 11, with SettingsDialogLambda carrying the user
                     // instead of ScreenLambda3.
                     ItemKindFilter filter = AccountCenterManager.DEFAULT_FILTER;
                     User user = ResourceStrings.getUserForFilter((SessionFragment) this.target, filter);
                     long spacing = ComposeTheme.of(composer).spacing;
                     ComposeEffect.runEffect(composer, ComposableLambda.create(composer, new SettingsDialogLambda(user, 15), -933652302), spacing);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(2053898265);
                     }
                     break done;
                  }
                  break;
               }
               case 22: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsTabBarComposeExamplesFragment.onCreateView.<anonymous> (IgdsTabBarComposeExamplesFragment.kt:37)",
                              864742152);
                     }
                     if (runInComposition(composer, new ViewModelActionLambda(this.target, 21), -846810636)) {
                        ComposeTracing.traceEventEnd(-916198893);
                     }
                     break done;
                  }
                  break;
               }
               case 23: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.export.ExportE2eeChatHistoryFragment.onCreateView.<anonymous> (ExportE2eeChatHistoryFragment.kt:83)",
                              889588533);
                     }
                     ExportChatHistoryState state = (ExportChatHistoryState) this.target;
                     ContentFlowSource contentFlow = state.contentFlow;
                     // checkNotNull guards the default constant before it is placed in a freshly
                     // built IntegerBox, which is then passed with the content flow to
                     // collectState.
                     Integer initialValue = Constants.DEFAULT_VALUE;
                     Preconditions.checkNotNull(initialValue);
                     IntegerBox box = new IntegerBox();
                     box.value = initialValue;
                     // store fence so the initialized box is visible before it is shared
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     AnimatedFloatState2 collected = StateFlowCollector.collectState(composer, box, contentFlow);
                     long spacing = ComposeTheme.of(composer).spacing;
                     // The collected state and the export state are handed together to the content
                     // lambda, which runs with the theme spacing.
                     ComposeEffect.runEffect(composer, ComposableLambda.create(composer, new SettingsLambda(9, collected, state), 1904152882), spacing);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-507619981);
                     }
                     break done;
                  }
                  break;
               }
               case 24: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.fragment.OneTapOptInFragment.onCreateView.<anonymous> (OneTapOptInFragment.kt:89)",
                              2006128924);
                     }
                     // The confirm callback is rebuilt when composer.changed reports a change in
                     // args, or when the slot is still empty, and is reused otherwise.
                     OneTapOptInArgs args = (OneTapOptInArgs) this.target;
                     boolean changed = composer.changed(args);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = new FragmentViewSupplier(args, 48);
                        composer.updateRememberedValue(remembered);
                     }
                     Function0 onConfirm = (Function0) remembered;
                     User user = args.user;
                     // A missing user throws through throwUninitialized and createAndThrow, so the
                     // prompt screen is never drawn without one; its displayed name comes from
                     // getUserNameOrEmpty.
                     if (user == null) {
                        Preconditions.throwUninitialized("user");
                        throw ExceptionFactory.createAndThrow();
                     }
                     // The null second argument and the trailing 0 and 4 pass to the screen
                     // unchanged.
                     OneTapOptInPromptScreenKt.OneTapOptInPromptScreen(composer, null, BitMaskUtils.getUserNameOrEmpty(user), onConfirm, 0, 4);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1634536274);
                     }
                     break done;
                  }
                  break;
               }
               case 25: {
                  // Only the image is used and second is ignored; a null prompt becomes empty
                  // here, and a null full name becomes empty further down.
                  ImagineCanvasImage image = (ImagineCanvasImage) first;
                  Preconditions.checkNotNull(image);
                  EditFragment fragment = (EditFragment) this.target;
                  // The photo holder comes from the fragment's lazy value and also supplies the
                  // scope the action is dispatched on.
                  PersonaPhotoHolder holder = (PersonaPhotoHolder) fragment.personaPhotoViewModel.getValue();
                  String prompt = image.prompt;
                  String empty = "";
                  if (prompt == null) {
                     prompt = "";
                  }
                  String imageId = image.imageId;
                  User user = fragment.displayedUser;
                  // displayedUser must be set before this kind runs; otherwise invoke ends here
                  // with an exception and nothing is dispatched.
                  if (user == null) {
                     Preconditions.throwUninitialized("displayedUser");
                     throw ExceptionFactory.createAndThrow();
                  }
                  String fullName = user.userData.getFullName();
                  String name = fullName != null ? fullName : empty;
                  // The prompt can no longer be null after the fallback above, while imageId has
                  // no fallback and is checked as it is.
                  Preconditions.checkNotNull(prompt);
                  Preconditions.checkValueNotNull(imageId);
                  ActivityFeedScope scope = ScopeProvider.scopeFor(holder);
                  // After dispatch, the profile picture callbacks are opened only if the fragment
                  // has them set.
                  ExceptionFactory2.dispatchEvent(new ActionSuspendLambda2(holder, prompt, name, imageId, null, 4), scope);
                  DialogHost2 callbacks = fragment.profilePicCallbacks;
                  if (callbacks != null) {
                     callbacks.open();
                  }
                  break done;
               }
               case 26: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedActivityLandingFragment.onCreateView.<anonymous> (SharedActivityLandingFragment.kt:64)",
                              656153891);
                     }
                     // Both users come from the repository of the same session, one by the
                     // session's own user id and one by the holder's user id string, and either
                     // lookup may give null.
                     UrlHolder holder = (UrlHolder) this.target;
                     LazyValue session = holder.sessionValue;
                     User currentUser = UserRepository.forSession(SessionUtils2.getUserSession(session)).getUserById(SessionUtils2.getUserSession(session).userId);
                     User otherUser = UserRepository.forSession(SessionUtils2.getUserSession(session)).getUserById(ComposeSkipper.getStringValue(holder.userIdValue));
                     ComposerConfig config = ((ComposerStateHolder) holder.composerStateHolder.getValue()).config;
                     SimpleImageUrl otherPicture = null;
                     // The config is collected as state, and its current value is read once
                     // further down as SharedActivityState.
                     AnimatedFloatState2 state = StateFlowCollector.collectStateOf(composer, config);
                     ImageUrl currentPicUrl;
                     SimpleImageUrl currentPicture;
                     // A picture is built only when its user exists and has a profile picture URL.
                     // For example, a missing other user leaves otherPicture null while
                     // currentPicture may still be set.
                     if (currentUser != null && (currentPicUrl = currentUser.userData.getProfilePicUrl()) != null) {
                        currentPicture = new SimpleImageUrl(currentPicUrl);
                     } else {
                        currentPicture = null;
                     }
                     if (otherUser != null) {
                        ImageUrl otherPicUrl = otherUser.userData.getProfilePicUrl();
                        if (otherPicUrl != null) {
                           otherPicture = new SimpleImageUrl(otherPicUrl);
                        }
                     }
                     String activityId = ComposeSkipper.getStringValue(holder.activityIdValue);
                     SharedActivityState activityState = (SharedActivityState) state.getValue();
                     DefaultMode mode = DefaultMode.EMPTY;
                     // The back and click actions are each rebuilt when the holder changes or the
                     // slot is empty, while the secondary action below is created once from
                     // lambdaFor and never rebuilt.
                     boolean changed = composer.changed(holder);
                     Object onBack = composer.rememberedValue();
                     if (changed || onBack == EmptyMarker.INSTANCE) {
                        onBack = new DeferredAction11(holder, 50);
                        composer.updateRememberedValue(onBack);
                     }
                     Function0 backAction = (Function0) onBack;
                     boolean changedAgain = composer.changed(holder);
                     Object onClick = composer.rememberedValue();
                     if (changedAgain || onClick == EmptyMarker.INSTANCE) {
                        onClick = new SessionClickAction(holder, 7);
                        composer.updateRememberedValue(onClick);
                     }
                     Function1 clickAction = (Function1) onClick;
                     Object secondaryAction = composer.rememberedValue();
                     if (secondaryAction == EmptyMarker.INSTANCE) {
                        secondaryAction = ComposeSkipper.lambdaFor(1485);
                        composer.updateRememberedValue(secondaryAction);
                     }
                     // The mode is always DefaultMode.EMPTY, and the two trailing ints pass to the
                     // screen unchanged.
                     SharedActivityLandingScreenKt.sharedActivityLandingScreen(composer, null, currentPicture, otherPicture, activityState, activityId, backAction, (Function0) secondaryAction, clickAction, mode,
                           12607488, 256);
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-821555189);
                     }
                     break done;
                  }
                  break;
               }
               case 27: {
                  composer = (Composer2) first;
                  int flags = Unboxing.toInt(second);
                  if (ComposeSkipper.shouldExecute(composer, flags, ComposeArgs.isChanged(flags))) {
                     if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.feed.opencarousel.reviewpage.fragment.OpenCarouselReviewPageHeaderFragment.onCreateView.<anonymous> (OpenCarouselReviewPageHeaderFragment.kt:75)",
                              -1629266816);
                     }
                     // fragment.user is written during composition: on each pass through this
                     // block it is looked up again by the target user id and stored before the
                     // header content is emitted.
                     ReviewPageHeaderFragment fragment = (ReviewPageHeaderFragment) this.target;
                     AnimatedFloatState2 state = StateFlowCollector.collectStateOf(composer, ((ReviewPageViewModel) fragment.viewModel.getValue()).stateFlow);
                     fragment.user = UserRepository.forSession(fragment.getSession()).getUserById(ComposeSkipper.getTargetUserId(fragment));
                     if (ComposeBlocks.emit(composer, new HeaderContentLambda(7, state, fragment), 1423046449)) {
                        ComposeTracing.traceEventEnd(1580822479);
                     }
                     break done;
                  }
                  break;
               }
               default: {
                  // Handles kinds 6 and 7 and any kind without its own case. Only the settings
                  // selection is updated, from the remote URL of the edit parameters, and unlike
                  // kind 5 no commit follows.
                  ImagineEditCanvasImageParams params = (ImagineEditCanvasImageParams) first;
                  ItemModel4 item = (ItemModel4) second;
                  Preconditions.checkNotNull(params);
                  AiSettingsViewModel model = AiSettingsFragment.getViewModel((AiSettingsFragment) this.target);
                  String prompt = params.prompt;
                  model.setSelectedImage(ComposeSkipper.wrapValue(params.imageRemoteUrl), prompt, params.imageId, item != null ? item.referenceId : null);
                  break done;
               }
            }
            // Reached only from a plain break, meaning a composable kind whose shouldExecute
            // returned false; the composer then skips the rest of its group.
            composer.skipToGroupEnd();
            break done;
         }
         // Runs only after break refresh in kinds 0 and 2, on the model each of those kinds
         // captured last.
         refreshTarget.refresh();
      }
      // Every path that does not throw ends here with the same value.
      return UnitValue.DEFAULT;
   }
}
