/*
 * Renders a screen from four state holders, a session config and a chain of remembered objects: an
 * account listener, a field list, a flag, a sheet controller, two functions, a decoration, a
 * drawable and a render listener. Later objects are built from earlier ones, so the order of
 * reads, remember calls and slot, group, phase, section, block and frame calls must stay as
 * written. When neither the first nor the second holder is true, the content renders under
 * providers for the account listener and decoration; otherwise an empty holder is returned.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiStateComponent extends ComponentSpec {

    public ComponentPropsHolder props;

    @Override
    public final Component render(ComponentContext2 c) {
        try {
            // keyCount is 1 in preview and 0 otherwise, and it sizes most remember key arrays
            // below. A preview therefore passes one null key, and a normal run passes an empty
            // array.
            int keyCount = ComposeLayoutHelper.isPreview(c) ? 1 : 0;
            Throwable failure;
            // A failure in any guarded step closes the open slot and is rethrown below.
            failed: {
                LazyValue3 holderA;
                try {
                    holderA = StateStore.read(c, 1173);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.enterSlot(1);
                LazyValue3 holderB;
                try {
                    holderB = StateStore.read(c, 1174);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.endStep();
                LazyValue3 holderC;
                try {
                    holderC = StateStore.read(c, 1175);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.endPhase();
                LazyValue3 holderD;
                try {
                    holderD = StateStore.read(c, 1172);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Both dispatchers wrap holderD with different int arguments, 43 and 44, and both
                // are passed to the render listener and to the screen content.
                ActionDispatcher34 dispatcher34 = ComposeStateHelper.stateCallback(holderD, 43);
                ActionDispatcher34 dispatcher35 = ComposeStateHelper.stateCallback(holderD, 44);
                c.beginGroup();
                SessionConfig config;
                try {
                    config = ConfigLookup.lookup(c);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ComponentPropsHolder propsHolder = props;
                boolean deleteEnabled = BooleanUtils.isTrue(propsHolder.state);
                String imageAsset = propsHolder.label;
                Context context;
                // With deleteEnabled, the wrapped activity context is used if wrapping yields one.
                // If the flag is off or wrapping returns null, the plain Android context is kept.
                if (!deleteEnabled || (context = ActivityResolver.wrap(c.componentContext.androidContext)) == null) {
                    context = c.componentContext.androidContext;
                }
                c.beginPhase();
                AccountListener account;
                try {
                    Object[] keys = new Object[keyCount];
                    // The account listener is remembered first because the field list, the
                    // decoration, the render listener and the providers all take it.
                    account = (AccountListener) ComponentCache.remember(c, new AutoCutDismissHandler(this, 120), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.exitSlot();
                c.beginSection();
                List fields;
                try {
                    Object[] keys = new Object[keyCount];
                    fields = DisplayUtils.rememberList(c, new ListenerHolder6(4, account, this), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.endGroup();
                boolean enabledFlag;
                try {
                    Object[] keys = new Object[keyCount];
                    // The flag is computed from the remembered field list, so it must come after
                    // that list.
                    enabledFlag = ActionUtils2.rememberBoolean(c, new ProfileFetchLambda(fields, 31), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.beginBlock();
                SheetController sheet;
                try {
                    Object[] keys = new Object[keyCount];
                    // The sheet controller is built from the chosen context and holderB, and both
                    // remembered functions below capture it.
                    sheet = (SheetController) ComponentCache.remember(c, new AffiliatedCallback(35, context, holderB), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.exitSlot();
                c.beginStep();
                Function0 builderFn;
                try {
                    builderFn = AnimationUtil.rememberFunction(c, new CallbackFactory(7, context, sheet, holderB, this));
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.endSection();
                Function0 dispatcherFn;
                try {
                    dispatcherFn = AnimationUtil.rememberFunction(c, new AffiliatedCallback(36, holderB, sheet));
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.endBlock();
                Decoration decoration;
                try {
                    Object[] keys = new Object[keyCount];
                    // The decoration combines the account listener, three holders, the context and
                    // the render context; with the account listener, it later becomes one of the
                    // two provided values.
                    decoration = (Decoration) ComponentCache.remember(c,
                            new ActionFunction2(18, account, holderB, c, holderC, context, holderA), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.exitSlot();
                ThemeValue theme = ColorProvider.DEFAULT;
                c.beginFrame();
                Drawable drawable;
                try {
                    // This remember call is keyed by the drawable resource id rather than by a
                    // keyCount-sized array.
                    Object[] keys = {R.drawable.caa_central_images_instagram};
                    drawable = ComposeRememberHelper.rememberDrawable(c, new DrawableSupplier(c, 17), keys);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.enterSlot(13);
                EventBus6 listener;
                try {
                    // The render listener receives nearly every earlier value, including keyCount
                    // and both boolean flags.
                    listener = ListenerFactory2.remember(c, new RenderCallbacks(context, c, this, account, decoration,
                            dispatcher35, dispatcher34, keyCount, deleteEnabled, enabledFlag));
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                c.exitSlot();
                // Example: holderA false and holderB false render the content; if either is true,
                // the empty holder is returned and the screen content is not built.
                if (!ComposeStateReader.isTrue(holderA) && !ComposeStateReader.isTrue(holderB)) {
                    // Values are provided under the AccountListener and Decoration classes, the
                    // same classes LanguagePickerComponent looks up in its context.
                    Pair2[] provided = ProvidedValues.of(AccountListener.class, account,
                            CoreHelpers.pairOf(Decoration.class, decoration));
                    ContactRoute route = AnimationSet2.EMPTY;
                    AnimationSet2 modifier = ComposeUpdater.rootModifier(null);
                    ScreenContent content = new ScreenContent(context, drawable, holderC, holderD, listener, config, this,
                            account, decoration, imageAsset, fields, dispatcher35, dispatcher34, builderFn, dispatcherFn,
                            deleteEnabled, enabledFlag);
                    ComponentRenderer renderer = new ComponentRenderer(modifier, content);
                    return new ProviderEntriesConfigurer(renderer, provided, null);
                }
                return new EmptyStateHolder(0);
            }
            c.exitSlot();
            throw failure;
        } catch (Throwable thrown) {
            // This catch also receives the rethrow from the labeled block, so every failure path
            // ends in one unchecked rethrow and render needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public MultiStateComponent() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
