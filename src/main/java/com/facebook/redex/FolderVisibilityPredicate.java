/*
 * Applies one of six tests chosen by a kind fixed at construction. Kinds 0 to 3 decide whether a
 * Folder passes from its id and whether it has media, and the remaining kinds judge an
 * EffectParameter by its intensity or enabled flag. Kinds 0 and 1 handle a null folder themselves,
 * kind 2 hands it to a precondition check, and kinds 3 and above break out to the shared exception
 * at the end.
 */
package com.facebook.redex;

import X.ApplyPredicate;
import X.EffectParameter;
import X.EventUtils;
import X.ExceptionFactory;
import X.Preconditions2;

import com.dalnera.ui.widget.mediapicker.Folder;

public class FolderVisibilityPredicate implements ApplyPredicate {
    public final int kind;

    public FolderVisibilityPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Folder folder = (Folder) obj;
                // Kind 0 treats a missing folder as passing, while kind 1 below treats it as
                // failing.
                if (folder == null) {
                    return true;
                }
                int i = folder.id;
                // Ids -3 and -10 fail regardless of content; other folders need at least one media
                // item.
                if (i != -3 && i != -10 && !folder.media.isEmpty()) {
                    return true;
                }
                return false;
            case 1:
                Folder folder2 = (Folder) obj;
                return folder2 != null && folder2.id != -5 && !folder2.media.isEmpty();
            case 2:
                Folder folder3 = (Folder) obj;
                Preconditions2.requireNotNull(folder3);
                if (folder3.id == -5 || folder3.media.isEmpty()) {
                    return false;
                }
                return true;
            case 3:
                Folder folder4 = (Folder) obj;
                if (folder4 == null) {
                    break;
                }
                int i2 = folder4.id;
                if (i2 == -5) {
                    return false;
                }
                // Id -1 passes even with no media, whereas kind 2 drops an empty folder of any id.
                if (i2 == -1) {
                    return true;
                }
                return !folder4.media.isEmpty();
            case 4:
                EffectParameter effect = (EffectParameter) obj;
                if (effect == null) {
                    break;
                } else {
                    float f = effect.intensity;
                    // Intensity is collapsed to a sign before EventUtils.isNonZero is consulted
                    // and the answer is inverted. For example, 0.5f gives 1, 0.0f and -0.0f give
                    // 0, and negative values and NaN give -1.
                    z = EventUtils.isNonZero(f > 0.0f ? 1 : f == 0.0f ? 0 : -1);
                    return !z;
                }
            default:
                EffectParameter effect2 = (EffectParameter) obj;
                if (effect2 == null) {
                    break;
                } else {
                    // Keeps only parameters that are not enabled.
                    return !effect2.enabled;
                }
        }
        // Null input in modes 3 and above is not expected.
        throw ExceptionFactory.unexpectedNull();
    }
}
