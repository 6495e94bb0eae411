/*
 * Binds an integer selector, fixed at construction, to one of fifteen generated media sync types
 * so they can be handled through one converter interface; the first, CowatchCaptionLocale, comes
 * from the cowatch package. convert builds an instance of the selected type from a McfReference
 * via that type's createFromMcfType. getConvertedClass returns the same type's class, and
 * getMcfTypeId returns its native type id. The id is cached in a static sMcfTypeId on each
 * generated class, shared by every converter and any other code that reads it, and filled from
 * nativeGetMcfTypeId while it is zero. Selectors 0 to 14 are valid; anything else yields null,
 * null and 0.
 */
package com.facebook.redex;

import shared.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.mediasync.gen.ActionMetadata;
import com.facebook.rsys.mediasync.gen.AudioAttribution;
import com.facebook.rsys.mediasync.gen.CaptionLocales;
import com.facebook.rsys.mediasync.gen.FacebookVideoContent;
import com.facebook.rsys.mediasync.gen.Fallback;
import com.facebook.rsys.mediasync.gen.InitialMediaSyncInfo;
import com.facebook.rsys.mediasync.gen.InstagramContent;
import com.facebook.rsys.mediasync.gen.InstagramContentOwner;
import com.facebook.rsys.mediasync.gen.MediaSyncContent;
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.mediasync.gen.Placeholder;
import com.facebook.rsys.mediasync.gen.SizedUrl;
import com.facebook.rsys.mediasync.gen.Video;

public class MediaSyncTypeConverter implements McfTypeConverter {
    /**
     * Index into the fifteen-entry table the three switches share; for example 10 selects
     * MediaSyncState and 13 selects SizedUrl. It is final, so the choice cannot change after
     * construction.
     */
    public final int type;

    /**
     * No range check happens here; an out-of-range value is accepted and only shows up later as
     * null results and a 0 id.
     */
    public MediaSyncTypeConverter(int i) {
        this.type = i;
    }

    @Override
    public final Object convert(McfReference mcfReference) {
        // The selector picks which factory receives the reference; with type 9 the result is
        // whatever MediaSyncContent.createFromMcfType builds. Nothing is cached here, so each call
        // invokes the factory again.
        switch (this.type) {
            // Case 0 is the only entry whose type comes from the cowatch package rather than
            // mediasync.
            case 0:
                return CowatchCaptionLocale.createFromMcfType(mcfReference);
            case 1:
                return ActionMetadata.createFromMcfType(mcfReference);
            case 2:
                return AudioAttribution.createFromMcfType(mcfReference);
            case 3:
                return CaptionLocales.createFromMcfType(mcfReference);
            case 4:
                return FacebookVideoContent.createFromMcfType(mcfReference);
            case 5:
                return Fallback.createFromMcfType(mcfReference);
            case 6:
                return InitialMediaSyncInfo.createFromMcfType(mcfReference);
            case 7:
                return InstagramContent.createFromMcfType(mcfReference);
            case 8:
                return InstagramContentOwner.createFromMcfType(mcfReference);
            case 9:
                return MediaSyncContent.createFromMcfType(mcfReference);
            case 10:
                return MediaSyncState.createFromMcfType(mcfReference);
            case 11:
                return MediaSyncUpdateAction.createFromMcfType(mcfReference);
            case 12:
                return Placeholder.createFromMcfType(mcfReference);
            case 13:
                return SizedUrl.createFromMcfType(mcfReference);
            case 14:
                // 14 is the highest valid selector; 15 and above, and any negative value, drop to
                // the default.
                return Video.createFromMcfType(mcfReference);
            // An unmatched selector yields null rather than an exception.
            default:
                return null;
        }
    }

    @Override
    public final Class getConvertedClass() {
        // Each case number must give the same type as the same case in convert; here every factory
        // sits on the reported class itself, so the class returned for a selector is exactly the
        // class whose factory convert calls.
        switch (this.type) {
            case 0:
                return CowatchCaptionLocale.class;
            case 1:
                return ActionMetadata.class;
            case 2:
                return AudioAttribution.class;
            case 3:
                return CaptionLocales.class;
            case 4:
                return FacebookVideoContent.class;
            case 5:
                return Fallback.class;
            case 6:
                return InitialMediaSyncInfo.class;
            case 7:
                return InstagramContent.class;
            case 8:
                return InstagramContentOwner.class;
            case 9:
                return MediaSyncContent.class;
            case 10:
                return MediaSyncState.class;
            case 11:
                return MediaSyncUpdateAction.class;
            case 12:
                return Placeholder.class;
            case 13:
                return SizedUrl.class;
            case 14:
                return Video.class;
            // Unmatched selectors report null as the class.
            default:
                return null;
        }
    }

