/*
 * Handles two kinds of link tap using three stored objects, with first always cast to a Context.
 * Kind 0 shows the account center launcher for the fan club learn-more entry point. Any other kind
 * opens the link attachment's url in SimpleWebViewActivity and needs a user session on the holder.
 */
package com.dalnera.ui.text;

import X.AccountCenterLauncher;
import X.Attachment;
import X.EntryPointSource;
import X.LinkAttachment;
import X.LinkClickableSpan;
import X.SessionHolder;
import X.SessionUtils;
import X.WebViewConfigBuilder;

import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

public class IDxCSpanShape21S0300000_4_I3 extends LinkClickableSpan {
    public final int kind;
    public Object first;
    public Object third;
    public Object second;

    /**
     * The parameters map in order to first, second and third, even though they are assigned out of
     * order.
     */
    public IDxCSpanShape21S0300000_4_I3(Object obj, Object obj2, Object obj3, int color, int kind) {
        super(color);
        this.kind = kind;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0, third must be a UserSession and second a data object whose A01 field
                // becomes the last argument.
                new AccountCenterLauncher((Context) this.first, (UserSession) this.third, EntryPointSource.FAN_CLUB_LEARN_MORE, ((KtCSuperShape3S2000000_I3) this.second).A01).show();
                return;
            default:
                WebViewConfigBuilder builder = new WebViewConfigBuilder(((LinkAttachment) ((Attachment) this.second)).url);
                SimpleWebViewConfig simpleWebViewConfig = new SimpleWebViewConfig(builder);
                Context context = (Context) this.first;
                UserSession userSession = ((SessionHolder) this.third).userSession;
                // A missing session is reported through SessionUtils. The throw null ends the
                // branch, and it would raise NullPointerException if that helper returned.
                if (userSession == null) {
                    SessionUtils.throwMissingSession();
                    throw null;
                }
                SimpleWebViewActivity.launch(context, userSession, simpleWebViewConfig);
                return;
        }
    }
}
