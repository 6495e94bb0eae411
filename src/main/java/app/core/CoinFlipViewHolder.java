/*
 * Holds a ProfileCoinFlipView and a subtitle view for one row; the constructor sets neither, so
 * callers assign them.
 */
package app.core;

import android.view.View;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.ui.base.IgView;

public final class CoinFlipViewHolder extends BaseViewHolder2 {
    public ProfileCoinFlipView coinFlipView;
    public IgView subtitleView;

    public CoinFlipViewHolder(View view) {
        super(view);
    }
}
