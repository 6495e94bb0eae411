/*
 * Rebuilds a container's child views from a ListAdapter. updateHeader records the adapter's
 * current view types, diffs them against the types from the previous pass and dispatches the
 * changes to changeListener. It then binds each adapter position to the child at the same index,
 * replacing placeholder ViewStubs tagged with VIEW_STUB_TAG with real views. Afterwards the new
 * types become the old ones for the next diff, and isPending is cleared. When a header listener is
 * set, the pass is bracketed by start and end perf events.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Adapter;
import android.widget.ListAdapter;

import java.util.List;

import org.json.JSONObject;

/**
 * Manages profile header UI updates, observing adapter changes and synchronizing
 * the header's view hierarchy accordingly.
 */
public final class ProfileHeaderUpdater {
  /**
   * Identity marker: only ViewStubs whose tag is this exact object are treated as placeholders to
   * be replaced.
   */
  public static final Object VIEW_STUB_TAG = new Object();

  public final ViewTypeLists viewTypeLists;
  public final DataSetObserver dataObserver;
  public final ListUpdateListener changeListener;
  public final ViewGroup container;

  public ListAdapter adapter;
  public boolean isPending;
  public boolean isUpdating;
  public boolean isReleased;
  public ProfileHeaderContext headerListener;
  public int updateCount;

  public ProfileHeaderUpdater(final ViewGroup container) {
    this.container = container;
    this.viewTypeLists = new ViewTypeLists();

    this.dataObserver = new HeaderDataObserver(this);
    this.changeListener = new HeaderChangeListener(this);
  }

  public static final void updateHeader(final ProfileHeaderUpdater updater, final String reason) {
    try {
      // The whole pass is skipped while isUpdating is set.
      if (!updater.isUpdating) {
        ProfileHeaderContext headerContext = updater.headerListener;
        if (headerContext != null) {
          // The count is logged before the increment, so the first logged pass reports
          // update_count 0.
          int updateCount = updater.updateCount;
          String event = ((ProfileHeaderContextImpl) headerContext).isSelfProfile
              ? "self_profile_header_ui_update_start"
              : "other_profile_header_ui_update_start";
          HeaderPerfLogger.INSTANCE.logEvent("profile", event,
              new JSONObject().put("update_count", updateCount).put("update_reason", reason).toString());
          updater.updateCount++;
        }
        ViewTypeLists lists = updater.viewTypeLists;
        List newTypes = lists.newViewTypes;
        // Example: an adapter with item types 0, 1, 1 yields newViewTypes [0, 1, 1]; with no
        // adapter, the list is left empty for the diff.
        newTypes.clear();
        Adapter currentAdapter = updater.adapter;
        if (currentAdapter != null) {
          int itemCount = currentAdapter.getCount();
          for (int i = 0; i < itemCount; i++) {
            newTypes.add(Integer.valueOf(currentAdapter.getItemViewType(i)));
          }
        }
        // The diff is dispatched before the binding loop below, which reads children by adapter
        // position.
        DiffCalculator.calculate(lists).dispatchTo(updater.changeListener);
        Adapter requiredAdapter = updater.adapter;
        // A null adapter is tolerated for the diff but not for binding: the pass ends with
        // IllegalStateException before the old types or isPending are updated.
        if (requiredAdapter == null) {
          throw new IllegalStateException("Required value was null.");
        }
        int count = requiredAdapter.getCount();
        for (int i = 0; i < count; i++) {
          ViewGroup group = updater.container;
          View child = group.getChildAt(i);
          // Every adapter position must have a child at the same index.
          Preconditions2.checkResult(child);
          // Placeholder stubs are replaced by a freshly created view.
          if (child instanceof ViewStub && Preconditions2.areEqual(child.getTag(), VIEW_STUB_TAG)) {
            View view = requiredAdapter.getView(i, null, group);
            Preconditions2.checkResult(view);
            // The stub is removed and the new view is inserted at the same index, keeping
            // positions aligned.
            ViewGroupHelper.INSTANCE.removeChildAt(group, i);
            ViewUtils2.addChildAt(group, view, i);
          } else {
            // Any other child is passed to getView as the view to reuse, and the returned view is
            // ignored.
            requiredAdapter.getView(i, child, group);
          }
        }
        List oldTypes = lists.oldViewTypes;
        oldTypes.clear();
        // The entries are copied rather than aliased, so clearing newViewTypes on the next pass
        // keeps this baseline.
        oldTypes.addAll(newTypes);
        updater.isPending = false;
        if (updater.headerListener != null) {
          HeaderPerfLogger.INSTANCE.logMarker("profile", "header_ui_update_end");
        }
      }
    } catch (Throwable thrown) {
      // Any throwable, including a checked one, is rethrown unchanged instead of being wrapped.
      throw rethrowUnchecked(thrown);
    }
  }

  /** Rethrows the given throwable unchanged, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    // The cast to the type variable is erased, so the original throwable propagates without the
    // compiler requiring a throws clause.
    throw (T) thrown;
  }
}
