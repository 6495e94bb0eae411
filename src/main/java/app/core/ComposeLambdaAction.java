/*
 * Holds ten two-argument callback bodies in one class. caseIndex is fixed at construction and
 * picks the body that invoke runs, and target and source carry the captured objects that body
 * casts and uses. Five branches (0, 1, 7, 8 and default) are composable bodies: each takes a
 * Composer2 and an int of flags, then either runs its content between guarded trace markers or
 * skips the current group. Cases 2 and 3 render a snapshot and then update a ClipsViewerState4.
 * Case 4 builds and returns a message, and cases 5 and 6 log an event with a duplicate flag. Every
 * branch except case 4 returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAction extends LambdaBase implements TwoArgLambda {

    /**
     * Selects the branch of invoke. Values 0 through 8 have their own bodies, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured object whose expected type depends on caseIndex, such as a TwoArgLambda in case 0
     * or a ClipsViewerState4 in cases 2 and 3. A wrong type fails with ClassCastException only
     * when invoke casts it.
     */
    public final Object target;
    /**
     * Second captured object, also cast per case, such as a StateHolder in case 0, a
     * BulkReplyEditor in cases 2 and 3, or an ActivityHolder in case 7.
     */
    public final Object source;

    @NeverInline
    public ComposeLambdaAction(int caseIndex, Object target, Object source) {
        // The 2 passed up equals the number of arguments invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    // Dispatches to the lambda body selected by caseIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // In the composable branches arg1 must be a Composer2 and arg2 a value
        // CollectionUtils.toInt turns into flags. In cases 2 to 6 the arguments are strings, maps,
        // caches or plain keys instead.
        switch (caseIndex) {
            case 0:
                Composer2 composer0 = (Composer2) arg1;
                int flags0 = CollectionUtils.toInt(arg2);
                // The body runs only when getFlagValue, given the composer, the flags and
                // isBitPatternNotTwo(flags), returns true. Otherwise the whole group is skipped
                // with skipCurrentGroup.
                if (InteropUtilsKt.getFlagValue(composer0, flags0, SharedHelpers.isBitPatternNotTwo(flags0))) {
                    // Trace start and end are both guarded by isTraceInProgress, so nothing is
                    // recorded while no trace is active.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("androidx.compose.ui.layout.LayoutNodeSubcompositionsState.subcompose.<anonymous>.<anonymous>.<anonymous> (SubcomposeLayout.kt:706)", 158805589);
                    }
                    StateHolder stateHolder = (StateHolder) source;
                    // This boolean read from the state decides between invoking the content and
                    // the removal path below.
                    Boolean boolValue = (Boolean) stateHolder.state.getValue();
                    TwoArgLambda invokeFn = (TwoArgLambda) target;

                    composer0.updateValue(boolValue);
                    // changed0 tells whether the boolean differs from the value seen at this slot
                    // before. Only the false path reads it.
                    boolean changed0 = composer0.changedBoolean(boolValue.booleanValue());
                    boolean conditionValue = boolValue.booleanValue();

                    if (conditionValue) {
                        // When the state is true, invokeFn is run with the composer and the int 0.
                        BitMath.invokeWithInt(composer0, invokeFn, 0);
                    } else {
                        ComposerImpl composer2 = (ComposerImpl) composer0;
                        // A nonzero A02 on entry is rejected: fail is called with the message, and
                        // then the created exception is thrown.
                        if (composer2.A02 != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            throw ExceptionFactory.createAndThrow();
                        } else if (!composer2.A0L) {
                            if (!changed0) {
                                // The state was false before too: A02 takes the reader's
                                // parent-node count and the reader skips to the group end without
                                // removing anything.
                                SlotReader reader = composer2.A0D;
                                composer2.A02 = reader.getParentNodes();
                                reader.skipToGroupEnd();
                            } else {
                                SlotReader reader0 = composer2.A0D;
                                // The state just turned false. The recorder is unpaused and a
                                // PendingMarker is pushed onto its anchors before the groups
                                // between the reader's current group and current end are removed
                                // from A0e. After that the reader skips to the end.
                                int currentGroup = reader0.currentGroup;
                                int currentEnd = reader0.currentEnd;
                                ChangeListRecorder changeWriter = composer2.A0b;
                                ChangeListRecorder.setPaused(changeWriter, false);
                                changeWriter.anchors.list.push(PendingMarker.INSTANCE);
                                SlotTableUtils.removeGroups(composer2.A0e, currentGroup, currentEnd);
                                SlotReader reader2 = composer2.A0D;
                                reader2.skipToGroupEnd();
                            }
                        }
                    }
                    // Reached after both the true and the false path, so the group ends the same
                    // way whichever branch ran.
                    composer0.endReplaceGroup();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(-694481034);
                    }
                } else {
                    composer0.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;

            case 1:
                Composer2 composer1 = (Composer2) arg1;
                int flags1 = CollectionUtils.toInt(arg2);
                if (InteropUtilsKt.getFlagValue(composer1, flags1, SharedHelpers.isBitPatternNotTwo(flags1))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.compose.composer.EmojiSelectionItem.<anonymous> (EmojiSelectionItem.kt:101)", 67353553);
                    }
                    ModifierCompanion noop = Modifier2.NOOP;
                    Object idKey = source;
                    // The first remembered value is rebuilt when source changed or the slot is
                    // EMPTY. createAndAttach receives the composer, source and 26.
                    boolean changed1 = composer1.changedValue(idKey);
                    Object rememberedVal = composer1.rememberedValue();
                    if (changed1 || rememberedVal == ComposerEmpty.EMPTY) {
                        rememberedVal = RotatingPlaceholderFade.createAndAttach(composer1, idKey, 26);
                    }
                    Modifier2 modifier0 = ComposeTextHelper.wrapModifier(noop, (Object) rememberedVal);
                    Object content = target;
                    // No change check is made for this slot, so it is built from target only while
                    // the slot is EMPTY and is reused after that.
                    Object rememberedVal2 = composer1.rememberedValue();
                    if (rememberedVal2 == ComposerEmpty.EMPTY) {
                        rememberedVal2 = LocationSheetShareAction.createAlt(composer1, content, 64);
                    }
                    Modifier2 modifier1 = ComposeTextHelper.applyContent(modifier0, (Object) rememberedVal2);
                    // The two remembered modifiers are applied first. Then startSizeIn with 18,
                    // padding8 and a clip to a TopArcShapeFactory(0) shape follow, in that order.
                    Modifier2 modifier2 = ModifierSpacingKt.startSizeIn(modifier1, 18.0F);
                    Modifier2 modifier3 = ModifierSpacingKt.padding8(modifier2);
                    TopArcShapeFactory topArcShape = new TopArcShapeFactory(0);
                    Modifier2 modifier4 = BackgroundHelper2.clipToShape(modifier3, topArcShape);
                    // The finished modifier chain and the composer's remembered default go to
                    // applyBorderToComposable. This branch returns nothing from it.
                    ActivityLocal.applyBorderToComposable(composer1, modifier4, ComposeTextHelper.rememberDefault(composer1));
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(-1374749730);
                    }
                } else {
                    composer1.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;

            case 2:
                ClipsViewerState4 vm1 = (ClipsViewerState4) target;
                BulkReplyEditor editorData1 = (BulkReplyEditor) source;
                String colorArg1 = (String) arg1;
                Map objectMap1 = (Map) arg2;
                // isSame1 is computed before renderSnapshot runs and is stored into isLooping only
                // after renderSnapshot returns.
                boolean isSame1 = CommonUtils.checkTwoArgsAlt(colorArg1, objectMap1);
                SnapshotRenderer.renderSnapshot(editorData1, colorArg1, objectMap1);
                vm1.isLooping = isSame1;
                return EmptySentinel2.DEFAULT;

            case 3:
                // Runs the same steps as case 2, with the same casts and the same order.
                ClipsViewerState4 vm0 = (ClipsViewerState4) target;
                BulkReplyEditor editorData0 = (BulkReplyEditor) source;
                String colorArg0 = (String) arg1;
                Map objectMap0 = (Map) arg2;
                boolean isSame0 = CommonUtils.checkTwoArgsAlt(colorArg0, objectMap0);
                SnapshotRenderer.renderSnapshot(editorData0, colorArg0, objectMap0);
                vm0.isLooping = isSame0;
                return EmptySentinel2.DEFAULT;

            case 4:
                MessageBuilder builder1 = (MessageBuilder) source;
                IrisSyncManager irisSyncManager = (IrisSyncManager) target;
                String serverId = (String) arg1;
                DeltaCache msgCache1 = (DeltaCache) arg2;
                // Becomes 1 when isSameKeyAndItem holds for serverId and the cache, and 0
                // otherwise. It reaches buildMessage as an int.
                int isServerCached0 = CollectionUtils.isSameKeyAndItem(serverId, msgCache1) ? 1 : 0;
                // The only branch that returns a computed value instead of EmptySentinel2.DEFAULT.
                Object output2 = MessageBuilder.buildMessage(builder1, irisSyncManager.syncState, msgCache1, serverId, isServerCached0);
                return output2;

            case 5:
                EventLoggingEvent event2 = (EventLoggingEvent) target;
                EventHolder holder0 = (EventHolder) source;
                Object dedupedKey0 = arg2;
                Object dedupedKeyCheck0 = arg1;
                // The duplicate flag compares arg2 with arg1 through valueEquals. The logger comes
                // from invoking the holder's setter with arg1.
                boolean isDuplicate0 = ComposeLambdaFactory.valueEquals(dedupedKey0, dedupedKeyCheck0);
                ContentSetter setter0 = (ContentSetter) holder0.setter;
                EventLogger4 setterLogger0 = (EventLogger4) setter0.invoke(arg1);
                // The event name is StringPool entry 953, the third argument is null, and the
                // duplicate flag is passed last.
                setterLogger0.logEvent(event2, StringPool.getString(953), null, isDuplicate0);
                return EmptySentinel2.DEFAULT;

            case 6:
                EventLoggingEvent event3 = (EventLoggingEvent) target;
                NotificationPublisher publisher0 = (NotificationPublisher) source;
                Object confirmedKey1 = arg2;
                Object confirmedKeyCheck1 = arg1;
                // Follows the same pattern as case 5. Here the logger comes from the publisher's
                // transform applied to arg1, and the event name is a fixed literal.
                boolean isDuplicate1 = ComposeLambdaFactory.valueEquals(confirmedKey1, confirmedKeyCheck1);
                EventLogger4 transformLogger0 = (EventLogger4) publisher0.transform.apply(arg1);
                transformLogger0.logEvent(event3, "ARMADILLO_NOTIFICATIONS_CLIENT_NOTIFICATION_DUPLICATE_DROPPED", null, isDuplicate1);
                return EmptySentinel2.DEFAULT;

            case 7:
                Composer2 composer2 = (Composer2) arg1;
                int flags2 = CollectionUtils.toInt(arg2);
                if (InteropUtilsKt.getFlagValue(composer2, flags2, SharedHelpers.isBitPatternNotTwo(flags2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.settings2.ui.SettingsScreenFragment.onCreateView.<anonymous> (SettingsScreenFragment.kt:139)", -1626208519);
                    }
                    StringBuilderUtils.append("onCreateView: ", CollectionUtils.newStringBuilder());
                    ActivityHolder holder1 = (ActivityHolder) source;
                    SettingsScreenViewModel viewModel1 = ActivityHolder.getViewModel(holder1);
                    // The view model's settingsState is read through the composer, and the value
                    // is cast to SettingsState for renderScreen.
                    Object liveVal = ParcelableReader.getLiveValue(composer2, viewModel1.settingsState);
                    SettingsState screenState = (SettingsState) liveVal;
                    int flags3 = 0;

                    // The ten handler blocks below share one pattern: each reuses its remembered
                    // value unless holder1 changed or the slot is EMPTY. Each block reads its own
                    // slot in turn, so the blocks must keep this order from one composition to the
                    // next.
                    boolean changed2 = composer2.changedInstance(holder1);
                    Object rememberedVal3 = composer2.rememberedValue();
                    if (changed2 || rememberedVal3 == ComposerEmpty.EMPTY) {
                        // This block does not call updateRememberedValue itself.
                        // ViewModelActionHandler.create is given the composer along with holder1
                        // and 14.
                        rememberedVal3 = ViewModelActionHandler.create(composer2, holder1, 14);
                    }
                    Function1 onItemClickLambda = (Function1) rememberedVal3;

                    boolean changed3 = composer2.changedInstance(holder1);
                    Object rememberedVal4 = composer2.rememberedValue();
                    if (changed3 || rememberedVal4 == ComposerEmpty.EMPTY) {
                        rememberedVal4 = new ScreenActionLambda(holder1, 14);
                        composer2.updateRememberedValue(rememberedVal4);
                    }
                    Function3 onScreenActionLambda = (Function3) rememberedVal4;

                    boolean changed4 = composer2.changedInstance(holder1);
                    Object rememberedVal5 = composer2.rememberedValue();
                    if (changed4 || rememberedVal5 == ComposerEmpty.EMPTY) {
                        // This block and the other ActionHandler blocks store the new handler
                        // through ComposeStateHelper.rememberObject rather than
                        // updateRememberedValue.
                        rememberedVal5 = new SettingToggleHandler(holder1);
                        ComposeStateHelper.rememberObject(composer2, rememberedVal5);
                    }
                    ActionHandler onToggleLambda = (ActionHandler) rememberedVal5;

                    boolean changed5 = composer2.changedInstance(holder1);
                    Object rememberedVal6 = composer2.rememberedValue();
                    if (changed5 || rememberedVal6 == ComposerEmpty.EMPTY) {
                        rememberedVal6 = new SettingsScreenUpdater(holder1);
                        ComposeStateHelper.rememberObject(composer2, rememberedVal6);
                    }
                    ActionHandler onRefreshLambda = (ActionHandler) rememberedVal6;

                    boolean changed6 = composer2.changedInstance(holder1);
                    Object rememberedVal7 = composer2.rememberedValue();
                    if (changed6 || rememberedVal7 == ComposerEmpty.EMPTY) {
                        rememberedVal7 = new SettingsCallbackLambda(holder1, 19);
                        composer2.updateRememberedValue(rememberedVal7);
                    }
                    TwoArgLambda onUpdateLambda = (TwoArgLambda) rememberedVal7;

                    boolean changed7 = composer2.changedInstance(holder1);
                    Object rememberedVal8 = composer2.rememberedValue();
                    if (changed7 || rememberedVal8 == ComposerEmpty.EMPTY) {
                        rememberedVal8 = new EditorLambda(holder1, 5);
                        composer2.updateRememberedValue(rememberedVal8);
                    }
                    Function1 onNavigateLambda = (Function1) rememberedVal8;

                    boolean changed8 = composer2.changedInstance(holder1);
                    Object rememberedVal9 = composer2.rememberedValue();
                    if (changed8 || rememberedVal9 == ComposerEmpty.EMPTY) {
                        rememberedVal9 = new EditorLambda(holder1, 6);
                        composer2.updateRememberedValue(rememberedVal9);
                    }
                    Function1 onBackLambda = (Function1) rememberedVal9;

                    boolean changed9 = composer2.changedInstance(holder1);
                    Object rememberedVal10 = composer2.rememberedValue();
                    if (changed9 || rememberedVal10 == ComposerEmpty.EMPTY) {
                        rememberedVal10 = new SettingsScreenReloader(holder1);
                        ComposeStateHelper.rememberObject(composer2, rememberedVal10);
                    }
                    ActionHandler onRetryLambda = (ActionHandler) rememberedVal10;

                    boolean changed10 = composer2.changedInstance(holder1);
                    Object rememberedVal11 = composer2.rememberedValue();
                    if (changed10 || rememberedVal11 == ComposerEmpty.EMPTY) {
                        rememberedVal11 = new TaggedActionFunction(holder1, 15);
                        composer2.updateRememberedValue(rememberedVal11);
                    }
                    Function1 onSearchLambda = (Function1) rememberedVal11;

                    // The view model is fetched again here and passed directly to renderScreen.
                    SettingsScreenViewModel viewModel2 = ActivityHolder.getViewModel(holder1);
                    boolean changed11 = composer2.changedInstance(holder1);
                    Object rememberedVal12 = composer2.rememberedValue();
                    if (changed11 || rememberedVal12 == ComposerEmpty.EMPTY) {
                        rememberedVal12 = ViewModelActionHandler.create(composer2, holder1, 15);
                    }
                    Function1 onDismissLambda = (Function1) rememberedVal12;

                    // The callbacks go in a fixed parameter order, and 0 fills both trailing int
                    // parameters.
                    SettingsFbtScreen.renderScreen(
                            composer2,
                            onToggleLambda,
                            onRefreshLambda,
                            onRetryLambda,
                            viewModel2,
                            screenState,
                            onItemClickLambda,
                            onNavigateLambda,
                            onBackLambda,
                            onSearchLambda,
                            onDismissLambda,
                            onUpdateLambda,
                            onScreenActionLambda,
                            flags3,
                            flags3
                    );

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(1191826886);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;

            case 8:
                Composer2 composer3 = (Composer2) arg1;
                int flags3 = CollectionUtils.toInt(arg2);
                if (InteropUtilsKt.getFlagValue(composer3, flags3, SharedHelpers.isBitPatternNotTwo(flags3))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.QuickCaptureEditController.setFaceMentionPillContent.<anonymous> (QuickCaptureEditController.kt:8153)", -1589313880);
                    }
                    AnalyticsParams3 params1 = (AnalyticsParams3) source;
                    // The module name is read from the provider on every run of this body.
                    String moduleName0 = params1.moduleProvider.getModuleName();
                    Object content0 = target;
                    // The content is wrapped by ComposeLambda14.create with 76. emitNamedIfChanged
                    // reports whether it emitted, and endTrace is called only when it returns
                    // true.
                    boolean emitted0 = Binder2.emitNamedIfChanged(composer3, params1.session, ComposeLambda14.create(content0, 76), moduleName0, 544582760);
                    if (emitted0) {
                        ComposeTracing.endTrace(-1791454816);
                    }
                    // Case 8 returns from inside both of its paths, so nothing after the if
                    // statement runs for it.
                    return EmptySentinel2.DEFAULT;
                } else {
                    composer3.skipCurrentGroup();
                    return EmptySentinel2.DEFAULT;
                }

            default:
                Composer2 composer4 = (Composer2) arg1;
                int flags4 = CollectionUtils.toInt(arg2);
                if (InteropUtilsKt.getFlagValue(composer4, flags4, SharedHelpers.isBitPatternNotTwo(flags4))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.aifonts.ui.HeadlessAiFontGenerator.createLoadingOverlay.<anonymous>.<anonymous> (HeadlessAiFontGenerator.kt:174)", -34785197);
                    }
                    LoadingOverlayHost overlayHost = (LoadingOverlayHost) source;
                    Object overlayContent = target;
                    // The overlay receives the host, a fixed tag and a remembered
                    // OverlayContentLambda built from 3, the host and the content. endTrace runs
                    // only when renderLoadingOverlay returns true.
                    if (OverlayComposables.renderLoadingOverlay(composer4, overlayHost, "ai_fonts_mimicry",
                            ComposableLambdas.rememberLambda(composer4, new OverlayContentLambda(3, overlayHost, overlayContent), -1647137768))) {
                        ComposeTracing.endTrace(-2048752581);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
