/*
 * Handles WebView chrome callbacks, picking behaviour by the integer kind given at construction
 * and casting the untyped host to the type that kind expects. Kinds 0 and 1 open popup windows in
 * a fresh WebView. Kind 1 also answers JavaScript alerts and confirms by itself. Kinds 2 and 3
 * copy load progress into a host's progress bar, and kinds 5 and 6 run the file chooser. For the
 * file chooser, the page's callback is stored on the host, and then the chooser either opens at
 * once or waits behind a permission request. A kind with no case in a callback gets the
 * WebChromeClient default.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ChromeClientDelegate extends WebChromeClient {

    /**
     * Owner object whose concrete type depends on kind. Each branch casts it, so a host of the
     * wrong type fails with ClassCastException only when that callback first fires.
     */
    public final Object host;
    /**
     * Selects the branch in every override: 0 and 1 for windows, 1 for the JavaScript dialogs, 2
     * and 3 for progress, and 5 and 6 for file choosing. Other values fall back to the default.
     */
    public final int kind;

    public ChromeClientDelegate(Object target, int kind) {
        this.kind = kind;
        this.host = target;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isUserGesture, boolean isDialog, Message resultMsg) {
        boolean result;

        switch (this.kind) {
            case 0: {
                Context context = view.getContext();
                WebView child = new WebView(context);
                PopupWebViewClient authority = new PopupWebViewClient(0, this, child);
                child.setWebViewClient(authority);

                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // With no transport the child can never be shown, so it is destroyed at once and
                // the popup is refused with false.
                if (transport == null) {
                    child.destroy();
                    return false;
                }
                transport.setWebView(child);
                resultMsg.sendToTarget();
                return true;
            }
            case 1: {
                result = false;
                Message msg = resultMsg;

                // A missing view, a missing msg, or an obj that is not a WebViewTransport leaves
                // result false and creates nothing.
                if (view != null) {
                    Object msgObj;
                    if (msg != null) {
                        msgObj = msg.obj;
                    } else {
                        msgObj = null;
                    }

                    if (msgObj instanceof WebView.WebViewTransport) {
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) msgObj;
                        if (transport != null) {
                            Context context = view.getContext();

                            WebView webView2 = new WebView(context);
                            WebSettings settings = webView2.getSettings();
                            settings.setJavaScriptEnabled(true);
                            IntentFactory.enableDomStorage(webView2, true);

                            WebViewBridge webViewBridge = (WebViewBridge) this.host;

                            // The bridge holds one popup at a time. Any earlier popup WebView is
                            // destroyed before the new one takes its place.
                            if (webViewBridge.webView != null) {
                                webViewBridge.webView.destroy();
                            }
                            webViewBridge.webView = null;
                            webViewBridge.webView = webView2;
                            transport.setWebView(webView2);

                            // The listener runs only after the message has been sent, so it
                            // receives a WebView already handed to the transport. A null listener
                            // is skipped.
                            msg.sendToTarget();

                            Function1 listener = webViewBridge.listener;
                            if (listener != null) {
                                listener.invoke(webView2);
                            }
                            result = true;
                        }
                    }
                }
                break;
            }
            default: {
                result = super.onCreateWindow(view, isUserGesture, isDialog, resultMsg);
                break;
            }
        }

        return result;
    }

    /**
     * Kind 1 confirms the JsResult at once, so the page script resumes without a dialog, and it
     * returns true so WebView shows none of its own. A null message is read as empty and a null
     * result is tolerated.
     */
    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
        if (this.kind != 1) {
            return super.onJsAlert(webView, url, message, result);
        }

        String msg = (message == null) ? "" : message;
        StringBuilder sb = CollectionUtils.newStringBuilder();

        StringAppender.appendTo("JavaScript alert: ", sb);
        StringAppender.appendTo(msg, sb);

        if (result != null) {
            result.confirm();
        }
        return true;
    }

    /**
     * Kind 1 behaves as for alerts here, so the page's confirm() is accepted without the user
     * being asked.
     */
    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, final JsResult result) {
        if (this.kind != 1) {
            return super.onJsConfirm(webView, url, message, result);
        }

        String msg = (message == null) ? "" : message;

        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringAppender.appendTo("JavaScript confirm: ", sb);
        StringAppender.appendTo(msg, sb);

        if (result != null) {
            result.confirm();
        }
        return true;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        ProgressBar progressBar;

        switch (this.kind) {
            case 2: {
                // Kind 2 needs a non-null view and a progressBar already set on the
                // ProgressBarHost. An unset bar throws as an uninitialized property rather than
                // being skipped. Kind 3 only checks that the holder is non-null.
                NullChecks.checkNotNullParameter(view);

                super.onProgressChanged(view, progress);
                ProgressBarHost host = (ProgressBarHost) this.host;
                progressBar = host.progressBar;
                if (progressBar == null) {
                    NullChecks.throwUninitializedPropertyAccessException("progressBar");
                    throw ThrowHelper.createAndThrow();
                }
                break;
            }
            case 3: {
                super.onProgressChanged(view, progress);
                ProgressHost holderProxy = (ProgressHost) this.host;
                ProgressHolder holder = holderProxy.holder;
                Checks.checkNotNull(holder);
                progressBar = holder.progressBar;
                break;
            }
            default: {
                super.onProgressChanged(view, progress);
                return;
            }
        }

        progressBar.setProgress(progress);
    }

    /**
     * For kinds 5 and 6, every path that does not throw returns the flag that
     * DialogFactory.checkPairTrue computed from callback and params. This holds whether the
     * chooser opened now or waits for a permission.
     */
    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback callback, WebChromeClient.FileChooserParams params) {
        boolean hasMultipleMimes;
        String startDirectory;
        BaseFragment hostRef;
        Activity activity;
        int result;

        switch (this.kind) {
            case 5: {
                hasMultipleMimes = DialogFactory.checkPairTrue(callback, params);
                // Kind 5 is strict. A null accept-type array throws NullPointerException. A length
                // other than 1 when the flag is true, or other than 0 when it is false, throws
                // IllegalArgumentException. The first accept type becomes the MIME type for the
                // chooser.
                String[] acceptedTypes = params.getAcceptTypes();
                if (acceptedTypes != null) {
                    if (acceptedTypes.length != (hasMultipleMimes ? 1 : 0)) {
                        throw ArgumentErrors.newIllegalArgumentException("Failed requirement.");
                    }

                    result = 0;
                    startDirectory = acceptedTypes[0];

                    NullChecks.checkNotNull(startDirectory);
                    ChooserHostActivity host = (ChooserHostActivity) this.host;
                    hostRef = host;
                    ValueCallback callbackHolder = callback;
                    host.fileCallback = callbackHolder;

                    activity = host.getRootActivity();
                    NullChecks.checkNotNull(activity);

                    // If the permission is already held, the chooser opens immediately. Otherwise
                    // control leaves the switch with code 0 and goes to the permission request
                    // below.
                    if (PermissionUtils.hasPermission(activity)) {
                        launchFileChooser(this, startDirectory);
                        return hasMultipleMimes == true;
                    }
                    break;
                } else {
                    throw CollectionUtils.newNullPointerException();
                }
            }
            case 6: {
                hasMultipleMimes = DialogFactory.checkPairTrue(callback, params);

                String[] acceptedTypes = params.getAcceptTypes();
                if (acceptedTypes == null) {
                    throw CollectionUtils.newNullPointerException();
                }

                try {
                    if (acceptedTypes.length != (hasMultipleMimes ? 1 : 0)) {
                        throw StateErrors.newIllegalStateException();
                    }
                    startDirectory = acceptedTypes[0];
                } catch (IllegalStateException e) {
                    Set mimeTypes = ChooserHostFragment.mimeTypes;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringAppender.appendTo("Expected exactly 1 MIME type but got ", sb);

                    int mimeCount = acceptedTypes.length;
                    sb.append(mimeCount);
                    StringAppender.appendTo(": ", sb);
                    String typeList = Arrays.toString(acceptedTypes);
                    NullChecks.checkNotNullExpressionValue(typeList);
                    String message = CollectionUtils.appendAndToString(typeList, sb);

                    Logger2.logError("SimpleWebViewFragment", message, e);

                    String actualMime = "image/*";
                    if (mimeCount != 0) {
                        actualMime = acceptedTypes[0];
                    }
                    startDirectory = actualMime;
                }

                NullChecks.checkNotNull(startDirectory);
                ChooserHostFragment host = (ChooserHostFragment) this.host;
                hostRef = host;
                host.fileCallback = callback;

                activity = host.getRootActivity();
                NullChecks.checkNotNull(activity);

                if (PermissionUtils.hasPermission(activity)) {
                    launchFileChooser(this, startDirectory);
                    return hasMultipleMimes == true;
                }

                result = 2;
                break;
            }
            default: {
                return super.onShowFileChooser(view, callback, params);
            }
        }

        // Reached only when the permission is missing. The callback receives the activity, this
        // delegate, the host, the chosen MIME type, and code 0 for kind 5 or 2 for kind 6. The
        // method returns without waiting.
        PermissionUtils.requestPermission(activity,
                new PermissionResultCallback(activity, this, hostRef, startDirectory, result));

        return hasMultipleMimes == true;
    }

    /**
     * Builds a GET_CONTENT intent for one MIME type and wraps it in a chooser titled from a string
     * resource. It then starts the chooser for result from the host fragment with request code
     * 101, which the result handling must match. The host must be a Fragment attached to a
     * context, since requireContext throws otherwise. Each Intent call returns the same Intent, so
     * base, withType, withImage and withExtra all name one object.
     */
    public static void launchFileChooser(ChromeClientDelegate delegate, String mimeType) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        Intent base = intent.addCategory(StringTable.getString(181));

        // step 2: set types
        Intent withType = base.setTypeAndNormalize(mimeType);
        Intent withImage = withType;

        // step 3: modify extras
        Intent withExtra = withImage.putExtra(StringTable.getString(457), false);
        NullChecks.checkNotNullExpressionValue(withExtra);

        Fragment fragment = (Fragment) delegate.host;

        // step 4: set up chooser
        String title = fragment.requireContext().getString(2131966478);
        Intent chooser = Intent.createChooser(withExtra, title);
        NullChecks.checkNotNullExpressionValue(chooser);

        ActivityLauncher2.startActivityForResult(chooser, fragment, 101);
    }
}
