/*
 * Builds a popover as a column of child components during a render pass. It reads the ui state and
 * input config from the AnimateController's sources and remembers a lazy measure value. It binds
 * the popover text and arrow flag, together with the view of an ActionCallbackChannel when the
 * context holds one. It then collects a RenderOptions child and either a BottomSheetPresenter2
 * (when hasArrow is set) or, if onDismiss is set, a CallbackWrapper. The result is a
 * ColumnLayoutSpec or a plain column, chosen by ClipsFlags.useKFlexboxContainerComponent.
 */
package app.core;

import android.text.SpannableString;
import android.view.View;

import com.meta.metaai.imagine.model.PopoverParams;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PopoverComponent extends ComponentBase {
    /**
     * Throws any Throwable without declaring it; callers write "throw rethrowUnchecked(e)" so the
     * compiler sees the statement end the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;  // type-erased — bypasses checked exception verification
    }
    public Function0 onDismiss;
    public boolean hasArrow;
    public boolean showCloseButton;
    public boolean showBackdrop;
    public boolean dismissOnTouchOutside;
    public boolean showTitle;
    /**
     * Supplies the ui state and input config sources, the popover params and the lock and
     * highlight flags read in buildLayout; it must be non-null.
     */
    public AnimateController config;

    @Override
    public final Component buildLayout(RenderContext2 renderContext) {
        try {
            // Reused for presenter.clickEnabled, for presenter.interactive and as the last
            // ColumnLayoutSpec argument.
            boolean click_enabled = ComposeLayoutHelper.resetReturnFalse(renderContext);
            AnimateController controller = this.config;
            ReelsUiState ui_state;
            try {
                ui_state = (ReelsUiState) CoroutineBridge.runBlockingWithTransaction(renderContext, controller.uiStateSource);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            // Passed with input_config to Preconditions2.checkArgs just before the presenter is
            // built in the arrow branch.
            int is_open = ComposeLayoutHelper.finishReturnTrue(renderContext) ? 1 : 0;
            MediaConfigBridge input_config;
            try {
                input_config = (MediaConfigBridge) CoroutineBridge.runBlockingWithTransaction(renderContext, controller.inputConfigSource);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            renderContext.beginSection();
            LazyHolder measure_spec;
            try {
                measure_spec = BitMath.rememberLazyValue(renderContext, new SwitchLambda1(renderContext, 21));
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.pause();
            ListenerOwner user_model;
            try {
                user_model = TextSourceFactory.create(renderContext);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            LayoutContext component_context = renderContext.componentContext;
            Object state_object = component_context.getInstance(CanvasEventState.class);
            // The instance lookup may return any object. Only an ActionCallbackChannel supplies a
            // view; otherwise primary_channel stays null and the text is bound without a view.
            ActionCallbackChannel callback_channel = state_object instanceof ActionCallbackChannel ? (ActionCallbackChannel) state_object : null;
            renderContext.startGroup();
            try {
                PopoverParams params = controller.popoverParams;
                // Missing params mean no arrow here and, just below, a fallback text.
                boolean visible = params != null ? params.showArrow : false;
                View primary_channel = callback_channel != null ? callback_channel.getViewHolder().mView : null;
                SpannableString text;
                // The assignment inside the condition takes params.text. The fallback is used when
                // params is null or its text is null, so bind never receives a null text.
                if (params == null || (text = params.text) == null) {
                    text = AnalyticsFactory.newSpannableString("");
                }
                PopoverTextBinder.bind(text, primary_channel, renderContext, measure_spec, ComposeStateHelper.getStateValue(measure_spec, 68), visible);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            renderContext.flush();
            LazyHolder text_resource;
            try {
                text_resource = ComposerNodeHelper.rememberCachedValue(renderContext, 1312);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.startLoop();
            UnitValue unit_value;
            long other_transition;
            try {
                unit_value = UnitValue.DEFAULT;
                other_transition = AnalyticsHelper2.queryLongResult(renderContext, new Object[]{unit_value}, 4);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            renderContext.finishLoop();
            try {
                AnimationStarter.start(renderContext, new ActionRunner11(24, renderContext, text_resource), new Object[]{unit_value});
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            // When the cached value reads true, max_height takes a fixed constant instead of
            // other_transition. Either value becomes the last argument of withPaddingBottom on a
            // modifier sized to 100 percent height.
            long max_height = ComposeHelpersKt.readLazyBoolean(text_resource) ? 9221401712017801216L : other_transition;
            ModifierDefaults palette_info = Modifier2.DEFAULT_STYLE;
            Modifier2 modifier = ComposeLayoutHelpers.withPaddingBottom(null, ComposeStateHelper.dimension(DimensionUnit.HEIGHT_PERCENT, 100.0F), max_height);
            ComponentBuilder component_builder = UiHelpers.newCollector(component_context);
            boolean container_visible = this.showTitle;
            // Negated, so a locked controller yields RenderOptions.enabled false.
            boolean anchor_visible = !controller.isLocked;
            boolean has_extra_arrow = this.hasArrow;
            float anchor_x = ui_state.alpha;
            boolean anchor_y = this.dismissOnTouchOutside;
            boolean close_visible = this.showCloseButton;
            boolean show_backdrop = this.showBackdrop;
            boolean highlighted = controller.isHighlighted;
            Modifier2 options_modifier = ComposeNodeHelper.newModifier(null);
            SkeletonRect navigate_listener = new SkeletonRect(12, ui_state, this, component_builder);
            EmailVerificationLambda action_listener = new EmailVerificationLambda(this, 8);
            // user_model must be non-null before it is stored in RenderOptions and, in the arrow
            // branch, in the presenter.
            Preconditions2.checkNotNull(user_model);
            // Locals map to fields by position, not by name: container_visible is showTitle,
            // anchor_x is ui_state.alpha and anchor_y is dismissOnTouchOutside.
            RenderOptions out_count = new RenderOptions();
            out_count.uiState = ui_state;
            out_count.showTitle = container_visible;
            out_count.enabled = anchor_visible;
            out_count.hasArrow = has_extra_arrow;
            out_count.alpha = anchor_x;
            out_count.dismissOnTouchOutside = anchor_y;
            out_count.contentCallback = navigate_listener;
            out_count.actionCallback = action_listener;
            out_count.listenerOwner = user_model;
            out_count.showCloseButton = close_visible;
            out_count.modifier = options_modifier;
            out_count.showBackdrop = show_backdrop;
            out_count.highlighted = highlighted;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // RenderOptions is always added first, so it comes before the presenter or the
            // callback wrapper in the column.
            component_builder.add(out_count);
            if (has_extra_arrow) {
                // A close label is resolved only when showCloseButton is set; otherwise the
                // presenter gets null.
                String callback_listener = close_visible ? StringResolver2.resolve(component_builder, 2131970527) : null;
                // The 44.0 minimum height is passed as raw double bits, because withDelegate takes
                // a long.
                long min_height_bits = Double.doubleToRawLongBits(44.0);
                Modifier2 dependency_result = ActionUtils2.addFlexShrinkZero(FeedFieldUtils.withDelegate(null, EdgeType.MIN_HEIGHT, min_height_bits));
                long transition_name = ComposeLayoutHelper.bitsSixteen();
                // The same bitsSixteen value supplies both the horizontal padding spec and the
                // bottom margin.
                Modifier2 titled_modifier = ComposeLayoutHelpers.withMarginBottom(dependency_result, ComposeRememberHelper.paddingHorizontalSpec(transition_name), transition_name);
                Function0 popover_callback = this.onDismiss;
                TaggedLambda13 transition_manager = new TaggedLambda13(43, user_model, this);
                Preconditions2.checkArgs(input_config, is_open);
                BottomSheetPresenter2 presenter = new BottomSheetPresenter2();
                presenter.uiState = ui_state;
                presenter.inputConfig = input_config;
                presenter.listenerOwner = user_model;
                // The chained assignment sets both clickEnabled and interactive from
                // click_enabled.
                boolean interactive = presenter.clickEnabled = click_enabled;
                presenter.title = null;
                presenter.closeLabel = callback_listener;
                presenter.modifier = titled_modifier;
                presenter.actionCallback = transition_manager;
                presenter.interactive = interactive;
                presenter.showBackdrop = show_backdrop;
                presenter.onDismiss = popover_callback;
                presenter.footer = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                component_builder.add(presenter);
            } else {
                // Without an arrow, a null onDismiss adds nothing, so the column then holds only
                // RenderOptions.
                Function0 preferred_result = this.onDismiss;
                if (preferred_result != null) {
                    CallbackWrapper callback_wrapper = new CallbackWrapper();
                    callback_wrapper.callback = preferred_result;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    component_builder.add(callback_wrapper);
                }
            }

            if (!ClipsFlags.useKFlexboxContainerComponent) {
                return ComponentFactory.columnPlain(component_context, component_builder, modifier);
            }
            // The builder's collected components are handed directly to the layout spec instead of
            // going through ComponentFactory.
            return new ColumnLayoutSpec(modifier, null, null, null, null, component_builder.components, click_enabled);
        } catch (Throwable component_exception) {
            throw rethrowUnchecked(component_exception);
        }
    }

    public PopoverComponent() {
        super(0);
    }
}
