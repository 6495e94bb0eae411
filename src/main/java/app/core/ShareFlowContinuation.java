/*
 * Suspend lambda taking two arguments that packs six unrelated bodies, chosen by caseIndex. Body 0
 * attaches or detaches a BoundAction, 1 builds SectionData for a mentions list, and 2 logs a
 * comment sheet impression. Body 3 applies a grid selection and animates two views, 4 swaps the
 * request inside a query state flow, and 5 enters or leaves caption mode on a
 * FollowersShareFragment. create copies target, value and flag into a fresh instance tied to the
 * new completion, and the invoke path runs invokeSuspend on that copy. Every body returns
 * _06Na.A00 except body 1, which returns the new SectionData.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

import X._03sv;
import X._06Na;
import X._07s5;
import X._0427;
import X._0BT7;
import X._0C3h;
import X._0fzm;
import X._0mqB;

public final class ShareFlowContinuation extends _0BT7 implements _0mqB {
  // Selects which of the bundled coroutine bodies this instance runs.
  public final int caseIndex;

  /**
   * Cast per body: ActionBinder for 0, ListStateHolder for 1, CommentComposerDelegate for 2,
   * SelectionGridController for 3, RequestBuilderB for 4 and FollowersShareFragment for 5. A
   * mismatched target fails with ClassCastException.
   */
  public final Object target;
  /**
   * Means attach versus detach in body 0, whether to rebuild the first list from the task in 1,
   * has_header in 2, view visibility in 3, skip-the-update in 4 and caption mode in 5.
   */
  public boolean flag;
  /**
   * Payload per body: a BoundAction, a BaseTask, a CommentListItem, an ArrayList selection, a
   * SessionSource or the fragment's root View.
   */
  public Object value;

    /**
     * Used by create for bodies 1 and 2, which set value from the call argument right after
     * construction.
     */
    public ShareFlowContinuation(Object target, _0fzm completion, int caseIndex, boolean flag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }
    /**
     * Used by create for bodies 4 and 5, which set flag from the call argument right after
     * construction.
     */
    public ShareFlowContinuation(Object value, Object target, _0fzm completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }
    /**
     * Used by create for bodies 0 and 3, copying all captured state unchanged.
     */
    public ShareFlowContinuation(Object value, Object target, _0fzm completion, int caseIndex, boolean flag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

  @Override
  public final _0fzm create(Object obj, _0fzm completion) {
      // Bodies 0 and 3 ignore obj, and bodies 1 and 2 take it as value. Any other index takes it
      // as a Boolean flag and is rebuilt as 4 only when it is 4, otherwise as 5, so for example
      // caseIndex 7 or -1 runs the caption body.
      int i = this.caseIndex;
      if (i != 0) {
          if (i == 1 || i == 2) {
              ShareFlowContinuation suspendLambda = new ShareFlowContinuation(this.target, completion, i, this.flag);
              suspendLambda.value = obj;
              return suspendLambda;
          } else if (i != 3) {
              ShareFlowContinuation suspendLambda = new ShareFlowContinuation(this.value, this.target, completion, i == 4 ? 4 : 5);
              suspendLambda.flag = ExceptionFactory2.unboxBoolean(obj);
              return suspendLambda;
          } else {
              return new ShareFlowContinuation(this.value, this.target, completion, 3, this.flag);
          }
      }
      return new ShareFlowContinuation(this.value, this.target, completion, 0, this.flag);
  }

  @Override
  public final Object invoke(Object ifaces, Object obj) {
      // The copy returned by ExceptionFactory2.createContinuation runs the body, not this
      // instance, starting with _06Na.A00 as its input.
      return ((ShareFlowContinuation) ExceptionFactory2.createContinuation(obj, ifaces, this)).invokeSuspend(_06Na.A00);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      int i = this.caseIndex;
      if (i != 0) {
          if (i == 1) {
              TreeNode2 section = null;
              _03sv.A01(obj);
              BaseTask task = (BaseTask) this.value;
              ListStateHolder viewModel = (ListStateHolder) this.target;
              // Walks three fixed child ids down the task's tree. hasSection becomes true only
              // when all three levels exist, and every later section lookup depends on it.
              TreeNode2 root = task.innerData.getChild(-816631278);
              TreeNode2 container;
              boolean hasSection = false;
              if (root != null && (container = root.getChild(3599307)) != null) {
                  TreeNode2 found = container.getChild(-600124263);
                  if (found != null) {
                      hasSection = true;
                      section = found;
                  }
              }
              List linkedList;
              // With flag set, the first list is rebuilt from the section: nodes are wrapped as
              // MentionStubHolderB and kept only when a nested string field parses to a number
              // whose intValue is above zero. Without flag, the current state's firstList is
              // reused when the state is a SuccessResult3. Every missing step falls back to
              // _07s5.A00.
              if (this.flag) {
                  if (hasSection) {
                      AbstractCollection listFromCache = section.getChildList(1868268378);
                      if (listFromCache != null) {
                          AbstractCollection mutableCopy = CollectionUtils.createMutableCopy(listFromCache);
                          for (TreeNode2 listNode : (AbstractCollection<TreeNode2>) listFromCache) {
                              _0C3h.A0f(listNode);
                              _0C3h.A0d(listNode);
                              mutableCopy.add(new MentionStubHolderB(listNode));
                          }
                          AbstractCollection mentions = ImmutableList.copyOf(mutableCopy);
                          if (mentions != null) {
                              ArrayList filtered = CollectionUtils.newArrayList();
                              linkedList = filtered;
                              for (Object obj3 : mentions) {
                                  TreeNode2 countNode = ((BaseTask) obj3).innerData.getChild(103772132);
                                  if (countNode != null) {
                                      TreeNode parent = countNode.getChild(-67838531);
                                      if (parent != null) {
                                          String string = parent.getStringField(-565489467);
                                          if (string != null) {
                                              Number parseNumber = LongParser.parseLong(string);
                                              // intValue keeps only the low 32 bits, so a parsed
                                              // 4294967297 counts as 1 and is kept, while
                                              // 2147483648 turns negative and is dropped.
                                              if (parseNumber != null && parseNumber.intValue() > 0) {
                                                  filtered.add(obj3);
                                              }
                                          }
                                      }
                                  }
                              }
                          } else {
                              linkedList = _07s5.A00;
                          }
                      } else {
                          linkedList = _07s5.A00;
                      }
                  } else {
                      linkedList = _07s5.A00;
                  }
              } else {
                  LoadResult value = (LoadResult) viewModel.stateFlow.getValue();
                  if (value instanceof SuccessResult3) {
                      linkedList = ((SectionData) ((SuccessResult3) value).data).firstList;
                  } else {
                      linkedList = _07s5.A00;
                  }
              }
              // This is the existing second list from the current state, which is placed after the
              // new section entries when the lists are concatenated below.
              LoadResult value2 = (LoadResult) viewModel.stateFlow.getValue();
              List list = value2 instanceof SuccessResult3 ? ((SectionData) ((SuccessResult3) value2).data).secondList : _07s5.A00;
              TreeItemB secondaryItem = null;
              TreeNode2 listRoot;
              Iterable mentionItems;
              // Section entries come from the -1876452719 child. Each wrapped node contributes a
              // MentionStubHolderC only when it has a 3386882 child, so nodes without one are
              // skipped.
              if (hasSection && (listRoot = section.getChild(-1876452719)) != null) {
                  AbstractCollection sectionNodes = NodeListHelper.listFromCache(listRoot);
                  AbstractCollection sectionCopy = CollectionUtils.createMutableCopy(sectionNodes);
                  for (TreeNode2 listNode : (AbstractCollection<TreeNode2>) sectionNodes) {
                      _0C3h.A0f(listNode);
                      _0C3h.A0d(listNode);
                      sectionCopy.add(new MentionSectionHolder(listNode));
                  }
                  AbstractCollection sections = ImmutableList.copyOf(sectionCopy);
                  ArrayList arrayList = ActivityLocal.createArrayListChecked(sections);
                  mentionItems = arrayList;
                  for (BaseTask taskInfo : (AbstractCollection<BaseTask>) sections) {
                      TreeNode2 itemData = taskInfo.innerData.getChild(3386882);
                      if (itemData != null) {
                          arrayList.add(new MentionStubHolderC(itemData));
                      }
                  }
              } else {
                  mentionItems = _07s5.A00;
              }
              ArrayList concatLists = ListUtils2.concatLists(mentionItems, list);
              TreeItemA taskItem;
              // Primary and secondary items stay null when there is no section or their nodes are
              // absent. The secondary item reads from the same -1876452719 child used for the
              // section entries above.
              if (hasSection) {
                  TreeNode2 primaryNode = section.getChild(-932452990);
                  taskItem = primaryNode != null ? new TreeItemA(primaryNode) : null;
                  TreeNode2 secondaryRoot = section.getChild(-1876452719);
                  if (secondaryRoot != null) {
                      TreeNode2 secondaryNode = secondaryRoot.getChild(883555422);
                      secondaryItem = secondaryNode != null ? new TreeItemB(secondaryNode) : null;
                  }
              } else {
                  taskItem = null;
              }
              _0C3h.A0e(linkedList);
              SectionData sectionData = new SectionData();
              sectionData.primaryItem = taskItem;
              sectionData.firstList = linkedList;
              sectionData.secondList = concatLists;
              sectionData.secondaryItem = secondaryItem;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              return sectionData;
          }
          if (i != 2) {
              if (i != 3) {
                  _03sv.A01(obj);
                  if (i != 4) {
                      // Body 5. With captionMode true, it logs the WRITE_CAPTION tool, turns on
                      // caption flow when the gating checks pass, installs back and upload
                      // handlers and scrolls the caption into view. With it false, it removes the
                      // back listener, clears the caption, turns caption flow off and restores the
                      // footer.
                      boolean captionMode = this.flag;
                      FollowersShareFragment fragment = (FollowersShareFragment) this.target;
                      View view = (View) this.value;
                      CallerContext callerContext = FollowersShareFragment.callerContext;
                      if (captionMode) {
                          Logger4 logger = BitMaskUtils.getSecondaryStore(SessionUtils2.getUserSession(fragment.userSession));
                          AnalyticsFactory.logTool(CameraTool.WRITE_CAPTION, logger);
                          // The caption-flow action bar and footer changes happen only when the
                          // fragment's component is enabled and the session flag for this id is
                          // set. The handlers and scroll below run either way.
                          if (ComponentContext7.forFragment(fragment).isEnabledWithoutCache() && CollectionUtils.isEnabledFlag(CollectionUtils.readSessionValue(SessionUtils2.getUserSession(fragment.userSession), 0), 36331944400677734L)) {
                              ActionBarHost actionBarHost = fragment.actionBarHost;
                              if (actionBarHost != null) {
                                  MediaEditActionBar actionBar = actionBarHost.getActionBar();
                                  if (actionBar != null) {
                                      actionBar.setIsCaptionFlow(true);
                                  }
                              }
                              ConstraintLayout constraintLayout = fragment.footerButtonContainer;
                              if (constraintLayout != null) {
                                  ViewUtils2.setVisibleTag(constraintLayout, -1016110030);
                              }
                          }
                          ActionBarHost actionBarHost2 = fragment.actionBarHost;
                          if (actionBarHost2 != null) {
                              MediaEditActionBar actionBar2 = actionBarHost2.getActionBar();
                              if (actionBar2 != null) {
                                  actionBar2.setBackButtonClickListener(new ClickHandler15(fragment, 26));
                              }
                          }
                          ClickHandler15 uploadClickHandler = new ClickHandler15(fragment, 27);
                          // getActivity is checked first because requireActivity throws when the
                          // fragment is detached; in that case no upload button is bound.
                          if (fragment.getActivity() != null) {
                              fragment.uploadHeaderButtonView = NextButtonHelper.bindNextButton(fragment.requireActivity(), uploadClickHandler,
                                      NextButtonHelper.nextButtonStateAfter(Constants.nextButtonTextId), false);
                          }
                          CaptionViewHolder captionViewHolder = fragment.viewHolder;
                          if (captionViewHolder != null) {
                              int[] iArr = new int[2];
                              View findViewById = view.findViewById(R.id.caption_input_text_view);
                              Context requireContext = fragment.getContext();
                              Resources resources;
                              Integer valueOf;
                              if (requireContext != null && (resources = requireContext.getResources()) != null) {
                                  valueOf = resources.getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width);
                              } else {
                                  valueOf = null;
                              }
                              // The scroll is skipped when the caption view is missing or the
                              // fragment has no context.
                              if (findViewById != null && valueOf != null) {
                                  findViewById.getLocationOnScreen(iArr);
                                  int captionTop = iArr[1];
                                  int[] iArr2 = new int[2];
                                  ScrollView scrollView = captionViewHolder.scrollView;
                                  scrollView.getLocationOnScreen(iArr2);
                                  int scrollTop = iArr2[1];
                                  // Scrolls so the caption sits the dimension's pixels below the
                                  // scroll view's top. A caption at screen y 900, a scroll view
                                  // top at 300, scrollY 200 and a 100px offset give a target of
                                  // 700.
                                  scrollView.smoothScrollTo(0, captionTop + scrollView.getScrollY() - scrollTop - valueOf.intValue());
                              }
                          }
                      } else {
                          ActionBarHost actionBarHost3 = fragment.actionBarHost;
                          if (actionBarHost3 != null) {
                              MediaEditActionBar actionBar3 = actionBarHost3.getActionBar();
                              if (actionBar3 != null) {
                                  actionBar3.setBackButtonClickListener(null);
                              }
                          }
                          FollowersShareFragment.clearCaption(fragment);
                          ActionBarHost actionBarHost4 = fragment.actionBarHost;
                          if (actionBarHost4 != null) {
                              MediaEditActionBar actionBar4 = actionBarHost4.getActionBar();
                              if (actionBar4 != null) {
                                  actionBar4.setIsCaptionFlow(false);
                              }
                          }
                          ConstraintLayout constraintLayout2 = fragment.footerButtonContainer;
                          if (constraintLayout2 != null) {
                              ViewUtils2.setVisibleTagWithState(constraintLayout2, 0, 1259372197);
                          }
                      }
                  } else if (!this.flag) {
                      _0427 mutableStateFlow = ((RequestBuilderB) this.target).flow;
                      SessionSource request = (SessionSource) this.value;
                      while (true) {
                          Object obj2 = mutableStateFlow.getValue();
                          QueryConfig current = (QueryConfig) obj2;
                          QueryConfig queryConfig = QueryConfig.create(request, current.cursor, current.limit, current.filter, current.sortOrder, current.extra);
                          // Loops until ANQ returns true for the value read and the rebuilt one.
                          // Each retry starts from a fresh read, so the kept fields always come
                          // from the latest value.
                          if (mutableStateFlow.ANQ(obj2, queryConfig)) {
                              break;
                          }
                      }
                  }
              } else {
                  _03sv.A01(obj);
                  ArrayList selection = (ArrayList) this.value;
                  // An empty selection leaves the controller untouched. Otherwise the current
                  // selection is applied with false first, then the new items are appended to
                  // selectedItems, and the state is rebuilt from them.
                  if (!selection.isEmpty()) {
                      SelectionGridController controller = (SelectionGridController) this.target;
                      controller.applySelection(controller.currentSelection, false);
                      controller.selectedItems.addAll(selection);
                      controller.updateState(SelectionGridController.buildState(controller, SelectionMapper.fromList(selection)));
                  }
                  // The two views are animated to the flag's visibility even when the selection
                  // was empty.
                  VisibilityAnimator animator = VisibilityAnimators.DEFAULT;
                  Integer mode = VisibilityAnimators.MODE;
                  boolean visible = this.flag;
                  View[] views = new View[2];
                  SelectionGridController gridController = (SelectionGridController) this.target;
                  views[0] = gridController.primaryView;
                  views[1] = gridController.secondaryView;
                  animator.animate(mode, views, visible);
              }
          } else {
              _03sv.A01(obj);
              CommentListItem commentItem = (CommentListItem) this.value;
              NavHost navHost = ((CommentComposerDelegate) this.target).navHost;
              boolean hasHeader = this.flag;
              _0C3h.A0d(commentItem);
              User user = commentItem.user;
              SearchDataItem searchData = null;
              // Without a user the impression is not logged. An error report carrying the item's
              // errorDetails is sent instead, if AnalyticsHub returns one.
              if (user != null) {
                  String id = user.getId();
                  AnalyticsEvent2 event = navHost.analytics.newEvent("instagram_comment_sheet_impression");
                  String str = commentItem.mediaId;
                  _0C3h.A0d(str);
                  event.putValue("media_id", DisplayDensity.parseLongOrZero(str));
                  Long userId = ExceptionFactory2.parseLong(id);
                  event.putValue(StringTable.getString(350), userId);
                  event.putString("containermodule", navHost.moduleSource.getModuleName());
                  CommentSheetArguments args = navHost.arguments;
                  event.putOptional(args != null ? args.entryPoint : null, "entry_point");
                  DisplayDensity.appendNavigationChain(event);
                  List userIds;
                  List userIdsCopy;
                  // The user id list and the search fields are both optional; each is sent as null
                  // when the arguments or the nested value are missing.
                  if (args != null && (userIds = args.userIds) != null) {
                      userIdsCopy = ListUtils2.copyList(userIds);
                  } else {
                      userIdsCopy = null;
                  }
                  event.putList(StringTable.getString(1202), userIdsCopy);
                  String containerModule = navHost.containerModule;
                  event.putString(StringKeys.getString(101), containerModule);
                  if (args != null) {
                      SearchContext searchContext = args.searchContext;
                      if (searchContext != null) {
                          searchData = new SearchLoggingData(0);
                          searchData.putString("search_session_id", searchContext.searchSessionId);
                          searchData.putString("serp_session_id", searchContext.serpSessionId);
                          searchData.putString("query_text", searchContext.queryText);
                          searchData.putString("rank_token", searchContext.rankToken);
                      }
                  }
                  event.putNested(searchData, StringTable2.getString(160));
                  event.putBoolean("has_header", hasHeader);
                  event.log();
              } else {
                  ErrorReport createReport = AnalyticsHub.instance.createReport(StringKeys.getString(740), 817896325);
                  if (createReport != null) {
                      createReport.addField(StringTable3.lookupString(597), commentItem.errorDetails);
                      createReport.report();
                  }
              }
          }
      } else {
          _03sv.A01(obj);
          boolean attach = this.flag;
          ActionBinder actionBinder = (ActionBinder) this.target;
          List list3 = RecyclerViewHolder.EMPTY_LIST;
          // Body 0. Attach passes the view's context together with the BoundAction, while detach
          // needs only the action.
          if (attach) {
              actionBinder.dispatcher.attach(ExceptionFactory2.getViewContext(actionBinder.view), (BoundAction) this.value);
          } else {
              actionBinder.dispatcher.detach((BoundAction) this.value);
          }
      }
      return _06Na.A00;
  }
}
