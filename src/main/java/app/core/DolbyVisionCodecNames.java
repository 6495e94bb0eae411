/*
 * Returns the canonical names of the codecs from TrackFactory.createArray(0) whose lowercased
 * canonical name starts with "dv" or "dolby". Matches are gathered in one pass and mapped back to
 * their canonical names in a second pass.
 */
package app.core;

import android.media.MediaCodecInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DolbyVisionCodecNames extends LambdaBase implements Function0 {
    public DolbyVisionCodecNames() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MediaCodecInfo[] createArray = TrackFactory.createArray(0);
        ArrayList createArrayListChecked = ComposeModifierHelpers.createArrayListChecked(createArray);
        for (MediaCodecInfo mediaCodecInfo : createArray) {
            String canonicalName = mediaCodecInfo.getCanonicalName();
            Preconditions.checkNotNull(canonicalName);
            String lowerCaseRoot = CommonUtils.toLowerCaseRoot(canonicalName);
            // Both prefix tests run on the lowercased name. For example, "DV.hevc" lowercases to
            // "dv.hevc" and is kept, while "c2.hevc" is not. The name added to the result keeps
            // its original case.
            if (StringUtils.startsWith(lowerCaseRoot, "dv", false) || StringUtils.startsWith(lowerCaseRoot, "dolby", false)) {
                createArrayListChecked.add(mediaCodecInfo);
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
