/*
 * Activity-result and lifecycle listener whose kind chooses both its behaviour and what the three
 * untyped slots hold. Kind 0 holds a Context, a host and ActionArgs. Kind 1 holds a failure
 * listener, a success listener and a host. Kind 2 holds a FileCaptureRequest, a File and a host.
 * Kind 5 holds a listener, a host and an activity. Kinds 3 and 4 act only in onDestroyView, where
 * they remove a Banner from a registry and this listener from a binder. Each kind takes care of
 * removing itself from wherever it was registered.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;

import java.io.File;

public final class ResultDispatcher3 extends FragmentLifecycleListener {
    // Selects which of the merged listener behaviours this instance has.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultDispatcher3(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ActionHost2 host;
        switch (this.kind) {
            case 0:
                // Only request code 2 is handled. For RESULT_OK, the picked content is copied into
                // a cache file and that file's URI is passed on; for RESULT_CANCELED, onCanceled
                // is called; other result codes do nothing.
                if (i == 2) {
                    if (i2 == -1) {
                        // PickGuard.handled is static, so once it is set, later OK results are
                        // ignored by every instance.
                        if (!PickGuard.handled) {
                            PickGuard.handled = true;
                            Context context = (Context) this.first;
                            ActionHost2 actionHost2 = (ActionHost2) this.second;
                            ActionArgs actionArgs = (ActionArgs) this.third;
                            if (intent != null && intent.getData() != null) {
                                Uri uri = null;
                                // A RuntimeException during the copy is printed and leaves uri
                                // null, so no pick callback is made.
                                try {
                                    CacheBuilder cacheBuilder = new CacheBuilder();
                                    Uri data = intent.getData();
                                    Preconditions.checkParameter(data, 1);
                                    cacheBuilder.copyFrom(context, data);
                                    uri = Uri.fromFile(cacheBuilder.getFile());
                                } catch (RuntimeException e) {
                                    e.printStackTrace();
                                }
                                if (uri != null) {
                                    MediaPickResult.onPicked(uri, actionHost2, actionArgs);
                                }
                            }
                        }
                    } else if (i2 == 0) {
                        MediaPickResult.onCanceled((ActionHost2) this.second, (ActionArgs) this.third);
                    }
                }
                // Reached for any request code, so kind 0 unregisters after the first result it
                // sees.
                host = (ActionHost2) this.second;
                break;
            case 1: {
                // Other request codes return while the listener stays registered.
                if (i != 1) {
                    return;
                }
                ActionListener actionListener;
                Object[] args;
                // Success needs RESULT_OK, a non-null intent and a "status" extra of "success".
                // The "code" and "state" extras then go to the success listener; any other outcome
                // calls the failure listener with no arguments.
                if (i2 == -1 && intent != null && "success".equals(intent.getStringExtra("status"))) {
                    args = new Object[]{intent.getStringExtra("code"), intent.getStringExtra("state")};
                    host = (ActionHost2) this.third;
                    actionListener = (ActionListener) this.second;
                } else {
                    host = (ActionHost2) this.third;
                    actionListener = (ActionListener) this.first;
                    args = new Object[0];
                }
                ComponentUtils.dispatchAction(host, actionListener, args);
                break;
            }
            case 2: {
                // Kind 2 unregisters first, for every request code, before it handles the result.
                ComponentUtils.unregisterListener((ActionHost2) this.third, this);
                Integer status;
                if (i == 1) {
                    // On success the file is kept, and its normalized URI is dispatched only if
                    // the request has a listener.
                    if (i2 == -1) {
                        FileCaptureRequest captureRequest = (FileCaptureRequest) this.first;
                        Uri uri = Uri.fromFile((File) this.second);
                        ActionListener actionListener = captureRequest.listener;
                        if (actionListener != null) {
                            ResultContext resultContext = captureRequest.resultContext;
                            UriConstants uriConstants = UriConstants.DEFAULT;
                            if (uri == null) {
                                uri = Uri.EMPTY;
                            }
                            Preconditions.checkNotNullValue(uri);
                            ActionArgs args = ActivityNavigator2.buildArgs(resultContext, UriNormalizer.normalize(uri).toString());
                            ActionDispatcher.dispatch(captureRequest.dispatcher, args, actionListener);
                        }
                        return;
                    }
                    // Any other result code on request 1 reports CANCELED for 0 and ERROR
                    // otherwise; a different request code always reports ERROR.
                    status = i2 == 0 ? Constants.CANCELED : Constants.ERROR;
                } else {
                    status = Constants.ERROR;
                }
                FileCaptureRequest request = (FileCaptureRequest) this.first;
                File file = (File) this.second;
                request.finishWithStatus(status);
                // The file is deleted only on the failure paths, after the status has been
                // reported.
                file.delete();
                return;
            }
            case 5:
                // Removes itself from the activity only after handling request 2884, and returns
                // before the host-based unregister.
                if (i == 2884) {
                    IntentResultHandler.handleResult(intent, (ActionHost2) this.second, (ActionListener) this.first, i2);
                    ((IgFragmentActivity) ((FragmentActivity) this.third)).removeActivityListener(this);
                }
                return;
            default:
                return;
        }
        ComponentUtils.unregisterListener(host, this);
    }

    @Override
    public final void onDestroy() {
        // Kind 5 registers with the activity rather than a host, so it must be removed here as
        // well.
        if (this.kind == 5) {
            ((IgFragmentActivity) ((FragmentActivity) this.third)).removeActivityListener(this);
        }
    }

    @Override
    public final void onDestroyView() {
        switch (this.kind) {
            case 0:
                ComponentUtils.unregisterListener((ActionHost2) this.second, this);
                return;
            case 2:
                ComponentUtils.unregisterListener((ActionHost2) this.third, this);
                return;
            // Kind 3 reaches the registry through the source of a CachedWidthHolder, while kind 4
            // holds the source directly.
            case 3:
                ((ContextSource) ((CachedWidthHolder) this.first).source).getRegistry().remove((Banner) this.third);
                ((BloksBinder) this.second).removeListener(this);
                return;
            case 4:
                ((ContextSource) this.first).getRegistry().remove((Banner) this.third);
                ((BloksBinder) this.second).removeListener(this);
                return;
            default:
                return;
        }
    }
}
