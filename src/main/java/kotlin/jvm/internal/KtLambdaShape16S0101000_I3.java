/*
 * Implements a two-argument function that captures one object, A01, and one int, A00, and chooses
 * its action by A02. Most cases turn the two arguments into a ComposerScope through
 * ComposerProvider.createScope and call a render method with the captured object and A00 | 1. Case
 * 3 instead stores a non-null Bitmap argument in the captured BitmapHolder under key A00. Every
 * path returns Unit, and any A02 outside 0 to 11 goes to DefaultHandler.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.ActionHandler;
import X.BitmapHolder;
import X.ComposerProvider;
import X.ComposerScope;
import X.DefaultHandler;
import X.DirectSharedPanel;
import X.DirectSharedPanelImpl;
import X.FilterParams;
import X.FrameTimelineTracker;
import X.ImageLoader;
import X.LambdaBase;
import X.MediaLoader;
import X.OverlayParams;
import X.Preconditions2;
import X.ProductSheet;
import X.SpinnerBinder;
import X.TwoArgFunction;
import X.ViewBinder;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;

public class KtLambdaShape16S0101000_I3 extends LambdaBase implements TwoArgFunction {
    public final int A02;
    /**
     * Captured target, which each case casts to the type it expects, so its type must match the
     * selector.
     */
    public Object A01;
    public int A00;

    /**
     * Parameter order differs from field order: i becomes A00, the value passed on to the renders,
     * while the last int, i2, becomes the selector A02.
     */
    public KtLambdaShape16S0101000_I3(Object obj, int i, int i2) {
        super(2);
        this.A02 = i2;
        this.A01 = obj;
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.A02) {
            case 0:
                // OR-ing with 1 forces the lowest bit on before the value is passed: an A00 of 6
                // becomes 7, and 7 stays 7. Every render call in this switch does the same.
                ComposerScope createScope = ComposerProvider.createScope(obj, obj2);
                ((FrameTimelineTracker) this.A01).compose(createScope, this.A00 | 1);
                break;
            case 1:
                ViewBinder.render(ComposerProvider.createScope(obj, obj2), (ActionCallback) this.A01, this.A00 | 1);
                break;
            case 2:
                ActionHandler.render(ComposerProvider.createScope(obj, obj2), (ActionCallback) this.A01, this.A00 | 1);
                break;
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                // Only the first argument is used here; the second is ignored.
                Preconditions2.checkNotNull(bitmap, 0);
                ((BitmapHolder) this.A01).bitmaps.put(this.A00, bitmap);
                break;
            case 4:
                ComposerScope scope = ComposerProvider.createScope(obj, obj2);
                ProductSheet.render((Context) this.A01, scope, this.A00 | 1);
                break;
            case 5:
                DirectSharedPanel.renderContent(ComposerProvider.createScope(obj, obj2), (ZeroArgFunction) this.A01, this.A00 | 1);
                break;
            case 6:
                DirectSharedPanel.renderAction(ComposerProvider.createScope(obj, obj2), (ZeroArgFunction) this.A01, this.A00 | 1);
                break;
            case 7:
                SpinnerBinder.render(ComposerProvider.createScope(obj, obj2), (FilterParams) this.A01, this.A00 | 1);
                break;
            case 8:
                DirectSharedPanelImpl.render(ComposerProvider.createScope(obj, obj2), (ActionCallback) this.A01, this.A00 | 1);
                break;
            case 9:
                ImageLoader.renderImage(ComposerProvider.createScope(obj, obj2), (ImageUrl) this.A01, this.A00 | 1);
                break;
            case 10:
                ImageLoader.renderPlaceholder(ComposerProvider.createScope(obj, obj2), (ZeroArgFunction) this.A01, this.A00 | 1);
                break;
            case 11:
                MediaLoader.render(ComposerProvider.createScope(obj, obj2), (OverlayParams) this.A01, this.A00 | 1);
                break;
            default:
                DefaultHandler.render(ComposerProvider.createScope(obj, obj2), (ActionCallback) this.A01, this.A00 | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
