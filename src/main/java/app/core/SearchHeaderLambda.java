/*
 * Handles two unrelated callbacks chosen by the variant passed to the constructor, casting the
 * generic Object fields to whatever that branch needs. A nonzero variant receives a snapshot
 * bitmap and leaves a zoomed video preview. It shows the snapshot, clears the surface's scale,
 * rewinds and unbounds playback, then records the gesture's transform either through the overlay
 * model or onto the selected clip before resetting the gesture controller. Variant 0 receives an
 * int and opens a profile from a media header, treating 0 as an influencer tap and any other value
 * as a sponsor tap.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.textureview.MultiListenerTextureView;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SearchHeaderLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final Object anchor;
    public final Object context;
    public final Object subject;
    public final Object tracker;
    public final Object target;
    public final Object payload;
    public final Object item;
    public final Object reference;
    public final Object scope;
    public final Object extra;

    /**
     * Argument order differs from field order, and each field holds a different type depending on
     * the variant, so callers must pass arguments in the layout the chosen branch casts.
     */
    public SearchHeaderLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i) {
        this.variant = i;
        this.anchor = obj9;
        this.context = obj;
        this.subject = obj2;
        this.tracker = obj7;
        this.target = obj6;
        this.payload = obj5;
        this.item = obj8;
        this.reference = obj3;
        this.scope = obj4;
        this.extra = obj10;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            Bitmap bitmap = (Bitmap) obj;
            Preconditions2.checkNotNull(bitmap, 0);
            View view = (View) this.anchor;
            Resources viewResources = UiHelpers.getViewResources((View) this.context);
            // The snapshot becomes the anchor view's background before the live surface is
            // touched.
            ViewUtils2.setBackgroundDrawable(new BitmapDrawable(viewResources, bitmap), view, -996172746);
            RenderSurface surface = (RenderSurface) this.subject;
            MultiListenerTextureView textureView = surface.textureView;
            boolean usesTexture = false;
            if (textureView != null) {
                usesTexture = true;
                // Only a texture-backed surface is hidden; the flag also decides below how the
                // zoom is undone.
                ViewUtils2.hide(surface.getView(), 670469363);
            }
            ZoomState zoomState = (ZoomState) this.tracker;
            zoomState.zoomed = false;
            VideoPlaybackViewModel videoPlaybackViewModel = (VideoPlaybackViewModel) this.target;
            UiHelpers.resetIfPlaying(videoPlaybackViewModel, zoomState);
            ZoomState.reset(zoomState);
            // A texture view drops its matrix; any other surface view has its scale set back to 1
            // on both axes.
            if (usesTexture) {
                surface.requireTextureView().setTransform(null);
            } else {
                ViewUtils2.setScaleX(surface.getView(), 1.0f, 1989883039);
                ViewUtils2.setScaleY(surface.getView(), 1.0f, -912885421);
            }
            videoPlaybackViewModel.seekTo(videoPlaybackViewModel.startPosition);
            // After rewinding to the start position the range limit is removed, so playback is no
            // longer bound to a clip.
            videoPlaybackViewModel.clearPlaybackRange();
            SpeedTracker editor = (SpeedTracker) this.payload;
            videoPlaybackViewModel.setFov(editor.fov);
            ZoomGestureController gesture = (ZoomGestureController) this.item;
            Transform currentTransform = ZoomState.computeTransform(zoomState, gesture, true);
            applied:
            {
                // If the gesture produced the same transform as the captured reference, nothing is
                // written and an editor event is dispatched instead.
                if (Preconditions2.areEqual(currentTransform, this.reference)) {
                    EventDispatchers dispatchers = editor.dispatchers;
                    CommonUtils.dispatchEvent(new EditorLambda(editor, null, 3), dispatchers);
                } else {
                    OverlayViewModel overlayModel = (OverlayViewModel) this.scope;
                    Transform previousTransform = zoomState.transform;
                    SelectedClip selectedClip = OverlayViewModel.getSelectedClip(overlayModel);
                    // With no selected clip neither write happens and only the gesture reset below
                    // runs.
                    if (selectedClip != null) {
                        Integer selectedIndex = selectedClip.index;
                        search:
                        {
                            // The clip search runs only when the stored zoom transform is itself
                            // transformed; otherwise the current transform goes straight to the
                            // selected clip.
                            if (previousTransform.isTransformed()) {
                                ClipList clips = overlayModel.editorState.clipsVideoStore.snapshot();
                                // Indices run from 0 up to but excluding the clip count; an empty
                                // list breaks out of the search at once, reaching the direct clip
                                // write.
                                Iterator iterator = Ranges.until(0, ClipList.size(clips)).iterator();
                                ClipTransform clipTransform;
                                Object next;
                                // Look for any clip that already carries a transform.
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    clipTransform = null;
                                    if (!hasNext) {
                                        break search;
                                    }
                                    next = iterator.next();
                                    int clipIndex = CollectionUtils.toInt(next);
                                    // For the selected index the new gesture transform stands in
                                    // for the stored one; a missing clip item leaves clipTransform
                                    // null for the test.
                                    if (selectedIndex != null && clipIndex == selectedIndex.intValue()) {
                                        clipTransform = TransformMapper.toClipTransform(currentTransform);
                                    } else {
                                        ClipItem clipItem = (ClipItem) clips.get(clipIndex);
                                        if (clipItem != null) {
                                            clipTransform = clipItem.transform;
                                        }
                                    }
                                } while (!TransformMapper.fromClipTransform(clipTransform).isTransformed());
                                // A found clip hands both transforms to the overlay model and
                                // resets the stored transform to identity (scale 1, no rotation or
                                // offset), skipping the direct clip write.
                                if (next != null) {
                                    overlayModel.updateTransform(previousTransform, currentTransform, selectedIndex, true, false);
                                    zoomState.transform = new Transform(1.0f, 0.0f, 0.0f, 0.0f);
                                    break applied;
                                }
                            }
                        }
                        // The selected clip gets the current transform as a one-entry list pairing
                        // its index with the clip transform.
                        ClipTransformUpdater.update(overlayModel.editorState, CommonUtils.singletonListNonNull(CommonUtils.newPair(selectedClip.index, TransformMapper.toClipTransform(currentTransform))), true);
                    }
                }
            }
            // The listening flag is cleared while the gesture controller receives the stored
            // transform and set again right after.
            zoomState.listening = false;
            Transform appliedTransform = zoomState.transform;
            gesture.setTransform(appliedTransform.scale, appliedTransform.rotation, appliedTransform.translateX, appliedTransform.translateY);
            zoomState.listening = true;
            // These resets run on every bitmap callback, whichever transform branch was taken.
            zoomState.scale = 1.0f;
            GestureState gestureState = gesture.gestureState;
            gestureState.scaleX = 1.0f;
            gestureState.scaleY = 1.0f;
            gestureState.focus = null;
            // The extra field holds the callback run at the end of this branch.
            ViewFinder.invokeCallback(this.extra);
        } else {
            // In this branch the argument is an int: 0 selects the influencer header, anything
            // else the sponsor header.
            int i = CollectionUtils.toInt(obj);
            boolean z = false;
            UserSession userSession = (UserSession) this.scope;
            AnalyticsContext analyticsContext = AnalyticsContexts.forModule(((AnalyticsModule) this.reference).getModuleName(), false, true);
            Media media = (Media) this.item;
            Object captured = this.payload;
            HeaderClickTarget clickTarget;
            HeaderEntityType entityType;
            Integer position;
            MediaViewerState viewerState;
            Integer extraPosition;
            SearchContext searchContext;
            String source;
            boolean verified;
            if (i == 0) {
                User user = (User) this.subject;
                clickTarget = new InfluencerTarget(0, user, captured);
                // A null user counts as unverified, since z is false.
                verified = user != null ? Preconditions2.isTrue(user.data.isVerified()) : z;
                entityType = HeaderEntityType.INFLUENCER;
                position = ((FeedPosition) this.anchor).index;
                viewerState = (MediaViewerState) this.tracker;
                extraPosition = (Integer) this.extra;
                searchContext = (SearchContext) this.context;
                source = "influencer_in_header";
            } else {
                SponsorTarget sponsorTarget = (SponsorTarget) captured;
                User user = (User) this.target;
                // The captured sponsor target is mutated in place with the user's id, or null when
                // no user was given, and then serves as the click target.
                sponsorTarget.userId = user != null ? user.getId() : null;
                verified = user != null ? Preconditions2.isTrue(user.data.isVerified()) : false;
                entityType = HeaderEntityType.BRAND;
                position = ((FeedPosition) this.anchor).index;
                viewerState = (MediaViewerState) this.tracker;
                extraPosition = (Integer) this.extra;
                searchContext = (SearchContext) this.context;
                source = "sponsor_in_header";
                clickTarget = sponsorTarget;
            }
            // Both cases share the module's analytics context, media, position, viewer state and
            // search context; only target, entity type, source label and verified flag differ.
            MediaHeaderNavigator.openProfile(userSession, media, entityType, clickTarget, analyticsContext, searchContext, viewerState, position, extraPosition, null, source, verified);
        }
        return EmptySentinel2.DEFAULT;
    }
}
