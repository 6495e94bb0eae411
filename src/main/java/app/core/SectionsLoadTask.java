/*
 * Diffs a new item list against the current items of a sections source on a background task, then
 * posts an ApplyChangeSetTask to the controller's executor. Work goes on only while the
 * controller's version still equals the version captured when the task was made. The posted task
 * gets that same version, the computed change set and the old list.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Executor;

public final class SectionsLoadTask extends BaseRunnable {
  public final List newItems;
  public final ClipsLoader callback;
  public final UserGroupList sectionsSource;
  public final SectionsController sectionsController;
  public final long expectedVersion;

  public SectionsLoadTask(
          SectionsController sectionsController,
          UserGroupList sectionsSource,
          ClipsLoader callback,
          List newItems,
          long expectedVersion) {
    super(55, 2, false, true);
    this.sectionsSource = sectionsSource;
    this.sectionsController = sectionsController;
    this.expectedVersion = expectedVersion;
    this.newItems = newItems;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The same oldItems value is both diffed and handed to ApplyChangeSetTask, so the change set
    // is applied against the list it was computed from.
    List oldItems = SectionsSource.toList(sectionsSource.items);

    // With expectedVersion 5 and a current version of 6, the check below fails and the task ends
    // without diffing or posting anything.
    SectionsController controller = this.sectionsController;

    // Only proceeds while no newer version has been requested.
    if (controller.version.get() == expectedVersion) {
      List newItems = this.newItems;
      // DiffRequest takes the new list first and the old list second; swapping them would reverse
      // the computed changes.
      DiffRequest diffRequest = new DiffRequest(
        newItems,
        oldItems
      );
      ChangeSetResult changeSet = FlowFactory.compute(diffRequest);
      
      Executor executor = controller.executor;
      ClipsLoader callback = this.callback;
      // Applying the change set happens on the controller's executor, not on the thread that ran
      // the diff.
      executor.execute(
        new ApplyChangeSetTask(
          changeSet,
          controller,
          callback,
          oldItems,
          expectedVersion
        )
      );
    }
  }
}
