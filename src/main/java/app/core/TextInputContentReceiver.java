/*
 * Splits received content into items that carry a URI and items that do not. Each URI is turned
 * into a string and run as a task, through ThreadAssert.run, for the content URI listener of a
 * weakly held TextInputView. The part without URIs is returned for the caller to handle. When
 * every item falls on one side, the original payload is reused rather than rebuilt.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import com.facebook.primitive.textinput.TextInputView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputContentReceiver implements ContentReceiver {
    /**
     * Held weakly; once the view is collected, URIs are dropped.
     */
    public final WeakReference viewRef;

    public TextInputContentReceiver(WeakReference weakReference) {
        this.viewRef = weakReference;
    }

    @Override
    public final ReceivedContent onReceiveContent(View view, ReceivedContent payload) {
        Pair create;
        ReceivedContent uriContent;
        ReceivedContent otherContent;
        ClipData clip = payload.impl.getClip();
        // Single-item clips skip splitting, and the whole payload goes to one side.
        if (clip.getItemCount() == 1) {
            if (clip.getItemAt(0).getUri() != null) {
                uriContent = payload;
                otherContent = null;
            } else {
                uriContent = null;
                otherContent = payload;
            }
            create = Pair.create(uriContent, otherContent);
        } else {
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            // Lists are created lazily, so null means no item of that kind was seen.
            for (int i = 0; i < clip.getItemCount(); i++) {
                ClipData.Item itemAt = clip.getItemAt(i);
                if (itemAt.getUri() != null) {
                    if (arrayList == null) {
                        arrayList = CoreHelpers.newArrayList();
                    }
                    arrayList.add(itemAt);
                } else {
                    if (arrayList2 == null) {
                        arrayList2 = CoreHelpers.newArrayList();
                    }
                    arrayList2.add(itemAt);
                }
            }
            Pair split;
            // When one side is empty, the original clip is kept on the other side without copying.
            if (arrayList == null) {
                split = Pair.create(null, clip);
            } else if (arrayList2 == null) {
                split = Pair.create(clip, null);
            } else {
                // Each half gets a copy of the original description and its own items in their
                // original order; e.g. items uri, text, uri give uri, uri and text.
                ClipData clipData = new ClipData(new ClipDescription(clip.getDescription()), (ClipData.Item) arrayList.get(0));
                for (int i2 = 1; i2 < arrayList.size(); i2++) {
                    clipData.addItem((ClipData.Item) arrayList.get(i2));
                }
                ClipData clipData2 = new ClipData(new ClipDescription(clip.getDescription()), (ClipData.Item) arrayList2.get(0));
                for (int i3 = 1; i3 < arrayList2.size(); i3++) {
                    clipData2.addItem((ClipData.Item) arrayList2.get(i3));
                }
                split = Pair.create(clipData, clipData2);
            }
            // Empty sides map to null and the full payload is reused; only a mixed clip builds two
            // payloads from the original with just the clip replaced.
            if (split.first == null) {
                create = Pair.create(null, payload);
            } else if (split.second == null) {
                create = Pair.create(payload, null);
            } else {
                ReceivedContentBuilder builder = new ReceivedContentBuilder(payload);
                ReceivedContentBuilderImpl builderImpl = builder.impl;
                builderImpl.setClip((ClipData) split.first);
                ReceivedContent firstContent = builderImpl.build();
                ReceivedContentBuilder builder2 = new ReceivedContentBuilder(payload);
                ReceivedContentBuilderImpl builderImpl2 = builder2.impl;
                builderImpl2.setClip((ClipData) split.second);
                create = Pair.create(firstContent, builderImpl2.build());
            }
        }
        NullChecks.checkValue(create);
        ReceivedContent withUris = (ReceivedContent) create.first;
        ReceivedContent remaining = (ReceivedContent) create.second;
        if (withUris != null) {
            WeakReference weakReference = this.viewRef;
            ClipData uriClip = withUris.impl.getClip();
            NullChecks.checkValue(uriClip);
            for (int i4 = 0; i4 < uriClip.getItemCount(); i4++) {
                Uri uri = uriClip.getItemAt(i4).getUri();
                if (uri != null) {
                    // The view is looked up for each URI, so a URI reaches the listener only while
                    // the view is alive and a listener is set.
                    TextInputView textInputView = (TextInputView) weakReference.get();
                    if (textInputView != null) {
                        ContentUriListener contentUriListener = textInputView.contentUriListener;
                        if (contentUriListener != null) {
                            String uriString = uri.toString();
                            // The listener must be a BloksContentUriListener, or this cast throws.
                            BloksContentUriListener listener = (BloksContentUriListener) contentUriListener;
                            ThreadAssert.run(new ContentUriTask(listener.host, listener.model, listener.action, uriString));
                        }
                    }
                }
            }
        }
        // Null when every item had a URI; otherwise the items without URIs are returned unhandled.
        return remaining;
    }
}
