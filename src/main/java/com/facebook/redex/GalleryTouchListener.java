/*
 * Routes touch events for gallery folders, a camera permission overlay, user rows, long presses
 * and a search input through one listener. The constructor's mode picks the behaviour, and two
 * untyped fields hold the objects each case casts. Some cases forward to a GestureDetector. Others
 * fire one callback on down or up, schedule and cancel a delayed long-press runnable, or keep a
 * folder row's pressed state in step with the gesture. Whether an event counts as consumed differs
 * by mode.
 */
package com.facebook.redex;

import X.AnalyticsProvider;
import X.ApiRequestFactory;
import X.CameraPermissionPresenter;
import X.Constants;
import X.DelegatedTouchHandler;
import X.DirectUserInfo;
import X.ExceptionFactory;
import X.FolderListener;
import X.FolderRowHolder;
import X.LongPressRunnable;
import X.LongPressTarget;
import X.PermissionCallbackHolder;
import X.PressHandler;
import X.SearchController;
import X.SearchInputHolder;
import X.TapActionHolder;
import X.UserRowController;
import X.ViewerHost;

import android.app.Activity;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.gallery.ui.GalleryHomeTabbedFragment;
import com.dalnera.ui.widget.mediapicker.Folder;

public class GalleryTouchListener implements View.OnTouchListener {
    public final int mode;
    public Object primary;
    public Object secondary;

    public GalleryTouchListener(int i, Object obj, Object obj2) {
        this.mode = i;
        // As in the sibling listeners, obj is stored as secondary and obj2 as primary.
        this.primary = obj2;
        this.secondary = obj;
    }

    private boolean forwardToGestureDetector(View view, MotionEvent motionEvent) {
        return ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
    }

    /**
     * The detector observes the event but it is reported unconsumed, so the view's own handling
     * still runs; modes 9, 11 and unlisted values use this.
     */
    private boolean forwardToGestureDetectorUnconsumed(View view, MotionEvent motionEvent) {
        ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
        return false;
    }

