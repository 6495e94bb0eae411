/*
 * Handles link taps. The kind picks one of eight actions and decides what the single target object
 * is. Kinds 0 and 1 open a URI from a fragment's activity, and kinds 2 to 4 run an optional
 * callback. Kind 5 opens the shopping launcher, and kind 6 and above run an item's action.
 */
package com.dalnera.ui.text;

import X.ActivityLauncher4;
import X.BuyOnInstagramFragment;
import X.BuyOnInstagramSection;
import X.DisclosureFooter;
import X.DisclosureRow;
import X.FragmentHelper;
import X.LinkClickableSpan;
import X.PolicyLinkItem;
import X.ShoppingLauncher;
import X.StringResources;
import X.TermsLinkItem;
import X.UriParser;
import X.ZeroArgFunction;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calrovex.connect.models.ConnectLearnMoreConfig;

public class IDxCSpanShape134S0100000_7_I3 extends LinkClickableSpan {
    public final int kind;
    public Object target;

    public IDxCSpanShape134S0100000_7_I3(Object obj, int color, int kind) {
        super(color);
        this.kind = kind;
        this.target = obj;
    }

    @Override // X.LinkClickableSpan
    public final void onClick(View view) {
        // Kinds 2 to 4 only choose function0 and break, and the shared null check after the switch
        // then runs it. Every other kind returns inside the switch.
        Object obj;
        ZeroArgFunction function0;
        String str;
        Uri uri;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the string that is parsed. The target must be a
                // Fragment, and its getActivity() is null when the fragment is detached.
                str = StringResources.get(235);
                uri = UriParser.parse(str);
                ActivityLauncher4.openUri(((Fragment) this.target).getActivity(), uri);
                return;
            case 1:
                str = "https://m.facebook.com/policy";
                uri = UriParser.parse(str);
                ActivityLauncher4.openUri(((Fragment) this.target).getActivity(), uri);
                return;
            case 2:
                function0 = ((DisclosureRow) this.target).data.onLinkClick;
                break;
            case 3:
                function0 = ((DisclosureFooter) this.target).data.onLinkClick;
                break;
            case 4:
                function0 = ((ConnectLearnMoreConfig) this.target).learnMoreAction;
                break;
            case 5:
                BuyOnInstagramFragment fragment = ((BuyOnInstagramSection) this.target).fragment;
                // No merchant id is passed here, and the fragment's session id is turned into a
                // string first.
                ShoppingLauncher.open(fragment.requireActivity(), fragment.getSession(), null, fragment.getModuleName(),
                        "buy_on_ig_context_section", FragmentHelper.asString(fragment.sessionId));
                return;
            case 6:
                // Kinds 6 and above read action as an Object, cast it to ZeroArgFunction and
                // invoke it inside the switch.
                obj = ((TermsLinkItem) this.target).model.action;
                function0 = (ZeroArgFunction) obj;
                function0.invoke();
                return;
            default:
                obj = ((PolicyLinkItem) this.target).model.action;
                function0 = (ZeroArgFunction) obj;
                function0.invoke();
                return;
        }
        // A null callback from kinds 2 to 4 makes the click a no-op.
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }
}
