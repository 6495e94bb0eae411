/*
 * Puts several small Compose content and layout lambdas behind one Function3 class. invoke picks
 * the body by lambdaId and feeds it the shared capturedValue and dimension. The composable cases
 * read the composer from the second argument and change flags from the third. When the skip check
 * fails they skip to the group end; otherwise they emit their nodes inside optional trace events.
 * Case 3 is a measure lambda instead: it takes a measure scope and a measurable and returns a
 * layout result, while every other case returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter extends LambdaBase implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Each body casts this to its own type: an ImageUrl for id 0, an AnimatedFloat holding a Dp
     * for id 3, and an untyped value elsewhere. Id 1 accepts null and then adds no click handling.
     */
    public final Object capturedValue;
    /**
     * Its unit depends on lambdaId: it serves as a size parameter, a Dp to convert to pixels, a
     * width or a column weight.
     */
    public final float dimension;

    public ComposeLambdaAdapter(Object value, float dimension, int id) {
        super(3);
        this.lambdaId = id;
        this.capturedValue = value;
        this.dimension = dimension;
    }

    /**
     * The two constructors differ only in the declared type of the captured value. The Function1
     * form stores the function in capturedValue, so invoke treats it like any other captured
     * object.
     */
    public ComposeLambdaAdapter(Function1 function, float dimension, int id) {
        super(3);
        this.lambdaId = id;
        this.capturedValue = function;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0 through 4 each have a case. Any other id is not rejected but falls to the default
        // column body and its casts.
        switch (this.lambdaId) {
            case 0: {
                Composer2 composer = (Composer2) obj2;
                // Change flags come from the third argument. If the skip check on them returns
                // false, skipToGroupEnd keeps the earlier output and this case emits nothing.
                int changedFlags = BitUtils.computeChangedFlags(obj3);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ComposeLayoutHelper2.isNotSkippableValue(changedFlags, obj))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:69)",
                            9809433);
                }
                Modifier2 modifier = Modifier.NOOP;
                // A Box node is set up from a measure policy with default alignment, the composite
                // hash, the applier and the memoized modifier padded 24 on all sides.
                // initializeNode runs before applyParameterSet applies these.
                Modifier paddedModifier = PaddingHelper.paddingAll(ComposeSizeHelper.BASE_MODIFIER, 24.0f);
                Alignment alignment = Alignments.ALIGNMENT_DEFAULT;
                float f = this.dimension;
                ImageUrl imageUrl = (ImageUrl) this.capturedValue;
                MeasurePolicy createPolicy = BoxMeasurePolicy.createPolicy(alignment, false);
                int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Modifier memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
                ComposeUpdater.initializeNode(composer, composerImpl);
                ComposeLayoutHelper2.applyParameterSet(composer, createPolicy, applier, memoizeKeyed, hashOfLongBits);
                BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                // Inside the box, an element sized with 200 and given dimension is drawn first.
                // Then the image, labelled with a string resource, is aligned and offset by 164.
                BoxHelper.composeBox(composer, ComposeSizeHelper.sizeInEqual(modifier, 200.0f), null, null, f, 8.0f, 805306416, 1532, 0L, 0L);
                String string = StringResources3.getString(composer, 2131953366);
                AdsBannerImage.composeImageBareWithLabel(composer, boxScopeHelper.align(alignment, ComposeRowHelper.offsetModifier(modifier, 164.0f)), imageUrl, string);
                if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                    ComposeTracing.traceEventEnd(-1160056360);
                }
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = BitUtils.computeChangedFlags(obj3);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isChangedFlagSet(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:133)",
                            537121511);
                }
                Modifier modifier = ComposeModifierHelper.startGroupModifier(composer, -1108041349);
                Object captured = this.capturedValue;
                // Clickable behaviour is added only when a value was captured. With null, the
                // grouped modifier reaches the badge unchanged.
                if (captured != null) {
                    ClickBehavior behavior = ClickBehavior.DEFAULT;
                    CornerShape shape = ComposeModifierHelper.createShape(0);
                    boolean changed = composer.changed(captured);
                    Object remembered = composer.rememberedValue();
                    // A new click callback is built only when captured has changed or nothing was
                    // remembered yet; otherwise the remembered one is passed on instead of a fresh
                    // one each pass.
                    modifier = BooleanBoxer.clickableModifier(behavior, modifier, shape, changed || remembered == EmptyValue.INSTANCE ? ClickCallback.create(composer, captured, 167) : remembered);
                }
                // The boolean state becomes 1 or 0 for the badge's int parameter.
                int stateFlag = ComposeStateHelper.readBooleanState(composer) ? 1 : 0;
                InlineBadge.compose(composer, modifier, this.dimension, stateFlag, 4, 0L);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-590319417);
                }
                break;
            }
            case 2: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = BitUtils.computeChangedFlags(obj3);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isChangedFlagSet(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:171)",
                            1020372446);
                }
                float f = this.dimension;
                Object captured = this.capturedValue;
                long color = ColorConstants.DEFAULT_COLOR;
                // A restart group wraps the icon body. Flags start as the change bits for null and
                // for dimension, with 0x180 ORed on.
                composer.startRestartGroup(-956747058);
                int flags = ChangeTracker.changedFlags(composer, null) | ComposerChangeHelper.changedFloat(composer, f) | 0x180;
                boolean shouldRun;
                if (!composer.changedInstance(captured)) {
                    shouldRun = false;
                    // Example: 0x180 always supplies bit 0x80 and 0x400 is forced on, so the
                    // masked value equals 1170 (0x492) only when bits 0x2 and 0x10 are set and 0x1
                    // is clear. Only then, with an unchanged captured instance, is shouldRun
                    // false.
                    if (((flags | 0x400) & 0x493) != 1170) {
                        shouldRun = true;
                    }
                } else {
                    shouldRun = true;
                }
                Modifier2 iconModifier;
                if (composer.shouldExecute(0, shouldRun)) {
                    iconModifier = Modifier.NOOP;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.TagCommunityIcon (PostHeaderUsernameInlineContent.kt:476)",
                                -60327221);
                    }
                    ComposeStateHelper.emitGroup(composer, 1720148444, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(898289889);
                    }
                } else {
                    // When skipped, iconModifier stays null, and that null is what the restart
                    // lambda receives.
                    composer.skipToGroupEnd();
                    iconModifier = null;
                }
                // endRestartGroup closes the group opened above. A non-null scope gets a
                // TagIconLambda carrying the same captured value and dimension, so the icon body
                // can be run again from that scope.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TagIconLambda(iconModifier, captured, null, f, 0, 4, 0);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(2097115968);
                }
                break;
            }
            case 3: {
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                Measurable measurable = (Measurable) obj2;
                long readConstraintsMaxWidth = Binder2.readConstraintsMaxWidth(obj3, measureScope2, measurable);
                Placeable placeable = Measurable.measureBounded(measurable, Constraints.A03(readConstraintsMaxWidth), Integer.MAX_VALUE, readConstraintsMaxWidth);
                // The layout width is the animated Dp read from capturedValue, in pixels. The
                // child's offset is that width minus the child's measured width. For example,
                // totalPx 300 with a 120-pixel child gives pxInt 180, and a child wider than
                // totalPx gives a negative value.
                int totalPx = measureScope2.toPxInt(((Dp) ComposeStateHelper.readValue((AnimatedFloat) this.capturedValue)).value);
                int pxInt = totalPx - placeable.width;
                int heightPx = measureScope2.toPxInt(this.dimension);
                // The layout height is dimension in pixels. This layout result is the only return
                // of invoke that is not UnitValue.DEFAULT.
                return BooleanBoxer.placeLayout(measureScope2, new DispatchLambda38(placeable, pxInt, 15), totalPx, heightPx);
            }
            case 4: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = BitUtils.computeChangedFlags(obj3);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, FlagUtils.differs(changedFlags & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiManageMemorySettings.kt:396)",
                            683483162);
                }
                // The modifier is 36 high and dimension wide, with 16 padding at start and end. It
                // then gets a settings callback that is rebuilt only when captured changes or
                // nothing is remembered yet.
                Modifier modifier = PaddingModifiers.padding(ComposeSizeHelper.withWidth(ComposeSizeHelper.withHeight(Modifier.NOOP, 36.0f), this.dimension), 16.0f, 0.0f, 16.0f, 0.0f);
                Object captured = this.capturedValue;
                boolean changed = composer.changed(captured);
                Object remembered = composer.rememberedValue();
                Modifier clickModifier = ComposeModifierHelper.withCallback(modifier, changed || remembered == EmptyValue.INSTANCE ? SettingsCallback.create(composer, captured, 20) : remembered);
                MeasurePolicy measurePolicy = MeasurePolicies.create(false);
                int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Modifier memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, clickModifier);
                // As in id 0, initializeNode runs before applyParameterSet sets the measure
                // policy, applier, memoized modifier and composite hash.
                ComposeUpdater.initializeNode(composer, composerImpl);
                ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, memoizeKeyed, hashOfLongBits);
                if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                    ComposeTracing.traceEventEnd(1433294486);
                }
                break;
            }
            default: {
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                Composer2 composer = (Composer2) obj2;
                // When the bits under mask 6 of the read flags are zero, the column scope's change
                // state is taken from the composer and ORed in before the skip check.
                int changedFlags = ScopeFlagReader.readChangedFlags(obj3, columnScope3);
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ChangeTracker.changedFlags(composer, columnScope3);
                }
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isSkipFlagC(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollUnit.kt:201)",
                            1672540447);
                }
                // The child gets a column weight of dimension and 16 padding on both axes,
                // memoized through ModifierMemo. Its content lambda then wraps the captured value.
                Modifier paddingSymmetric = ModifierMemo.remember(composer, PaddingModifiers.paddingSymmetric(columnScope3.weight(Modifier.NOOP, this.dimension), 16.0f, 16.0f));
                Object captured = this.capturedValue;
                if (Binder2.composeContent(composer, paddingSymmetric, new ScrollContentLambda(captured, 9), -1533112293)) {
                    ComposeTracing.traceEventEnd(-831708184);
                }
                break;
            }
        }
        // Every case except 3 ends here, whether it emitted nodes or skipped.
        return UnitValue.DEFAULT;
    }
}
