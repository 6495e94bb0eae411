/*
 * Bottom-sheet callback that fills the sheet with the photo edit tool flipper layout. It finds the
 * tool picker inside the flipper, gives it the user session, and sets it up with a
 * ToolPickerListener for this controller and the items from toolsState. Reset and cancel are
 * forwarded to toolsState, and every other hook does nothing. userSession and toolsState must be
 * set before inflateContent runs.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import instagram.features.creation.photo.edit.bottomsheet.edit.FeedPhotoEditToolsView;

import java.util.List;

public final class PhotoEditToolSheetController implements BottomSheetCallback {
    public ViewFlipper viewFlipper;
    public GenericActionListener toolsState;
    public UserSession userSession;
    public FeedPhotoEditToolsView toolPicker;

    @Override  // X.BottomSheetCallback
    public final boolean isAtBottom() {
        // Returning true for both edges means the sheet never waits for inner scrolling.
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
        // The flipper is looked up on the view returned by inflate, with the sheet container
        // passed as the root.
        View inflatedView = SerializerHelpers.getInflaterDirect(viewGroup).inflate(R.layout.photo_edit_tool_view_flipper, viewGroup);
        this.viewFlipper = (ViewFlipper)inflatedView.requireViewById(R.id.edit_tool_view_flipper);
        // Names the field to report as uninitialized. It starts as "viewContainer" and changes to
        // "toolPicker" once the flipper has been found.
        String s = "viewContainer";
        if(this.viewFlipper != null) {
            FeedPhotoEditToolsView toolsView = (FeedPhotoEditToolsView)this.viewFlipper.requireViewById(R.id.tool_picker);
            this.toolPicker = toolsView;
            if(toolsView != null) {
                // The session is set before setup so that the tool view already has it during
                // setup.
                toolsView.userSession = this.userSession;
                // toolsState must be non-null, and its items are cast to List.
                toolsView.setup(new ToolPickerListener(this), ((List)this.toolsState.items));
                return;
            }
            s = "toolPicker";
        }
        // Reached only when the flipper or the tool picker is null, and reports whichever one was
        // missing.
        Preconditions.checkInitialized(s);
        throw ExceptionFactory.createAndThrow();
    }

    @Override  // X.BottomSheetCallback
    public final void resetState() {
        // Like cancel, this needs toolsState to be set.
        this.toolsState.resetState();
    }

    @Override  // X.BottomSheetCallback
    public final void cancel() {
        this.toolsState.cancel();
    }
}
