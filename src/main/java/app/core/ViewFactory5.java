/*
 * Runs one of several UI building or callback actions on invoke, chosen by an integer variant, and
 * casts argument and owner to whatever that variant needs. Some cases build and return a helper or
 * view (chat decoration, session context helper, comment holder, cowatch pager). Others perform a
 * side effect and return Unit. Cases that break share the closing volatile write; the rest return
 * directly.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewFactory5 extends LambdaBase implements Function0 {
    public final int variant;
    /**
     * Its runtime type depends on the variant: Context for 0 and 2, Function1 for 1, View for 4,
     * CommentsTwoPaneLayout for 5, ContextHolder2 for 6, and ReelItem for default.
     */
    public final Object argument;
    /**
     * The cast target likewise varies by variant, from PalsChatController in case 0 to
     * InteractiveReelListener in default; a mismatch throws ClassCastException.
     */
    public final Object owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                Context context = (Context) this.argument;
                UserSession palsSession = ((PalsChatController) this.owner).session;
                Preconditions.checkExpressionNotNull(palsSession);
                PalsChatDecoration decoration = new PalsChatDecoration();
                obj = decoration;
                decoration.session = palsSession;
                // The background drawable must resolve to non-null, but the egg drawable is
                // assigned without that check.
                Drawable background = context.getResources().getDrawable(R.drawable.pals_in_chat_pals_bg, null);
                Preconditions.checkNotNull(background);
                decoration.backgroundDrawable = background;
                decoration.eggDrawable = context.getResources().getDrawable(R.drawable.pals_in_chat_egg_orange, null);
                break;
            case 1:
                RequestHelper requestHelper = ((CallbackHost) this.owner).requestHelper;
                UserSession userSession = ((CallbackHost) this.owner).session;
                FunctionStringCallback functionStringCallback = new FunctionStringCallback((Function1) this.argument);
                // Wraps the Function1 argument in a FunctionStringCallback and starts the request
                // with the owner's session, then returns Unit.
                requestHelper.request(userSession, functionStringCallback);
                return UnitValue.INSTANCE;
            case 2:
                UserSession holderSession = ((SessionHolder) this.owner).session;
                Context helperContext = (Context) this.argument;
                Preconditions.checkValueNotNull(holderSession);
                SessionContextHelper contextHelper = new SessionContextHelper();
                obj = contextHelper;
                contextHelper.session = holderSession;
                contextHelper.context = helperContext;
                break;
            case 3:
                new SessionTask(((SessionHolder) this.owner).session);
                return new EmptyState();
            case 4:
                CowatchController cowatchController = (CowatchController) this.owner;
                // Each invoke inflates the stub. A ViewStub can be inflated only once because it
                // removes itself from its parent, so this variant can run only once per view.
                ViewStub viewStub = ComposeSkipper.findViewStub((View) this.argument, R.id.call_cowatch_content_stub);
                viewStub.setLayoutResource(R.layout.layout_cowatch_playback_pager);
                ViewPager2 viewPager2 = (ViewPager2) CollectionUtils.requireViewById(viewStub.inflate(), R.id.cowatch_playback_view_pager);
                viewPager2.setFitsSystemWindows(true);
                viewPager2.requestApplyInsets();
                ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                // Only CoordinatorLayout-style params get the scale behavior, which is offset by
                // the large list item height in pixels.
                if (layoutParams instanceof CoordinatorLayoutParams) {
                    int dimensionPixelSize = BitMaskUtils.getViewResources(viewPager2).getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                    BottomSheetScaleBehavior behavior = new BottomSheetScaleBehavior();
                    behavior.offsetPx = dimensionPixelSize;
                    ((CoordinatorLayoutParams) layoutParams).setBehavior(behavior);
                }
                // With user input off, pages change only from code, and one offscreen page is kept
                // on each side of the current one.
                viewPager2.setUserInputEnabled(false);
                viewPager2.setAdapter(cowatchController.adapter);
                viewPager2.setOffscreenPageLimit(1);
                viewPager2.A08(new PageChangeDispatcher(cowatchController, 6));
                return viewPager2;
            case 5:
                CommentsTwoPaneLayout commentsTwoPaneLayout = (CommentsTwoPaneLayout) this.argument;
                float translationX = commentsTwoPaneLayout.contentContainer.getTranslationX();
                ActionCallback actionCallback = (ActionCallback) this.owner;
                ClipsViewerViewModel viewModel = actionCallback.clipsViewerFragmentViewModel;
                if (viewModel != null) {
                    viewModel.getPaneState().setTranslationX(translationX);
                    int i = 0;
                    // Width is reported only when the pane is open and settled at translation 0.
                    // For example, open at 0f gives commentsPaneWidth through getIntValue, while
                    // open at 120f or closed gives 0.
                    if (commentsTwoPaneLayout.paneOpen && translationX == 0.0f) {
                        i = BitMaskUtils.getIntValue(commentsTwoPaneLayout.commentsPaneWidth);
                    }
                    // The view model is read again instead of reusing the earlier reference; if it
                    // is null here, control falls through to the failure below.
                    ClipsViewerViewModel viewModel2 = actionCallback.clipsViewerFragmentViewModel;
                    if (viewModel2 != null) {
                        viewModel2.getPaneState().setPaneWidth(i);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached when either read of clipsViewerFragmentViewModel is null; it reports the
                // property as uninitialized and then throws.
                Preconditions.throwUninitializedProperty("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 6:
                Map registry = CommentHolder2.REGISTRY;
                View view = ((ReelViewerCallbacks) this.owner).getFragment().getView();
                // The enabled flag is a boolean mobile-config value for the argument's session.
                boolean enabled = CollectionUtils.getBoolean(MobileConfigProvider.forSession((ContextHolder2) this.argument), 36314313563836388L);
                Preconditions.checkValueNotNull(view);
                CommentHolder2 commentHolder = new CommentHolder2(view);
                obj = commentHolder;
                commentHolder.rootView = view;
                commentHolder.enabled = enabled;
                // The holder starts in state 3, with rootView and enabled already set before its
                // lazy view lookups are registered.
                commentHolder.state = 3;
                commentHolder.lazyView189 = ViewFinder.lazyView(obj, 189);
                commentHolder.lazyView190 = ViewFinder.lazyView(obj, 190);
                commentHolder.lazyView187 = ViewFinder.lazyView(obj, 187);
                commentHolder.lazyView188 = ViewFinder.lazyView(obj, 188);
                commentHolder.lazyView186 = ViewFinder.lazyView(obj, 186);
                break;
            default:
                ((InteractiveReelListener) this.owner).onItemTapped((ReelItem) this.argument, CtaTapEvent.STORY_CTA_TAP, 0.0f, 0.0f);
                return UnitValue.INSTANCE;
        }
        // Reached only by cases 0, 2 and 6; the volatile write orders their field assignments
        // ahead of returning obj.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }

    /**
     * The variant comes first here, followed by argument and then owner.
     */
    @NeverInline
    public ViewFactory5(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.argument = obj;
        this.owner = obj2;
    }
}
