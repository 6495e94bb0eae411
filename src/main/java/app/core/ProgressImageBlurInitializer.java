/*
 * Configures an IgProgressImageView. The first argument turns its progress bar on or off, and the
 * image is stretched with FIT_XY. When the model has an image URL, a load callback is attached,
 * the URL is loaded and, on API 31 and up, a blur with the model's radius is applied. It returns a
 * holder around a ViewReference to the view, whether or not a URL was set.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;

public final class ProgressImageBlurInitializer extends LambdaBase implements SuspendFunction2 {
    public final ImageBlurModel blurModel;

    public ProgressImageBlurInitializer(ImageBlurModel model) {
        super(2);
        this.blurModel = model;
    }

    @Override
    public final Object invoke(Object enableProgress, Object view) {
        IgProgressImageView progressImageView = (IgProgressImageView) view;
        boolean showProgressBar = CommonHelpers.unboxBooleanChecked(enableProgress, progressImageView);
        progressImageView.getIgImageView().setScaleType(ImageView.ScaleType.FIT_XY);
        progressImageView.setEnableProgressBar(showProgressBar);
        ImageBlurModel blur = this.blurModel;
        ImageUrl url = blur.imageUrl;
        if (url != null) {
            ((IgImageView) progressImageView.getIgImageView()).imageLoadListener = new ImageLoadCallback(blur, 2);
            progressImageView.setUrl(url, ImageBlurModel.loggingModule);
            // RenderEffect is only available from API 31
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                float f = blur.blurRadius;
                // A radius of zero or less leaves the image unblurred.
                if (f > 0.0F) {
                    progressImageView.getIgImageView().setRenderEffect(RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP));
                }
            }
        }
        return ContextUtil.createSupplierHolder(new ViewReference(progressImageView));
    }
}
