/*
 * Renders text whose annotated ranges are clickable by wrapping IgClickableText, with composer
 * bookkeeping around it. It first folds the changed and defaults masks into composerFlags, skips
 * the body when those show nothing changed, and fills in defaulted arguments. It then remembers
 * the annotations found for each list entry and a click handler built from k2 and that list. The
 * handler is attached to the modifier, and a keyboard callback is taken from k3 or a remembered
 * fallback before everything is passed on. A restarter stored on the restart scope lets the
 * composer rerun the function with the same arguments.
 */
package app.core;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ClickableTextWithNoAccessibilityBoxKt {
    /**
     * Each defaults bit marks an omitted argument: 1 text, 2 list, 4 modifier, 8 color, 16 style,
     * 32 isEnabled, 64 maxLines, 128 minLines, 256 k1, 512 k2, 1024 k3; changed and changed1 hold
     * the caller's change bits for the same parameters.
     */
    public static final void ClickableTextWithNoAccessibilityBox(
            Composer2 composer,
            Modifier2 modifier,
            AnnotatedText text,
            TextStyleHolder style,
            Function1 k1,
            Function1 k2,
            Function1 k3,
            ImmutableList2 list,
            int maxLines,
            int minLines,
            int changed,
            int changed1,
            int defaults,
            long color,
            boolean isEnabled) {
        Modifier2 modLocal = modifier;
        TextStyleHolder styleLocal = style;
        Function1 k1Local = k1;
        Function1 k2Local = k2;
        Function1 k3Local = k3;
        // Computed before the restart group opens and used both as a group key and as a numeric
        // argument further down.
        boolean isAnnotated = CollectionUtils.hasAnnotations(text, list);
        // Paired with endRestartGroup at the bottom, which must run on both the skip path and the
        // render path.
        composer.startRestartGroup(131329868);
        int composerFlags = changed;
        // Each parameter owns one mask in composerFlags: an omitted argument sets the whole mask,
        // a mask the caller already filled is kept, and otherwise the composer is asked whether
        // the value changed; for example, defaults 4 sets 384 for modifier.
        if ((defaults & 1) != 0) {
            composerFlags |= 6;
        } else if ((changed & 6) == 0) {
            composerFlags |= ChangeTracker.getItemSpanCount(composer, text);
        }
        if ((defaults & 2) != 0) {
            composerFlags |= 48;
        } else if ((changed & 48) == 0) {
            composerFlags |= ChangeTracker.getItemCapacity(composer, list);
        }
        if ((defaults & 4) != 0) {
            composerFlags |= 384;
        } else if ((changed & 384) == 0) {
            composerFlags |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            composerFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            composerFlags |= ComposerChangeHelper.changedLong4(composer, color);
        }
        if ((defaults & 16) != 0) {
            composerFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            composerFlags |= ComposerChangeHelper.changedRef3(composer, style);
        }
        if ((defaults & 32) != 0) {
            composerFlags |= 196608;
        } else if ((changed & 196608) == 0) {
            composerFlags |= ComposerChangeHelper.changedBoolean6(composer, isEnabled);
        }
        if ((defaults & 64) != 0) {
            composerFlags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            composerFlags |= ComposerChangeHelper.changedInt7(composer, maxLines);
        }
        if ((defaults & 128) != 0) {
            composerFlags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            composerFlags |= ComposerChangeHelper.changedInt8(composer, minLines);
        }
        if ((defaults & 256) != 0) {
            composerFlags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            composerFlags |= ComposerChangeHelper.changedObject9(composer, k1);
        }
        if ((defaults & 512) != 0) {
            composerFlags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            composerFlags |= ComposerChangeHelper.changedObject10(composer, k2);
        }
        // k3 gets a second flags word because composerFlags has no free mask left.
        int composerFlags1 = changed1;
        if ((defaults & 1024) != 0) {
            composerFlags1 |= 6;
        } else if ((changed1 & 6) == 0) {
            composerFlags1 |= ComposerChangeHelper.changedObject1(composer, k3);
        }
        // The body runs unless the masked flags equal the no-change pattern in both words; on the
        // skip path the previously emitted group is reused as is.
        if (ComposeSkipper.getFlagValue(composer, composerFlags, (composerFlags & 306783379) != 306783378 || (composerFlags1 & 3) != 2)) {
            // Defaults are applied only on the render path: modifier NOOP, default color and
            // style, maxLines 1, minLines Integer.MAX_VALUE, and null callbacks.
            if ((defaults & 4) != 0) {
                modLocal = Modifier2.NOOP;
            }
            if ((defaults & 8) != 0) {
                color = Color2.DEFAULT;
            }
            if ((defaults & 16) != 0) {
                styleLocal = TextStyleHolder.DEFAULT;
            }
            isEnabled = ComposeRememberHelper.trueIfNonZero(defaults & 32, isEnabled);
            if ((defaults & 64) != 0) {
                maxLines = 1;
            }
            if ((defaults & 128) != 0) {
                minLines = Integer.MAX_VALUE;
            }
            if ((defaults & 256) != 0) {
                k1Local = null;
            }
            if ((defaults & 512) != 0) {
                k2Local = null;
            }
            if ((defaults & 1024) != 0) {
                k3Local = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.compose.core.ui.IgClickableTextWithNoAccessibilityBox (IgClickableTextWithNoAccessibilityBox.kt:38)", -697282939);
            }
            int composerFlagsFinal = composerFlags & 14;
            boolean needsRecompute = ComposerNodeHelper.isFlagFour(composerFlagsFinal) | ComposerChangeHelper.isSkipFlagD(composerFlags);
            // Annotations of the text are remembered across recompositions
            Object cachedAnnotatedStrings = composer.rememberedValue();
            // EMPTY means the slot has never been written, as on first composition, so the list is
            // always built at least once.
            if (needsRecompute || cachedAnnotatedStrings == EmptyMarker.EMPTY) {
                ArrayList annotatedStrings = CollectionUtils.newArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // For each list entry, the text's annotations for that entry over the range up
                    // to text.length() are added to annotatedStrings.
                    _0C99.A20(
                            text.getAnnotations(
                                    ExceptionFactory2.nextString(iterator),
                                    isAnnotated ? 1 : 0,
                                    text.length()
                            ),
                            annotatedStrings
                    );
                }
                cachedAnnotatedStrings = annotatedStrings;
                composer.updateRememberedValue(cachedAnnotatedStrings);
            }

            ImmutableList2 annotatedList = ComposeTextHelper.toImmutableList(cachedAnnotatedStrings);
            // The click handler is rebuilt when the annotation list changes or the flags signal a
            // change, so it never holds a stale list or k2.
            boolean recomputeModifier = composer.changed(annotatedList) | ComposeLayoutHelper2.hasChange(composerFlags);

            Object cachedModifier = composer.rememberedValue();
            if (recomputeModifier || cachedModifier == EmptyMarker.EMPTY) {
                cachedModifier = new UiDispatchFunction(6, k2Local, annotatedList);
                composer.updateRememberedValue(cachedModifier);
            }

            // isAnnotated is passed along with the remembered handler when it is attached to the
            // possibly defaulted modifier.
            Modifier2 finalModifier = ComposeTextHelper.withClickHandler(modLocal, cachedModifier, isAnnotated);

            Function1 keyboardModifier = k3Local;
            // With no k3, a callback remembered under its own key stands in; the two branches
            // close or open composer groups differently, so they must stay paired as written.
            if (k3Local == null) {
                Object rememberedVal = ComposeRememberHelper.getRememberedValue(composer, -2058962373);
                if (rememberedVal == EmptyMarker.EMPTY) {
                    rememberedVal = ComposeHelpers2.rememberCallback(composer, 378);
                }
                keyboardModifier = (Function1) rememberedVal;
                ComposeStateHelper.endGroup(composer, isAnnotated);
            } else {
                ActivityLocal.startBooleanGroup(composer, 72128695, isAnnotated);
            }

            // Unused slots get null or 0, and the flags are shifted and masked so each parameter's
            // change bits follow it to its position in IgClickableText's argument list.
            IgClickableTextKt.IgClickableText(composer, finalModifier, text, styleLocal, null, null, keyboardModifier, k2Local, null, k1Local, null, null, isAnnotated ? 1 : 0, isAnnotated ? 1 : 0, minLines, maxLines, ComposeRememberHelper.mergeMask70000000(composerFlags << 6, BitMath.keepMaskedFlags(composerFlags << 6, composerFlagsFinal | (composerFlags >> 3 & 896))), BitMath.keepMaskedFlags(composerFlags >> 3, ComposeRememberHelper.combineMask(composerFlags >> 12, (composerFlags >> 15 & 112) | 805306368 | (composerFlags >> 6 & 896))), 345464, color, 0L, 0L, isEnabled, isAnnotated);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1489308045);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the resolved modifier, style and callbacks plus the original changed
        // and defaults masks, so a rerun applies the same defaults again.
        RecomposeScope2 rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.block = new ClickableTextRestarter(modLocal, text, styleLocal, k1Local, k2Local, k3Local, list, maxLines, minLines, changed, changed1, defaults, color, isEnabled);
        }
    }

}
