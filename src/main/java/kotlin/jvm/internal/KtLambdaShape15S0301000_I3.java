/*
 * Groups two-argument callbacks that capture three objects (A01, A02, A03) and an int A00, with
 * the final selector A04 picking the branch. One branch builds a text row from a string and a
 * position. Another binds a bitmap to a timeline clip holder when its key still matches. The
 * remaining branches turn their two arguments into a ComposerHandle and render a screen with the
 * captured objects. Only branch 0 returns a built value, and every other branch returns
 * Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.ActionSheetModel;
import X.ActionSheetScreen;
import X.ArgChecks;
import X.CommonUtil;
import X.ComposerHandle;
import X.DialogModel;
import X.DialogScreen;
import X.ImageCardScreen;
import X.ImageStyle;
import X.LambdaBase;
import X.PanelModel;
import X.PanelScreen;
import X.PanelState;
import X.PanelStateScreen;
import X.PromptModel;
import X.PromptScreen;
import X.RowDelegate;
import X.TextRowItem;
import X.ThumbnailGenerator;
import X.ThumbnailStrip;
import X.TimelineClipHolder;
import X.TimelineState;
import X.TwoArgFunction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.service.session.UserSession;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape15S0301000_I3 extends LambdaBase implements TwoArgFunction {
    public int A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    /**
     * The second int is the selector and the first is the captured int A00.
     */
    public KtLambdaShape15S0301000_I3(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(2);
        this.A04 = i2;
        this.A01 = obj;
        this.A02 = obj2;
        this.A00 = i;
        this.A03 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.A04) {
            case 0: {
                String str = (String) obj;
                Integer position = (Integer) obj2;
                Context context = (Context) this.A01;
                RowDelegate delegate = (RowDelegate) this.A02;
                int i = this.A00;
                UserSession userSession = (UserSession) this.A03;
                // The arguments arrive as the row's text and its boxed position, which are handed
                // on unchanged together with the captured context, delegate, session and A00.
                return new TextRowItem(context, delegate, userSession, position, str, i);
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                // The check's boolean outcome becomes the 1 or 0 flag that is handed to the strip
                // constructor.
                int flag = ArgChecks.checkArgs(0, bitmap, obj2) ? 1 : 0;
                TimelineState timeline = (TimelineState) this.A03;
                ThumbnailGenerator generator = timeline.generator;
                // Only bind the bitmap if it still belongs to this item
                if (obj2.equals(generator.getConfig().keyForItem.invoke(this.A02))) {
                    TimelineClipHolder clipHolder = (TimelineClipHolder) this.A01;
                    int width = generator.getConfig().width;
                    int height = generator.getConfig().height;
                    // A single-frame strip, sized by the generator's configured width and height,
                    // holds the bitmap at frame 0. It replaces the holder's previous strip before
                    // the holder is bound at position A00.
                    ThumbnailStrip strip = new ThumbnailStrip(null, flag, width, height, false);
                    strip.setFrame(0, bitmap);
                    clipHolder.strip = strip;
                    TimelineState.bindStrip(timeline, clipHolder, this.A00);
                }
                break;
            }
            case 2: {
                // Each render branch converts its two arguments into a composer the same way, and
                // the branches differ only in the target screen and how the captured objects are
                // cast.
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                ImageStyle style = (ImageStyle) this.A01;
                // A00 | 1 sets only the lowest bit, so a stored 4 is passed as 5 and an odd value
                // passes unchanged.
                ImageCardScreen.render((Drawable) this.A02, composer, style, (ImageUrl) this.A03, this.A00 | 1);
                break;
            }
            case 3: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                List list = (List) this.A02;
                // Here A01 is an image URL and A02 a list, unlike the neighbouring branches where
                // A01 is an activity and A02 the session.
                ActionSheetScreen.renderImageList(composer, (ImageUrl) this.A01, (UserSession) this.A03, list, this.A00 | 1);
                break;
            }
            case 4: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                ActionSheetScreen.renderPrimary((Activity) this.A01, composer, (ActionSheetModel) this.A03, userSession, this.A00 | 1);
                break;
            }
            case 5: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                ActionSheetScreen.renderSecondary((Activity) this.A01, composer, (ActionSheetModel) this.A03, userSession, this.A00 | 1);
                break;
            }
            case 6: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                PanelScreen.render((Activity) this.A01, composer, (PanelModel) this.A03, userSession, this.A00 | 1);
                break;
            }
            case 7: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                PanelStateScreen.render(composer, (BaseFragmentActivity) this.A01, (PanelState) this.A03, userSession, this.A00 | 1);
                break;
            }
            case 8: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                PromptScreen.render(composer, (FragmentActivity) this.A01, (PromptModel) this.A03, userSession, this.A00 | 1);
                break;
            }
            // Any selector above 8 lands here and renders the dialog screen with A01 cast to an
            // Activity.
            default: {
                ComposerHandle composer = CommonUtil.asComposer(obj, obj2);
                UserSession userSession = (UserSession) this.A02;
                DialogScreen.render((Activity) this.A01, composer, (DialogModel) this.A03, userSession, this.A00 | 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
