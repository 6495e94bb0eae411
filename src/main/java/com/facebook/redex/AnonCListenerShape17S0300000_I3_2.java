/*
 * Dispatches dialog button clicks to one of many small actions chosen by the integer kind fixed at
 * construction, with three untyped slots holding that action's inputs. Each case casts the slots
 * to the types it expects, so whoever builds the listener must put the right objects in the right
 * slots for its kind. Kinds 0 to 5 share a tail: each works out a tree, an argument bundle and a
 * component state, then breaks out of the switch into a single BridgeResponder.respond call. Every
 * other handled kind returns from inside its own case, and kinds without a case, such as 14, do
 * nothing.
 */
package com.facebook.redex;

import X.ArgumentBundle;
import X.BannerLogger;
import X.LinkedAccountsFragment;
import X.BizEditField;
import X.LoggingEvent;
import X.AnalyticsLogger;
import X.ExperimentWarmup;
import X.LaunchHelper;
import X.BizEventLogger;
import X.IntentLauncher;
import X.LazyValue;
import X.UserModel;
import X.ContextHolderA;
import X.AppointmentParams;
import X.ViewUtils2;
import X.BlockContext;
import X.ComponentState2;
import X.ComponentTree;
import X.ExperimentStore;
import X.BridgeResponder;
import X.DialogFactory2;
import X.BundleHelper;
import X.ServiceLocator4;
import X.ActivityHelper2;
import X.BlockStateHolder;
import X.ProductFilter2;
import X.ProductSelector;
import X.ProductViewModelHolder;
import X.ProductSelectionListener;
import X.BannerState;
import X.BannerEvent;
import X.BannerController;
import X.SelectionCallback;
import X.UserActionListener;
import X.DirectThreadOpener;
import X.CheckoutRouter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.follow.BlockButton;

import java.util.List;

