/*
 * Maps a loading source to a PreferencesState holding two async results and a pending flag.
 * OtherSource gives two pending results with the flag set. FeedInitializer and EmptyMarker11 give
 * two empty results. ValueHolder19 gives a success keyed by its error key and a success wrapping a
 * Panel built from its payload. Any other source throws.
 */
package app.core;

import java.util.AbstractCollection;

public final class ItemListPairBuilder {
  public ItemListPairBuilder() {}

  public final PreferencesState build(
      Source3 source, boolean enabled, boolean includeTertiary) {

    AsyncResultBase firstResult;
    AsyncResultBase secondResult;
    boolean isPending = false;

    Preconditions2.checkNotNullParameter(source, 0);

    if (source instanceof OtherSource) {
      firstResult = new AsyncPending(0);
      secondResult = new AsyncPending(0);
      isPending = true;

    } else {

      if (!source.equals(FeedInitializer.instance)) {

        if (!(source instanceof EmptyMarker11)) {

          if (source instanceof ValueHolder19) {
            ValueHolder19 valueHolder19 = (ValueHolder19) source;
            ErrorPayload2 errorPayload = (ErrorPayload2) valueHolder19.value;

            // The first list joins the primary and secondary items and adds the tertiary items
            // only when includeTertiary is set. For example, 2 primary, 1 secondary and 3 tertiary
            // items give 3 items, or 6 with tertiary included.
            AbstractCollection newCollection = CollectionUtils.newCollection();
            newCollection.addAll(errorPayload.primary);
            newCollection.addAll(errorPayload.secondary);
            if (includeTertiary) {
              newCollection.addAll(errorPayload.tertiary);
            }

            // Hidden items go into a second list, while extras are passed straight to the panel.
            AbstractCollection newCollection2 = CollectionUtils.newCollection();
            newCollection2.addAll(errorPayload.hidden);

            String str = errorPayload.errorKey;
            // A null error key fails here, before either result is built.
            Preconditions2.checkNotNullParameter(str, 0);
            firstResult = AsyncSuccess.create(str, true);

            // The panel passes enabled through, and its last two flags are always false.
            Panel panel =
                new Panel(
                    ListUtils.toPersistentList(newCollection),
                    ListUtils.toPersistentList(newCollection2),
                    ListUtils.toPersistentList(errorPayload.extras),
                    enabled,
                    false,
                    false);
            AsyncSuccess asyncSuccess = new AsyncSuccess();
            secondResult = asyncSuccess;
            asyncSuccess.value = panel;

          } else {
            throw CommonUtils.newNoWhenBranch();
          }

        } else {
          return new PreferencesState(AsyncEmpty.instance, AsyncEmpty.instance, false);
        }

      } else {
        return new PreferencesState(AsyncEmpty.instance, AsyncEmpty.instance, false);
      }
    }

    return new PreferencesState(firstResult, secondResult, isPending);
  }

  public ItemListPairBuilder(int ignored) {}
}
