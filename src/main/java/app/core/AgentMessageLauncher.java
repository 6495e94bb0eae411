/*
 * Starts a MultiTaskSuspendLambda2 from an action. It takes argument items 0 and 1 as listeners
 * and fetches the host's session provider. It then dispatches the lambda onto a scope from a
 * lazily built provider. launch returns null, so nothing from the started work reaches the caller.
 * INSTANCE and scopeProvider are each set in their own static block, in textual order.
 */
package app.core;

import java.util.List;

public final class AgentMessageLauncher {
    public static final AgentMessageLauncher INSTANCE;
    public static final LazyValue scopeProvider;

    static {
        AgentMessageLauncher agentmessagelauncher;
        agentmessagelauncher = new AgentMessageLauncher(0);
        INSTANCE = agentmessagelauncher;
    }

    public AgentMessageLauncher() {
    }

    public final Object launch(
        ActionHost2 actionhost, 
        ActionArgs actionargs
    ) {
        SessionProvider3 sessionprovider;
        List list;
        CoroutineScope3 coroutinescope3;
        ActionListener actionlistener;
        MultiTaskSuspendLambda2 multitasksuspendlambda2;
        ActionListener actionlistener1;
        list = actionargs.items;
        actionlistener = ResourceStrings.getItem(
            list, 
            0
        );
        actionlistener1 = ResourceStrings.getItem(
            list, 
            1
        );
        sessionprovider = ComponentUtils.getSessionProvider(
            actionhost
        );
        coroutinescope3 = (CoroutineScope3) scopeProvider.getValue();
        // Argument order matters here: item 1 goes before the host and item 0 after it. Swapping
        // them changes which listener the lambda gets in each role.
        multitasksuspendlambda2 = new MultiTaskSuspendLambda2(
            actionlistener1, 
            actionhost, 
            actionlistener, 
            sessionprovider, 
            null, 
            7
        );
        ExceptionFactory2.dispatchEvent(
            multitasksuspendlambda2, 
            coroutinescope3
        );
        return null;
    }

    public AgentMessageLauncher(int i) {
    }

    static {
        // The provider is made once, during class initialisation, and the field is shared by every
        // launch call.
        LazyValue supportcreatornuxtriggerresourcesprovider = DialogFactory.createLazy(
            207
        );
        scopeProvider = supportcreatornuxtriggerresourcesprovider;
    }
}