public class AnonCListenerShape17S0300000_I3_2 implements DialogInterface.OnClickListener {
    /**
     * The slots are public and not final, so their contents can change after construction; onClick
     * reads them only at click time.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public AnonCListenerShape17S0300000_I3_2(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Places the typed arguments where onClick will read them for the given kind. For kinds 3 and
     * 5 the tree goes to second, the context to third and the lazy value to first. For every other
     * kind the tree goes to third, the context to first and the lazy value to second. That second
     * layout matches case 4, and also the context and tree slots of cases 0 to 2. For example,
     * kind 4 stores the lazy value in second, and case 4 reads its bundle from second.
     */
    public AnonCListenerShape17S0300000_I3_2(ComponentTree componentTree, BlockContext blockContext, LazyValue lazyValue, int i) {
        this.kind = i;
        if (i == 3 || i == 5) {
            this.second = componentTree;
            this.third = blockContext;
            this.first = lazyValue;
            return;
        }
        this.third = componentTree;
        this.first = blockContext;
        this.second = lazyValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ComponentTree componentTree;
        ArgumentBundle argumentBundle;
        ComponentState2 componentState;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                BlockContext blockContext = (BlockContext) this.first;
                Object obj = this.second;
                componentTree = (ComponentTree) this.third;
                // Without a component state there is nothing to respond to, so the click ends
                // before any arguments are built.
                ComponentState2 componentState2 = BundleHelper.getComponentState(blockContext);
                if (componentState2 == null) {
                    return;
                }
                // A fresh list gets the block context as its only element. Any size other than 0
                // before the insert, or more than 1 after it, ends in the 'Arguments must be
                // continuous' exception.
                List newArrayList = ViewUtils2.newArrayList();
                if (newArrayList.size() <= 0) {
                    newArrayList.add(0, blockContext);
                    if (newArrayList.size() <= 1) {
                        argumentBundle = ArgumentBundle.create(obj, newArrayList, 1);
                        componentState = componentState2;
                        // This uses break rather than return, so control reaches the shared
                        // respond call after the switch.
                        break;
                    }
                }
                throw ViewUtils2.illegalArgument("Arguments must be continuous");
            case 3:
            case 5:
                // Unlike cases 0 to 2, the bundle is not built here but read from the lazy value
                // at click time. A null component state is not checked and is passed on to
                // respond.
                componentTree = (ComponentTree) this.second;
                componentState = BundleHelper.getComponentState((BlockContext) this.third);
                argumentBundle = (ArgumentBundle) ((LazyValue) this.first).getValue();
                break;
            case 4:
                // Does the same as kinds 3 and 5, but with the other slot layout from the
                // four-argument constructor.
                componentTree = (ComponentTree) this.third;
                componentState = BundleHelper.getComponentState((BlockContext) this.first);
                argumentBundle = (ArgumentBundle) ((LazyValue) this.second).getValue();
                break;
            case 6:
                Context context = (Context) this.first;
                UserSession userSession = (UserSession) this.third;
                Fragment fragment = (Fragment) this.second;
                ExperimentWarmup.warm();
                ExperimentStore.warm();
                // Builds an intent from the context and attaches a session bundle carrying the
                // toggle key under extras id 3. It is then started from the fragment with request
                // code 14.
                Intent createIntent = BundleHelper.createIntent(context);
                Bundle createBundle = ServiceLocator4.createBundle(userSession);
                DialogFactory2.putString(createBundle, "branded_content_allow_to_promote_toggle");
                ActivityHelper2.putExtras(createIntent, 3, createBundle);
                IntentLauncher.startForResult(createIntent, fragment, 14);
                return;
            case 7:
                ((UserActionListener) this.third).onUserClicked((UserModel) this.second);
                return;
            case 8:
                BannerState bannerState = (BannerState) this.first;
                AppointmentParams appointmentParams = (AppointmentParams) this.second;
                BannerController bannerController = (BannerController) this.third;
                // The cancel tap is logged through the banner state's own logger with the
                // appointment params, and only then does the controller hide the banner.
                BannerLogger bannerLogger = bannerState.logger;
                BannerEvent bannerEvent = BannerEvent.BANNER_CANCEL_BUTTON_TAPPED;
                BannerLogger.log(bannerEvent, bannerLogger, appointmentParams);
                bannerController.hide(2);
                return;
            case 9:
                ((ContextHolderA) this.second).attach((UserSession) this.third, (Context) this.first);
                dialogInterface.dismiss();
                return;
            case 10:
                // A new opener is built on each click from the context and session, and it opens
                // the thread named by the key in second.
                new DirectThreadOpener((Context) this.first, (UserSession) this.third).open((DirectThreadKey) this.second);
                return;
            case 11:
                LaunchHelper.launch((Fragment) this.second, (UserSession) this.first, (Integer) this.third);
                return;
            case 12:
                // Kinds 12 and 13 differ only in where the logged field comes from. Kind 12 takes
                // it directly from second, while kind 13 looks it up from the Integer in second.
                // Both log before calling onDone on the callback in first.
                BizEventLogger.logA(LoggingEvent.ACTION, (BizEditField) this.second, (UserSession) this.third);
                ((SelectionCallback) this.first).onDone();
                return;
            case 13:
                BizEventLogger.logB(LoggingEvent.ACTION, LaunchHelper.getBizEditField((Integer) this.second), (UserSession) this.third);
                ((SelectionCallback) this.first).onDone();
                return;
            case 15:
                ((ProductSelectionListener) this.second).onSelect((UserModel) this.third);
                return;
            case 16:
                ((ProductSelectionListener) this.second).onDeselect((UserModel) this.third);
                return;
            case 17:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.first;
                UserSession userSession2 = ((LinkedAccountsFragment) this.third).session;
                if (userSession2 == null) {
                    // If failOnNull returns, the throw null raises a NullPointerException. Either
                    // way, a null session never reaches the logging, unchecking or dismissal
                    // below.
                    DialogFactory2.failOnNull();
                    throw null;
                }
                analyticsLogger.logSession(userSession2);
                ((Checkable) ((View) this.second)).setChecked(false);
                dialogInterface.dismiss();
                return;
            case 18:
                // Opens checkout through the shared router instance and tags the entry point as
                // drops.
                CheckoutRouter.instance.open((FragmentActivity) this.first, (CheckoutLaunchParams) this.second, (UserSession) this.third, "drops");
                return;
            case 19:
                ((ProductSelector) ((ProductViewModelHolder) this.third).viewModel.getValue()).select((Product) this.second, (ProductFilter2) this.first, true);
                return;
            case 20:
                BlockButton blockButton = (BlockButton) this.first;
                UserModel userModel = (UserModel) this.third;
                // The block state is updated before applyBlock runs on the same button and user.
                BlockButton.updateBlockState((BlockStateHolder) this.second, blockButton, userModel);
                BlockButton.applyBlock(blockButton, userModel);
                return;
            case 21:
                // Returns directly, so it bypasses the shared respond tail that kinds 0 to 5 use.
                ArgumentBundle.attachComponent((ComponentTree) this.first, (ComponentState2) this.third);
                return;
            default:
                return;
        }
        // Shared tail for kinds 0 to 5, reached only through their break statements.
        BridgeResponder.respond(componentTree, argumentBundle, componentState);
    }
}
