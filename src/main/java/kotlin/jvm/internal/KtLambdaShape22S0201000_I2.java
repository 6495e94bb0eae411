/*
 * Builds a new one-line text element for a music asset on every call, taking context, width limit,
 * resources and default color from the captured host. Kind 0 shows the asset's subtitle in normal
 * weight; any other kind shows its title in bold. Both branches use the same size and color rule
 * and cut the text to one line ending in an ellipsis.
 */
package kotlin.jvm.internal;

import X.ColorMath;
import X.LambdaBase;
import X.ProgressDrawableHost;
import X.TextHolder;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.music.common.model.MusicAssetModel;

import info.sunista.app.R;

public class KtLambdaShape22S0201000_I2 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public int intArg;

    /**
     * kind is the last argument. intArg is the color compared with the host's default color.
     */
    public KtLambdaShape22S0201000_I2(MusicAssetModel musicAssetModel, ProgressDrawableHost progressDrawableHost, int i, int i2) {
        super(0);
        this.kind = i2;
        this.second = progressDrawableHost;
        this.first = musicAssetModel;
        this.intArg = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProgressDrawableHost progressDrawableHost = (ProgressDrawableHost) this.second;
        Context context = progressDrawableHost.context;
        int i2 = progressDrawableHost.maxTextWidth;
        // A fresh TextHolder is built on each call, with the host's width limit.
        TextHolder textHolder2 = new TextHolder(context, i2);
        Object obj = this.first;
        if (i != 0) {
            MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
            int i3 = this.intArg;
            textHolder2.setCallback(progressDrawableHost);
            textHolder2.setText(musicAssetModel.title);
            textHolder2.setSize(progressDrawableHost.resources.getDimensionPixelSize(R.dimen.account_permission_section_vertical_padding));
            // A color equal to the host default gives -1, which is opaque white as an ARGB int.
            // Any other color is blended with white through ColorMath.blend.
            textHolder2.setTextColor(i3 == progressDrawableHost.defaultColor ? -1 : ColorMath.blend(i3, -1));
            // Style 1 is Typeface.BOLD for the title; the subtitle branch below uses 0,
            // Typeface.NORMAL.
            textHolder2.setTypeface(Typeface.SANS_SERIF, 1);
            textHolder2.setLineLimit(1, "…");
        } else {
            MusicAssetModel musicAssetModel2 = (MusicAssetModel) obj;
            int i4 = this.intArg;
            textHolder2.setCallback(progressDrawableHost);
            textHolder2.setText(musicAssetModel2.subtitle);
            textHolder2.setSize(progressDrawableHost.resources.getDimensionPixelSize(R.dimen.account_permission_section_vertical_padding));
            textHolder2.setTextColor(i4 == progressDrawableHost.defaultColor ? -1 : ColorMath.blend(i4, -1));
            textHolder2.setTypeface(Typeface.SANS_SERIF, 0);
            textHolder2.setLineLimit(1, "…");
        }
        return textHolder2;
    }
}
