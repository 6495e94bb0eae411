/*
 * Captures the state and callbacks of a browser viewport and renders them through
 * ViewportRendererKt.renderViewport. The constructor stores each argument in a final field, and
 * invoke makes a composer from its two arguments and passes it with every field to the renderer.
 * Because nothing reassigns the fields, repeated invokes forward the same references.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The render call takes the constructor's order, with the composer added at the front.
 */
public final class ViewportBinding extends BaseLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final ActionSource3 actionSource;
    public final MarkerInterfaceA7 marker;
    public final BrowserUiState browserState;
    /**
     * The URL string is forwarded as is, with no parsing or checks here.
     */
    public final String url;
    public final Function1 onUrlChanged;
    public final BinaryFunction onEvent;
    public final boolean isLoading;
    public final boolean isSecure;
    public final Function0 onBack;
    public final Function0 onReload;
    public final Function1 onNavigate;
    public final Function0 onShare;
    public final Function0 onOpen;
    public final int bits;
    public final int mode;
    public final int padding;

    /**
     * The Function0 callbacks come first (onBack, onReload, onShare, onOpen), then the two
     * Function1 callbacks, then onEvent, which is the order the renderer receives.
     */
    public ViewportBinding(UiModifier modifier, BrowserUiState browserState, MarkerInterfaceA7 marker, ActionSource3 actionSource, String url, Function0 onBack, Function0 onReload, Function0 onShare, Function0 onOpen, Function1 onUrlChanged, Function1 onNavigate, BinaryFunction onEvent, int bits, int mode, int padding, boolean isLoading, boolean isSecure) {
        // The 2 passed to BaseLambda matches invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.browserState = browserState;
        this.marker = marker;
        this.actionSource = actionSource;
        this.url = url;
        this.onBack = onBack;
        this.onReload = onReload;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onUrlChanged = onUrlChanged;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
        this.isLoading = isLoading;
        this.isSecure = isSecure;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both invoke arguments feed castToValueHolder, and its result is the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        UiModifier modifier = this.modifier;
        BrowserUiState browserState = this.browserState;
        MarkerInterfaceA7 marker = this.marker;
        ActionSource3 actionSource = this.actionSource;
        String url = this.url;
        Function0 onBack = this.onBack;
        Function0 onReload = this.onReload;
        Function0 onShare = this.onShare;
        Function0 onOpen = this.onOpen;
        Function1 onUrlChanged = this.onUrlChanged;
        Function1 onNavigate = this.onNavigate;
        BinaryFunction onEvent = this.onEvent;
        int bits = this.bits;
        int mode = this.mode;
        int padding = this.padding;
        // z is isLoading and z2 is isSecure, and they are the last two arguments.
        boolean z = isLoading;
        boolean z2 = isSecure;
        // bits and mode are converted by their helpers, while padding passes unchanged.
        ViewportRendererKt.renderViewport(composer, modifier, browserState, marker, actionSource, url, onBack, onReload, onShare, onOpen, onUrlChanged, onNavigate, onEvent, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, z, z2);
        // The caller always receives UnitValue.DEFAULT, and the renderer's result is dropped.
        return UnitValue.DEFAULT;
    }
}
