/*
 * Holds the captured screen config, callbacks, item state and host view for one content block.
 * When invoked with a composer and a flags value, it either renders the block through
 * ContentRenderer.render or skips the group. Each run reads the current theme value and story flag
 * from the two animated states. It reuses a remembered item-change callback unless the item or
 * host view has changed.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiThemesContentLambda extends LambdaBase implements SuspendFunction2 {
    public final ScreenConfig derivedState;
    public final Function0 state;
    public final Function0 visible;
    public final ItemState2 item;
    public final View hostView;
    public final boolean value;
    public final MenuState func;
    public final boolean loading;
    public final AnimatedFloatState2 view;
    public final AnimatedFloatState2 story;

    public AiThemesContentLambda(View hostView, AnimatedFloatState2 view, AnimatedFloatState2 story,
            ScreenConfig derivedState, ItemState2 item, MenuState func, Function0 state, Function0 visible,
            boolean value, boolean loading) {
        super(2);
        this.derivedState = derivedState;
        this.state = state;
        this.visible = visible;
        this.item = item;
        this.hostView = hostView;
        this.value = value;
        this.func = func;
        this.loading = loading;
        this.view = view;
        this.story = story;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $force = CollectionUtils.toIndex(obj2);
        // The int from CollectionUtils.toIndex is the flags word; when ComposeSkipper.getFlagValue
        // returns false, nothing here is built or read and skipToGroupEnd runs instead.
        if (ComposeSkipper.getFlagValue($composer, $force, ChangeTracker.isBitPatternNotTwo($force))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:166)", -1423546970);
            }
            ScreenConfig screenConfig = this.derivedState;
            // The cast throws ClassCastException if the animated state holds anything other than a
            // ThemeValue.
            ThemeValue themeState = (ThemeValue) this.view.getValue();
            Function0 function0 = this.state;
            Function0 function02 = this.visible;
            ItemState2 itemState2 = this.item;
            boolean itemChanged = $composer.changedInstance(itemState2);
            View anchor = this.hostView;
            // The callback is rebuilt when the item instance changed, when the host view changed,
            // or when nothing is remembered yet (EmptyMarker.INSTANCE). Otherwise the same
            // Function1 from an earlier pass is reused, so the renderer receives a stable
            // callback.
            boolean feature = ComposeRememberHelper.orChanged($composer, anchor, itemChanged);
            Object obj3 = $composer.rememberedValue();
            if (feature || obj3 == EmptyMarker.INSTANCE) {
                obj3 = new DispatchingFunction2(36, anchor, itemState2);
                $composer.updateRemembered(obj3);
            }
            Function1 onItemChange = (Function1) obj3;
            boolean ready = itemState2.ready;
            boolean flag = this.value;
            ContentRenderer.render($composer, themeState, screenConfig, func, function0, function02, onItemChange, 1572872, ready, flag, Binder2.readBooleanValue(story), loading);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1074885105);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
