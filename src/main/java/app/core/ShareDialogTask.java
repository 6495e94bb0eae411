/*
 * Builds and shows an action sheet for the host's session. It looks up the current username, picks
 * the body text resource by a feature flag, wires two click actions on the host, and adds a cancel
 * label and a content description formatted with the username.
 */
package app.core;

import android.content.Context;
import android.text.Spanned;

import redex.$StoreFenceHelper;

public final class ShareDialogTask implements Runnable {

    public final ShareDialogHost host;

    public ShareDialogTask(final ShareDialogHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ShareDialogHost dialogHost = this.host;
        Context context = dialogHost.context;
        String username = BitMaskUtils.getUserNameOrEmpty(AccountCenterManager.filter.getUser(dialogHost.session));
        // isBusinessType is 1 when DialogFactory.checkPairFalse returns true and 0 otherwise; it
        // sizes the format argument array and sets both trailing sheet flags.
        int isBusinessType = DialogFactory.checkPairFalse(context, dialogHost.session) ? 1 : 0;
        ClickAction6 eventLogger9 = new ClickAction6(dialogHost, 8);
        ClickAction6 eventLogger10 = new ClickAction6(dialogHost, 9);
        boolean relatedLoginAccountDecluttering = FeatureFlags.isEnabled(dialogHost.session);
        // The feature flag selects which of two string resources becomes the formatted body.
        int i = relatedLoginAccountDecluttering ? 2131974365 : 2131974361;
        Preconditions.checkValid(context, isBusinessType);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String text = CommonUtils.getStringRes(context, 2131974362);
        Spanned fromHtml = SpannableFormatter.formatSpannable(context.getResources(), new String[isBusinessType], i);
        String contentDescription = CommonUtils.getFormattedStringNonNull(context, username, 2131974369);
        // Click actions 8 and 9 on the host are wrapped with codes 56 and 57 for the sheet's two
        // button listeners.
        DialogClickListener3 dialogInterfaceOnClickListener = DialogClickListener3.create(eventLogger9, 56);
        Integer cancelBtnTextColor = Constants.DEFAULT_VALUE;
        String cancel = context.getString(2131955947);
        DialogClickListener3 dialogInterfaceOnClickListener2 = DialogClickListener3.create(eventLogger10, 57);
        new ActionSheetParams(context, null, dialogInterfaceOnClickListener, null, dialogInterfaceOnClickListener2,
            null, null, null, null, fromHtml, null, null, cancelBtnTextColor, text, contentDescription, null,
            cancel, null, isBusinessType != 0, isBusinessType != 0).show();
    }
}
