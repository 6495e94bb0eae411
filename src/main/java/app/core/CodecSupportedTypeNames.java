/*
 * Collects the canonical names of the codecs, from the array that TrackFactory.createArray(0)
 * returns, whose supported types include one particular type. The first loop tests each codec and
 * appends each match to the list from ComposeModifierHelpers.createArrayListChecked. A second pass
 * maps that list to canonical names in the collection that invoke returns.
 */
package app.core;

import android.media.MediaCodecInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class CodecSupportedTypeNames extends LambdaBase implements Function0 {
    public CodecSupportedTypeNames() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MediaCodecInfo[] createArray = TrackFactory.createArray(0);
        ArrayList createArrayListChecked = ComposeModifierHelpers.createArrayListChecked(createArray);
        for (MediaCodecInfo mediaCodecInfo : createArray) {
            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
            Preconditions.checkNotNull(supportedTypes);
            // The types are lowercased into a fresh list sized to the array. The contains test
            // below runs against that lowercased list, not against the raw array.
            int length = supportedTypes.length;
            ArrayList createArrayList = InteropUtilsKt.createArrayList(length);
            for (int i = 0; i < length; i++) {
                String str = supportedTypes[i];
                Preconditions.checkNotNullElement(str);
                createArrayList.add(CommonUtils.toLowerCaseRoot(str));
            }
            if (createArrayList.contains(StringTable.getString(689))) {
                createArrayListChecked.add(mediaCodecInfo);
            }
        }
        AbstractCollection wrapAsMutableCollection = CollectionUtils.wrapAsMutableCollection(createArrayListChecked);
        // The second pass walks the list in order, so the names keep the order in which the codecs
        // matched.
        Iterator it = createArrayListChecked.iterator();
        while (it.hasNext()) {
            String canonicalName = ((MediaCodecInfo) it.next()).getCanonicalName();
            Preconditions.checkNotNull(canonicalName);
            wrapAsMutableCollection.add(canonicalName);
        }
        return wrapAsMutableCollection;
    }
}
