/*
 * Writes the gradient colors and the background file's canonical path into the supplied Bundle,
 * then starts a TransparentModalActivity tagged "reel_feed_post_share". The bundle is modified in
 * place, so the caller's instance carries both extra keys afterwards.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import java.io.File;

public final class OpenReelShareModalTask implements Runnable {
    public final Activity activity;
    public final Bundle args;
    public final File backgroundFile;
    public final int[] gradientColors;
    public final UserSession userSession;

    public OpenReelShareModalTask(Activity activity, Bundle bundle, UserSession userSession, File file, int[] iArr) {
        this.args = bundle;
        this.gradientColors = iArr;
        this.userSession = userSession;
        this.activity = activity;
        this.backgroundFile = file;
    }

    @Override
    public final void run() {
        try {
            Bundle bundle = this.args;
            bundle.putIntArray("ReelFeedPostShareFragment.ARGUMENTS_KEY_GRADIENT_COLORS", this.gradientColors);
            UserSession userSession = this.userSession;
            Activity activity = this.activity;
            // getCanonicalPath can throw IOException, which the catch below passes on unchanged.
            bundle.putString("ReelFeedPostShareFragment.ARGUMENTS_KEY_BACKGROUND_IMAGE_FILE_PATH", this.backgroundFile.getCanonicalPath());
            ModalLauncher.create(activity, bundle, userSession, TransparentModalActivity.class, "reel_feed_post_share").start(activity);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type and the cast is erased, so any checked exception escapes
     * run() unwrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
