/*
 * Serves two unrelated jobs chosen by branchId: branch 0 composes an editable fact row, and any
 * other branch builds the styled text for a fact label. The composing branch reads a text state
 * and a label snapshot, remembers an update callback keyed on index and options, and hands both to
 * the action row. The text branch joins the entry's text with an optional suffix taken from a
 * label node and makes only that suffix clickable. It returns the SpannableStringBuilder instead
 * of the sentinel.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FactLabelLambda extends LambdaBase implements Function3 {
    public final int branchId;
    /**
     * The object fields hold different types per branch: labelSource is a ViewStateSnapshot in
     * branch 0 and an IncentiveOwner otherwise, and entry, options, valueState and secondaryState
     * are likewise cast to different types, so a caller must pass values that match branchId.
     */
    public final Object labelSource;
    public final Object entry;
    public final int index;
    public final Object options;
    public final Object valueState;
    public final Object secondaryState;

    public FactLabelLambda(int index, int branchId, Object valueState, Object secondaryState, Object entry, Object labelSource, Object options) {
        super(3);
        this.branchId = branchId;
        this.entry = entry;
        this.labelSource = labelSource;
        this.index = index;
        this.options = options;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branchId) {
            case 0:
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                if (ComposeHelpers.shouldExecute(composer, changedFlags, ComposeLayoutHelper2.needsRecompose(changedFlags, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.AddFact.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddFactFragment.kt:238)",
                                -1384668132);
                    }
                    MutableState valueState = (MutableState) this.valueState;
                    String value = ComposeHelpers.stateString(valueState);
                    ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) this.labelSource;
                    String label = StringResources.getString(composer, viewStateSnapshot.indexTwo);
                    Integer num = viewStateSnapshot.countTwo;
                    String str;
                    // A null countTwo yields no secondary text; the two paths use distinct group
                    // keys, keeping each path's group separate in the composer.
                    if (num == null) {
                        ComposeExtras.emptyGroup(composer, -1981070854, false);
                        str = null;
                    } else {
                        str = Binder2.stringResourceGroup(composer, num, -1981070853);
                        ComposeStateHelper.endGroup(composer, false);
                    }
                    Pipeline pipeline = ModifierExtensions.withPreference(ModifierSpacingKt.highEmphasisAlpha, (AlgoPreference) this.entry);
                    int index = this.index;
                    boolean indexChanged = composer.changed(index);
                    SuspendFunction2 config = (SuspendFunction2) this.options;
                    boolean changed = ComposeStateHelper.changedOr(composer, config, indexChanged);
                    MutableState secondary = (MutableState) this.secondaryState;
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when index or options changed or nothing is stored yet;
                    // valueState and secondary are captured but not compared, so the stored
                    // callback keeps the state objects it was first created with.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new StateUpdateLambda(valueState, secondary, config, index, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionRowContentKt.actionRow(null, null, null, composer, pipeline, null, str, null, value, label, (Function1) remembered, Integer.MAX_VALUE, 1572864, 0, 61360);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1598186534);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // In this branch the first argument is the receiver handed to the click span, the
                // second a FrameLayout and the third a boolean selection flag.
                FrameLayout clickedView = (FrameLayout) obj2;
                boolean selected = CoreUtils.toBoolean(obj3);
                TreeNode2 suffixNode = null;
                Preconditions2.checkReceiver(obj);
                LabelNode labelNode = (LabelNode) this.secondaryState;
                boolean hasSuffix = false;
                FactLabelSpan span;
                // Without a label node no FactLabelSpan is built, and the text is later returned
                // with no suffix and no click span.
                if (labelNode != null) {
                    IncentiveOwner incentiveOwner = (IncentiveOwner) this.labelSource;
                    int index = this.index;
                    Callback5 callback = (Callback5) this.valueState;
                    MediaState2 mediaState = (MediaState2) this.options;
                    span = new FactLabelSpan(clickedView, labelNode, incentiveOwner, callback, mediaState, index, selected);
                } else {
                    span = null;
                }
                TreeNode2 textSource = (TreeNode2) this.entry;
                StaticInit.ensureInitialized();
                if (labelNode != null) {
                    suffixNode = labelNode;
                    hasSuffix = true;
                }
                String text = textSource.getText(-1724546052);
                // Missing text fails at once with an error instead of producing an empty label.
                if (text == null) {
                    throw CollectionUtils.requiredValueError("Required value was null.");
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                if (hasSuffix) {
                    // The suffix is read before the separating space is appended, but a null
                    // suffix only throws after the space is added, so the builder is then
                    // discarded.
                    String suffix = suffixNode.getText(3556653);
                    spannableStringBuilder.append(" ");
                    if (suffix == null) {
                        throw CollectionUtils.requiredValueError("Required value was null.");
                    }
                    spannableStringBuilder.append(suffix);
                    FactLabelClickSpan clickSpan = new FactLabelClickSpan(4, obj, span);
                    // the clickable span covers only the appended suffix
                    int start = CommandDispatcher3.safeLength(spannableStringBuilder.toString()) - suffix.length();
                    String full = spannableStringBuilder.toString();
                    // Example: text "Fact" and suffix "Edit" give "Fact Edit" of length 9, so the
                    // span runs from 9 - 4 = 5 to 9; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    // so text inserted at either edge is not covered.
                    spannableStringBuilder.setSpan(clickSpan, start, full != null ? full.length() : 0, 33);
                }
                // Only this branch returns data; branch 0 falls through to the sentinel after the
                // switch.
                return spannableStringBuilder;
        }
        return EmptySentinel2.DEFAULT;
    }
}
