/*
 * Composes a screen for adding a product link. An outer full-size column reacts to taps through
 * onOutsideClick. Inside it, an inner column shows a URL text field with a linked description, a
 * title row when a link exists, and an optional footer text button; a Done button may follow in
 * the outer column. The URL, title and status live in MutableState objects owned by the caller,
 * which are passed into the callbacks built here. The change state of each parameter is packed
 * three bits per slot into dirty and dirty1. Those masks decide whether the body is skipped and
 * which remembered values are rebuilt.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.productlink.ProductLink;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AddProductLinkScreen {
   /**
    * changed holds the caller's change bits for slots 0 to 9 and changed1 for slots 0 to 1. A set
    * bit in defaults means that parameter was defaulted. Only bit 0x800 swaps in a value
    * (Modifier2.NOOP for modifier); the other default bits only mark their slot as static.
    */
   public static final void AddProductLinkScreen(Composer2 composer, MutableState statusState, MutableState inputState, MutableState titleState, Modifier2 modifier, ProductLink link, Function0 onOutsideClick, Function0 onValueChanged, Function0 onFooterClick, Function0 onDone, Function1 onLinkClick, int changed, int changed1, int defaults, boolean showFooterButton, boolean linkHandlerFlag) {
      Modifier2 currentModifier = modifier;
      composer.startRestartGroup(897062638);
      int dirty;
      // Slot 0 is showFooterButton. A defaulted slot is ORed with 6 (static), a slot the caller
      // left unknown asks the composer, and a slot the caller already filled is kept as it is.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.booleanFlagSlot0(composer, showFooterButton) | changed;
      } else {
         dirty = changed;
      }
      // The same three-way rule repeats for every later slot, each three bits higher: 0x30 for
      // slot 1 (statusState), 0x180 for slot 2, and so on up to 0x30000000 for slot 9
      // (onFooterClick).
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.secondSlotFlag(composer, statusState);
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposerChangeHelper.changedFlagSlot2(composer, inputState);
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ComposerChangeHelper.changedFlagSlot3(composer, titleState);
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposerChangeHelper.changedFlagSlot4(composer, link);
      }
      // Starts at slot 5's static value (0x30000) so the defaulted branch can OR it in. When the
      // caller already filled slot 5, nothing is added.
      int outsideClickFlag = 196608;
      if ((defaults & 0x20) == 0) {
         if ((0x30000 & changed) == 0) {
            outsideClickFlag = ComposerChangeHelper.instanceFlagSlot5(composer, onOutsideClick);
            dirty |= outsideClickFlag;
         }
      } else {
         dirty |= outsideClickFlag;
      }
      int valueChangedFlag = 1572864;
      if ((defaults & 0x40) == 0) {
         if ((0x180000 & changed) == 0) {
            valueChangedFlag = ComposerChangeHelper.instanceFlagSlot6(composer, onValueChanged);
            dirty |= valueChangedFlag;
         }
      } else {
         dirty |= valueChangedFlag;
      }
      if ((defaults & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= ComposerChangeHelper.booleanFlagSlot7(composer, linkHandlerFlag);
      }
      int linkClickFlag = 100663296;
      if ((defaults & 0x100) == 0) {
         if ((0x6000000 & changed) == 0) {
            linkClickFlag = ComposerChangeHelper.instanceFlagSlot8(composer, onLinkClick);
            dirty |= linkClickFlag;
         }
      } else {
         dirty |= linkClickFlag;
      }
      int footerClickFlag = 805306368;
      if ((defaults & 0x200) == 0) {
         if ((0x30000000 & changed) == 0) {
            footerClickFlag = ComposerChangeHelper.instanceFlagSlot9(composer, onFooterClick);
            dirty |= footerClickFlag;
         }
      } else {
         dirty |= footerClickFlag;
      }
      // dirty1 holds the two parameters that did not fit in dirty: onDone in slot 0 and modifier
      // in slot 1.
      int dirty1;
      if ((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | ComposerChangeHelper.instanceFlagSlot0(composer, onDone);
      } else {
         dirty1 = changed1;
      }
      int modifierDefault = defaults & 0x800;
      if (modifierDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= ChangeFlags.secondSlotFlag(composer, modifier);
      }
      boolean shouldCompose;
      // 0x12492493 selects bit 0 plus the low bit of each slot. Equality with 0x12492492 means
      // nothing is forced and every slot reports same or static. For example, a slot holding 4
      // (different) has that low bit clear and fails the test. Only then is dirty1 checked with
      // the same 0x13 against 18 rule.
      if ((dirty & 0x12492493) == 306783378) {
         shouldCompose = false;
         if ((dirty1 & 0x13) != 18) {
            shouldCompose = true;
         }
      } else {
         shouldCompose = true;
      }
      // getFlagValue weighs the masks against the composer's state; when it declines,
      // skipToGroupEnd keeps the previous output.
      if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
         // Only the modifier default is applied here, and currentModifier is the value later
         // captured by the recompose scope.
         if (modifierDefault != 0) {
            currentModifier = Modifier2.NOOP;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.creation.productlink.fragment.ClipsAddProductLinkScreen (ClipsProductLinkFragment.kt:299)", 1025329413);
         }
         CompositionLocalKey localContextKey = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl impl = (ComposerImpl) composer;
         Context context = ComposeRowHelper.readLocalContext(impl, localContextKey);
         UserSession session = ComposerChangeHelper.getLocalUserSession(impl);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The focus handle is remembered once per call site and is shared by the URL field's
         // focus modifier and the effect block below.
         FocusHandle focusHandle = (FocusHandle) RememberHelper.rememberValue(impl, remembered, empty);
         float padding = ComposerValueSource.localDensity(composer);
         float topPadding = ComposerValueSource.dimenResFloat(composer, R.dimen.abc_dialog_padding_top_material);
         boolean canSubmit;
         // Submitting needs a non-empty title and a status equal to OptionalPadding.DEFAULT. An
         // empty title gives false whatever the status.
         if (((CharSequence) titleState.getValue()).length() > 0) {
            boolean isDefaultStatus = Preconditions.areEqual(statusState.getValue(), OptionalPadding.DEFAULT);
            canSubmit = true;
            if (!isDefaultStatus) {
               canSubmit = false;
            }
         } else {
            canSubmit = false;
         }
         UnitValue effectKey = UnitValue.DEFAULT;
         // The effect block is keyed on link (compared directly), slot 2 (inputState) and slot 3
         // (titleState). A change in any of them rebuilds the WriteBlock. On first composition the
         // slot still holds EMPTY, so the block is built then too.
         boolean linkChanged = composer.changed(link);
         int inputFlags = dirty & 0x380;
         boolean inputChanged = linkChanged | ComposerNodeHelper.isChangedAtSlot2(inputFlags);
         // 0x1c00 isolates slot 3. Within it, 2048 (0x800) is the "different" code tested later
         // for the title setter and the value-change lambda.
         int titleFlags = dirty & 0x1c00;
         boolean effectKeysChanged = inputChanged | ComposerNodeHelper.isChangedAtSlot3(titleFlags);
         Object effect = composer.rememberedValue();
         if (effectKeysChanged || effect == empty) {
            effect = new WriteBlock(focusHandle, link, inputState, titleState, null, 14);
            composer.updateValue(effect);
         }
         ComposeStateHelper.applyEffect(composer, effect, effectKey);
         Modifier2 sizedModifier = BooleanBoxer.fillMaxSize(currentModifier);
         Preconditions.checkNotNullArgument(sizedModifier, 0);
         Modifier2 shapedModifier = AlignmentFactory.wrap(ComposeRememberHelper.clipTo(sizedModifier, ColorLambdaFactory.create(35)));
         // 0x70000 isolates slot 5 (onOutsideClick) and 131072 (0x20000) is its "different" code.
         // The outside-click lambda is therefore rebuilt only when that callback changed or
         // nothing is remembered yet.
         int outsideClickFlags = 0x70000 & dirty;
         boolean outsideClickChanged = BitMaskUtils.isEqual(outsideClickFlags, 131072);
         Object clickIndication = composer.rememberedValue();
         Modifier2 columnModifier = ComposeRememberHelper.withClick(shapedModifier, outsideClickChanged || clickIndication == empty ? TapLambda.attach(composer, onOutsideClick, 34) : clickIndication, onOutsideClick);
         VerticalArrangement arrangement = ColumnArrangement.TOP;
         HorizontalAlignment alignment = AlignmentHolder.START;
         // Emits the outer column node. Its measure policy, composition-local map, key hash and
         // materialized modifier are applied through setters, and those setters are reused for the
         // inner and footer columns.
         LayoutPolicy policy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
         int keyHash = ComposeStateHelper.toKeyHash(ComposeCurrentWidth.currentKey(composer));
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Modifier2 materialized = ComposeLayoutNode.materialize(composer, columnModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposerUpdater.createNode(composer, impl, nodeConstructor);
         SuspendFunction2 policySetter = ComposableDefaults.layoutSetter;
         SuspendFunction2 localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, policy, policySetter);
         SuspendFunction2 keyHashSetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, keyHash);
         Function1 defaultSetter = ComposableDefaults.defaultSetter;
         SuspendFunction2 modifierSetter = ComposeLayoutHelper.setModifier(composer, materialized, defaultSetter);
         ColumnContent columnContent = ColumnContent.INSTANCE;
         ModifierCompanion emptyModifier = Modifier2.NOOP;
         Modifier2 weighted = columnContent.weighted(emptyModifier);
         AdsBannerPadding fillWidth = ComposeSizeHelper.FILL_WIDTH;
         Modifier2 innerModifier = weighted.then(fillWidth);
         LayoutPolicy innerPolicy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
         int innerKeyHash = ComposeLayoutHelper.compoundKey(composer);
         ComposeApplier innerLocalMap = ComposerImpl.A04(impl);
         Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, innerModifier);
         ComposerUpdater.createNode(composer, impl, nodeConstructor);
         ComposeNodeUpdater.set(composer, innerPolicy, policySetter);
         ComposeNodeUpdater.set(composer, innerLocalMap, localMapSetter);
         NodeKeyHelper.updateKey(composer, defaultSetter, keyHashSetter, innerKeyHash);
         ComposeNodeUpdater.set(composer, innerMaterialized, modifierSetter);
         // This leading spacer uses the same localDensity value that pads the Done button.
         ComposeRememberHelper.spacer(composer, emptyModifier, ComposerValueSource.localDensity(composer));
         String description = StringResources3.stringResource(composer, 2131957239);
         String linkLabel = StringResources3.stringResource(composer, 2131957240);
         // The link handler is rebuilt when context, session, onLinkClick (slot 8) or
         // linkHandlerFlag (slot 7) changes, and it receives linkHandlerFlag directly.
         boolean handlerChanged = ComposerNodeHelper.anyChanged(composer, context, session, ComposeLayoutHelper2.isSlot8Changed(dirty)) | ComposeLayoutHelper2.isSlot7Changed(dirty);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            handler = new ProductLinkFragmentHandler(context, session, onLinkClick, 1, linkHandlerFlag);
            composer.updateValue(handler);
         }
         // Combines the two string resources with the handler into the linked text passed as the
         // field's description.
         LinkedText descriptionText = ProductLinkTextHelperKt.buildLinkText(composer, (ActionHandler22) handler, description, linkLabel);
         String input = (String) inputState.getValue();
         // The style's text-change callback is built from onOutsideClick and shares the slot 5
         // test used for the outside-click lambda.
         boolean textChangeChanged = ComposerNodeHelper.isChangedAtSlot5(outsideClickFlags);
         Object textChange = composer.rememberedValue();
         Function1 onTextChange = (Function1) (textChangeChanged || textChange == empty ? TextChangeLambdas.create(composer, onOutsideClick, 459) : textChange);
         TextFieldStyle style = new TextFieldStyle(onTextChange, null, null, null);
         String placeholder = StringResources3.stringResource(composer, 2131957232);
         ActionRowContent status = (ActionRowContent) statusState.getValue();
         Modifier2 focusModifier = CoachPainterProvider.withFocus(fillWidth, focusHandle);
         // The value-change callback captures titleState, inputState, link, statusState and
         // onValueChanged. It is rebuilt when link changes, when slots 1, 2 or 6 report a change,
         // or when slot 3 reads "different".
         boolean valueChangeKeys = composer.changed(link) | ComposeLayoutHelper2.isSlot1Changed(dirty) | ComposerNodeHelper.isChangedAtSlot2(inputFlags) | ComposeRowHelper.isSlot6Changed(dirty) | BitMaskUtils.isEqual(titleFlags, 2048);
         Object valueChange = composer.rememberedValue();
         if (valueChangeKeys || valueChange == empty) {
            valueChange = new SwitchLambdaFunction(27, titleState, inputState, link, statusState, onValueChanged);
            composer.updateValue(valueChange);
         }
         // The field reads inputState and statusState during composition, so writes to either
         // state recompose this screen.
         TextInputs.textField(null, style, null, composer, focusModifier, status, descriptionText, null, input, placeholder, (Function1) valueChange, 0, 0, 0, 61152);
         ComposeRememberHelper.spacer(composer, emptyModifier, ComposeValues.sectionSpacing(composer));
         // Each branch opens a replaceable group with its own key, which keeps the title row's
         // remembered values apart from the no-link case.
         if (link == null) {
            composer.startReplaceableGroup(1772289287);
         } else {
            // Reads titleState under its own group key. The title setter passed to the row is
            // rebuilt only when slot 3 reads "different".
            String currentTitle = (String) ComposeValues.readState(composer, titleState, 1772289288);
            String titleLabel = StringResources3.stringResource(composer, 2131957243);
            DefaultPadding rowPadding = DefaultPadding.DEFAULT;
            boolean titleChanged = BitMaskUtils.isEqual(titleFlags, 2048);
            Object titleSetter = composer.rememberedValue();
            TextInputs.textRow(composer, fillWidth, rowPadding, currentTitle, titleLabel, (Function1) (titleChanged || titleSetter == empty ? ComposeBindHelper.stateSetter(composer, titleState, 72) : titleSetter), 27648);
         }
         ComposerImpl.A0O(impl, false);
         // The footer is a centered full-width column holding a spacer and a text button. Its
         // click lambda wraps onFooterClick together with context and is rebuilt when either
         // changes.
         if (showFooterButton) {
            composer.startReplaceableGroup(1772882442);
            ComposeRememberHelper.spacer(composer, emptyModifier, ComposeValues.itemSpacing(composer));
            LayoutPolicy footerPolicy = ColumnMeasure.measurePolicyFor(arrangement, composer, AlignmentHolder.CENTER);
            int footerKeyHash = ComposeLayoutHelper.compoundKey(composer);
            ComposeApplier footerLocalMap = ComposerImpl.A04(impl);
            Modifier2 footerMaterialized = ComposeLayoutNode.materialize(composer, fillWidth);
            ComposerUpdater.createNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, footerPolicy, policySetter);
            ComposeNodeUpdater.set(composer, footerLocalMap, localMapSetter);
            NodeKeyHelper.updateKey(composer, defaultSetter, keyHashSetter, footerKeyHash);
            ComposeNodeUpdater.set(composer, footerMaterialized, modifierSetter);
            boolean footerChanged = composer.changed(context) | ComposeLayoutHelper2.isSlot9Changed(dirty);
            Object footerClick = composer.rememberedValue();
            Function0 onFooterButtonClick = (Function0) (footerChanged || footerClick == empty ? ComposeUtils.contextLambda(composer, context, onFooterClick, 30) : footerClick);
            String footerLabel = StringResources3.stringResource(composer, 2131957237);
            ActionButton4.textButton(composer, AdsEventSharingSessionFactory.defaultStyle(composer), footerLabel, onFooterButtonClick);
            ComposerImpl.A0O(impl, true);
         } else {
            composer.startReplaceableGroup(1773714668);
         }
         // The boolean returned here is carried to endGroupAndTrace, whose result decides whether
         // tracing is ended.
         boolean tracing = ComposeUtils.endGroup(impl, false);
         // Done is shown only when status equals OptionalPadding.DEFAULT, link is non-null and
         // PremiumChecker.isEnabled(session) holds. Its enabled state comes from canSubmit, and
         // dirty1 & 0xe forwards onDone's slot bits.
         if (Preconditions.areEqual(statusState.getValue(), OptionalPadding.DEFAULT) && link != null && PremiumChecker.isEnabled(session)) {
            composer.startReplaceableGroup(1862208579);
            String doneLabel = StringResources3.stringResource(composer, 2131957227);
            ComposeTextFieldState buttonStyle = BooleanBoxer.defaultButtonStyle(composer);
            ActionButton4.primaryButtonWithState(composer, PaddingModifiers.withPadding(fillWidth, padding, padding, padding, topPadding), buttonStyle, doneLabel, onDone, dirty1 & 0xe | 0xc00000, canSubmit);
         } else {
            composer.startReplaceableGroup(1862862059);
         }
         if (ComposeRowHelper.endGroupAndTrace(impl, false, tracing)) {
            ComposeTracing.endTracing(-725381010);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets an
      // object holding the arguments and the caller's original masks (changed, not dirty), so this
      // composable can run again with them.
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AddProductLinkRecompose(currentModifier, onLinkClick, onDone, link, titleState, onValueChanged, inputState, onOutsideClick, onFooterClick, statusState, changed,
               changed1, defaults, 3, linkHandlerFlag, showFooterButton);
      }
   }
}
