/*
 * Failure callback whose caseIndex picks how owner is cast and updated. Case 0 sets enabled on a
 * ThreadSettings3, and case 1 sets isExpanded on a SectionHost's section when one exists. Any
 * other index sets isExpanded on a LoadableState's sectionState and then reloads that state. Each
 * case stores the inverse of clearFlag.
 */
package app.core;

import X._0C3h;

public final class ErrorHandler3 implements FailureListener {
  /**
   * Must match the owner's type, or the cast in onError throws ClassCastException.
   */
  public final int caseIndex;

  public final Object owner;
  public final boolean clearFlag;

    public ErrorHandler3(int caseIndex, Object owner, boolean clearFlag) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.clearFlag = clearFlag;
    }

  @Override
  public final void onError(Throwable th) {
      switch (this.caseIndex) {
          case 0:
          {
              _0C3h.A0d(th);
              ThreadSettings3 controller = (ThreadSettings3) this.owner;
              controller.enabled = !this.clearFlag;
              return;
          }
          case 1:
          {
              final SectionHost sectionHost = (SectionHost) this.owner;
              final ListSectionState sectionState = sectionHost.section;
              if (sectionState != null) {
                  sectionState.isExpanded = !this.clearFlag;
                  return;
              }
              return;
          }
          default:
          {
              final LoadableState loadableState = (LoadableState) this.owner;
              ListSectionState sectionState = loadableState.sectionState;
              if (sectionState != null) {
                  sectionState.isExpanded = !this.clearFlag;
              }
              // Runs even when sectionState is null, whereas case 1 does nothing in that
              // situation.
              LoadableState.reloadState(loadableState);
              return;
          }
      }
  }
}
