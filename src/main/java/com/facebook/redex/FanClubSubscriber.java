/*
 * Adapts two unrelated asynchronous actions to the SubscribeHandler interface, choosing the action
 * by the opcode fixed at construction and reading its inputs from three untyped slots whose roles
 * depend on that opcode. Opcode 0 hands a share request to a ShareService sender. Opcode 1 either
 * answers at once or starts a connection flow on a FanClubController. Any other opcode falls
 * through the switch and leaves the consumer untouched.
 */
package com.facebook.redex;

import X.CompletionEmitter;
import X.ConnectionWatcher;
import X.DirectShareRequest;
import X.FanClubController;
import X.FanClubDialogFactory;
import X.FlowLogger;
import X.FlowResult;
import X.ResultConsumer;
import X.ShareCallback;
import X.ShareResultEmitter;
import X.ShareService;
import X.SubscribeHandler;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1000000_I3;

public class FanClubSubscriber implements SubscribeHandler {
    public final int opcode;
    public Object third;
    public Object second;
    public Object first;

    /**
     * Slot roles follow the opcode: for 0, first is the request, second the service and third the
     * callback; for 1, first is the context, second the extra data and third the dialog factory.
     */
    public FanClubSubscriber(int opcode, Object arg1, Object arg2, Object arg3) {
        this.opcode = opcode;
        this.third = arg3;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final void subscribe(ResultConsumer resultConsumer) {
        switch (opcode) {
            case 0: {
                ((ShareService) second)
                    .sender.send(
                        new ShareResultEmitter(
                            resultConsumer,
                            (ShareCallback) third
                        ),
                        (DirectShareRequest) first
                    );
            } break;
            case 1: {
                FanClubController controller = ((FanClubDialogFactory) third).controller;
                Context context = (Context) first;
                KtCSuperShape2S1000000_I3 extraData = (KtCSuperShape2S1000000_I3) second;
                CompletionEmitter completion = new CompletionEmitter(resultConsumer);
                // When already connected, the flow is logged as ended and the consumer gets true
                // and completion at once; otherwise the consumer is left pending and its emitter
                // is parked on the controller.
                if (controller.isConnected()) {
                    controller.logger.logEnd(null, FlowResult.SUCCESSFUL, null);
                    ResultConsumer emitter = completion.emitter;
                    emitter.emit(true);
                    emitter.complete();
                } else {
                    FlowLogger logger = controller.logger;
                    String arg2 = (String) extraData.A00;
                    logger.logStart(arg2, null);
                    // Params, completion and watcher are all set on the controller before
                    // register, so the controller already holds them when the registry receives
                    // it.
                    controller.params = extraData;
                    controller.completion = completion;
                    controller.watcher = new ConnectionWatcher(context, controller);
                    logger.logAttempt();
                    controller.getRegistry().register(controller);
                }
            } break;
        }
    }
}
