/*
 * Starts an AiAgentUpsellNuxCoroutine from an action. It reads a string and two listeners from the
 * action's arguments and adds the host's user session. It then dispatches the coroutine onto a
 * scope taken from a lazily built provider. launch itself returns null. INSTANCE and scopeProvider
 * are each set in their own static block, and the blocks run in textual order.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AgentDataLauncher {
    public static final AgentDataLauncher INSTANCE;
    public static final LazyValue scopeProvider;

    static {
        AgentDataLauncher agentdatalauncher;
        agentdatalauncher = new AgentDataLauncher(0);
        INSTANCE = agentdatalauncher;
    }

    public AgentDataLauncher() {
    }

    public final Object launch(
        ActionHost2 actionhost, 
        ActionArgs actionargs
    ) {
        AiAgentUpsellNuxCoroutine aiagentupsellnuxcoroutine;
        UserSession usersession;
        ActionListener actionlistener;
        ActionListener actionlistener1;
        CoroutineScope3 coroutinescope3;
        String param;
        // The first argument becomes the string parameter, and checkStringCast runs on it before
        // the cast. The second listener lookup is given the first listener as well as the
        // arguments.
        Object value = ValueHelpers.firstArgument(
            actionargs
        );
        ComposeSkipper.checkStringCast(value);
        param = (String) value;
        actionlistener = DialogFactory.getFirstItemValue(
            actionargs
        );
        actionlistener1 = ComposableCache.getNextItemValue(
            actionargs, 
            actionlistener
        );
        usersession = ModelHelpers.getUserSession(
            actionhost
        );
        coroutinescope3 = (CoroutineScope3) scopeProvider.getValue();
        aiagentupsellnuxcoroutine = new AiAgentUpsellNuxCoroutine(
            actionhost, 
            actionlistener, 
            actionlistener1, 
            usersession, 
            param, 
            null, 
            1
        );
        
        ExceptionFactory2.dispatchEvent(
            aiagentupsellnuxcoroutine, 
            coroutinescope3
        );
        // Always null: nothing from the dispatched coroutine comes back through this return.
        return null;
    }

    public AgentDataLauncher(int i) {
    }

    static {
        // Runs after the INSTANCE block. scopeProvider is therefore set only once class
        // initialisation finishes, before any launch call can read it.
        LazyValue supportcreatornuxmainpageresourcesprovider = DialogFactory.createLazy(
            209
        );
        scopeProvider = supportcreatornuxmainpageresourcesprovider;
    }
}
