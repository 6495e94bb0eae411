/*
 * Reacts to observed values in one of seven ways, chosen by the kind fixed at construction. Kinds
 * 0 to 3 take an AsyncResult from a bottom-sheet view model. A success with data fills a connect,
 * disconnect or consent sheet (title host, text views, button) or launches a follow-up payment
 * sheet; other results go to BottomSheetUtils.dispatchResult, apart from kind 0, which handles
 * loading and errors itself. Kinds 4, 5 and every other value take a nullable string and load it
 * as a URI into a thumbnail image view. The owner is cast to a different type for each kind, so
 * each kind must be constructed with its matching owner.
 */
package com.facebook.redex;

import X.AuthFailureException;
import X.ActionDispatcher6;
import X.AsyncResult;
import X.BodyTextSource;
import X.BottomSheetRefNode;
import X.BottomSheetTitleHost;
import X.BottomSheetUtils;
import X.BulletListAdapter;
import X.BoolUtils;
import X.CardAccessor;
import X.ConnectBottomSheetFragment;
import X.ConnectInfo;
import X.ConnectInfo2;
import X.ConnectionInfo;
import X.ConsentContainer;
import X.ConsentLink;
import X.ConsentText;
import X.DisconnectBottomSheetFragment;
import X.DisconnectInfo;
import X.FragmentManagerCompat;
import X.FragmentNavigator;
import X.HttpsUrlChecker;
import X.ImageLoaderProvider;
import X.LearnMoreLink;
import X.LinkAccountException;
import X.LinkTextBuilder;
import X.LinkifiedText;
import X.ListUtils4;
import X.NamedArgChecks;
import X.NullChecker;
import X.Observer;
import X.PayPalConsentBottomSheetFragment;
import X.PaymentSheetLauncher;
import X.Preconditions;
import X.SubtitleSource;
import X.UriParser;
import X.ViewUtils2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fbpay.connect.fragment.BottomSheetInitParams;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public class AnonObserverShape233S0100000_I3_31 implements Observer {
    /**
     * Selects the branch in onChanged; it never changes after construction, so one instance always
     * handles a single kind of update.
     */
    public final int kind;
    /**
     * Holds the object that a kind acts on: a click-listener shape for kind 0, a sheet fragment
     * for kinds 1 to 3, a clips controller for kind 4 and the default, and an ImageView for kind
     * 5. It is not final, but nothing here reassigns it.
     */
    public Object owner;

    public AnonObserverShape233S0100000_I3_31(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kinds 0 to 3 return from inside the switch. Only kinds 4, 5 and the default break out and
     * reach the shared image-loading step at the end.
     */
    @Override
    public final void onChanged(Object obj) {
        AsyncResult asyncResult;
        TextView textView;
        String str;
        ImageView imageView;
        String str2;
        ConnectBottomSheetFragment connectBottomSheetFragment;
        switch (this.kind) {
            case 0:
                asyncResult = (AsyncResult) obj;
                // A success that carries data means the connect request finished. The fragment is
                // the target of the owning listener shape, and the navigator calls run in setup,
                // clear, reset order before the result is used.
                if (AsyncResult.isSuccess(asyncResult) && asyncResult.data != null) {
                    connectBottomSheetFragment = (ConnectBottomSheetFragment) ((AnonCListenerShape86S0100000_I3_49) this.owner).target;
                    FragmentNavigator.setup(connectBottomSheetFragment, null);
                    FragmentNavigator.clear(connectBottomSheetFragment);
                    FragmentNavigator.reset(connectBottomSheetFragment);
                    // Both checks fail at once if the card source holds no value or its card has
                    // no data, so nothing below runs without a loaded card.
                    Preconditions.checkNotNull(connectBottomSheetFragment.viewModel.cardSource.getValue());
                    Preconditions.checkNotNull(CardAccessor.getCard(connectBottomSheetFragment.viewModel.cardSource).data);
                    ConnectionInfo connectionInfo = connectBottomSheetFragment.connectionInfo;
                    // The follow-up sheet opens only when the stored connection has a token and a
                    // type that matches the token type ignoring case. Any other successful connect
                    // ends here with nothing more shown.
                    if (connectionInfo != null && connectionInfo.token != null && "PAYPAL_ACCESS_TOKEN".equalsIgnoreCase(connectionInfo.type)) {
                        BottomSheetInitParams bottomSheetInitParams = connectBottomSheetFragment.viewModel.initParams;
                        Preconditions.checkNotNull(bottomSheetInitParams);
                        PaymentSheetLauncher sheetLauncher = ImageLoaderProvider.getSheetLauncher();
                        FragmentManagerCompat childFragmentManager = connectBottomSheetFragment.getChildFragmentManager();
                        String str4 = bottomSheetInitParams.paymentType;
                        NamedArgChecks.requireNamed(str4, "paymentType");
                        String str5 = bottomSheetInitParams.sessionId;
                        NamedArgChecks.requireNamed(str5, "sessionId");
                        String str3 = connectBottomSheetFragment.connectionInfo.token;
                        // Fresh init params reuse the original payment type and session id with
                        // the connection token, and the sheet opens in this fragment's child
                        // fragment manager.
                        sheetLauncher.launch(childFragmentManager, new BottomSheetInitParams(str4, str3, str5), null);
                        return;
                    }
                    return;
                }
                // A loading result pops the target fragment back rather than showing progress
                // here.
                if (AsyncResult.isLoading(asyncResult)) {
                    FragmentNavigator.popBack((Fragment) ((AnonCListenerShape86S0100000_I3_49) this.owner).target);
                    return;
                }
                // Errors that are neither a LinkAccountException nor an AuthFailureException get
                // server-provided error content. It is keyed on the payment type: "FBPAY_HUB"
                // matches "fbpay_hub" ignoring case and gives UNABLE_TO_CONNECT_FROM_HUB, and any
                // other type gives the checkout key.
                if (AsyncResult.isError(asyncResult)) {
                    Throwable error = asyncResult.error;
                    if (!(error instanceof LinkAccountException)) {
                        connectBottomSheetFragment = (ConnectBottomSheetFragment) ((AnonCListenerShape86S0100000_I3_49) this.owner).target;
                        FragmentNavigator.clear(connectBottomSheetFragment);
                        if (!(error instanceof AuthFailureException)) {
                            BottomSheetInitParams initParams = connectBottomSheetFragment.viewModel.initParams;
                            Preconditions.checkNotNull(initParams);
                            ActionDispatcher6 errorContent = connectBottomSheetFragment.fetchErrorContent(initParams.paymentType.equalsIgnoreCase("fbpay_hub") ? "UNABLE_TO_CONNECT_FROM_HUB"
                                    : "UNABLE_TO_CONNECT_FROM_CHECKOUT");
                            // A kind-7 observer of another shape receives this observer, the
                            // content source and the failing result, and reacts once the error
                            // content arrives.
                            errorContent.observe(connectBottomSheetFragment, new AnonObserverShape18S0300000_I3(7, this, errorContent, asyncResult));
                            return;
                        }
                    }
                    // An auth failure only drops the fragment's stored connection info, so a later
                    // success takes the no-launch path at the token check.
                    if (error instanceof AuthFailureException) {
                        ((ConnectBottomSheetFragment) ((AnonCListenerShape86S0100000_I3_49) this.owner).target).connectionInfo = null;
                        return;
                    }
                }
                return;
            case 1:
                asyncResult = (AsyncResult) obj;
                // On success the connect sheet is filled from the loaded info; every required text
                // is checked non-null before use, so missing content fails fast.
                if (AsyncResult.isSuccess(asyncResult) && asyncResult.data != null) {
                    Preconditions.checkNotNull(asyncResult.data);
                    ConnectInfo2 connectInfo2 = ((ConnectInfo) asyncResult.data).info;
                    ConnectBottomSheetFragment connectBottomSheetFragment2 = (ConnectBottomSheetFragment) this.owner;
                    BottomSheetInitParams bottomSheetInitParams2 = connectBottomSheetFragment2.viewModel.initParams;
                    Preconditions.checkNotNull(bottomSheetInitParams2);
                    // The hub flow sets only the heading text, while checkout also adds a themed
                    // leading icon and padding. Either way the heading shows only if the parent
                    // fragment is a BottomSheetTitleHost.
                    boolean equalsIgnoreCase = bottomSheetInitParams2.paymentType.equalsIgnoreCase("fbpay_hub");
                    String heading = connectInfo2.getHeading();
                    Preconditions.checkNotNull(heading);
                    Fragment fragment = connectBottomSheetFragment2.mParentFragment;
                    if (equalsIgnoreCase) {
                        if (fragment instanceof BottomSheetTitleHost) {
                            ((BottomSheetTitleHost) fragment).titleView.setText(heading);
                        }
                    } else if (fragment instanceof BottomSheetTitleHost) {
                        BottomSheetTitleHost bottomSheetTitleHost = (BottomSheetTitleHost) fragment;
                        bottomSheetTitleHost.titleView.setText(heading);
                        bottomSheetTitleHost.titleView.setCompoundDrawablesWithIntrinsicBounds(BottomSheetUtils.resolveAttr(bottomSheetTitleHost.context, R.attr.fbpay_bottom_sheet_fragment_title_icon).resourceId, 0, 0, 0);
                        bottomSheetTitleHost.titleView.setCompoundDrawablePadding((int) bottomSheetTitleHost.context.getResources().getDimension(R.dimen.abc_button_inset_vertical_material));
                    }
                    // Clearing the navigator before logging means the display event is recorded
                    // only once content is about to be shown.
                    FragmentNavigator.clear(connectBottomSheetFragment2);
                    ConnectBottomSheetFragment.logEvent(connectBottomSheetFragment2, "fbpay_connect_bottom_sheet_display");
                    // The subtitle is filled and made visible only when non-empty; otherwise it
                    // keeps its layout state.
                    if (!TextUtils.isEmpty(connectInfo2.getSubtitle())) {
                        connectBottomSheetFragment2.subtitleView.setText(connectInfo2.getSubtitle());
                        connectBottomSheetFragment2.subtitleView.setVisibility(View.VISIBLE);
                    }
                    TextView textView2 = connectBottomSheetFragment2.bodyView;
                    BodyTextSource bodyTextSource = connectInfo2.getBody();
                    Preconditions.checkNotNull(bodyTextSource);
                    // Body text is parsed into link spans, and clicks on them go to listener shape
                    // 7 bound to this fragment.
                    LinkifiedText build = LinkTextBuilder.build(bodyTextSource.getText());
                    Preconditions.checkNotNull(build);
                    CharSequence linkify = build.linkify(new IDxCListenerShape399S0100000_7_I3(connectBottomSheetFragment2, 7));
                    Preconditions.checkNotNull(linkify);
                    textView2.setText(linkify);
                    ListUtils4.applyStyle(connectBottomSheetFragment2.bodyView);
                    connectBottomSheetFragment2.bodyView.setVisibility(View.VISIBLE);
                    TextView titleTextView = connectBottomSheetFragment2.titleView;
                    String titleText = connectInfo2.getTitleText();
                    Preconditions.checkNotNull(titleText);
                    titleTextView.setText(titleText);
                    textView = connectBottomSheetFragment2.buttonView;
                    str = connectInfo2.getButtonText();
                    Preconditions.checkNotNull(str);
                    textView.setText(str);
                    return;
                }
                // Loading, errors and successes without data are all handed to the shared
                // dispatcher with this observer.
                BottomSheetUtils.dispatchResult(this, asyncResult);
                return;
            case 2:
                asyncResult = (AsyncResult) obj;
                // Anything other than a success with data is delegated; only a loaded
                // DisconnectInfo fills the disconnect sheet below.
                if (!AsyncResult.isSuccess(asyncResult) || asyncResult.data == null) {
                    BottomSheetUtils.dispatchResult(this, asyncResult);
                    return;
                } else {
                    DisconnectBottomSheetFragment disconnectBottomSheetFragment = (DisconnectBottomSheetFragment) this.owner;
                    FragmentNavigator.clear(disconnectBottomSheetFragment);
                    Preconditions.checkNotNull(asyncResult.data);
                    DisconnectInfo disconnectInfo = (DisconnectInfo) asyncResult.data;
                    String heading2 = disconnectInfo.getHeading();
                    NullChecker.assertNotNull(heading2);
                    // The heading goes to the parent title host only when the parent is one;
                    // otherwise it is dropped.
                    Fragment fragment2 = disconnectBottomSheetFragment.mParentFragment;
                    if (fragment2 instanceof BottomSheetTitleHost) {
                        ((BottomSheetTitleHost) fragment2).titleView.setText(heading2);
                    }
                    DisconnectBottomSheetFragment.logEvent(disconnectBottomSheetFragment, "fbpay_disconnect_bottom_sheet_display");
                    TextView textView3 = disconnectBottomSheetFragment.bodyView;
                    SubtitleSource subtitleSource = disconnectInfo.getSubtitleSource();
                    NullChecker.assertNotNull(subtitleSource);
                    LinkifiedText build2 = LinkTextBuilder.build(subtitleSource.getText());
                    NullChecker.assertNotNull(build2);
                    // Subtitle links are handled by listener shape 8 bound to the disconnect
                    // fragment.
                    CharSequence linkify2 = build2.linkify(new IDxCListenerShape399S0100000_7_I3(disconnectBottomSheetFragment, 8));
                    NullChecker.assertNotNull(linkify2);
                    textView3.setText(linkify2);
                    ListUtils4.applyStyle(disconnectBottomSheetFragment.bodyView);
                    TextView titleTextView2 = disconnectBottomSheetFragment.titleView;
                    String titleText2 = disconnectInfo.getTitleText();
                    NullChecker.assertNotNull(titleText2);
                    titleTextView2.setText(titleText2);
                    TextView textView4 = disconnectBottomSheetFragment.buttonView;
                    String buttonText = disconnectInfo.getButtonText();
                    NullChecker.assertNotNull(buttonText);
                    textView4.setText(buttonText);
                    // Without an item list the sheet ends with text only, and the recycler view
                    // keeps its original visibility.
                    if (disconnectInfo.getItems() == null) {
                        return;
                    }
                    disconnectBottomSheetFragment.recyclerView.setVisibility(View.VISIBLE);
                    // Each successful load builds a new adapter, stores it on the fragment and
                    // attaches it, so earlier items are replaced rather than appended.
                    BulletListAdapter bulletListAdapter = new BulletListAdapter();
                    disconnectBottomSheetFragment.adapter = bulletListAdapter;
                    disconnectBottomSheetFragment.recyclerView.setAdapter(bulletListAdapter);
                    BoolUtils.setupLayout(disconnectBottomSheetFragment.recyclerView);
                    // Mode 2 is View.OVER_SCROLL_NEVER, which turns off the over-scroll glow on
                    // the bullet list.
                    disconnectBottomSheetFragment.recyclerView.setOverScrollMode(2);
                    BulletListAdapter bulletListAdapter2 = disconnectBottomSheetFragment.adapter;
                    // Items are assigned before notifyDataSetChanged, so the list redraws with the
                    // new data.
                    bulletListAdapter2.items = disconnectInfo.getItems();
                    bulletListAdapter2.notifyDataSetChanged();
                    return;
                }
            case 3:
                asyncResult = (AsyncResult) obj;
                // A loaded reference node fills the consent sheet; other results go to the
                // dispatcher at the end of this case.
                if (AsyncResult.isSuccess(asyncResult) && asyncResult.data != null) {
                    Preconditions.checkNotNull(asyncResult.data);
                    BottomSheetRefNode bottomSheetRefNode = (BottomSheetRefNode) asyncResult.data;
                    PayPalConsentBottomSheetFragment payPalConsentBottomSheetFragment = (PayPalConsentBottomSheetFragment) this.owner;
                    String heading3 = bottomSheetRefNode.getHeading();
                    Preconditions.checkNotNull(heading3);
                    Fragment fragment3 = payPalConsentBottomSheetFragment.mParentFragment;
                    // As in the other sheets, the heading appears only under a
                    // BottomSheetTitleHost parent.
                    if (fragment3 instanceof BottomSheetTitleHost) {
                        ((BottomSheetTitleHost) fragment3).titleView.setText(heading3);
                    }
                    FragmentNavigator.clear(payPalConsentBottomSheetFragment);
                    PayPalConsentBottomSheetFragment.logEvent(payPalConsentBottomSheetFragment, "fbpay_paypal_consent_bottom_sheet_display");
                    String description = bottomSheetRefNode.getDescription();
                    Preconditions.checkNotNull(description);
                    payPalConsentBottomSheetFragment.descriptionView.setText(description);
                    String secondaryDesc = bottomSheetRefNode.getSecondaryDesc();
                    Preconditions.checkNotNull(secondaryDesc);
                    payPalConsentBottomSheetFragment.secondaryView.setText(secondaryDesc);
                    String footer = bottomSheetRefNode.getFooter();
                    Preconditions.checkNotNull(footer);
                    payPalConsentBottomSheetFragment.footerView.setText(footer);
                    ConsentContainer consentContainer = bottomSheetRefNode.getConsent();
                    Preconditions.checkNotNull(consentContainer);
                    ConsentText consentText = consentContainer.getConsentText();
                    String text = consentText.getText();
                    Preconditions.checkNotNull(text);
                    List<ConsentLink> links = consentText.getLinks();
                    ArrayList newList = ViewUtils2.newList();
                    // Each consent link becomes a span. Its URL is the learn-more href when one
                    // exists, otherwise the plain URL, which must then be non-null. An empty link
                    // list yields consent text with no spans.
                    for (ConsentLink consentLink : links) {
                        String href;
                        if (consentLink.getLearnMoreLink() != null && consentLink.getLearnMoreLink().getHref() != null) {
                            href = consentLink.getLearnMoreLink().getHref();
                        } else {
                            href = consentLink.getUrl();
                            NullChecker.assertNotNull(href);
                        }
                        NullChecker.assertNotNull(href);
                        // Every link must parse as an https URI. A single non-https link throws
                        // out of onChanged, so the consent text and the title and button after it
                        // are never set.
                        if (HttpsUrlChecker.isHttps(UriParser.parse(href))) {
                            int length = consentLink.getLength();
                            NullChecker.assertNotNull(length);
                            int start = consentLink.getStart();
                            NullChecker.assertNotNull(start);
                            // Arguments go in length, start, href order; a link with start 10 and
                            // length 5, for example, covers characters 10 to 14 of the consent
                            // text.
                            newList.add(new LearnMoreLink(length, start, href));
                        } else {
                            throw ViewUtils2.illegalArgument("learn more link has to be https");
                        }
                    }
                    LinkifiedText linkifiedText = new LinkifiedText(text, newList);
                    // Consent link clicks go to listener shape 9 bound to the consent fragment.
                    payPalConsentBottomSheetFragment.consentView.setText(linkifiedText.linkify(new IDxCListenerShape399S0100000_7_I3(payPalConsentBottomSheetFragment, 9)));
                    ListUtils4.applyStyle(payPalConsentBottomSheetFragment.consentView);
                    TextView titleTextView3 = payPalConsentBottomSheetFragment.titleView;
                    String titleText3 = bottomSheetRefNode.getTitleText();
                    Preconditions.checkNotNull(titleText3);
                    titleTextView3.setText(titleText3);
                    textView = payPalConsentBottomSheetFragment.buttonView;
                    str = bottomSheetRefNode.getButtonText();
                    Preconditions.checkNotNull(str);
                    textView.setText(str);
                    return;
                }
                BottomSheetUtils.dispatchResult(this, asyncResult);
                return;
            case 4:
                // A null URL clears the controller's thumbnail and returns before the shared
                // setImageURI call.
                ClipsShareSheetController shareSheetController = (ClipsShareSheetController) this.owner;
                str2 = (String) obj;
                IgImageView thumbnailImage = shareSheetController.mThumbnailImage;
                imageView = thumbnailImage;
                if (str2 == null) {
                    thumbnailImage.clear();
                    return;
                }
                break;
            case 5:
                str2 = (String) obj;
                // Here the owner is the target ImageView itself, not a controller.
                imageView = (ImageView) this.owner;
                break;
            default:
                ClipsEditMetadataController editMetadataController = (ClipsEditMetadataController) this.owner;
                str2 = (String) obj;
                imageView = editMetadataController.mThumbnailImage;
                break;
        }
        // This is the shared tail for kinds 4, 5 and the default: the string is parsed and set as
        // the image URI.
        imageView.setImageURI(UriParser.parse(str2));
    }
}
