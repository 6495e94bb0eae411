/*
 * Adapts a two-argument call into a direct field write on a SegmentedProgressBar, shared through
 * the single INSTANCE.
 */
package app.core;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

/**
 * Function reference to SegmentedProgressBar.setPositionAnchorDelegate: assigns the given
 * delegate to the bar's anchor delegate field.
 */
public final class SegmentedProgressAnchorFunction extends FunctionReferenceBase implements SuspendFunction2 {

    public static final SegmentedProgressAnchorFunction INSTANCE = new SegmentedProgressAnchorFunction();

    public SegmentedProgressAnchorFunction( ) {
	// Arity 2 matches invoke's bar and delegate arguments; the strings name the referenced setter
	// and its JVM signature.
	super(2, SegmentedProgressBar.class, "setPositionAnchorDelegate", "setPositionAnchorDelegate(Lcom/dalnera/ui/widget/segmentedprogressbar/ProgressAnchorDelegate;)V", 0);
	  }

    /**
     * Casts both arguments and checks only the bar for null, so a null delegate is stored as is;
     * it returns EmptySentinel2.INSTANCE, not a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
	SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) obj;
	ProgressAnchorDelegate progressAnchorDelegate = (ProgressAnchorDelegate) obj2;
	Preconditions2.checkNotNull(segmentedProgressBar);
	segmentedProgressBar.positionAnchorDelegate = progressAnchorDelegate;
	return EmptySentinel2.INSTANCE;
	  }
}
