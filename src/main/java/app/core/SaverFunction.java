/*
 * Packs several two-argument saver functions into one class, with the branch fixed by caseIndex at
 * construction. Most branches turn a state object, the second argument, into a list of plain
 * values; others unwrap one value from a holder. Branches that save nested keys use the context in
 * the first argument.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import redex.$StoreFenceHelper;

public final class SaverFunction implements RecyclerTokenThree, SuspendFunction2 {

	public final int caseIndex;

	public SaverFunction(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	
    // Each case saves or restores one kind of state, chosen by caseIndex.
    @Override
    public final Object invoke(Object first, Object second) {

	switch(this.caseIndex) {

		// Ignores both arguments and always returns the same result.
		case 0: {
		return new LongResult(1L);
	    }

		case 1: {
			Integer[] values = new Integer[2];
			LazyGridState state = (LazyGridState)second;
			LazyGridStateKey key = LazyGridState.A0O;

			SwipeState swipeState = state.A09;
			
			// The list stores width first, then height.
			values[0] = CloseFriendsList.valueOf(swipeState.widthState);
			values[1] = CloseFriendsList.valueOf(swipeState.heightState);
			return ListFactory.listOf(values);
	    	}
		case 2: {
			int[][] slotCounts = new int[2][];
			LazyStaggeredGridState state = (LazyStaggeredGridState) second;
			LazyGridStateKey key = LazyStaggeredGridState.A0P;

			MinCalculator minCalculator = state.A0F;
				
			slotCounts[0] = minCalculator.widths;
			slotCounts[1] = minCalculator.heights;
			return ListFactory.listOf(slotCounts); }
		case 3: {
			Object[] values = new Object[3];
			CameraController6 controller =
				(CameraController6) second;
			LazyGridStateKey key = CameraController6.SAVER;
				
			PagerScrollPosition position = controller.scrollPosition;
				
			values[0] = CloseFriendsList.valueOf(position.currentPage);
			// The offset fraction is clamped, so a fraction of 0.7 is saved as 0.5 and one of -0.9
			// as -0.5.
			values[1] = MathUtils.clamp(position.currentPageOffsetFraction.BnY(), -0.5f, 0.5f);
			values[2] = controller.getPageCount();
			return ListFactory.listOf(values); }
		
		case 4: {
			ScrollerPosition position = (ScrollerPosition) second;
			LazyGridStateKey key = ScrollerPosition.SAVER;
				
			Float flt = position.offset.BnY();
				
			// Only a flag is kept for orientation: true for Vertical, false for any other value.
			boolean z = position.orientation.getValue() == Orientation.Vertical;
							
			return ListFactory.listOf(flt, z); }

		case 5: {
			return (((AtomicValueHolder)second).reference).get();
		}

		case 6: {
			Object[] values = new Object[2];
			ContextKey3 context = (ContextKey3) first;
			SavedEntry request = (SavedEntry) second;
			values[0] = request.value;
			int index = request.key;
			IntKey inst = new IntKey(index);
			// The value comes first and the saved IntKey second, the reverse of the order used in
			// case 9.
			values[1] = SaverSupport.save(Savers.INT_KEY_SAVER, context, inst);
			return ListFactory.mutableListOf(values); 
		}
		case 7: {
			return ((IntKey)second).value;
	    	}
		case 8: {
			return ((SimpleHolder)second).value;
	   	}
		case 9: {
			Object[] values = new Object[2];
			ContextKey3 context = (ContextKey3) first;
			SavedNode node = (SavedNode) second;

			int nodeId = node.id;
			IntBox box = new IntBox();
			box.value = nodeId;
			// This volatile write orders the earlier store to box.value before the stores that
			// follow it.
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			values[0] = SaverSupport.save(Savers.INT_BOX_SAVER, context, box);
			values[1] = node.value;
			return ListFactory.mutableListOf(values); 
		
		}
		// Any caseIndex outside 0 to 9 lands here and unwraps an IntBox.
		default: {
			return ((IntBox)second).value; }
		}
    }
}
