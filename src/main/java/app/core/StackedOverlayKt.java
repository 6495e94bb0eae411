/*
 * Composes an overlay by turning the pager state into a ContentLauncher: a shared unit launcher,
 * or a slot, labelled-scalar or timed-label-pair launcher filled from that state's fields, while
 * any other type throws the exception from ExceptionFactory2. The launcher is cached, then
 * launched with the store, colours and a remembered close callback built from function0. For a
 * slot state with a channel, an extra remembered effect links the channel to the pager state. Each
 * argument can be defaulted through the defaults mask, which marks its change bits as fixed; a
 * defaulted channel is replaced by null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class StackedOverlayKt {
    public static final void stackedOverlayScreen(TimelineState2 timelineState2, Composer3 composer, TimelineStore timelineStore, ColorHolder colorHolder, ActionSink actionSink, ChannelState3 channelState3, PagerState2 pagerState2, Function0 function0, int changed, int defaults) {
        ChannelState3 activeChannel = channelState3;
        ComposeArgs.checkNotNullAll(pagerState2, function0, colorHolder, timelineState2);
        NullChecks.checkNotNullParameter(actionSink, 4);
        NullChecks.checkNotNullStore(timelineStore);
        composer.startRestartGroup(-1191472802);
        // Slots: pagerState2 0x6, function0 0x30, colorHolder 0x180, timelineState2 0xC00,
        // actionSink 0x6000, channelState3 0x30000, timelineStore 0x180000; a set defaults bit
        // fills the whole slot (for example 0x6 for defaults bit 1), so that argument is never
        // compared.
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = FlagBits.slot0Flags(ComposeChangeFlags.isChangedSlot0(composer, pagerState2, changed) ? 1 : 0) | changed;
        }
        else {
            dirty = changed;
        }

        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot1(composer, function0);
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot2(composer, colorHolder);
        }

        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot3(composer, timelineState2);
        }

        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot4(composer, actionSink);
        }

        // channelFlags and storeFlags start at the full-slot value used for a defaulted argument
        // and are overwritten only when the argument must be compared.
        int channelDefault = defaults & 0x20;
        int channelFlags = 196608;
        if(channelDefault == 0) {
            if((changed & 0x30000) == 0) {
                channelFlags = ComposeChangeFlags.changedInstanceFlagsSlot5(composer, channelState3);
                dirty |= channelFlags;
            }
        }
        else {
            dirty |= channelFlags;
        }

        int storeFlags = 1572864;
        if((defaults & 0x40) == 0) {
            if((changed & 0x180000) == 0) {
                storeFlags = ComposeChangeFlags.changedFlagsSlot6(composer, timelineStore);
                dirty |= storeFlags;
            }
        }
        else {
            dirty |= storeFlags;
        }

        boolean matched = true;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; the body is skipped
        // only when that equals 0x92492, meaning each slot has just that bit and bit 0 is clear.
        if(ExecutionGate.shouldExecute(composer, dirty, BitMaskUtils.notEqual(0x92493 & dirty, 599186))) {
            // A defaulted channel is dropped here, so the launcher, the effect and the restart
            // block all see null.
            if(channelDefault != 0) {
                activeChannel = null;
            }

            if(ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.StackedOverlayScreen (StackedOverlayScreen.kt:27)", -2078133935);
            }

            int modeFlags = dirty & 0xE;
            // The launcher is rebuilt when the pager slot reads 4, or when bit 8 is set and the
            // composer reports pagerState2 changed; changes to colours, timeline state, channel or
            // action sink alone keep the old launcher and the values it captured.
            int modeChanged = modeFlags != 4 && ((dirty & 8) == 0 || !composer.changed(pagerState2)) ? 0 : 1;
            Object launcherValue = composer.rememberedValue();
            if(modeChanged != 0 || launcherValue == EmptySlot.INSTANCE) {
                Object launcher;
                if(pagerState2 instanceof UnitOverlayMode) {
                    launcher = UnitContentLauncher.INSTANCE;
                    launcherValue = (ContentLauncher) launcher;
                }
                else if(pagerState2 instanceof SlotOverlayMode) {
                    SlotItem item = ((SlotOverlayMode) pagerState2).item;
                    NullChecks.checkNotNullValue(item);
                    SlotContentLauncher slotContentLauncher = new SlotContentLauncher();
                    launcher = slotContentLauncher;
                    slotContentLauncher.item = item;
                    slotContentLauncher.colors = colorHolder;
                    slotContentLauncher.timelineState = timelineState2;
                    slotContentLauncher.channelState = activeChannel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    launcherValue = (ContentLauncher) launcher;
                }
                else if(!(pagerState2 instanceof LabeledScalar)) {
                    // A pager state of none of the four handled types ends here with the exception
                    // from ExceptionFactory2.
                    if(!(pagerState2 instanceof TimedLabelPair)) {
                        throw ExceptionFactory2.createIllegalState();
                    }
                    TimedLabelPair timedLabelPair = (TimedLabelPair) pagerState2;
                    String primaryLabel = timedLabelPair.primaryLabel;
                    String secondaryLabel = timedLabelPair.secondaryLabel;
                    long startTime = timedLabelPair.startTime;
                    long endTime = timedLabelPair.endTime;
                    ComposerHost2 timedLabelContentLauncher = new ComposerHost2();
                    launcherValue = timedLabelContentLauncher;
                    timedLabelContentLauncher.primaryLabel = primaryLabel;
                    timedLabelContentLauncher.secondaryLabel = secondaryLabel;
                    timedLabelContentLauncher.timelineState = timelineState2;
                    timedLabelContentLauncher.actionSink = actionSink;
                    timedLabelContentLauncher.startTime = startTime;
                    timedLabelContentLauncher.endTime = endTime;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                else {
                    LabeledScalar labeledScalar = (LabeledScalar) pagerState2;
                    String label = labeledScalar.label;
                    boolean enabled = labeledScalar.enabled;
                    float scale = labeledScalar.scale;
                    NullChecks.checkNotNullValue(label);
                    LabelContentLauncher labelContentLauncher = new LabelContentLauncher();
                    launcher = labelContentLauncher;
                    labelContentLauncher.label = label;
                    labelContentLauncher.enabled = enabled;
                    labelContentLauncher.scale = scale;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    launcherValue = (ContentLauncher) launcher;
                }

                composer.updateRememberedValue(launcherValue);
            }

            ContentLauncher contentLauncher = (ContentLauncher) launcherValue;
            // The close callback is rebuilt only when FlagChecks.isSlot1Dirty reports function0's
            // slot.
            boolean closeChanged = FlagChecks.isSlot1Dirty(dirty);
            Object closeValue = composer.rememberedValue();
            contentLauncher.launch(composer, timelineStore, colorHolder, (Function1) (closeChanged || closeValue == EmptySlot.INSTANCE ? CloseCallbacks.remember(composer, function0, 44) : closeValue),
                    dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
            // The extra effect exists only for slot states with a channel; both branches open
            // replace groups under distinct keys so switching between them keeps cached slots
            // aligned.
            if(pagerState2 instanceof SlotOverlayMode && activeChannel != null) {
                composer.startReplaceGroup(-757403143);
                boolean effectInvalid = NodeUpdater.isFlagDirty(dirty) | (modeFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(pagerState2)) ? false : matched);
                Object effectValue = composer.rememberedValue();
                ComposeStateHelper.rememberEffect(composer, effectInvalid || effectValue == EmptySlot.INSTANCE ? ChannelEffects.create(composer, activeChannel, pagerState2, 2) : effectValue);
            }
            else {
                composer.startReplaceGroup(-757326263);
            }

            if(ComposerNodeHelper.endGroupTraced(composer)) {
                ComposeTracing.traceEventEnd(1795615157);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block gets the caller's changed and defaults bits along with
            // activeChannel, which is already null when the channel was defaulted.
            scope.block = new ColorLambdaFactory(actionSink, pagerState2, timelineState2, timelineStore, colorHolder, activeChannel, function0, changed, defaults, 4);
        }
    }
}
