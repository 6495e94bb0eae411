/*
 * Decides from the request and result codes whether the fragment's activity sets a result and
 * finishes. Request 9697 or 1 with result 9683 passes 9683 on. Request 10001 with result -1 logs
 * an event when a session exists, then sets 9691. Request 9583 passes 9685 or 9683 on only when
 * the matching flag is true.
 */
package app.core;

public abstract class ActivityResultHandler3 {
    public static final void handleActivityResult(BaseFragment baseFragment, ShareSession2 shareSession2, int requestCode, int resultCode, boolean finishOnResult9685, boolean finishOnResult9683) {
        if (requestCode == 9697 || requestCode == 1) {
            if (resultCode == 9683) {
                baseFragment.requireActivity().setResult(9683);
                baseFragment.requireActivity().finish();
            }
        } else if (requestCode == 10001 && resultCode == -1) {
            if (shareSession2 != null) {
                shareSession2.logEvent(StringTable4.getString(228));
            }
            baseFragment.requireActivity().setResult(9691);
            baseFragment.requireActivity().finish();
        }
        // Request 9583 never enters the first branch, and one result code cannot equal both 9685
        // and 9683, so at most one finish path runs per call.
        if (finishOnResult9685 && requestCode == 9583 && resultCode == 9685) {
            baseFragment.requireActivity().setResult(9685);
            baseFragment.requireActivity().finish();
        }
        if (finishOnResult9683 && requestCode == 9583 && resultCode == 9683) {
            baseFragment.requireActivity().setResult(9683);
            baseFragment.requireActivity().finish();
        }
    }
}
