/*
 * Runs one of several UI actions on a stored target, chosen by an integer kind fixed at
 * construction. performAction casts the target by kind: kind 0 invokes a held callback, kinds 1
 * and 2 turn explore search on or off, and kind 3 opens the effects filter menu for the selected
 * model. Kind 4 expands the explore header and any other kind collapses it. The search and header
 * branches log the resulting toggle state even when nothing changed. isActive reports true
 * unconditionally.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.actionbar.ExploreActionBar;

public final class SwitchedActionRunnable implements TaskRunnable {
   public final int kind;
   public final Object target;

   public SwitchedActionRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void performAction() {
      switch(this.kind) {
         case 0:
            ((ActionCallbackHolder)this.target).callback.invoke();
            return;
         case 1:
         case 2: {
            ExploreActionBar exploreActionBar = (ExploreActionBar)this.target;
            // kind 1 turns search on, kind 2 turns it off
            boolean searchActive = this.kind == 1;
            // The grid is updated only on a real change; asking for the current state leaves the
            // view as it is.
            if (exploreActionBar.searchActive != searchActive) {
               exploreActionBar.searchActive = searchActive;
               SearchBinderHolder binderHolder = exploreActionBar.searchBinder;
               if (binderHolder != null) {
                  ExploreSearchBinderCallback callback = ((ExploreSearchBinder)binderHolder).callback;
                  ExploreGridController gridController = callback.gridController;
                  // A missing grid controller fails with the name viewController instead of being
                  // skipped.
                  if (gridController == null) {
                     Preconditions.fail("viewController");
                     throw ExceptionFactory.createAndThrow();
                  }

                  ExploreSearchBinderCallback.updateGrid(gridController, callback, searchActive);
               }
            }

            // Logging happens whether or not the state changed. The flag passed is the inverse of
            // searchActive, so kind 1 logs false and kind 2 logs true.
            ExploreSessionInfo sessionInfo = exploreActionBar.sessionInfo;
            if (sessionInfo != null) {
               boolean searchInactive = !exploreActionBar.searchActive;
               UserSession userSession = sessionInfo.userSession;
               AnalyticsModule analyticsModule = sessionInfo.analyticsModule;
               ExploreAnalytics.logToggle(analyticsModule, userSession, analyticsModule.getModuleName(), searchInactive);
            }
            return;
         }
         case 3: {
            EffectsPageController controller = (EffectsPageController)this.target;
            // Nothing happens until the controller is ready, and a missing selection or model id
            // also skips the menu.
            if (EffectsPageController.isReady(controller)) {
               EffectsPageState state = (EffectsPageState)controller.stateFlow.getValue();
               OpenEffectsFilterMenu openMenu = new OpenEffectsFilterMenu(controller, 24);
               EffectsPageModel selected = ((PageState4)state.pageState.getValue()).selected;
               if (selected != null) {
                  String modelId = selected.modelId;
                  if (modelId != null) {
                     openMenu.invoke(modelId);
                  }
               }
            }
            return;
         }
         case 4: {
            ExploreHeaderController headerController = (ExploreHeaderController)this.target;
            OptionsSheet optionsSheet = headerController.optionsSheet;
            // Without an options sheet, neither the header change nor logging happens.
            if (optionsSheet != null) {
               // Expansion runs once; a header that is already expanded goes straight to logging.
               if (!headerController.headerExpanded) {
                  headerController.headerExpanded = true;
                  HeaderAdapterHolder adapterHolder = headerController.adapterHolder;
                  if (adapterHolder != null) {
                     RecyclerView recyclerView = headerController.destinationRecyclerView;
                     if (recyclerView != null) {
                        ViewUtils2.showWithAnimation(recyclerView, 1201369551);
                     }

                     RecyclerView destinationView = headerController.destinationRecyclerView;
                     if (destinationView != null) {
                        // The list is shown with an animation and then sized to full width and
                        // content height before the grid is switched on.
                        destinationView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                     }

                     ExploreSearchBinderCallback callback = adapterHolder.binderCallback;
                     ExploreSearchBinderCallback.updateGrid(adapterHolder.gridController, callback, true);
                  }
               }

               UserSession userSession = headerController.userSession;
               AnalyticsModule analyticsModule = headerController.analyticsModule;
               String moduleName = analyticsModule.getModuleName();
               boolean collapsed = !headerController.headerExpanded;
               Preconditions.checkNotNull(userSession);
               // The logged value is the inverse of the state after the change, so a successful
               // expand logs false.
               ExploreAnalytics.logToggle(analyticsModule, userSession, moduleName, collapsed);
            }
            return;
         }
         // Any kind outside 0 to 4 does the reverse of kind 4.
         default: {
            ExploreHeaderController headerController = (ExploreHeaderController)this.target;
            OptionsSheet optionsSheet = headerController.optionsSheet;
            if (optionsSheet != null) {
               if (headerController.headerExpanded) {
                  headerController.headerExpanded = false;
                  HeaderAdapterHolder adapterHolder = headerController.adapterHolder;
                  if (adapterHolder != null) {
                     RecyclerView recyclerView = headerController.destinationRecyclerView;
                     if (recyclerView != null) {
                        ViewUtils2.hideWithAnimation(recyclerView, -595922718);
                     }

                     View destinationView = headerController.destinationRecyclerView;
                     if (destinationView != null) {
                        // A zero-by-zero size hides the list once its hide animation has started,
                        // and the action bar is hidden before the grid is switched off.
                        destinationView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                     }

                     ActionBarBuilder.sharedBuilder.create(headerController.activity).hideActionBar();
                     ExploreSearchBinderCallback callback = adapterHolder.binderCallback;
                     ExploreSearchBinderCallback.updateGrid(adapterHolder.gridController, callback, false);
                  }
               }

               UserSession userSession = headerController.userSession;
               AnalyticsModule analyticsModule = headerController.analyticsModule;
               String moduleName = analyticsModule.getModuleName();
               boolean collapsed = !headerController.headerExpanded;
               Preconditions.checkNotNull(userSession);
               // A collapse logs true here.
               ExploreAnalytics.logToggle(analyticsModule, userSession, moduleName, collapsed);
            }
            return;
         }
      }
   }
}
