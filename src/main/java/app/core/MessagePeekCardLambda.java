/*
 * Packs several composable lambdas into one class selected by $case, used in two ways. Cases 2, 1
 * and 0 form a chain for the message peek card. Case 2 provides the controller's user session
 * under "message_peek" and wraps a case-1 instance. Case 1 provides the controller's trackerHandle
 * through ExperimentSessionKey and wraps a case-0 instance. Case 0 remembers the card's callbacks
 * and calls MessagePeekCardContent. The remaining cases each pass the captured fields straight to
 * one composable, and every path returns UnitValue.DEFAULT.
 */
package app.core;

import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.AudioTrackBeats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessagePeekCardLambda extends LambdaBase implements BiInvokable {
    public final int $case;
    /**
     * The field names follow the peek-card cases. In cases 3 and up, each field holds whatever
     * type that case casts it to.
     */
    public final Object $composerController;
    public final int $this_invoke;
    public final Object $composableState;
    public final Object $rootLayout;
    public final float $windowWidthCssPx;

    /**
     * Typed constructor for the peek-card chain. Both branches store the same values, so $case
     * only selects the later invoke path. The nested instances built in cases 1 and 2 use it to
     * pass the same layout, state, controller, width and flags inward.
     */
    public MessagePeekCardLambda(LinearLayout linearLayout, MutableState mutableState, ComposerController composerController, float f, int i, int i2) {
        super(2);
        this.$case = i2;
        if (i2 != 0) {
            this.$composerController = composerController;
            this.$this_invoke = i;
        } else {
            this.$this_invoke = i;
            this.$composerController = composerController;
        }
        this.$composableState = mutableState;
        this.$rootLayout = linearLayout;
        this.$windowWidthCssPx = f;
    }

    /**
     * Generic constructor: obj goes to $composerController, obj2 to $rootLayout and obj3 to
     * $composableState. This lets the direct-call cases store models, states and callbacks of any
     * type.
     */
    public MessagePeekCardLambda(Object obj, Object obj2, Object obj3, float f, int i, int i2) {
        super(2);
        this.$case = i2;
        this.$rootLayout = obj2;
        this.$windowWidthCssPx = f;
        this.$composerController = obj;
        this.$composableState = obj3;
        this.$this_invoke = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer;
        switch (this.$case) {
            case 0:
                composer = (Composer2) obj;
                int unboxInt = CollectionUtils.unboxInt(obj2);
                // Runs the card body only when CoreUtils.shouldExecute allows it, given the flags
                // and whether their two low bits differ from 2. Otherwise the group is skipped.
                if (CoreUtils.shouldExecute(composer, unboxInt, NumberUtils.notEqual(unboxInt & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceSection("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.show.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:175)",
                                -906149881);
                    }
                    int i2 = this.$this_invoke;
                    ComposerController composerController = (ComposerController) this.$composerController;
                    // The thread key is read from the controller on every run and is not
                    // remembered.
                    DirectThreadKey directThreadKey = composerController.threadKey;
                    boolean changed = composer.changed(composerController);
                    // Each callback below comes from composer.rememberedValue(), which takes no
                    // key, so slots are read in sequence. These reads must keep the same order on
                    // every run, or a callback would be taken from the wrong slot.
                    Object rememberedValue = composer.rememberedValue();
                    // Reused unless the controller changed or the slot is still EMPTY; in those
                    // cases ComposeLambdaFactory.createControllerLambda builds a new one.
                    Function0 function0 = (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createControllerLambda(composer, composerController, 3) : rememberedValue);
                    boolean z2 = composerController.isCompact;
                    // The boolean is read from the captured MutableState each time the body runs.
                    boolean booleanState = ComposeUtils2.getBooleanState(this.$composableState);
                    boolean changedController = composer.changed(composerController);
                    Object rootLayout = this.$rootLayout;
                    boolean orChanged = ComposeHelpers.orChanged(composer, rootLayout, changedController);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Keyed on both the controller and the root layout, so a change to either
                    // builds a fresh lambda.
                    Function0 function02 = (Function0) (orChanged || rememberedValue2 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createLambda1(composer, rootLayout, composerController, 9) : rememberedValue2);
                    boolean changedEither = ComposeHelpersKt.changedEither(composer, composerController, rootLayout);
                    float f = this.$windowWidthCssPx;
                    // Adds the width to the controller and layout keys, so the float callback is
                    // rebuilt when the window width changes.
                    boolean floatChanged = ComposeFloatHelpers.orChangedFloat(composer, f, changedEither);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (floatChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new PeekCardFloatLambda(rootLayout, composerController, f, 0);
                        // Stored back so the next run reuses it while its keys stay the same.
                        composer.updateValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    // Uses the same three keys as the float callback above, combined through
                    // ComposeHelpers2.changedOrFlag.
                    boolean changedOrFlag = ComposeHelpers2.changedOrFlag(composer, rootLayout, composer.changed(composerController), composer.changedFloat(f));
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedOrFlag || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new SwitchFunction04(rootLayout, composerController, f, 1);
                        composer.updateValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    boolean changed2 = composer.changed(composerController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        // Keyed on the controller alone.
                        rememberedValue5 = new OtaTask(composerController, 2);
                        composer.updateValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    boolean changed3 = composer.changed(composerController);
                    Object rememberedValue6 = composer.rememberedValue();
                    // The last Function1 follows the same controller-keyed pattern inline.
                    // $this_invoke, the controller's compact flag and the state's boolean are
                    // passed along with the remembered callbacks.
                    MessagePeekCardContentKt.MessagePeekCardContent(composer, null, directThreadKey, function0, function02, function03, function04, function1,
                            (Function1) (changed3 || rememberedValue6 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingItem(composer, composerController, 14) : rememberedValue6), i2, 0, 0, 8, z2, booleanState);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceSection(-1646624243);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                composer = (Composer2) obj;
                int intValue = CollectionUtils.unboxInt(obj2);
                // Cases 1 and 2 decide whether to run with SharedHelpers.isChangedFlag, not the
                // low-bit test used in case 0.
                if (CoreUtils.shouldExecute(composer, intValue, SharedHelpers.isChangedFlag(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceSection("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.show.<anonymous>.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:174)",
                                1064139053);
                    }
                    SessionLocalKey sessionLocalKey = ExperimentSessionKey.INSTANCE;
                    ComposerController controller = (ComposerController) this.$composerController;
                    // Binds the controller's trackerHandle to ExperimentSessionKey for the nested
                    // case-0 content.
                    ProvidedLocalValue provides = sessionLocalKey.provides(controller.trackerHandle);
                    int i3 = this.$this_invoke;
                    MutableState mutableState = (MutableState) this.$composableState;
                    LinearLayout linearLayout = (LinearLayout) this.$rootLayout;
                    float f2 = this.$windowWidthCssPx;
                    // The nested case-0 lambda receives the same layout, state, controller, width
                    // and flags as this instance.
                    if (ComposeUtils2.provideAndIsTracing(composer, provides, new MessagePeekCardLambda(linearLayout, mutableState, controller, f2, i3, 0), -526318882)) {
                        ComposeTracing.endTraceSection(-1169071488);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 2:
                composer = (Composer2) obj;
                int intValue2 = CollectionUtils.unboxInt(obj2);
                if (CoreUtils.shouldExecute(composer, intValue2, SharedHelpers.isChangedFlag(intValue2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceSection("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.show.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:170)",
                                -1044361317);
                    }
                    ComposerController sessionController = (ComposerController) this.$composerController;
                    UserSession userSession = sessionController.userSession;
                    int i4 = this.$this_invoke;
                    MutableState sessionState = (MutableState) this.$composableState;
                    LinearLayout sessionLayout = (LinearLayout) this.$rootLayout;
                    float f3 = this.$windowWidthCssPx;
                    // Provides the controller's user session, named "message_peek", to a
                    // composable lambda that wraps a case-1 instance, which in turn wraps case 0.
                    if (ComposeHelpers.provideSessionAndIsTracing(composer, userSession, "message_peek",
                            ComposableLambdaFactory.composableLambda(composer, new MessagePeekCardLambda(sessionLayout, sessionState, sessionController, f3, i4, 1), 1683349406))) {
                        ComposeTracing.endTraceSection(1071751555);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 3:
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
                AudioBeatsState audioBeatsState = (AudioBeatsState) this.$composableState;
                AudioTrackBeats audioTrackBeats = (AudioTrackBeats) this.$composerController;
                // Case 3 reads $composableState as AudioBeatsState, $composerController as
                // AudioTrackBeats and $rootLayout as the style, and passes the float as a plain
                // value.
                AudioBeatsKt.AudioBeats(audioBeatsState, castToValueHolder, (AudioBeatsStyle) this.$rootLayout, audioTrackBeats, this.$windowWidthCssPx, CommonUtils.withLowBitSet(this.$this_invoke));
                break;
            case 4:
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj, obj2);
                Medium medium = (Medium) this.$rootLayout;
                float f4 = this.$windowWidthCssPx;
                // Case 4 passes $composerController as the MediumThumbnailState and
                // $composableState as a Function3.
                MediumThumbnailKt.MediumThumbnail((MediumThumbnailState) this.$composerController, castToValueHolder2, medium, (Function3) this.$composableState, f4, CommonUtils.withLowBitSet(this.$this_invoke));
                break;
            case 5:
                Composer2 castToValueHolder3 = CommonUtils.castToValueHolder(obj, obj2);
                Medium previewMedium = (Medium) this.$composerController;
                float f5 = this.$windowWidthCssPx;
                // Case 5 reads the medium from $composerController and the content from
                // $rootLayout, which is swapped against case 4.
                MediumPreviewKt.MediumPreview(castToValueHolder3, previewMedium, (MediumPreviewState) this.$composableState, (BiInvokable) this.$rootLayout, f5, CommonUtils.withLowBitSet(this.$this_invoke));
                break;
            case 6:
                Composer2 castToValueHolder4 = CommonUtils.castToValueHolder(obj, obj2);
                ItemCardModel itemCardModel = (ItemCardModel) this.$rootLayout;
                ItemCardState itemCardState = (ItemCardState) this.$composerController;
                // In case 6, $rootLayout is the card model, $composerController is the card state
                // and $composableState is the style.
                ItemCardKt.ItemCard(castToValueHolder4, itemCardModel, (ItemCardStyle) this.$composableState, itemCardState, this.$windowWidthCssPx, CommonUtils.withLowBitSet(this.$this_invoke));
                break;
            default:
                Composer2 castToValueHolder5 = CommonUtils.castToValueHolder(obj, obj2);
                ActionContentModel actionContentModel = (ActionContentModel) this.$rootLayout;
                float f6 = this.$windowWidthCssPx;
                BiInvokable content = (BiInvokable) this.$composableState;
                // The default case reads $composerController as a Function0 callback and
                // $composableState as the content.
                ActionContentKt.ActionContent(castToValueHolder5, actionContentModel, (Function0) this.$composerController, content, f6, CommonUtils.withLowBitSet(this.$this_invoke));
                break;
        }
        return UnitValue.DEFAULT;
    }
}
