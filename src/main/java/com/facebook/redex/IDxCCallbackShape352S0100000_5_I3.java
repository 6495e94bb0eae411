/*
 * Handles the end of an image load for one of three targets chosen by kind. Kind 0 resumes a
 * waiting ResumeHandle with Unit on either result or error. Kind 1 shows the loaded bitmap in a
 * ProfileImageHolder's image view, and any other kind shows it in a ProfilePhotoFragment's profile
 * photo. For those, the bitmap passes through BitmapHelper.process and the view gets a color
 * filter. Errors and progress are ignored outside kind 0.
 */
package com.facebook.redex;

import X.AppContextHolder2;
import X.BitmapHelper;
import X.CacheKeyProvider;
import X.DataCallback;
import X.ExceptionFactory;
import X.LoadError;
import X.LoadResult;
import X.Preconditions2;
import X.ProfileImageHolder;
import X.ProfilePhotoFragment;
import X.ResumeHandle;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import kotlin.Unit;

public class IDxCCallbackShape352S0100000_5_I3 implements DataCallback {
    public final int kind;
    public Object target;

    public IDxCCallbackShape352S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(CacheKeyProvider cacheKeyProvider, LoadError loadError) {
        // Only kind 0 reacts to an error, so the waiting caller resumes even when the load fails.
        if (this.kind == 0) {
            ((ResumeHandle) this.target).resume(Unit.INSTANCE, null);
        }
    }

    @Override
    public final void onProgress(CacheKeyProvider cacheKeyProvider, int i) {
    }

    @Override
    public final void onResult(CacheKeyProvider cacheKeyProvider, LoadResult loadResult) {
        switch (this.kind) {
            case 0:
                ((ResumeHandle) this.target).resume(Unit.INSTANCE, null);
                return;
            case 1:
                // A null loadResult is rejected by Preconditions2 before its bitmap is read. A
                // null bitmap leaves the view unchanged.
                Preconditions2.checkNotNull(loadResult, 1);
                Bitmap bitmap = loadResult.bitmap;
                if (bitmap != null) {
                    ProfileImageHolder profileImageHolder = (ProfileImageHolder) this.target;
                    ImageView imageView = profileImageHolder.imageView;
                    // Kind 1 takes resources and the color filter context from the
                    // application-wide context in AppContextHolder2. The default branch uses the
                    // fragment's own resources and context.
                    Resources resources = AppContextHolder2.context.getResources();
                    imageView.setImageDrawable(new BitmapDrawable(resources, BitmapHelper.process(bitmap)));
                    imageView.setColorFilter(ExceptionFactory.colorFilter(AppContextHolder2.context));
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNull(loadResult, 1);
                Bitmap bitmap2 = loadResult.bitmap;
                if (bitmap2 != null) {
                    ProfilePhotoFragment profilePhotoFragment = (ProfilePhotoFragment) this.target;
                    ImageView imageView2 = profilePhotoFragment.profilePhoto;
                    // The profilePhoto field is read twice, once for the drawable and once for the
                    // color filter. If it is null at either read, the branch ends in
                    // Preconditions2.fail and throw null instead of returning.
                    if (imageView2 != null) {
                        Resources resources = profilePhotoFragment.getResources();
                        imageView2.setImageDrawable(new BitmapDrawable(resources, BitmapHelper.process(bitmap2)));
                        ImageView imageView3 = profilePhotoFragment.profilePhoto;
                        if (imageView3 != null) {
                            imageView3.setColorFilter(ExceptionFactory.colorFilter(profilePhotoFragment.requireContext()));
                            return;
                        }
                    }
                    Preconditions2.fail("profilePhoto");
                    throw null;
                }
                return;
        }
    }
}
