/*
 * Routes the execute callback to one of three behaviours picked by kind. Kind 0 invokes the owner
 * as a zero-argument function, and kind 1 invokes the function held by an ActionHolder. Any other
 * kind logs a create-collection event from a DigitalWalletFragment and navigates to the draft
 * collection screen for its session. onPrepare does nothing.
 */
package com.facebook.redex;

import X.ActionCallbacks;
import X.ActionHolder;
import X.CoroutineJobHolder;
import X.DetailsActionLogger;
import X.DigitalWalletFragment;
import X.EventType3;
import X.Navigator;
import X.NavigatorProvider;
import X.Preconditions;
import X.ZeroArgFunction;

import androidx.fragment.app.FragmentActivity;

public class IDxDelegateShape357S0100000_4_I3 implements ActionCallbacks {
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    public IDxDelegateShape357S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.ActionCallbacks
    public final void onExecute() {
        ZeroArgFunction zeroArgFunction;
        switch (this.kind) {
            case 0:
                // Kind 0 treats the owner itself as the function to run.
                zeroArgFunction = (ZeroArgFunction) this.owner;
                break;
            case 1:
                zeroArgFunction = ((ActionHolder) this.owner).action;
                break;
            default:
                DigitalWalletFragment digitalWalletFragment = (DigitalWalletFragment) this.owner;
                DetailsActionLogger detailsActionLogger = digitalWalletFragment.logger;
                // The event is logged before navigation, and a null logger skips both and takes
                // the failure path.
                if (detailsActionLogger != null) {
                    DetailsActionLogger.log(EventType3.CREATE_COLLECTION, detailsActionLogger, null, "draft_collections", "create_collection_empty_state", null, null, null, 15);
                    CoroutineJobHolder sessionHolder = DigitalWalletFragment.getSessionHolder(digitalWalletFragment);
                    FragmentActivity activity = digitalWalletFragment.requireActivity();
                    Navigator navigator = NavigatorProvider.get();
                    // The collection id and session both come from the fragment's session holder,
                    // fetched again on each execute.
                    navigator.navigate(activity, sessionHolder.collectionId, sessionHolder.session, "draft_collection");
                    return;
                }
                Preconditions.fail("logger");
                throw null;
        }
        zeroArgFunction.invoke();
    }

    @Override // X.ActionCallbacks
    public final void onPrepare() {
    }
}
