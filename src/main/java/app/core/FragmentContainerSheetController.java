/*
 * Bottom-sheet callback that hosts a fragment. inflateContent builds a FragmentContainerView with
 * a generated id and uses the activity's fragment manager to place fragmentFactory into it. It
 * then adds the container to the sheet. Confirm, reset and cancel are forwarded to
 * contentDelegate, and every other lifecycle hook does nothing. fragmentFactory and
 * contentDelegate must be set before the sheet uses them.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import java.util.List;

public final class FragmentContainerSheetController implements BottomSheetCallback {
    public FragmentManager fragmentManager;
    public BaseFragment fragmentFactory;
    public TripleActionListener contentDelegate;

    @Override  // X.BottomSheetCallback
    public final boolean isAtBottom() {
        // Both edges always report true, so the sheet treats this content as if it never scrolls.
        return true;
    }

    @Override  // X.BottomSheetCallback
    public final boolean isAtTop() {
        return true;
    }

    @Override  // X.BottomSheetCallback
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override  // X.BottomSheetCallback
    public final void onBindView(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfirmed() {
        // Throws NullPointerException if contentDelegate has not been set.
        this.contentDelegate.onConfirm.invoke();
    }

    @Override  // X.BottomSheetCallback
    public final void onContentViewDetached(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroy() {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroyView() {
    }

    @Override  // X.BottomSheetCallback
    public final void onFling(float velocityX, float velocityY) {
    }

    @Override  // X.BottomSheetCallback
    public final void onPause() {
    }

    @Override  // X.BottomSheetCallback
    public final void onResume() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetHidden() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetSlide(float slideOffset) {
    }

    @Override  // X.BottomSheetCallback
    public final void onStart() {
    }

    @Override  // X.BottomSheetCallback
    public final void onStop() {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override  // X.BottomSheetCallback
    public final List getSheetModes() {
        // Offers exactly one mode, DEFAULT.
        return ExceptionFactory2.singletonListNonNull(SheetMode.DEFAULT);
    }

    @Override  // X.BottomSheetCallback
    public final void inflateContent(ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        // The view's context is later cast to FragmentActivity, so the sheet must be shown inside
        // one.
        Context context = ExceptionFactory2.getViewContext(viewGroup);
        View containerView = new FragmentContainerView(context);
        // -1 matches ViewGroup.LayoutParams.MATCH_PARENT, so the container fills the sheet's
        // width.
        ResourceStrings.setWidth(containerView, -1);
        // The transaction targets the container by id, so an id must be assigned before replace is
        // called.
        containerView.setId(View.generateViewId());
        FragmentManager manager = ((FragmentActivity)ClassCastHelper.castTo(context, FragmentActivity.class)).A1Y();
        this.fragmentManager = manager;
        // With no fragment manager, no transaction runs and the container is added empty.
        if(manager != null) {
            FragmentTransactionImpl transaction = new FragmentTransactionImpl(manager);
            int containerId = containerView.getId();
            transaction.replace(this.fragmentFactory, containerId);
            transaction.commit();
        }
        // The container is added in both branches, after any commit.
        viewGroup.addView(containerView);
    }

    @Override  // X.BottomSheetCallback
    public final void resetState() {
        // Like cancel below, this is forwarded to contentDelegate, which must be non-null.
        this.contentDelegate.resetState();
    }

    @Override  // X.BottomSheetCallback
    public final void cancel() {
        this.contentDelegate.cancel();
    }
}
