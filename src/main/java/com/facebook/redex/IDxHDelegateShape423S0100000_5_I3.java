/*
 * Starts activities for results, turns intent actions into URIs, and starts image capture for
 * several kinds of host, chosen by kind. onActivityResult picks the launcher: a fragment, a media
 * picker's delegate or activity, a legacy launcher, a ComponentActivity, or a FragmentHolder that
 * records the request code. onIntent, for kinds 0 and 1, reads the action as a URI or bare path.
 * It then loads that URI in an async task or hands it to the media picker. onFileReady starts
 * camera capture for kinds 0 and 2.
 */
package com.facebook.redex;

import X.CacheFiles;
import X.CoreActivityLauncher;
import X.FragmentHolder;
import X.ImageCapture;
import X.ImageTaskHolder;
import X.IntentResolver;
import X.LegacyLauncher;
import X.MediaPickerHost;
import X.Preconditions;
import X.ResultDelegate;
import X.StringFormatter;
import X.UriLoadTask;
import X.UriParser;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.io.File;

public class IDxHDelegateShape423S0100000_5_I3 implements ResultDelegate {
    public final int kind;
    public Object target;

    public IDxHDelegateShape423S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Intent intent, int requestCode) {
        switch (kind) {
            case 0: {
                ImageTaskHolder imageTaskHolder = (ImageTaskHolder) target;
                Context context = imageTaskHolder.fragment.getContext();
                // Does nothing when the fragment has no context or nothing can handle the intent.
                if (context != null && IntentResolver.DEFAULT.canResolve(context, intent)) {
                    CoreActivityLauncher.startFromFragment(intent, imageTaskHolder.fragment, requestCode);
                    return;
                }
                return;
            }
            case 1: {
                IntentResolver resolver = IntentResolver.DEFAULT;
                MediaPickerHost mediaPickerHost = (MediaPickerHost) target;
                if (resolver.canResolve(mediaPickerHost.context, intent)) {
                    // A delegate fragment, when set, is preferred so the result goes to it;
                    // without one the host activity launches.
                    Fragment fragment = mediaPickerHost.delegate;
                    if (fragment != null) {
                        CoreActivityLauncher.startFromFragment(intent, fragment, requestCode);
                        return;
                    }
                    CoreActivityLauncher.startFromActivity(mediaPickerHost.activity, intent, requestCode);
                    return;
                }
                return;
            }
            case 2:
                Preconditions.checkParam(intent, 0);
                LegacyLauncher.startForResult((Activity) target, intent, requestCode);
                return;
            case 3:
                ComponentActivity componentActivity = (ComponentActivity) target;
                // An empty options bundle is passed in place of none.
                componentActivity.startActivityForResult(intent, requestCode, ViewUtils.newBundle());
                return;
            default: {
                Preconditions.checkParam(intent, 0);
                FragmentHolder fragmentHolder = (FragmentHolder) target;
                // The request code is saved on the holder before launching, where other code can
                // later read it.
                fragmentHolder.lastRequestCode = requestCode;
                CoreActivityLauncher.startFromFragment(intent, fragmentHolder.fragment, requestCode);
                return;
            }
        }
    }

    @Override
    public final void onIntent(Intent intent) {
        switch (kind) {
            case 0: {
                if (intent.getAction() != null) {
                    Uri uri = UriParser.parse(intent.getAction());
                    // Paths without a scheme are treated as local files.
                    Uri fileUri = uri.getScheme() == null ? UriParser.parse(StringFormatter.concat("file://", intent.getAction())) : uri;
                    ImageTaskHolder imageTaskHolder = (ImageTaskHolder) target;
                    // Loading runs on an AsyncTask rather than in this callback.
                    new UriLoadTask(fileUri, imageTaskHolder, 1).execute(new Void[0]);
                    return;
                }
                return;
            }
            case 1: {
                if (intent.getAction() != null) {
                    Uri uri = UriParser.parse(intent.getAction());
                    // Same scheme rule as kind 0, but the URI goes straight to the host instead of
                    // to a background task.
                    Uri fileUri = uri.getScheme() == null ? UriParser.parse(StringFormatter.concat("file://", intent.getAction())) : uri;
                    MediaPickerHost mediaPickerHost = (MediaPickerHost) target;
                    mediaPickerHost.onUriFilePathReceived(fileUri);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
    }

    @Override
    public final void onRangeSelected(int i, int i2) {
    }

    @Override
    public final void onFileReady(File file, int i) {
        switch (kind) {
            case 0: {
                ImageTaskHolder imageTaskHolder = (ImageTaskHolder) target;
                // A null fragment or a detached one (no context) means no capture is started.
                Context requireContext = imageTaskHolder.fragment != null ? imageTaskHolder.fragment.getContext() : null;
                if (requireContext != null) {
                    // Kind 0 ignores the given file and request code: it makes a new cache image
                    // file, stores it on the holder and always captures with request code 2.
                    File file2 = imageTaskHolder.imageFile = CacheFiles.newImageFile(requireContext);
                    ImageCapture.startCapture(imageTaskHolder.fragment, file2, 2);
                    return;
                }
                return;
            }
            case 2:
                Preconditions.checkParam(file, 0);
                // Kind 2 captures into the given file with the caller's request code.
                ImageCapture.startCaptureForActivity((Activity) target, file, i);
                return;
            default:
                return;
        }
    }
}
