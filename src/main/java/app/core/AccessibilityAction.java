/*
 * Runs one of nine accessibility or layout adjustments on a target, chosen by caseIndex and handed
 * to a view config as its pending action. Each case casts target to the holder type it expects, so
 * the index and the target must be created together. Cases 1 and 5 and the default branch only
 * pick a view and fall through to the shared tail, which hides that view and its descendants from
 * accessibility services. Cases 4, 6 and 7 mark a view important again.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public final class AccessibilityAction implements Action2 {
    public final int caseIndex;
    public final Object target;

    public AccessibilityAction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Overwrites any action already stored in config.pendingAction, then asks the config to
     * schedule an update; the action is not run here.
     */
    public static void scheduleAction(ReactionsViewConfig config, Object target, int caseIndex) {
        config.pendingAction = new AccessibilityAction(target, caseIndex);
        config.scheduleUpdate();
    }

    @Override
    public final void run() {
        View view;
        // Branches that return handle their view themselves; branches that break leave the chosen
        // view in view for the hiding step after the switch.
        switch (caseIndex) {
            case 0: {
                ThreadHostAlt holder = (ThreadHostAlt) target;
                view = holder.overlayContainer;
                // A missing overlay container is a broken precondition: throwIfNull gets the field
                // name, then an exception is thrown, so attach never receives null.
                if (view == null) {
                    Preconditions2.throwIfNull("overlayContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                LayoutAttacher.attach(view);
                return;
            }
            case 1: {
                EventSource3 source = (EventSource3) ((FragmentHolder) target).source;
                Fragment mediaSheet = source.fragment;
                // An absent fragment, or one with no view yet, ends the action with accessibility
                // unchanged.
                if (mediaSheet != null) {
                    View view2 = mediaSheet.mView;
                    if (view2 == null) return;
                    view = view2.findViewById(R.id.gallery);
                } else {
                    return;
                }
                break;
            }
            case 2: {
                ViewHolderAlt holder = (ViewHolderAlt) target;
                ViewUtils2.applyFlag(holder.view, 86819961);
                return;
            }
            case 3: {
                MediaPickerLayout picker = (MediaPickerLayout) target;
                view = picker.galleryView;
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return;
            }
            // Case 4 reverses case 5: it marks the gallery in the current fragment important again
            // and empties the gallery container. Each step is skipped when its view is null, but a
            // null fragment throws.
            case 4: {
                GalleryHolder galleryHolder = (GalleryHolder) target;
                Fragment fragment = galleryHolder.currentFragment;
                if (fragment == null) {
                    Preconditions2.throwIfNull("currentFragment");
                    throw ExceptionFactory.createAndThrow();
                }
                View contentView = fragment.mView;
                if (contentView != null) {
                    View contentGallery = contentView.findViewById(R.id.gallery);
                    if (contentGallery != null) {
                        contentGallery.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                }
                ViewGroup galleryContainer = galleryHolder.galleryContainer;
                if (galleryContainer != null) {
                    galleryContainer.removeAllViews();
                }
                return;
            }
            case 5: {
                GalleryHolder galleryHolder = (GalleryHolder) target;
                Fragment fragment = galleryHolder.currentFragment;
                if (fragment == null) {
                    Preconditions2.throwIfNull("currentFragment");
                    throw ExceptionFactory.createAndThrow();
                }
                View contentView = fragment.mView;
                if (contentView == null) return;
                view = contentView.findViewById(R.id.gallery);
                break;
            }
            case 6: {
                OverlayHolder holder = (OverlayHolder) target;
                view = OverlayHolder.getContentView(holder);
                if (view != null) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                return;
            }
            case 7: {
                OverlayHolder holder = (OverlayHolder) target;
                // Like case 6, but also removes every child of the overlay group as accessibility
                // is restored.
                View contentView = OverlayHolder.getContentView(holder);

                if (contentView != null) {
                    contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                ViewGroup overlayGroup = holder.overlayGroup;
                if (overlayGroup != null) {
                    overlayGroup.removeAllViews();
                }
                return;
            }
            default: {
                OverlayHolder holder = (OverlayHolder) target;
                view = OverlayHolder.getContentView(holder);
            }
            break;
        }
        // Null views are skipped, so a gallery lookup that finds nothing changes nothing.
        if (view != null) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }
}
