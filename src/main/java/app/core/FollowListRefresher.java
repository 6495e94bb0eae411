/*
 * Specializes FindPeopleController for a follow list: the owner fills the parent's host slots and
 * supplies the session, and a refresh notifies the owner's follow-list adapter.
 */
package app.core;

public final class FollowListRefresher extends FindPeopleController {
   public final FollowersUserSession owner;

   public FollowListRefresher(FollowersUserSession owner) {
      super(owner, owner, FollowersUserSession.getUserSession(owner), CrossPostState.FOLLOW_PEOPLE, new ViewHolderFactory3(4), owner);
      this.owner = owner;
   }

   @Override
   public final void refreshExplorePeople() {
      FollowListAdapter listAdapter = this.owner.followListAdapter;
      // The adapter is read from the owner each time; if it is unset, the method throws instead of
      // notifying.
      if(listAdapter == null) {
         Preconditions.throwUninitialized("followListAdapter");
         throw ExceptionFactory.createAndThrow();
      }
      AdapterNotifier.notifyChanged(listAdapter, 1393977277);
   }
}
