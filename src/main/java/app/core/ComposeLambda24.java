/*
 * Bundles many unrelated three-argument callbacks into one Function3, and the variant field, fixed
 * at construction, picks the branch that invoke runs. Most branches are Compose content bodies
 * that take a composer and a change-flag int: they test the flags, open a trace section when
 * tracing is on, emit one piece of UI and close the trace, or tell the composer to skip the group.
 * Other branches measure a single child and return a layout result, or act as a middleware step
 * that turns call events into call-state updates before forwarding them. The rest pass requests to
 * an MfaService, launch a flow, release arguments, or open or pop a bottom sheet for a host view.
 * Each branch ends in one of four ways: a direct return, a break to the shared trace end, a jump
 * to skipToGroupEnd, or a jump straight to returning UnitValue.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Constraints;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.state.gen.State;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.meta.mfa.GetAttestKeyRequest;
import com.meta.mfa.ListAttestKeysRequest;
import com.meta.mfa.MfaService;
import com.meta.mfa.SignPayloadRequest;
import com.meta.mfa.client.MfaCrossAppServiceClient$getAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$listAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$signPayload$2$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Instances hold only the branch selector, and every other input arrives through invoke's three
 * arguments. Their expected types differ per variant, so a caller must pass the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
public final class ComposeLambda24 extends LambdaBase implements Function3 {
   /**
    * Branch selector read by the switch in invoke. It is final and set once, so an instance always
    * runs the same branch. Values with no matching case, such as 2, 4, 39 or 85, reach the default
    * branch and return UnitValue.INSTANCE without doing anything.
    */
   public final int variant;

   /**
    * Binds a new instance to one branch. No check is made that the value has a case, because
    * unmatched values go to the default branch.
    */
   public ComposeLambda24(int variant) {
      // Passes 3 to LambdaBase, the same count as the parameters invoke takes.
      super(3);
      this.variant = variant;
   }

   /**
    * Builds a new instance for the variant and hands it, with the key unchanged, to
    * ComposableLambdaFactory.create, then returns whatever ComposableLambda that factory makes.
    */
   public static ComposableLambda composable(int variant, int key) {
      return ComposableLambdaFactory.create(new ComposeLambda24(variant), key);
   }

   /**
    * Returns a plain new instance without the factory wrapping that composable applies; each call
    * allocates a fresh object.
    */
   public static ComposeLambda24 of(int variant) {
      return new ComposeLambda24(variant);
   }

   /**
    * Runs the branch that variant selects. Besides a direct return, the nested labeled blocks give
    * three exits: a plain break out of the switch ends a trace section with traceKey and then
    * finishes, break skipped makes the composer skip the rest of its group, and break finished
    * goes straight to the common return. A new branch must use one of these exits. It must also
    * assign traceKey before a plain break and composer before break skipped, or the method will
    * not compile.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Every path that does not return its own value leaves this block and returns
      // UnitValue.INSTANCE.
      finished: {
         // Declared outside the skipped block so that skipToGroupEnd below can use it. Only
         // branches that jump to skipped must assign it.
         Composer2 composer;
         // Left only by branches whose change-flag check came out false; those paths go on to
         // skipToGroupEnd instead of emitting content.
         skipped: {
            // Key for endTrace. Branches set it only when their tracing check is true, just before
            // a plain break out of the switch.
            int traceKey;
            switch (this.variant) {
               // Measure step: first is the measure scope, second is the single child, and third
               // carries the incoming constraints.
               case 0: {
                  LayoutMeasureScope scope = (LayoutMeasureScope) first;
                  Measurable2 measurable = (Measurable2) second;
                  // Binder2.readConstraints takes the raw third argument together with scope and
                  // measurable and returns the constraints packed in a long.
                  long constraints = Binder2.readConstraints(third, scope, measurable);
                  // This one value is passed as both of the first two arguments to Constraints.A04
                  // below, so the child gets exactly this width whatever width it would pick. For
                  // a value of 300, the child is measured with 300 and 300 in those positions.
                  int width = Constraints.A03(constraints);
                  // The last two arguments are read from the incoming constraints unchanged, so
                  // only the width is pinned.
                  LayoutMeasureBase placeable = measurable.measure(Constraints.A04(width, width, Constraints.A02(constraints), Constraints.A00(constraints)));
                  // The result is built from the placeable's clamped size, so the parent reports
                  // the size after clamping. The int 0 is passed to TaggedFunction2 as is, in the
                  // same way as 11, 13, 14 and 27 in the other measure branches.
                  return TaggedFunction2.create(scope, placeable, 0, placeable.clampedWidth, placeable.clampedHeight);
               }
               // Middleware step: first is a provider holding call state, second is the next step
               // in the chain, and third is the action being dispatched. Every path through this
               // branch calls next.invoke(third) exactly once and returns its result. Any state
               // update goes to the holder's listener before that call, so later steps handle the
               // action after the new state is published.
               case 1: {
                  ProviderR provider = (ProviderR) first;
                  Function1 next = (Function1) second;
                  // Fails fast on a null provider before anything else runs, including the call
                  // that involves next on the following line.
                  Preconditions2.requireNonNull(provider);
                  // expectedState comes from next and the action. It is compared with the event's
                  // call state and with the call model's inCallState, so this one number governs
                  // every transition below.
                  int expectedState = ComposeLambdaFactory.invokeInt(next, third);
                  // The provider must be a StateFlowHolder2; any other type fails this cast.
                  StateFlowHolder2 holder = (StateFlowHolder2) provider;
                  Preconditions2.requireNonNull(holder);
                  // Looks up the current CallState2 in the map that the holder's supplier returns,
                  // calling the supplier afresh for each action.
                  CallState2 multiCallState = (CallState2) ((ProviderMap) holder.getSupplier().invoke()).getProvider(CallState2.class);
                  // A missing entry is treated as InactiveState, so a holder that has not stored a
                  // call state follows the inactive path below.
                  if (multiCallState == null) {
                     multiCallState = InactiveState.INSTANCE;
                  }

                  // Transitions are computed only when the current state's active flag is false
                  // and the action is a CallEvent. Any other action, or an active current state,
                  // goes straight to next with no state change.
                  if (!multiCallState.active && third instanceof CallEvent) {
                     CallEvent event = (CallEvent) third;
                     // The call state read from the event decides between the ended branch and all
                     // other handling.
                     State state = CallStateReader.readState(event);
                     Function1 listener;
                     CallState2 newState;
                     // A call state of 4 is handled as the end of the call, whatever the current
                     // multi-call state is.
                     if (state.callState == 4) {
                        Preconditions2.requireNonNull(event);
                        ModelConverter converter = EndedModel.CONVERTER;
                        Preconditions2.requireNonNullParam(converter);
                        // The ended model is read from the event's source with
                        // EndedModel.CONVERTER and may be null.
                        EndedModel endedModel = (EndedModel) ((ModelCallEvent) event).source.read(converter);
                        listener = holder.listener;
                        // A null model counts as not normal. For example, a model with reason 0
                        // gives true, while reason 3 or a null model gives false.
                        boolean endedNormally = endedModel != null && endedModel.reason == 0;
                        EndedVideoState endedState = new EndedVideoState(true);
                        newState = endedState;
                        // The flag is set on the new object before the static write and the
                        // listener call that follow, so the listener receives a state whose field
                        // is already set.
                        endedState.endedNormally = endedNormally;
                        // This static write sits between setting the state's field and publishing
                        // the state. Keep it in that position if the surrounding lines move.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Publishes the ended state. The action is still forwarded by the return
                        // at the end of the branch.
                        listener.invoke(newState);
                     } else {
                        // An active event can end an ongoing call here: the current state must be
                        // InCallState and the call model's inCallState must equal expectedState.
                        if (state.isActive) {
                           Preconditions2.requireNonNull(event);
                           ModelConverter converter = CallModel.CONVERTER;
                           Preconditions2.requireNonNullParam(converter);
                           CallModel callModel = (CallModel) ((ModelCallEvent) event).source.read(converter);
                           // All three conditions must hold. With expectedState 2, an InCallState
                           // and a model whose inCallState is 2 publish EndedState. A model value
                           // of 3, a null model or any other current state falls through to the
                           // checks below.
                           if (callModel != null && callModel.inCallState == expectedState && multiCallState instanceof InCallState) {
                              listener = holder.listener;
                              newState = EndedState.INSTANCE;
                              listener.invoke(newState);
                              // Returns early so that none of the checks below run for this
                              // action, while the action is still forwarded exactly once.
                              return next.invoke(third);
                           }
                        }

                        // From InactiveState, the event's state is read again. An inactive event
                        // whose call state equals expectedState may move to InCallState, and any
                        // active event moves to RingingState.
                        if (multiCallState instanceof InactiveState) {
                           State currentState = CallStateReader.readState(event);
                           if (!currentState.isActive) {
                              // An inactive event with any other call state causes no change and
                              // no log entry.
                              if (currentState.callState == expectedState) {
                                 Preconditions2.requireNonNull(event);
                                 ModelConverter converter = CallModel.CONVERTER;
                                 Preconditions2.requireNonNullParam(converter);
                                 CallModel callModel = (CallModel) ((ModelCallEvent) event).source.read(converter);
                                 // The model must confirm the same value. A null model or a
                                 // mismatch only logs a warning and leaves the stored state as it
                                 // is.
                                 if (callModel == null || callModel.inCallState != expectedState) {
                                    Logger6 logger = Logger6.INSTANCE;
                                    StringBuilder builder = CollectionUtils.newBuilder();
                                    StringBuilderUtils.appendTo("Received inactive IN_CALL models that aren't incoming ringing. InCallState: ", builder);
                                    // The ternary guards the read of inCallState, so a null model
                                    // is logged as null rather than dereferenced.
                                    logger.warn("MultiCallMiddleware", StateSetter.formatWithBuilder(callModel != null ? Integer.valueOf(callModel.inCallState) : null, builder));
                                 } else {
                                    listener = holder.listener;
                                    newState = InCallState.INSTANCE;
                                    // Publishes InCallState only when both the event's call state
                                    // and the model's inCallState equal expectedState.
                                    listener.invoke(newState);
                                 }
                              }
                           } else {
                              // An active event seen while inactive moves to RingingState without
                              // reading the call model.
                              listener = holder.listener;
                              newState = RingingState.INSTANCE;
                              listener.invoke(newState);
                           }
                        } else if (!(multiCallState instanceof InCallState)) {
                           Logger6.INSTANCE.error("MultiCallMiddleware", CollectionUtils.appendToBuilder(multiCallState, "Unhandled MultiCallState: ", CollectionUtils.newBuilder()), null);
                        } else {
                           // In InCallState, a model whose inCallState is greater than
                           // expectedState publishes an invite state that carries the model's
                           // inviteRequestedVideo flag.
                           Preconditions2.requireNonNull(event);
                           ModelConverter converter = CallModel.CONVERTER;
                           Preconditions2.requireNonNullParam(converter);
                           CallModel callModel = (CallModel) ((ModelCallEvent) event).source.read(converter);
                           // The test is strictly greater: with expectedState 2, a value of 3 or
                           // more publishes, while 2, a lower value or a null model publishes
                           // nothing.
                           if (callModel != null && callModel.inCallState > expectedState) {
                              listener = holder.listener;
                              boolean inviteRequestedVideo = callModel.inviteRequestedVideo;
                              InviteVideoState inviteState = new InviteVideoState(true);
                              newState = inviteState;
                              // As in the ended branch, the field is set before the static write
                              // and before the listener call.
                              inviteState.requestedVideo = inviteRequestedVideo;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              listener.invoke(newState);
                           }
                        }
                     }
                  }

                  // Forwards the action on every path that did not return early, including actions
                  // that caused no state change.
                  return next.invoke(third);
               }
               // Compose content body: second is the composer and third holds the change flags;
               // first is not read.
               case 3: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  // ComposeChangeFlags.isSkipFlagB derives a boolean from the change value, and
                  // getFlagValue combines it with the composer and the same value. A false result
                  // jumps to skipped, so the group is skipped instead of emitted.
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        // The trace section opens only while tracing is on. The section is later
                        // ended with the key assigned below, not with the key passed here.
                        ComposeTracing.startTrace("com.dalnera.aiconsumption.characters.drafts.ui.ComposableSingletons$DraftsGridKt.lambda-2.<anonymous> (DraftsGrid.kt:132)", -1557148400);
                     }

                     // The empty modifier is wrapped once, and the wrapped chain is materialized
                     // against the composer before the node starts.
                     ModifierElement base = ModifierChain.EMPTY;
                     ModifierChain wrapped = ModifierFactory.wrap(base);
                     LayoutPolicy policy = LayoutPolicies.boxPolicy(composer);
                     int compositeHash = CompositeKeys.currentHash(composer);
                     ComposerImpl composerImpl = (ComposerImpl) composer;
                     LocalValues locals = ComposerImpl.A04(composerImpl);
                     ModifierChain materialized = ModifierMaterializer.materialize(composer, wrapped);
                     // The node is started before setProperties applies the policy, locals,
                     // materialized modifier and composite hash, and the content is emitted only
                     // after that.
                     NodeStarter.start(composer, composerImpl);
                     LayoutNodes.setProperties(composer, policy, locals, materialized, compositeHash);
                     // The grid content is drawn with the unwrapped base modifier, not with the
                     // wrapped chain given to the box.
                     DraftsGridContent.show(composer, base);
                     // The boolean from NodeCloser.endNodeIsTracing plays the role that isTracing
                     // plays in other branches: true leaves the switch with a key for endTrace.
                     if (NodeCloser.endNodeIsTracing(composerImpl)) {
                        traceKey = 22185409;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the background section; first is not read. Cases 6 to 10 call the same
               // BackgroundSection and differ only in trace name and keys.
               case 6: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  // The change test masks the flags with 0x11 and compares the result with 16.
                  // Flags of 16 give 16 and a false flag; flags of 17 or 0 give 17 or 0 and a true
                  // flag. The result goes to getFlagValue together with the composer.
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda-1.<anonymous> (AiAdvancedSettingsScreen.kt:150)", 865888467);
                     }

                     AiAdvancedSettingsScreenKt.BackgroundSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1279424393;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Same body as case 6 under its own trace name and keys.
               case 7: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda-2.<anonymous> (AiAdvancedSettingsScreen.kt:165)", 1096448663);
                     }

                     AiAdvancedSettingsScreenKt.BackgroundSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1761313669;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Same background body again; only the trace strings and keys tell these branches
               // apart.
               case 8: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda-3.<anonymous> (AiAdvancedSettingsScreen.kt:176)", -1218311598);
                     }

                     AiAdvancedSettingsScreenKt.BackgroundSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1639493057;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Background section once more, with the mask test on the change flags.
               case 9: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda-4.<anonymous> (AiAdvancedSettingsScreen.kt:187)", 1996548494);
                     }

                     AiAdvancedSettingsScreenKt.BackgroundSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1130928990;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Last of the five background branches, following the same skip and trace rules as
               // case 6.
               case 10: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda-5.<anonymous> (AiAdvancedSettingsScreen.kt:200)", -342657357);
                     }

                     AiAdvancedSettingsScreenKt.BackgroundSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 590177227;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws one shimmer card. Like case 3, it decides on skipping with the isSkipFlagB
               // test rather than the 0x11 mask.
               case 11: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationTopicPickerScreenV2Kt.lambda-1.<anonymous> (AiCreationTopicPickerScreenV2.kt:54)", -119861224);
                     }

                     AiCreationTopicPickerScreenV2Kt.CreatorCardShimmer(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 818871641;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the home shimmer section under the 0x11 mask test.
               case 12: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda-1.<anonymous> (AiAgentsHomeFragment.kt:406)", 1125344525);
                     }

                     AiHomeShimmerSectionKt.AiHomeShimmerSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 520688560;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the list-item shimmer section. Cases 13, 14 and 15 share this body and
               // differ only in trace name and keys.
               case 13: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda-3.<anonymous> (AiAgentsHomeFragment.kt:443)", 1134919180);
                     }

                     AiHomeListItemsShimmerSectionKt.AiHomeListItemsShimmerSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1577299843;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               case 14: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda-1.<anonymous> (AiAgentsSeeAllFragment.kt:80)", 226434931);
                     }

                     AiHomeListItemsShimmerSectionKt.AiHomeListItemsShimmerSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -801893009;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Third branch with the list-item shimmer body.
               case 15: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda-2.<anonymous> (AiAgentsSeeAllFragment.kt:133)", -1690328651);
                     }

                     AiHomeListItemsShimmerSectionKt.AiHomeListItemsShimmerSection(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1383947746;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the search-result shimmer, using the isSkipFlagB test on the change value.
               case 16: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiSearchFragmentKt.lambda-1.<anonymous> (AiSearchFragment.kt:286)", -41598281);
                     }

                     SearchResultShimmerKt.SearchResultShimmer(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1212998350;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the storage screen content, passing 0 as the int argument.
               case 17: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanStorageScreenKt.lambda-1.<anonymous> (BanyanStorageScreen.kt:52)", -417478841);
                     }

                     BanyanStorageContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 406107664;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Measures the child at a fixed size. The width comes from the constraints, and the
               // height is the value Constraints.A01 reads plus 16 converted by scope.roundToPx.
               // If that value is 200 and roundToPx returns 40, the child is measured at a height
               // of 240.
               case 18: {
                  LayoutMeasureScope scope = (LayoutMeasureScope) first;
                  Measurable2 measurable = (Measurable2) second;
                  long constraints = Binder2.readConstraints(third, scope, measurable);
                  int height = Constraints.A01(constraints) + scope.roundToPx(16.0F);
                  // measureFixed also receives the original constraints. The sum above is passed
                  // as is, with no clamping in this branch.
                  LayoutMeasureBase placeable = Measurable2.measureFixed(measurable, Constraints.A03(constraints), height, constraints);
                  return TaggedFunction2.create(scope, placeable, 11, placeable.clampedWidth, placeable.clampedHeight);
               }
               // Same measurement as case 18; only the int passed to TaggedFunction2 differs, 13
               // instead of 11.
               case 19: {
                  LayoutMeasureScope scope = (LayoutMeasureScope) first;
                  Measurable2 measurable = (Measurable2) second;
                  long constraints = Binder2.readConstraints(third, scope, measurable);
                  int height = Constraints.A01(constraints) + scope.roundToPx(16.0F);
                  LayoutMeasureBase placeable = Measurable2.measureFixed(measurable, Constraints.A03(constraints), height, constraints);
                  return TaggedFunction2.create(scope, placeable, 13, placeable.clampedWidth, placeable.clampedHeight);
               }
               case 20: {
                  LayoutMeasureScope scope = (LayoutMeasureScope) first;
                  Measurable2 measurable = (Measurable2) second;
                  // The constraints are read directly from third, which must be a Constraints
                  // instance here, unlike the other measure branches that go through Binder2.
                  long constraints = ((Constraints) third).A00;
                  // CollectionUtils.checkNonNullPair is called on scope and measurable before the
                  // child is measured.
                  int height = CollectionUtils.checkNonNullPair(scope, measurable) ? 1 : 0;
                  // The child is measured with the incoming constraints unchanged.
                  LayoutMeasureBase placeable = measurable.measure(constraints);
                  return TaggedFunction2.create(scope, placeable, 14, placeable.clampedWidth, placeable.clampedHeight);
               }
               case 21:
                  // Passes second to FileUtils.release and returns UnitValue.INSTANCE; first and
                  // third are not read.
                  FileUtils.release(second);
                  break finished;
               // second is a host view that may be null.
               case 22: {
                  HostView host = (HostView) second;
                  // A null host does nothing. Otherwise the sheet opens with the context and user
                  // session taken from that same host.
                  if (host != null) {
                     UserSession session = HostViews.getUserSession(host);
                     SheetLauncher.open(HostViews.getHostContext(host), session);
                  }

                  break finished;
               }
               // Pops the bottom sheet that belongs to the host, if one can be found.
               case 23: {
                  HostView host = (HostView) second;
                  if (host != null) {
                     BottomSheetController controller = BottomSheetLookup.findController(host);
                     // A host with no controller is reported through SoftErrors instead of
                     // throwing, so the caller still gets UnitValue.INSTANCE.
                     if (controller != null) {
                        controller.pop();
                     } else {
                        SoftErrors.report(StringTable.get(138), "Can't pop bottom sheet outside of controller");
                     }
                  }

                  break finished;
               }
               // Emits nothing between opening and closing the trace. The change-flag check still
               // chooses between that and skipping the group.
               case 24: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda-1.<anonymous> (IgdsPeopleCell.kt:175)", -1160582392);
                     }

                     if (ComposeTracing.isTracing()) {
                        traceKey = -1938726457;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Empty body like case 24, under its own trace keys.
               case 25: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda-2.<anonymous> (IgdsPeopleCell.kt:228)", -820958191);
                     }

                     if (ComposeTracing.isTracing()) {
                        traceKey = 35218210;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Another empty body; the skip decision comes from isSkipFlagB as in case 24.
               case 28: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creation.genai.magicmod.common.ui.ComposableSingletons$MagicModImageKt.lambda-1.<anonymous> (MagicModImage.kt:44)", -976979974);
                     }

                     if (ComposeTracing.isTracing()) {
                        traceKey = -1495065126;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Reads a string resource through the composer by id and shows it as a title with
               // ComposeSizeHelper.highEmphasisAlpha.
               case 29: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.achievements.modules.fragments.ComposableSingletons$AchievementTiersFragmentKt.lambda-1.<anonymous> (AchievementTiersFragment.kt:74)", 1743277829);
                     }

                     String text = StringResources.getString(composer, 2131952356);
                     IgdsTexts.title(composer, ComposeSizeHelper.highEmphasisAlpha, text);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 765006755;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Same title layout as case 29 with a different string resource id.
               case 30: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.achievements.modules.fragments.ComposableSingletons$AchievementTiersFragmentKt.lambda-2.<anonymous> (AchievementTiersFragment.kt:92)", -582205845);
                     }

                     String text = StringResources.getString(composer, 2131952351);
                     IgdsTexts.title(composer, ComposeSizeHelper.highEmphasisAlpha, text);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1089198600;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Adds the detail screen's spacer, passing 0 as the int argument.
               case 31: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicDetailFragmentKt.lambda-1.<anonymous> (AvoidedTopicDetailFragment.kt:288)", -430515708);
                     }

                     AvoidedTopicDetailScreen.addSpacer(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1748887699;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Shows body text loaded as annotated text by resource id through the composer.
               case 32: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicDetailFragmentKt.lambda-2.<anonymous> (AvoidedTopicDetailFragment.kt:290)", 770816387);
                     }

                     IgdsTexts.body(composer, AnnotatedResources.getText(composer, 2131959202));
                     if (ComposeTracing.isTracing()) {
                        traceKey = 686438793;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Body text like case 32, for another screen and resource id.
               case 33: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicsFragmentKt.lambda-1.<anonymous> (AvoidedTopicsFragment.kt:257)", 42614525);
                     }

                     IgdsTexts.body(composer, AnnotatedResources.getText(composer, 2131954429));
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1556437569;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the fact list content under the isSkipFlagB test.
               case 34: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.facts.fragment.ComposableSingletons$FactListScreenKt.lambda-1.<anonymous> (FactListScreen.kt:164)", 1569625824);
                     }

                     FactListContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -104226878;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Column content with no change-flag check: it always emits and never jumps to
               // skipped. Tracing is gated by ComposeFactories.isIntegerTrue on third rather than
               // by isTracing.
               case 35: {
                  Composer2 nullStateComposer = (Composer2) second;
                  if (ComposeFactories.isIntegerTrue(third)) {
                     ComposeTracing.startTrace("com.dalnera.direct.aiagent.sidechat.nullstate.ComposableSingletons$SidechatNullStateScreenKt.lambda-1.<anonymous> (SidechatNullStateScreen.kt:150)", 1968796664);
                  }

                  ModifierElement base = ModifierChain.EMPTY;
                  // The column policy is built from the default arrangement and alignment. The
                  // node setup then follows the same order as case 3: hash, locals, materialize,
                  // start, setProperties.
                  LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.defaultArrangement, nullStateComposer, Alignments.defaultAlignment, 0);
                  int compositeHash = CompositeKeys.currentHash(nullStateComposer);
                  ComposerImpl composerImpl = (ComposerImpl) nullStateComposer;
                  LocalValues locals = ComposerImpl.A04(composerImpl);
                  ModifierChain materialized = ModifierMaterializer.materialize(nullStateComposer, base);
                  NodeStarter.start(nullStateComposer, composerImpl);
                  LayoutNodes.setProperties(nullStateComposer, policy, locals, materialized, compositeHash);
                  // The header is emitted after setProperties, inside the column node.
                  SidechatNullStateContent.header(nullStateComposer, 0);
                  // LayoutNodes.addSpacerAndEnd receives the base modifier and 20.0F. Its boolean
                  // result decides whether the switch is left with a key for endTrace.
                  if (LayoutNodes.addSpacerAndEnd(nullStateComposer, composerImpl, base, 20.0F)) {
                     traceKey = 997205133;
                     break;
                  }

                  break finished;
               }
               // Draws the channel category content under the 0x11 mask test.
               case 36: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelCategoryScreenKt.lambda-1.<anonymous> (ChannelCategoryScreen.kt:124)", 2092563189);
                     }

                     ChannelCategoryContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -540609032;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws a fixed list of shimmer items for the directory.
               case 37: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelDirectoryShimmerKt.lambda-1.<anonymous> (ChannelDirectoryShimmer.kt:31)", -1165010681);
                     }

                     // count starts at 0 and is incremented after each item; the loop stops when
                     // it reaches 8, so exactly eight items are drawn. Because it is a do-while,
                     // changing the bound to 0 would still draw one item.
                     int count = 0;
                     do {
                        ChannelDirectoryShimmerKt.ChannelDirectoryShimmerItem(composer, 0);
                     } while (++count < 8);

                     if (ComposeTracing.isTracing()) {
                        traceKey = 1540627132;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the recipient picker content with an int argument of 0.
               case 38: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.recipientpicker.aistudio.ComposableSingletons$AiStudioRecipientPickerScreenKt.lambda-1.<anonymous> (AiStudioRecipientPickerScreen.kt:155)", 1058209001);
                     }

                     RecipientPickerContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 526474496;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Shows body text from an annotated string resource under the isSkipFlagB test.
               case 40: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.ComposableSingletons$EncryptedUserListKt.lambda-1.<anonymous> (EncryptedUserList.kt:51)", 171173652);
                     }

                     IgdsTexts.body(composer, AnnotatedResources.getText(composer, 2131961822));
                     if (ComposeTracing.isTracing()) {
                        traceKey = 244751469;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Shows a progress indicator with a null first argument, passing 14.0F, 48, 5 and
               // 0L as given.
               case 41: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.channelinvites.ui.ComposableSingletons$ChannelInvitesRowKt.lambda-1.<anonymous> (ChannelInvitesRow.kt:147)", 1720811012);
                     }

                     ProgressIndicator.show(composer, null, 14.0F, 48, 5, 0L);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -524227659;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Item content: first is the item model and second is the composer. There is no
               // skip check, so this branch never reaches skipToGroupEnd.
               case 42: {
                  InboxItemModel item = (InboxItemModel) first;
                  Composer2 itemComposer = (Composer2) second;
                  // 1 when Binder2.checkIntAndHash returns true for the change value and item,
                  // otherwise 0. The result is passed as the changed argument below.
                  int changed = Binder2.checkIntAndHash(third, item) ? 1 : 0;
                  if (ComposeTracing.isTracing()) {
                     ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.emptystate.ui.ComposableSingletons$InboxEmptyStateItemKt.lambda-1.<anonymous> (InboxEmptyStateItem.kt:11)", 1187664508);
                  }

                  // The item's primary and secondary values are passed to the empty-state item
                  // alongside the composer.
                  InboxEmptyStateItemKt.InboxEmptyStateItem(itemComposer, item.primary, item.secondary, changed);
                  if (ComposeTracing.isTracing()) {
                     traceKey = -462673952;
                     break;
                  }

                  break finished;
               }
               // Measures the child with the incoming constraints unchanged.
               case 43: {
                  LayoutMeasureScope scope = (LayoutMeasureScope) first;
                  Measurable2 measurable = (Measurable2) second;
                  LayoutMeasureBase placeable = measurable.measure(Binder2.readConstraints(third, scope, measurable));
                  int width = placeable.clampedWidth;
                  int height = placeable.clampedHeight;
                  // Reports an alignment line under AlignmentKeys.DEFAULT at half the child's
                  // height, using integer division: a height of 57 gives 28. The placeable is
                  // wrapped in a new TaggedFunction2 with 27 and passed to scope.layout together
                  // with the width and height.
                  return scope.layout(MapCapacity.createMap(UiHelpers.wrapBoxedInt(AlignmentKeys.DEFAULT, height / 2)), new TaggedFunction2(placeable, 27), width, height);
               }
               // Empty body like case 24, with the isSkipFlagB test.
               case 44: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.direct.restyleplus.ui.ComposableSingletons$UnifiedMediaViewerKt.lambda-1.<anonymous> (UnifiedMediaViewer.kt:33)", -895157406);
                     }

                     if (ComposeTracing.isTracing()) {
                        traceKey = 1087274643;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Shows a section title read from a string resource, with a null first argument and
               // 0 and 2 passed as given.
               case 45: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ExploreGamesSectionKt.lambda-3.<anonymous> (ExploreGamesSection.kt:76)", -1971641588);
                     }

                     ExploreGamesContent.sectionTitle(composer, null, StringResources.getString(composer, 2131966617), 0, 2);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 706965569;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws a chapter item with a null argument and the ints 0 and 1.
               case 50: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.projects.ui.ComposableSingletons$ChapterComponentsKt.lambda-1.<anonymous> (ChapterComponents.kt:161)", 897317246);
                     }

                     ProjectsContent.chapterItem(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 2138019024;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws a project item with the same argument pattern as case 50.
               case 51: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.projects.ui.ComposableSingletons$ProjectsScreenKt.lambda-1.<anonymous> (ProjectsScreen.kt:169)", 1348257420);
                     }

                     ProjectsContent.projectItem(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1589865282;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the dev tool content under the 0x11 mask test.
               case 52: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda-3.<anonymous> (QuickPromotionDevToolV2View.kt:153)", 262528170);
                     }

                     QuickPromotionDevToolContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1757593428;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the affiliated accounts content.
               case 53: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$AffiliatedAccountsComponentKt.lambda-1.<anonymous> (AffiliatedAccountsComponent.kt:152)", -2064205032);
                     }

                     AffiliatedAccountsContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1048208552;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the shimmer rows for the account recommendations.
               case 54: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$RecommendAccountsSearchComponentKt.lambda-2.<anonymous> (RecommendAccountsSearchComponent.kt:93)", -1605506742);
                     }

                     RecommendAccountsComposables.ShimmerRows(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1109403489;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the school channels content.
               case 55: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.schools.channels.ui.ComposableSingletons$SchoolChannelsComponentKt.lambda-1.<anonymous> (SchoolChannelsComponent.kt:72)", -2101588198);
                     }

                     SchoolChannelsContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1447649030;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Empty body like case 24, using the isSkipFlagB test.
               case 56: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.schools.management.ui.ComposableSingletons$SchoolOnboardingCommonComponentsKt.lambda-1.<anonymous> (SchoolOnboardingCommonComponents.kt:55)", -570762291);
                     }

                     if (ComposeTracing.isTracing()) {
                        traceKey = 1647316030;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               case 57: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:284)", 1754541088);
                     }

                     // A new id and model are created each time this branch runs. The model's
                     // second argument is null, and the header gets a null first argument plus 0
                     // and 2.
                     FbtModelSource$Id id = new FbtModelSource$Id(2131978269);
                     SettingsSectionHeader.show(composer, null, new FbtModel(id, null), 0, 2);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1468919195;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Same header shape as case 57 with a different resource id.
               case 58: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:321)", 1191782228);
                     }

                     FbtModelSource$Id id = new FbtModelSource$Id(2131978267);
                     SettingsSectionHeader.show(composer, null, new FbtModel(id, null), 0, 2);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1926841710;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the settings screen content; cases 59 and 60 share this body under
               // different trace keys.
               case 59: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:326)", -948003080);
                     }

                     SettingsScreenContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 196046238;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Second branch with the settings content body.
               case 60: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:372)", 9533111);
                     }

                     SettingsScreenContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -587720105;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the settings placeholder with a null argument and the ints 0 and 1.
               case 61: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:438)", -1886089115);
                     }

                     SettingsScreenPlaceholder.show(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1635703407;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the how-it-works content under the isSkipFlagB test.
               case 62: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.shopping.fragment.taggingfeed.ui.ComposableSingletons$ShoppingTaggingHowItWorksBottomSheetKt.lambda-1.<anonymous> (ShoppingTaggingHowItWorksBottomSheet.kt:49)", -623735305);
                     }

                     HowItWorksContent.show(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1100604458;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               case 65:
                  // Both second and third are released in this order; first is not read.
                  FileUtils.release(second);
                  FileUtils.release(third);
                  break finished;
               // second is the request and third is the callback.
               case 66: {
                  MfaService service = (MfaService) first;
                  GetAttestKeyRequest request = (GetAttestKeyRequest) second;
                  MfaCrossAppServiceClient$getAttestKeys$2$1 callback = (MfaCrossAppServiceClient$getAttestKeys$2$1) third;
                  // All three arguments are checked before the call. invoke itself returns
                  // UnitValue.INSTANCE, so any result has to come back through the callback
                  // object.
                  CollectionUtils.requireAll(service, request, callback);
                  service.getAttestKeys(request, callback);
                  break finished;
               }
               case 67: {
                  MfaService service = (MfaService) first;
                  ListAttestKeysRequest request = (ListAttestKeysRequest) second;
                  MfaCrossAppServiceClient$listAttestKeys$2$1 callback = (MfaCrossAppServiceClient$listAttestKeys$2$1) third;
                  CollectionUtils.requireAll(service, request, callback);
                  // This service method takes the callback first and the request second, the
                  // reverse of the call in case 66.
                  service.listAttestKeys(callback, request);
                  break finished;
               }
               case 68: {
                  MfaService service = (MfaService) first;
                  SignPayloadRequest request = (SignPayloadRequest) second;
                  MfaCrossAppServiceClient$signPayload$2$1 callback = (MfaCrossAppServiceClient$signPayload$2$1) third;
                  CollectionUtils.requireAll(service, request, callback);
                  // Same callback-then-request order as case 67, after the same three-way check.
                  service.signPayload(callback, request);
                  break finished;
               }
               case 69: {
                  // first is released before the change-flag check, so the release happens even
                  // when the group is then skipped.
                  FileUtils.release(first);
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.ar.features.effectspage.ui.ui.ComposableSingletons$EffectsPageGridKt.lambda-1.<anonymous> (EffectsPageGrid.kt:95)", 1086706799);
                     }

                     EffectsPageGridKt.ClipsGridGhostCell(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -755487256;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Reads a string resource and shows it in the blend sheet with
               // ComposeSizeHelper.highEmphasisAlpha, 48 and 0.
               case 70: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.bottomsheet.blend.ui.ComposableSingletons$BlendContextBottomSheetComposablesKt.lambda-2.<anonymous> (BlendContextBottomSheetComposables.kt:228)", 942951897);
                     }

                     String text = StringResources.getString(composer, 2131955015);
                     BlendContextSheet.show(composer, ComposeSizeHelper.highEmphasisAlpha, text, 48, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1193537088;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the negative guidance content with a null argument and the ints 0 and 1.
               case 71: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ComposableSingletons$ClipsComposeNegativeGuidanceComposeKt.lambda-1.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:59)", 1937184342);
                     }

                     NegativeGuidance.show(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -2033229600;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Cases 72 to 82 each draw one LegacySettingsPanel piece: a header, a divider or a
               // text footer. The resource ids are passed as given, and all use the 0x11 mask
               // test.
               case 72: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda-1.<anonymous> (LegacySettingsContent.kt:30)", 887636896);
                     }

                     LegacySettingsPanel.header(composer, 2131970164, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1177550042;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Divider with no resource id.
               case 73: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda-2.<anonymous> (LegacySettingsContent.kt:49)", -288317308);
                     }

                     LegacySettingsPanel.divider(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1005242240;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Header for a different resource id than case 72.
               case 74: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda-3.<anonymous> (LegacySettingsContent.kt:51)", 220806975);
                     }

                     LegacySettingsPanel.header(composer, 2131970161, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1717289475;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Header for the likeness screen's first section.
               case 75: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-1.<anonymous> (LikenessManagementContent.kt:67)", -1338079473);
                     }

                     LegacySettingsPanel.header(composer, 2131969055, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1289631249;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Text footer from a resource id.
               case 76: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-3.<anonymous> (LikenessManagementContent.kt:78)", -1958381180);
                     }

                     LegacySettingsPanel.textFooter(composer, 2131969047, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1239959914;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Another text footer with its own resource id.
               case 77: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-4.<anonymous> (LikenessManagementContent.kt:144)", 375821859);
                     }

                     LegacySettingsPanel.textFooter(composer, 2131969042, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 810463356;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Divider again under its own trace keys.
               case 78: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-5.<anonymous> (LikenessManagementContent.kt:147)", 537779211);
                     }

                     LegacySettingsPanel.divider(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1075682847;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Header with its own resource id.
               case 79: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-6.<anonymous> (LikenessManagementContent.kt:148)", 1968243493);
                     }

                     LegacySettingsPanel.header(composer, 2131969043, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 1087106691;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Divider between sections.
               case 80: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-7.<anonymous> (LikenessManagementContent.kt:177)", 432022122);
                     }

                     LegacySettingsPanel.divider(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1458548249;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Header for the next section.
               case 81: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-8.<anonymous> (LikenessManagementContent.kt:179)", 1456735819);
                     }

                     LegacySettingsPanel.header(composer, 2131969050, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -2131042291;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Final divider in this run of settings branches.
               case 82: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 0x11, 16))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-9.<anonymous> (LikenessManagementContent.kt:195)", -567204152);
                     }

                     LegacySettingsPanel.divider(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1863490511;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the guidance sheet header under the isSkipFlagB test.
               case 83: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda-1.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:56)", -1084953638);
                     }

                     CreatorGuidanceSheet.showHeader(composer, 0);
                     if (ComposeTracing.isTracing()) {
                        traceKey = 2130629548;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // Draws the guidance sheet body with a null argument and the ints 0 and 1.
               case 84: {
                  composer = (Composer2) second;
                  int changed = CollectionUtils.toInt(third);
                  if (InteropUtilsKt.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                     if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda-2.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:64)", -25740310);
                     }

                     CreatorGuidanceSheet.showBody(composer, null, 0, 1);
                     if (ComposeTracing.isTracing()) {
                        traceKey = -1674445204;
                        break;
                     }

                     break finished;
                  }

                  break skipped;
               }
               // first is the scope, second is passed through to the launch, and third is not
               // read.
               case 86: {
                  FlowScope scope = (FlowScope) first;
                  Preconditions2.requireNonNull(scope);
                  // Returns whatever FlowLaunchers.launch returns, instead of UnitValue.INSTANCE.
                  return FlowLaunchers.launch(second, null, scope);
               }
               // Variants without a case end here, doing nothing.
               default:
                  break finished;
            }

            // Reached only by a plain break out of the switch, which a branch takes only when its
            // tracing check is true. This ends that trace section with the key the branch set.
            ComposeTracing.endTrace(traceKey);
            break finished;
         }

         // Only branches whose change-flag check came out false arrive here, and each of them has
         // assigned composer.
         composer.skipToGroupEnd();
      }

      // Common result for every branch that does not return a value of its own.
      return UnitValue.INSTANCE;
   }
}
