/*
 * A single attach-state listener that runs one of several behaviours chosen by variant, with first
 * and second holding whatever objects that behaviour casts them to. Variant 0 acts only on detach,
 * setting an adapter on a RecyclerView. Variants 1 and 2 act on attach and unregister themselves
 * from a view, so each fires once: one forwards the attach event, the other starts a
 * lifecycle-scoped job for a controller. Every other variant logs a media notice impression on
 * attach, and variant 3 also unregisters itself on detach.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public final class AttachStateListener4 implements View.OnAttachStateChangeListener
{
  // Selects which of the merged listener behaviours this instance runs.
  public final int variant;
  public final Object first;
  public final Object second;
  
  public AttachStateListener4(final int variant, final Object first, final Object second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final void onViewAttachedToWindow(final View view) {
    final int variant = this.variant;
    // Variant 0 does nothing on attach.
    if (variant != 0) {
      if (variant == 1) {
        // Variant 1 treats second as the view this listener was added to and unregisters before
        // dispatching to first.
        Preconditions.checkNotNullParameter(view);
        ((View)this.second).removeOnAttachStateChangeListener(this);
        AttachCallbacks.dispatchAttached(this.first, view);
        return;
      }
      // Any variant other than 0, 1 and 2 ends up here and expects first to be a SearchPrefsBundle
      // and second a MediaNoticeInfo.
      if (variant != 2) {
        final SearchPrefsBundle searchPrefsBundle = (SearchPrefsBundle)this.first;
        final String mediaId = ((MediaNoticeInfo)this.second).mediaId;
        // A null media id and a null id prefix both fall through to the missingValueError below.
        // The prefix must parse as a long.
        if (mediaId != null) {
          final String mediaIdPrefix = MediaExtKt.getIdPrefix(mediaId);
          if (mediaIdPrefix != null) {
            final UserSession session = searchPrefsBundle.userSession;
            final AnalyticsEvent analyticsWrapper = ExceptionFactory2.createWrapper(AnalyticsProvider.getLogger(SearchPrefsBundle.analyticsModule, session)
                .createEvent("ig_rights_management_media_notice_impression"), 602);
            // Fields are filled in and the event is logged only when it is sampled; otherwise
            // nothing is sent.
            if (ExceptionFactory2.isSampled(analyticsWrapper)) {
              analyticsWrapper.putField("ig_user_id", ExceptionFactory2.parseLong(session.userId));
              EventFields.logMediaIgid(analyticsWrapper, Long.parseLong(mediaIdPrefix));
              analyticsWrapper.log();
            }
            return;
          }
        }
        throw CollectionUtils.missingValueError();
      }
      ((View)this.first).removeOnAttachStateChangeListener(this);
      // Variant 2 has just removed itself from the view in first, so this setup runs on the first
      // attach only.
      final LifecycleBoundController controller = (LifecycleBoundController)this.second;
      final LifecycleOwner owner = ViewLifecycleLookup.findOwner(view);
      LaunchedJob pendingInvocation = null;
      if (owner != null) {
        final CoroutineScope lifecycleScope = BitMaskUtils.getLifecycleScope(owner);
        pendingInvocation = AbstractCollection.launch(new ListFetchRequest(controller, null, 33), lifecycleScope);
      }
      // The job is null when the view has no lifecycle owner, and that null replaces any earlier
      // job reference.
      controller.job = pendingInvocation;
      final LifecycleOwner owner2 = ViewLifecycleLookup.findOwner(view);
      if (owner2 != null) {
        final ClipsDataSource lifecycle = owner2.getLifecycle();
        if (lifecycle != null) {
          // A resume observer is registered only when both an owner and its lifecycle are found.
          lifecycle.addObserver(new ResumeEventHandler(controller));
          return;
        }
      }
    }
  }
  
  @Override
  public final void onViewDetachedFromWindow(final View currentView) {
    final int variant = this.variant;
    // On detach, only variant 3 unregisters. Variants 1, 2 and the others do nothing here.
    if (variant != 0) {
      if (variant == 3) {
        Preconditions.checkNotNullParameter(currentView);
        currentView.removeOnAttachStateChangeListener(this);
      }
      return;
    }
    ((RecyclerView)this.first).setAdapter((RecyclerView.Adapter)this.second);
  }
}
