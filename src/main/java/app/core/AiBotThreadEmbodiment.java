/*
 * Hosts a native view for bot embodiment content inside composition, keyed on the embodiment id. A
 * controller is cached per id and started through an effect keyed on the same id, and the dismiss
 * and two handler callbacks are bundled per id. A view factory and an update lambda built from
 * these are handed to the view host. Omitted callbacks get cached no-op defaults, and a restart
 * lambda replays the call with the resolved handlers.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiBotThreadEmbodiment {
    /**
     * There are six two-bit slots, from mask 6 up to 0x30000, in the order modifier, data,
     * audience setting, first callback, second callback, dismiss. Defaults bits 1, 2 and 4 only
     * mark the first three slots; no replacement value is supplied for them, and embodimentData is
     * dereferenced below, so it must be non-null.
     */
    public static final void Content(UiComposer composer, UiModifier modifier, AudienceSetting audienceSetting,
            EmbodimentData embodimentData, Function0 onDismiss, Function1 firstCallback, Function1 secondCallback, int changed,
            int defaults) {
        Function0 dismissAction = onDismiss;
        Function1 secondHandler = secondCallback;
        Function1 firstHandler = firstCallback;
        int paramsPresent = ParamChecks.bothPresent(modifier, embodimentData) ? 1 : 0;
        composer.startRestartGroup(-759331453);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ValueChangeFlags.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= InstanceChangeFlags.changedSlot1(composer, embodimentData);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= InstanceChangeFlags.changedSlot2(composer, audienceSetting);
        }
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= InstanceChangeFlags.changedSlot3(composer, firstCallback);
        }
        int secondDefault = defaults & 0x10;
        if (secondDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= InstanceChangeFlags.changedSlot4(composer, secondCallback);
        }
        int dismissDefault = defaults & 0x20;
        // 196608 is 0x30000, the dismiss slot's full mask. It is used as-is when dismiss is
        // omitted, and replaced by the instance-check result when the caller gave no bits.
        int dismissFlags = 196608;
        if (dismissDefault == 0) {
            if ((changed & 0x30000) == 0) {
                dismissFlags = InstanceChangeFlags.changedSlot5(composer, onDismiss);
                dirty |= dismissFlags;
            }
        } else {
            dirty |= dismissFlags;
        }
        if (SkipChecks.shouldRun(composer, dirty, NodeEmitter.hasChangedParams(dirty))) {
            // Omitted callbacks become no-op lambdas created once and then reused, so later change
            // checks see the same default instance on every pass.
            if (firstDefault != 0) {
                Object remembered = composer.rememberedValue();
                firstHandler = (Function1) (remembered == RememberSentinel.EMPTY ? ComposerExtras.rememberNoOpConsumer(composer, 492)
                        : remembered);
            }
            if (secondDefault != 0) {
                Object remembered = composer.rememberedValue();
                secondHandler = (Function1) (remembered == RememberSentinel.EMPTY ? ComposerExtras.rememberNoOpConsumer(composer, 493)
                        : remembered);
            }
            if (dismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                dismissAction = (Function0) (remembered == RememberSentinel.EMPTY ? ComposerExtras.rememberNoOpAction(composer, 578)
                        : remembered);
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.immersive.AiBotThreadEmbodiment (AiBotThreadEmbodiment.kt:29)",
                        436042169);
            }
            // A new controller is created whenever the embodiment id differs from the last pass's
            // id.
            String dataId = embodimentData.id;
            boolean idChanged = composer.changed(dataId);
            Object rememberedController = composer.rememberedValue();
            if (idChanged || rememberedController == RememberSentinel.EMPTY) {
                rememberedController = new ReboundController();
                ComposerOps.storeRemembered(composer, rememberedController);
            }
            boolean controllerChanged = composer.changedInstance(rememberedController);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is keyed on the id and its lambda on the controller instance, so an id
            // change restarts it with the fresh controller.
            TextFieldHelper.runEffect(composer, null, dataId,
                    (Function1) (controllerChanged || rememberedEffect == RememberSentinel.EMPTY
                            ? ControllerLambdas.create(composer, rememberedController, 200) : rememberedEffect),
                    paramsPresent, 2);
            boolean callbacksIdChanged = composer.changed(dataId);
            Object rememberedCallbacks = composer.rememberedValue();
            // The bundle is rebuilt only when the id changes, so it keeps the handlers that were
            // passed when this id first appeared.
            if (callbacksIdChanged || rememberedCallbacks == RememberSentinel.EMPTY) {
                rememberedCallbacks = new CallbackBundle(dismissAction, firstHandler, secondHandler);
                ComposerOps.storeRemembered(composer, rememberedCallbacks);
            }
            // The view factory is rebuilt when the controller, audience setting or callback bundle
            // changes; the updater below is rebuilt when the controller or the data changes.
            boolean factoryInputsChanged = NodeEmitter.changedAny(composer, rememberedController, audienceSetting, rememberedCallbacks);
            Object rememberedFactory = composer.rememberedValue();
            Function1 viewFactory = (Function1) (factoryInputsChanged || rememberedFactory == RememberSentinel.EMPTY
                    ? ComposeExtras.createFactory(composer, audienceSetting, rememberedCallbacks, rememberedController, 13)
                    : rememberedFactory);
            boolean updateInputsChanged = GroupEnds.changedInstances(composer, rememberedController, embodimentData);
            Object rememberedUpdate = composer.rememberedValue();
            // dirty << 3 & 0x70 moves the modifier's slot-0 bits into the host's slot 1; for
            // example bits 2 become 16 (0x10).
            NativeViewHost.host(composer, modifier, viewFactory,
                    (Function1) (updateInputsChanged || rememberedUpdate == RememberSentinel.EMPTY
                            ? ComposeExtras.createUpdater(composer, embodimentData, rememberedController, 10) : rememberedUpdate),
                    dirty << 3 & 0x70, paramsPresent);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(447982704);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart lambda captures the resolved handlers, which may be the no-op defaults,
        // together with the caller's original changed and defaults.
        if (scope != null) {
            scope.updateScope = new ContentRestartLambda(secondHandler, modifier, audienceSetting, embodimentData, firstHandler,
                    dismissAction, changed, defaults, 18);
        }
    }
}
