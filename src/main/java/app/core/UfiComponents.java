/*
 * Builds an engagement row of icons and counts beneath a media item using Compose-style composer
 * calls. composeMediaUfiComponent draws a full-width box, adds an optional media indicator, and
 * passes the items to iconRow. iconRow lays out up to four icon and count pairs, then an optional
 * trailing icon pushed to the far end. Each icon is drawn by baseUfiIcon and each count by
 * socialUfiCount. Every function follows the same order: open a group, build a per-parameter
 * change mask, either emit or skip, and finally register a restarter holding the original
 * arguments and flags.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, so no per-instance state is kept here; the one shared mutable value is
 * the font cache in UfiFonts, used by iconRow.
 */
public abstract class UfiComponents {
    /**
     * Main-looper handler given to each GestureDetector built in baseUfiIcon, so the detector's
     * internal messages are posted to the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Draws one clickable icon inside a top-start box. defaultFlags has one bit per defaultable
     * parameter (8 modifier, 16 onDoubleClick, 32 onLongClick, 64 onRelease, 128 color, 256 tint),
     * and a set bit replaces that argument with its default before drawing. Bits 1, 2 and 4 only
     * mark iconRes, labelRes and onClick as settled; they do not replace those values.
     */
    public static final void baseUfiIcon(
            Source3 tint, Composer2 composer, Pipeline modifier, ColorConstants color,
            Function1 onClick, Function1 onDoubleClick,
            Function1 onLongClick, Function1 onRelease,
            int iconRes, int labelRes, int changedFlags, int defaultFlags) {
        // The group key must stay fixed across runs; endRestartGroup below closes it on both the
        // executing and the skipping path.
        composer.startGroup(-565725629);
        // Each parameter owns a 3-bit slot, in the order it is checked below: iconRes, labelRes,
        // onClick, modifier, onDoubleClick, onLongClick, onRelease, color, tint. For slot n, 2 <<
        // 3n means unchanged, 4 << 3n means changed, and 6 << 3n means defaulted or already
        // settled. Bit 0 is passed to shouldExecute on its own.
        int changed = changedFlags;
        if ((defaultFlags & 1) != 0) {
            // A defaulted parameter gets both slot bits, so no comparison is done and the slot
            // counts as unchanged.
            changed |= 6;
        } else if ((changed & 6) == 0) {
            // Comparison happens only when the caller left the slot empty. For example, a
            // different iconRes sets 4 and an equal one sets 2.
            changed |= composer.changed(iconRes) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changed & 48) == 0) {
            changed |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changed & 384) == 0) {
            // Lambdas are compared by reference with changedReference, while ints, the modifier
            // and colors use changed.
            changed |= composer.changedReference(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changed & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changed & 24576) == 0) {
            changed |= composer.changedReference(onDoubleClick) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((196608 & changed) == 0) {
            changed |= composer.changedReference(onLongClick) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed |= composer.changedReference(onRelease) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            changed |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changed |= composer.changed(color) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            changed |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed |= composer.changed(tint) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" bits, and 38347923 adds bit 0. The test is
        // true when bit 0 is set or any slot lacks its unchanged bit. For example, a changed
        // labelRes leaves 32 instead of 16 in slot 1, so the masked value differs and the body
        // runs. When shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 38347923) != 38347922)) {
            // Defaults are applied only on the executing path. The restarter at the end captures
            // these reassigned locals.
            if ((defaultFlags & 8) != 0) {
                modifier = Pipeline.NOOP;
            }
            if ((defaultFlags & 16) != 0) {
                onDoubleClick = null;
            }
            if ((defaultFlags & 32) != 0) {
                onLongClick = null;
            }
            if ((defaultFlags & 64) != 0) {
                onRelease = null;
            }
            if ((defaultFlags & 128) != 0) {
                color = null;
            }
            if ((defaultFlags & 256) != 0) {
                tint = null;
            }
            // Trace events are written only while a trace is in progress, and traceEventEnd after
            // the icon closes this one.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("sampleapp.features.feed.adapter.row.ufi.compose.BaseUfiIcon (ComposeMediaUFIComponent.kt:179)",
                        -728386398);
            }
            // The slot equals SlotMarkers.EMPTY only before anything has been stored there. That
            // means one AtomicReference, starting at null, is created on the first run and reused
            // on later runs.
            Object rememberedValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new AtomicReference<>(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // This same reference is handed to the gesture listener, both click lambdas, the
            // position callback and the release callback, so a value stored by one of them can be
            // read by the others.
            AtomicReference lastEventState = (AtomicReference) rememberedValue;
            NoopPipeline base;
            Pipeline clickModifier;
            // There are two exclusive click setups: raw touch events through a detector when a
            // double-tap handler exists, otherwise a combined clickable. Each branch opens a
            // replaceable group with its own key, which keeps their remembered slots separate.
            if (onDoubleClick != null) {
                // Double taps are detected through a GestureDetector fed with the raw touch events.
                composer.startReplaceableGroup(114625495);
                // The cast requires the composer to actually be a ComposerImpl; any other
                // Composer2 throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Context context = (Context) CompositionLocalMaps.read(AndroidCompositionLocals_androidKt.A01,
                        ComposerImpl.A04(composerImpl));
                // onClick and onLongClick still go to the listener, so taps and long presses keep
                // working while double-tap detection is active. onDoubleClick goes only to the
                // motion handler built below.
                UfiGestureListener gestureListener = new UfiGestureListener(lastEventState, onClick, onLongClick);
                GestureDetector composeGestureDetector = new GestureDetector(context, gestureListener, mainHandler);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Press state starts at 0 and is remembered across runs. The motion handler
                    // and the pointer element share the same instance.
                    rememberedState = new PointerInteropState(0);
                    composerImpl.A0X(rememberedState);
                }
                PointerInteropState pressState = (PointerInteropState) rememberedState;
                base = Pipeline.NOOP;
                // The motion handler is rebuilt when the press state or detector reference differs
                // from the last run, or when slot 4 (mask 57344, bits 13 to 15) equals 16384,
                // which means the caller reported onDoubleClick as changed.
                boolean invalid = composer.changedReference(pressState) | composer.changedReference(composeGestureDetector)
                        | ((changed & 57344) == 16384);
                Object rememberedHandler = composer.rememberedValue();
                if (invalid || rememberedHandler == empty) {
                    rememberedHandler = new GestureLambdas(11, composeGestureDetector, onDoubleClick, pressState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function1 motionHandler = (Function1) rememberedHandler;
                clickModifier = ComposedModifiers.composed(base, InspectorInfos.NONE,
                        new PointerInteropElement(pressState, motionHandler));
            } else {
                composer.startReplaceableGroup(115924209);
                base = Pipeline.NOOP;
                // A null tint, including one nulled by default bit 256, falls back to
                // UfiIndications.DEFAULT.
                Source3 rememberRipple = tint == null ? UfiIndications.DEFAULT : tint;
                ClickRole role = new ClickRole(0);
                // The long-click lambda is rebuilt when the shared reference changes or slot 5
                // (mask 458752) reads 131072, meaning onLongClick was reported changed.
                boolean invalid = composer.changedReference(lastEventState) | ((458752 & changed) == 131072);
                Object rememberedLongClick = composer.rememberedValue();
                if (invalid || rememberedLongClick == empty) {
                    rememberedLongClick = new ReferenceLambdas(39, lastEventState, onLongClick);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Function0 longClickHandler = (Function0) rememberedLongClick;
                // The tap lambda follows the same rule on slot 2: mask 896 (bits 7 to 9) equal to
                // 256 means onClick changed.
                boolean invalidClick = composer.changedReference(lastEventState) | ((changed & 896) == 256);
                Object rememberedClick = composer.rememberedValue();
                if (invalidClick || rememberedClick == empty) {
                    rememberedClick = new ReferenceLambdas(40, lastEventState, onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Only the long-click and click lambdas are supplied; the other nullable arguments
                // stay null.
                clickModifier = Clickables.combinedClickable(rememberRipple, null, base, role, null, longClickHandler, null,
                        (Function0) rememberedClick, true);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceableGroup(-1658795899);
            // Order matters. The caller's modifier comes first, then click handling, and the
            // position and visibility callbacks are appended after that.
            Pipeline combined = modifier.then(clickModifier);
            boolean invalidPosition = composer.changedReference(lastEventState);
            Object rememberedPosition = composer.rememberedValue();
            // The position callback depends only on the shared reference, so it is created once
            // unless that reference changes.
            if (invalidPosition || rememberedPosition == empty) {
                rememberedPosition = new PositionLambdas(lastEventState, 48);
                composer.updateRememberedValue(rememberedPosition);
            }
            Pipeline iconModifier = LayoutCallbacks.onPositioned(combined, (Function1) rememberedPosition);
            // Without onRelease the icon gets no visibility tracking at all. With one, the
            // callback is rebuilt when either the shared reference or onRelease differs from the
            // last run.
            if (onRelease != null) {
                LifecycleState minState = LifecycleState.CREATED;
                boolean invalidRelease = composer.changedReference(lastEventState) | composer.changed(onRelease);
                Object rememberedRelease = composer.rememberedValue();
                if (invalidRelease || rememberedRelease == empty) {
                    rememberedRelease = new ReleaseLambdas(29, onRelease, lastEventState);
                    composer.updateRememberedValue(rememberedRelease);
                }
                // onVisible is chained after the position callback, with CREATED as the minimum
                // lifecycle state.
                iconModifier = iconModifier.then(
                        VisibilityModifiers.onVisible(base, null, minState, (Function1) rememberedRelease, 0.0F, 0L));
            }
            ComposerImpl.A0O(composerImpl, false);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHash = CompositionKeys.compoundKeyHash(composer);
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposedModifiers.materialize(composer, iconModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // When composerImpl.A0L is set, a node is built with NodeSetters.CONSTRUCTOR;
            // otherwise the existing node is reused. The setters then write the measure policy,
            // locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.setInt(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // changed & 14 passes only the iconRes slot bits (1 to 3) to painterResource.
            IconPainter painter = UfiPainters.painterResource(composer, iconRes, changed & 14, 2, false);
            String contentDescription = UfiStrings.stringResource(composer, labelRes);
            long tintColor;
            // A null color, including one nulled by default bit 128, uses the theme's primaryIcon;
            // otherwise color.value is used. Each side opens its own group key.
            if (color == null) {
                composer.startReplaceableGroup(-508720598);
                tintColor = UfiTheme.colors(composer).primaryIcon;
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-508721311);
                ComposerImpl.A0O(composerImpl, false);
                tintColor = color.value;
            }
            UfiIcons.icon(composer, null, painter, IconModifiers.DEFAULT, contentDescription, 24584, 4, tintColor);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1490514653);
            }
        } else {
            // Nothing changed and no run was forced, so the previous output of this group is kept
            // and the body above does not run; defaults are not reapplied on this path.
            composer.skipToGroupEnd();
        }
        // The restarter receives the original changedFlags and defaultFlags rather than the
        // computed mask, so a rerun redoes every slot comparison and reapplies defaults.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BaseUfiIconRestarter(tint, modifier, color, onClick, onDoubleClick,
                    onLongClick, onRelease, iconRes, labelRes, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a clickable text label. Its slots are label, onClick, style and modifier. defaultFlags
     * bit 8 resets the modifier to NOOP, while bits 1, 2 and 4 only mark their slots as settled.
     */
    public static final void socialUfiCount(Composer2 composer, Pipeline modifier, TextStyle4 style, String label,
            Function0 onClick, int changedFlags, int defaultFlags) {
        composer.startGroup(1613379467);
        int changed = changedFlags;
        if ((defaultFlags & 1) != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= composer.changed(label) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changed & 48) == 0) {
            changed |= composer.changedReference(onClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changed & 384) == 0) {
            changed |= composer.changed(style) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changed & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged bits, and 1171 adds bit 0. Any changed
        // slot, or bit 0, makes the test true.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            if ((defaultFlags & 8) != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("sampleapp.features.feed.adapter.row.ufi.compose.SocialUfiCount (ComposeMediaUFIComponent.kt:278)",
                        -556149994);
            }
            // The click handler wraps the caller's modifier. changed & 14 | changed & 896 forwards
            // only the label and style slots, keeping their bit positions.
            UfiText.text(null, composer, Clickables.clickable(null, null, modifier, null, null, onClick, true), null, style,
                    label, null, 0, 0, 0, changed & 14 | changed & 896, 1016, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2002705389);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in baseUfiIcon, the original flags are stored so that a rerun recomputes the slot
            // states.
            endRestartGroup.updateBlock = new SocialUfiCountRestarter(modifier, style, label, onClick, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Lays out a full-width row with a minimum height of 46. Its slots are the four items,
     * trailingItem, then modifier. defaultFlags bit 32 resets the modifier, while the lower bits
     * only mark item slots as settled and never null the items.
     */
    public static final void iconRow(Composer2 composer, Pipeline modifier, UfiItem firstItem, UfiItem secondItem,
            UfiItem thirdItem, UfiItem fourthItem, UfiItem trailingItem, int changedFlags, int defaultFlags) {
        composer.startGroup(-930792907);
        int changed = changedFlags;
        if ((defaultFlags & 1) != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= composer.changed(firstItem) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changed & 48) == 0) {
            changed |= composer.changed(secondItem) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changed & 384) == 0) {
            changed |= composer.changed(thirdItem) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changed & 3072) == 0) {
            changed |= composer.changed(fourthItem) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changed & 24576) == 0) {
            changed |= composer.changed(trailingItem) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((196608 & changed) == 0) {
            changed |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of six slots, and 74899
        // adds bit 0.
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            if ((defaultFlags & 32) != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("sampleapp.features.feed.adapter.row.ufi.compose.IconRow (ComposeMediaUFIComponent.kt:93)",
                        1503597106);
            }
            // Fill width is applied before sizeIn, which sets only the minimum height of 46; the
            // other three bounds get Float.NaN.
            Pipeline rowModifier = SizeModifiers.sizeIn(modifier.then(SizeModifiers.FILL_WIDTH), Float.NaN, 46.0F,
                    Float.NaN, Float.NaN);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // 384 >> 3 & 14 | 48 evaluates to 48: 384 >> 3 is 48, 48 & 14 is 0, and 0 | 48 is 48.
            LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, composer,
                    verticalAlignment, 384 >> 3 & 14 | 48);
            long keyHash = CompositionKeys.compoundKeyHash(composer);
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.setInt(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The four items are drawn in argument order, and trailingItem is handled after the
            // loop. Every listed item has its fields read directly, so none of the four may be
            // null here.
            List items = CollectionUtils.listOf(new UfiItem[]{firstItem, secondItem, thirdItem, fourthItem});
            TextStyle4 bodyStyle = UfiTheme.typography(composer).body;
            long textColor = UfiTheme.colors(composer).primaryText;
            Context context = (Context) CompositionLocalMaps.read(AndroidCompositionLocals_androidKt.A01,
                    ComposerImpl.A04(composerImpl));
            // The count style is built only when the slot is still empty. After that it is reused
            // without any key check.
            Object rememberedStyle = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (rememberedStyle == empty) {
                long unspecified = TextUnit.A01;
                UfiFonts fonts = UfiFonts.INSTANCE;
                // The font family is cached in a static field shared by all rows, so once loading
                // succeeds the typeface is not loaded again. A null typeface stores null, which
                // leads the next first run to try loading again.
                FontFamilyRef fontFamily = UfiFonts.cachedFontFamily;
                if (fontFamily == null) {
                    Typeface typeface = fonts.loadTypeface(context);
                    if (typeface != null) {
                        fontFamily = FontFamilies.fromTypeface(typeface);
                    } else {
                        fontFamily = null;
                    }
                    UfiFonts.cachedFontFamily = fontFamily;
                }
                rememberedStyle = TextStyle4.copy(null, null, null, bodyStyle, fontFamily, null, null, null, null, null,
                        0, 0, 0, 16646110, textColor, 0L, 0L, 0L, unspecified);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyle4 countStyle = (TextStyle4) rememberedStyle;
            composer.startReplaceableGroup(447287193);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                UfiItem item = (UfiItem) items.get(index);
                int iconRes = item.iconRes;
                int labelRes = item.labelRes;
                Function1 onClick = item.onClick;
                Function1 onDoubleClick = item.onDoubleClick;
                Function1 onLongClick = item.onLongClick;
                Function1 onRelease = item.onRelease;
                ColorConstants color = item.color;
                Source3 tint = item.tint;
                NoopPipeline base = Pipeline.NOOP;
                // Each icon gets 12 of start padding and 4 of end padding. changedFlags 3072 sets
                // both bits of the modifier slot, so the freshly built padding modifier is not
                // compared. defaultFlags 0 keeps every callback from the item, including
                // onDoubleClick.
                baseUfiIcon(tint, composer, PaddingModifiers.padding(base, 12.0F, 0.0F, 4.0F, 0.0F), color, onClick,
                        onDoubleClick, onLongClick, onRelease, iconRes, labelRes, 3072, 0);
                // With no count text, a spacer of width 4 follows the icon; otherwise the count
                // label follows it.
                if (item.countText == null) {
                    composer.startReplaceableGroup(413366325);
                    Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                } else {
                    composer.startReplaceableGroup(413422683);
                    String countText = item.countText;
                    Function0 onCountClick = item.onCountClick;
                    // With no count click handler, a lambda over the item is remembered and
                    // rebuilt only when the item changes, so the count text always has a click
                    // handler.
                    if (onCountClick == null) {
                        composer.startReplaceableGroup(413531617);
                        boolean invalid = composer.changed(item);
                        Object rememberedCountClick = composer.rememberedValue();
                        if (invalid || rememberedCountClick == empty) {
                            rememberedCountClick = new ItemLambdas(item, 3);
                            composer.updateRememberedValue(rememberedCountClick);
                        }
                        onCountClick = (Function0) rememberedCountClick;
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        composer.startReplaceableGroup(-540850746);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // changedFlags 384 marks the style slot as settled, and defaultFlags 8 makes
                    // socialUfiCount replace the null modifier with NOOP.
                    socialUfiCount(composer, null, countStyle, countText, onCountClick, 384, 8);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The trailing icon is pushed to the row's end by a spacer with weight 1 and fill
            // true, which takes up the remaining width.
            if (trailingItem != null) {
                composer.startReplaceableGroup(981851272);
                NoopPipeline base = Pipeline.NOOP;
                Spacers.spacer(composer, rowScope.weight(base, 1.0F, true));
                int iconRes = trailingItem.iconRes;
                int labelRes = trailingItem.labelRes;
                Function1 onClick = trailingItem.onClick;
                Function1 onLongClick = trailingItem.onLongClick;
                Function1 onRelease = trailingItem.onRelease;
                ColorConstants color = trailingItem.color;
                // defaultFlags 16 forces onDoubleClick to null, so the trailing icon always takes
                // the combined clickable path. Its end padding comes from trailingItem.endPadding.
                baseUfiIcon(trailingItem.tint, composer,
                        PaddingModifiers.padding(base, 12.0F, 0.0F, 12.0F, trailingItem.endPadding), color, onClick,
                        null, onLongClick, onRelease, iconRes, labelRes, 0, 16);
            } else {
                composer.startReplaceableGroup(982491298);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2066432032);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flags are stored so a rerun recomputes every slot comparison.
            endRestartGroup.updateBlock = new UfiRowRestarter(trailingItem, firstItem, secondItem, fourthItem, modifier,
                    thirdItem, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * Slot order follows the parameter list from firstItem: first, second, fourth, third,
     * mediaItem, trailing. defaultFlags bits 2, 4, 8, 16 and 32 null secondItem, fourthItem,
     * thirdItem, mediaItem and trailingItem, while bit 1 leaves firstItem as given.
     */
    public static final void composeMediaUfiComponent(Composer2 composer, MediaUfiItem mediaItem, UfiItem firstItem,
            UfiItem secondItem, UfiItem fourthItem, UfiItem thirdItem, UfiItem trailingItem, int changedFlags,
            int defaultFlags) {
        composer.startGroup(1821389556);
        int changed = changedFlags;
        if ((defaultFlags & 1) != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= composer.changed(firstItem) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changed & 48) == 0) {
            changed |= composer.changed(secondItem) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changed & 384) == 0) {
            changed |= composer.changed(fourthItem) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changed & 3072) == 0) {
            changed |= composer.changed(thirdItem) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changed & 24576) == 0) {
            changed |= composer.changed(mediaItem) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((changed & 196608) == 0) {
            changed |= composer.changed(trailingItem) ? 131072 : 65536;
        }
        // Same test as in iconRow: six slots plus bit 0, true when any slot changed or bit 0 is
        // set.
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            if ((defaultFlags & 2) != 0) {
                secondItem = null;
            }
            if ((defaultFlags & 4) != 0) {
                fourthItem = null;
            }
            if ((defaultFlags & 8) != 0) {
                thirdItem = null;
            }
            if ((defaultFlags & 16) != 0) {
                mediaItem = null;
            }
            if ((defaultFlags & 32) != 0) {
                trailingItem = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("sampleapp.features.feed.adapter.row.ufi.compose.ComposeMediaUfiComponent (ComposeMediaUFIComponent.kt:63)",
                        897501037);
            }
            // rowModifier starts as NOOP and gets padding only when the indicator is shown, while
            // the box itself uses only fill width.
            Pipeline rowModifier = Pipeline.NOOP;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // Bottom-center alignment keeps the icon row at the box bottom, and the indicator is
            // aligned to the center separately.
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            long keyHash = CompositionKeys.compoundKeyHash(composer);
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposedModifiers.materialize(composer, fillWidth);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.setInt(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The indicator appears only for a non-null media item. changed >> 12 & 14 moves
            // mediaItem's slot bits (13 and 14) down into bits 1 and 2, the first slot position
            // for show.
            if (mediaItem != null) {
                composer.startReplaceableGroup(410863355);
                Pipeline indicatorModifier = PaddingModifiers.padding(rowModifier, 0.0F, 4.0F, 0.0F, 0.0F);
                MediaUfiIndicator.show(composer, boxScope.align(Alignments.CENTER, indicatorModifier), mediaItem,
                        changed >> 12 & 14, 0);
                // Leave room above the icons for the media indicator.
                rowModifier = PaddingModifiers.padding(rowModifier, 0.0F, 20.0F, 0.0F, 0.0F);
            } else {
                composer.startReplaceableGroup(411064204);
            }
            ComposerImpl.A0O(composerImpl, false);
            int shifted = changed >> 3;
            // Reorders the slots into iconRow's parameter order. First and second stay in place;
            // fourth (bits 7 to 9) shifts left 3 into slot 3; third (bits 10 to 12) and trailing
            // (bits 16 to 18) shift right 3 into slots 2 and 4. mediaItem is dropped and the
            // modifier slot stays 0. For example, a changed fourthItem gives 256 here, and 256 <<
            // 3 = 2048, which is iconRow's changed value for slot 3.
            iconRow(composer, rowModifier, firstItem, secondItem, thirdItem, fourthItem, trailingItem,
                    changed & 0xe | changed & 0x70 | shifted & 0x380 | changed << 3 & 0x1c00 | shifted & 0xe000, 0);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-436654085);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the original changedFlags and defaultFlags, so a rerun redoes
            // the comparisons and reapplies the nulling defaults.
            endRestartGroup.updateBlock = new UfiRowRestarter(trailingItem, secondItem, mediaItem, fourthItem, firstItem,
                    thirdItem, changedFlags, defaultFlags, 1);
        }
    }
}
