/*
 * Builds a column that starts with a caller-supplied subtitle component and follows it with either
 * a plain title row or an animated block. Callers set the public fields before buildLayout runs,
 * and a null or empty title yields no layout. The animated block is used only when both the user
 * list and the subtitle text are non-empty. Inside it, a remembered flag selects either a social
 * row (stacked avatars of the users plus the subtitle text) or a title row. Each row is tracked
 * under its own transition key, and a transition registered with both keys spans the two rows.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SubtitleComponent2 extends ComponentBase {
    /**
     * The same timing is applied to the transition twice, once before its progress is reset and
     * once after.
     */
    public static final CtaStyle2 SUBTITLE_SPACING = ContextUtil.createTimedInterpolator(500);
    /**
     * The title row inside the animated block is tracked under this key, and the social row under
     * the social key below.
     */
    public static final String SUBTITLE_TRANSITION_KEY_NEW = "tifu_subtitle_transition_key_new";
    public static final String SUBTITLE_TRANSITION_KEY_SOCIAL = "tifu_subtitle_transition_key_social";
    /**
     * Added as the first child of the root column on every build that reaches layout.
     */
    public Component2 subtitleComponent;
    /**
     * Only its module name is read, and only for the avatar list.
     */
    public AnalyticsModule renderer;
    public UserSession userSession;
    public Long timestamp;
    public String titleText;
    public String subtitleText;
    /**
     * Converted to avatars for the social row; a null list is treated as empty.
     */
    public List users;
    public Function0 onTapCallback;
    public Function0 onDismissCallback;

    /**
     * Produces single-line Body2 text in the primary text color with flex-grow 1. It is used for
     * the plain title row and also for the title row inside the animated block.
     */
    public static final TextComponent createTitleText(ComponentScope componentScope, String text) {
        int textColor = ThemeColors.primaryTextColor(componentScope);
        TypographyStyle typographyStyle = TypographyStyle.Body2;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 flexModifier = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f);
        Integer color = textColor;
        Integer maxLines = 1;
        TextOptions textOptions = TextComponent.DEFAULT_OPTIONS;
        return new TextComponent(null, null, flexModifier, null, textOptions, typographyStyle, null, null, null, null, text, null, color, maxLines,
                null, null, null);
    }

    /**
     * The title check runs before any group is opened, so an empty title returns null without
     * remembering any values or registering a transition.
     */
    @Override
    public final Component2 buildLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        String str = this.titleText;
        if (str == null || str.length() == 0) {
            return null;
        }
        List list = this.users;
        // z selects the animated block. For example, two users with an empty subtitle leave z
        // false and produce the plain title row.
        boolean z = false;
        if (list != null && !list.isEmpty()) {
            String str2 = this.subtitleText;
            if (str2 != null && str2.length() != 0) {
                z = true;
            }
        }
        // The empty-list and empty-string defaults only prevent nulls in later code; when z is
        // true, both values are already non-empty.
        List list2 = this.users;
        if (list2 == null) {
            list2 = EmptyList2.INSTANCE;
        }
        String str3 = this.subtitleText;
        if (str3 == null) {
            str3 = "";
        }
        // Each remembered value opens a group; the groups are aborted before an error propagates
        renderContext2.startGroup(0);
        LazyHolder rememberCachedValue;
        try {
            rememberCachedValue = ComposeUtils2.rememberCachedValue(renderContext2, 1894);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        renderContext2.startGroup(1);
        AnimatorHolder animatorHolder;
        try {
            animatorHolder = ContextUtil.rememberAnimator(renderContext2, new LazyInit(52));
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        renderContext2.startGroup(2);
        AnimatorHolder rememberCachedNode;
        try {
            rememberCachedNode = ComposeUtils2.rememberCachedNode(renderContext2, 1895);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        // The transition is built from both row keys with offsets of -5 and 5 from the percent
        // calculator. Its progress is reset, and the returned value is stored as the progress and
        // later passed to both visibility handlers.
        TransitionBuilder transition = TransitionDefaults.INSTANCE.create(SUBTITLE_TRANSITION_KEY_SOCIAL, SUBTITLE_TRANSITION_KEY_NEW);
        transition.setMode(TransitionConstants.DEFAULT_MODE);
        OffsetCalculatorFactory offsetCalculatorFactory = PercentOffsetCalculator.FACTORY;
        ComponentContext2 componentContext2 = renderContext2.componentContext;
        Context context = componentContext2.androidContext;
        ViewHelpers2.applyOffset(context, transition, offsetCalculatorFactory, -5);
        transition.setOffset(offsetCalculatorFactory.create(context, 5));
        CtaStyle2 ctaStyle2 = SUBTITLE_SPACING;
        transition.setTiming(ctaStyle2);
        float progress = UiHelpers3.resetTransition(transition);
        transition.setProgress(progress);
        transition.setTiming(ctaStyle2);
        // Transitions are started before the registration, and a failure while registering aborts
        // the open groups, just as with the remembered values.
        renderContext2.startTransitions();
        try {
            ScopeUtils.addRegistration(renderContext2, transition);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        DefaultFrameConfig frameConfig = ContextUtil.getFrameConfig(renderContext2);
        long margin = ComposeUtils.defaultMargin();
        Modifier2 marginModifier = FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_TOP, margin);
        FlexProperty flexProperty = FlexProperty.FLEX_GROW;
        // The root modifier combines a default top margin, flex-grow 1 and a tag built from this
        // component.
        Modifier2 wrapWithTag = DispatchLambda14.wrapWithTag(ComposeUtils.wrapWithAlpha(marginModifier, flexProperty, 1.0f), this, 480);
        ComponentBuilder rootBuilder = UiHelpers.newBuilder(componentContext2);
        rootBuilder.add(this.subtitleComponent);
        Component2 component2;
        // Plain case: a single title row padded by 8, with no transition tracking or visibility
        // handlers.
        if (!z) {
            Alignment2 alignment24 = Alignment2.CENTER;
            Modifier2 paddedModifier = ComposeNodeHelper.withPadding(ComposeUtils.wrapWithAlpha(null, flexProperty, 1.0f), 8.0);
            ComponentContext2 titleContext = rootBuilder.context;
            ComponentBuilder titleBuilder = UiHelpers.newBuilder(titleContext);
            // When appendChild returns true, the builder's children go straight into a
            // RowLayoutSpec; otherwise LayoutBuilders.rowCentered builds the row. Each row and
            // column below follows the same pattern.
            if (FileUtils.appendChild(createTitleText(titleBuilder, str), titleBuilder)) {
                List list3 = titleBuilder.children;
                component2 = new RowLayoutSpec(paddedModifier, null, alignment24, null, null, null, null, null, list3, false);
            } else {
                component2 = LayoutBuilders.rowCentered(titleContext, titleBuilder, paddedModifier);
            }
        } else {
            // The animated block gets a size from FileUtils.sizeFor(280), stretch for align-self,
            // and flex-grow 1. The sized modifier is dropped when withSize hands back the frame
            // config itself.
            Modifier2 sizedModifier = LayoutBuilder.withSize(frameConfig, FileUtils.sizeFor(280), true);
            Alignment2 alignment22 = Alignment2.STRETCH;
            LayoutProperty layoutProperty = LayoutProperty.ALIGN_SELF;
            Modifier2 flexModifier = ComposeNodeHelper.withFlex(sizedModifier == frameConfig ? null : sizedModifier, ContextUtil.withLayoutProperty(layoutProperty, alignment22), flexProperty, 1.0f);
            // The on-visible handler holds this component, the remembered flag, the cached node
            // and the animator; the on-invisible handler holds only the node and the animator.
            // Both receive the reset progress for their two numeric arguments.
            MultiTouchFunction multiTouchFunction = new MultiTouchFunction(18, this, rememberCachedValue, rememberCachedNode, animatorHolder);
            Modifier2 withOnVisible = AnimationUtils2.withOnVisible(flexModifier, multiTouchFunction, progress, progress);
            ActionDispatcher33 actionDispatcher33 = new ActionDispatcher33(rememberCachedNode, animatorHolder, 30);
            Modifier2 withOnInvisible = AnimationUtils2.withOnInvisible(withOnVisible, actionDispatcher33, progress, progress);
            ComponentContext2 columnContext = rootBuilder.context;
            ComponentBuilder columnBuilder = UiHelpers.newBuilder(columnContext);
            // When the flag is false the social row is shown, and when it is true the title row is
            // shown.
            boolean showNewText = ComposeHelpersKt.readFlag(rememberCachedValue);
            ComponentContext2 wrapperContext = columnBuilder.context;
            TransitionScope2 transitionScope2 = TransitionScope2.LOCAL;
            if (!showNewText) {
                Modifier2 socialTracker = ComposeUtils3.createTracker(wrapperContext, null, transitionScope2, SUBTITLE_TRANSITION_KEY_SOCIAL);
                DelegateWrapper2 socialWrapper = WrapperFactory2.wrap(wrapperContext);
                Alignment2 alignment23 = Alignment2.CENTER;
                Modifier2 paddedModifier = ComposeNodeHelper.withPadding(ComposeUtils.wrapWithAlpha(null, flexProperty, 1.0f), 8.0);
                ComponentBuilder rowBuilder = UiHelpers.newBuilder(wrapperContext);
                // With the config flag on, avatars are built in the users' order and then passed
                // through ListUtils2.reorder; with it off, the users' order is kept.
                boolean reorderUsers = CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(this.userSession, 0), 36329148377031204L);
                ArrayList avatars = CollectionUtils.newArrayListFor(list2);
                List avatarList = avatars;
                Iterator iterator = list2.iterator();
                if (reorderUsers) {
                    while (iterator.hasNext()) {
                        avatars.add(UserExtKt.toAvatar(InteropUtilsKt.nextItem(iterator)));
                    }
                    avatarList = ListUtils2.reorder(avatarList);
                } else {
                    while (iterator.hasNext()) {
                        avatars.add(UserExtKt.toAvatar(InteropUtilsKt.nextItem(iterator)));
                    }
                }
                ComponentContext2 rowContext = rowBuilder.context;
                Context rowAndroidContext = rowContext.androidContext;
                String moduleName = this.renderer.getModuleName();
                // The avatar size is resolved from the row context's style.
                int avatarSize = StyleResolver.resolveSize(rowContext.getStyle());
                ListOrientation listOrientation = ListOrientation.HORIZONTAL;
                Preconditions2.checkNotNullParameter(rowAndroidContext, 0);
                Preconditions2.checkNotNullParameter(moduleName, 1);
                Preconditions2.checkNotNullParameter(avatarList, 2);
                // The avatar list is horizontal and stacked, with no labels and no animation.
                AvatarListBuilder avatarListBuilder = new AvatarListBuilder(rowAndroidContext, moduleName, avatarList, avatarSize);
                avatarListBuilder.orientation = listOrientation;
                avatarListBuilder.showLabel = false;
                avatarListBuilder.stacked = true;
                avatarListBuilder.animated = false;
                AvatarListDrawable avatarListDrawable = avatarListBuilder.build();
                Modifier2 avatarModifier = ModifierUtils.wrapContent(ComposeUtils.wrapWithValue(null, layoutProperty, alignment23));
                // The avatar drawable is added before the subtitle text, so it comes first in the
                // row.
                ComposeModifierHelpers.applyDrawableToImage(avatarListDrawable, ImageView.ScaleType.MATRIX, rowBuilder, avatarModifier, true);
                int textColor = ThemeColors.primaryTextColor(rowBuilder);
                TypographyStyle typographyStyle = TypographyStyle.Body2;
                Modifier2 textModifier = ComposeUtils.wrapWithAlpha(null, flexProperty, 1.0f);
                Integer color = textColor;
                Integer maxLines = 1;
                TextOptions textOptions = TextComponent.DEFAULT_OPTIONS;
                Component2 rowComponent;
                if (FileUtils.appendChild(new TextComponent(null, null, textModifier, null, textOptions, typographyStyle, null, null, null, null, str3, null,
                        color, maxLines, null, null, null), rowBuilder)) {
                    List list3 = rowBuilder.children;
                    rowComponent = new RowLayoutSpec(paddedModifier, null, alignment23, null, null, null, null, null, list3, false);
                } else {
                    rowComponent = LayoutBuilders.rowCentered(wrapperContext, rowBuilder, paddedModifier);
                }
                // The row is set as the wrapper's content, bound to the tracker carrying the
                // social transition key, and given a fixed component key before being added to the
                // column.
                socialWrapper.setContent(rowComponent);
                ComponentBinder.bind(socialWrapper, socialTracker);
                WrapperHolder wrapper2 = socialWrapper.getWrapper();
                ComponentKeys.setKey(wrapper2, "tifu_subtitle_component_key_social");
                columnBuilder.add(wrapper2);
            } else {
                // This mirrors the social branch, but the content is the title row and the tracker
                // uses the new transition key.
                Modifier2 newTextTracker = ComposeUtils3.createTracker(wrapperContext, null, transitionScope2, SUBTITLE_TRANSITION_KEY_NEW);
                DelegateWrapper2 newTextWrapper = WrapperFactory2.wrap(wrapperContext);
                Alignment2 alignment23 = Alignment2.CENTER;
                Modifier2 paddedModifier = ComposeNodeHelper.withPadding(ComposeUtils.wrapWithAlpha(null, flexProperty, 1.0f), 8.0);
                ComponentBuilder rowBuilder = UiHelpers.newBuilder(wrapperContext);
                Component2 rowComponent;
                if (FileUtils.appendChild(createTitleText(rowBuilder, str), rowBuilder)) {
                    List list3 = rowBuilder.children;
                    rowComponent = new RowLayoutSpec(paddedModifier, null, alignment23, null, null, null, null, null, list3, false);
                } else {
                    rowComponent = LayoutBuilders.rowCentered(wrapperContext, rowBuilder, paddedModifier);
                }
                newTextWrapper.setContent(rowComponent);
                ComponentBinder.bind(newTextWrapper, newTextTracker);
                WrapperHolder wrapper = newTextWrapper.getWrapper();
                ComponentKeys.setKey(wrapper, "tifu_subtitle_component_key_new_text");
                columnBuilder.add(wrapper);
            }
            // A global config switch decides between building the ColumnLayoutSpec directly and
            // calling LayoutBuilders.columnPlain; both use the modifier carrying the visibility
            // handlers.
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List list3 = columnBuilder.children;
                component2 = new ColumnLayoutSpec(withOnInvisible, null, null, null, null, list3, false);
            } else {
                component2 = LayoutBuilders.columnPlain(columnContext, columnBuilder, withOnInvisible);
            }
        }
        // The root column holds the subtitle component followed by either the title row or the
        // animated block, using the tagged margin modifier.
        if (FileUtils.appendChild(component2, rootBuilder)) {
            List list3 = rootBuilder.children;
            return new ColumnLayoutSpec(wrapWithTag, null, null, null, null, list3, false);
        }
        return LayoutBuilders.columnPlain(componentContext2, rootBuilder, wrapWithTag);
    }

    public SubtitleComponent2() {
        super(0);
    }
}
