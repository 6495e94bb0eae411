/*
 * Collects the names of color adjustments that are switched on, where switched on means a value
 * greater than zero. Both methods return a LinkedHashSet, so names keep the order they are first
 * found and a name seen again is not added twice. One method reads a map of adjustment values, the
 * other reads eight HSL ranges and only adds the fixed names hsl_hue, hsl_saturation and
 * hsl_luminance.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class ColorAdjustmentKeys {
    
    public static final LinkedHashSet collectColorKeys(IgColorAdjustments igColorAdjustments) {
        LinkedHashSet newLinkedHashSet = MediaHelpers.newLinkedHashSet();
        Map igFloatToActionTargetRefDictionary = igColorAdjustments.getAdjustmentValues();
        // Each map key is converted to a float and tested; the entry's value gives the name added,
        // so zero or negative keys add nothing.
        Iterator entryIterator = CommonUtils.entrySetIterator(igFloatToActionTargetRefDictionary);
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = CommonUtils.nextEntry(entryIterator);
            float float2 = BitMaskUtils.toFloat(nextEntry.getKey());
            ActionTargetRef actionTargetRef = (ActionTargetRef) nextEntry.getValue();
            if (float2 > 0.0f) {
                newLinkedHashSet.add(actionTargetRef.name());
            }
        }
        return newLinkedHashSet;
    }

    public static final LinkedHashSet collectHslKeys(IGHSLColorAdjustments iGHSLColorAdjustments) {
        LinkedHashSet newLinkedHashSet = MediaHelpers.newLinkedHashSet();
        // The switch picks one of the eight ranges by index and the loop returns once the index
        // reaches 8, so every range is checked exactly once.
        int i = 0;
        while (true) {
            List list;
            switch (i) {
                case 0:
                    list = iGHSLColorAdjustments.firstRange;
                    break;
                case 1:
                    list = iGHSLColorAdjustments.secondRange;
                    break;
                case 2:
                    list = iGHSLColorAdjustments.thirdRange;
                    break;
                case 3:
                    list = iGHSLColorAdjustments.fourthRange;
                    break;
                case 4:
                    list = iGHSLColorAdjustments.fifthRange;
                    break;
                case 5:
                    list = iGHSLColorAdjustments.sixthRange;
                    break;
                case 6:
                    list = iGHSLColorAdjustments.seventhRange;
                    break;
                case 7:
                    list = iGHSLColorAdjustments.eighthRange;
                    break;
                default:
                    continue;
            }
            // Each range holds hue, saturation and luminance in that order
            if (list.size() >= 3) {
                Number number = (Number) ListUtils2.getFirstItem(list);
                if (number != null && number.floatValue() > 0.0f) {
                    // A name is added once even if several ranges are positive; for example only a
                    // 0.3 saturation in the fifth range gives the set {"hsl_saturation"}.
                    newLinkedHashSet.add("hsl_hue");
                }
                Number number2 = (Number) ListUtils2.getItemAt(list, 1);
                if (number2 != null && number2.floatValue() > 0.0f) {
                    newLinkedHashSet.add("hsl_saturation");
                }
                number2 = (Number) ListUtils2.getItemAt(list, 2);
                if (number2 != null && number2.floatValue() > 0.0f) {
                    newLinkedHashSet.add("hsl_luminance");
                }
            }
            i++;
            if (i >= 8) {
                return newLinkedHashSet;
            }
        }
    }
}
