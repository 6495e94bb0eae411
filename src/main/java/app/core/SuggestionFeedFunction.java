/*
 * Packs several Kotlin callbacks into one `Function1`, and `caseIndex` picks the one `invoke` runs
 * against four untyped slots. The first cases add a keyed section of suggestion rows to a lazy
 * list builder. Others pull a metadata subtree from a response and emit it, sync audience radio
 * cells with a state, show a bottom sheet over a host fragment's view, or build a Compose layout
 * node. The default branch opens a location contextual feed for a tapped map entity. As with the
 * sibling function, each slot's type depends on the case, and a mismatch fails at the cast.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.Group;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.api.model.SectionPagination;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuggestionFeedFunction extends LambdaBase
    implements Function1 {
  public final int caseIndex;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  /**
   * Generic constructor. `secondArg` comes before `firstArg` in the parameter list.
   */
  public SuggestionFeedFunction(int caseIndex, Object secondArg, Object firstArg, Object thirdArg, Object fourthArg) {
    super(1);
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }

  /**
   * Typed constructor for the list cases, with the suggestions always in `secondArg`. Case 1
   * stores the click callback in `fourthArg` and the darken supplier in `firstArg`. `invoke` case
   * 1 reads them back the same way, so each still reaches the same constructor position.
   */
  public SuggestionFeedFunction(
      MutableState displayedUrlState,
      Function1 onUserClicked,
      Function1 photoDarkenSupplier,
      ImmutableItemList suggestions,
      int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.secondArg = suggestions;
    if (caseIndex == 0) {
      this.firstArg = onUserClicked;
      this.fourthArg = photoDarkenSupplier;
      this.thirdArg = displayedUrlState;
    } else {
      if (caseIndex == 1) {
          this.fourthArg = onUserClicked;
          this.firstArg = photoDarkenSupplier;
          this.thirdArg = displayedUrlState;
      } else if (caseIndex == 2) {
          this.firstArg = onUserClicked;
          this.fourthArg = photoDarkenSupplier;
          this.thirdArg = displayedUrlState;
      } else {
          this.thirdArg = displayedUrlState;
          this.firstArg = onUserClicked;
          this.fourthArg = photoDarkenSupplier;
      }
    }
  }

  @Override
  public final Object invoke(Object argument) {
    switch (caseIndex) {
      case 0: {
        LazyListBuilder builder = (LazyListBuilder) argument;
        Preconditions.checkNotNull(builder);
        // Unlike cases 1 to 3, which cast `secondArg` directly, this copies the iterable into a
        // fresh immutable list on every call.
        ImmutableItemList list = ImmutableLists.toImmutableList(ListUtils.toList((Iterable) secondArg));
        KeyFunction keyFunction = new KeyFunction(13);
        Function1 onClicked = (Function1) firstArg;
        Function1 darkenSupplier = (Function1) fourthArg;
        MutableState state = (MutableState) thirdArg;
        ComposableLambdaImpl lambda = ComposableLambdas.create(new ComposableSwitchLambda(state, onClicked, darkenSupplier, 2), -303859013);
        // The string is the section key, and each row's key and content type come from the two
        // function objects.
        builder.addItems("description_suggestions", keyFunction, new ContentTypeFunction(71), lambda, list);
        return UnitValue.INSTANCE;
      }
      case 1: {
        LazyListBuilder builder = (LazyListBuilder) argument;
        Preconditions.checkNotNull(builder);
        ImmutableItemList list = (ImmutableItemList) secondArg;
        KeyFunction keyFunction = new KeyFunction(14);
        Function1 onClicked = (Function1) fourthArg;
        Function1 darkenSupplier = (Function1) firstArg;
        MutableState state = (MutableState) thirdArg;
        ComposableLambdaImpl lambda = ComposableLambdas.create(new ComposableSwitchLambda(state, onClicked, darkenSupplier, 3), -790322637);
        builder.addItems("intro_suggestions", keyFunction, new ContentTypeFunction(71), lambda, list);
        return UnitValue.INSTANCE;
      }
      case 2: {
        LazyListBuilder builder = (LazyListBuilder) argument;
        Preconditions.checkNotNull(builder);
        ImmutableItemList list = (ImmutableItemList) secondArg;
        KeyFunction keyFunction = new KeyFunction(15);
        Function1 onClicked = (Function1) firstArg;
        Function1 darkenSupplier = (Function1) fourthArg;
        MutableState state = (MutableState) thirdArg;
        ComposableLambdaImpl lambda = ComposableLambdas.create(new ComposableSwitchLambda(state, onClicked, darkenSupplier, 4), 1208735058);
        builder.addItems("name_suggestions", keyFunction, new ContentTypeFunction(71), lambda, list);
        return UnitValue.INSTANCE;
      }
      case 3: {
        LazyListBuilder builder = (LazyListBuilder) argument;
        Preconditions.checkNotNull(builder);
        ImmutableItemList list = (ImmutableItemList) secondArg;
        KeyFunction keyFunction = new KeyFunction(17);
        MutableState state = (MutableState) thirdArg;
        Function1 onClicked = (Function1) firstArg;
        Function1 darkenSupplier = (Function1) fourthArg;
        ComposableLambdaImpl lambda = ComposableLambdas.create(new ComposableSwitchLambda(state, onClicked, darkenSupplier, 5), -1471430228);
        builder.addItems("name_suggestions", keyFunction, new ContentTypeFunction(71), lambda, list);
        return UnitValue.INSTANCE;
      }
      case 4: {
        LazyListBuilder builder = (LazyListBuilder) argument;
        Preconditions.checkNotNull(builder);
        ImmutableItemList list = (ImmutableItemList) secondArg;
        KeyFunction keyFunction = new KeyFunction(19);
        Object state = thirdArg;
        Object onClicked = fourthArg;
        Object darkenSupplier = firstArg;
        // Uses the other `ComposableSwitchLambda` constructor, which takes the index first and
        // leaves the slots uncast.
        ComposableLambdaImpl lambda = ComposableLambdas.create(new ComposableSwitchLambda(6, onClicked, darkenSupplier, state), 2397029);
        builder.addItems("description_suggestions", keyFunction, new ContentTypeFunction(71), lambda, list);
        return UnitValue.INSTANCE;
      }
      // Reads the root of the response and, if it has the metadata subtree, reinterprets and wraps
      // it. The wrapper stays null when there is no root or no subtree, and a result is emitted
      // either way.
      case 5: {
        ResponseRoot rootNode = TreeUtils.getRoot((FutureResponse) argument);
        MetadataWrapper wrapper = null;
        if (rootNode != null) {
            TreeNode metadata = rootNode.innerData.getTree(-1410789693);
            if (metadata != null) {
                metadata = TreeUtils.reinterpret(metadata, -746834379);
                wrapper = new MetadataWrapper(metadata);
            }
        }
        List list = (List) secondArg;
        ResultDispatcher.emit((ResultEmitter) thirdArg, wrapper, (TagEvent) fourthArg, list);
        return UnitValue.INSTANCE;
      }
      // Same as case 5 except for the field id used to find the metadata subtree.
      case 6: {
        ResponseRoot rootNode = TreeUtils.getRoot((FutureResponse) argument);
        MetadataWrapper wrapper = null;
        if (rootNode != null) {
            TreeNode metadata = rootNode.innerData.getTree(-982156328);
            if (metadata != null) {
                metadata = TreeUtils.reinterpret(metadata, -746834379);
                wrapper = new MetadataWrapper(metadata);
            }
        }
        List list = (List) secondArg;
        ResultDispatcher.emit((ResultEmitter) thirdArg, wrapper, (TagEvent) fourthArg, list);
        return UnitValue.INSTANCE;
      }
      // Pushes the loading flag to the footer and checks the cell that matches the selection. If
      // the selection is none of the three options, no cell is checked.
      case 9: {
        AudienceState pair = (AudienceState) argument;
        ActionFooter actionFooter = (ActionFooter) secondArg;
        actionFooter.setPrimaryActionIsLoading(pair.isLoading);
        IgdsListCell everyoneCell = (IgdsListCell) thirdArg;
        Object selection = pair.selection;
        everyoneCell.setChecked(CommonUtils.areEqual(selection, AudienceOption.EVERYONE));
        ((IgdsListCell) firstArg).setChecked(CommonUtils.areEqual(selection, AudienceOption.PEOPLE_YOU_FOLLOW));
        ((IgdsListCell) fourthArg).setChecked(selection == AudienceOption.OFF);
        return UnitValue.INSTANCE;
      }
      // Shows the sheet content over the host fragment's root view, which must be a `FrameLayout`.
      // The action wraps `fourthArg` with 4 here and 6 in case 11.
      case 10: {
        BottomSheetContent content = (BottomSheetContent) argument;
        Preconditions.checkNotNull(content);
        ContextUtil.validate(firstArg);
        Context context = (Context) secondArg;
        SheetAction st = new SheetAction(fourthArg, 4);
        OverlayPresenter.show(context, (FrameLayout) ((HostFragment) thirdArg).getView(), content, st);
        return UnitValue.INSTANCE;
      }
      case 11: {
        BottomSheetContent content = (BottomSheetContent) argument;
        Preconditions.checkNotNull(content);
        ContextUtil.validate(firstArg);
        Context context = (Context) secondArg;
        SheetAction st = new SheetAction(fourthArg, 6);
        OverlayPresenter.show(context, (FrameLayout) ((HostFragment) thirdArg).getView(), content, st);
        return UnitValue.INSTANCE;
      }
      // Builds the layout node for the root group, starting at depth 0 with the captured filter,
      // cache and transform.
      case 12: {
        Group root = (Group) argument;
        Preconditions.checkNotNullParameter(root, 0);
        ComposeHierarchyDumper dumper = ComposeHierarchyDumper.INSTANCE;
        List list = (List) thirdArg;
        return ComposeHierarchyDumper.buildLayoutNode((GroupFilter) firstArg, (ContextCache) secondArg, root, (GroupTransform) fourthArg, dumper, list, 0);
      }
      // Opens the contextual feed for a tapped location. A missing visit record or name becomes an
      // empty string, and nothing opens unless both the entity id and the place id are non-empty.
      default: {
        String entityId = KotlinUtils.asString(argument);
        PlaceDetailsLambda lambda = (PlaceDetailsLambda) thirdArg;
        List topMediaPks = (List) fourthArg;
        SavedItem savedItem = (SavedItem) (DisplayState) secondArg;
        VisitRecord visitRecord = savedItem.visitRecord;
        String entityName = null;
        if (visitRecord != null) {
            entityName = visitRecord.entityName;
        }
        if (entityName == null) {
            entityName = "";
        }
        String placeId;
        if (visitRecord == null || (placeId = visitRecord.placeId) == null) {
            placeId = "";
        }
        String moduleName = ((LocationPageState) firstArg).tabs.moduleName;
        CollectionType collectionType = savedItem.collectionType;
        ArgumentChecks.checkArguments(1, topMediaPks, moduleName, collectionType);

        if (entityId.length() != 0 && placeId.length() != 0) {
          int ordinal = collectionType.ordinal();
          PaginationInfo moreSet = null;
          // Ordinal 1 takes pagination from the top tab and ordinal 2 from the recent tab. Ordinal
          // 0 leaves pagination null.
          if (ordinal == 1) {
              TabState tabState = ((LocationPageState) lambda.fragment.pageState.getValue()).tabs.topTab;
              moreSet = tabState.pagination;
          } else if (ordinal == 2) {
              TabState tabState = ((LocationPageState) lambda.fragment.pageState.getValue()).tabs.recentTab;
              moreSet = tabState.pagination;
          }
          String topLevelCursor;
          ContextualFeedTab category;
          // Ordinal 1 gives the TOP category with the top tab's cursor. Ordinal 2 gives RECENT
          // with the recent tab's cursor, and ordinal 0 gives RECENT with an empty cursor.
          if (ordinal != 1) {
              topLevelCursor = ordinal != 2 ? ""
                      : ((CursorInfo) ((LocationPageState) lambda.fragment.pageState.getValue()).tabs.recentTab.cursorState.getValue()).cursor;
              category = ContextualFeedTab.RECENT;
          } else {
              topLevelCursor = ((CursorInfo) ((LocationPageState) lambda.fragment.pageState.getValue()).tabs.topTab.cursorState.getValue()).cursor;
              category = ContextualFeedTab.TOP;
          }
          int tabIndex = 0;
          // Ordinals 0 and 1 map to tab index 0 and ordinal 2 to tab index 1; any other ordinal
          // throws. For example, a recent collection ends up as RECENT, index 1, with the recent
          // tab's cursor.
          if (ordinal != 0 && ordinal != 1) {
              if (ordinal != 2) {
                  throw ObjectFactory.noWhenBranchMatched();
              }
              tabIndex = 1;
          }
          Bundle arguments = ObjectFactory.newBundle();
          EntityFeedConfigBuilder configBuilder;
          // With pagination, the max id is used as both cursors, and the media ids are kept only
          // when they are an `ArrayList`. The page size is 10 and more pages are assumed.
          if (moreSet != null) {
              String cursor = moreSet.maxId;
              List mediaIds = moreSet.mediaIds;
              List topMedia = mediaIds instanceof ArrayList ? mediaIds : null;
              SectionPagination pagination = new SectionPagination(cursor, topMedia, cursor);
              configBuilder = new EntityFeedConfigBuilder();
              configBuilder.pagination = pagination;
              configBuilder.tab = category;
              configBuilder.tabIndex = tabIndex;
              configBuilder.entityName = entityName;
              configBuilder.subtitle = "";
              configBuilder.pageSize = 10;
              configBuilder.hasMore = true;
          } else {
              configBuilder = new EntityFeedConfigBuilder();
              configBuilder.tab = category;
              configBuilder.tabIndex = tabIndex;
              configBuilder.entityName = entityName;
              configBuilder.subtitle = "";
          }
          EntityContextualFeedConfig entityConfig = new EntityContextualFeedConfig(configBuilder);
          arguments.putParcelable("contextual_feed_config",
                  new LocationContextualFeedConfig(entityConfig, moduleName, topLevelCursor, placeId));
          // When there are no top media pks, the feed falls back to a single-item list holding
          // just the entity id.
          List mediaIds = topMediaPks.isEmpty() ? ObjectFactory.listOf(entityId) : topMediaPks;
          ContextualFeedArgsBuilder argsBuilder = ContextualFeedArgs.builder("feed_contextual_map");
          argsBuilder.entityType = "Location";
          argsBuilder.setMediaIds(KotlinUtils.toArrayList(mediaIds));
          argsBuilder.entityId = entityId;
          argsBuilder.extras = arguments;
          argsBuilder.moduleName = moduleName;
          Bundle result = argsBuilder.build();
          LocationMapFragment fragment = lambda.fragment;
          UserSession session = fragment.getSession();
          // Launches the modal activity with the built arguments and the fragment's session.
          AndroidUtils.startActivity(fragment,
                  ModalIntents.create(fragment.requireActivity(), result, session, ModalActivity.class,
                  "contextual_feed"));
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
