/*
 * Media item callback with two roles set by variant. Variant 0 matches every item and refreshes a
 * ClipsGridHolder's grid adapter. Any other variant, backed by a ProductPickerFragment2, matches
 * an item only when a clip entry in the fragment's current state shares its author id, and
 * refreshes through the fragment's lazily held notifier. Both refresh paths end in
 * notifyDataSetChanged on the whole list, whatever item was passed.
 */
package com.facebook.redex;

import X.AdapterNotifier;
import X.ClipEntry;
import X.ClipsGridAdapter;
import X.ClipsGridHolder;
import X.Intrinsics;
import X.MediaItem3;
import X.MediaItemCallback;
import X.ProductPickerFragment2;
import X.StateHolder;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;

import java.util.Iterator;

public class IDxDelegateShape310S0100000_4_I3 implements MediaItemCallback {
    public final int variant;
    public Object target;

    public IDxDelegateShape310S0100000_4_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean matches(MediaItem3 mediaItem3) {
        switch (this.variant) {
            case 0:
                return true;
            default:
                Intrinsics.A0A(mediaItem3, 0);
                KtCSuperShape0S0110000_I3 snapshot = (KtCSuperShape0S0110000_I3) ((StateHolder) ((ProductPickerFragment2) this.target).stateHolderLazy.getValue()).flow.getCurrent();
                // A null snapshot or a null A00 collection gives false, as does an empty
                // collection or one with no author match.
                if (snapshot != null) {
                    Iterable iterable = (Iterable) snapshot.A00;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        // For example, an item by author A matches when any current clip entry
                        // resolves to media by A; with clips only by B the loop ends and false is
                        // returned.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            // A media id that does not resolve yields a null author id, which is
                            // still compared rather than skipped.
                            MediaItem3 clipMedia = ClipEntry.toMediaItem(((ClipEntry) next).mediaId);
                            // The first clip by the same author decides the result.
                            if (Intrinsics.A0H(mediaItem3.info.authorId, clipMedia != null ? clipMedia.info.authorId : null)) {
                                return next != null;
                            }
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final void refresh(MediaItem3 mediaItem3) {
        AdapterNotifier adapterNotifier;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClipsGridAdapter clipsGridAdapter = ((ClipsGridHolder) obj).clipsGridAdapter;
                // A null adapter never reaches the notify step: A0D is called and then null is
                // thrown, which raises NullPointerException.
                if (clipsGridAdapter != null) {
                    adapterNotifier = clipsGridAdapter.notifier;
                    break;
                } else {
                    Intrinsics.A0D("clipsGridAdapter");
                    throw null;
                }
            default:
                adapterNotifier = (AdapterNotifier) ((ProductPickerFragment2) obj).notifierLazy.getValue();
                break;
        }
        adapterNotifier.notifyDataSetChanged();
    }
}
