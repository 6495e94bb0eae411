/*
 * Draws an action bar as a full-width box at least 56 units tall. It holds either the upsell pill
 * (when z is true) or a title string, a close icon button wired to onRightButtonClick, and an
 * optional trailing icon button. The trailing button appears only when both an icon resource and a
 * trailing click handler are given, and its layer alpha comes from f. Each of the ten parameters
 * takes a 3-bit slot in the dirty word, and the optional ones get their defaults before layout.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class QuickSnapCreationActionBarKt {
    public static final void QuickSnapCreationActionBar(Composer2 composer2, Pipeline modifier, Integer num, Integer num2, Function0 onRightButtonClick, Function0 onLeftButtonClick, Function0 function02, Function0 function03, Function0 function04, float f, int i, int i2, boolean z) {
        Function0 trailingClick = function04;
        Integer labelRes = num2;
        Integer iconRes = num;
        Function0 pillCallback = function03;
        Function0 pillClick = function02;
        Function0 leftClick = onLeftButtonClick;
        Pipeline modifier2 = modifier;
        // onRightButtonClick is the one required callback, and it serves as the close button's
        // click handler.
        Preconditions.checkParameterNotNull(onRightButtonClick, 0);
        composer2.startRestartGroup(1094317292);
        int dirty;
        // Slot n has mask 6 << 3n, from 6 for onRightButtonClick up to 805306368 (6 << 27) for the
        // trailing click; bit n of i2 fills the matching slot directly.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedSlot0(composer2, onRightButtonClick) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangeTracker.changedModifierFlags(composer2, modifier);
        }
        int showPillDefault = i2 & 4;
        if (showPillDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanSlot2(composer2, z);
        }
        int leftClickDefault = i2 & 8;
        if (leftClickDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedSlot3(composer2, onLeftButtonClick);
        }
        int pillClickDefault = i2 & 16;
        if (pillClickDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedSlot4(composer2, function02);
        }
        int pillCallbackDefault = i2 & 32;
        if (pillCallbackDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedSlot5(composer2, function03);
        }
        int iconDefault = i2 & 64;
        if (iconDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedSlot6(composer2, num);
        }
        int labelDefault = i2 & 128;
        if (labelDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= ComposerChangeHelper.changedSlot7(composer2, num2);
        }
        int alphaDefault = i2 & 256;
        if (alphaDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= ComposerChangeHelper.changedFloatSlot8(composer2, f);
        }
        int trailingDefault = i2 & 512;
        if (trailingDefault != 0) {
            dirty |= 805306368;
        } else if ((i & 805306368) == 0) {
            dirty |= ComposerChangeHelper.changedSlot9(composer2, function04);
        }
        if (ComposerSkipHelper.shouldExecute(composer2, dirty, ComposeLambdaFactory.hasChangesIn10(dirty))) {
            // The defaults are: Pipeline.Companion as the modifier, z false, three remembered
            // callbacks for the left, pill and pill-handler clicks, null icon and label, alpha 1.0
            // and no trailing click.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.Companion;
            }
            if (showPillDefault != 0) {
                z = false;
            }
            if (leftClickDefault != 0) {
                // Each default callback is created once and then read back from the slot table.
                Object remembered = composer2.rememberedValue();
                leftClick = (Function0) (remembered == EmptyMarker.Empty ? ComposeTextHelper.rememberDefaultCallback(composer2, 967) : remembered);
            }
            if (pillClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                pillClick = (Function0) (remembered == EmptyMarker.Empty ? ComposeTextHelper.rememberDefaultCallback(composer2, 968) : remembered);
            }
            if (pillCallbackDefault != 0) {
                Object remembered = composer2.rememberedValue();
                pillCallback = (Function0) (remembered == EmptyMarker.Empty ? ComposeTextHelper.rememberDefaultCallback(composer2, 969) : remembered);
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (labelDefault != 0) {
                labelRes = null;
            }
            if (alphaDefault != 0) {
                f = 1.0f;
            }
            if (trailingDefault != 0) {
                trailingClick = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.creation.QuickSnapCreationActionBar (QuickSnapCreationActionBar.kt:40)", -1465097518);
            }
            Pipeline barModifier = PaddingModifiers.applyPadding(ComposeSizeHelper.minHeight(BooleanBoxer.background(BooleanBoxer.fillWidth(modifier2), BooleanBoxer.barBackground(composer2)), 56.0f));
            LayoutPolicy boxPolicy = BooleanBoxer.boxPolicy(false);
            int keyHash = ComposeUtils2.keyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materializeModifier(composer2, barModifier);
            ComposerSetters.createDefaultNode(composer2, impl);
            ComposeLambdaFactory.applyNode(composer2, boxPolicy, locals, materialized, keyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // Separate replace-group keys for the pill and title branches keep their slots apart
            // when z flips.
            if (z) {
                composer2.startReplaceGroup(-657207537);
                Object composeScope = ComposeRowHelper.currentScope(impl);
                // The pill's click wrapper depends on the current scope and on pillClick (slot 4),
                // so it is rebuilt when either one changes.
                boolean pillClickChanged = ComposeRememberHelper.changedOr(composer2, composeScope, ComposeLambdaFactory.fifthChanged(dirty));
                Object remembered = composer2.rememberedValue();
                if (pillClickChanged || remembered == EmptyMarker.Empty) {
                    remembered = new ScopedCallbackLambda(13, pillClick, composeScope);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 onPillClick = (Function0) remembered;
                ModifierCompanion companion = Pipeline.Companion;
                boolean callbackChanged = ComposeLambdaFactory.sixthChanged(dirty);
                Object rememberedCallback = composer2.rememberedValue();
                // The left-button callback becomes the pill's onDismiss. (dirty >> 6) & 112 moves
                // its slot-3 bits (1024-4096) to 16-64, which is the pill's slot 1, and an i2 of 0
                // means the pill applies none of its own defaults.
                CreationAppDownloadUpsellPillKt.CreationAppDownloadUpsellPill(composer2, ComposeRememberHelper.withHandler(companion, callbackChanged || rememberedCallback == EmptyMarker.Empty ? ColorLambdaFactory.rememberCallback(composer2, pillCallback, 267) : rememberedCallback), onPillClick, leftClick, (dirty >> 6) & 112, 0);
            } else {
                composer2.startReplaceGroup(-656673872);
                String title = StringResources3.stringResource(composer2, 2131976277);
                ComposeHelpers.titleText(composer2, ComposeNodeHelper.labelStyle(composer2), title);
            }
            ComposerImpl.A0O(impl, false);
            IconPainter closeIcon = BitMath.painterFor(composer2, 2);
            String closeLabel = StringResources3.stringResource(composer2, 2131976260);
            ModifierCompanion companion = Pipeline.Companion;
            // The close button is a 24-unit square aligned inside the box, and it is drawn on
            // every executing pass.
            IconButtonHelper.iconButton(composer2, ClickableModifiers.onClick(ComposeSizeHelper.squareSize(BooleanBoxer.align(boxScope, companion), 24.0f), onRightButtonClick), closeIcon, closeLabel);
            // Because both of these default to null, the trailing button stays hidden unless the
            // caller passes both values.
            if (iconRes != null && trailingClick != null) {
                // dirty >> 18 moves the icon's slot-6 bits down to the slot-0 position for the
                // painter call.
                IconPainter trailingIcon = BooleanBoxer.iconPainter(composer2, dirty >> 18, ComposeRememberHelper.startIconGroup(composer2, iconRes, -656067822));
                String trailingLabel;
                // Without a label, the trailing button gets a null description, and the empty
                // replace group keeps the group structure alike in both branches.
                if (labelRes != null) {
                    trailingLabel = ComposeLayoutHelper2.optionalString(composer2, labelRes, -1960821083);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer2.startReplaceGroup(-655845336);
                    ComposerImpl.A0O(impl, false);
                    trailingLabel = null;
                }
                Pipeline trailingModifier = ComposeSizeHelper.squareSize(ComposeNodeHelper.alignOpposite(boxScope, companion), 24.0f);
                boolean alphaChanged = ComposeLambdaFactory.ninthChanged(dirty);
                Object remembered = composer2.rememberedValue();
                // The graphics-layer block captures f, so it is rebuilt only when slot 8 (alpha)
                // changes or nothing is remembered yet.
                if (alphaChanged || remembered == EmptyMarker.Empty) {
                    remembered = new HistoryLambda(f, 23);
                    composer2.updateRememberedValue(remembered);
                }
                IconButtonHelper.iconButton(composer2, ClickableModifiers.onClick(BooleanBoxer.graphicsLayer(trailingModifier, remembered), trailingClick), trailingIcon, trailingLabel);
            } else {
                composer2.startReplaceGroup(-655519091);
            }
            if (ComposeUtils2.endBoxAndIsTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-2040137071);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The replay captures the resolved defaults rather than the raw arguments, together
            // with the original i and i2.
            scope.updateBlock = new SwipeAnchorContentLambda(modifier2, iconRes, labelRes, onRightButtonClick, leftClick, pillClick, pillCallback, trailingClick, f, i, i2, z);
        }
    }
}
