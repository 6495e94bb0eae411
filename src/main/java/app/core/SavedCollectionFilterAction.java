/*
 * Handles the result of a saved-collections load for a presenter and pushes the resulting list to
 * its listener. When useCache is set, the response is first stored in the session's cache and the
 * list is read back from the cache using the presenter's allowed types and selected subtypes;
 * otherwise the response is filtered here by type and subtype. A failure only reports the
 * forceUpdate flag through the listener's loading callback.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import java.util.ArrayList;
import java.util.List;

public final class SavedCollectionFilterAction extends LambdaHolder {

  public final SavedCollectionsPresenter params;
  /**
   * Decides both whether the response is written to the cache and whether the cache or the local
   * filter produces the list.
   */
  public final boolean useCache;
  public final boolean forceUpdate;

  public SavedCollectionFilterAction(
      SavedCollectionsPresenter params,
      AccessibilityHandler handler,
      boolean useCache,
      boolean forceUpdate) {
    super(handler);
    this.params = params;
    this.useCache = useCache;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public final void onFinish() {
    int traceToken = PerfTracer3.enter(401641714);
    PerfTracer3.exit(-291990907, traceToken);
  }

  @Override
  public final void onFail(LoadResult result) {
    int traceToken = PerfTracer3.enter(125251929);
    // On failure no list is delivered; only the loading callback runs, given forceUpdate.
    params.listener.onLoadingChanged(forceUpdate);
    PerfTracer3.exit(187140863, traceToken);
  }

  @Override
  public final void onSuccess(Object response) {
    int traceToken = PerfTracer3.enter(2058472270);
    SavedCollectionsResult result = (SavedCollectionsResult) response;
    int innerTraceToken = CollectionUtils.traceEnter(result, 2095862930);
    SavedCollectionsPresenter presenter = this.params;
    SavedCollectionCache cache = SavedCollectionCacheProvider.get(presenter.session);

    if (this.useCache) {
      // Population happens before the read below, so the cached list already reflects this
      // response.
      cache.populate(result.collections, this.forceUpdate);
    }

    GuestListCallbacks listener = presenter.listener;
    boolean forceUpdate = this.forceUpdate;
    List resultCollections;

    if (this.useCache) {
      resultCollections = cache.getCollections(presenter.collections, presenter.selectedCollections);
    } else {
      List collections = result.collections;
      ArrayList filteredCollections = CollectionUtils.newArrayList();

      // Example: allowed types {A} and selected subtypes {x} keep (A,x) and (A,null) but drop
      // (A,y) and (B,x).
      for (Object item : collections) {
        SavedCollection collection = (SavedCollection) item;

        // Keep collections of an allowed type whose subtype is selected or unset
        if (presenter.collections.contains(collection.collectionType)
            && (ListUtils2.containsElement(presenter.selectedCollections, collection.collectionSubtype)
                || collection.collectionSubtype == null)) {
          filteredCollections.add(item);
        }
      }
      resultCollections = filteredCollections;
    }

    // The listener gets the chosen list together with the same forceUpdate flag.
    listener.onUsersUpdated(resultCollections, forceUpdate);
    PerfTracer3.exit(-382774299, innerTraceToken);
    PerfTracer3.exit(131624031, traceToken);
  }

  @Override
  public final void onSuccessInBackground(Object response) {
    int traceToken = PerfTracer3.enter(1979706575);
    int innerTraceToken = PerfTracer3.enter(-1610058579);
    PerfTracer3.exit(1498261056, innerTraceToken);
    PerfTracer3.exit(1731378725, traceToken);
  }

  @Override
  public final void onStart() {
    PerfTracer3.exit(1029284930, PerfTracer3.enter(1958004951));
  }
}
