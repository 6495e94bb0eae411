/*
 * Resolves fragment-related values on demand. invoke switches on an int tag and does one of three
 * things: return the target itself, read a number from the fragment's arguments bundle, or build a
 * view model for the fragment or its parent fragment and read it at once. The view-model cases
 * build further instances of this class: one returns the owner, and one has an unlisted tag, so it
 * falls to the default branch that pulls a ViewModelStore out of a LazyValue. These are passed to
 * ViewModelProviderLazy or SerializerHelpers.createStateHolder. Which target type is expected
 * depends on the tag, so the two fields must agree from construction on.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class FragmentArgsFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values with no case of their own, such as 1, 4, 7, 114, 405 or
     * 418, go to the default branch.
     */
    public final int tag;
    /**
     * Object the selected branch works on; its runtime type must match the tag: a Fragment for the
     * argument and view-model cases, a LazyValue holding a ViewModelStoreHolder for the default,
     * and anything for the identity cases.
     */
    public final Object target;

    /**
     * Passes 0 to LambdaBase and stores tag and target as given; nothing checks that the target's
     * type fits the tag, so a mismatch only shows up as a ClassCastException inside invoke.
     */
    @NeverInline
    public FragmentArgsFunction(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Tags 0, 3, 6, 113, 404 and 417 return the target unchanged; the view-model cases below
        // wrap such identity instances around a fragment and hand them to the owner lazy.
        switch (this.tag) {
            case 0:
                return this.target;
            case 2:
                Fragment fragment = (Fragment) this.target;
                BaseBundle baseBundle = fragment.mArguments;
                // getBoolean defaults to true, so a missing bundle or a missing key both carry on;
                // only an explicit false returns null and skips building the view model.
                if (baseBundle != null && !baseBundle.getBoolean("is_preloads_param", true)) {
                    return null;
                }
                SwitchedFunctionLambda switchedFunctionLambda = new SwitchedFunctionLambda(fragment, 0);
                // ownerLazy feeds both the owner and the store function built with 1, which has no
                // case and so reads the store through the default branch; getValue at the end
                // resolves the FacepileViewModel during this call.
                DeferredAction deferredAction = new DeferredAction(ComposeSkipper.createArgsFunction(fragment, 0), 16);
                LazyValue ownerLazy = LazyFactory2.createCachedLazy(deferredAction);
                ClassHolder classHolder = SessionUtils2.createClassHolder(FacepileViewModel.class);
                return SerializerHelpers.createStateHolder(ownerLazy, ComposeSkipper.createArgsFunction(ownerLazy, 1), switchedFunctionLambda, classHolder, 0).getValue();
            case 3:
                return this.target;
            case 5:
                Object obj = this.target;
                DeferredAction deferredAction2 = new DeferredAction(ComposeSkipper.createArgsFunction(obj, 3), 17);
                LazyValue ownerLazy2 = LazyFactory2.createCachedLazy(deferredAction2);
                ClassHolder classHolder2 = SessionUtils2.createClassHolder(FragmentViewModel.class);
                // 4 has no case in this switch, so this function takes the default path and reads
                // the ViewModelStore from ownerLazy2's value.
                FragmentArgsFunction storeFunction = ComposeSkipper.createArgsFunction(ownerLazy2, 4);
                LazyOwnerFunction lazyOwnerFunction = new LazyOwnerFunction(ownerLazy2, 1);
                ActionDispatcher25 dispatcher = new ActionDispatcher25(1, ownerLazy2, obj);
                return new ViewModelProviderLazy(storeFunction, dispatcher, lazyOwnerFunction, classHolder2).getValue();
            case 6:
                return this.target;
            case 8:
                Object obj2 = this.target;
                SwitchedThunk switchedThunk = new SwitchedThunk(obj2, 0);
                DeferredAction deferredAction3 = new DeferredAction(ComposeSkipper.createArgsFunction(obj2, 6), 18);
                LazyValue ownerLazy3 = LazyFactory2.createCachedLazy(deferredAction3);
                ClassHolder classHolder3 = SessionUtils2.createClassHolder(ComposerViewModelClass.class);
                return SerializerHelpers.createStateHolder(ownerLazy3, ComposeSkipper.createArgsFunction(ownerLazy3, 7), switchedThunk, classHolder3, 2).getValue();
            case 113:
                return this.target;
            case 115:
                // Builds against the parent fragment, not this one, so the parent is what the
                // owner and store functions see; with no parent the case returns null and builds
                // nothing.
                Fragment fragment2 = ((Fragment) this.target).mParentFragment;
                if (fragment2 == null) {
                    return null;
                }
                FragmentArgsFunction createArgsFunction = ComposeSkipper.createArgsFunction(fragment2, 113);
                LazyValue parentLazy = LazyFactory2.createCachedLazy(new DeferredAction(createArgsFunction, 36));
                ClassHolder classHolder4 = SessionUtils2.createClassHolder(ParentSharedViewModel.class);
                FragmentArgsFunction storeFunction2 = ComposeSkipper.createArgsFunction(parentLazy, 114);
                LazyOwnerFunction lazyOwnerFunction2 = new LazyOwnerFunction(parentLazy, 116);
                ActionDispatcher25 dispatcher2 = new ActionDispatcher25(23, parentLazy, fragment2);
                return new ViewModelProviderLazy(storeFunction2, dispatcher2, lazyOwnerFunction2, classHolder4).getValue();
            case 120:
                // Tags 120, 121 and 123 all read the same int argument and wrap it with
                // ResultWrapper2; a bundle holding 7 under that key gives wrap(7), and no bundle
                // gives wrap(0).
                return ResultWrapper2.wrap(getIntArgument(this));
            case 121:
                return ResultWrapper2.wrap(getIntArgument(this));
            case 123:
                return ResultWrapper2.wrap(getIntArgument(this));
            case 154:
                BaseBundle baseBundle2 = ((Fragment) this.target).mArguments;
                if (baseBundle2 != null) {
                    // getDouble returns 0.0 for an absent key, so a bundle without latitude gives
                    // 0.0, while a fragment with no arguments bundle gives null; the double is
                    // boxed to fit the Object return.
                    return baseBundle2.getDouble("latitude");
                }
                return null;
            case 155:
                BaseBundle baseBundle3 = ((Fragment) this.target).mArguments;
                if (baseBundle3 != null) {
                    return baseBundle3.getDouble("longitude");
                }
                return null;
            case 404:
                return this.target;
            case 406:
                Fragment fragment3 = ((Fragment) this.target).mParentFragment;
                if (fragment3 == null) {
                    return null;
                }
                FragmentArgsFunction createArgsFunction2 = ComposeSkipper.createArgsFunction(fragment3, 404);
                // Same parent-scoped build as tag 115, except that the owner lazy wraps a
                // ParentOwnerAction instead of a DeferredAction.
                LazyValue parentLazy2 = LazyFactory2.createCachedLazy(new ParentOwnerAction(createArgsFunction2, 31));
                ClassHolder classHolder5 = SessionUtils2.createClassHolder(ParentSharedViewModel.class);
                FragmentArgsFunction storeFunction3 = ComposeSkipper.createArgsFunction(parentLazy2, 405);
                LazyOwnerFunction lazyOwnerFunction3 = new LazyOwnerFunction(parentLazy2, 401);
                ActionDispatcher25 dispatcher3 = new ActionDispatcher25(52, parentLazy2, fragment3);
                return new ViewModelProviderLazy(storeFunction3, dispatcher3, lazyOwnerFunction3, classHolder5).getValue();
            case 417:
                return this.target;
            case 419:
                Fragment fragment4 = ((Fragment) this.target).mParentFragment;
                if (fragment4 == null) {
                    return null;
                }
                FragmentArgsFunction createArgsFunction3 = ComposeSkipper.createArgsFunction(fragment4, 417);
                LazyValue parentLazy3 = LazyFactory2.createCachedLazy(new ParentOwnerAction(createArgsFunction3, 39));
                // Matches the shape of tag 406 but resolves ParentScopedViewModel, using its own
                // set of helper tags.
                ClassHolder classHolder6 = SessionUtils2.createClassHolder(ParentScopedViewModel.class);
                FragmentArgsFunction storeFunction4 = ComposeSkipper.createArgsFunction(parentLazy3, 418);
                LazyOwnerFunction lazyOwnerFunction4 = new LazyOwnerFunction(parentLazy3, 412);
                ActionDispatcher25 dispatcher4 = new ActionDispatcher25(56, parentLazy3, fragment4);
                return new ViewModelProviderLazy(storeFunction4, dispatcher4, lazyOwnerFunction4, classHolder6).getValue();
            default:
                // Expects the target to be a LazyValue whose value is a ViewModelStoreHolder;
                // reading it forces that lazy's value, and any other target type throws
                // ClassCastException.
                return ((ViewModelStoreHolder) ((LazyValue) this.target).getValue()).getViewModelStore();
        }
    }

    /**
     * Reads an int argument under the key from StringTable entry 317; the result is 0 both when
     * the fragment has no arguments bundle and when the key is missing, because 0 is the default
     * passed to getInt.
     */
    public static int getIntArgument(FragmentArgsFunction fragmentArgsFunction) {
        BaseBundle baseBundle = ((Fragment) fragmentArgsFunction.target).mArguments;
        if (baseBundle != null) {
            return baseBundle.getInt(StringTable.getString(317), 0);
        }
        return 0;
    }
}
