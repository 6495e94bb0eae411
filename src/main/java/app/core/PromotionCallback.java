/*
 * Shows a promotion model on the target selected by kind. Kind 0 stores it in the archive
 * adapter's promotion holder and refreshes. Kind 1 binds it as a megaphone into the dialog host's
 * avatar view. Kind 2 rebuilds the binder's frame with a newly created view, and any other value
 * does the same for the add-yours container. Each path either returns quietly when optional pieces
 * are missing or throws via throwUninitialized, naming the required field that was null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.archive.fragment.ArchiveReelFragment;

import java.util.List;

public final class PromotionCallback implements PromotionTarget {
    public final int kind;
    public final Object target;

    public PromotionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDisplay(PromotionResult model) {
        int i = this.kind;
        String string;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // Order matters: the holder is emptied, the renderer is bound to the target
                    // and model, then the view it creates is attached and the holder's visibility
                    // is set.
                    Preconditions.checkParameter(model, 0);
                    PromotionViewBinder binder = (PromotionViewBinder) this.target;
                    FrameLayout qpHolder = binder.container;
                    LayoutAttacher.clear(qpHolder);
                    PromotionRenderer renderer = binder.renderer;
                    renderer.bind(binder.qpTarget, model, null);
                    View promotionView = renderer.createView(0, null, qpHolder);
                    Preconditions.checkNotNullResult(promotionView);
                    LayoutAttacher.attach(qpHolder, promotionView);
                    ViewUtils2.setVisibilityTracked(qpHolder, 0, -1282557568);
                    return;
                }
                Preconditions.checkParameter(model, 0);
                AddYoursFragment addYoursFragment = (AddYoursFragment) this.target;
                // Without a target or a presenter, nothing is shown and no error is raised.
                if (addYoursFragment.qpTarget == null || addYoursFragment.presenter == null) {
                    return;
                }
                ViewGroup group = addYoursFragment.container;
                // If the container is null here, or becomes null between steps, control falls to
                // the throw below with qpView.
                string = "qpView";
                if (group != null) {
                    group.removeAllViews();
                    PromotionRenderer presenter2 = addYoursFragment.presenter;
                    if (presenter2 != null) {
                        presenter2.bind(addYoursFragment.qpTarget, model, null);
                    }
                    PromotionRenderer presenter3 = addYoursFragment.presenter;
                    if (presenter3 == null) {
                        return;
                    }
                    FrameLayout frameLayout2 = addYoursFragment.container;
                    if (frameLayout2 != null) {
                        View createdView = presenter3.createView(0, null, frameLayout2);
                        // A null created view leaves the container empty, since removeAllViews
                        // already ran.
                        if (createdView == null) {
                            return;
                        }
                        ViewGroup group3 = addYoursFragment.container;
                        if (group3 != null) {
                            group3.addView(createdView);
                            return;
                        }
                    }
                }
            } else {
                DialogHost dialogHost = (DialogHost) this.target;
                // A model that is not a MegaphoneModel stores null, which makes the binding step
                // below throw.
                dialogHost.megaphone = model instanceof MegaphoneModel ? (MegaphoneModel) model : null;
                dialogHost.lazyDependency.getValue();
                AnalyticsModule analyticsModule = dialogHost.getAnalyticsModule();
                GenericMegaphoneBinder megaphoneBinder = new GenericMegaphoneBinder(analyticsModule);
                List emptyList = RecyclerViewHolder.emptyList;
                AvatarView avatarView = dialogHost.avatarView;
                if (avatarView == null) {
                    string = "qpView";
                } else {
                    View view = avatarView.getView();
                    MegaphoneHolder megaphoneHolder = new MegaphoneHolder(view);
                    FragmentRouter fragmentRouter = dialogHost.router;
                    if (fragmentRouter != null) {
                        MegaphoneModel megaphone = dialogHost.megaphone;
                        // This check runs only after the avatar view and router are confirmed, so
                        // a non-megaphone model fails with a null error rather than an
                        // uninitialized-field error.
                        if (megaphone == null) {
                            throw CollectionUtils.newNullException();
                        }
                        megaphoneBinder.bind(fragmentRouter, megaphone, megaphoneHolder);
                        return;
                    }
                    string = "quickPromotionPresenter";
                }
            }
        } else {
            // Kind 0 requires a non-null model and casts it to MegaphoneModel. The refresh happens
            // only when both the holder and the presenter exist; otherwise the method returns with
            // no change.
            Preconditions.checkNotNullArgument(model);
            ReelDataController reelDataController = ((ArchiveReelFragment) this.target).adapter;
            if (reelDataController != null) {
                MegaphoneModel megaphoneModel = (MegaphoneModel) model;
                QpModel qpModel = reelDataController.promotionHolder;
                if (qpModel != null && megaphoneModel != null) {
                    QpPresenter presenter = reelDataController.qpPresenter;
                    if (presenter != null) {
                        qpModel.presenter = presenter;
                        qpModel.model = megaphoneModel;
                        reelDataController.refresh();
                        return;
                    }
                }
                return;
            }
            // For kind 0, only a missing adapter is an error.
            string = "adapter";
        }
        Preconditions.throwUninitialized(string);
        throw ExceptionFactory.createAndThrow();
    }
}
