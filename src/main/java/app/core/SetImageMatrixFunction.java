/*
 * Exposes IgImageView.setImageMatrix as a two-argument function object. The constructor hands
 * arity 2, the owning class, the method name and its JVM signature to FunctionReferenceBase.
 * invoke casts its arguments to an ImageView and a Matrix, checks only the view, calls
 * setImageMatrix and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.graphics.Matrix;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class SetImageMatrixFunction extends FunctionReferenceBase implements SuspendFunction2 {

    public static final SetImageMatrixFunction INSTANCE
            = new SetImageMatrixFunction();


    public SetImageMatrixFunction() {
        super(2,
                IgImageView.class,
                "setImageMatrix",
                "setImageMatrix(Landroid/graphics/Matrix;)V",
                0);
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        ImageView imgView = (ImageView) p0;
        Matrix matrix = (Matrix) p1;
        Preconditions2.requireNonNullParam(imgView, 0);

        imgView.setImageMatrix(matrix);
        return EmptySentinel2.DEFAULT;
    }
}
