/*
 * Returns the canonical names of the non-encoder codecs, from TrackFactory.createArray(0), whose
 * lowercased canonical name appears in CameraSupport.getAllowedCodecNames(). Matching codecs are
 * appended to a list in one pass, then mapped to their canonical names in the collection that
 * invoke returns.
 */
package app.core;

import android.media.MediaCodecInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DecoderCodecNames extends LambdaBase implements Function0 {
    public DecoderCodecNames() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MediaCodecInfo[] createArray = TrackFactory.createArray(0);
        ArrayList createArrayListChecked = ComposeModifierHelpers.createArrayListChecked(createArray);
        for (MediaCodecInfo mediaCodecInfo : createArray) {
            // Encoders are skipped before the name lookup, so only decoders reach the allowed-name
            // test.
            if (!mediaCodecInfo.isEncoder()) {
                // The allowed list is fetched again for each decoder. The test compares the
                // lowercased name, while the name added later keeps its original case.
                List allowedCodecNames = CameraSupport.getAllowedCodecNames();
                String canonicalName = mediaCodecInfo.getCanonicalName();
                Preconditions.checkNotNull(canonicalName);
                if (allowedCodecNames.contains(CommonUtils.toLowerCaseRoot(canonicalName))) {
                    createArrayListChecked.add(mediaCodecInfo);
                }
            }
        }
        AbstractCollection wrapAsMutableCollection = CollectionUtils.wrapAsMutableCollection(createArrayListChecked);
        Iterator it = createArrayListChecked.iterator();
        while (it.hasNext()) {
            String canonicalName2 = ((MediaCodecInfo) it.next()).getCanonicalName();
            Preconditions.checkNotNull(canonicalName2);
            wrapAsMutableCollection.add(canonicalName2);
        }
        return wrapAsMutableCollection;
    }
}
