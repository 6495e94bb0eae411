/*
 * Handles three kinds of link tap, and the meaning of first and second changes with the kind. Kind
 * 0 shows the account center for an upsell sheet's entry point and learn-more URL, then logs an
 * event. Kind 1 opens the url of a LinkWithText. Any other kind opens a localized help page in a
 * web view dialog.
 */
package com.dalnera.ui.text;

import X.AccountCenterLauncher;
import X.AccountToken;
import X.ActivityLauncher4;
import X.DialogFactory;
import X.HelpUrlBuilder;
import X.IntConstants;
import X.LazyValue;
import X.LinkClickableSpan;
import X.StringResolver;
import X.UpsellBottomSheetFragment;
import X.UpsellLogger;
import X.UriParser;
import X.ViewUtils;
import X.WebViewConfigBuilder;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.dalnera.api.schemas.LinkWithText;
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxCSpanShape45S0200000_4_I3 extends LinkClickableSpan {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * The parameter order is color, kind, then the two targets. Callers must pass the targets in
     * the types that the chosen kind casts them to.
     */
    public IDxCSpanShape45S0200000_4_I3(int color, int kind, Object obj, Object obj2) {
        super(color);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0, second is the fragment and first is the sheet data.
                UpsellBottomSheetFragment fragment = (UpsellBottomSheetFragment) this.second;
                Context requireContext = fragment.requireContext();
                LazyValue userSessionLazy = fragment.userSessionLazy;
                // The same lazy holder is unwrapped again for the log call, after show() has been
                // called.
                UserSession session = (UserSession) ViewUtils.unwrap(userSessionLazy);
                DirectWellBeingUpsellBottomSheetData directWellBeingUpsellBottomSheetData = (DirectWellBeingUpsellBottomSheetData) this.first;
                new AccountCenterLauncher(requireContext, session, directWellBeingUpsellBottomSheetData.entryPoint, directWellBeingUpsellBottomSheetData.learnMoreUrl).show();
                UpsellLogger.log((UserSession) ViewUtils.unwrap(userSessionLazy), IntConstants.FIRST, IntConstants.SECOND, null, null);
                return;
            case 1:
                Uri uri = UriParser.parse(((LinkWithText) this.second).url);
                ActivityLauncher4.openUri((Context) this.first, uri);
                return;
            default:
                Context context = (Context) this.first;
                AccountToken accountToken = (AccountToken) this.second;
                // The help URL is built from a resolved string and localized for the context
                // before the web view opens.
                String url = HelpUrlBuilder.localize(context, StringResolver.get(52, 43, 83));
                DialogFactory.openWebView(context, accountToken, new WebViewConfigBuilder(url), context.getString(R.string.APKTOOL_DUMMY_2008));
                return;
        }
    }
}
