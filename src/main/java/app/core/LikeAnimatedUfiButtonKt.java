/*
 * Composes an animated like button. The parameters' change state is gathered into two masks: dirty
 * for the first ten slots, and dirty1 for large and ghost. The body runs only when shouldExecute
 * allows it. Inside, defaults are filled in and several values are remembered across compositions:
 * a liked state seeded from liked, a LikeAnimationState, a bitmap state filled by an effect built
 * around bitmapLoader, and blocks that play and draw the animation. A heart icon chosen from
 * ghost, a config flag, large and liked is drawn inside a pressable box, followed by a loaded
 * bitmap or else the label.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LikeAnimatedUfiButtonKt {
    public static final void LikeAnimatedUfiButton(UiComposer composer, UiModifier modifier, String label, Function0 onClick,
            Function1 bitmapLoader, int animationFrom, int animationTo, int animationSpeed, int changed, int changed1,
            int defaults, long tint, boolean liked, boolean enabled, boolean large, boolean ghost) {
        // These copies hold the caller's values until defaults are resolved below, and the restart
        // block receives them.
        UiModifier currentModifier = modifier;
        Function0 currentOnClick = onClick;
        String currentLabel = label;
        NullChecks.checkNotNullAt(bitmapLoader, 4);
        composer.startRestartGroup(-294851252);
        // Changed-flag bookkeeping, one slot per parameter.
        int dirty;
        // Each parameter owns a field of bits in dirty, starting with liked at mask 6. A defaulted
        // parameter gets its field set, and a field the caller already filled is kept. Otherwise
        // the composer is asked whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedMasks.changedBooleanSlot0(composer, liked) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedMasks.changedIntSlot1(composer, animationFrom);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedMasks.changedIntSlot2(composer, animationTo);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedMasks.changedIntSlot3(composer, animationSpeed);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedMasks.changedInstanceSlot4(composer, bitmapLoader);
        }
        int modifierDefault = defaults & 0x20;
        int modifierMask = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierMask = ChangedMasks.changedSlot5(composer, modifier);
                dirty |= modifierMask;
            }
        } else {
            dirty |= modifierMask;
        }
        int enabledDefault = defaults & 0x40;
        int enabledMask = 1572864;
        if (enabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                enabledMask = ChangedMasks.changedBooleanSlot6(composer, enabled);
                dirty |= enabledMask;
            }
        } else {
            dirty |= enabledMask;
        }
        // The tint slot works differently. When the caller left its bits empty, it gets 0x800000
        // if changedLong reports a change and 0x400000 if not. A defaulted tint also gets
        // 0x400000.
        if ((changed & 0xc00000) == 0) {
            int tintMask;
            if ((defaults & 0x80) == 0) {
                boolean tintChanged = composer.changedLong(tint);
                tintMask = 8388608;
                if (!tintChanged) {
                    tintMask = 4194304;
                }
            } else {
                tintMask = 4194304;
            }
            dirty |= tintMask;
        }
        int onClickDefault = defaults & 0x100;
        int onClickMask = 100663296;
        if (onClickDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onClickMask = ChangedMasks.changedInstanceSlot8(composer, onClick);
                dirty |= onClickMask;
            }
        } else {
            dirty |= onClickMask;
        }
        int labelDefault = defaults & 0x200;
        int labelMask = 805306368;
        if (labelDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                labelMask = ChangedMasks.changedSlot9(composer, label);
                dirty |= labelMask;
            }
        } else {
            dirty |= labelMask;
        }
        int largeDefault = defaults & 0x400;
        // large and ghost use a second mask, dirty1, built from changed1 in the same way.
        int dirty1;
        if (largeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedMasks.changedBooleanSlot0(composer, large);
        } else {
            dirty1 = changed1;
        }
        int ghostDefault = defaults & 0x800;
        if (ghostDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedMasks.changedBooleanSlot1(composer, ghost);
        }
        boolean parametersChanged;
        // parametersChanged is false only when masked dirty equals the fixed pattern and masked
        // dirty1 equals 18. Any other combination counts as changed.
        if ((dirty & 0x12492493) == 306783378) {
            parametersChanged = false;
            if ((dirty1 & 0x13) != 18) {
                parametersChanged = true;
            }
        } else {
            parametersChanged = true;
        }
        if (ExecutionChecks.shouldExecute(composer, dirty, parametersChanged)) {
            composer.startDefaults();
            // When changed bit 1 is set and defaults are still valid, skipDefaults keeps the
            // passed values. Otherwise defaulted parameters are replaced: modifier by EMPTY,
            // enabled by true, tint by the default icon colour resolved through ContentAlphaLocal,
            // and onClick, label, large and ghost through their helpers.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ChangedMasks.skipDefaults(composer, defaults, dirty);
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.EMPTY;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    long defaultTint = StyleSupport.defaultIconColor(composer);
                    LocalKey contentAlphaLocal = ContentAlphaLocal.LOCAL;
                    tint = LayoutSupport.resolveColor((ComposerImpl) composer, contentAlphaLocal, defaultTint);
                    // Clears the tint slot's bits (0x1c00000) once the default tint has been
                    // resolved.
                    dirty &= 0xfe3fffff;
                }
                currentOnClick = ResourceSupport.functionOrDefault(onClick, onClickDefault);
                currentLabel = DefaultValues.stringOrDefault(label, labelDefault);
                large = DefaultValues.booleanOrDefault(largeDefault, large);
                ghost = DefaultValues.flagOrDefault(ghostDefault, ghost);
            }
            if (TraceSupport.endDefaultsAndCheckTrace(composer)) {
                CompositionTrace.traceEventStart("com.dalnera.barcelona.interactive.LikeAnimatedUfiButton (LikeAnimatedUfiButton.kt:63)",
                        -461190456);
            }
            LocalKey configLocal = LocalConfigSource.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            // config later decides whether cotton icons are used. context is handed to the click
            // handler and is one of its change keys.
            ConfigSource config = CompositionSupport.consume(impl, configLocal);
            Object context = LayoutNodeSupport.localContext(impl);
            Object likedStateValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The liked state is created from liked only on first composition. Later compositions
            // reuse the stored state, so a new liked argument does not overwrite it here.
            MutableState likedState = (MutableState) (likedStateValue == empty
                    ? StateSupport.rememberMutableState(impl, Boolean.valueOf(liked)) : likedStateValue);
            Object animationState = composer.rememberedValue();
            if (animationState == empty) {
                // A single LikeAnimationState is created on first composition and then reused. The
                // play effect, the layer blocks and the overlay drawer all receive it.
                animationState = new LikeAnimationState();
                impl.A0X(animationState);
            }
            Object scope = NodeSupport.rememberScope(composer, empty);
            Object bitmapStateValue = composer.rememberedValue();
            // The bitmap state starts at null. While it stays null, the label branch below is used
            // instead of an image.
            MutableState bitmapState = (MutableState) (bitmapStateValue == empty
                    ? StateSupport.rememberNullableState(impl, null) : bitmapStateValue);
            EffectKey effectKey = EffectKey.DEFAULT;
            boolean loaderChanged = composer.changed(bitmapLoader);
            Object loadEffect = composer.rememberedValue();
            // The load effect is rebuilt when bitmapLoader changes or on first use. Its launch
            // result, effectResult, is later passed to attachModifier for the overlay.
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new StateSuspendBlock(bitmapState, bitmapLoader, null, 15);
                composer.updateRememberedValue(loadEffect);
            }
            int effectResult = EffectSupport.launchEffect(composer, loadEffect, effectKey);
            // Plays the like animation only when the button turns liked.
            if (!StateReads.booleanValue(likedState) && liked) {
                boolean scopeChanged = ResourceSupport.startGroupAndCheckChanged(composer, scope, -435055516);
                Object playEffect = composer.rememberedValue();
                // The play block is rebuilt when scope changes or on first use.
                if (scopeChanged || playEffect == empty) {
                    playEffect = new ScopeSuspendBlock(animationState, scope, null, 26);
                    composer.updateRememberedValue(playEffect);
                }
                ComposeOps.launchEffectAndEndGroup(composer, playEffect, effectKey);
            } else {
                composer.startReplaceableGroup(-434988246);
            }
            ComposerImpl.A0O(impl, false);
            LayoutPolicy boxPolicy = StyleSupport.boxMeasurePolicy(false);
            int keyHash = ComposeOps.compositeKeyHash(CompositeKeys.current(composer));
            LocalMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
            NodeSupport.createNode(composer, impl, NodeFactory.CONSTRUCTOR);
            LayoutSupport.setLayoutContent(composer, boxPolicy, locals, materialized, keyHash);
            // When the config flag read with this fixed id is on, the cotton heart set is used.
            boolean cottonIcons = Lookups.isEnabled(Lookups.configFor(config, 0), 2342166788882516895L);
            int iconRes;
            long iconTint;
            selectIcon: {
                // Ghost starts from the ghost outline; when also liked, it switches to the cotton
                // filled heart with LIKED tint. With cotton icons off, large picks size 20 and
                // otherwise 18, filled with LIKED when liked. With cotton icons on, the cotton 24
                // outline or filled heart is used the same way. Any outline icon keeps the tint
                // argument.
                if (ghost) {
                    iconRes = R.drawable.threads_icons_cotton_ghost_heart_outline_24;
                } else {
                    if (!cottonIcons) {
                        if (large) {
                            iconRes = R.drawable.barcelona_heart_outline_20;
                            if (liked) {
                                iconRes = R.drawable.barcelona_heart_filled_20;
                                iconTint = Colors.LIKED;
                                break selectIcon;
                            }
                            iconTint = tint;
                            break selectIcon;
                        }
                        iconRes = R.drawable.barcelona_heart_outline_18;
                        if (liked) {
                            iconRes = R.drawable.barcelona_heart_filled_18;
                            iconTint = Colors.LIKED;
                            break selectIcon;
                        }
                        iconTint = tint;
                        break selectIcon;
                    }
                    iconRes = R.drawable.threads_icons_cotton_heart_outline_24;
                }
                if (!liked) {
                    iconTint = tint;
                } else {
                    iconRes = R.drawable.threads_icons_cotton_heart_filled_24;
                    iconTint = Colors.LIKED;
                }
            }
            IconPainter painter = Painters.painterResource(composer, iconRes);
            int descriptionRes;
            // The content description resource differs for liked and not liked, and each branch
            // opens its own group key.
            if (liked) {
                composer.startReplaceableGroup(-29575428);
                descriptionRes = 2131954589;
            } else {
                composer.startReplaceableGroup(-29572646);
                descriptionRes = 2131954579;
            }
            String description = ResourceSupport.stringResourceAndEndGroup(composer, impl, descriptionRes, false);
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            Object semanticsBlock = composer.rememberedValue();
            UiModifier semanticsModifier = Semantics.semantics(emptyModifier,
                    (Function1) (semanticsBlock == empty ? TraceSupport.createRememberedLambda(composer, 14) : semanticsBlock), true);
            // A liked button gets 0.9, 1500 and 0, and an unliked one gets 1.0, 600 and 15. The
            // second PressScaleSpec argument is fixed at 10000.
            float scale = 0.9F;
            float stiffness = 1500.0F;
            float bounce = 0.0F;
            if (!liked) {
                scale = 1.0F;
                stiffness = 600.0F;
                bounce = 15.0F;
            }
            PressScaleSpec spec = new PressScaleSpec(scale, 10000.0F, stiffness, bounce);
            PressIndication indication = ComposeOps.indicationFor(0);
            // The click handler is rebuilt when context changes or when dirty marks slot 8
            // (onClick) or slot 0 (liked) as changed. It also receives likedState and the current
            // liked.
            boolean clickChanged = composer.changed(context) | CompositionSupport.changedFlagAt(dirty, 8)
                    | LayoutSupport.changedSlot0Flag(dirty);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new LikeClickHandler(1, context, currentOnClick, likedState, liked);
                composer.updateRememberedValue(clickHandler);
            }
            // enabled is passed to pressable, which wraps the semantics modifier built above
            // together with the spec and indication.
            UiModifier pressable = Modifiers.wrapped(PressableModifiers.pressable(spec, null, semanticsModifier, indication, null,
                    null, null, (Function0) clickHandler, enabled));
            Object iconLayer = composer.rememberedValue();
            // The icon's modifier chains the pressable modifier with a layer block remembered
            // around animationState.
            Icons.icon(composer, StyleSupport.thenModifier(pressable,
                    iconLayer == empty ? AnimationLambdas.rememberLayerBlock(composer, animationState, 12) : iconLayer),
                    painter, ContentScales.DEFAULT_SCALE, description, 24584, 0, iconTint);
            SizedModifier overlay = Modifiers.ANIMATION_LAYER;
            // The overlay drawer is rebuilt on first use or when animationFrom, animationTo or
            // animationSpeed (slots 1 to 3) change.
            boolean overlayChanged = CompositionSupport.changedSlot1Flag(dirty) | NodeSupport.changedSlot2Flag(dirty)
                    | CompositionSupport.changedSlot3Flag(dirty);
            Object overlayBlock = composer.rememberedValue();
            if (overlayChanged || overlayBlock == empty) {
                overlayBlock = new LikeAnimationDrawer(animationFrom, animationState, animationTo, animationSpeed, 0);
                composer.updateRememberedValue(overlayBlock);
            }
            ComposeOps.attachModifier(composer, overlay, overlayBlock, effectResult);
            Bitmap value = (Bitmap) bitmapState.getValue();
            // A loaded bitmap takes precedence. The label is drawn only when there is no bitmap
            // and the label is non-null; with neither, only an empty group is opened. Both the
            // image and the label use size 22 and a layer block tied to animationState.
            if (value != null) {
                composer.startReplaceableGroup(-913855477);
                BitmapImage image = IconPainter.fromBitmap(value);
                UiModifier imageSize = Modifiers.size(emptyModifier, 22.0F);
                Object imageLayer = composer.rememberedValue();
                Images.image(composer, StyleSupport.thenModifier(imageSize,
                        imageLayer == empty ? AnimationLambdas.rememberLayerBlock(composer, animationState, 13) : imageLayer), image);
            } else if (currentLabel != null) {
                TextStyleSpec style = TextSupport.startGroupWithTextStyle(composer, -913412859);
                UiModifier textSize = Modifiers.size(emptyModifier, 22.0F);
                Object textLayer = composer.rememberedValue();
                Texts.text(composer, StyleSupport.thenModifier(textSize,
                        textLayer == empty ? AnimationLambdas.rememberLayerBlock(composer, animationState, 14) : textLayer),
                        style, currentLabel, dirty >> 27 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-913038069);
            }
            if (CompositionSupport.endGroupsAndCheckTrace(impl, false, true)) {
                CompositionTrace.traceEventEnd(-671207977);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved values: the defaulted modifier, label and
        // onClick, plus the possibly replaced tint, enabled, large and ghost.
        RestartScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new LikeAnimatedUfiButtonRestart(currentModifier, currentLabel, currentOnClick, bitmapLoader,
                    animationFrom, animationTo, animationSpeed, changed, changed1, defaults, tint, liked, enabled, large, ghost);
        }
    }
}
