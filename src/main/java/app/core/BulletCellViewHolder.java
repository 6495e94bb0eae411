/*
 * View holder keeping a title text view and a bullet cell as public fields, which the constructor
 * leaves for callers to assign.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

public final class BulletCellViewHolder extends BaseViewHolder6 {
   public IgTextView title;
   public IgdsBulletCell bulletCell;

   public BulletCellViewHolder(View view) {
      super(view);
   }
}
