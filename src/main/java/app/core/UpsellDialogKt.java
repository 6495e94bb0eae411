/*
 * Draws a modal upsell card as a restartable Compose function, where a remembered visible flag
 * decides whether anything is emitted. When shown, a full-size box carries the dismiss and onShown
 * modifiers. Inside it sits a rounded, shadowed column with a media header (a drawable, a fitted
 * video, or a fixed-size video of uri), the title, body text with an optional learn-more link, and
 * a full-width confirm button. Change flags computed at the top let the whole body be skipped when
 * no input changed. The scope registered at the end re-runs the function with the same arguments
 * on recomposition.
 */
package app.core;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UpsellDialogKt {
    /**
     * changed carries the caller's three-bit change group for each parameter. defaults has one bit
     * per parameter left at its default: bit 0 title, 1 message, 2 buttonText, 3 sizing, 4 uri, 5
     * onConfirm, 6 onDismiss, 7 onShown, 8 learnMore.
     */
    public static final void showUpsellDialog(Uri uri, ComposerApi composer, DialogSizing sizing, ActionOwner learnMore,
            String title, String message, String buttonText, Function0 onConfirm, Function0 onDismiss,
            Function0 onShown, int changed, int defaults) {
        ActionOwner link = learnMore;
        boolean textsChecked = CommonUtils.checkBothNotNull(title, message);
        Preconditions.checkNotNullAt(buttonText, 2);
        int callbacksChecked = ComposeSupport.checkBothNotNull(onConfirm, onDismiss);
        Preconditions.checkNotNullAt(onShown, 7);
        // Opens the restart group that endRestartGroup closes at the end; the key stays constant
        // so the composer can match this call across recompositions.
        composer.startRestartGroup(-816366605);
        // Change flags for each parameter, honoring the defaults mask
        int dirty;
        // Parameter i owns bits 3i to 3i+2 of dirty. A defaulted parameter gets the value 6 in its
        // group. A group the caller left at zero is filled by asking the composer whether the
        // value changed. Otherwise the caller's bits are kept. Example: defaults 0x100 adds
        // 0x6000000, which is 6 shifted by 24 into learnMore's group.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedSlot0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedSlot1(composer, message);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedSlot2(composer, buttonText);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedSlot3(composer, sizing);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedSlot4(composer, uri);
        }
        // 196608 is 0x30000, the value 6 in onConfirm's group at bits 15 to 17; the dismiss, shown
        // and link constants below follow the same pattern at bits 18, 21 and 24.
        int confirmFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                confirmFlag = ComposeChangeFlags.changedSlot5(composer, onConfirm);
                dirty |= confirmFlag;
            }
        } else {
            dirty |= confirmFlag;
        }
        int dismissFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                dismissFlag = ComposeChangeFlags.changedSlot6(composer, onDismiss);
                dirty |= dismissFlag;
            }
        } else {
            dirty |= dismissFlag;
        }
        int shownFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                shownFlag = ComposeChangeFlags.changedSlot7(composer, onShown);
                dirty |= shownFlag;
            }
        } else {
            dirty |= shownFlag;
        }
        int linkDefault = defaults & 0x100;
        int linkFlag = 100663296;
        if (linkDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                linkFlag = ComposeChangeFlags.changedSlot8(composer, learnMore);
                dirty |= linkFlag;
            }
        } else {
            dirty |= linkFlag;
        }
        // When the composer allows skipping for these flags, the else branch reuses the previous
        // output through skipToGroupEnd.
        if (ComposeSkip.shouldCompose(composer, dirty, DirtyFlags.hasChanges(dirty))) {
            // A defaulted learnMore means no link, so the body falls back to the plain message
            // further down.
            if (linkDefault != 0) {
                link = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.baselig.shared.ui.components.IgBaselUpsellDialog (IgBaselUpsellDialog.kt:55)",
                        -884379776);
            }
            Object[] inputs = new Object[0];
            // The remembered value is compared with the EMPTY sentinel to tell a first composition
            // from a later one; only the first builds the initializer lambda.
            Object remembered = composer.rememberedValue();
            Object empty = MuteHelper.EMPTY;
            MutableState visible = (MutableState) ComposeCaching.rememberState(composer,
                    (Function0) (remembered == empty ? RememberHelper.rememberLambda(composer, 26) : remembered), inputs, 48);
            // While the flag is false, only an empty replaceable group is emitted.
            if (ComposeStateReader.isTrue(visible)) {
                ModifierRoot modifier = ComposeStateHelper.startModifierGroup(composer, 508215500);
                SizeModifier fullSize = ComposeSizeHelper.FULL_SIZE;
                boolean stateChanged = composer.changed(visible);
                int dismissBits;
                // dismissFlags keeps onDismiss's group, where 0x100000 is the value 4. That value
                // counts as changed, so the dismiss modifier here and the confirm lambda further
                // down are rebuilt rather than reused.
                int dismissFlags = dismissBits = dirty & 0x380000;
                boolean dismissChanged = stateChanged | BitMaskUtils.matches(dismissBits, 1048576);
                Object rememberedDismiss = composer.rememberedValue();
                // The outer box fills the available space and gets a modifier built from the
                // visible state and onDismiss; it is rebuilt only when either changed or nothing
                // was remembered yet.
                UiModifier dismissModifier = ModifierHelper.chainWith(fullSize, dismissChanged || rememberedDismiss == empty
                        ? StateCallbackLambda.remember(composer, visible, onDismiss, 62) : rememberedDismiss);
                boolean shownChanged = DirtyFlags.shownChanged(dirty);
                Object rememberedShown = composer.rememberedValue();
                // onShown is attached through a second remembered modifier, and then the sizing
                // paddings are applied around both.
                UiModifier paddedModifier = PaddingModifiers.padding(ComposeStateHelper.then(dismissModifier,
                        shownChanged || rememberedShown == empty ? CallbackLambda.remember(composer, onShown, 103) : rememberedShown),
                        sizing.horizontalPadding, sizing.verticalPadding);
                LayoutPolicy boxPolicy = ModifierHelper.boxPolicy(ColumnArrangement.BOX_CENTER, composer, callbacksChecked);
                int keyHash = ComposeStateHelper.toKeyHash(CompositeKeys.currentKeyHash(composer));
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(impl);
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                Function0 createNode = NodeFactory.CREATE;
                // Node creation and the policy, locals, key hash and modifier setters follow the
                // same order for each layout node emitted here: the box, the column, the media
                // column and the button row.
                NodeCreator.createNode(composer, impl, createNode);
                NodeSetter policySetter = NodeFactory.POLICY_SETTER;
                NodeSetter localsSetter = ComposeStateHelper.setPolicy(composer, boxPolicy, policySetter);
                NodeSetter hashSetter = NodeUpdater.setLocals(composer, locals, localsSetter, keyHash);
                Function1 keyHashSetter = NodeFactory.KEY_HASH_SETTER;
                NodeSetter modifierSetter = ComposeNodes.setModifier(composer, boxModifier, keyHashSetter);
                // The card gets 24-unit rounded corners, an 8-unit shadow, the sizing background
                // and 32 by 28 units of inner padding.
                UiModifier cardModifier = PaddingModifiers.padding(ModifierHelper.withBackground(
                        ShadowModifiers.shadow(modifier, Shapes.rounded(24.0F), 8.0F), sizing.background), 32.0F, 28.0F);
                ArrangementValue top = ColumnArrangement.START;
                AlignmentValue centerAlignment = Alignments.CENTER;
                LayoutPolicy columnPolicy = ColumnPolicies.column(top, composer, centerAlignment);
                int columnKeyHash = ComposeNodes.keyHash(composer);
                ComposeApplier columnLocals = ComposerImpl.A04(impl);
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                NodeCreator.createNode(composer, impl, createNode);
                NodeUpdates.set(composer, columnPolicy, policySetter);
                NodeUpdates.set(composer, columnLocals, localsSetter);
                NodeFinisher.setKeyHash(composer, keyHashSetter, hashSetter, columnKeyHash);
                NodeUpdates.set(composer, columnModifier, modifierSetter);
                // Media header precedence is imageRes, then mediaFit, then a plain video of uri;
                // each option uses 192 units.
                Integer imageRes = sizing.imageRes;
                if (imageRes != null) {
                    PainterResource painter = GroupStarters.painterInGroup(composer, imageRes, -641383329, 2);
                    ImageComposables.image(composer, ComposeSizeHelper.withHeight(modifier, 192.0F), painter);
                    ComposerImpl.A0O(impl, false);
                } else {
                    MediaFit fit;
                    if ((fit = sizing.mediaFit) != null) {
                        composer.startReplaceableGroup(-641116171);
                        UiModifier mediaModifier = ComposeSizeHelper.withSquareSize(modifier, 192.0F);
                        LayoutPolicy mediaPolicy = ColumnPolicies.columnWithFlags(ColumnArrangement.CENTER, composer,
                                centerAlignment, 48);
                        int mediaKeyHash = ComposeNodes.keyHash(composer);
                        ComposeApplier mediaLocals = ComposerImpl.A04(impl);
                        UiModifier mediaNodeModifier = ModifierMaterializer.materialize(composer, mediaModifier);
                        NodeCreator.createNode(composer, impl, createNode);
                        NodeUpdates.set(composer, mediaPolicy, policySetter);
                        NodeUpdates.set(composer, mediaLocals, localsSetter);
                        NodeFinisher.setKeyHash(composer, keyHashSetter, hashSetter, mediaKeyHash);
                        NodeUpdates.set(composer, mediaNodeModifier, modifierSetter);
                        // dirty >> 12 & 0xe moves uri's change bits into the player's
                        // first-argument position, since uri is the first argument there.
                        VideoPlayer5.render(uri, composer, null, fit, dirty >> 12 & 0xe, 2);
                        ComposerImpl.A0O(impl, textsChecked);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceableGroup(-640853632);
                        VideoPlayer5.render(uri, composer, ComposeSizeHelper.withSize(modifier, 192.0F, 192.0F), null,
                                dirty >> 12 & 0xe | 0x30, 4);
                        ComposerImpl.A0O(impl, false);
                    }
                }
                ComposeLayoutExtras.spacer(composer, modifier);
                // dirty & 0xe passes title's own change bits on to the text call.
                TextComposables.text(composer, ModifierHelper.titleStyle(composer), title, dirty & 0xe,
                        ModifierHelper.titleColor(composer));
                ComposeLayoutExtras.spacer(composer, modifier);
                // With a link, the body text comes from link.text and the message argument is not
                // drawn.
                if (link != null) {
                    composer.startReplaceableGroup(-640266988);
                    TextBuilder builder = GroupStarters.textBuilderInGroup(composer, -159200285);
                    String text = link.text;
                    builder.append(text);
                    String linkText;
                    int linkStart = RememberHelper.indexOf(text, linkText = link.linkText);
                    // Only mark the link when its text occurs in the message
                    if (linkStart >= 0) {
                        // Only the link color comes from the theme; the other span style fields
                        // are left null or unspecified.
                        long linkColor = LinkHelper.linkColor(composer, 2087857464);
                        long unspecified = TextUnit.A01;
                        long unspecifiedColor = ColorConstants.UNSPECIFIED;
                        LinkStyles styles = ComposeStateHelper.linkStyles(new TextSpanStyle(null, null, null, null, null,
                                null, null, null, null, null, linkColor, unspecified, unspecified, unspecifiedColor));
                        boolean linkChanged = DirtyFlags.linkChanged(dirty);
                        Object rememberedLink = composer.rememberedValue();
                        // The tap handler is remembered and rebuilt only when learnMore's change
                        // bits say so or nothing was stored yet; the string is the annotation's
                        // tag.
                        LinkHelper.addLink(builder,
                                ComposeStateHelper.linkAnnotation((LinkListener) (linkChanged || rememberedLink == empty
                                        ? ActionLambda.remember(composer, link, 4) : rememberedLink), styles,
                                        "basel_upsell_dialog_learn_more_text"), linkText, linkStart);
                    } else {
                        composer.startReplaceableGroup(2088322588);
                    }
                    TextComposables.annotatedText(composer, NodeFinisher.buildText(impl, builder, false),
                            ModifierHelper.bodyStyle(composer), ComposeLayoutExtras.bodyColor(composer));
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceableGroup(-639323627);
                    TextComposables.annotatedText(composer, AnnotatedText.of(message), ModifierHelper.bodyStyle(composer),
                            ComposeLayoutExtras.bodyColor(composer));
                    ComposerImpl.A0O(impl, false);
                }
                ComposeLayoutExtras.spacer(composer, modifier);
                SizeModifier fullWidth = ComposeSizeHelper.FULL_WIDTH;
                LayoutPolicy buttonBoxPolicy = ModifierHelper.rowPolicy(ColumnArrangement.BOTTOM_END, composer,
                        callbacksChecked);
                int buttonKeyHash = ComposeNodes.keyHash(composer);
                ComposeApplier buttonLocals = ComposerImpl.A04(impl);
                UiModifier buttonBoxModifier = ModifierMaterializer.materialize(composer, fullWidth);
                NodeCreator.createNode(composer, impl, createNode);
                NodeUpdates.set(composer, buttonBoxPolicy, policySetter);
                NodeUpdates.set(composer, buttonLocals, localsSetter);
                NodeFinisher.setKeyHash(composer, keyHashSetter, hashSetter, buttonKeyHash);
                NodeUpdates.set(composer, buttonBoxModifier, modifierSetter);
                ButtonStyle buttonStyle = ModifierHelper.buttonStyle(composer);
                // The confirm lambda captures visible, onConfirm and onDismiss together, so it is
                // rebuilt when the visible state, onConfirm's flags or onDismiss's flags change.
                boolean confirmChanged = ComposeStateHelper.changedWith(composer, visible, DirtyFlags.confirmChanged(dirty))
                        | dismissFlags == 1048576;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StateCallbacksLambda(visible, onConfirm, onDismiss, 24);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ButtonComposables.button(composer, fullWidth, buttonStyle, buttonText, (Function0) rememberedConfirm,
                        dirty >> 3 & 0x70 | 0xc00c00);
                ComposeNodes.endNodes(impl, textsChecked);
            } else {
                composer.startReplaceableGroup(512348761);
            }
            if (ComposeSupport.endGroupTracing(composer, false)) {
                ComposeTracing.traceEventEnd(-1416403486);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer will not restart this function. Otherwise the captured
        // arguments, including the resolved link, let it re-run with the same inputs.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpsellDialogRecompose(uri, sizing, link, title, message, buttonText, onConfirm, onDismiss,
                    onShown, changed, defaults);
        }
    }
}