    /**
     * Handles only ACTION_DOWN. A down inside the Rect counts as a tap on the content. A down
     * anywhere else detaches the overlay from the activity's decor view, clears the reference,
     * reports SECOND to the permission callback if one is set, and runs the dismissal hook. The
     * presenter's context must be an Activity.
     */
    private boolean handlePermissionOverlayTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        Rect rect = (Rect) this.secondary;
        CameraPermissionPresenter cameraPermissionPresenter = (CameraPermissionPresenter) this.primary;
        if (action == 0) {
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                cameraPermissionPresenter.onContentTapped();
                return true;
            }
            ((ViewGroup) ExceptionFactory.getDecorView((Activity) cameraPermissionPresenter.getContext())).removeView(cameraPermissionPresenter.overlayView);
            cameraPermissionPresenter.overlayView = null;
            PermissionCallbackHolder callbackHolder = cameraPermissionPresenter.controller.state.callbackHolder;
            if (callbackHolder.getCallback() != null) {
                callbackHolder.getCallback().onResult(Constants.SECOND);
            }
            cameraPermissionPresenter.onDismissed();
            return true;
        }
        return false;
    }

    private boolean handleUserRowTouch(View view, MotionEvent motionEvent) {
        // validateTouch decides whether ACTION_UP (1) or ACTION_DOWN (0) selects the user.
        // performClick then runs the view's click handling too. Every event is consumed.
        int upAction = ApiRequestFactory.validateTouch(0, view, motionEvent) ? 1 : 0;
        if (motionEvent.getAction() == upAction) {
            ((UserRowController) this.secondary).onUserSelected((DirectUserInfo) this.primary, false);
            view.performClick();
        }
        return true;
    }

    private boolean handleDelegatedTouch(View view, MotionEvent motionEvent) {
        return ((DelegatedTouchHandler) this.secondary).handleTouch(motionEvent);
    }

    /**
     * Reports a press on the long-press target's view at down, and consumes every event.
     */
    private boolean handlePressTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == 0) {
            ((PressHandler) this.primary).onPressDown(((LongPressTarget) this.secondary).view);
        }
        return true;
    }

    private boolean handleEnabledGestureTouch(View view, MotionEvent motionEvent) {
        // While the holder is disabled, events skip the detector and stay unconsumed.
        if (!((TapActionHolder) this.secondary).enabled) {
            return false;
        }
        return ((GestureDetector) this.primary).onTouchEvent(motionEvent);
    }

    // Schedules the long-press runnable on down and cancels it on up or cancel.
    private boolean handleLongPressTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Up (1) and cancel (3) remove the pending runnable and clear the reference, so a release
        // within 500 ms stops the long press from firing.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                return false;
            }
            LongPressTarget longPressTarget = (LongPressTarget) this.secondary;
            longPressTarget.view.removeCallbacks(longPressTarget.longPressRunnable);
            longPressTarget.longPressRunnable = null;
            return false;
        }
        LongPressTarget longPressTarget = (LongPressTarget) this.secondary;
        // Each down creates a runnable bound to this listener and posts it 500 ms later. None of
        // these paths consume the event, so the view still receives it.
        LongPressRunnable runnable = new LongPressRunnable(this);
        longPressTarget.longPressRunnable = runnable;
        longPressTarget.view.postDelayed(runnable, 500L);
        return false;
    }

    public GalleryTouchListener(PressHandler pressHandler, LongPressTarget longPressTarget, int i) {
        this.mode = i;
        // Both branches assign the same fields, so mode affects only the dispatch in onTouch.
        switch (2 - i) {
            case 0:
                this.primary = pressHandler;
                this.secondary = longPressTarget;
                return;
            default:
                this.secondary = longPressTarget;
                this.primary = pressHandler;
                return;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FolderListener folderListener;
        // Mode 1 is the only case that breaks out of the switch: on ACTION_UP it calls the folder
        // listener's onTap and returns false.
        switch (this.mode) {
            case 0:
                return handlePermissionOverlayTouch(view, motionEvent);
            case 1:
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                folderListener = (FolderListener) this.secondary;
                break;
            case 2:
                return handlePressTouch(view, motionEvent);
            case 3:
                return handleLongPressTouch(view, motionEvent);
            case 4:
                return forwardToGestureDetector(view, motionEvent);
            case 5:
                ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
                // Mode 5 feeds the detector but always reports the event consumed.
                return true;
            case 6:
                return handleUserRowTouch(view, motionEvent);
            case 7:
                return handleDelegatedTouch(view, motionEvent);
            case 8:
                ViewerHost viewerHost = ((FolderRowHolder) this.primary).viewerHost;
                Folder folder = (Folder) this.secondary;
                int actionMasked = motionEvent.getActionMasked();
                GalleryHomeTabbedFragment galleryHomeTabbedFragment = viewerHost.fragment;
                // Only the folder whose id is -5 reacts; every other folder leaves the event
                // unconsumed.
                if (folder.folderId != -5) {
                    return false;
                }
                // On up this folder becomes the selected one. A folder change is logged only when
                // a different folder was selected before, and the folder menu is refreshed.
                if (actionMasked == 1) {
                    Folder selectedFolder = galleryHomeTabbedFragment.selectedFolder;
                    if (!(selectedFolder == null || selectedFolder == folder)) {
                        AnalyticsProvider.getInstance(galleryHomeTabbedFragment.userSession).onFolderChanged();
                    }
                    galleryHomeTabbedFragment.selectedFolder = folder;
                    galleryHomeTabbedFragment.getFolderMenu().refresh();
                }
                // The pressed state follows the gesture: set on down, cleared on up or cancel.
                // Every event for this folder is consumed.
                int actionMasked2 = motionEvent.getActionMasked();
                if (!(actionMasked2 == 3 || actionMasked2 == 1)) {
                    if (actionMasked2 == 0) {
                        view.setPressed(true);
                    }
                    return true;
                }
                view.setPressed(false);
                return true;
            case 9:
            case 11:
            default:
                return forwardToGestureDetectorUnconsumed(view, motionEvent);
            case 10:
                // Any event focuses the input. Search is activated only when the holder is not
                // already active, and the event is consumed.
                SearchInputHolder searchInputHolder = (SearchInputHolder) this.primary;
                searchInputHolder.inputView.requestFocus();
                if (!searchInputHolder.isActive) {
                    ((SearchController) this.secondary).activate(searchInputHolder.input);
                }
                return true;
            case 12:
                return handleEnabledGestureTouch(view, motionEvent);
        }
        folderListener.onTap();
        return false;
    }
}
