/*
 * Builds and shows a dismissable alert whose icon is a looping scissors animation, and leaves the
 * sticker handling itself to subclasses through handleCutoutSticker. The constructor derives
 * per-session settings and an analytics logger from the session and module it is given. showDialog
 * then attaches a click listener, the negative button, a runnable and a dismiss listener, each
 * bound to this instance, so they can reach these fields.
 */
package app.core;

import android.app.Activity;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class CutoutStickerDialog {
    public final Activity activity;
    public final CutoutAnalytics analytics;
    public final UserSession userSession;
    public final UserSettings userSettings;
    public final CutoutStickerCallback callback;

    public CutoutStickerDialog(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, CutoutStickerCallback callback) {
        // Checked before any field is set, so a null module fails the constructor before
        // CutoutAnalytics is built.
        Preconditions.requireNonNullModule(analyticsModule);
        this.userSession = userSession;
        this.activity = activity;
        this.callback = callback;
        this.userSettings = UserPrefs.forSession(userSession);
        this.analytics = new CutoutAnalytics(userSession, analyticsModule);
    }

    public abstract void handleCutoutSticker();

    public final void showDialog() {
        AlertDialogBuilder builder = ComposeSkipper.createAlertDialogBuilder(this.activity);
        builder.dismissOnTouch = true;
        ImageView imageView = AlertDialogBuilder.createImageView(builder, null);
        AnimatedDrawableWrapper drawable = RawResourceLoader.loadDrawable(builder.context, R.drawable.ig_reels_cutout_sticker_cutout_sticker_icon_scissors_animation);
        imageView.setImageDrawable(drawable);
        // A loop count of Integer.MAX_VALUE keeps the animation repeating for as long as the
        // dialog stays open.
        drawable.setLoopCount(Integer.MAX_VALUE);
        builder.icon = drawable;
        builder.setTitle(2131959639);
        builder.setMessage(2131959636);
        MultiActionClickListener17.bindClickListener(builder, this, 27, 2131959638);
        builder.setNegativeButton(MultiActionClickListener17.of(this, 28), 2131959637);
        builder.setDismissable(true);
        CallbackRunnable10.attach(builder, this, 3);
        builder.setOnDismissListener(new CancelDismissListener(this, 0));
        ViewUtils.showAlertDialog(builder);
    }
}
