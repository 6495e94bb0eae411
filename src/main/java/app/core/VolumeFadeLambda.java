/*
 * Serves two roles chosen by tag. For a nonzero tag it is a composable body that lays out two
 * volume fade sliders, each bound to its own progress holders and change callback. They sit in a
 * start-aligned row when the first slider state is visible, and stack in a centred column
 * otherwise. For tag 0 it acts as a pager factory: it takes a string key, finds the matching
 * IndexedPair in the collection held in functionB, and builds a pager whose lambdas capture the
 * other fields. Only the tag 0 path returns something other than UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VolumeFadeLambda extends LambdaBase implements InteractionCallback {
    public final int tag;
    public final Object firstHolder;
    public final Object secondHolder;
    public final Object thirdHolder;
    public final Object sliderState;
    public final Object fourthHolder;
    public final Object functionA;
    public final Object secondSliderState;
    public final Object valueHolder;
    public final Object functionB;
    public final String label;

    public VolumeFadeLambda(final Object value1, final Object value2, final Object value3, final Object callback1, final Object value4, final Object callback2, final Object callback4, final Object value5, final Object callback3, final String s, final int tag) {
        super(2);
        this.tag = tag;
        // Fields are assigned out of parameter order. callback4 goes to functionA and callback3 to
        // functionB, and both roles of invoke read these names.
        sliderState = value4;
        firstHolder = value1;
        secondHolder = value2;
        functionA = callback4;
        valueHolder = value5;
        secondSliderState = callback2;
        thirdHolder = value3;
        fourthHolder = callback1;
        functionB = callback3;
        label = s;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        if (tag != 0) {
            final Composer2 composer2 = (Composer2)arg0;
            // arg1 is converted to an int of change flags. SkipperFlags.getFlagValue uses it,
            // together with whether its bit pattern is not two, to decide whether the body
            // composes or the group is skipped.
            final int int1 = CollectionUtils.toInt(arg1);
            if (SkipperFlags.getFlagValue(composer2, int1, ComposeSkipper.isBitPatternNotTwo(int1))) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ui.StackedTimelineVolumeFadeControls.<anonymous> (StackedTimelineVolumeFadeControls.kt:70)", 1861900757);
                }
                // isVisible on the first slider state chooses the layout: a row with padding8 and
                // tinted sliders when true, or a column with padding32 and labelled sliders when
                // false.
                if (((VolumeSliderState)sliderState).isVisible) {
                    final EmptyModifier spacerModifier = ComposeStateHelper.startRestartGroup(composer2, -1306869440);
                    final Modifier2 padding = PaddingModifiers.padding8(ComposeSizeHelper.size2);
                    final HorizontalAlignment horizontal_START = Alignments.HORIZONTAL_START;
                    final StateHolder48 progressProvider = (StateHolder48)firstHolder;
                    final StateHolder48 callback = (StateHolder48)secondHolder;
                    final Function1 function1 = (Function1)functionA;
                    final Object thresholdDp = valueHolder;
                    final VolumeSliderState volumeSliderState = (VolumeSliderState)secondSliderState;
                    final StateHolder48 progressProvider2 = (StateHolder48)thirdHolder;
                    final StateHolder48 callback2 = (StateHolder48)fourthHolder;
                    final Function1 function2 = (Function1)functionB;
                    final LayoutMeasurer rowMeasurePolicy = BooleanBoxer.rowMeasurePolicy(composer2, horizontal_START);
                    final int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
                    // arg0 is cast a second time, to ComposerImpl, to reach the applier and to
                    // pass to A0O after both sliders are emitted.
                    final ComposerImpl composer3 = (ComposerImpl)arg0;
                    final ComposeApplier applier = ComposerImpl.A04(composer3);
                    final Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, padding);
                    // The node is updated and recomposed with the row measure policy, applier,
                    // memoized padding modifier and hash before either slider is emitted.
                    ComposeUpdater.updateNode(composer2, composer3);
                    ComposeLayoutHelper2.recomposeWithLayout(composer2, rowMeasurePolicy, applier, memoizeKeyed, hashOfLongBits);
                    // The first slider's Function0 is remembered keyed on valueHolder. A new task
                    // is built only when valueHolder changes or nothing is stored yet; otherwise
                    // the stored task is reused. Each of the four remembered tasks passes a
                    // different number, 1125 to 1128, to enqueueObjectTask.
                    final boolean changed = composer2.changed(thresholdDp);
                    final Object rememberedValue = composer2.rememberedValue();
                    // The first slider pairs firstHolder and secondHolder with sliderState and
                    // functionA.
                    ProgressBinder.bindProgressWithTint(composer2, progressProvider, callback, (VolumeSliderState)sliderState, (Function0)((changed || rememberedValue == EmptyMarker.EMPTY) ? ClickCallback2.enqueueObjectTask(composer2, thresholdDp, 1125) : rememberedValue), function1, 0);
                    // The spacer obtained when the group started is emitted between the two
                    // sliders.
                    ComposeRememberHelper.emitPaddingStart(composer2, spacerModifier);
                    final boolean changed2 = composer2.changed(thresholdDp);
                    final Object rememberedValue2 = composer2.rememberedValue();
                    // The second slider uses thirdHolder, fourthHolder, secondSliderState and
                    // functionB, but its callback is remembered against the same valueHolder.
                    ProgressBinder.bindProgressWithTint(composer2, progressProvider2, callback2, volumeSliderState, (Function0)((changed2 || rememberedValue2 == EmptyMarker.EMPTY) ? ClickCallback2.enqueueObjectTask(composer2, thresholdDp, 1126) : rememberedValue2), function2, 0);
                    ComposerImpl.A0O(composer3, true);
                    if (ComposeRowHelper.isFalseSkipped(composer3)) {
                        ComposeTracing.traceEventEnd(-396589151);
                    }
                }
                else {
                    final EmptyModifier spacerModifier2 = ComposeStateHelper.startRestartGroup(composer2, -1305963434);
                    final Modifier2 padding2 = PaddingModifiers.padding32(ComposeSizeHelper.size2);
                    final StateHolder48 progressProvider3 = (StateHolder48)firstHolder;
                    final StateHolder48 callback3 = (StateHolder48)secondHolder;
                    final String label = this.label;
                    final Function1 function3 = (Function1)functionA;
                    final Object thresholdDp2 = valueHolder;
                    final VolumeSliderState volumeSliderState2 = (VolumeSliderState)secondSliderState;
                    final StateHolder48 progressProvider4 = (StateHolder48)thirdHolder;
                    final StateHolder48 callback4 = (StateHolder48)fourthHolder;
                    final Function1 function4 = (Function1)functionB;
                    // The column arranges from the top and centres its children horizontally,
                    // instead of the start alignment used by the row.
                    final LayoutMeasurer columnMeasure = ComposeLayoutHelpers.columnMeasure(ColumnArrangement.TOP, composer2, Alignments.HORIZONTAL_CENTER, 0);
                    final int hashOfLongBits2 = ComposerNodeHelper.hashOfLongBits(composer2);
                    final ComposerImpl composer4 = (ComposerImpl)arg0;
                    final ComposeApplier applier2 = ComposerImpl.A04(composer4);
                    final Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, padding2);
                    ComposeUpdater.updateNode(composer2, composer4);
                    ComposeLayoutHelper2.recomposeWithLayout(composer2, columnMeasure, applier2, memoizeKeyed2, hashOfLongBits2);
                    final boolean changed3 = composer2.changed(thresholdDp2);
                    final Object rememberedValue3 = composer2.rememberedValue();
                    // Unlike the visible layout, bindProgress also receives label, and both
                    // stacked sliders are given the same label.
                    ProgressBinder.bindProgress(composer2, progressProvider3, callback3, (VolumeSliderState)sliderState, label, (Function0)((changed3 || rememberedValue3 == EmptyMarker.EMPTY) ? ClickCallback2.enqueueObjectTask(composer2, thresholdDp2, 1127) : rememberedValue3), function3, 0);
                    ComposeRememberHelper.emitPaddingStart(composer2, spacerModifier2);
                    final boolean changed4 = composer2.changed(thresholdDp2);
                    final Object rememberedValue4 = composer2.rememberedValue();
                    ProgressBinder.bindProgress(composer2, progressProvider4, callback4, volumeSliderState2, label, (Function0)((changed4 || rememberedValue4 == EmptyMarker.EMPTY) ? ClickCallback2.enqueueObjectTask(composer2, thresholdDp2, 1128) : rememberedValue4), function4, 0);
                    ComposerImpl.A0O(composer4, true);
                    if (ComposeRowHelper.isFalseSkipped(composer4)) {
                        ComposeTracing.traceEventEnd(-396589151);
                    }
                }
            }
            else {
                // When the flags allow skipping, nothing is emitted for this group.
                composer2.skipToGroupEnd();
            }
        }
        else {
            // In the tag 0 role arg0 must be a String key. castAndValidateString receives arg1
            // together with that key, and its result is passed on to the pager.
            final String s = (String)arg0;
            final String castAndValidateString = ActivityLocal.castAndValidateString(arg1, s);
            // functionB, a Function1 in the composable role, must here be something
            // BooleanBoxer.iteratorOf can iterate, and its elements must be IndexedPair.
            final Iterator iterator = BooleanBoxer.iteratorOf(functionB);
            // first entry whose key equals the given string, or null
            Object next;
            // Linear scan that resets next to null before each hasNext check, so an exhausted
            // iterator leaves it null. With keys a and b and s equal to b, the loop stops on the
            // second pair; with s equal to c, it ends with null.
            while (true) {
                next = null;
                if (!iterator.hasNext()) {
                    break;
                }
                next = iterator.next();
                if (Preconditions.areEqual(((IndexedPair)next).key, (Object)s)) {
                    break;
                }
            }
            final PageContext pageContext = (PageContext)firstHolder;
            final String label = this.label;
            // The item lambda captures the matched pair, which may be null, along with both slider
            // states, functionA, valueHolder and two holders. The action lambda captures
            // fourthHolder and functionA.
            final PagerItemLambda itemLambda = new PagerItemLambda(0, secondSliderState, functionA, secondHolder, next, valueHolder, sliderState, thirdHolder);
            // The pager built here is returned directly, so this role never reaches the
            // UnitValue.DEFAULT return.
            return PagingHelper.createPager(pageContext, label, s, castAndValidateString, new PagerActionLambda(0, fourthHolder, functionA), itemLambda);
        }
        return UnitValue.DEFAULT;
    }
}
