/*
 * Reports a module name chosen by mode. Some modes return constants, and others read the source
 * object passed at construction. The mode decides whether the source is used at all and which type
 * it must have.
 */
package com.facebook.redex;

import X.ModuleInfo;
import X.PrefKeys;
import X.StringFormatter;
import X.AccountRef;
import X.NoArgFunction;

import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.shopping.model.cart.PDPFollowUpViewModel;

public class IDxAModuleShape54S0100000_3_I1 implements AccountRef {
    public final int mode;
    /**
     * Ignored by the constant modes. It must be a ModuleInfo for mode 2, a NoArgFunction for 3, a
     * MusicOverlayResultsListController for 11 and a PDPFollowUpViewModel for 18.
     */
    public Object source;

    public IDxAModuleShape54S0100000_3_I1(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final String getModuleName() {
        switch (this.mode) {
            case 0:
            case 1:
                return "facebook_page_claim_module";
            case 2:
                // The field is read at call time, so a later change to the source's moduleName
                // shows up in the next call.
                return ((ModuleInfo) this.source).moduleName;
            case 3:
                // The function runs on every call and its result is cast to String; a non-String
                // result throws ClassCastException.
                return (String) ((NoArgFunction) this.source).invoke();
            case 4:
                return "MESSENGER_ROOMS_INVITE_FRAGMENT";
            case 5:
                return "PollMessageMutationLogger";
            case 6:
                return PrefKeys.getString(22);
            case 7:
                return "fx_cds_flow";
            case 8:
                return "caa_login_one_tap_log_out_fragment";
            case 9:
            case 10:
                return "AppStartupUtil";
            case 11:
                // Built from the fixed prefix and the surface name held in the controller's
                // browser state at the time of the call.
                return StringFormatter.concat("music_browser_", ((MusicOverlayResultsListController) this.source).browserState.surfaceName);
            case 12:
                return "settings";
            case 13:
                return "bloks-com.dalnera.bullying.restrict_nux_action";
            case 14:
                return "bloks";
            case 15:
                return "CHECKOUT_ONBOARDING_FRAGMENT";
            case 16:
                return "CHECKOUT_VALUE_PROP_FRAGMENT";
            case 17:
                return "OFFSITE_ONBOARDING_FRAGMENT";
            case 18:
                return ((PDPFollowUpViewModel) this.source).moduleName;
            case 19:
                return "DirectUrlHandler";
            case 20:
                return "FXCAL_AC_REDIRECT_ACTIVITY";
            // Modes outside 0 to 20 give null.
            default:
                return null;
        }
    }
}
