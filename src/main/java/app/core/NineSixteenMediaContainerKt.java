/*
 * Composes a media container that handles drag gestures and lays out five content slots. It also
 * decides whether to show an overlay and whether to pad for system bars. After change tracking
 * over nine arguments, it remembers the following: a MediaDragState built from the current
 * density, a RememberedScope and ScopedJob, two mutable states, and a GestureCallback. These are
 * shared between the pointer handler given to GestureBox and the MediaContainerContent that
 * renders the slots. The bottom navigation-bar inset is converted to dp and kept in a state that
 * tracks its latest value.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class NineSixteenMediaContainerKt {
    public static final void render(UiComposer composer, ViewModifier modifier, ComposableSlot onPrimary,
            ComposableSlot onSecondary, ComposableSlot onTertiary, ComposableSlot onQuaternary, ComposableSlot onQuinary,
            int changed, int defaults, boolean showFrame, boolean isGenerationFirst, boolean isGenAiEnabled) {
        ComposableSlot quinary = onQuinary;
        ComposableSlot primary = onPrimary;
        ViewModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1273230075);
        // Each argument owns a group of bits recording whether it changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        // For each argument, an omitted one has its slot filled with all bits set, so it counts as
        // unchanging. If the caller already supplied bits in changed, those are kept. Only when
        // neither applies is the composer asked to compare.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.atSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanAt1(composer, showFrame);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanAt2(composer, isGenerationFirst);
        }
        int genAiDefault = defaults & 8;
        if (genAiDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.booleanAt3(composer, isGenAiEnabled);
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceAt4(composer, onPrimary);
        }
        // From here the slot masks go past 16 bits: 196608 is 0x30000, 1572864 is 0x180000,
        // 12582912 is 0xC00000 and 100663296 is 0x6000000, the filled patterns for slots five to
        // eight.
        int secondaryFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                secondaryFlag = ChangedFlags.instanceAt5(composer, onSecondary);
                dirty |= secondaryFlag;
            }
        } else {
            dirty |= secondaryFlag;
        }
        int tertiaryFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                tertiaryFlag = ChangedFlags.instanceAt6(composer, onTertiary);
                dirty |= tertiaryFlag;
            }
        } else {
            dirty |= tertiaryFlag;
        }
        int quaternaryFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                quaternaryFlag = ChangedFlags.instanceAt7(composer, onQuaternary);
                dirty |= quaternaryFlag;
            }
        } else {
            dirty |= quaternaryFlag;
        }
        int quinaryDefault = defaults & 0x100;
        int quinaryFlag = 100663296;
        if (quinaryDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                quinaryFlag = ChangedFlags.instanceAt8(composer, onQuinary);
                dirty |= quinaryFlag;
            }
        } else {
            dirty |= quinaryFlag;
        }
        if (ComposeGuards.shouldExecute(composer, dirty, RememberSupport.hasChangesNine(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = ViewModifier.EMPTY;
            }
            // isGenAiEnabled is resolved through DefaultsSupport with its defaults bit. Of the
            // five slots, only primary and quinary are replaced, by DefaultSlots constants, when
            // omitted.
            isGenAiEnabled = DefaultsSupport.resolveDefault(genAiDefault, isGenAiEnabled);
            if (primaryDefault != 0) {
                primary = DefaultSlots.PRIMARY;
            }
            if (quinaryDefault != 0) {
                quinary = DefaultSlots.QUINARY;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart("com.dalnera.creation.genai.common.ui.NineSixteenMediaContainer (NineSixteenMediaContainer.kt:50)",
                        1201907990);
            }
            // The overlay shows when showFrame or isGenerationFirst is true. For example,
            // showFrame false with isGenerationFirst true gives true, and both false gives false.
            boolean showOverlay;
            if (!showFrame) {
                showOverlay = false;
                if (isGenerationFirst) {
                    showOverlay = true;
                }
            } else {
                showOverlay = true;
            }
            composer.startReplaceGroup(1268570124);
            LocalKey densityKey = UiLocals.DENSITY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The navigation-bar bottom inset is read in pixels with the current density and
            // converted to dp. It is then held in a state that is refreshed on every composition,
            // so readers see the latest inset.
            MutableState bottomInset = StateSupport.rememberUpdated(composer,
                    ComposeOutlines.wrapDp(composerImpl, LayoutSupport.consume(composerImpl, densityKey).toDp(SystemInsets.navigationBars(composer).bottom(LayoutSupport.consume(composerImpl, densityKey)))));
            ViewModifier containerModifier = ModifierSupport.regroup(composer, resolvedModifier, 1268575484);
            // Only the generation-first layout adds system-bars inset padding on top of the
            // caller's modifier.
            if (isGenerationFirst) {
                EmptyModifier base = ViewModifier.EMPTY;
                containerModifier = containerModifier.then(InsetsPadding.apply(SystemInsets.systemBars(composer), base));
            }
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            ComposerImpl.A0O(composerImpl, false);
            PixelDensity density = LayoutSupport.consume(composerImpl, densityKey);
            // The drag state is built once for this position in the composition, using the density
            // at that moment. Later density changes reuse the cached instance.
            Object cachedDrag = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (cachedDrag == empty) {
                cachedDrag = new MediaDragState(density);
                composerImpl.A0X(cachedDrag);
            }
            MediaDragState dragState = (MediaDragState) cachedDrag;
            RememberedScope scope = (RememberedScope) ScopeSupport.rememberScope(composer, composerImpl, empty);
            MutableState firstState = (MutableState) RememberSupport.rememberStateAndEnd(composer, composerImpl, empty, false);
            ScopedJob job = (ScopedJob) ScopeSupport.rememberJob(composer, scope, empty);
            MutableState secondState = (MutableState) RememberSupport.rememberState(composer, composerImpl, empty);
            // The gesture callback is rebuilt when the drag state instance changes, when
            // changedKey(composer, 257) reports a change, or when nothing is cached. Otherwise the
            // remembered callback is reused, so the pointer handler keeps its identity.
            boolean callbackInvalid = composer.changed(dragState) | ChangedFlags.changedKey(composer, 257);
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new GestureCallback(secondState, firstState, job, dragState, 1);
                composer.updateRememberedValue(cachedCallback);
            }
            PointerHandler pointerHandler = (PointerHandler) cachedCallback;
            Object cachedLambda = composer.rememberedValue();
            // The lambda is reused unless nothing is cached. The gesture modifier is likewise
            // reused unless the drag state changed or nothing is cached.
            Object lambda = cachedLambda == empty ? GestureLambdas.remember(composer, job, firstState, 74) : cachedLambda;
            boolean dragChanged = composer.changed(dragState);
            Object cachedGesture = composer.rememberedValue();
            // MediaContainerContent takes onQuaternary before onTertiary, a different order from
            // this method's parameters, so argument positions must be kept aligned when editing.
            GestureBox.render(composer, UiOutlines.withGestures(containerModifier, dragChanged || cachedGesture == empty ? ModifierSupport.rememberGesture(composer, dragState, 15) : cachedGesture, false), pointerHandler,
                    new MediaContainerContent(secondState, bottomInset, primary, onSecondary, onQuaternary, onTertiary, quinary, scope, lambda, 0, showOverlay, showFrame, isGenAiEnabled), 0);
            if (GroupSupport.endGroupTraced(composerImpl, false)) {
                ComposeTrace.traceEnd(-1199545593);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, the possibly defaulted primary,
            // quinary and isGenAiEnabled, and the original changed and defaults.
            restartScope.block = new NineSixteenRestart(onTertiary, resolvedModifier, onSecondary, primary, quinary, onQuaternary, changed, defaults, 4, showFrame, isGenerationFirst, isGenAiEnabled);
        }
    }
}
