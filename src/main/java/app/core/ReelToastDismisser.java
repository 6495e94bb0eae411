/*
 * Action handler that treats its first argument as a model node and finds the matching component
 * on the host's screen. If one is found, it dismisses it. It returns null either way.
 */
package app.core;

public abstract class ReelToastDismisser {
    public static final Object dismissToast(ActionHost2 host, ActionArgs args) {
        Object arg0 = args.arguments.get(0);
        AndroidHelpers2.checkBloksModel(arg0);
        BusinessLinkBuilder node = (BusinessLinkBuilder) arg0;
        ListenerOwner toastComponent = (ListenerOwner) ComponentRegistry.findComponent(host.getScreenContext(), node);
        if (toastComponent != null) {
            toastComponent.dismiss();
        }
        return null;
    }
}
