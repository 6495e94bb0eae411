/*
 * Immutable wrapper that holds one paging data differ.
 */
package app.core;

import androidx.paging.PagingDataDiffer;

public final class PagingDifferHolder {
  public final PagingDataDiffer differ;

  public PagingDifferHolder(PagingDataDiffer differ) {
    this.differ = differ;
  }
}
