/*
 * Answers paging-state queries for one of three backing objects chosen by kind. Kind 0 is an
 * InsightsLoader whose state is matched against IntConstants, and kinds 1 and 2 are page and entry
 * states that answer from an item list and a single flag. Kinds outside 0 to 2 report false
 * everywhere. Only kind 0 can refresh or report more pages or errors.
 */
package com.facebook.redex;

import X.ExperimentGate4;
import X.InsightsEntryState;
import X.InsightsLoader;
import X.InsightsPageState;
import X.IntConstants;
import X.PageStateSource;

import java.util.List;

public class InsightsStateAdapter implements PageStateSource {
  public final int kind;
  public Object target;

  public InsightsStateAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean hasItems() {
    List list;
    int i = this.kind;
    if (i == 0) {
      // Kind 0 reads the loader's own item list, whereas kind 1 reaches through its pages object;
      // in each case an empty list means no items.
      return !((InsightsLoader) this.target).items.isEmpty();
    }
    if (i == 1) {
      list = ((InsightsPageState) this.target).pages.items;
    } else if (i != 2) {
      return false;
    } else {
      list = ((InsightsEntryState) this.target).items;
    }
    return !list.isEmpty();
  }

  @Override
  public final void refresh() {
    if (this.kind == 0) {
      ((InsightsLoader) this.target).load();
    }
  }

  @Override
  public final boolean hasMore() {
    return this.kind == 0 && ExperimentGate4.matches(((InsightsLoader) this.target).state, IntConstants.SETTLED);
  }

  @Override
  public final boolean hasError() {
    return this.kind == 0 && ExperimentGate4.matches(((InsightsLoader) this.target).state, IntConstants.MORE);
  }

  @Override
  public final boolean isSettled() {
    int i = this.kind;
    if (i == 0) {
      return ExperimentGate4.matches(((InsightsLoader) this.target).state, IntConstants.SETTLED);
    }
    if (i == 1) {
      // For kinds 1 and 2 the same flag answers both isSettled and isLoading, so the two always
      // agree.
      return ((InsightsPageState) this.target).flag;
    }
    if (i != 2) {
      return false;
    }
    return ((InsightsEntryState) this.target).flag;
  }

  @Override
  public final boolean isLoading() {
    int i = this.kind;
    if (i == 0) {
      return ExperimentGate4.matches(((InsightsLoader) this.target).state, IntConstants.ERROR);
    }
    if (i == 1) {
      return ((InsightsPageState) this.target).flag;
    }
    if (i == 2) {
      return ((InsightsEntryState) this.target).flag;
    }
    return false;
  }
}
