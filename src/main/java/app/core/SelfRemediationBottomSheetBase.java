package app.core;

// Human-readable name in the class def
abstract public class SelfRemediationBottomSheetBase extends ListFragmentHost{
    /**
     * A static constant, so it adds no state to each instance.
     */
    final public static String __redex_internal_original_name = "SelfRemediationBottomSheetFragment";
}
