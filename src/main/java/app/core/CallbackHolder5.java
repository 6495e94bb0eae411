/*
 * Adapts banner clicks to a stored three-argument Kotlin callback: setBannerCallback installs it
 * and onBannerClicked invokes it, and until one is set, clicks are ignored.
 */
package app.core;

import com.dalnera.api.schemas.UserBannerInlineOtherProfileDict;

import kotlin.jvm.functions.Function3;

public final class CallbackHolder5 implements BannerListener {
    public Function3 callback;

    public CallbackHolder5() {}

    @Override
    public final void onBannerClicked(UserBannerInlineOtherProfileDict bannerDict, Integer position, String userId) {
        Function3 function3 = this.callback;
        if (function3 != null) {
            // The arguments go in reversed order: user id, position, then banner dict.
            function3.invoke(userId, position, bannerDict);
        }
    }

    @Override
    public final void setBannerCallback(Function3 callbackFactory) {
        this.callback = callbackFactory;
    }

    public CallbackHolder5(int i) {}
}
