/*
 * Derives an audience state code from a share state's audience entries and writes it straight into
 * the presenter's audienceState field, not through setState. A restricted entry wins over a
 * pending one, and a null or empty list yields NONE.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudienceStatePresenter extends StatePresenter {
   public PresenterHost host;
   public Integer audienceState;
   public ObservableValue stateFlow;
   public SettableValue analytics;
   public boolean isOwner;
   public boolean hasCloseFriends;
   public boolean isPublic;
   public boolean hasFollowers;
   public UserSession userSession;

   /**
    * Scans the list twice in order, first for any restricted entry and then for any pending one,
    * so a list holding both reports RESTRICTED. Example: for [pending, restricted] the first pass
    * finds the restricted entry and returns before the pending scan runs.
    */
   public static final void updateAudienceState(ShareState state, AudienceStatePresenter presenter) {
      List entries = state.audienceEntries;
      if (entries != null) {
         boolean isCollection = entries instanceof Collection;
         if (!isCollection || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               if (IteratorUtils.nextItem(iterator).isRestricted) {
                  presenter.audienceState = StateCodes.RESTRICTED;
                  return;
               }
            }
         }

         if (!isCollection || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               if (IteratorUtils.nextItem(iterator).isPending) {
                  presenter.audienceState = StateCodes.PENDING;
                  return;
               }
            }
            presenter.audienceState = StateCodes.NONE;
            return;
         }
      }

      // Reached for a null list, and for an empty one, because both scans are skipped.
      presenter.audienceState = StateCodes.NONE;
   }

   public AudienceStatePresenter(PresenterHost host) {
      super(host);
   }
}
