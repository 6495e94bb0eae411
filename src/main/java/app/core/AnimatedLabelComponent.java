/*
 * Renders a label that animates vertically, using cached references, a timer on the uptime clock
 * and two animated properties. buildAnimatedLabel makes a row whose TRANSLATION_Y follows a given
 * animated property and holds a text child only when the label is non-empty. render enters nested
 * groups, nodes, slots and effects in a fixed order, creating each value inside them; that order
 * must stay the same between renders. The refs, animated properties and timer are shared by the
 * action, start and content lambdas, and the start call is keyed on label. Any throwable in a
 * tracked step ends the outer group and is rethrown unchanged.
 */
package app.core;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnimatedLabelComponent extends ComponentBase {
    /**
     * Also the only key given to AnimationStarter.start, so a new value here changes the keys for
     * that call.
     */
    public String label;
    public Function0 onDismiss;

    /**
     * Stacks a default dimension, a top position value and a default height, then binds
     * translation to TRANSLATION_Y so the animated value moves the whole row.
     */
    public static final Component2 buildAnimatedLabel(
            AnimatedProperty2 translation,
            ComponentContext4 contextProvider,
            String label) {
        Modifier2 modifier = ComposeUtils.wrapWithLongFilter(
            FileUtils.combineModifiers(null, DimensionValues.createDefaultDimension()),
            PositionType.POSITION_TOP,
            9221401712017801216L
        );
        long height = DimensionValues.defaultHeight();
        Modifier2 animatedModifier = ComposeUtils.wrapWithCallback(
            translation,
            FeedFieldUtils.withDelegate(modifier, EdgeType.HEIGHT, height),
            AnimatedProperty.TRANSLATION_Y
        );
        ComponentContext componentContext = contextProvider.getComponentContext();
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        // A null or empty label gives a row with no children, though it still carries the animated
        // modifier.
        if (label != null && label.length() != 0) {
            ClipAlignment font = ClipAlignment.LABEL;
            ActionStyle color = ActionStyle.TITLE_TEXT;
            Component2 textComp = new TextComponent(
                null,
                null,
                TextAlign.TEXT_START,
                null,
                VerticalAlign.TOP,
                color,
                font,
                DefaultValues2.DEFAULT,
                label,
                null,
                null,
                null,
                null,
                1,
                0,
                false,
                false,
                false,
                false
            );
            builder.add(textComp);
        }

        // Both branches get the same children and modifier; the flag only picks between the direct
        // row spec and rowPlain.
        if (FeedDisabled.useKFlexboxContainerComponent) {
            List components = builder.components;
            return new RowLayoutSpec(
                animatedModifier,
                null, null, null, null, null, null, null,
                components,
                false
            );
        }
        return LayoutBuilders.rowPlain(componentContext, builder, animatedModifier);
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        try {
            Preconditions2.checkSlot(renderContext, 0);
            // uptimeMillis counts milliseconds since boot and stops during deep sleep, so timer
            // readings are not wall-clock times.
            Clock3 clock = SystemClock::uptimeMillis;
            ClockTimer timer = new ClockTimer(clock);
            renderContext.startGroup(0);
            // Assigned only on the break paths, which is all the code after the labeled block
            // reads.
            Throwable failure;
            // A failure in any tracked step closes the outer group before it is rethrown.
            tracked: {
                Ref startRef;
                try {
                    // Keys 1276, 1277 and 1275 pick three distinct cached values; startRef and
                    // endRef are later shared by all three lambdas.
                    startRef = ComposeUtils2.rememberCachedValue(renderContext, 1276);
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.startGroup(1);
                Ref endRef;
                try {
                    endRef = ComposeUtils2.rememberCachedValue(renderContext, 1277);
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.startNode();
                float currentDensity;
                try {
                    Object[] args = new Object[0];
                    // The float is taken once and reused both as the start value of the two
                    // animated properties and as an argument to ActionLambda.
                    currentDensity = LayoutUtils.invokeForFloat(
                        renderContext,
                        new LazyValue5(renderContext, 12),
                        args
                    );
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endNode();
                AnimatorHolder animatorHolder;
                try {
                    animatorHolder = ComponentResolver.resolve(renderContext, new ServiceFactory8(88));
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endGroup();
                renderContext.startSlot();
                AnimatorHolder currentRef;
                try {
                    currentRef = ComposeUtils2.rememberCachedNode(renderContext, 1275);
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endSlot();
                Float boxedDensity;
                AnimatedProperty2 animated1;
                try {
                    // Boxed once so both AnimationHelper.create calls receive the same Float.
                    boxedDensity = currentDensity;
                    animated1 = AnimationHelper.create(renderContext, boxedDensity);
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endGroup();
                renderContext.startEffect();
                AnimatedProperty2 animated2;
                try {
                    animated2 = AnimationHelper.create(renderContext, boxedDensity);
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endGroup();
                renderContext.endEffect();
                AnimatorHolder animationNode;
                try {
                    // The animation node is resolved from a lambda capturing the timer, both
                    // animated properties, all refs, this and the float, so it sees the same state
                    // as the start lambda.
                    animationNode = ComponentResolver.resolve(
                        renderContext,
                        new ActionLambda(timer, animated1, animated2, currentRef, animatorHolder, startRef,
                            endRef, this, currentDensity)
                    );
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endGroup();
                renderContext.startRoot();
                try {
                    // A single-element key array: only label is passed as a key to the start call.
                    Object[] keys = {label};
                    AnimationStarter.start(
                        renderContext,
                        new StartLambda(startRef, animated1, animatorHolder, timer, endRef, animated2,
                                animationNode, currentRef, this, 2),
                        keys
                    );
                } catch (Throwable th) {
                    failure = th;
                    break tracked;
                }
                renderContext.endGroup();
                // The returned surface draws through this lambda with code 11, which reads the
                // same refs and animated properties that the start lambda drives.
                CallbackLambda content = new CallbackLambda(
                    11,
                    startRef,
                    renderContext,
                    animated2,
                    this,
                    endRef,
                    animated1
                );
                ColorSource2 colorSource = ColorSource2.Default;
                return new ThemedSurfaceComponent(colorSource, content);
            }
            // Reached only through a break, so exactly one endGroup runs before the stored failure
            // is thrown.
            renderContext.endGroup();
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including the one thrown just above, passes through sneakyThrow
            // unwrapped, since render declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public AnimatedLabelComponent() {
        super(0);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * throwables escape without being declared; the return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
