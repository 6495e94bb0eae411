/*
 * Composes the username line of a post header and an optional subtitle below it. After building
 * the change mask and applying defaults, it decides whether to use a right-to-left layout and
 * remembers that choice in a slot until a relevant change. It then sets up a container in which
 * either UsernameInlineText.UsernameInlineContent or UsernameSimple.render draws the name,
 * followed by the subtitle when it is non-empty. A restart lambda captures the resolved arguments
 * for recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostHeaderUsername {
    public static final void renderUsername(Composer2 composer, Modifier2 modifier, UsernameData usernameData, Function0 onUsernameClick, Function0 onLabelClick, Function0 onBadgeClick, Function0 onLongClick, Function1 onMentionClick, Function1 onLinkClick, Function1 onTextLayout, int changed, int defaults, boolean emphasized) {
        // These copies take the default substitutions below, so the restart lambda receives
        // resolved values.
        Function0 currentBadgeClick = onBadgeClick;
        Function0 currentLabelClick = onLabelClick;
        Function0 currentLongClick = onLongClick;
        Function1 currentTextLayout = onTextLayout;
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(441803806);
        int changedMask;
        // Slots run 6 usernameData, 48 onUsernameClick, 384 onMentionClick, 3072 onLinkClick,
        // 24576 modifier, 196608 onTextLayout, 1572864 onLabelClick, 12582912 onBadgeClick,
        // 100663296 emphasized and 805306368 onLongClick. Defaults bit 1 << i marks slot i as
        // static.
        if ((defaults & 1) != 0) {
            changedMask = changed | 6;
        } else if ((changed & 6) == 0) {
            changedMask = ChangeTracker.changedFirstParam(composer, usernameData) | changed;
        } else {
            changedMask = changed;
        }
        if ((defaults & 2) != 0) {
            changedMask |= 48;
        } else if ((changed & 48) == 0) {
            changedMask |= ComposerChangeHelper.changedObject2(composer, onUsernameClick);
        }
        if ((defaults & 4) != 0) {
            changedMask |= 384;
        } else if ((changed & 384) == 0) {
            changedMask |= ComposerChangeHelper.changedObject3(composer, onMentionClick);
        }
        if ((defaults & 8) != 0) {
            changedMask |= 3072;
        } else if ((changed & 3072) == 0) {
            changedMask |= ComposerChangeHelper.changedObject4(composer, onLinkClick);
        }
        if ((defaults & 16) != 0) {
            changedMask |= 24576;
        } else if ((changed & 24576) == 0) {
            changedMask |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        if ((defaults & 32) != 0) {
            changedMask |= 196608;
        } else if ((changed & 196608) == 0) {
            changedMask |= ComposerChangeHelper.changedObject6(composer, onTextLayout);
        }
        if ((defaults & 64) != 0) {
            changedMask |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedMask |= ComposerChangeHelper.changedObject7(composer, onLabelClick);
        }
        if ((defaults & 128) != 0) {
            changedMask |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changedMask |= ComposerChangeHelper.changedObject8(composer, onBadgeClick);
        }
        if ((defaults & 256) != 0) {
            changedMask |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changedMask |= ComposerChangeHelper.changedBoolean9(composer, emphasized);
        }
        if ((defaults & 512) != 0) {
            changedMask |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changedMask |= ComposerChangeHelper.changedObject10(composer, onLongClick);
        }
        // isRtl starts true and is cleared only in the recompute path below; when the remembered
        // box is reused, this value is never read.
        boolean isRtl = true;
        if (ComposeSkipper.getFlagValue(composer, changedMask, BitMaskUtils.notEqual(changedMask & 0x12492493, 306783378))) {
            // Defaults bits 16 to 128 replace modifier with NOOP and replace onTextLayout,
            // onLabelClick and onBadgeClick with null.
            if ((defaults & 16) != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if ((defaults & 32) != 0) {
                currentTextLayout = null;
            }
            if ((defaults & 64) != 0) {
                currentLabelClick = null;
            }
            if ((defaults & 128) != 0) {
                currentBadgeClick = null;
            }
            emphasized = ComposeRememberHelper.falseIfNonZero(defaults & 256, emphasized);
            // A defaulted long click becomes a remembered callback that is created once and then
            // reused.
            if ((defaults & 512) != 0) {
                Object rememberedLongClick = composer.rememberedValue();
                currentLongClick = (Function0) (rememberedLongClick == _05Aj.A00 ? ComposeTextHelper.createTrackedB(composer, 116) : rememberedLongClick);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostHeaderUsername (PostHeaderUsername.kt:31)", -1896622647);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            Object layoutDirection = ActivityLocal.readLocal(impl, _05PA.A09);
            // The choice is recomputed on first composition, when the layout direction changes, or
            // when usernameData's slot (dataMask, the bits of 14) signals it; otherwise the boxed
            // result is reused.
            boolean zChanged = composer.changed(layoutDirection);
            int dataMask = changedMask & 14;
            boolean shouldRecompute = zChanged | ComposerNodeHelper.isFlagFour(dataMask);
            Object rememberedRtl = composer.rememberedValue();
            if (shouldRecompute || rememberedRtl == _05Aj.A00) {
                // Outside an RTL layout, fall back to RTL only when one of the names is RTL text.
                if (layoutDirection != _04oJ.Rtl) {
                    String str = usernameData.name;
                    String str2 = usernameData.secondaryName;
                    // Example: in a left-to-right layout, a Latin name with a null or empty
                    // secondaryName gives false, while a right-to-left secondaryName keeps isRtl
                    // true.
                    if (!RtlChecker.isRtlText(str) && (str2 == null || str2.length() == 0 || !RtlChecker.isRtlText(str2))) {
                        isRtl = false;
                    }
                }
                rememberedRtl = ComposeRememberHelper.boxBoolean(composer, isRtl);
            }
            boolean useRtlLayout = ExceptionFactory2.unboxBoolean(rememberedRtl);
            int shiftedMask = changedMask >> 12;
            // The container node is prepared from the row measure policy, the composer hash, the
            // applier and the keyed modifier before the children below are emitted.
            _0Vmi rowMeasurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int iHashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, currentModifier);
            ComposeUpdater.reconcile(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, rowMeasurePolicy, applier, modifierMemoizeKeyed, iHashOfLongBits);
            // Only the left-to-right path passes onUsernameClick, along with the fixed arguments 2
            // and 800. Both paths get usernameData, the long click, and the mention, link and
            // text-layout callbacks, with the mask realigned to each callee.
            if (!useRtlLayout) {
                composer.startReplaceableGroup(-1053132892);
                int shiftedLeft = changedMask << 3;
                UsernameInlineText.UsernameInlineContent(composer, null, usernameData, onUsernameClick, currentLongClick, onMentionClick, onLinkClick, currentTextLayout, 2, ActivityLocal.combineFlagsWithTrailingMask(ActivityLocal.mergeSpacingFlags(shiftedLeft, dataMask | 48), shiftedLeft & 57344, shiftedLeft) | 0x1c00000 & changedMask >> 6, 800, 0L, false);
            } else {
                composer.startReplaceableGroup(-1052799673);
                int shiftedRight = changedMask >> 3;
                UsernameSimple.render(composer, null, usernameData, currentLongClick, onMentionClick, onLinkClick, currentTextLayout, ComposeLayoutHelper.combineMaskedFlags(ActivityLocal.mergeAlignFlags(shiftedRight, dataMask), shiftedRight & 57344, shiftedMask), 8);
            }
            ComposerImpl.A0O(impl, false);
            String subtitle = usernameData.subtitle;
            // The subtitle is drawn only when it is non-null and non-empty, with top padding 3 and
            // a style and color read from the composer. Otherwise a separate group key is opened.
            if (subtitle != null && subtitle.length() != 0) {
                TextStyleHolder textStyleHolder = ComposeUtils.readCompositionLocal(composer, -1051911647);
                long textColor = ComposeRememberHelper.getStateField14(composer);
                TextComposables.Text(composer, BitMath.withTopPadding(Modifier2.NOOP, 3.0f), textStyleHolder, subtitle, textColor);
            } else {
                composer.startReplaceableGroup(-1051651216);
            }
            ComposerImpl.A0O(impl, false);
            composer.startReplaceableGroup(-1051269296);
            if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(-1542927865);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the resolved modifier and callbacks with the original
        // changed and defaults masks, so a rerun applies the same defaults again.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsernameLambda(currentModifier, usernameData, onUsernameClick, currentLabelClick, currentBadgeClick, currentLongClick, onMentionClick, onLinkClick, currentTextLayout, changed, defaults, 0, emphasized);
        }
    }
}