    @Override
    public final long getMcfTypeId() {
        long j;
        // Same lazy lookup in every case: a non-zero sMcfTypeId is returned as is, and only a 0
        // value leads to a native query whose result is written back to the static field.
        switch (this.type) {
            case 0:
                j = CowatchCaptionLocale.sMcfTypeId;
                if (j == 0) {
                    j = CowatchCaptionLocale.sMcfTypeId;
                    // The repeated read picks up an id that other code stored after the first
                    // read, which avoids a native call in that case.
                    if (j == 0) {
                        j = CowatchCaptionLocale.nativeGetMcfTypeId();
                        // The id is stored in the static field, so every other reader of
                        // CowatchCaptionLocale.sMcfTypeId sees it too, not just this converter.
                        CowatchCaptionLocale.sMcfTypeId = j;
                        // Leaves the switch with the new id in j; the outer break after the if
                        // handles the cached path.
                        break;
                    }
                }
                break;
            case 1:
                j = ActionMetadata.sMcfTypeId;
                if (j == 0) {
                    j = ActionMetadata.sMcfTypeId;
                    if (j == 0) {
                        j = ActionMetadata.nativeGetMcfTypeId();
                        ActionMetadata.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 2:
                j = AudioAttribution.sMcfTypeId;
                if (j == 0) {
                    j = AudioAttribution.sMcfTypeId;
                    if (j == 0) {
                        j = AudioAttribution.nativeGetMcfTypeId();
                        AudioAttribution.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 3:
                j = CaptionLocales.sMcfTypeId;
                if (j == 0) {
                    j = CaptionLocales.sMcfTypeId;
                    if (j == 0) {
                        j = CaptionLocales.nativeGetMcfTypeId();
                        CaptionLocales.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 4:
                j = FacebookVideoContent.sMcfTypeId;
                if (j == 0) {
                    j = FacebookVideoContent.sMcfTypeId;
                    if (j == 0) {
                        j = FacebookVideoContent.nativeGetMcfTypeId();
                        FacebookVideoContent.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 5:
                // Example: the first call with type 5 finds Fallback.sMcfTypeId at 0, reads it
                // again, still gets 0, calls Fallback.nativeGetMcfTypeId and stores the result; a
                // second call finds the stored id and takes the outer break without a native call.
                j = Fallback.sMcfTypeId;
                if (j == 0) {
                    j = Fallback.sMcfTypeId;
                    if (j == 0) {
                        j = Fallback.nativeGetMcfTypeId();
                        Fallback.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 6:
                j = InitialMediaSyncInfo.sMcfTypeId;
                if (j == 0) {
                    j = InitialMediaSyncInfo.sMcfTypeId;
                    if (j == 0) {
                        j = InitialMediaSyncInfo.nativeGetMcfTypeId();
                        InitialMediaSyncInfo.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 7:
                j = InstagramContent.sMcfTypeId;
                if (j == 0) {
                    j = InstagramContent.sMcfTypeId;
                    if (j == 0) {
                        j = InstagramContent.nativeGetMcfTypeId();
                        InstagramContent.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 8:
                j = InstagramContentOwner.sMcfTypeId;
                if (j == 0) {
                    j = InstagramContentOwner.sMcfTypeId;
                    if (j == 0) {
                        j = InstagramContentOwner.nativeGetMcfTypeId();
                        InstagramContentOwner.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 9:
                j = MediaSyncContent.sMcfTypeId;
                if (j == 0) {
                    j = MediaSyncContent.sMcfTypeId;
                    if (j == 0) {
                        j = MediaSyncContent.nativeGetMcfTypeId();
                        MediaSyncContent.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 10:
                j = MediaSyncState.sMcfTypeId;
                if (j == 0) {
                    j = MediaSyncState.sMcfTypeId;
                    if (j == 0) {
                        j = MediaSyncState.nativeGetMcfTypeId();
                        MediaSyncState.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 11:
                j = MediaSyncUpdateAction.sMcfTypeId;
                if (j == 0) {
                    j = MediaSyncUpdateAction.sMcfTypeId;
                    if (j == 0) {
                        j = MediaSyncUpdateAction.nativeGetMcfTypeId();
                        MediaSyncUpdateAction.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 12:
                j = Placeholder.sMcfTypeId;
                if (j == 0) {
                    j = Placeholder.sMcfTypeId;
                    if (j == 0) {
                        j = Placeholder.nativeGetMcfTypeId();
                        Placeholder.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 13:
                j = SizedUrl.sMcfTypeId;
                if (j == 0) {
                    j = SizedUrl.sMcfTypeId;
                    if (j == 0) {
                        j = SizedUrl.nativeGetMcfTypeId();
                        SizedUrl.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 14:
                j = Video.sMcfTypeId;
                if (j == 0) {
                    j = Video.sMcfTypeId;
                    if (j == 0) {
                        // A native result of 0 cannot be told apart from an unfetched id, so in
                        // that case every later call would repeat the native query.
                        j = Video.nativeGetMcfTypeId();
                        Video.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            // Unknown selectors return 0 without touching any static field.
            default:
                return 0;
        }
        return j;
    }
}
