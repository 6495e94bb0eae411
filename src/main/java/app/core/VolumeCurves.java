/*
 * Maps panel positions to curve values and builds a panel state from a fraction between 0 and 1.
 * buildVolumeRange picks the state from the band the fraction falls in, and may keep the caller's
 * state near the edges. It always returns a holder with a non-null state.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class VolumeCurves {
    public static final double getCurveValue(PanelId panelId) {
       Preconditions.checkNotNullArg(panelId, 0);

      // The result depends on the constant's position, so reordering PanelId constants changes it:
      // positions 0 and 1 give 0.0, position 2 gives 1.0, and any other position throws.
      switch (panelId.ordinal()) {
         case 0:
         case 1:
            return 0.0D;
         case 2:
            return 1.0D;
         default:
             throw ExceptionFactory2.noWhenBranchMatched();
      }
    }

    public static final PanelStateHolder buildVolumeRange(PanelNavigatorContainerState state, double fraction, boolean reversed) {
        Integer trailing;
        Integer leading;
        Integer nominalState;

        // At or below 0.1 a new state is built. reversed only swaps which of INDEX_0 and INDEX_12
        // goes first, and the third value always equals the INDEX_12 one.
        if (fraction <= 0.1d) {
            if (reversed) {
                leading = Constants.INDEX_12;
                nominalState = leading;
                trailing = Constants.INDEX_0;
             } else {
                leading = Constants.INDEX_0;
                trailing = Constants.INDEX_12;
                nominalState = trailing;
            }

            state = new PanelNavigatorContainerState(leading, trailing, nominalState);
         } else if (fraction >= 0.9d) {
            nominalState = Constants.INDEX_12;
            Integer last = Constants.INDEX_0;
            state = new PanelNavigatorContainerState(nominalState, nominalState, last);
         } else {
            boolean nearEdge;
             // Between the bands, a non-null state is kept when the fraction is at most 0.2 or at
             // least 0.8, for example 0.15 or 0.85.
             if (fraction <= 0.2d) {
                nearEdge = true;
            } else {
                nearEdge = false;
            }

            if (nearEdge && state != null) {
               // an existing state is kept close to the edges
            } else {
               if (fraction >= 0.8d) {
                  nearEdge = true;
               } else {
                  nearEdge = false;
                }

               // Otherwise a new state is built. For example, 0.5 with reversed false gives
               // INDEX_0, INDEX_12, INDEX_1, and a null state always lands here.
               if (!nearEdge || state == null) {
                  if (reversed) {
                     leading = Constants.INDEX_12;
                     nominalState = Constants.INDEX_0;
                  } else {
                     leading = Constants.INDEX_0;
                     nominalState = Constants.INDEX_12;
                  }

                  trailing = Constants.INDEX_1;
                  state = new PanelNavigatorContainerState(leading, nominalState, trailing);
               }
            }
        }

        // The holder pairs the input fraction with whichever state was chosen, never null.
        PanelStateHolder holder = new PanelStateHolder();
        holder.fraction = fraction;
        holder.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
