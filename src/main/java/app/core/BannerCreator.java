/*
 * Builds the encrypted-backup banner object that matches a row state. Each of the five recognised
 * states gets its own banner class, filled with the request code, activity, session and the
 * matching state constant. The introduce, upsell and low-disk-space banners get a BannerContent
 * made of three strings, the shared banner style and an illustration. The sell and warn banners
 * get no content here and carry a primary and a secondary action instead. Callers such as the
 * megaphone binder then read the content back through getContent().
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class BannerCreator {
    public static final EncryptedBackupBannerState createBanner(Activity activity, UserSession userSession, EncryptedBackupRowState encryptedBackupRowState, Integer pRequestCode) {
        // Only the row state and the session are checked; the activity is not, and the sell and
        // warn branches never dereference it here.
        Preconditions2.checkNotNull(encryptedBackupRowState);
        Preconditions2.checkNotNullParam(userSession);
        // Dispatch is on the enum ordinal, so reordering the EncryptedBackupRowState constants
        // changes which banner each state produces.
        switch (encryptedBackupRowState.ordinal()) {
            case 0:
                IntroduceBanner introduceBanner = new IntroduceBanner();
                introduceBanner.requestCode = pRequestCode;
                introduceBanner.activity = activity;
                introduceBanner.session = userSession;
                introduceBanner.state = EncryptedBackupRowState.V3_INTRODUCE_BANNER;
                // This string is read before the content is built and passed as the third
                // BannerContent argument, not the first.
                String string = activity.getString(2131964491);
                introduceBanner.content = new BannerContent(
                        CommonUtils.getStringRes(activity, 2131964490),
                        activity.getString(2131964800),
                        string,
                        Constants.BANNER_STYLE,
                        R.drawable.ig_illustrations_illo_lock_confirmation_refresh);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return introduceBanner;
            case 1:
                SellBanner sellBanner = new SellBanner();
                sellBanner.requestCode = pRequestCode;
                sellBanner.activity = activity;
                sellBanner.session = userSession;
                sellBanner.state = EncryptedBackupRowState.V3_SELL_BANNER;
                // The action codes 6 and 7 here, and 8 and 9 for the warn banner, are what tell
                // the shared ActionRunnable8 which behaviour to run for each button.
                sellBanner.primaryAction = ActionRunnable8.create(sellBanner, 6);
                sellBanner.secondaryAction = ActionRunnable8.create(sellBanner, 7);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sellBanner;
            case 2:
                WarnBanner warnBanner = new WarnBanner();
                warnBanner.requestCode = pRequestCode;
                warnBanner.activity = activity;
                warnBanner.session = userSession;
                warnBanner.state = EncryptedBackupRowState.V3_WARN_BANNER;
                warnBanner.primaryAction = ActionRunnable8.create(warnBanner, 8);
                warnBanner.secondaryAction = ActionRunnable8.create(warnBanner, 9);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return warnBanner;
            case 3:
                UpsellBanner upsellBanner = new UpsellBanner();
                upsellBanner.requestCode = pRequestCode;
                upsellBanner.activity = activity;
                upsellBanner.session = userSession;
                upsellBanner.state = EncryptedBackupRowState.MEX_EB_UPSELL_BANNER;
                // As in the introduce case, the string read first becomes the third BannerContent
                // argument.
                String upsellString = activity.getString(2131970973);
                upsellBanner.content = new BannerContent(
                        CommonUtils.getStringRes(activity, 2131970971),
                        activity.getString(2131970972),
                        upsellString,
                        Constants.BANNER_STYLE,
                        R.drawable.ig_illustrations_qp_warning2_refresh);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return upsellBanner;
            case 4:
                LowDiskSpaceBanner lowDiskSpaceBanner = new LowDiskSpaceBanner();
                lowDiskSpaceBanner.requestCode = pRequestCode;
                lowDiskSpaceBanner.activity = activity;
                lowDiskSpaceBanner.session = userSession;
                lowDiskSpaceBanner.state = EncryptedBackupRowState.MEX_EB_LOW_DISK_SPACE_BANNER;
                String lowDiskSpaceString = activity.getString(2131970969);
                lowDiskSpaceBanner.content = new BannerContent(
                        CommonUtils.getStringRes(activity, 2131970968),
                        activity.getString(2131970970),
                        lowDiskSpaceString,
                        Constants.BANNER_STYLE,
                        R.drawable.ig_illustrations_qp_warning2_refresh);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lowDiskSpaceBanner;
            // Any ordinal above 4 throws, so a new row state needs a case here before it can be
            // shown.
            default:
                throw CommonUtils.newNoWhenBranch();
        }
    }
}
