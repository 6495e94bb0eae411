/*
 * Renders a thread's text label, optionally wrapped with an action icon row. Two derived flags
 * drive the layout: whether an action may be shown and whether the label is loading. A remembered
 * action state and a launched effect keyed on the thread and the loading flag are created inside
 * numbered groups. The result is the label or its shimmer wrapper, or a row with an icon inside a
 * component whose callback captures the thread, state, action state, user, context and loading
 * flag.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadActionsComponent2 extends ComponentSpec {
    public User user;
    public ThreadActionsHandler handler;
    public ModuleInfo module;
    public ThreadState threadState;
    public TextStyle textStyle;
    public String text;
    public ThreadModel thread;
    public ThreadCallbacks callbacks;

    @Override
    public final Component onCreateLayout(ComponentContext2 c2) {
        try {
            Preconditions.checkParameterIsNotNull(c2, 0);
            ThreadModel currentThread = thread;
            int showAction;
            // showAction is 1 only when thread and user are set, the thread state exists with
            // actionsEnabled, and the action-button feature flag is on; every other case gives 0.
            if (currentThread != null && user != null) {
                ThreadState state = threadState;
                if (state != null && state.actionsEnabled) {
                    FeatureFlag flag = FeatureFlag.ACTION_BUTTON_ENABLED;
                    boolean enabled = FeatureFlags.of(c2).isEnabled(flag);
                    showAction = 1;
                    if (!enabled) {
                        showAction = 0;
                    }
                } else {
                    showAction = 0;
                }
            } else {
                showAction = 0;
            }
            ThreadState state = threadState;
            boolean loading;
            // loading holds only while the state is in progress and not yet completed; a null
            // state, or a completed one, is not loading.
            if (state != null && state.inProgress) {
                boolean completed = state.completed;
                loading = true;
                if (completed) {
                    loading = false;
                }
            } else {
                loading = false;
            }
            c2.startGroup(0);
            ActionState actionState;
            Throwable e;
            try {
                Object[] keys = new Object[0];
                actionState = (ActionState) RememberHelper.remember(c2, new RememberFunction(this, 27), keys);
            } catch (Throwable e1) {
                e = e1;
                // Each group is closed before rethrowing, so a failure inside leaves the start and
                // end calls paired.
                c2.endGroup();
                throw e;
            }
            c2.endGroup();
            c2.startGroup(1);
            try {
                // The effect is keyed on the thread and the loading flag.
                Object[] keys = {currentThread, loading};
                LaunchHelper.launchedEffect(c2, new LaunchFunction(44, actionState, this, loading), keys);
            } catch (Throwable e1) {
                e = e1;
                c2.endGroup();
                throw e;
            }
            c2.endGroup();
            String label = text;
            TextStyle style = textStyle;
            ColorToken color = ColorToken.TEXT_PRIMARY;
            EmptyStyle emptyStyle = Style.EMPTY;
            // While loading the label is fully transparent, so only the shimmer shows; loading
            // true gives alpha 0.0, false gives 1.0.
            float alpha = loading ? 0.0F : 1.0F;
            // The label grows to fill the row only when an action is shown and it is loading;
            // otherwise its grow factor is 0.
            float grow = showAction != 0 && loading ? 1.0F : 0.0F;
            FlexProperty flexGrow = FlexProperty.FLEX_GROW;
            FlexValue flexValue = StyleFactory.flexValue(flexGrow, grow);
            ShimmerConfig shimmer = null;
            Style labelStyle = StyleUtils.withAttribute(SizeStyles.flexWithAlpha(null, flexValue, alpha), new StyleCallback(this, 19));
            TextAlignment alignment = TextAlignment.TEXT_START;
            VerticalGravity gravity = VerticalGravity.TOP;
            TruncationMode truncation = TruncationMode.DEFAULT;
            TextComponent textComponent = new TextComponent(null, labelStyle, alignment, null, gravity, color, style, truncation, label, null, null, null, null, 1, 0, false, false,
                    false, false);
            FeatureFlag shimmerFlag = FeatureFlag.SHIMMER_DISABLED;
            // Shimmer settings are built only when the disabling flag is off; otherwise a loading
            // label is wrapped with a null config.
            if (!FeatureFlags.of(c2).isEnabled(shimmerFlag)) {
                int baseColor = ThemeResolver.resolveColor(c2, ColorToken.BACKGROUND_SECONDARY, null);
                int highlightColor = ThemeResolver.resolveColor(c2, ColorToken.HIGHLIGHT, null);
                shimmer = new ShimmerConfig();
                shimmer.baseColor = baseColor;
                shimmer.highlightColor = highlightColor;
                shimmer.durationMs = 1000L;
                shimmer.autoStart = true;
                shimmer.intensity = 0.5F;
                shimmer.tilt = 20.0F;
                shimmer.dropoff = 0.1F;
                shimmer.delayMs = 300L;
                // The volatile write follows the field stores, ordering them before any later
                // publication of the object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            ComponentSpec content;
            if (loading) {
                ShimmerComponent shimmerComponent = new ShimmerComponent();
                content = shimmerComponent;
                shimmerComponent.child = textComponent;
                shimmerComponent.config = shimmer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                content = textComponent;
            }
            if (currentThread != null) {
                User currentUser = user;
                // The icon row needs the thread, user, state and remembered action state all
                // non-null; otherwise the bare label or shimmer is returned.
                if (currentUser != null && state != null && actionState != null) {
                    AlignItems alignItems = AlignItems.CENTER;
                    Style rowStyle = FlexStyles.withFlex(null, flexGrow, 1.0F);
                    ComponentContext context = c2.componentContext;
                    ChildrenBuilder children = ChildBuilders.childrenOf(content, context);
                    // The icon is sized from the theme dimension and aligned to the center of the
                    // row.
                    float iconSize = ThemeResolver.resolveDimension(children, DimensionToken.ICON_SIZE);
                    IconToken icon = IconToken.ACTION_ICON;
                    ComponentStyles.addIcon(children, LayoutStyles.alignSelf(SizeStyles.size(null, iconSize), alignItems), icon, ComponentStyles.iconColor(children, ColorToken.BACKGROUND_SECONDARY, null));
                    Component row;
                    if (Flags.useKFlexboxContainerComponent) {
                        List items = children.children;
                        row = new FlexboxRow(rowStyle, null, alignItems, null, null, null, null, null, items, false);
                    } else {
                        row = Containers.centeredRow(context, children, rowStyle);
                    }
                    Integer insetMode = Constants.DEFAULT;
                    InsetsConfig insets = new InsetsConfig(insetMode, insetMode, insetMode);
                    ActionWrapperCallback callback = new ActionWrapperCallback(5, currentThread, state, this, actionState, currentUser, c2, loading);
                    return new WrapperComponent(row, emptyStyle, insets, callback, null);
                }
            }
            return content;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public ThreadActionsComponent2() {
        super(0);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping; the return
     * type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
