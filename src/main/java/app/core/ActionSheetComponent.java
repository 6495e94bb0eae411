/*
 * Builds a TextHolder4 for an action sheet during a render pass, from a cached string, two
 * launched effects and the component's public fields. The cache read and the effect launches run
 * inside render sections; each guarded call ends the open section before rethrowing, so a failure
 * does not leave it open. All fields must be set before buildLayout runs, and taskState must be
 * non-null because its isReady flag is read unconditionally.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ActionSheetComponent extends ComponentBase {
    /**
     * Throws any Throwable, checked or not, without declaring it. Callers write "throw
     * rethrowUnchecked(e)" so the compiler sees the statement end the method, even though this
     * call never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;  // type-erased — bypasses checked exception verification
    }
    public ActionBinder actionBinder;
    public ListenerOwner rootLayout;
    public ImagineUiState taskState;
    public boolean isDismissable;
    public Function1 leadingCallback;
    public Function1 trailingCallback;
    public boolean isExpanded;

    @Override
    public final Component buildLayout(RenderContext2 renderContext) {
        try {
            // Kept as an int because it sizes the key array passed to ComponentCache.get (length 0
            // or 1), and it reaches TextHolder4 twice: once as an int and once as a boolean
            // through click_enabled != 0.
            int click_enabled = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
            String theme_profile;
            try {
                theme_profile = (String) ComponentCache.get(renderContext, new FeatureLambda2(renderContext, 25), new Object[click_enabled]);
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            boolean show_header = ComposeLayoutHelper.finishReturnTrue(renderContext);
            try {
                EffectHandler.launch(renderContext, new StateMachineLambda2(this, null, 39), new Object[]{this.actionBinder});
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            // Closing and reopening here gives the isExpanded effect its own section, separate
            // from the actionBinder effect.
            renderContext.endSection();
            renderContext.beginSection();
            try {
                EffectHandler.launch(renderContext, new EffectKeyLambda(this, null, 33), new Object[]{this.isExpanded});
            } catch (Throwable e) {
                renderContext.endSection();
                throw e;
            }
            renderContext.endSection();
            Function1 bubble_intercept = this.trailingCallback;
            ListenerOwner overlay_title = this.rootLayout;
            long padding_bottom = ComposeLayoutHelper.bitsZero();
            boolean configure = this.taskState.isReady;
            boolean colors = this.isDismissable;
            ModifierDefaults modifier = Modifier2.DEFAULT_STYLE;
            Modifier2 composite_modifier = ActivityLocal.applySemanticsLabel(renderContext, ComposeNodeHelper.createModifierA(null), ColorToken.PRIMARY, null);
            DispatchingFunction4 cancel_unified = DispatchingFunction4.wrapObject(this, 996);
            WriteWithAILambda rebind = new WriteWithAILambda(this, 17);
            DurationKey2 key = DurationKey2.DEFAULT;
            return new TextHolder4(composite_modifier, overlay_title, key, "", theme_profile, null, cancel_unified, rebind, null, null, null, bubble_intercept, click_enabled, padding_bottom, configure, colors, click_enabled != 0, show_header);
        } catch (Throwable component_exception) {
            throw rethrowUnchecked(component_exception);
        }
    }

    public ActionSheetComponent() {
        super(0);
    }
}
