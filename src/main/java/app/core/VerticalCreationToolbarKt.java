/*
 * Builds a vertical toolbar of action buttons with Compose, driven by state flows from a
 * ToolbarController. VerticalCreationToolbar collects the controller's flows and splits the
 * buttons into visible and overflow lists, or lays all of them out under collapse animations. It
 * emits the column and box layout nodes, then calls ToolbarButton once per button. ToolbarButton
 * fills in defaults for omitted arguments, uses positionToolbarButton to attach a positioning
 * modifier, and delegates drawing to CreationToolbarButton. toolbarButtonSize supplies the spacing
 * under each button, and the composable functions take the composer first and per-parameter change
 * bits last, registering restart lambdas that re-invoke them with the same arguments.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class VerticalCreationToolbarKt {
    // Spacing below a toolbar button for the given style.
    public static final float toolbarButtonSize(ButtonStyle3 style, boolean pillRightPadding) {
        // Ordinals 1 and 2 both fall through to 12. Ordinal 0 gives 8 unless pillRightPadding is
        // set, which also gives 12. Any other ordinal throws NoWhenBranchMatchedException, so a
        // new ButtonStyle3 constant needs its own branch here. Every call in this file passes
        // false, so ordinal 0 always yields 8 there.
        int ordinal = style.ordinal();
        if (ordinal != 1) {
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (!pillRightPadding) {
                return 8.0f;
            }
        }
        return 12.0f;
    }

    /**
     * Appends a remembered modifier function to pipeline that captures the action and the
     * positioning callback. The function is rebuilt only when either of them changes, so across
     * recompositions the appended element is normally the same instance. changed carries the
     * caller's three-bit comparison slots, with suspendFunction2 at bits 7–9.
     */
    public static final Pipeline positionToolbarButton(Composer2 composer, final Pipeline pipeline, final ActionType5 actionType5, final SuspendFunction2 suspendFunction2, int changed) {
        Preconditions2.checkNotNullValue(pipeline);
        Preconditions2.checkNotNull(actionType5);
        Preconditions2.checkNotNullLambda(suspendFunction2);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.onButtonPositioned (VerticalCreationToolbar.kt:685)", 1385644632);
        }
        // The composer is asked about the callback only when the caller left its slot undecided.
        // For example, a slot of 0 gives (0 ^ 384) = 384 > 256 and triggers a comparison. A slot
        // of 128 (reported unchanged) gives 256, and 384 (static) gives 0, so neither asks. A
        // caller-reported 256 (changed) makes the right-hand test true on its own.
        boolean callbackChanged = (((changed & 896) ^ 384) > 256 && composer.changed(suspendFunction2)) || (changed & 384) == 256;
        // The non-short-circuit | makes the action comparison run even when the callback is
        // already known to have changed.
        boolean invalid = callbackChanged | composer.changedInstance(actionType5);
        Object remembered = composer.rememberedValue();
        // EmptyMarker.INSTANCE means nothing has been stored at this position yet. In that case,
        // or when an input changed, a fresh PrefetchRunnable replaces the stored one.
        if (invalid || remembered == EmptyMarker.INSTANCE) {
            remembered = new PrefetchRunnable(8, actionType5, suspendFunction2);
            composer.updateRememberedValue(remembered);
        }
        Pipeline result = ComposeModifierChain.appendModifier(pipeline, (Function1) remembered);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(407009998);
        }
        return result;
    }

    /**
     * Compares dialogEvent.value with the session's configured value for six candidates in a fixed
     * order: OptionOne through OptionFive, then DefaultStickerSpec. It returns the first candidate
     * that matches. A candidate whose value is null is skipped. When two candidates share a value,
     * the earlier one wins: if OptionTwo and OptionFour both map to 3 and the event carries 3,
     * OptionTwo is returned. Returns null when none match.
     */
    public static final BaseCallbackHolder findOptionByValue(UserSession userSession, DialogEvent dialogEvent) {
        Preconditions2.checkNotNull(userSession);
        // dialogEvent is read without a check, so a null argument throws NullPointerException
        // here.
        int i = dialogEvent.value;
        OptionOne optionOne = OptionOne.INSTANCE;
        Number number = OptionLookup.getOptionValue(userSession, optionOne);
        // intValue truncates non-integral Number values, so a configured 2.7 compares as 2.
        if (number != null && i == number.intValue()) {
            return optionOne;
        }
        OptionTwo optionTwo = OptionTwo.INSTANCE;
        Number number2 = OptionLookup.getOptionValue(userSession, optionTwo);
        if (number2 != null && i == number2.intValue()) {
            return optionTwo;
        }
        OptionThree optionThree = OptionThree.INSTANCE;
        Number number3 = OptionLookup.getOptionValue(userSession, optionThree);
        if (number3 != null && i == number3.intValue()) {
            return optionThree;
        }
        OptionFour optionFour = OptionFour.INSTANCE;
        Number number4 = OptionLookup.getOptionValue(userSession, optionFour);
        if (number4 != null && i == number4.intValue()) {
            return optionFour;
        }
        OptionFive optionFive = OptionFive.INSTANCE;
        Number number5 = OptionLookup.getOptionValue(userSession, optionFive);
        if (number5 != null && i == number5.intValue()) {
            return optionFive;
        }
        DefaultStickerSpec defaultStickerSpec = DefaultStickerSpec.INSTANCE;
        Number number6 = OptionLookup.getOptionValue(userSession, defaultStickerSpec);
        if (number6 != null && i == number6.intValue()) {
            return defaultStickerSpec;
        }
        return null;
    }

    /**
     * Maps an action to a three-state Boolean. TrueAction gives true, NullAction gives null, and
     * any other action gives false. The comparison uses equals, so an instance equal to either
     * singleton is treated the same way. Callers must handle the null result before unboxing it.
     */
    public static final Boolean toNullableFlag(ActionType5 actionType5) {
        Preconditions2.checkNotNullParameter(actionType5, 0);
        if (actionType5.equals(TrueAction.INSTANCE)) {
            return true;
        }
        if (actionType5.equals(NullAction.INSTANCE)) {
            return null;
        }
        return false;
    }

    /**
     * Composes one toolbar entry. changed and changed1 hold one three-bit slot per parameter,
     * starting at bit 1. Within a slot, 2 means unchanged, 4 means changed and 6 means defaulted
     * or static. defaults holds one bit per omitted parameter, in this order: participantEntry,
     * pipeline, pipeline2, pipeline3, alpha, showLabel, labelAlphaProvider, devicemap,
     * buttonStyle, compactMode, devicemap2, selectedKey, highlighted, onPositioned, onClick.
     */
    public static final void ToolbarButton(Composer2 composer, Pipeline pipeline, Pipeline pipeline2, Pipeline pipeline3, ButtonStyle3 buttonStyle3, ParticipantEntry participantEntry, String selectedKey, Function0 labelAlphaProvider, Function0 onClick, SuspendFunction2 onPositioned, DeviceMap devicemap, DeviceMap devicemap2, float alpha, int changed, int changed1, int defaults, boolean showLabel, boolean compactMode, boolean highlighted) {
        // These working copies receive the default substitutions below. The restart lambda
        // captures them, not the raw arguments.
        Pipeline currentPipeline = pipeline;
        Pipeline currentPipeline2 = pipeline2;
        DeviceMap currentDeviceMap = devicemap;
        DeviceMap currentDeviceMap2 = devicemap2;
        Function0 currentLabelAlphaProvider = labelAlphaProvider;
        SuspendFunction2 currentOnPositioned = onPositioned;
        ButtonStyle3 currentButtonStyle = buttonStyle3;
        Pipeline currentPipeline3 = pipeline3;
        String currentSelectedKey = selectedKey;
        composer.startRestartGroup(-1754410707);
        int dirty;
        // The participantEntry slot sits at bits 1–3 of dirty. A defaulted value is marked 6. A
        // value the caller left undecided is resolved by asking the composer: 4 if it changed, 2
        // if not. A value the caller already reported is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(participantEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this pattern one slot (three bits) higher: pipeline uses
        // 16/32/48, pipeline2 uses 128/256/384, and so on. Each defaultX local keeps its raw
        // defaults bit so the execute branch can substitute the value later.
        int defaultPipeline = defaults & 2;
        if (defaultPipeline != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(pipeline) ? 32 : 16;
        }
        int defaultPipeline2 = defaults & 4;
        if (defaultPipeline2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(currentPipeline2) ? 256 : 128;
        }
        int defaultPipeline3 = defaults & 8;
        // These two constants are the 'changed' codes for the onPositioned and onClick slots of
        // dirty1, used when those slots are resolved further down.
        int onPositionedChangedBit = 2048;
        if (defaultPipeline3 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(currentPipeline3) ? 2048 : 1024;
        }
        int defaultAlpha = defaults & 16;
        int onClickChangedBit = 16384;
        if (defaultAlpha != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(alpha) ? 16384 : 8192;
        }
        int defaultShowLabel = defaults & 32;
        int showLabelBits = 196608;
        // Here the all-bits constant comes first. A defaulted showLabel keeps 196608, meaning both
        // bits are set. Otherwise the composer's answer replaces it with 131072 (changed) or 65536
        // (unchanged) before it is ORed in.
        if (defaultShowLabel == 0) {
            if ((changed & 196608) == 0) {
                boolean isChanged = composer.changedBoolean(showLabel);
                showLabelBits = 65536;
                if (isChanged) {
                    showLabelBits = 131072;
                }
                dirty |= showLabelBits;
            }
        } else {
            dirty |= showLabelBits;
        }
        int defaultLabelAlpha = defaults & 64;
        int labelAlphaBits = 1572864;
        if (defaultLabelAlpha == 0) {
            if ((changed & 1572864) == 0) {
                boolean isChanged = composer.changedInstance(currentLabelAlphaProvider);
                labelAlphaBits = 524288;
                if (isChanged) {
                    labelAlphaBits = 1048576;
                }
                dirty |= labelAlphaBits;
            }
        } else {
            dirty |= labelAlphaBits;
        }
        int defaultDeviceMap = defaults & 128;
        int deviceMapBits = 12582912;
        if (defaultDeviceMap == 0) {
            if ((12582912 & changed) == 0) {
                boolean isChanged = composer.changedInstance(currentDeviceMap);
                deviceMapBits = 4194304;
                if (isChanged) {
                    deviceMapBits = 8388608;
                }
                dirty |= deviceMapBits;
            }
        } else {
            dirty |= deviceMapBits;
        }
        int defaultButtonStyle = defaults & 256;
        int buttonStyleBits = 100663296;
        if (defaultButtonStyle == 0) {
            if ((100663296 & changed) == 0) {
                boolean isChanged = composer.changed(buttonStyle3);
                buttonStyleBits = 33554432;
                if (isChanged) {
                    buttonStyleBits = 67108864;
                }
                dirty |= buttonStyleBits;
            }
        } else {
            dirty |= buttonStyleBits;
        }
        int defaultCompactMode = defaults & 512;
        int compactModeBits = 805306368;
        if (defaultCompactMode == 0) {
            if ((805306368 & changed) == 0) {
                boolean isChanged = composer.changedBoolean(compactMode);
                compactModeBits = 268435456;
                if (isChanged) {
                    compactModeBits = 536870912;
                }
                dirty |= compactModeBits;
            }
        } else {
            dirty |= compactModeBits;
        }
        // dirty can hold only ten slots, so the remaining five go into dirty1, starting again at
        // bits 1–3 with devicemap2.
        int defaultDeviceMap2 = defaults & 1024;
        int dirty1;
        if (defaultDeviceMap2 != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(devicemap2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSelectedKey = defaults & 2048;
        if (defaultSelectedKey != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(currentSelectedKey) ? 32 : 16;
        }
        int defaultHighlighted = defaults & 4096;
        if (defaultHighlighted != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int defaultOnPositioned = defaults & 8192;
        if (defaultOnPositioned != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composer.changedInstance(onPositioned) ? 1024 : onPositionedChangedBit;
        }
        // onClick's defaults bit only marks its slot as static. No default value is substituted
        // for onClick below, so a caller must always supply it.
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= !composer.changedInstance(onClick) ? 8192 : onClickChangedBit;
        }
        boolean shouldRun;
        // 306783379 is bit 0 plus the low bit of each of the ten slots (2, 16, 128, and so on). If
        // every slot holds 2 or 6 and bit 0 is clear, the masked value equals 306783378. The body
        // is then skipped, provided dirty1 also masks to 9362 over its five slots. A single
        // changed parameter stores 4 in its slot, which clears that low bit, so the comparison
        // fails and the body runs.
        if ((306783379 & dirty) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 9363) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When the composer declines to execute, skipToGroupEnd keeps the previously composed
        // output, and the defaults below are never evaluated.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // Defaults are substituted only here. The callers in VerticalCreationToolbar pass
            // defaults 28, which is 4|8|16. pipeline2 and pipeline3 therefore become NOOP and
            // alpha becomes 1.0, so the null pipelines and the 0.0 alpha passed at those call
            // sites never reach CreationToolbarButton.
            if (defaultPipeline != 0) {
                currentPipeline = Pipeline.NOOP;
            }
            if (defaultPipeline2 != 0) {
                currentPipeline2 = Pipeline.NOOP;
            }
            if (defaultPipeline3 != 0) {
                currentPipeline3 = Pipeline.NOOP;
            }
            if (defaultAlpha != 0) {
                alpha = 1.0f;
            }
            if (defaultShowLabel != 0) {
                showLabel = false;
            }
            if (defaultLabelAlpha != 0) {
                // The default label-alpha provider is remembered with no key. It is created once
                // for this position and reused on every later execution that also omits the
                // argument.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.INSTANCE) {
                    remembered = new MutationLabelFactory(50);
                    composer.updateRememberedValue(remembered);
                }
                currentLabelAlphaProvider = (Function0) remembered;
            }
            if (defaultDeviceMap != 0) {
                currentDeviceMap = CoroutineDispatcher2.EMPTY;
            }
            if (defaultButtonStyle != 0) {
                currentButtonStyle = ButtonStyle3.CIRCLE;
            }
            if (defaultCompactMode != 0) {
                compactMode = false;
            }
            if (defaultDeviceMap2 != 0) {
                currentDeviceMap2 = CoroutineDispatcher2.EMPTY;
            }
            if (defaultSelectedKey != 0) {
                currentSelectedKey = "";
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            // The default onPositioned callback is also remembered without a key, so it keeps one
            // identity, and positionToolbarButton's remembered modifier is not rebuilt because of
            // it.
            if (defaultOnPositioned != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.INSTANCE) {
                    remembered = new SwitchFunction2(50);
                    composer.updateRememberedValue(remembered);
                }
                currentOnPositioned = (SuspendFunction2) remembered;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.ToolbarButton (VerticalCreationToolbar.kt:662)", 9771829);
            }
            // participantEntry has no default value and is dereferenced here, so every caller must
            // pass a real entry.
            ActionType5 actionType5 = participantEntry.action;
            // Slots are moved to where positionToolbarButton expects them. The pipeline slot
            // (dirty bits 4–6) shifts down to bits 1–3. The onPositioned slot (dirty1 bits 10–12)
            // shifts down to bits 7–9, which that method tests with 896. Its callback comparison
            // can then reuse what this call already learned.
            int dirtyShr3 = dirty >> 3;
            int dirty1Shr3 = dirty1 >> 3;
            Pipeline positionedPipeline = positionToolbarButton(composer, currentPipeline, actionType5, currentOnPositioned, dirtyShr3 & 0xe | dirty1Shr3 & 0x380);
            // Each mask in the call below moves one three-bit slot from this function's layout to
            // the position of the same argument in CreationToolbarButton. For example, compactMode
            // moves from bits 28–30 of dirty down to bits 25–27, and devicemap2 moves from bits
            // 1–3 of dirty1 up to bits 28–30.
            int dirtyShl3 = dirty << 3;
            // These reassignments make the restart lambda capture the values after defaults were
            // applied, while changed, changed1 and defaults are passed through unchanged.
            pipeline2 = currentPipeline2;
            pipeline3 = currentPipeline3;
            selectedKey = currentSelectedKey;
            labelAlphaProvider = currentLabelAlphaProvider;
            devicemap = currentDeviceMap;
            CreationToolbarButtonKt.CreationToolbarButton(composer, positionedPipeline, pipeline2, pipeline3, actionType5, currentButtonStyle, selectedKey, labelAlphaProvider, onClick, currentDeviceMap2, devicemap, alpha,
                    dirtyShr3 & 0x70 | dirtyShr3 & 0x380 | dirtyShr3 & 0x1c00 | dirty >> 9 & 0x70000 | 0x380000 & dirtyShl3 | dirtyShl3 & 0x1c00000
                    | dirtyShr3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty >> 21 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1Shr3 & 0x1c00, 0, showLabel, compactMode, highlighted);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-176563483);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the stored lambda can recompose just this button later
        // using the captured arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarButtonRestartLambda(currentPipeline, pipeline2, pipeline3, currentButtonStyle, participantEntry, selectedKey, labelAlphaProvider, onClick, currentOnPositioned, devicemap, currentDeviceMap2, alpha, changed, changed1, defaults, showLabel, compactMode, highlighted);
        }
    }

    /**
     * Top-level toolbar composable. In dirty, pipeline uses bits 1–3, controller 4–6, compactMode
     * 7–9, devicemap 10–12 and onAction 13–15. Defaults bits 1, 2, 4, 8 and 16 mark the same
     * parameters as omitted, but only pipeline gets a substituted value (NOOP); the others are
     * merely treated as unchanged.
     */
    public static final void VerticalCreationToolbar(Composer2 composer, Pipeline pipeline, ToolbarController controller, Function1 onAction, DeviceMap devicemap, int changed, int defaults, boolean compactMode) {
        Pipeline currentPipeline = pipeline;
        Preconditions2.checkNotNullParameter(devicemap, 3);
        composer.startRestartGroup(-1746490091);
        int defaultPipeline = defaults & 1;
        int dirty;
        if (defaultPipeline != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(pipeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(controller) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(compactMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(devicemap) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        RestartScope scope;
        VerticalCreationToolbarRestartLambda restartLambda;
        // Worked example: with defaults 0 and no input changed, dirty = 2|16|128|1024|8192 = 9362,
        // which masks to 9362, so execution may be skipped. If only the controller changed, its
        // slot holds 32 instead of 16. dirty becomes 9378 and masks to 9346, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultPipeline != 0) {
                currentPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.VerticalCreationToolbar (VerticalCreationToolbar.kt:119)", -447264830);
            }
            // The session is read from a composition local. It feeds the config lookups, the
            // labels-seen factory, the menu selection handler and the expand toggle.
            CompositionLocalKey sessionLocal = SessionLocals.LOCAL_USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = (UserSession) CompositionLocalReader.read(sessionLocal, ComposerImpl.A04(impl));
            // The controller's flows become state reads. Buttons and actions start as an empty
            // list, expanded starts as false and extras as an empty map, so the first frame
            // renders from these values until the flows emit.
            ValueState selectedKeyState = FlowStates.collectAsState(composer, controller.getSelectedKeyFlow());
            ValueState maxVisibleState = FlowStates.collectAsState(composer, controller.getMaxVisibleCountFlow());
            ObservableFlow buttonsFlow = controller.getButtonsFlow();
            // This empty list is the initial value for both list flows. It is replaced by a tail
            // of the button list only when the buttons exceed the visible count.
            List overflowButtons = EmptyListHolder.INSTANCE;
            MutableState buttonsState = FlowStates.collectAsStateWithInitial(composer, overflowButtons, null, buttonsFlow, 2);
            MutableState actionsState = FlowStates.collectAsStateWithInitial(composer, overflowButtons, null, controller.getActionsFlow(), 2);
            List actions = (List) actionsState.getValue();
            // A copy of the actions without OptionOne and OptionTwo is built, but it is used only
            // when the config value is explicitly false. A null or true value restores the full
            // list. For example, actions [OptionOne, X, OptionTwo, Y] give menu entries [X, Y]
            // when the value is false, and all four when it is null or true.
            ArrayList filteredActions = new ArrayList<>();
            Iterable visibleActions = filteredActions;
            for (Object action : actions) {
                if (!Preconditions2.areEqual(action, OptionOne.INSTANCE) && !Preconditions2.areEqual(action, OptionTwo.INSTANCE)) {
                    filteredActions.add(action);
                }
            }
            Boolean showAllActions = CreationToolbarConfig.PROVIDER.get(session).settings.isFullActionListEnabled();
            if (showAllActions == null || showAllActions) {
                visibleActions = (Iterable) actionsState.getValue();
            }
            int capacity = CollectionSizeHelper.sizeOrDefault(visibleActions);
            AbstractCollection entries = new ArrayList<>(capacity);
            // Each menu entry wraps its action with the fixed flags (true, true, false, false).
            // menuEntries is rebuilt every time this body executes.
            for (ActionType5 action : (Iterable<ActionType5>) visibleActions) {
                entries.add(new ParticipantEntry(action, true, true, false, false));
            }
            ImmutableList2 menuEntries = ImmutableCollections.toImmutableList(entries);
            // Both config booleans are read only when this position is first composed and are kept
            // for its lifetime. A later session change does not re-read them, unlike the
            // labels-seen factory below, which is keyed on the session instance.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.INSTANCE;
            if (remembered == emptyMarker) {
                Preconditions2.checkNotNullParameter(session, 0);
                remembered = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36330887838918599L);
                composer.updateRememberedValue(remembered);
            }
            boolean expandableToolbar = (Boolean) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == emptyMarker) {
                Preconditions2.checkNotNullParameter(session, 0);
                remembered1 = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36330887839115210L);
                composer.updateRememberedValue(remembered1);
            }
            boolean showToggleInExpandable = (Boolean) remembered1;
            // rememberSaveable is keyed on the selected key, so selecting another key discards the
            // saved state and runs the factory again. The factory itself is rebuilt when the
            // session instance changes. The state holds a Boolean that controls the label fade
            // below.
            Object[] keys = {selectedKeyState.getValue()};
            boolean sessionChanged = composer.changedInstance(session);
            Object labelsSeenFactory = composer.rememberedValue();
            if (sessionChanged || labelsSeenFactory == emptyMarker) {
                labelsSeenFactory = new SwitchFunction0(session, 11);
                composer.updateRememberedValue(labelsSeenFactory);
            }
            MutableState labelsSeenState = (MutableState) SaveableRemember.rememberSaveable(composer, (Function0) labelsSeenFactory, keys, 0);
            ObservableFlow expandedFlow = controller.getExpandedFlow();
            Boolean initialFlag = false;
            MutableState expandedState = FlowStates.collectAsStateWithInitial(composer, initialFlag, null, expandedFlow, 2);
            ObservableFlow extrasFlow = controller.getExtrasFlow();
            MutableState extrasState = FlowStates.collectAsStateWithInitial(composer, EmptyMapHolder.INSTANCE, null, extrasFlow, 2);
            ValueState highlightState = LifecycleStateCollector.collect(composer, controller.getHighlightFlow());
            // When the controller supplies no style, ICON_ONLY is used for every button, the more
            // button and the toggle.
            ButtonStyle3 buttonStyle = controller.getButtonStyle();
            if (buttonStyle == null) {
                buttonStyle = ButtonStyle3.ICON_ONLY;
            }
            // With no buttons nothing is emitted. The trace and the restart group are closed here,
            // and the restart lambda gets 0 as its seventh argument; the normal exit passes 1.
            // buttonsState was read above, so a later non-empty emission recomposes this function
            // through that lambda.
            if (((List) buttonsState.getValue()).isEmpty()) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1977118322);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartLambda = new VerticalCreationToolbarRestartLambda(currentPipeline, controller, onAction, devicemap, changed, defaults, 0, compactMode);
                    scope.block = restartLambda;
                    return;
                }
                return;
            }
            // In a right-to-left layout the two gradient stops are reversed, so the start colour
            // appears on the other side.
            int isRtl = CompositionLocalReader.read(CompositionLocalKeys.LOCAL_LAYOUT_DIRECTION, ComposerImpl.A04(impl)) == LayoutDirection2.Rtl ? 1 : 0;
            ColorListHolder gradientColors = new ColorListHolder(0);
            ColorValue[] colors = new ColorValue[2];
            long startColor = ColorValue.GRADIENT_START;
            colors[0] = new ColorValue(startColor);
            long endColor = ThemeColors.current(composer).gradientEndColor;
            colors[1] = new ColorValue(endColor);
            List colorList = ListFactory.listOf(colors);
            gradientColors.colors = colorList;
            if (isRtl != 0) {
                gradientColors.colors = ListOps.reversed(colorList);
            }
            // buttonSpacing serves as the bottom padding of each non-expandable button and as the
            // menu's bottom padding. With false it is 8 for ordinal 0 and 12 otherwise.
            float buttonSpacing = toolbarButtonSize(buttonStyle, false);
            ScrollState2 scrollState = ScrollStates.rememberScrollState(composer);
            // expandProgress animates toward 1 over 150 ms while expanded and back to 0 otherwise,
            // using the standard easing.
            float expandedTarget = ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.0f;
            Easing2 easing = Easings.STANDARD;
            ValueState expandProgress = AnimationStates.animateFloatAsState(new TweenSpec2(easing, 150, 0), composer, expandedTarget);
            // Once the flag is true, the label alpha animates to 0 over 500 ms after a 3000 ms
            // delay. While it is false, the target is 1 with zero duration and delay. For example,
            // when the flag turns true, labels stay fully opaque for 3 s and then fade out in half
            // a second.
            float labelAlphaTarget = ((Boolean) labelsSeenState.getValue()).booleanValue() ? 0.0f : 1.0f;
            int labelFadeDuration = ((Boolean) labelsSeenState.getValue()).booleanValue() ? 500 : 0;
            int labelFadeDelay = ((Boolean) labelsSeenState.getValue()).booleanValue() ? 3000 : 0;
            ValueState labelAlpha = AnimationStates.animateFloat(new TweenSpec2(easing, labelFadeDuration, labelFadeDelay), composer, null, labelAlphaTarget, 0, 28);
            // Both effects are keyed on the selected key, so each restarts when the selection
            // changes. The disposable effect captures the labels-seen state, and the launched
            // effect captures the label alpha animation and the controller.
            Object disposableKey = selectedKeyState.getValue();
            boolean labelsSeenChanged = composer.changed(labelsSeenState);
            Object disposableEffect = composer.rememberedValue();
            if (labelsSeenChanged || disposableEffect == emptyMarker) {
                disposableEffect = new SwitchFunction1(labelsSeenState, 10);
                composer.updateRememberedValue(disposableEffect);
            }
            Effects.disposableEffect(composer, disposableKey, (Function1) disposableEffect);
            Object launchKey = selectedKeyState.getValue();
            boolean launchChanged = composer.changed(labelAlpha) | composer.changedInstance(controller);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == emptyMarker) {
                launchEffect = new SwitchSuspendLambda(labelAlpha, controller, null, 6);
                composer.updateRememberedValue(launchEffect);
            }
            Effects.launchedEffect(composer, launchKey, (SuspendFunction2) launchEffect);
            // collapseProgress targets 1 when the toolbar is expandable and not expanded, and 0
            // otherwise, animating over 350 ms. For a non-expandable toolbar it stays at 0, so
            // later tests against 1.0 fail there.
            float collapseTarget;
            if (expandableToolbar) {
                boolean expanded = (Boolean) expandedState.getValue();
                collapseTarget = 1.0f;
                if (expanded) {
                    collapseTarget = 0.0f;
                }
            } else {
                collapseTarget = 0.0f;
            }
            ValueState collapseProgress = AnimationStates.animateFloatAsState(new TweenSpec2(easing, 350, 0), composer, collapseTarget);
            HorizontalAlignment2 horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            Pipeline sizedPipeline = currentPipeline.then(SizeModifiers.BASE_SIZE);
            // The gradient background is drawn for every style except CIRCLE. The draw block
            // captures the two animation states themselves rather than their current values,
            // together with the gradient colours and the expandable flag.
            Pipeline columnPipeline = PaddingModifiers.padding(buttonStyle != ButtonStyle3.CIRCLE
                    ? sizedPipeline.then(DrawModifiers.drawWithContent(Pipeline.NOOP, new GradientBackgroundDraw(0, collapseProgress, expandProgress, gradientColors, expandableToolbar))) : sizedPipeline,
                    ToolbarInsets.paddingValues(composer));
            VerticalArrangement2 verticalArrangement = Arrangements.TOP;
            // 384 >> 3 is 48. Masking gives 48 & 14 = 0 and 48 & 112 = 48, so policyFlags is 48.
            // It is reused for both column measure policies.
            int shiftedFlags = 384 >> 3;
            int policyFlags = shiftedFlags & 14 | shiftedFlags & 112;
            MeasurePolicy2 columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, composer, horizontalAlignment, policyFlags);
            // The 64-bit composite key hash is folded to an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. Every node emitted below
            // repeats this folding.
            long keyHash = CompositeKeys.currentHash(composer);
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap2 localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, columnPipeline);
            Function0 nodeFactory = ComposeUiNode2.CONSTRUCTOR;
            // Each layout node follows the same sequence. It either creates a node or reuses the
            // current one, depending on a composer flag. It then sets the measure policy,
            // composition locals, key hash, attach callback and modifier, in that order.
            composer.startReusableNode();
            if (impl.A0L) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = ComposeUiNode2.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setLocals = ComposeUiNode2.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, localMap, setLocals);
            Integer hashValue = compositeHash;
            SuspendFunction2 setKeyHash = ComposeUiNode2.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setKeyHash(composer, hashValue, setKeyHash);
            Function1 onAttach = ComposeUiNode2.ON_ATTACH;
            NodeUpdater.apply(composer, onAttach);
            SuspendFunction2 setModifier = ComposeUiNode2.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            // Worked example: with 7 buttons and a maximum of 5, the visible list is the first 5
            // and the overflow list is the last 2. With 4 buttons, the overflow list stays empty.
            // Only the non-expandable branch uses these two lists.
            List visibleButtons = ListOps.take((Iterable) buttonsState.getValue(), ((Number) maxVisibleState.getValue()).intValue());
            if (((List) buttonsState.getValue()).size() > ((Number) maxVisibleState.getValue()).intValue()) {
                overflowButtons = ListOps.takeLast((List) buttonsState.getValue(),
                        ((List) buttonsState.getValue()).size() - ((Number) maxVisibleState.getValue()).intValue());
            }
            // The menu-open flag is remembered without a key and starts false. It uses structural
            // equality, so writing the same Boolean again is not a change. It is shared by the
            // menu, its dismiss and selection callbacks, and the more button.
            Object menuOpenHolder = composer.rememberedValue();
            if (menuOpenHolder == emptyMarker) {
                SnapshotPolicy2 policy = SnapshotPolicies.structuralEqualityPolicy();
                ParcelableSnapshotMutableState newMenuOpenState;
                menuOpenHolder = newMenuOpenState = new ParcelableSnapshotMutableState(policy, initialFlag);
                impl.A0X(newMenuOpenState);
            }
            MutableState menuOpenState = (MutableState) menuOpenHolder;
            Preconditions2.checkNotNullParameter(session, 0);
            int labelsDisabled;
            // When the first config flag is true, labels are never disabled. Only when it is false
            // does the second flag decide.
            if (!((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(2342167128184671434L)) {
                boolean disableLabels = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36324118971043019L);
                labelsDisabled = 1;
                if (!disableLabels) {
                    labelsDisabled = 0;
                }
            } else {
                labelsDisabled = 0;
            }
            boolean showLabels;
            // Labels show only while the toolbar is expanded, the menu is closed and labels are
            // not disabled.
            if ((Boolean) expandedState.getValue() && !(Boolean) menuOpenState.getValue()) {
                showLabels = true;
                if (labelsDisabled != 0) {
                    showLabels = false;
                }
            } else {
                showLabels = false;
            }
            // Caps the button list at 80% of the screen height in dp. An 800 dp screen gives 640.
            float maxHeight = ((Configuration) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A00, ComposerImpl.A04(impl))).screenHeightDp
                    * 0.8f;
            AbstractCollection fadeEdges = new ArrayList<>();
            // Fade edges are collected only while expanded. BOTTOM is added when more content lies
            // below and TOP when content lies above, so a list scrolled to the middle fades at
            // both ends.
            if ((Boolean) expandedState.getValue()) {
                if (scrollState.canScrollDown()) {
                    fadeEdges.add(FadeEdge.BOTTOM);
                }
                if (scrollState.canScrollUp()) {
                    fadeEdges.add(FadeEdge.TOP);
                }
            }
            long fadeColor = ThemeColors.current(composer).fadeColor;
            Object viewHost = CompositionLocalReader.read(CompositionLocalKeys.LOCAL_VIEW_HOST, ComposerImpl.A04(impl));
            NoopPipeline noop = Pipeline.NOOP;
            ImmutableSet2 fadeEdgeSet = ImmutableCollections.toImmutableSet(fadeEdges);
            Preconditions2.checkNotNullParameter(noop, 0);
            Preconditions2.checkNotNullParameter(fadeEdgeSet, 1);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.fadingEdge (VerticalCreationToolbar.kt:755)", 1113150859);
            }
            // The graphics-layer block is remembered without a key, while the draw block captures
            // the edge set and is rebuilt only when that set changes.
            Object layerConfig = composer.rememberedValue();
            if (layerConfig == emptyMarker) {
                layerConfig = new IndexedFunction1(14);
                composer.updateRememberedValue(layerConfig);
            }
            Pipeline layered = LayerModifiers.graphicsLayer(noop, (Function1) layerConfig);
            int edgesChanged = !composer.changed(fadeEdgeSet) ? 0 : 1;
            Object fadeDraw = composer.rememberedValue();
            if (edgesChanged != 0 || fadeDraw == emptyMarker) {
                fadeDraw = new CapturingFunction1(fadeEdgeSet, 22);
                composer.updateRememberedValue(fadeDraw);
            }
            Pipeline fadedPipeline = DrawModifiers.drawWithContent(layered, (Function1) fadeDraw);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(708597401);
            }
            // The outer box holds the button column, the optional tap overlay and the optional
            // menu, all aligned by BOX_ALIGNMENT unless a child aligns itself.
            Alignment alignment = Alignments.BOX_ALIGNMENT;
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(alignment, false);
            long keyHash2 = CompositeKeys.currentHash(composer);
            int compositeHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap2 localMap2 = ComposerImpl.A04(impl);
            Pipeline materialized2 = ModifierMaterializer.materialize(composer, fadedPipeline);
            composer.startReusableNode();
            if (impl.A0L) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocals);
            NodeUpdater.setKeyHash(composer, compositeHash2, setKeyHash);
            NodeUpdater.apply(composer, onAttach);
            NodeUpdater.set(composer, materialized2, setModifier);
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            // This replace group wraps the list-modifier construction, whose remembered background
            // draw exists only for expandable toolbars.
            composer.startReplaceGroup(-1924716135);
            // The list is limited to maxHeight with no minimum (NaN). The size animation is added
            // only for non-expandable toolbars, vertical scrolling only while expanded, and the
            // fading background only for expandable toolbars.
            Pipeline listPipeline = ModifierDecorations.decorate(SizeModifiers.heightIn(noop, Float.NaN, maxHeight), DefaultDecorations.DEFAULT);
            if (!expandableToolbar) {
                listPipeline = listPipeline.then(ContentSizeAnimation.animateContentSize(new SpringSpec2(null, 0.75f, 10000.0f), noop));
            }
            if ((Boolean) expandedState.getValue()) {
                listPipeline = listPipeline.then(ScrollStates.verticalScroll(scrollState, noop));
            }
            if (expandableToolbar) {
                boolean backgroundChanged = composer.changed(collapseProgress) | composer.changedLong(fadeColor);
                Object backgroundDraw = composer.rememberedValue();
                if (backgroundChanged || backgroundDraw == emptyMarker) {
                    backgroundDraw = new FadeBackgroundDraw(collapseProgress, fadeColor, 1);
                    composer.updateRememberedValue(backgroundDraw);
                }
                listPipeline = listPipeline.then(DrawModifiers.drawWithContent(noop, (Function1) backgroundDraw));
            }
            ComposerImpl.A0O(impl, false);
            MeasurePolicy2 listPolicy = ColumnLayout.measurePolicy(verticalArrangement, composer, horizontalAlignment, policyFlags);
            long keyHash3 = CompositeKeys.currentHash(composer);
            int compositeHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap2 localMap3 = ComposerImpl.A04(impl);
            Pipeline materialized3 = ModifierMaterializer.materialize(composer, listPipeline);
            composer.startReusableNode();
            if (impl.A0L) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap3, setLocals);
            NodeUpdater.setKeyHash(composer, compositeHash3, setKeyHash);
            NodeUpdater.apply(composer, onAttach);
            NodeUpdater.set(composer, materialized3, setModifier);
            boolean flagTrue;
            if (expandableToolbar) {
                // In the expandable branch every button is composed, not just the first
                // maxVisible. What is seen is controlled per item through layout, layer and alpha
                // driven by collapseProgress.
                composer.startReplaceGroup(-990117743);
                int index = 0;
                for (Object item : (List) buttonsState.getValue()) {
                    int nextIndex = index + 1;
                    // A negative index can only result from int overflow after more than
                    // Integer.MAX_VALUE items, and it throws.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    ParticipantEntry entry = (ParticipantEntry) item;
                    ActionType5 action = entry.action;
                    // The movable group is keyed by action, so each button's remembered values
                    // follow its action when the list is reordered.
                    composer.startMovableGroup(182627886, action);
                    // The first three buttons stay put while the toolbar collapses.
                    int leading;
                    Pipeline itemPipeline;
                    // Both arms open replace groups with different keys because they remember
                    // different layout objects. The leading arm's layout is also keyed on the
                    // index, so moving a button between positions 0–2 rebuilds it.
                    if (index < 3) {
                        leading = 1;
                        composer.startReplaceGroup(1366507247);
                        boolean layoutChanged = composer.changed(collapseProgress) | composer.changedInt(index) | composer.changedFloat(buttonSpacing);
                        Object itemLayout = composer.rememberedValue();
                        if (layoutChanged || itemLayout == emptyMarker) {
                            itemLayout = new LeadingItemLayout(collapseProgress, buttonSpacing, index);
                            composer.updateRememberedValue(itemLayout);
                        }
                        itemPipeline = LayoutModifiers.layout(noop, (Function3) itemLayout);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        leading = 0;
                        composer.startReplaceGroup(1368579504);
                        boolean layoutChanged = composer.changed(collapseProgress) | composer.changedFloat(buttonSpacing);
                        Object itemLayout = composer.rememberedValue();
                        if (layoutChanged || itemLayout == emptyMarker) {
                            itemLayout = new CollapsedItemLayout(collapseProgress, buttonSpacing);
                            composer.updateRememberedValue(itemLayout);
                        }
                        itemPipeline = LayoutModifiers.layout(noop, (Function3) itemLayout);
                        ComposerImpl.A0O(impl, false);
                    }
                    Pipeline thirdItemPipeline;
                    // Only the third button (index 2) gets an extra layer and draw block driven by
                    // collapseProgress. Other indices open an empty group, so the remembered
                    // values that follow keep a consistent position.
                    if (index == 2) {
                        composer.startReplaceGroup(1369825022);
                        boolean layerChanged = composer.changed(collapseProgress);
                        Object layerBlock = composer.rememberedValue();
                        if (layerChanged || layerBlock == emptyMarker) {
                            layerBlock = new CapturingFunction1(collapseProgress, 19);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Pipeline layeredItem = LayerModifiers.graphicsLayer(noop, (Function1) layerBlock);
                        boolean drawChanged = composer.changed(collapseProgress);
                        Object drawBlock = composer.rememberedValue();
                        if (drawChanged || drawBlock == emptyMarker) {
                            drawBlock = new CapturingFunction1(collapseProgress, 20);
                            composer.updateRememberedValue(drawBlock);
                        }
                        thirdItemPipeline = DrawModifiers.drawWithContent(layeredItem, (Function1) drawBlock);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceGroup(1371114746);
                        ComposerImpl.A0O(impl, false);
                        thirdItemPipeline = noop;
                    }
                    boolean offsetChanged = composer.changed(collapseProgress);
                    Object offsetLayout = composer.rememberedValue();
                    if (offsetChanged || offsetLayout == emptyMarker) {
                        offsetLayout = new SwitchFunction3(collapseProgress, 4);
                        composer.updateRememberedValue(offsetLayout);
                    }
                    Pipeline offsetPipeline = LayoutModifiers.layout(noop, (Function3) offsetLayout);
                    // Leading buttons fade as collapse advances; for example, progress 0.25 gives
                    // alpha 0.75 and progress 1 gives 0. All other buttons pass 1.0.
                    float itemAlpha = leading != 0 ? 1.0f - ((Number) collapseProgress.getValue()).floatValue() : 1.0f;
                    boolean labelVisible;
                    // Labels remain visible while collapse is below 1, even when showLabels is
                    // false. For example, at progress 0.6 a label shows, and at exactly 1.0 it is
                    // hidden.
                    if (!showLabels) {
                        float progress = ((Number) collapseProgress.getValue()).floatValue();
                        labelVisible = false;
                        if (progress < 1.0f) {
                            labelVisible = true;
                        }
                    } else {
                        labelVisible = true;
                    }
                    boolean labelAlphaChanged = composer.changed(labelAlpha);
                    Object labelAlphaBlock = composer.rememberedValue();
                    if (labelAlphaChanged || labelAlphaBlock == emptyMarker) {
                        labelAlphaBlock = new SwitchFunction0(labelAlpha, 5);
                        composer.updateRememberedValue(labelAlphaBlock);
                    }
                    Function0 labelAlphaProvider = (Function0) labelAlphaBlock;
                    // The extras map is converted to an immutable map separately for each button
                    // every time this body executes.
                    DeviceMap extras = ImmutableCollections.toImmutableMap((Map) extrasState.getValue());
                    String selectedKey = (String) selectedKeyState.getValue();
                    boolean highlighted;
                    // A button is highlighted only when its action equals HighlightedAction and
                    // the highlight state is true. Every other button gets false.
                    if (Preconditions2.areEqual(action, HighlightedAction.INSTANCE)) {
                        boolean highlight = (Boolean) highlightState.getValue();
                        highlighted = true;
                        if (!highlight) {
                            highlighted = false;
                        }
                    } else {
                        highlighted = false;
                    }
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionCallback = composer.rememberedValue();
                    if (controllerChanged || positionCallback == emptyMarker) {
                        positionCallback = new SwitchPositionCallback(controller, 11);
                        composer.updateRememberedValue(positionCallback);
                    }
                    SuspendFunction2 onPositioned = (SuspendFunction2) positionCallback;
                    // The click handler is rebuilt when the collapse state, entry, highlight state
                    // or controller changes, or when onAction is reported changed.
                    boolean clickInputsChanged = composer.changed(collapseProgress) | composer.changedInstance(entry) | composer.changed(highlightState) | composer.changedInstance(controller);
                    boolean onActionChanged = false;
                    // This is true only when the onAction slot holds the changed code 4, because
                    // 16384 = 4 << 12. An unchanged or defaulted onAction leaves the stored
                    // handler in place unless another input changed.
                    if ((dirty & 57344) == 16384) {
                        onActionChanged = true;
                    }
                    boolean clickChanged = clickInputsChanged | onActionChanged;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new ExpandedButtonClick(0, collapseProgress, highlightState, entry, controller, onAction, showToggleInExpandable);
                        composer.updateRememberedValue(onClick);
                    }
                    // The compactMode slot (bits 7–9) moves to bits 28–30, ToolbarButton's
                    // compactMode slot. The devicemap slot (bits 10–12) moves to bits 1–3 of
                    // changed1, where ToolbarButton keeps devicemap2, the position this call fills
                    // with devicemap.
                    ToolbarButton(composer, itemPipeline, thirdItemPipeline, offsetPipeline, buttonStyle, entry, selectedKey, labelAlphaProvider, (Function0) onClick, onPositioned, extras, devicemap, itemAlpha,
                            dirty << 21 & 0x70000000, dirty >> 9 & 14, 0, labelVisible, compactMode, highlighted);
                    ComposerImpl.A0O(impl, false);
                    index = nextIndex;
                }
                flagTrue = true;
                ComposerImpl.A0O(impl, false);
            } else {
                flagTrue = true;
                composer.startReplaceGroup(-983251057);
                composer.startReplaceGroup(-1001549747);
                // Visible buttons get plain bottom padding. With no movable group here, their
                // remembered values are matched by loop position rather than by action.
                for (ParticipantEntry entry : (List<ParticipantEntry>) visibleButtons) {
                    Pipeline itemPipeline = PaddingModifiers.paddingEach(noop, 0.0f, 0.0f, 0.0f, buttonSpacing);
                    boolean labelAlphaChanged = composer.changed(labelAlpha);
                    Object labelAlphaBlock = composer.rememberedValue();
                    if (labelAlphaChanged || labelAlphaBlock == emptyMarker) {
                        labelAlphaBlock = new SwitchFunction0(labelAlpha, 6);
                        composer.updateRememberedValue(labelAlphaBlock);
                    }
                    Function0 labelAlphaProvider = (Function0) labelAlphaBlock;
                    DeviceMap extras = ImmutableCollections.toImmutableMap((Map) extrasState.getValue());
                    String selectedKey = (String) selectedKeyState.getValue();
                    boolean highlighted;
                    if (Preconditions2.areEqual(entry.action, HighlightedAction.INSTANCE)) {
                        boolean highlight = (Boolean) highlightState.getValue();
                        highlighted = true;
                        if (!highlight) {
                            highlighted = false;
                        }
                    } else {
                        highlighted = false;
                    }
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionCallback = composer.rememberedValue();
                    if (controllerChanged || positionCallback == emptyMarker) {
                        positionCallback = new SwitchPositionCallback(controller, 12);
                        composer.updateRememberedValue(positionCallback);
                    }
                    SuspendFunction2 onPositioned = (SuspendFunction2) positionCallback;
                    boolean clickInputsChanged = composer.changedInstance(entry) | composer.changed(highlightState) | composer.changedInstance(controller);
                    boolean onActionChanged = false;
                    if ((dirty & 57344) == 16384) {
                        onActionChanged = true;
                    }
                    boolean clickChanged = onActionChanged | clickInputsChanged;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new VisibleButtonClick(1, onAction, highlightState, entry, controller);
                        composer.updateRememberedValue(onClick);
                    }
                    // Defaults 28 replace the null pipelines with NOOP and the 0.0 alpha with 1.0
                    // inside ToolbarButton.
                    ToolbarButton(composer, itemPipeline, null, null, buttonStyle, entry, selectedKey, labelAlphaProvider, (Function0) onClick, onPositioned, extras, devicemap, 0.0f,
                            dirty << 21 & 0x70000000, dirty >> 9 & 14, 28, showLabels, compactMode, highlighted);
                }
                ComposerImpl.A0O(impl, false);
                for (ParticipantEntry entry : (List<ParticipantEntry>) overflowButtons) {
                    // Overflow buttons get zero height while collapsed, so they stay composed but
                    // take no space. The layer block reading expandProgress is applied on top of
                    // the padding.
                    Pipeline itemPipeline = PaddingModifiers.paddingEach(((Boolean) expandedState.getValue()).booleanValue() ? noop : SizeModifiers.height(noop, 0.0f),
                            0.0f, 0.0f, 0.0f, buttonSpacing);
                    boolean expandChanged = composer.changed(expandProgress);
                    Object layerBlock = composer.rememberedValue();
                    if (expandChanged || layerBlock == emptyMarker) {
                        layerBlock = new CapturingFunction1(expandProgress, 21);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Pipeline layeredItem = LayerModifiers.graphicsLayer(itemPipeline, (Function1) layerBlock);
                    boolean labelAlphaChanged = composer.changed(labelAlpha);
                    Object labelAlphaBlock = composer.rememberedValue();
                    if (labelAlphaChanged || labelAlphaBlock == emptyMarker) {
                        labelAlphaBlock = new SwitchFunction0(labelAlpha, 7);
                        composer.updateRememberedValue(labelAlphaBlock);
                    }
                    Function0 labelAlphaProvider = (Function0) labelAlphaBlock;
                    DeviceMap extras = ImmutableCollections.toImmutableMap((Map) extrasState.getValue());
                    String selectedKey = (String) selectedKeyState.getValue();
                    boolean highlighted;
                    if (Preconditions2.areEqual(entry.action, HighlightedAction.INSTANCE)) {
                        boolean highlight = (Boolean) highlightState.getValue();
                        highlighted = true;
                        if (!highlight) {
                            highlighted = false;
                        }
                    } else {
                        highlighted = false;
                    }
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionCallback = composer.rememberedValue();
                    if (controllerChanged || positionCallback == emptyMarker) {
                        positionCallback = new SwitchPositionCallback(controller, 13);
                        composer.updateRememberedValue(positionCallback);
                    }
                    SuspendFunction2 onPositioned = (SuspendFunction2) positionCallback;
                    boolean clickInputsChanged = composer.changed(expandProgress) | composer.changedInstance(entry) | composer.changed(highlightState) | composer.changedInstance(controller);
                    boolean onActionChanged = false;
                    if ((dirty & 57344) == 16384) {
                        onActionChanged = true;
                    }
                    boolean clickChanged = clickInputsChanged | onActionChanged;
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new OverflowButtonClick(2, entry, highlightState, expandProgress, controller, onAction);
                        composer.updateRememberedValue(onClick);
                    }
                    ToolbarButton(composer, layeredItem, null, null, buttonStyle, entry, selectedKey, labelAlphaProvider, (Function0) onClick, onPositioned, extras, devicemap, 0.0f,
                            dirty << 21 & 0x70000000, dirty >> 9 & 14, 28, showLabels, compactMode, highlighted);
                }
                expandableToolbar = false;
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // Once an expandable toolbar is fully collapsed (progress exactly 1), a 44 by 84
            // invisible tap target is placed over it. Its handler captures the view host and the
            // controller.
            if (expandableToolbar && ((Number) collapseProgress.getValue()).floatValue() == 1.0f) {
                composer.startReplaceGroup(474380999);
                Pipeline overlayPipeline = SizeModifiers.height(SizeModifiers.width(boxScope.align(Alignments.OVERLAY_ALIGNMENT, noop), 44.0f), 84.0f);
                NoIndication indication = NoIndication.INSTANCE;
                boolean tapChanged = composer.changedInstance(viewHost) | composer.changedInstance(controller);
                Object onTap = composer.rememberedValue();
                if (tapChanged || onTap == emptyMarker) {
                    onTap = new OverlayTapHandler(10, viewHost, controller);
                    composer.updateRememberedValue(onTap);
                }
                BoxLayout.box(composer, ClickModifiers.clickable(indication, overlayPipeline, (Function0) onTap), 0);
            } else {
                composer.startReplaceGroup(474914354);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The menu box is emitted only when there are menu entries. The more button inside it
            // is conditional as well.
            if (!menuEntries.isEmpty()) {
                composer.startReplaceGroup(-1788144096);
                MeasurePolicy2 menuPolicy = BoxLayout.measurePolicy(alignment, false);
                long keyHash4 = CompositeKeys.currentHash(composer);
                int compositeHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                CompositionLocalMap2 localMap4 = ComposerImpl.A04(impl);
                Pipeline materialized4 = ModifierMaterializer.materialize(composer, noop);
                composer.startReusableNode();
                if (impl.A0L) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, menuPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, localMap4, setLocals);
                NodeUpdater.setKeyHash(composer, compositeHash4, setKeyHash);
                NodeUpdater.apply(composer, onAttach);
                NodeUpdater.set(composer, materialized4, setModifier);
                // The menu metrics are built from the current display density and the button
                // spacing.
                float density = ((DensityProvider) CompositionLocalReader.read(CompositionLocalKeys.LOCAL_DENSITY, ComposerImpl.A04(impl))).getDensity();
                MenuMetrics metrics = new MenuMetrics();
                metrics.density = density;
                // Spacing is truncated to an int, so 12.0 becomes 12.
                metrics.bottomPadding = (int) buttonSpacing;
                // A volatile write follows the metric field assignments. Under the Java memory
                // model this orders those writes before any later read of the same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean menuOpen = (Boolean) menuOpenState.getValue();
                MenuStyle menuStyle = MenuStyle.Default;
                // The selection handler is rebuilt when the controller or session instance
                // changes, or when onAction's slot reports changed; flagTrue supplies that last
                // term.
                boolean selectionChanged = composer.changedInstance(controller) | composer.changedInstance(session) | ((dirty & 57344) != 16384 ? false : flagTrue);
                Object onSelect = composer.rememberedValue();
                if (selectionChanged || onSelect == emptyMarker) {
                    onSelect = new MenuSelectionHandler(2, menuOpenState, session, controller, onAction, showToggleInExpandable);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectCallback = (Function1) onSelect;
                // The dismiss callback captures only the remembered menu-open state, which keeps
                // one identity, so it is created once.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new SwitchFunction0(menuOpenState, 8);
                    composer.updateRememberedValue(onDismiss);
                }
                OverflowMenuKt.OverflowMenu(null, composer, null, metrics, menuStyle, (Function0) onDismiss, onSelectCallback, new MenuItems(devicemap, menuEntries, compactMode), 3120, 225, 0L,
                        menuOpen, false);
                // The more button is shown while expanded, or while an expandable toolbar has not
                // fully collapsed. When neither holds, an empty group with another key takes its
                // place.
                if (!(Boolean) expandedState.getValue()
                        && (!expandableToolbar || !(((Number) collapseProgress.getValue()).floatValue() < 1.0f))) {
                    composer.startReplaceGroup(478018322);
                } else {
                    composer.startReplaceGroup(476727699);
                    MoreAction moreAction = MoreAction.INSTANCE;
                    boolean layerChanged = composer.changed(collapseProgress) | composer.changed(expandProgress);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == emptyMarker) {
                        layerBlock = new MoreButtonLayer(0, collapseProgress, expandProgress, expandableToolbar);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Pipeline moreLayer = LayerModifiers.graphicsLayer(noop, (Function1) layerBlock);
                    MeasurePolicy2 morePolicy = BoxLayout.measurePolicy(alignment, false);
                    long keyHash5 = CompositeKeys.currentHash(composer);
                    int compositeHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    CompositionLocalMap2 localMap5 = ComposerImpl.A04(impl);
                    Pipeline materialized5 = ModifierMaterializer.materialize(composer, moreLayer);
                    composer.startReusableNode();
                    if (impl.A0L) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, morePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap5, setLocals);
                    NodeUpdater.setKeyHash(composer, compositeHash5, setKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, materialized5, setModifier);
                    // The more button gets the same bottom spacing as the other buttons.
                    Pipeline morePadding = PaddingModifiers.paddingEach(noop, 0.0f, 0.0f, 0.0f, toolbarButtonSize(buttonStyle, false));
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionCallback = composer.rememberedValue();
                    if (controllerChanged || positionCallback == emptyMarker) {
                        positionCallback = new SwitchPositionCallback(controller, 14);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Passing 0 as changed leaves every slot undecided, so positionToolbarButton
                    // asks the composer about its callback itself.
                    Pipeline morePipeline = positionToolbarButton(composer, morePadding, moreAction, (SuspendFunction2) positionCallback, 0);
                    boolean labelAlphaChanged = composer.changed(labelAlpha);
                    Object labelAlphaBlock = composer.rememberedValue();
                    if (labelAlphaChanged || labelAlphaBlock == emptyMarker) {
                        labelAlphaBlock = new SwitchFunction0(labelAlpha, 9);
                        composer.updateRememberedValue(labelAlphaBlock);
                    }
                    Function0 moreLabelAlpha = (Function0) labelAlphaBlock;
                    // The more button's click handler is remembered without a key and captures the
                    // shared menu-open state.
                    Object onMoreClick = composer.rememberedValue();
                    if (onMoreClick == emptyMarker) {
                        onMoreClick = new SwitchFunction0(menuOpenState, 10);
                        composer.updateRememberedValue(onMoreClick);
                    }
                    Function0 moreClick = (Function0) onMoreClick;
                    int dirtyShl18 = dirty << 18;
                    // dirty << 18 moves the compactMode slot (bits 7–9) to bits 25–27 and the
                    // devicemap slot (bits 10–12) to bits 28–30. These are the positions
                    // ToolbarButton also uses for those arguments of CreationToolbarButton.
                    CreationToolbarButtonKt.CreationToolbarButton(composer, morePipeline, null, null, moreAction, buttonStyle, null, moreLabelAlpha, moreClick, devicemap, null, 0.0f,
                            dirtyShl18 & 0xe000000 | dirtyShl18 & 0x70000000, 3072, 7182, showLabels, compactMode, false);
                    ComposerImpl.A0O(impl, true);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(-1785175567);
            }
            ComposerImpl.A0O(impl, false);
            // The expand toggle is shown only when there is something to reveal: more buttons than
            // maxVisible, or a non-empty menu. It is also omitted for an expandable toolbar whose
            // config hides the toggle. For example, 4 buttons with a maximum of 5 and no menu
            // entries show no toggle.
            if (expandableToolbar && !showToggleInExpandable
                    || ((List) buttonsState.getValue()).size() <= ((Number) maxVisibleState.getValue()).intValue() && menuEntries.isEmpty()) {
                composer.startReplaceGroup(-1783237199);
            } else {
                composer.startReplaceGroup(-1784956428);
                boolean offsetChanged = composer.changed(collapseProgress);
                Object toggleLayout = composer.rememberedValue();
                if (offsetChanged || toggleLayout == emptyMarker) {
                    toggleLayout = new SwitchFunction3(collapseProgress, 5);
                    composer.updateRememberedValue(toggleLayout);
                }
                Pipeline toggleLayoutPipeline = LayoutModifiers.layout(noop, (Function3) toggleLayout);
                ExpandAction expandAction = ExpandAction.INSTANCE;
                boolean controllerChanged = composer.changedInstance(controller);
                Object positionCallback = composer.rememberedValue();
                if (controllerChanged || positionCallback == emptyMarker) {
                    positionCallback = new SwitchPositionCallback(controller, 15);
                    composer.updateRememberedValue(positionCallback);
                }
                Pipeline togglePipeline = positionToolbarButton(composer, toggleLayoutPipeline, expandAction, (SuspendFunction2) positionCallback, 0);
                boolean expanded = (Boolean) expandedState.getValue();
                // The toggle handler is rebuilt when the expanded state object, session, view host
                // or controller changes. The current expanded value is passed separately to render
                // the toggle.
                boolean toggleChanged = composer.changed(expandedState) | composer.changedInstance(session) | composer.changedInstance(viewHost) | composer.changedInstance(controller);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == emptyMarker) {
                    onToggle = new ExpandToggleClick(1, session, viewHost, expandedState, controller);
                    composer.updateRememberedValue(onToggle);
                }
                ExpandToggleButtonKt.ExpandToggleButton(composer, togglePipeline, buttonStyle, (Function0) onToggle, 0, 0, expanded);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1626657484);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers the restart lambda with 1 as its seventh argument, capturing
        // pipeline after any default was applied.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new VerticalCreationToolbarRestartLambda(currentPipeline, controller, onAction, devicemap, changed, defaults, 1, compactMode);
        scope.block = restartLambda;
    }
}
