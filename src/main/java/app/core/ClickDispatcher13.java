/*
 * Dispatches a click or change event to one action chosen by caseIndex, applied to a target whose
 * expected type differs per index. Each case casts target and then runs a callback, shows a toast,
 * launches the link editor, refreshes data, opens a dialog or writes a preference value. An index
 * without a case in a method does nothing there, and index 6 is handled by both methods with
 * different target types.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher13 implements BannerListener3 {

    /**
     * Fixed at construction; it picks the branch in both onClick and onChanged, and so the type
     * that target is cast to.
     */
    public final int caseIndex;

    /**
     * Its runtime type must match the cast in the branch for caseIndex; a mismatch throws
     * ClassCastException only when that branch runs.
     */
    public final Object target;

    public ClickDispatcher13(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick() {
        switch (caseIndex) {
            case 0:
                ((RunnableHolder) this.target).callback.invoke();
                return;
            case 1:
            case 2:
                // Indices 1 and 2 share one action: a fixed toast on the view that
                // StateSetter.getView derives from target.
                ToastHelper2.showToast(StateSetter.getView(this.target), "Action Button Clicked");
                return;
            case 5:
                ((Function1) this.target).invoke(EmptyStateMarkerTwo.INSTANCE);
                return;
            case 6: {
                AccountLinkFragment fragment = (AccountLinkFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                FragmentManagerRef fragmentManager = fragment.mFragmentManager;
                User user = fragment.user;
                // A missing user stops the launch: throwIfNull is given the name "user", and the
                // explicit throw after it ensures the launch is never reached with a null user.
                if (user == null) {
                    Preconditions2.throwIfNull("user");
                    throw ExceptionFactory.createAndThrow();
                }
                AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                // The editor gets the fragment's activity, fragment manager, loader manager,
                // analytics module, session and user under the "edit_links" tag; the remaining
                // optional slots are null and the flag is false.
                EditLinksLauncher.launch(activity, null, fragmentManager, LoaderManager.getInstance(fragment), analyticsModule, fragment.getSession(), user, null, "edit_links", null, null, false);
                return;
            }
            case 7:
                ((ClickHandlerHolder) this.target).fragment.refreshData();
                return;
            case 8: {
                Fragment fragment = ((ClickHandlerHolder) this.target).fragment;
                Context context = fragment.getContext();
                // getContext is null while the fragment is not attached, and the dialog cannot be
                // built without a context.
                if (context == null) {
                    break;
                }
                String string = StateSetter.getString(fragment, 2131959859);
                String string2 = StateSetter.getString(fragment, 2131974467);
                AlertDialogBuilder builder = ComposeInterop.newAlertDialogBuilder(context);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                builder.setTitle(2131959864);
                // Only the positive button gets a listener, which holds the context and fragment;
                // the negative button is passed null.
                builder.setPositiveButton(new DialogClickListener8(21, context, fragment), Constants.BUTTON_POSITIVE, string, true);
                builder.setNegativeButton(null, string2);
                StateSetter.show(builder);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onChanged() {
        // Cases 3 and 6 fill these locals and share the single setValue call at the end; case 4
        // and unknown indices return before it.
        Object obj;
        boolean z;
        PreferenceKey2 preferenceKey2;
        PropertyReference3 propertyReference3;
        switch (this.caseIndex) {
            case 3:
                // Index 3 writes true under SpecialKeys.KEY, with target itself as the receiver.
                SpecialKeys key = SpecialKeys.KEY;
                obj = this.target;
                z = true;
                preferenceKey2 = key;
                propertyReference3 = SpecialKeys.PROPERTIES[0];
                break;
            case 4:
                ((ClickHolder) this.target).callback.invoke();
                return;
            case 6:
                // Unlike onClick, index 6 here casts target to UserSessionFragment and writes
                // false under the edit-links banner key for its session.
                obj = ResourceStrings.getUserSession((UserSessionFragment) this.target);
                z = false;
                preferenceKey2 = EditLinksBannerKeys.bannerKey;
                propertyReference3 = EditLinksBannerKeys.properties[0];
                break;
            default:
                return;
        }
        preferenceKey2.setValue(obj, z, propertyReference3);
    }
}
