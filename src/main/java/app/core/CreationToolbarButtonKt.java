/*
 * Renders a creation toolbar button as a Compose row: an optional text label, then a box that
 * holds the icon, an optional promotion tooltip and an optional badge. CreationToolbarButton
 * builds the row and the box. ButtonBody picks how the icon is drawn from the value mapped to the
 * action. Drawable values go through CreationToolbarIconButtonWithDrawable, which sizes and tints
 * them with modifierForStyle. Each composable packs per-parameter change flags into int words,
 * skips its body when nothing changed, and leaves a lambda on its restart scope that calls it
 * again with the same arguments; flags are handed down by shifting slots into the positions the
 * callee expects.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public abstract class CreationToolbarButtonKt {
    /**
     * Draws the button only when a count can be read for the action from the session and the first
     * map has a label for the action; otherwise it ends its restart group and returns with nothing
     * emitted. i and i2 carry caller flags, and i3 is a default mask whose bits mark the
     * parameters the caller left out.
     */
    public static final void CreationToolbarButton(
            Composer2 composer,
            Modifier2 modifier,
            Modifier2 modifier2,
            Modifier2 modifier3,
            ActionType5 actionType5,
            ToolbarStyle toolbarStyle,
            String str,
            Function0 function0,
            Function0 function02,
            DeviceMap map,
            DeviceMap map2,
            float f,
            int i,
            int i2,
            int i3,
            boolean z,
            boolean z2,
            boolean z3) {
        Preconditions2.checkNotNull(actionType5);
        Preconditions2.requireNotNull(toolbarStyle);
        Preconditions2.checkNotNullParameter(function0, 7);
        Preconditions2.checkNotNullValue(map);
        Preconditions2.checkNotNullParameter(function02, 13);
        composer.startRestartGroup(-1452163954);
        // Change flags for the first ten parameters, two bits each
        int dirty;
        // Slots sit three bits apart starting at bit 1, in this order: modifier, modifier2,
        // modifier3, f, actionType5, toolbarStyle, z, function0, z2, map. Within a slot, 6 marks a
        // defaulted parameter, 4 a change and 2 no change, and a slot the caller already filled in
        // i is kept. Example: modifier2 uses mask 48, so it gets 32 if composer.changed reports a
        // change and 16 otherwise.
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(actionType5) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer.changed(toolbarStyle) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composer.changed(z2) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            dirty |= 805306368;
        } else if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(map) ? 536870912 : 268435456;
        }
        // Change flags for the remaining parameters
        int dirty2;
        // dirty2 starts again at bit 1 for map2, str, z3 and function02, because the ten slots
        // above already reach bit 30 of dirty.
        if ((i3 & 1024) != 0) {
            dirty2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changedInstance(map2) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        if ((i3 & 2048) != 0) {
            dirty2 |= 48;
        } else if ((i2 & 48) == 0) {
            dirty2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            dirty2 |= 384;
        } else if ((i2 & 384) == 0) {
            dirty2 |= composer.changed(z3) ? 256 : 128;
        }
        if ((i3 & 8192) != 0) {
            dirty2 |= 3072;
        } else if ((i2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // 306783379 selects bit 0 plus the low bit of each of the ten slots, and 1171 does the
        // same for the four slots of dirty2. That low bit is set for 2 (unchanged) and 6
        // (defaulted) but not for 4 (changed), so shouldRun is false only when no slot reports a
        // change and bit 0 is clear. Example: if only z2 changed, its slot holds 4, the masked
        // word differs from 306783378, and shouldRun is true.
        boolean shouldRun = (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // Defaults are assigned only when the body runs; each restart lambda receives i3
            // unchanged, so a rerun applies the same defaults again.
            if ((i3 & 1) != 0) {
                modifier = Modifier2.NOOP;
            }
            if ((i3 & 2) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if ((i3 & 4) != 0) {
                modifier3 = Modifier2.NOOP;
            }
            if ((i3 & 8) != 0) {
                f = 1.0f;
            }
            if ((i3 & 1024) != 0) {
                map2 = DeviceMaps.EMPTY;
            }
            if ((i3 & 2048) != 0) {
                str = "";
            }
            if ((i3 & 4096) != 0) {
                z3 = false;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.CreationToolbarButton (CreationToolbarButton.kt:77)", -932844092);
            }
            LocalKey sessionLocal = ComposeSessionLocal.local;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session and the colorScheme object are read from composition locals through
            // ComposerImpl.A04. The session feeds the count lookup, the side effect and the
            // tooltip gate, and colorScheme feeds the click lambda.
            UserSession userSession = (UserSession) LocalReader.read(sessionLocal, ComposerImpl.A04(composerImpl));
            Object colorScheme = LocalReader.read(CompositionLocals3.colorSchemeLocal, ComposerImpl.A04(composerImpl));
            // A null count ends the composable here. Otherwise the number becomes intValue, which
            // is later used as a string resource id for the label when z2 is false.
            Number countFor = CreationToolbarCountReader.countFor(userSession, actionType5);
            if (countFor == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(-684110253);
                }
                // The early exit still ends the restart group and registers a restart lambda, so
                // the group stays balanced and a later recomposition runs the whole check again;
                // each exit passes its own trailing constant.
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableContentLambda(modifier, modifier2, modifier3, actionType5, toolbarStyle, str, function0, function02, map, map2, f, i, i2, i3, 1, z, z2, z3);
                    return;
                }
                return;
            }
            int intValue = countFor.intValue();
            String str3 = (String) map.get(actionType5);
            // A missing entry for the action in map ends the composable in the same way as a
            // missing count.
            if (str3 == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(-1310212117);
                }
                RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ComposableContentLambda(modifier, modifier2, modifier3, actionType5, toolbarStyle, str, function0, function02, map, map2, f, i, i2, i3, 2, z, z2, z3);
                    return;
                }
                return;
            }
            // The effect key is the sum of the hash codes of the action and str, so it changes
            // whenever that sum changes. The remembered lambda given to sideEffect is rebuilt only
            // when userSession or actionType5 is a different instance.
            Integer effectKey = actionType5.hashCode() + str.hashCode();
            boolean effectChanged = composer.changedInstance(userSession) | composer.changedInstance(actionType5);
            Object rememberedValue = composer.rememberedValue();
            if (effectChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new TaggedLambda5(19, actionType5, userSession);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposerEffectHelper.sideEffect(composer, effectKey, (Function1) rememberedValue);
            // The lambda built from the label is remembered and rebuilt only when str3 changes,
            // then applied to modifier through ModifierLambdaHelper.modifierWithLabel.
            boolean labelChanged = composer.changed(str3);
            Object rememberedValue2 = composer.rememberedValue();
            if (labelChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ThreadFilterFunction(str3, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifierWithLabel = ModifierLambdaHelper.modifierWithLabel(modifier, (Function1) rememberedValue2, false);
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            // 7168 masks the function02 slot in dirty2 (bits 10 to 12), and 2048 there means
            // function02 was reported changed. The click lambda is therefore rebuilt when that
            // happens or colorScheme is another instance; a slot of 1024 or 3072 keeps the old
            // lambda.
            boolean clickChanged = composer.changedInstance(colorScheme) | (dirty2 & 7168) == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (clickChanged || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new DispatchLambda2(9, colorScheme, function02);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The click lambda is attached to the row's modifier, built from modifier, not to
            // modifier2 or modifier3.
            Modifier2 clickable = ClickableModifier.clickable(layoutScope, modifierWithLabel, (Function0) rememberedValue3);
            AlignmentVertical alignmentVertical = AlignmentHolder.centerVertical;
            MeasurePolicy2 rowMeasure = ColumnLayout.rowMeasure(ArrangementHolder.start, composer, alignmentVertical);
            long currentDensity = DensityProvider.currentDensity(composer);
            // The long is folded into an int by xoring its high and low halves: 0x0000000300000005
            // gives 3 ^ 5 = 6. This int is set on the node only through updateIfInserting.
            int currentCompositeKeyHash = (int) (currentDensity ^ (currentDensity >>> 32));
            ComposeApplier currentScope = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, clickable);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            composer.startNode();
            // A node is created when composerImpl.A0L is set and reused otherwise. The five setter
            // calls that follow are repeated in the same order for the box and the badge nodes.
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Callback2 callback2 = ComposableDefaults.centerIconSetter;
            ComposerSetters.updateIfChanged(composer, rowMeasure, callback2);
            Callback2 callback22 = ComposableDefaults.endIconSetter;
            ComposerSetters.updateIfChanged(composer, currentScope, callback22);
            Callback2 callback23 = ComposableDefaults.defaultSetter;
            ComposerSetters.updateIfInserting(composer, Integer.valueOf(currentCompositeKeyHash), callback23);
            Function1 function1 = ComposableDefaults.layoutSetter;
            ComposerSetters.applyCallback(composer, function1);
            Callback2 callback24 = ComposableDefaults.startIconSetter;
            ComposerSetters.updateIfChanged(composer, memoizeKeyed, callback24);
            Object rememberedValue4 = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The derived state holder is remembered with no key, so it is built once from the
            // function0 of the first composition and kept on later ones.
            if (rememberedValue4 == empty) {
                DispatchingFunction02 stateSource = new DispatchingFunction02(function0, 2);
                rememberedValue4 = new DerivedStateHolder(null, stateSource);
                composerImpl.A0X(rememberedValue4);
            }
            StateHolder48 stateHolder48 = (StateHolder48) rememberedValue4;
            // The label is emitted only when z is true or the derived state reads true. The other
            // branch still opens a group with its own key, so both paths end exactly one group at
            // the shared A0O call below.
            if (!z && !(Boolean) stateHolder48.getValue()) {
                composer.startReplaceableGroup(-2129642167);
            } else {
                composer.startReplaceableGroup(-2130250480);
                // With z2 the label stays the text from the map; without it, the label becomes the
                // string resource whose id is intValue.
                if (z2) {
                    composer.startReplaceableGroup(-2130190340);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceableGroup(-2130139097);
                    str3 = StringResources.stringResource(composer, intValue);
                    ComposerImpl.A0O(composerImpl, false);
                }
                TextStyle4 textStyle4 = ThemeTokens.typography(composer).labelStyle;
                ShadowValue noShadow = ShadowValue.NONE;
                long shadowColor = ThemeTokens.colors(composer).shadowColor;
                float f3 = 8.0f;
                TextStyle4 withShadow = TextStyle4.withShadow(new ShadowValue(shadowColor, 0L, 8.0f), textStyle4);
                long textColor = ThemeTokens.colors(composer).textColor;
                // The third padding value depends on the ordinal of toolbarStyle: ordinal 0 gives
                // 12, ordinals 1 and 2 keep 8, and any other ordinal throws
                // NoWhenBranchMatchedException. Example: ordinal 2 yields paddingValues(modifier3,
                // 0, 0, 8, 0).
                int ordinal = toolbarStyle.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        f3 = 12.0f;
                    }
                }
                Modifier2 labelModifier = PaddingModifiers.paddingValues(modifier3, 0.0f, 0.0f, f3, 0.0f);
                // 3670016 masks the z slot (bits 19 to 21) and 29360128 the function0 slot (bits
                // 22 to 24), where 1048576 and 8388608 mean changed. The lambda capturing
                // function0 and z is rebuilt when either one was reported changed.
                boolean gestureChanged = (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608;
                Object rememberedValue5 = composer.rememberedValue();
                if (gestureChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new DeferredActionFunction2(1, function0, z);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The text uses the theme label style with a shadow in the theme shadow color and
                // the theme text color. The gesture modifier wraps the padded modifier3.
                TextComposables.text(composer, ReactionsModifier.onGesture(labelModifier, (Function1) rememberedValue5), withShadow, str3, textColor);
            }
            ComposerImpl.A0O(composerImpl, false);
            Alignment alignment = AlignmentHolder.center;
            // The box centers its content, takes modifier2, and repeats the node setup used for
            // the row.
            MeasurePolicy2 measurePolicy = BoxMeasure.measurePolicy(alignment, false);
            long currentDensity2 = DensityProvider.currentDensity(composer);
            int currentCompositeKeyHash2 = (int) (currentDensity2 ^ (currentDensity2 >>> 32));
            ComposeApplier currentScope2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, modifier2);
            composer.startNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, measurePolicy, callback2);
            ComposerSetters.updateIfChanged(composer, currentScope2, callback22);
            ComposerSetters.updateIfInserting(composer, currentCompositeKeyHash2, callback23);
            ComposerSetters.applyCallback(composer, function1);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed2, callback24);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // ButtonBody's flag word is built from this function's slots. Shifting dirty right by
            // 12 moves actionType5 (bits 13 to 15) to bits 1 to 3 and toolbarStyle (bits 16 to 18)
            // to bits 4 to 6. Shifting dirty2 left by 6 moves map2 from bits 1 to 3 to bits 7 to
            // 9. f already sits at bits 10 to 12. ButtonBody receives map2, not map.
            int shifted = dirty >> 12;
            ButtonBody(composer, actionType5, toolbarStyle, map2, f, ((dirty2 << 6) & 896) | ((shifted & 14) | (shifted & 112)) | (dirty & 7168), 0);
            // The promotion tooltip is shown only for DefaultMediaFilter.INSTANCE when LaunchGate
            // reports the session as enabled. Both branches open a group with a distinct key.
            if (actionType5.equals(DefaultMediaFilter.INSTANCE) && LaunchGate.isEnabled(userSession)) {
                composer.startReplaceableGroup(583655766);
                QuickPromotionSlot slot = QuickPromotionSlot.STORY_CREATION;
                QuickPromotionHost.showTooltip(composer, BannerContent.UP_RIGHT, slot, Trigger.INSTAGRAM_STORIES_POSTCAPTURE_VIEW, null, null, null, 3126, 116, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(583890250);
                ComposerImpl.A0O(composerImpl, false);
            }
            // With z3, a badge box is aligned to the top start of the box and offset by -2 and -4.
            // It gets a rounded background in ToolbarColorTokens.badgeContainer and 4 by 2
            // padding. Inside, a string resource is drawn in the label style at a font size from
            // TextUnitKt.A03(7).
            if (z3) {
                composer.startReplaceableGroup(583983188);
                EmptyModifier emptyModifier = Modifier2.NOOP;
                Modifier2 offset = PaddingModifier.offset(boxScope.align(AlignmentHolder.topStart, emptyModifier), -2.0f, -4.0f);
                long badgeColor = ToolbarColorTokens.badgeContainer;
                Modifier2 badgeModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(offset, ColorDefaults.roundedShape(50), badgeColor), 4.0f, 2.0f);
                MeasurePolicy2 measurePolicy2 = BoxMeasure.measurePolicy(alignment, false);
                long currentDensity3 = DensityProvider.currentDensity(composer);
                int currentCompositeKeyHash3 = (int) (currentDensity3 ^ (currentDensity3 >>> 32));
                ComposeApplier currentScope3 = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed3 = ComposeCaching.memoizeKeyed(composer, badgeModifier);
                composer.startNode();
                if (composerImpl.A0L) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, measurePolicy2, callback2);
                ComposerSetters.updateIfChanged(composer, currentScope3, callback22);
                ComposerSetters.updateIfInserting(composer, currentCompositeKeyHash3, callback23);
                ComposerSetters.applyCallback(composer, function1);
                ComposerSetters.updateIfChanged(composer, memoizeKeyed3, callback24);
                String stringResource = StringResources.stringResource(composer, 2131955814);
                TextComposables.styledText(composer, TextStyle4.withFontSize(ThemeTokens.typography(composer).labelStyle, TextUnitKt.A03(7)), stringResource, ThemeTokens.colors(composer).textColor);
                // Every startReplaceableGroup in this file is matched on each path by one A0O call
                // with false, and every startNode by one with true. Here the true call pairs with
                // the badge node and the false with its group; the two true calls below pair with
                // the box and the row.
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(584619370);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(396515333);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path end here, leaving a lambda that reruns the
        // composable with the current arguments and the flag words it was called with.
        RecomposeScope2 endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.block = new ComposableContentLambda(modifier, modifier2, modifier3, actionType5, toolbarStyle, str, function0, function02, map, map2, f, i, i2, i3, 0, z, z2, z3);
    }

    /**
     * Draws a drawable as an icon sized and backed by modifierForStyle. Flag slots are, in order:
     * drawable, toolbarStyle, bool, dp, z, f. In the default mask i2, bit 4 makes bool null, bit 8
     * makes dp null, bit 16 sets z to true and bit 32 sets f to 1.
     */
    public static final void CreationToolbarIconButtonWithDrawable(
            Drawable drawable,
            Composer2 composer,
            DpValue dp,
            ToolbarStyle toolbarStyle,
            Boolean bool,
            float f,
            int i,
            int i2,
            boolean z) {
        // After the body runs, dp2 takes the possibly defaulted dp3, so the restart lambda sees
        // the values actually used; the skip path passes the arguments through.
        DpValue dp2 = dp;
        Boolean bool2 = bool;
        composer.startRestartGroup(-967661802);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changedInstance(drawable) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(toolbarStyle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(bool) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(dp) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer.changed(f) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low bit of the six slots, so the body runs unless every slot
        // is unchanged or defaulted and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // dp3 stays null when bit 8 of i2 is set and otherwise takes the passed dp.
            DpValue dp3 = null;
            if ((i2 & 4) != 0) {
                bool2 = null;
            }
            if ((i2 & 8) == 0) {
                dp3 = dp2;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            if ((i2 & 32) != 0) {
                f = 1.0f;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.CreationToolbarIconButtonWithDrawable (CreationToolbarButton.kt:226)", -1305132435);
            }
            // The mask 0 makes modifierForStyle use dp3, z and f exactly as given.
            Modifier2 styledModifier = modifierForStyle(composer, dp3, toolbarStyle, f, 0, z);
            IconPainter painterFor = DrawableToPainter.painterFor(drawable, composer);
            long tint;
            // The icon gets the theme icon color unless the style is ICON_ONLY or
            // Preconditions2.isTrue holds for bool2; in those cases the tint is
            // Color2.Transparent.
            if (toolbarStyle != ToolbarStyle.ICON_ONLY && !Preconditions2.isTrue(bool2)) {
                composer.startReplaceableGroup(-257104137);
                tint = ThemeTokens.colors(composer).iconColor;
                ComposerImpl.A0O((ComposerImpl) composer, false);
            } else {
                composer.startReplaceableGroup(-257153024);
                ComposerImpl.A0O((ComposerImpl) composer, false);
                tint = Color2.Transparent;
            }
            IconComposable.icon(composer, styledModifier, painterFor, tint);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1128564766);
            }
            dp2 = dp3;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRenderer(drawable, dp2, toolbarStyle, bool2, f, i, i2, z);
        }
    }

    /**
     * Builds the size-44 modifier for a toolbar icon. i is a default mask in which bit 2 nulls dp,
     * bit 4 sets z to true and bit 8 sets f to 1. Only ordinals 0, 1 and 2 of toolbarStyle are
     * handled, and any other ordinal throws.
     */
    public static final Modifier2 modifierForStyle(
            Composer2 composer,
            DpValue dp,
            ToolbarStyle toolbarStyle,
            float f,
            int i,
            boolean z) {
        Modifier2 modifier;
        Preconditions2.checkNotNullArgument(toolbarStyle);
        if ((i & 2) != 0) {
            dp = null;
        }
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.modifierForStyle (CreationToolbarButton.kt:251)", -109048295);
        }
        int ordinal = toolbarStyle.ordinal();
        // Ordinal 0 puts a background in ColorDefaults.defaultShape behind the size-44 box, then
        // pads by the value of dp, or by 10 when dp is null.
        if (ordinal == 0) {
            composer.startReplaceableGroup(1301360887);
            Modifier2 size44 = ModifierSpacingKt.size44(Modifier2.NOOP);
            long j;
            ComposerImpl composerImpl;
            // With z, the alpha of the container color is scaled by f: alpha 0.8 and f 0.5 give
            // 0.4. Without z, the background is Color2.Transparent.
            if (z) {
                composer.startReplaceableGroup(1687179554);
                long containerColor = ThemeTokens.colors(composer).containerColor;
                j = Color2.copy(Color2.alpha(containerColor) * f, containerColor);
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(1687353712);
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.A0O(composerImpl, false);
                j = Color2.Transparent;
            }
            modifier = PaddingModifiers.padding(Backgrounds.background(size44, ColorDefaults.defaultShape, j), dp != null ? dp.value : 10.0f);
            ComposerImpl.A0O(composerImpl, false);
        } else {
            // Any other ordinal opens and ends a group before throwing
            // NoWhenBranchMatchedException.
            if (ordinal != 1 && ordinal != 2) {
                composer.startReplaceableGroup(1301338881);
                ComposerImpl.A0O((ComposerImpl) composer, false);
                throw new NoWhenBranchMatchedException();
            }
            // Ordinals 1 and 2 have no background. Padding by dp is chained after the size only
            // when dp is non-null, so a null dp leaves the size-44 modifier on its own.
            composer.startReplaceableGroup(1301342296);
            ComposerImpl.A0O((ComposerImpl) composer, false);
            EmptyModifier modifier2 = Modifier2.NOOP;
            modifier = ModifierSpacingKt.size44(modifier2);
            if (dp != null) {
                modifier = modifier.then(PaddingModifiers.padding(modifier2, dp.value));
            }
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1923435353);
        }
        return modifier;
    }

    /**
     * Chooses how an action's icon is drawn from the value map holds for it. Flag slots are
     * actionType5, toolbarStyle, map and f, and bit 8 of i2 defaults f to 1.
     */
    public static final void ButtonBody(
            Composer2 composer,
            ActionType5 actionType5,
            ToolbarStyle toolbarStyle,
            DeviceMap map,
            float f,
            int i,
            int i2) {
        composer.startRestartGroup(-1430002654);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changedInstance(actionType5) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(toolbarStyle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(f) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((i2 & 8) != 0) {
                f = 1.0f;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.ButtonBody (CreationToolbarButton.kt:176)", -1403068638);
            }
            // For CustomRenderedAction.INSTANCE, the mapped value is cast to Drawable and passed
            // to CustomActionButton.render. (dirty >> 3) & 14 moves the toolbarStyle slot from
            // bits 4 to 6 down to bits 1 to 3.
            if (Preconditions2.areEqual(actionType5, CustomRenderedAction.INSTANCE)) {
                composer.startReplaceableGroup(-291343613);
                CustomActionButton.render((Drawable) map.get(actionType5), composer, toolbarStyle, (dirty >> 3) & 14);
            } else {
                composer.startReplaceableGroup(-441576328);
                Object value = map.get(actionType5);
                // Drawable values go to CreationToolbarIconButtonWithDrawable. Any other value,
                // null included since instanceof is false for null, goes to ActionIcon.render.
                if (value instanceof Drawable) {
                    Drawable drawable = (Drawable) value;
                    composer.startReplaceableGroup(-441474183);
                    if (Preconditions2.areEqual(actionType5, UnpaddedAction.INSTANCE)) {
                        composer.startReplaceableGroup(-291333870);
                        // UnpaddedAction passes a zero dp and a false bool. 3456 is 384 plus 3072,
                        // which puts 6, the defaulted value, into the bool and dp slots. (dirty <<
                        // 6) & 458752 moves f from bits 10 to 12 to the callee's f slot at bits 16
                        // to 18. The mask 16 makes the callee replace the false given for z with
                        // true.
                        CreationToolbarIconButtonWithDrawable(drawable, composer, new DpValue(0.0f), toolbarStyle, false, f, (dirty & 112) | 3456 | ((dirty << 6) & 458752), 16, false);
                    } else if (Preconditions2.areEqual(actionType5, CircleCapableAction.INSTANCE)) {
                        composer.startReplaceableGroup(-291323636);
                        // Circular drawables are always shown in the circle style
                        boolean circular = drawable instanceof CircularDrawable;
                        // The flag word here carries only f, and the mask 8 makes dp null. z is
                        // true only when the incoming toolbarStyle is CIRCLE, even when a circular
                        // drawable already switched the style passed down.
                        CreationToolbarIconButtonWithDrawable(drawable, composer, null, circular ? ToolbarStyle.CIRCLE : toolbarStyle, !circular, f, (dirty << 6) & 458752, 8, toolbarStyle == ToolbarStyle.CIRCLE);
                    } else {
                        composer.startReplaceableGroup(-291310365);
                        // Other drawables pass the style and f flags. The mask 28 (4 + 8 + 16)
                        // lets the callee default bool to null, dp to null and z to true.
                        CreationToolbarIconButtonWithDrawable(drawable, composer, null, toolbarStyle, null, f, (dirty & 112) | ((dirty << 6) & 458752), 28, false);
                    }
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                } else {
                    composer.startReplaceableGroup(-440478091);
                    // (dirty >> 3) & 896 moves f from bits 10 to 12 to bits 7 to 9, behind
                    // actionType5 and toolbarStyle, which keep their positions.
                    ActionIcon.render(composer, actionType5, toolbarStyle, f, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896), 0);
                }
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-2103276186);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the i and i2 this call received, so a rerun derives its flags
        // again from scratch.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonBodyLambda(actionType5, toolbarStyle, map, f, i, i2);
        }
    }
}
