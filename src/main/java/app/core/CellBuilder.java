/*
 * Collects a cell's settings in public fields and copies them into a new CellConfig on each build
 * call; build does not reset the fields.
 */
package app.core;

import android.view.View;

import redex.$StoreFenceHelper;

public final class CellBuilder extends BaseCellBuilder {
  public String label;
  public int spacing;
  public int iconRes;
  public int variant;
  public View.OnClickListener clickListener;

  public CellBuilder() {
    super.builderType = 1;
    variant = 0;
  }

  public final CellConfig build() {
    CellConfig localCell = new CellConfig(this);
    // Every field is copied before the fence write, so each value is set before the cell is
    // returned.
    localCell.label = label;
    localCell.iconRes = iconRes;
    localCell.spacing = spacing;
    localCell.clickListener = clickListener;
    localCell.variant = variant;
    // Volatile write acts as a store fence before the cell is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return localCell;
  }

  public CellBuilder(int i) {}
}
