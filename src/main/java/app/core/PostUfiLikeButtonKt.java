/*
 * Draws a post's like (heart) button as a hand-expanded Compose function pair that tracks which
 * arguments changed. LikeButton resolves default arguments, reads the user session and an
 * animation config, then hands off either to LikeButtonAnimated.Content or to LikeButtonContent,
 * repacking its change bits for the callee. LikeButtonContent picks the heart drawable,
 * description, size, press-scale spring and tint from the liked state and style flags, then emits
 * one clickable icon. Both functions register a restart lambda holding their arguments so the
 * runtime can call them again on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostUfiLikeButtonKt {
    /**
     * Each parameter owns a bit slot in dirty: isLiked at 0x180, animated at 0xc00, text at
     * 0x6000, pipeline at 0x180000, enabled at 0xc00000, color at 0x6000000 and large at
     * 0x30000000. ghost sits alone in dirty1, so the restart lambda must pass changed1 back
     * unchanged.
     */
    public static final void LikeButton(Composer2 composer, Pipeline pipeline, String text, Function0 onClick,
            Function0 onLongClick, int changed, int changed1, int defaults, long color, boolean isLiked,
            boolean animated, boolean enabled, boolean large, boolean ghost) {
        Pipeline resolvedPipeline = pipeline;
        Function0 clickHandler = null;
        // Equality of the two callbacks is kept as 0 or 1 and passed down as an int to the session
        // check, both children and the trace-end test.
        int sameCallbacks = CollectionUtils.areEqual(onClick, onLongClick) ? 1 : 0;
        composer.startRestartGroup(180968582);
        // Build the dirty flags from the caller's changed bits and the default mask.
        int dirty;
        // For every slot, a defaulted parameter gets a fixed value, a slot the caller already
        // filled is kept, and only an empty slot asks the composer to compare the new value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onLongClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer, isLiked);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, animated);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, text);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, null);
        }
        int pipelineDefault = defaults & 0x40;
        if (pipelineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedRef5(composer, pipeline);
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean8(composer, enabled);
        }
        // Color has no fixed default value: a defaulted color always gets 0x2000000, while a
        // supplied one gets 0x4000000 only when composer.changed reports a new value.
        if ((changed & 0x6000000) == 0) {
            int colorFlag;
            if ((defaults & 0x100) == 0) {
                colorFlag = composer.changed(color) ? 0x4000000 : 0x2000000;
            } else {
                colorFlag = 0x2000000;
            }
            dirty |= colorFlag;
        }
        int largeDefault = defaults & 0x200;
        if (largeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean10(composer, large);
        }
        int ghostDefault = defaults & 0x400;
        int dirty1;
        if (ghostDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedBoolean1(composer, ghost);
        } else {
            dirty1 = changed1;
        }
        // Starting at true means a defaulted large stays true once defaults are applied. It takes
        // the caller's value on the other two paths.
        boolean resolvedLarge = true;
        boolean shouldCompose;
        // The mask tests one bit per slot. The result equals 0x12492492 only when no slot reports
        // a change and the force bit (bit 0) is clear, so only then can dirty1's ghost slot decide
        // whether the body may be skipped.
        if ((dirty & 0x12492493) == 0x12492492) {
            shouldCompose = (dirty1 & 3) != 2;
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already computed
            // earlier, so that group is skipped and the passed values stand as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = ComposeLocalHelpers.clearDefaultFlags(defaults, dirty);
                resolvedLarge = large;
            } else {
                if (pipelineDefault != 0) {
                    resolvedPipeline = Pipeline.NOOP;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A defaulted color comes from a composition local. Masking with 0xf1ffffff then
                // clears bits 25 to 27, so the fixed 0x2000000 no longer claims the color is
                // unchanged.
                if ((defaults & 0x100) != 0) {
                    long localLongLocal = BooleanBoxer.readLongLocal(composer);
                    CompositionLocalKey2 compositionLocalKey2 = GestureConstants.defaultValue;
                    color = ComposeLayoutHelpers.colorFromLocal((ComposerImpl) composer, compositionLocalKey2,
                            localLongLocal);
                    dirty &= 0xf1ffffff;
                }
                if (largeDefault == 0) {
                    resolvedLarge = large;
                }
                if (ghostDefault != 0) {
                    ghost = false;
                }
            }
            if (ComposeRuntimeHelpers.isTracing(composer)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ufi.ui.PostUfiLikeButton (PostUfiLikeButton.kt:46)",
                        1906547884);
            }
            CompositionLocalKey2 sessionKey = ComposeSessionLocal.key;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSessionHolder5 session = ComposeLocalHelpers.readLocalSession(composerImpl, sessionKey);
            Preconditions.requireFlag(session, sameCallbacks);
            FeedEventLikeAnimationConfig feedEventLikeAnimationConfig = (FeedEventLikeAnimationConfig) session
                    .getScoped(FeedEventLikeAnimationConfig.class, new ThreadStateCallback(session, 6));
            // The animated child is used only when the caller asks for animation and the session's
            // config also has the given flag set.
            if (animated && CollectionUtils.containsFlag(feedEventLikeAnimationConfig.session, 36321168329227384L)) {
                composer.startReplaceableGroup(-1438450492);
                // The shifts move slots into the callee's layout, e.g. isLiked 0x180 >> 6 gives
                // 0x6, its first slot. Also pipeline 0x180000 >> 12 gives 0x180, and large
                // 0x30000000 >> 9 gives 0x180000.
                int shifted9 = dirty >> 9;
                int shifted12 = dirty >> 12;
                // clickHandler is still null here, so a disabled button gets no click action, and
                // this path is never given onLongClick.
                LikeButtonAnimated.Content(composer, resolvedPipeline, feedEventLikeAnimationConfig, text,
                        enabled ? onClick : clickHandler,
                        ComposeModifierHelpers.mergeSpacingFlags(shifted12, ((dirty >> 6) & 0xe) | (shifted9 & 0x70))
                                | (0xe000 & shifted12) | (shifted9 & 0x380000) | 0x1000000,
                        sameCallbacks, color, isLiked, enabled, resolvedLarge);
            } else {
                composer.startReplaceableGroup(-1437677941);
                // Both handlers stay null unless enabled, which leaves the pressable with nothing
                // to call.
                Function0 longClickHandler = null;
                if (enabled) {
                    clickHandler = onClick;
                    longClickHandler = onLongClick;
                }
                // Same repacking as above, plus color 0x6000000 >> 21 gives 0x30 and ghost's
                // dirty1 slot 6 << 21 gives 0xc00000. These match LikeButtonContent's color and
                // ghost slots.
                LikeButtonContent(composer, resolvedPipeline, clickHandler, longClickHandler,
                        ((dirty >> 9) & 0x380000)
                                | ComposeModifierHelpers.mergeSpacingFlags(dirty >> 12,
                                        ((dirty >> 6) & 0xe) | ((dirty >> 21) & 0x70))
                                | ((dirty1 << 21) & 0x1c00000),
                        sameCallbacks, color, isLiked, enabled, resolvedLarge, ghost);
            }
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, sameCallbacks != 0)) {
                ComposeTracing.traceEventEnd(35803137);
            }
            // Writing back the resolved size lets the restart lambda pass the value actually used.
            large = resolvedLarge;
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // keeps the original changed, changed1 and defaults so the next call resolves defaults the
        // same way.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new BannerActionLambda(resolvedPipeline, text, onClick, onLongClick, changed,
                    changed1, defaults, color, isLiked, animated, enabled, large, ghost);
        }
    }

    /**
     * Here the slots run isLiked 0x6, color 0x30, pipeline 0x180, enabled 0xc00, onClick 0x6000,
     * onLongClick 0x30000, large 0x180000 and ghost 0xc00000. This is the order LikeButton's
     * repacked bits must follow.
     */
    public static final void LikeButtonContent(Composer2 composer, Pipeline pipeline, Function0 onClick,
            Function0 onLongClick, int changed, int defaults, long color, boolean isLiked, boolean enabled,
            boolean large, boolean ghost) {
        Function0 longClickHandler = onLongClick;
        Function0 clickHandler = onClick;
        Pipeline resolvedPipeline = pipeline;
        composer.startRestartGroup(-1147375916);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedBoolean1(composer, isLiked) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedLong2(composer, color);
        }
        int pipelineDefault = defaults & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, pipeline);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, enabled);
        }
        int clickDefault = defaults & 0x10;
        if (clickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
        }
        int longClickDefault = defaults & 0x20;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onLongClick);
        }
        int largeDefault = defaults & 0x40;
        if (largeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean7(composer, large);
        }
        int ghostDefault = defaults & 0x80;
        if (ghostDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean8(composer, ghost);
        }
        // Unlike LikeButton, this function has no start-defaults group, so defaults are applied
        // again on every call that is not skipped.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelpers.hasChanges(dirty))) {
            if (pipelineDefault != 0) {
                resolvedPipeline = Pipeline.NOOP;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            if (longClickDefault != 0) {
                longClickHandler = null;
            }
            // The defaulted values for large and ghost come from ComposeDefaults helpers given the
            // mask bit.
            large = ComposeDefaults.withDefault(largeDefault, large);
            ghost = ComposeDefaults.withDefaultFlag(ghostDefault, ghost);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ufi.ui.PostUfiLikeButton (PostUfiLikeButton.kt:108)",
                        -1051998900);
            }
            CompositionLocalKey2 sessionKey = ComposeSessionLocal.key;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSessionHolder5 session = ComposeLocalHelpers.readLocalSession(composerImpl, sessionKey);
            FeedbackPerformer feedback = (FeedbackPerformer) LocalReaders.readFeedback(composerImpl);
            // The session flag chooses the 24-pixel icon set over the 18/20 ones and adds an
            // explicit size modifier below.
            boolean cottonIcons = CollectionUtils.containsFlag(CollectionUtils.configOf(session, 0),
                    2342166788882516895L);
            // Pick the heart icon for the current style and liked state.
            int iconRes;
            // ghost wins over the session flag. For example, ghost=false, cottonIcons=false,
            // large=true and isLiked=true give the filled 20 heart.
            if (ghost) {
                iconRes = R.drawable.threads_icons_cotton_ghost_heart_outline_24;
                if (isLiked) {
                    iconRes = R.drawable.threads_icons_cotton_heart_filled_24;
                }
            } else if (!cottonIcons) {
                if (large) {
                    iconRes = R.drawable.barcelona_heart_outline_20;
                    if (isLiked) {
                        iconRes = R.drawable.barcelona_heart_filled_20;
                    }
                } else {
                    iconRes = R.drawable.barcelona_heart_outline_18;
                    if (isLiked) {
                        iconRes = R.drawable.barcelona_heart_filled_18;
                    }
                }
            } else {
                iconRes = R.drawable.threads_icons_cotton_heart_outline_24;
                if (isLiked) {
                    iconRes = R.drawable.threads_icons_cotton_heart_filled_24;
                }
            }
            IconPainter painter = PainterResources.load(composer, iconRes);
            int descriptionRes;
            // Each branch opens its own replaceable group key, so the liked and unliked
            // descriptions are kept as separate group slots.
            if (isLiked) {
                composer.startReplaceableGroup(-1293250100);
                descriptionRes = 2131954589;
            } else {
                composer.startReplaceableGroup(-1293247382);
                descriptionRes = 2131954579;
            }
            String description = ComposeUiUtils.stringResource(composer, composerImpl, descriptionRes, false);
            // Only the 24-pixel icons get a size modifier, 20 when large and 18 otherwise. The
            // other sets are drawn at their own size.
            Pipeline sizedPipeline = cottonIcons
                    ? resolvedPipeline.chain(SizeModifiers.size(Pipeline.NOOP, large ? 20 : 18))
                    : resolvedPipeline;
            // The semantics lambda is built once and then reused from the remembered slot, which
            // holds the empty sentinel until the first store.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            Pipeline semanticsPipeline = SemanticsModifiers.semantics(sizedPipeline,
                    (Function1) (remembered == empty ? ComposeRuntimeHelpers.rememberFunction(composer, 10)
                            : remembered),
                    true);
            // A liked heart uses 0.9 with 1500 and offset 0. An unliked one uses 0.8 with 600 and
            // 15, so the two states give different press feedback.
            float pressedScale = 0.9F;
            float springStiffness = 1500.0F;
            float springOffset = 0.0F;
            if (!isLiked) {
                pressedScale = 0.8F;
                springStiffness = 600.0F;
                springOffset = 15.0F;
            }
            PressScaleSpec pressScaleSpec = new PressScaleSpec(pressedScale, 10000.0F, springStiffness, springOffset);
            ButtonRole role = InteractionHelpers.buttonRole(0);
            // The click lambda wraps feedback and clickHandler. It is rebuilt when the feedback
            // instance or the change bit read from dirty differs, or when nothing is remembered
            // yet, so a stale handler is not kept.
            boolean clickChanged = composer.changedInstance(feedback) | ComposeLayoutHelpers.hasChangedBit(dirty);
            Object rememberedClick = composer.rememberedValue();
            Pipeline pressablePipeline = PressableModifiers.pressable(pressScaleSpec, null, semanticsPipeline, role,
                    null, longClickHandler, null,
                    (Function0) (clickChanged || rememberedClick == empty
                            ? ClickLambdas.remember(composer, feedback, clickHandler, 37)
                            : rememberedClick),
                    enabled);
            long tint;
            // Liked hearts take the theme's heart color and ignore the caller's color, which is
            // used only when unliked.
            if (isLiked) {
                tint = ComposeDefaults.themeColors(composer, -1293208462).heartColor;
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-1293207925);
                ComposerImpl.A0O(composerImpl, false);
                tint = color;
            }
            // The icon is drawn with the pressable chain, the chosen painter and the description
            // from above.
            IconComposables.icon(composer, pressablePipeline, painter, IconSizes.DEFAULT, description, 24584, 0, tint);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1071035290);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures resolvedPipeline and the handlers after defaulting, together with
        // the original changed and defaults masks.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LikeButtonContentRestart(resolvedPipeline, clickHandler,
                    longClickHandler, changed, defaults, color, isLiked, enabled, large, ghost);
        }
    }
}
