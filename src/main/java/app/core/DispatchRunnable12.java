/*
 * Maps a dismiss callback onto one of six refresh or close actions, chosen by the caseIndex given
 * at construction. Each index expects its own target type: a schedule handler, an item fragment, a
 * grid holder, a user detail fragment or a share sheet fragment. Any other value expects a reel
 * fragment.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

public final class DispatchRunnable12 implements Dismissible {
  public final int caseIndex;
  public final Object target;

  @NeverInline public DispatchRunnable12(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void dismiss() {
    switch (caseIndex) {
      case 0:
        {
        ScheduleHandler handler = (ScheduleHandler) target;
        // A request is scheduled only when none is pending and the fragment is resumed. The
        // scheduled flag is set before the request is built.
        if (!handler.pending && handler.fragment.isResumed()) {
          handler.scheduled = true;
          ApiRequest request = handler.requestProvider.createRequest();
          // The request gets a callback bound to this handler before it is scheduled on the
          // fragment.
          request.setCallback(new RequestCallback(handler));
          handler.fragment.schedule(request);
        }
          break;
        }
      case 1:
        {
        ((ItemFragment) target).refreshContent();
          break;
        }
      case 2:
        {
        GridHolder2.refreshGrid((GridHolder2) target);
          break;
        }
      case 3:
        {
        ((UserDetailFragment) target).dismiss();
          break;
        }
      case 4:
        {
        ShareSheetFragment3 fragment = (ShareSheetFragment3) target;
        ((ItemSelector) fragment.selectorState.getValue())
            .select(InteropUtilsKt.resolveHolder(fragment.source));
          break;
        }
      default:
        {
        ((PaginatedListController) ((ReelFragment) target).listController.getValue())
            .fetchPage(true);
          break;
        }
    }
  }
}
