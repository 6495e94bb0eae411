/*
 * Keeps a pals avatar drawable in step with a list of pals and with the host lifecycle.
 * applyPalsList resolves the drawable's state from the list and switches it between its static and
 * animated forms. It then attaches the drawable to the anchor view and invalidates layout. While
 * the state is animated, the drawable is driven by Choreographer frame callbacks; onPause removes
 * them and onResume posts them again.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.Choreographer;
import android.view.View;

import com.dalnera.direct.palsinchat.viewmodel.PalsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PalsDrawableObserver extends StickerPresenter implements BubbleClickListener {
    public View anchorView;
    public final BaseFragment fragment;
    /**
     * May be null; applyPalsList then skips the state update and goes straight to the anchor view
     * steps.
     */
    public PalsAvatarDrawable avatarDrawable;
    public final Function0 onPalsChanged;
    public final LazyValue3 viewModel;
    public final DragAndDropDependencies drawableState;

    public PalsDrawableObserver(BaseFragment fragment, SessionHolder5 reelViewerProvider, Function0 onPalsChanged) {
        super(reelViewerProvider);
        Preconditions2.checkNotNullParam(fragment, 1);
        this.fragment = fragment;
        this.onPalsChanged = onPalsChanged;
        // The view model is loaded lazily through ValueLoaderImpl, typed by PalsViewModel, and
        // this observer is handed to the initializer and the factory.
        this.viewModel = new ValueLoaderImpl(new ServiceInitializer(this, 33), new ServiceFactory5(this, 57), new ConstantProvider(0), new KClassRef(PalsViewModel.class));
        this.drawableState = new DragAndDropDependencies(reelViewerProvider, this);
    }

    public static final void applyPalsList(PalsDrawableObserver observer, List list) {
        Drawable activeDrawable;

        PalsAvatarDrawable palsAvatarDrawable = observer.avatarDrawable;
        if (palsAvatarDrawable != null) {
            Preconditions2.checkNotNull(list);
            // The state comes from the drawable's session key and the new list, and it picks which
            // of the two lazily held drawables becomes current.
            palsAvatarDrawable.state = PalsStateResolver.INSTANCE.resolveState(palsAvatarDrawable.sessionKey, list);
            if (palsAvatarDrawable.state == Constants.STATIC) {
                activeDrawable = (PalsStaticDrawable) palsAvatarDrawable.staticDrawable.getValue();
            } else {
                activeDrawable = (PalsAnimatedDrawable) palsAvatarDrawable.animatedDrawable.getValue();
            }
            palsAvatarDrawable.currentDrawable = activeDrawable;
            // An animated drawable receives the new list and has its frame source cleared;
            // otherwise the avatar is invalidated so it redraws.
            if (activeDrawable instanceof PalsAnimatedDrawable) {
                Preconditions2.checkIsInstance(activeDrawable, StringLookup5.lookup(373));
                PalsAnimatedDrawable palsAnimatedDrawable = (PalsAnimatedDrawable) activeDrawable;
                palsAnimatedDrawable.frameSource = null;
                palsAnimatedDrawable.pals = list;
            } else {
                palsAvatarDrawable.invalidateSelf();
            }
            // Posting the avatar as a frame callback drives the animation; a static state posts
            // nothing.
            if (palsAvatarDrawable.state == Constants.ANIMATED) {
                Choreographer.getInstance().postFrameCallback(palsAvatarDrawable);
            }
        }

        View view = observer.anchorView;
        if (view != null) {
            ViewUtils2.attachDrawable(observer.avatarDrawable, view, 78562393);
        }

        View view2 = observer.anchorView;
        if (view2 != null) {
            ViewUtils.invalidateLayout(view2);
        }
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleSource lifecycleOwner) {
        PalsAvatarDrawable palsAvatarDrawable = this.avatarDrawable;
        // Only the animated state has a posted callback to remove.
        if (palsAvatarDrawable != null && palsAvatarDrawable.state == Constants.ANIMATED) {
            Choreographer.getInstance().removeFrameCallback(palsAvatarDrawable);
        }
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
        PalsAvatarDrawable palsAvatarDrawable = this.avatarDrawable;
        if (palsAvatarDrawable != null && palsAvatarDrawable.state == Constants.ANIMATED) {
            Choreographer.getInstance().postFrameCallback(palsAvatarDrawable);
        }
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
    }
}
