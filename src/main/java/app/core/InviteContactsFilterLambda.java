/*
 * Five-argument suspend lambda with two unrelated bodies, chosen by the index. Each invoke call
 * makes a fresh copy with the index reduced to 0 or 1, stores the first four arguments in L$0 to
 * L$3 and runs invokeSuspend at once. Index 1 turns two load states and a contact list into a Grid
 * view state, which it pushes to the invite view model's stateFlow. Index 0 merges visit, media,
 * location-share and extra pins, then returns those whose id is in the places view model's pinIds.
 */
package app.core;

import com.dalnera.invite.viewmodel.InviteContactViewModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class InviteContactsFilterLambda extends SuspendLambdaBase implements CallRole {
  /**
   * L$0 to L$3 hold the four invoke arguments for invokeSuspend, and what they mean depends on the
   * index.
   */
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public final int $switch_field;
  public final Object receiver;

  @NeverInline
  public InviteContactsFilterLambda(Object obj, Continuation3 continuation, int i) {
    super(5, continuation);
    this.$switch_field = i;
    this.receiver = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    int i = this.$switch_field;
    Continuation3 continuation3 = (Continuation3) obj5;
    Object receiver = this.receiver;
    // Any non-zero index becomes 1, so a copy made from index 7 runs the contact branch.
    int i2 = i != 0 ? 1 : 0;
    InviteContactsFilterLambda inviteContactsFilterLambda = new InviteContactsFilterLambda(receiver, continuation3, i2);
    inviteContactsFilterLambda.L$0 = obj;
    inviteContactsFilterLambda.L$1 = obj2;
    inviteContactsFilterLambda.L$2 = obj3;
    inviteContactsFilterLambda.L$3 = obj4;
    return inviteContactsFilterLambda.invokeSuspend(UnitValue.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.$switch_field;
    ResultChecks.throwOnFailure(obj);
    Object result;
    if (i != 0) {
      Iterable phoneNumbers = (Iterable) this.L$0;
      List list = (List) this.L$1;
      Object firstState = this.L$2;
      Object secondState = this.L$3;
      MutableValue stateFlow;
      Grid viewState;
      // FAILED is checked before PROGRESS, so one failed state and one in-progress state give the
      // EMPTY grid, not LOADING.
      if (firstState == LoadState.FAILED || secondState == LoadState.FAILED) {
        stateFlow = ((InviteContactViewModel) this.receiver).stateFlow;
        viewState = new Grid(Constants.EMPTY, null, null, 55);
      } else if (firstState == LoadState.PROGRESS || secondState == LoadState.PROGRESS) {
        stateFlow = ((InviteContactViewModel) this.receiver).stateFlow;
        viewState = new Grid(Constants.LOADING, null, null, 55);
      } else {
        // Keep the contacts whose first phone number is in the given set
        ArrayList arrayList = CollectionUtils.createArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          List numbers = ((ContactEntry) next).phoneNumbers;
          // A contact with no phone number list is tested with a null number.
          Object firstNumber = null;
          if (numbers != null) {
            firstNumber = ListUtils2.firstOf(numbers);
          }
          if (ListUtils2.containsItem(phoneNumbers, firstNumber)) {
            arrayList.add(next);
          }
        }
        // rows starts from CollectionUtils.createSetCopy of the matched contacts, and the loop
        // below adds one row for each match.
        AbstractCollection rows = CollectionUtils.createSetCopy(arrayList);
        for (ContactEntry contactEntry : (ArrayList<ContactEntry>) arrayList) {
          String str = contactEntry.name;
          // A missing name or subtitle becomes an empty string, so the row holds no null text.
          if (str == null) {
            str = "";
          }
          String str2 = (String) ListUtils2.orNull(contactEntry.subtitle);
          if (str2 == null) {
            str2 = "";
          }
          String firstSource = contactEntry.firstInitialSource;
          // Each initial is null when its source string is null.
          Character firstInitial = firstSource != null ? StringEncoder.firstCharOrNull(firstSource) : null;
          String lastSource = contactEntry.lastInitialSource;
          // Initials built from the first characters of both name parts
          String str3 = ListUtils2.joinToString("", "", "",
              DurationUtils.asList(new Character[]{firstInitial, lastSource != null ? StringEncoder.firstCharOrNull(lastSource) : null}), null);
          NullChecks.checkNotNull(str3);
          PresenceFriendFeedCallback row = new PresenceFriendFeedCallback();
          row.iconResId = R.drawable.instagram_contacts_prism_outline_24;
          row.title = str;
          row.subtitle = str2;
          row.initials = str3;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          rows.add(row);
        }
        InviteContactViewModel contactViewModel = (InviteContactViewModel) this.receiver;
        MutableValue contactsFlow = contactViewModel.contactsFlow;
        ((Set) contactsFlow.getValue()).addAll(rows);
        stateFlow = contactViewModel.stateFlow;
        // The grid receives a list copy of the whole set, not just the rows from this call.
        List list2 = ListUtils2.copyList((Iterable) contactsFlow.getValue());
        Integer success = Constants.SUCCESS;
        viewState = new Grid(success, null, list2, 54);
      }
      // One view state is emitted per call, whichever branch built it.
      stateFlow.applyValue(viewState);
      result = UnitValue.DEFAULT;
    } else {
      List locationShares = (List) this.L$0;
      List mediaItems = (List) this.L$1;
      List visits = (List) this.L$2;
      Iterable extraPins = (Iterable) this.L$3;
      FriendMapSavedPlacesViewModel placesViewModel = (FriendMapSavedPlacesViewModel) this.receiver;
      // Visits that VisitMapper cannot turn into a pin are dropped.
      AbstractCollection visitPins = CollectionUtils.createArrayList();
      for (VisitRecord visit : (List<VisitRecord>) visits) {
        MapPin mapPin = VisitMapper.toMapPin(placesViewModel.session, visit);
        if (mapPin != null) {
          visitPins.add(mapPin);
        }
      }
      List sharePins = LocationShareMapper.mapAllToLocationShares(locationShares);
      AbstractCollection mediaPins = CollectionUtils.createSetCopy(mediaItems);
      for (MediaViewState2 media : (List<MediaViewState2>) mediaItems) {
        mediaPins.add(DirectMessageShareUtils.toSharedMediaModel(media));
      }
      // The resulting order is extra pins, then visit pins, media pins and location-share pins.
      AbstractCollection allPins = ListUtils2.concat(extraPins, ListUtils2.concat(visitPins, ListUtils2.concat(mediaPins, sharePins)));
      ArrayList items = CollectionUtils.createArrayList();
      result = items;
      // Keeps the pins whose id is in pinIds, in the merged order. For example, pins with ids a, b
      // and c and pinIds {c, a} give [a, c].
      for (Object pin : allPins) {
        MapPin mapPin = (MapPin) pin;
        if (placesViewModel.pinIds.contains(mapPin.id)) {
          items.add(pin);
        }
      }
    }
    // The contact branch returns UnitValue.DEFAULT, and the pin branch returns the filtered list.
    return result;
  }
}
