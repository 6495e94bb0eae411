/*
 * Shows and hides an attribution badge on a media view. The constructor sets up a delayed 0-to-1
 * animator and four view holders, which are read through getValue when needed. showAttribution
 * makes the badge visible and sets its icon, tinting it with a gradient when a config flag allows.
 * It then builds a tooltip from the media's attribution text, puts it behind a click listener and
 * sets the label. hideAttribution stops the animator, clears the animating flag and may shift the
 * container out by its own height.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class AttributionBadge {
	public boolean animating;
	public final AttributionHost host;
	public final ValueAnimator animator;
	public final LazyValue3 containerView;
	public final LazyValue3 badgeView;
	public final LazyValue3 labelView;
	public final LazyValue3 iconView;

	public AttributionBadge(AttributionHost host) {
		this.host = host;
		// The animator waits 500 ms and then runs 500 ms, so it ends about one second after start.
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.setDuration(500L);
		valueAnimator.setStartDelay(500L);
		valueAnimator.addUpdateListener(new ValueAnimatorListener(this, 17));
		this.animator = valueAnimator;
		// Each view sits in a LazyValue3 built by LazyFactory2 from a ReelBindingSupplier; the
		// numeric argument picks which view the supplier returns.
		this.containerView = LazyFactory2.create(new ReelBindingSupplier(this, 10));
		this.badgeView = LazyFactory2.create(new ReelBindingSupplier(this, 11));
		this.labelView = LazyFactory2.create(new ReelBindingSupplier(this, 13));
		this.iconView = LazyFactory2.create(new ReelBindingSupplier(this, 12));
	}

	public static final void showAttribution(ViewGroup viewGroup, AnalyticsModule analyticsModule, UserSession userSession, Media media, AttributionBadge attributionBadge, String string, String string2) {
		LazyValue3 lazyValue3 = attributionBadge.badgeView;
		// The badge is made visible before the drawable check, so it stays visible even when no
		// icon is found.
		ViewUtils2.setVisibility((View)lazyValue3.getValue(), 0, -2063172759);
		Context context = attributionBadge.host.getView().getContext();
		Drawable drawable = context.getDrawable(R.drawable.instagram_app_horizon_pano_filled_16);
		// If the icon drawable cannot be loaded, the method stops here, with no icon, tooltip,
		// click listener or label text set.
		if (drawable != null) {
			LazyValue3 lazyValue32 = attributionBadge.iconView;
			((ImageView)lazyValue32.getValue()).setImageDrawable(drawable);
			// The gradient tint is applied only when this config flag is true for the session.
			if (((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(userSession)).BDn(36318780326095904L)) {
				// Tint the icon with a vertical gradient
				ImageView imageView = (ImageView)lazyValue32.getValue();
				int n2 = (int)DensityUtils.getIconSize(context);
				Drawable iconDrawable = imageView.getDrawable();
				Preconditions2.checkNotNull(iconDrawable);
				// The icon is rasterized as a square of the icon size on each side, e.g. 48 x 48
				// pixels for a size of 48.
				Bitmap bitmap = DrawableBitmaps.toBitmap(iconDrawable, n2, n2);
				int n = bitmap.getWidth();
				int n3 = bitmap.getHeight();
				Bitmap gradientBitmap = Bitmap.createBitmap(n, n3, Bitmap.Config.ARGB_8888);
				Preconditions2.checkNotNull(gradientBitmap);
				Canvas canvas = new Canvas(gradientBitmap);
				// The icon must be drawn first: SRC_IN keeps the gradient only where pixels are
				// already opaque, so the gradient takes the icon's shape.
				canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
				Paint paint = new Paint();
				// The vertical gradient runs from y 0 to the bitmap height; with null positions,
				// the four colors are spaced evenly, and CLAMP holds the end colors.
				paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float)n3, new int[]{context.getColor(R.color.iconic_entrypoints_reel_sticker_background_1), context.getColor(R.color.iconic_entrypoints_reel_sticker_background_2), context.getColor(R.color.iconic_entrypoints_reel_sticker_background_3), context.getColor(R.color.iconic_entrypoints_reel_sticker_background_4)}, null, Shader.TileMode.CLAMP));
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				canvas.drawRect(0.0f, 0.0f, (float)n, (float)n3, paint);
				Resources resources = ((View)lazyValue3.getValue()).getResources();
				imageView.setImageDrawable(new BitmapDrawable(resources, gradientBitmap));
			}
			// The media's attribution text is used when present; otherwise the text falls back to
			// a string resource.
			WearablesAppAttributionIntf attribution = media.mediaDict.getWearablesAppAttribution();
			String text;
			if (attribution != null) {
				text = attribution.getAttributionText();
			} else {
				text = context.getString(2131976649);
				Preconditions2.checkNotNull(text);
			}
			TooltipOptions tooltipOptions = new TooltipOptions(text);
			PopupBuilder popupBuilder = new PopupBuilder(context, viewGroup, tooltipOptions);
			popupBuilder.applyDefaults();
			popupBuilder.setAnchor((View)lazyValue3.getValue());
			popupBuilder.setStyle(TooltipStyle.ATTRIBUTION);
			// The tooltip listener gets string2, and the label text is set from string.
			popupBuilder.listener = new AttributionTooltipListener(context, analyticsModule, userSession, media, string2);
			Flusher2 tooltip = popupBuilder.build();
			View view = (View)lazyValue3.getValue();
			// The badge's click listener holds the built tooltip, along with the analytics module,
			// media and session.
			ClickBinder.setOnClickListener(new MultiActionClickListener11(6, analyticsModule, tooltip, media, userSession), view);
			((TextView)attributionBadge.labelView.getValue()).setText(string);
		}
	}

	public static final void hideAttribution(AttributionBadge attributionBadge, boolean immediate) {
		ValueAnimator valueAnimator = attributionBadge.animator;
		valueAnimator.cancel();
		valueAnimator.removeAllListeners();
		attributionBadge.animating = false;
		// The container is offset only when immediate is true or the host is active; otherwise
		// only the animation is stopped.
		if (immediate || attributionBadge.host.isActive()) {
			LazyValue3 lazyValue3 = attributionBadge.containerView;
			// Both offsets use the container's current height, e.g. 120 px; before layout the
			// height is 0, so nothing moves.
			ViewUtils2.applyVerticalOffset((View)lazyValue3.getValue(), ((View)lazyValue3.getValue()).getHeight(), -1212162631);
			ViewUtils2.applyHeightOffset((View)lazyValue3.getValue(), ((View)lazyValue3.getValue()).getHeight(), 399038739);
		}
	}
}
