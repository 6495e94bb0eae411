/*
 * Builds the component tree that shows one subtitle line at a time, with transitions between
 * lines. resolve reads an index state and two action handles from the scope, builds transition
 * keys from subtitleKey plus each line index, and registers one of two transition builders
 * depending on whether the timing is in seconds. It then wraps a styled container with visibility
 * callbacks. Only the segment at the current index becomes a child, and its caption node carries
 * the transition key for that index. Each pushScope is paired with popScope in a finally block, so
 * an exception still leaves the scope stack balanced.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Interpolator;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubtitleTransitionComponent extends ComponentSpec {
    /**
     * A shared transition config built once from the default interpolator with 500 as its second
     * argument. Only the builder for millisecond timing uses it.
     */
    public static final Key3 DEFAULT_TRANSITION;
    public final SubtitleLineList lines;
    public final AdPlaybackOptions logger;
    public final UserSession session;
    public final long startTimeMs;
    public final String subtitleKey;
    public final SubtitleTiming timing;

    static {
        Interpolator defaultInterpolator = TransitionDefaults.DEFAULT_INTERPOLATOR;

        DEFAULT_TRANSITION = new ClipsTrendsConfig(defaultInterpolator, 500);
    }

    public SubtitleTransitionComponent(UserSession userSession, AdPlaybackOptions adPlaybackOptions,
            SubtitleLineList subtitleLineList, SubtitleTiming subtitleTiming, String str,
            long startTimeMs) {
        super(0);
        // Only userSession is null-checked here. The other arguments are stored as given.
        Preconditions.checkNotNullParameter(userSession, 3);

        this.subtitleKey = str;
        this.timing = subtitleTiming;
        this.lines = subtitleLineList;
        this.session = userSession;
        this.startTimeMs = startTimeMs;
        this.logger = adPlaybackOptions;
    }

    @Override
    public final Component resolve(ComponentContext2 scope) {
        int i;

        Preconditions.checkNotNullParameter(scope, 0);

        // Scope slot 0 resolves the index state, whose value is read as the current line index.
        scope.pushScope(0);
        ContactSessionToken contactSessionToken;
        try {
            contactSessionToken = ResolverOf.resolve(scope, new PagerReboundAction(51));
        } finally {
            scope.popScope();
        }

        // Scope slot 1 resolves the action handle that the visible callback and the invisible
        // action both receive.
        scope.pushScope(1);
        ActionHandle actionHandle;
        try {
            actionHandle = ComponentRenderer.resolve(scope, new PagerReboundAction(53));
        } finally {
            scope.popScope();
        }

        // The key has the form subtitleKey + "_subtitle_transition_key" + index, e.g.
        // "clip_subtitle_transition_key2" for index 2. The same form is built for every line
        // below, so the current key matches one entry of the transition array whenever the index
        // is within range.
        int index = ((Number) contactSessionToken.getValue()).intValue();
        String subtitleKey2 = this.subtitleKey;

        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString(subtitleKey2, sb);
        StringBuilderUtils.appendString("_subtitle_transition_key", sb);
        sb.append(index);

        String currentTransitionKey = sb.toString();
        SubtitleTiming subtitleTiming = this.timing;
        long startMs;
        // In seconds mode the start time is converted to milliseconds, e.g. 1.25 becomes 1250, and
        // the cast truncates any fractional millisecond.
        if (subtitleTiming.inSeconds) {
            startMs = (long) (subtitleTiming.startSeconds * 1000.0);
        } else {
            startMs = subtitleTiming.startMs;
        }

        // Scope slot 2 resolves the handle passed to each line component and to the invisible
        // action.
        scope.pushScope(2);
        ActionHandle lineActionHandle;
        try {
            lineActionHandle = ComponentRenderer.resolve(scope, new PagerReboundAction(52));
        } finally {
            scope.popScope();
        }

        List segments = this.lines.segments;

        int size = segments.size();
        ArrayList arrayList = new ArrayList(size);

        // One key is built for each index from 0 to size - 1, so an empty segment list gives an
        // empty key array.
        i = 0;
        for (; i < size; i++) {
            StringBuilder transitionKeyBuilder = new StringBuilder();
            StringBuilderUtils.appendString(subtitleKey2, transitionKeyBuilder);
            StringBuilderUtils.appendString("_subtitle_transition_key", transitionKeyBuilder);
            transitionKeyBuilder.append(i);
            arrayList.add(transitionKeyBuilder.toString());
        }

        AnimationFactory animationFactory = TransitionDefaults.ANIMATION_FACTORY;

        String[] array = (String[]) arrayList.toArray(new String[0]);
        int length = array.length;
        // This builder serves millisecond timing. It gets offset calculators from
        // PercentOffsetCalculator.FACTORY created with -5 and 5, the shared DEFAULT_TRANSITION and
        // start and end values of 0.
        TransitionBuilder builder =
                animationFactory.createBuilder(Arrays.copyOf(array, length));
        builder.setAnimation(TransitionConstants.DEFAULT_ANIMATION);

        OffsetCalculatorFactory factory = PercentOffsetCalculator.FACTORY;

        ComponentContext componentContext = scope.componentContext;
        Context androidContext = componentContext.androidContext;

        builder.setStartOffset(factory.createCalculator(androidContext, -5));
        builder.setEndOffset(factory.createCalculator(androidContext, 5));

        Key3 key3 = DEFAULT_TRANSITION;
        builder.setTransition(key3);

        builder.setAnimation(TransitionConstants.DEFAULT_CONFIG);

        builder.setStartValue(0.0f);
        builder.setEndValue(0.0f);
        builder.setTransition(key3);

        // This builder serves seconds timing. It has no offsets and gets its own config whose
        // length comes from durationSeconds, e.g. 0.8 becomes 800.
        TransitionBuilder transitionBuilder2 =
                animationFactory.createBuilder(Arrays.copyOf(array, length));
        transitionBuilder2.setAnimation(TransitionConstants.DEFAULT_CONFIG);

        transitionBuilder2.setStartValue(0.0f);
        transitionBuilder2.setEndValue(0.0f);

        int durationMs = (int) (subtitleTiming.durationSeconds * 1000.0);

        Interpolator defaultInterpolator = TransitionDefaults.DEFAULT_INTERPOLATOR;

        transitionBuilder2.interpolator =
                new ClipsTrendsConfig(defaultInterpolator, durationMs);

        // inSeconds selects transitionBuilder2; otherwise builder is used.
        TransitionBuilder transitionBuilder = subtitleTiming.inSeconds ? transitionBuilder2 : builder;

        // Scope slot 3 registers the chosen builder.
        scope.pushScope(3);
        try {
            ScopeUtils.addRegistration(scope, transitionBuilder);
        } finally {
            scope.popScope();
        }

        ContactRoute containerStyle = AnimationSet2.DEFAULT_STYLE;

        AnimationSet2 baseStyle = ComponentTree2.build(containerStyle, new BarExpansionDetailComponent(45), true);

        RoleSemantics alignItems = new RoleSemantics(LayoutProperty.ALIGN_SELF, Alignment3.STRETCH);
        // When the built style is DEFAULT_STYLE itself, null is used as the parent instead. Each
        // line's style below follows the same rule.
        AnimationSet2 parentStyle = baseStyle == containerStyle ? null : baseStyle;
        AnimationSet2 styleWithAlign = new AnimationSet2(parentStyle, alignItems);

        FlexGrowProp flexGrow = new FlexGrowProp(FlexGrowEdge.FLEX_GROW, 1.0f);
        AnimationSet2 innerStyleWithGrow = new AnimationSet2(styleWithAlign, flexGrow);

        // The visible callback receives the action handle, the index state, this component and the
        // derived startMs. The invisible action receives both handles. Both pass 0 for their two
        // float arguments.
        AnimationSet2 root = AnimationUtils2.withOnInvisible(
                AnimationUtils2.withOnVisible(
                        ComponentTree2.createTree(innerStyleWithGrow, new AdTarget(this, 26)),
                        new SubtitleAnimationCallback(actionHandle, contactSessionToken, this, startMs),
                        0.0f, 0.0f),
                new ActionBuilder(52, lineActionHandle, actionHandle), 0.0f, 0.0f);

        ArrayList children = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext, children);

        i = 0;
        // The counter is checked for int overflow before each use and throws if it has wrapped
        // negative.
        for (Object next : segments) {
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            // The cast requires every segment to be a SubtitleLine. The index state is read again
            // on each pass instead of reusing the index captured earlier.
            SubtitleLine line = (SubtitleLine) next;
            // Only the currently active subtitle line is rendered
            if (i == ((Number) contactSessionToken.getValue()).intValue()) {
                StringBuilder componentKeyBuilder = new StringBuilder();
                StringBuilderUtils.appendString("subtitle_component_key_", componentKeyBuilder);
                componentKeyBuilder.append(i);
                // For example, index 2 gives "subtitle_component_key_2", which becomes the key of
                // the wrapped line component.
                String componentKey = componentKeyBuilder.toString();

                ComponentContext componentContextForLine = componentList.componentContext;
                AnimationType visibilityType = AnimationType.LOCAL;

                // The caption node is tagged with currentTransitionKey, which links this line to
                // one entry of the registered transition keys.
                CaptionNode captionRoot = new CaptionNode(componentContextForLine, visibilityType, currentTransitionKey);

                AnimationSet2 captionStyledRoot = new AnimationSet2(null, captionRoot);

                DelegateWrapper2 delegateWrapper = WrapperFactory2.wrap(componentContextForLine);

                AnimationSet2 lineStyle = line.style;
                Preconditions.checkNotNullParameter(lineStyle, 0);
                RoleSemantics lineAlign = new RoleSemantics(LayoutProperty.ALIGN_SELF, Alignment3.STRETCH);
                // Same rule as the container: a style identical to DEFAULT_STYLE becomes a null
                // parent.
                if (lineStyle == containerStyle) {
                    lineStyle = null;
                }
                AnimationSet2 lineStyledNode = new AnimationSet2(lineStyle, lineAlign);

                CharSequence lineText = line.text;
                int maxLines = line.maxLines;
                TextUtils.TruncateAt ellipsize = line.ellipsize;
                Function1 onFocused = line.onFocused;
                Function0 onVisible = line.onVisible;
                Function0 onInvisible = line.onInvisible;
                SuspendFunction2 onSuspend = line.onSuspend;
                CaptionSlot slot = line.slot;
                TextStyle textStyle = line.textStyle;

                // lineText and ellipsize must be non-null. The rebuilt line keeps every field of
                // the original except its style, which gains ALIGN_SELF STRETCH.
                Preconditions.checkNotNullParameter(lineText, 0);
                Preconditions.checkNotNullParameter(ellipsize, 2);

                SubtitleLine updatedLine = new SubtitleLine(ellipsize, slot, lineStyledNode, textStyle, lineText,
                        onVisible, onInvisible, onFocused, onSuspend, maxLines);

                // Each line component receives the line-level handle, the session, its index and
                // the constructor's startTimeMs, not the startMs derived from the timing.
                SubtitleLineComponent subtitleLineComponent = new SubtitleLineComponent(
                        lineActionHandle, this.session, updatedLine, i, this.startTimeMs);
                delegateWrapper.setDelegate(subtitleLineComponent);

                ComponentBinder.bind(delegateWrapper, captionStyledRoot);

                WrapperHolder wrapperHolder = delegateWrapper.getWrapper();
                ComponentKeyUtil.setKey(wrapperHolder, componentKey);
                componentList.add(wrapperHolder);
            }

            i++;
        }

        // ClipsFlags.useKFlexboxContainerComponent selects FlexboxContainerLite over a column.
        // Both get the root style and the collected children.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list = componentList.items;
            return new FlexboxContainerLite(root, null, null, null, null, list, false);
        } else {
            return ComponentFactory.createColumn(componentContext, componentList, root, null, null,
                    null, null, false);
        }
    }
}
