/*
 * Factory whose create() builds a NumericStateViewModel for the stored VideoSource2. The min
 * holder starts at zero, the max holder starts at PlayerState.UNPREPARED, and the value flow
 * starts from an empty pair.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StateStoreFactory extends RequestBase {

   public VideoSource2 ownerState;


   @Override
   public ViewModelBase create() {
      Preconditions2.checkNotNull(this.ownerState);
      VideoSource2 owner = this.ownerState;
      NumericStateViewModel viewModel = new NumericStateViewModel();
		viewModel.config = owner;
		Long zero = CommonUtils.zeroLong();
		viewModel.minValue = FragmentViewHelpers.createValueHolder(zero);
		viewModel.maxValue = FragmentViewHelpers.createValueHolder(PlayerState.UNPREPARED);
		// Both pair slots are set to null, so the flow's first value carries no data.
		Pair pair = new Pair(0);
		pair.first = null;
		pair.second = null;
		viewModel.valueFlow = BundleCompat.createStateHolder(pair);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return viewModel;
   }
}
