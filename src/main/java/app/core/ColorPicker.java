/*
 * Maps an editing tool type to a clip-effect selection and declares a fixed palette of named
 * colors. apply keeps the index of an indexed tool type and turns every other type into the empty
 * tool type. The palette is a static list of eight name and color pairs that all instances share.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ColorPicker implements ValueMapper5 {

    /**
     * There are eight pairs in this order. Each color is an int literal except White, whose value
     * comes from MapFactory.createWhite().
     */
    public static final List colorOptions = ListFactory4.listOf(new Pair2[]{
        ExceptionFactory2.newPair("Green", -16711936),
        ExceptionFactory2.newPair("Blue", -16776961),
        ExceptionFactory2.newPair("White", MapFactory.createWhite()),
        ExceptionFactory2.newPair("Black", -16777216),
        ExceptionFactory2.newPair("Red", -65536),
        ExceptionFactory2.newPair("Yellow", -256),
        ExceptionFactory2.newPair("Purple", -8388480),
        ExceptionFactory2.newPair("Orange", -32768)
    });

    public EventBus5 colorSelection;
    public SpeedTracker paletteState;
    public MutableStateFlow saturationState;
    public ComposerConfig saturationFlow;
    public MutableStateFlow brightnessState;
    public ComposerConfig brightnessFlow;
    public SliderState pickerState;
    public UserSession userSession;
    public MutableStateFlow hueState;
    public ComposerConfig hueFlow;
    public String selectedName;

    @Override
    public final ToolType2 apply(ToolType2 toolType) {
        // A null tool type is rejected here, before the type is inspected; 0 is the argument
        // position.
        Preconditions.checkNotNullAt(toolType, 0);

        ToolType2 result;

        // Only indexed tool types carry a selection. For example, index 3 becomes a
        // ClipEffectState with index 3, a null second argument and false.
        if (toolType instanceof IndexedToolType) {
            int selected = ((IndexedToolType) toolType).index;
            result = new ClipEffectState(selected, null, false);
        } else {
            ToolType2 empty = ToolType2.empty();
            result = empty;
        }

        return result;
    }
}
