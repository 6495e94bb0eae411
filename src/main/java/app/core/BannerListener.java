/*
 * Banner click with the banner dict, a nullable Integer and a string, plus a three-argument
 * callback setter.
 */
package app.core;

import com.dalnera.api.schemas.UserBannerInlineOtherProfileDict;

import kotlin.jvm.functions.Function3;

public interface BannerListener {
    void onBannerClicked(UserBannerInlineOtherProfileDict userBannerInlineOtherProfileDict, Integer num, String str);

    void setBannerCallback(Function3 function3);
}
