/*
 * Action that places a product sticker overlay on the current screen when the expected view layout
 * is present. It resolves the session, reads a link builder and a listener from action arguments 1
 * and 2, and looks up the product. It then walks fixed child indexes from the fragment's root view
 * and from the action bar container to find an overlay parent and an ImageView anchor. Finally it
 * builds a ShareSheetHolder2 around them and returns it bound to the product, or returns null if
 * any step fails.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.Product;

import redex.$StoreFenceHelper;

public abstract class ProductStickerOverlayBuilder {
    public static final ShareSheetHolder2 buildProductStickerOverlay(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Environment2 environment2 = actionHost2.getEnvironment();
        UserSession userSession = (UserSession) ComponentUtils.getSession(environment2);
        BusinessLinkBuilder linkBuilder = ComposeStateReader.readLinkBuilder(actionArgs, 1);
        // The product is looked up before any layout checks, so the lookup runs even when null is
        // returned later.
        Product product = ProductLookup.INSTANCE.findProduct(linkBuilder, userSession);
        ActionListener listener = ChangeTracker.readListener(actionArgs, 2);
        // The environment host is cast to BloksBinder, so any other host fails with
        // ClassCastException.
        Fragment fragment = ((BloksBinder) environment2.host).fragment;
        if (fragment != null) {
            ActionBarBuilder action = ActionBarFinder.find(fragment.requireActivity(), environment2);
            if (action != null) {
                View rootView = fragment.mView;
                if (rootView instanceof ViewGroup) {
                    // Child index 2 of the fragment root must be a FrameLayout; it becomes the
                    // parent the overlay is bound into.
                    View childAt = ((ViewGroup) rootView).getChildAt(2);
                    if (childAt instanceof FrameLayout) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        ViewGroup viewGroup2 = action.container;
                        if ((viewGroup2 instanceof FrameLayout) && viewGroup != null) {
                            // The path container → child 1 (FrameLayout) → child 0 (LinearLayout)
                            // → child 2 (ImageView) locates the anchor. getChildAt returns null
                            // for a missing index, which fails the instanceof tests and leads to
                            // null.
                            View childAt2 = viewGroup2.getChildAt(1);
                            if (childAt2 instanceof FrameLayout) {
                                View childAt3 = ((ViewGroup) childAt2).getChildAt(0);
                                if (childAt3 instanceof LinearLayout) {
                                    View childAt4 = ((ViewGroup) childAt3).getChildAt(2);
                                    if ((childAt4 instanceof ImageView) && childAt4 != null) {
                                        Context context = environment2.context;
                                        Preconditions.checkNotNull(context);
                                        RenderUnitState renderUnitState = new RenderUnitState(0);
                                        ViewStateHolder viewStateHolder = new ViewStateHolder();
                                        ShareSheetHolder2 shareSheetHolder2 = new ShareSheetHolder2();
                                        shareSheetHolder2.fragment = fragment;
                                        shareSheetHolder2.context = context;
                                        shareSheetHolder2.renderState = renderUnitState;
                                        shareSheetHolder2.viewState = viewStateHolder;
                                        shareSheetHolder2.lazyResolver = LazyFactory2.lazy(new LazyUiResolver(shareSheetHolder2, 87));
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        ViewStateHolder viewState = shareSheetHolder2.viewState;
                                        // The holder is registered as both observer and listener
                                        // of its own view state before the action handler is set
                                        // and bind is called.
                                        viewState.addObserver(shareSheetHolder2);
                                        viewState.addListener(shareSheetHolder2);
                                        shareSheetHolder2.actionHandler = new ProductStickerActionHandler(environment2, actionHost2, linkBuilder, listener);
                                        shareSheetHolder2.bind(childAt4, viewGroup, product, Constants.DEFAULT_MODE);
                                        return shareSheetHolder2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
