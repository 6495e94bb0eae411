/*
 * A click target that branches on caseIndex and casts primaryArg and secondaryArg to whatever that
 * branch needs. The branches copy a chat thread's universe name to the clipboard and show a toast,
 * invoke a function with an argument, forward a selected duration to a controller, or click an
 * item after attaching a contact-info dialog flow. Any other index invokes secondaryArg with
 * primaryArg. The target always reports itself enabled.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DispatchingRunnable implements ClickTarget {

    /**
     * Values 0 to 3 pick named branches and every other value takes the default branch; a wrong
     * argument type fails with a ClassCastException inside perform.
     */
    public final int caseIndex;
    public final Object primaryArg;
    public final Object secondaryArg;

    public DispatchingRunnable(int caseIndex, Object primaryArg, Object secondaryArg) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void perform() {
        switch (caseIndex) {
            case 0:
                View view = (View) primaryArg;
                Context appContext = view.getContext();
                ClipboardManager systemService = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Without a clipboard service nothing is copied and no toast is shown.
                if (systemService != null) {
                    ChatThread chatThread = (ChatThread) secondaryArg;
                    String universeName = chatThread.universeName;
                    systemService.setPrimaryClip(ClipData.newPlainText("QE Universe Name", universeName));
                    ToastHelper.show(
                            appContext,
                            CollectionUtils.concat(
                                    "Copied to clipboard: ",
                                    universeName,
                                    CollectionUtils.newStringBuilder()
                            )
                    );
                    return;
                }
                return;
            case 1:
                Function1 function = (Function1) primaryArg;
                Object argument = secondaryArg;
                function.invoke(argument);
                return;
            case 2:
                ((PromotePostController) primaryArg).onDurationSelected((SelectableDuration) secondaryArg);
                return;
            case 3:
                ClickableItem item = (ClickableItem) secondaryArg;
                // Only contact-info buttons get a fresh flow handler and a shown dialog; every
                // item, of either kind, is then clicked with a null argument.
                if (item instanceof ContactInfoScreenButtonDefinition) {
                    ContactInfoScreenButtonDefinition buttonDefinition = (ContactInfoScreenButtonDefinition) item;
                    ProfileHeaderButtonBinder binder = (ProfileHeaderButtonBinder) primaryArg;
                    ListenerHolder listenerHolder = ResourceStrings.listenerHolderFor(binder.context);
                    // The handler is built on the listener holder for the binder's context, the
                    // same holder that shows the dialog.
                    ContactInfoButtonDialogFlowHandler flowHandler = new ContactInfoButtonDialogFlowHandler(listenerHolder, 2);
                    buttonDefinition.flowHandler = flowHandler;
                    DialogShower.show(listenerHolder);
                }
                item.onClick(null);
                return;
            // The roles here are the reverse of case 1: with caseIndex 7, primaryArg x and
            // secondaryArg f, this calls f.invoke(x).
            default:
                Function1 callback = (Function1) secondaryArg;
                callback.invoke(primaryArg);
                return;
        }
    }
}
