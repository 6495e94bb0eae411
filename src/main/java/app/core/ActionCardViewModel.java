/*
 * Mutable data for an action card: title, subtitle, click listener and two image URLs.
 */
package app.core;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

public final class ActionCardViewModel {
   public String titleText;
   public String subtitleText;
   public View.OnClickListener clickListener;
   public ImageUrl primaryImageUrl;
   public ImageUrl secondaryImageUrl;
}
