/*
 * Row holder with public fields for two image views, a container and a text view; its constructor
 * only passes the row view up and sets none of them.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageTextViewHolder6 extends RecyclerViewHolder {
  public IgImageView image;
  public LinearLayout container;
  public IgSimpleImageView simpleImage;
  public TextView textView;

  public ImageTextViewHolder6(View view) {
    super(view);
  }
}
