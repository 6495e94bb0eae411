/*
 * Dispatches a clicked text link to one of several behaviors chosen by the kind number fixed at
 * construction. Each kind expects particular runtime types in the owner and source objects, so
 * onClick casts them per case. A span whose kind does not match its objects fails with a
 * ClassCastException on click. Kinds 0 through 5 have their own branches, and every other value
 * falls to the default branch, which schedules a request.
 */
package com.dalnera.ui.text;

import X.BackupCodesUri;
import X.BroadcastChatViewModel;
import X.BroadcastStatus;
import X.BottomSheetFragment3;
import X.BloksDialogBuilder;
import X.CallingSettingsHolder;
import X.DialogBuilderFactory;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectSwitchAccountHandleController;
import X.EntryPoint3;
import X.ExceptionFactory;
import X.FragmentLauncher;
import X.FragmentManagerCompat;
import X.HashtagFollowUpdater;
import X.HashtagInfoHelper;
import X.HashtagItemModel;
import X.HashtagPageHolder;
import X.HelpUrlResolver;
import X.LinkColorSpanBase;
import X.LinkSpanHost;
import X.ListUtils4;
import X.PushSettingsHelper;
import X.RequestScheduler;
import X.ResourceKeyHelper;
import X.ApiRequest;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.EventProvider;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.request.RequestCallback;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Owner and source are set once by the constructor, and the types they must hold depend on kind,
 * as noted for each case in onClick.
 */
public class LinkClickSpan extends LinkColorSpanBase {
    public final int kind;
    public Object owner;
    public Object source;

    /**
     * ctx is stored as owner and listener as source, and onClick reads them under those names.
     */
    public LinkClickSpan(int colorRes, int kind, Object ctx, Object listener) {
        super(colorRes);
        this.kind = kind;
        this.owner = ctx;
        this.source = listener;
    }

    @Override
    public final void onClick(View v) {
        Object obj1 = this.owner;
        switch (this.kind) {
            // Owner must be a Context and source a CallingSettingsHolder whose session is already
            // set.
            case 0: {
                Context ctx = (Context) obj1;
                CallingSettingsHolder callingSettingsHolder = (CallingSettingsHolder) this.source;
                UserSession session = callingSettingsHolder.session;
                // A missing session ends the click with an exception; the trailing throw keeps
                // control from ever reaching the help link without a session.
                if (session == null) {
                    DialogFactory2.throwMissingSession();
                    throw null;
                }
                // Opens a fixed help page for the session, titled by a string resource.
                PushSettingsHelper.openHelpLink(ctx, session, "https://www.facebook.com/help/instagram/1754230088373607?ref=learn_more", R.string.APKTOOL_DUMMY_225a);
                return;
            }
            // Owner must be a Context and source a BroadcastChatViewModel whose current status
            // carries a chat id.
            case 1: {
                Context ctx2 = (Context) obj1;
                BroadcastChatViewModel bvj = (BroadcastChatViewModel) this.source;
                UserSession session = ListUtils4.getSession(bvj.sessionProvider);
                String str = ((BroadcastStatus) bvj.statusProvider.getValue()).chatId;
                // The dialog needs the chat id, so a null id throws instead of returning quietly.
                if (str != null) {
                    EntryPoint3 entryPoint = EntryPoint3.DIRECT_DISCOVERABLE_CHAT_NUX;
                    new BloksDialogBuilder(ctx2, session, entryPoint, str).show();
                    return;
                }
                throw ExceptionFactory.missingValue();
            }
            // Owner must be a HashtagPageHolder and source the clicked HashtagItemModel; a null or
            // empty name shows a dialog instead of handling the hashtag.
            case 2: {
                HashtagPageHolder hashtagPageHolder = (HashtagPageHolder) obj1;
                HashtagItemModel hashtagItemModel = (HashtagItemModel) this.source;
                String str2 = hashtagItemModel.name;
                if (str2 == null || str2.isEmpty()) {
                    HashtagPageFragment hashtagPageFragment = hashtagPageHolder.fragment;
                    DialogHelper3.showDialog(DialogFactory2.newDialog(hashtagPageFragment.requireActivity(), hashtagPageFragment.session));
                    return;
                }
                HashtagPageFragment hashtagPageFragment2 = hashtagPageHolder.fragment;
                // A named hashtag first notifies the page fragment, and follow state is updated
                // only when the model yields hashtag info.
                HashtagPageFragment.onHashtagClicked(hashtagPageFragment2, str2);
                if (HashtagInfoHelper.getInfo(hashtagItemModel) != null) {
                    HashtagFollowUpdater.update(hashtagPageFragment2.controller, new EventProvider(hashtagPageHolder, 1), hashtagItemModel);
                    return;
                }
                return;
            }
            // Source must be the TextView holding this span, and owner the LinkSpanHost that
            // supplies context, session and navigator.
            case 3: {
                TextView textView = (TextView) this.source;
                LinkSpanHost linkSpanHost = (LinkSpanHost) obj1;
                // Resets the text view's highlight color from the host context before the sheet is
                // pushed.
                textView.setHighlightColor(ExceptionFactory.highlightColor(linkSpanHost.getContext()));
                Fragment bottomSheetFragment = new BottomSheetFragment3();
                Bundle bundle = ViewUtils2.newBundle();
                // The sheet's only argument is the session token, attached before the push so the
                // fragment can read it once shown.
                ViewHelper.putSessionToken(bundle, linkSpanHost.session.getToken());
                bottomSheetFragment.setArguments(bundle);
                DialogHelper3.getNavigator(linkSpanHost).push(bottomSheetFragment);
                return;
            }
            // Source must be a BackupCodesUri, and owner a RequestCallback whose target is a
            // DirectSwitchAccountHandleController; a disabled uri makes the click do nothing.
            case 4: {
                BackupCodesUri btu = (BackupCodesUri) this.source;
                if (btu.enabled) {
                    Fragment childFragment = DialogHelper2.getFragmentFactory().create(btu.getUri());
                    DirectSwitchAccountHandleController controller = (DirectSwitchAccountHandleController) ((RequestCallback) obj1).target;
                    FragmentLauncher.launch(childFragment, controller.getHostActivity(), controller.session);
                    return;
                }
                return;
            }
            // Owner must be a Context and source the UserSession; opens a web view at a help URL
            // resolved from a key, titled by a string resource.
            case 5: {
                Context context = (Context) obj1;
                DialogHelper3.openWebView(context, (UserSession) this.source, HelpUrlResolver.resolve(context, ResourceKeyHelper.decode(9, 43, 21)), context.getString(R.string.APKTOOL_DUMMY_1d30));
                return;
            }
            // Any other kind expects a UserSession source and a FragmentActivity owner. The
            // callback, holding the fragment manager, this span and kind 5, is attached before
            // scheduling, so it is in place before the request can finish.
            default: {
                UserSession userSession = (UserSession) this.source;
                FragmentActivity activity = (FragmentActivity) obj1;
                ApiRequest request = DialogBuilderFactory.createRequest(activity, userSession);
                FragmentManagerCompat fragmentManagerCompat = activity.getSupportFragmentManager();
                request.callback = new RequestCallback(fragmentManagerCompat, this, 5);
                RequestScheduler.schedule(request);
                return;
            }
        }
    }
}
