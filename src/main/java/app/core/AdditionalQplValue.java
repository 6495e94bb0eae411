/*
 * Abstract serializable base whose static Companion and defaultValue are created once when the
 * class loads; the int constructor ignores its argument.
 */
package app.core;

import com.meta.timetools.core.reminder.AdditionalQPLValue$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class AdditionalQplValue {
    
    public static final AdditionalQPLValue$Companion Companion = 
            new AdditionalQPLValue$Companion(0);
    
    public static final LazyValue3 defaultValue = FragmentViewHelpers.createSessionState(84);
    
    public AdditionalQplValue() {
    }
    
    public AdditionalQplValue(int i) {
    }
}
