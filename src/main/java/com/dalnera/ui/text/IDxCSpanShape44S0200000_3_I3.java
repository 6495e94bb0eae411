/*
 * Turns a link tap into an AccountCenterLauncher that is shown with the stored context and
 * session. The kind only chooses the entry point and the URL, and every kind shares the single
 * launch call after the switch.
 */
package com.dalnera.ui.text;

import X.AccountCenterLauncher;
import X.EntryPointSource;
import X.LinkClickableSpan;
import X.StringResources;

import android.content.Context;
import android.view.View;

import com.dalnera.service.session.UserSession;

public class IDxCSpanShape44S0200000_3_I3 extends LinkClickableSpan {
    public final int kind;
    public Object context;
    public Object userSession;

    /**
     * The context and session are kept as Object and cast back on each click.
     */
    public IDxCSpanShape44S0200000_3_I3(Context context, UserSession userSession, int color, int kind) {
        super(color);
        this.kind = kind;
        this.context = context;
        this.userSession = userSession;
    }

    @Override
    public final void onClick(View view) {
        EntryPointSource entryPointSource;
        String str;
        switch (this.kind) {
            case 0:
                entryPointSource = EntryPointSource.MOD_CONTROLS_PUBLIC_CHATS_LEARN_MORE;
                str = "https://help.dalnera.com/197151637134888/";
                break;
            case 1:
                entryPointSource = EntryPointSource.DIRECT_DISCOVERABLE_CHAT_NUX;
                str = "https://help.dalnera.com/495982749203769";
                break;
            default:
                entryPointSource = EntryPointSource.KINDNESS_REMINDER_COMMUNITY_CENTER;
                // Unlike kinds 0 and 1, the default URL comes from StringResources rather than
                // from a literal.
                str = StringResources.get(26);
                break;
        }
        new AccountCenterLauncher((Context) this.context, (UserSession) this.userSession, entryPointSource, str).show();
    }
}
