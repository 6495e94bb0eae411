/*
 * Handles taps on views in question-response, reaction, search and poll screens by testing which
 * concrete subclass `this` is and then switching on that subclass's `caseId`. Each branch reads
 * the holders, hosts and payloads that the subclass carries. It then updates views in place,
 * launches a modal, sheet or loader, or queues a request through a session-scoped queue or the
 * host's scheduler. Branches that handle the tap return true. Unknown case ids and taps on
 * disabled views fall through to false. Any subclass not matched by the earlier tests is cast to
 * `PercentClickHandler`, so any other subclass fails with a `ClassCastException`.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableCollection;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Base class for click handlers that dispatch on their concrete subclass and case id.
 */
public abstract class QuestionResponseClickHandler implements ViewEventCallback {
  /**
   * Attaching a view needs no setup; all work happens in onViewClicked.
   */
  @Override
  public void onViewAttached(View v) {}

  /**
   * Returns true when the click was consumed. The caller sees false for unmatched case ids,
   * disabled views in the emoji and link branches, and every other path that falls through.
   */
  @Override
  public boolean onViewClicked(View v) {
    if (this instanceof OptionsClickHandler) {
      OptionsClickHandler optionsHandler = (OptionsClickHandler) this;
      // A nonzero case id drives the response holder's state callback. Case id 0 opens the profile
      // modal for the User held in payload.
      if (optionsHandler.caseId != 0) {
        QuestionResponseHolder responseHolder = (QuestionResponseHolder) optionsHandler.holder;
        // While the holder is not in DEFAULT state, the first tap only resets it and consumes the
        // click. The target callback runs only on a tap made while the holder is already in
        // DEFAULT state.
        if (responseHolder.state != Constants.DEFAULT) {
          responseHolder.setState(Constants.DEFAULT);
          return true;
        }
        ((Function1) optionsHandler.target).invoke(optionsHandler.payload);
        return true;
      }
      OptionsSheetHolder optionsHolder = (OptionsSheetHolder) optionsHandler.holder;
      UserSession session = optionsHolder.session;
      // Builds the modal arguments from a user request keyed by the payload user's name, or the
      // empty name when there is none, tagged with the sheet holder's tag.
      Bundle launcherArgs = CategoryTracker.get().createBundle(session, RequestFactory2.createRequestForUser(session, UiHelpers.getUserNameOrEmpty((User) optionsHandler.payload), "clips_comments_question_response_more_options", optionsHolder.tag).build());
      ModalLauncher launcher = new ModalLauncher((Activity) optionsHandler.target, launcherArgs, session, ModalActivity.class, "profile");
      // The modal config is set before launch() so that the launched modal uses PROFILE.
      launcher.modalConfig = ModalConfig.PROFILE;
      launcher.launch((Context) optionsHandler.context);
      return true;
    } else if (this instanceof StickerComposerClickHandler) {
      StickerComposerClickHandler composer = (StickerComposerClickHandler) this;
      // The cancel and send buttons are compared by identity with v, so both must already be
      // bound. A null field throws instead of silently missing the tap.
      Preconditions.assertViewArg(v, 0);
      TextView textView = composer.cancelButton;
      if (textView == null) {
        Preconditions.throwNullField("cancelButton");
        throw ExceptionFactory.createAndThrow();
      } else if (v == textView) {
        composer.setComposerVisible(true);
        return true;
      } else {
        TextView textView2 = composer.sendButton;
        if (textView2 == null) {
          Preconditions.throwNullField("sendButton");
          throw ExceptionFactory.createAndThrow();
        } else if (v != textView2) {
          // Taps on any other view in the composer are still consumed, with no effect.
          return true;
        } else {
          // Disables the send button first, so that a second tap cannot submit again while this
          // one is handled.
          ViewUtils2.setEnabledState(textView2, -1948250785, false);
          TextView textView3 = composer.sendButton;
          if (textView3 != null) {
            QuestionStickerModel2 model = composer.stickerModel;
            // The label falls back to the first resource when stickerModel is null. Otherwise it
            // depends on isEnabled(): true selects the second resource and false the first.
            int content = 2131976128;
            if (model != null) {
              content = model.isEnabled() ? 2131976111 : 2131976128;
            }
            textView3.setText(content);
            if (composer.showPressed) {
              TextView textView4 = composer.sendButton;
              if (textView4 != null) {
                ViewUtils.setPressedColor(composer.context, textView4, R.color.question_response_composer_send_button_pressed);
              } else {
                Preconditions.throwNullField("sendButton");
                throw ExceptionFactory.createAndThrow();
              }
            }
            TextView textView5 = composer.sendButton;
            if (textView5 != null) {
              // The dismiss runnable is posted 750 ms after this tap, so the pressed colour and
              // new label stay visible briefly before the composer closes.
              textView5.postDelayed(composer.dismissRunnable, 750L);
              QuestionStickerModel2 model2 = composer.stickerModel;
              // A boolean preference is written only when there is no sticker model or the model
              // is not enabled. An enabled model skips the write.
              if (model2 == null || !model2.isEnabled()) {
                UserSettings userSettings = UserPrefs.get(composer.userSession);
                Preconditions.requireNotNullAlt(userSettings);
                PrefsEditor editor = userSettings.prefs.edit();
                editor.putBoolean(StringTable3.getString(789), true);
                editor.apply();
              }
              QuestionStickerModel2 model3 = composer.stickerModel;
              if (model3 == null) {
                return true;
              }
              // The answer is submitted only when both the sticker id and the question id are
              // present. Otherwise the tap ends after the UI and preference updates and still
              // returns true.
              if (!(model3.data.stickerId == null || composer.questionId == null)) {
                EditText editText = composer.answerView;
                if (editText != null) {
                  // The answer text is read at submit time, so it reflects whatever is in the
                  // field when send is tapped.
                  String answer = ResourceStrings.getText(editText);
                  String questionId = composer.questionId;
                  if (questionId != null) {
                    QuestionStickerModel2 model4 = composer.stickerModel;
                    if (model4 != null) {
                      String stickerId = model4.data.stickerId;
                      if (stickerId != null) {
                        String sessionKey = composer.sessionKey;
                        String prompt = composer.prompt;
                        String sourceTag = composer.sourceTag;
                        int position = composer.position;
                        boolean isEnabled = model4.isEnabled();
                        // Copies every submit field into a fresh request and queues it on the
                        // session's ActionQueue. Nothing here waits for the result.
                        SubmitRequest request = new SubmitRequest(0);
                        request.questionId = questionId;
                        request.stickerId = stickerId;
                        request.answer = answer;
                        request.sessionKey = sessionKey;
                        request.prompt = prompt;
                        request.sourceTag = sourceTag;
                        request.position = position;
                        request.enabled = isEnabled;
                        ActionQueue.INSTANCE.get(composer.userSession).submit(request);
                      } else {
                        throw CollectionUtils.createNullException("Required value was null.");
                      }
                    } else {
                      Preconditions.throwNullField("stickerModel");
                      throw ExceptionFactory.createAndThrow();
                    }
                  } else {
                    throw CollectionUtils.createNullException("Required value was null.");
                  }
                } else {
                  Preconditions.throwNullField("stickerAnswerView");
                  throw ExceptionFactory.createAndThrow();
                }
              }
              return true;
            }
            Preconditions.throwNullField("sendButton");
            throw ExceptionFactory.createAndThrow();
          }
          Preconditions.throwNullField("sendButton");
          throw ExceptionFactory.createAndThrow();
        }
      }
    } else if (this instanceof ReactionClickHandler) {
      ReactionClickHandler reactionHandler = (ReactionClickHandler) this;
      // A nonzero case id toggles the like on a story item. Case id 0 sends an emoji reaction from
      // the action bar.
      if (reactionHandler.caseId != 0) {
        ButtonHolder6 buttonHolder = (ButtonHolder6) reactionHandler.itemHolder;
        View root = buttonHolder.view;
        boolean wasSelected = root.isSelected();
        boolean selected = !wasSelected;
        // The button's selected state and label flip before any network call, so the UI changes at
        // once. For example, an unselected button becomes selected and shows selectedText.
        ViewUtils2.setSelectedState(root, -733212599, selected);
        buttonHolder.label.setText(!wasSelected ? reactionHandler.selectedText : reactionHandler.unselectedText);
        LikeHost likeHost = (LikeHost) reactionHandler.host;
        StoryItem storyItem = (StoryItem) reactionHandler.item;
        StoryCache cache = StoryCacheProvider.forSession(likeHost.getSession());
        String itemId = storyItem.model.getId();
        if (itemId == null) {
          throw CollectionUtils.createNullException();
        }
        String mediaId = likeHost.mediaId;
        Boolean liked = selected;
        LikeUpdate update = new LikeUpdate(0);
        update.itemId = itemId;
        update.mediaId = mediaId;
        update.liked = liked;
        // The LikeUpdate is stored in the session's StoryCache under the item id before the
        // request is scheduled. The callback receives the same update, cache and new state.
        cache.putPayload(itemId, update);
        ApiTask task = LikeRequestFactory.create(likeHost.getSession(), update);
        task.setCallback(new TapQuestionResponseHelper2(7, update, likeHost, cache, selected));
        likeHost.schedule(task);
        PendingUpdate pending = likeHost.pendingUpdate;
        // When the host holds a pending update, its item model is rebuilt with the new liked flag
        // so that it matches the toggled button.
        if (pending != null) {
          StoryItem pendingItem = pending.item;
          StoryModelBuilder builder = pendingItem.model.toBuilder();
          builder.liked = liked;
          pendingItem.model = builder.build();
        }
        return true;
      }
      Preconditions.assertViewArg(v, 0);
      // A disabled view gets no haptic feedback or emoji dispatch. The method then returns false.
      if (v.isEnabled()) {
        v.performHapticFeedback(3);
        ActionBarHolder3 actionBar = (ActionBarHolder3) reactionHandler.host;
        ViewEventDispatcher dispatcher = actionBar.dispatcher;
        Emoji emoji = EmojiLookup.getEmoji(((DefaultEmojis) reactionHandler.itemHolder).emojiCode);
        String selectedText = reactionHandler.selectedText;
        Object item = reactionHandler.item;
        String unselectedText = reactionHandler.unselectedText;
        // The emoji is looked up from the holder's emoji code and dispatched with selectedText.
        // The item, action bar and unselectedText go into the completion function.
        dispatcher.dispatchEmoji(v, emoji, selectedText, new SwitchFunction3(item, actionBar, unselectedText, 14));
        return true;
      }
    } else if (this instanceof ActionClickHandler) {
      ActionClickHandler actionHandler = (ActionClickHandler) this;
      int caseId = actionHandler.caseId;
      if (caseId == 0) {
        SearchResultHolder resultHolder = (SearchResultHolder) actionHandler.itemHolder;
        BaseTask task = resultHolder.owner;
        // The same string value is read twice. The click is logged only when it is non-null, but
        // the loader at the next step always starts with whatever value is read there.
        String link = task.innerData.getStringValue(114773946);
        if (link != null) {
          resultHolder.logger.logClick((SearchContext) actionHandler.host, Constants.DEFAULT, link, actionHandler.extraText);
        }
        ResourceStrings.createLoaderForContext(resultHolder.context, IABOrganicContext.SEARCH, resultHolder.session, CtaTapEvent.UNKNOWN, task.innerData.getStringValue(114773946)).start();
        return true;
      } else if (caseId == 1) {
        Preconditions.assertViewArg(v, 0);
        if (v.isEnabled()) {
          v.performHapticFeedback(3);
          // Like the emoji branch, this link branch acts only on an enabled view and returns false
          // otherwise.
          LinkHolder.handleClick((View) actionHandler.host, (LinkHolder) actionHandler.itemHolder, actionHandler.extraText);
          return true;
        }
      }
    } else if (this instanceof MediaClickHandler) {
      MediaClickHandler mediaHandler = (MediaClickHandler) this;
      int caseId = mediaHandler.caseId;
      // Case 0 opens a search-results sheet. Case 1 plays video responses or shares other
      // responses in a reel. Case 2 plays video responses or reports the selected response. Any
      // other id returns false.
      if (caseId != 0) {
        if (caseId != 1) {
          if (caseId != 2) {
            return false;
          }
          QuestionHolder questionHolder = (QuestionHolder) mediaHandler.item;
          QuestionMediaResponseModelIntf mediaResponse = questionHolder.response.getMediaResponse();
          if (mediaResponse == null) {
            ((QuestionHost) mediaHandler.host).onResponseSelected(questionHolder);
            return true;
          }
          Number mediaType = mediaResponse.getMediaType();
          int videoType = MediaKind2.VIDEO.value;
          // Only a media response whose type equals VIDEO's value goes to the media launcher. A
          // null response, a null type or another type is reported through onResponseSelected.
          if (mediaType == null || mediaType.intValue() != videoType) {
            ((QuestionHost) mediaHandler.host).onResponseSelected(questionHolder);
            return true;
          }
          QuestionHost questionHost = (QuestionHost) mediaHandler.host;
          AudioItem audioItem = (AudioItem) mediaHandler.extra;
          // A video response requires the audio item held in extra. When it is null the method
          // throws instead of launching.
          if (audioItem != null) {
            QuestionMediaLauncher.launch(CommonUtils.getViewContext(((ButtonHolder6) mediaHandler.holder).rootView), (UserSession) mediaHandler.source, questionHolder, audioItem, questionHost);
            return true;
          }
          throw CollectionUtils.createNullException();
        }
        QuestionHolder questionHolder2 = (QuestionHolder) mediaHandler.item;
        QuestionMediaResponseModelIntf mediaResponse2 = questionHolder2.response.getMediaResponse();
        // Same video test as case 2. A video response goes to the media launcher, and everything
        // else falls through to the controller path below.
        if (mediaResponse2 != null) {
          Number mediaType2 = mediaResponse2.getMediaType();
          int videoType2 = MediaKind2.VIDEO.value;
          if (mediaType2 != null && mediaType2.intValue() == videoType2) {
            QuestionHost questionHost2 = (QuestionHost) mediaHandler.host;
            AudioItem audioItem2 = (AudioItem) mediaHandler.extra;
            if (audioItem2 != null) {
              QuestionMediaLauncher.launch(CommonUtils.getViewContext(((ButtonHolder6) mediaHandler.holder).rootView), (UserSession) mediaHandler.source, questionHolder2, audioItem2, questionHost2);
              return true;
            }
            throw CollectionUtils.createNullException();
          }
        }
        QuestionHost questionHost3 = (QuestionHost) mediaHandler.host;
        QuestionController controller = questionHost3.controller;
        // The controller must be set for the share path. Without it the method throws, and no
        // click is handled or logged.
        if (controller != null) {
          controller.handleResponseClick(questionHolder2);
          UserSession hostSession = questionHost3.getSession();
          AnalyticsModule moduleName = questionHost3.getAnalyticsModule();
          AnalyticsEvent2 event = ComposeStateReader.createEvent(moduleName, hostSession).withEventName("story_question_response_share_in_reel_click");
          // Fields are added only to sampled events. The actor id falls back to -1 when the
          // session has no numeric user id, and the media id is always -1 here.
          if (event.isSampled()) {
            event.putString("actor_id", DisplayDensity.longOrMinusOne(ViewFinder.userIdOf(hostSession)));
            UiHelpers.logMediaId(event, -1L);
            DialogFactory.putContainerModule(event, moduleName);
            QuestionHolder.putQuestionFields(event, questionHolder2);
          }
          return true;
        } else {
          Preconditions.throwNullField("delegate");
          throw ExceptionFactory.createAndThrow();
        }
      } else {
        HostFragmentHolder fragmentHolder = ((HolderOwner) mediaHandler.extra).owner;
        // Both immutable collections are copied into ArrayLists because the arguments bundle below
        // stores them with putStringArrayList.
        ArrayList<String> searchResults = InteropUtilsKt.toArrayList((ImmutableCollection) mediaHandler.source);
        ArrayList<String> referencesTitle = InteropUtilsKt.toArrayList((ImmutableCollection) mediaHandler.holder);
        String metaAiPluginResponse = ((MetaAiLoadedState) mediaHandler.item).data.searchPluginResponse;
        SearchContext searchContext = ((SearchResultItem) mediaHandler.host).searchContext;
        // The plugin response must be non-null, and it is checked after the casts above have
        // already run.
        Preconditions.requireNotNull(metaAiPluginResponse);
        BaseSerpGridFragment gridFragment = fragmentHolder.fragment;
        String originalName = BaseSerpGridFragment.__redex_internal_original_name;
        SearchAnalyticsHelper gridListener = gridFragment.gridListener;
        ViewpointDelegate viewpointDelegate = gridFragment.viewpointDelegate;
        // The sheet can open only when the grid fragment has a viewpoint delegate. The grid
        // listener must also be non-null, and both are handed directly to the new results
        // fragment.
        if (viewpointDelegate != null) {
          Preconditions.checkNotNull(gridListener);
          Bundle newBundle = CommonUtils.newBundle();
          SearchResultsFragment resultsFragment = new SearchResultsFragment();
          newBundle.putStringArrayList("search_result_uri", searchResults);
          newBundle.putStringArrayList("references_title", referencesTitle);
          newBundle.putString(StringTable.getString(474), metaAiPluginResponse);
          newBundle.putParcelable("search_context", searchContext);
          resultsFragment.setArguments(newBundle);
          resultsFragment.searchAnalytics = gridListener;
          resultsFragment.viewpointHelper = viewpointDelegate;
          // The sheet is built from the grid fragment's user session, marked shareable, and shown
          // over that fragment's activity.
          BottomSheetBuilder sheetBuilder = InteropUtilsKt.createSheetBuilder(FragmentViewHelpers.getUserSession(gridFragment.sessionLazy));
          sheetBuilder.shareable = true;
          sheetBuilder.build().show(gridFragment.requireActivity(), resultsFragment);
          return true;
        }
        Preconditions.throwNullField("viewpointDelegate");
        throw ExceptionFactory.createAndThrow();
      }
    } else {
      PercentClickHandler percentHandler = (PercentClickHandler) this;
      int caseId = percentHandler.caseId;
      // Case 0 only reapplies the controller's colours to the banner for this position. Case 1
      // records a vote and renders the results.
      if (caseId == 0) {
        PercentBarController barController = (PercentBarController) percentHandler.host;
        barController.colorScheme.applyColors((BannerHolder8) percentHandler.itemHolder, barController.primaryText, barController.secondaryText, percentHandler.position);
        return true;
      } else if (caseId == 1) {
        StatusPercentBarController statusController = (StatusPercentBarController) percentHandler.host;
        ControllerState state = statusController.colorScheme;
        BannerHolder8 banner = (BannerHolder8) percentHandler.itemHolder;
        int position = percentHandler.position;
        String secondaryText = statusController.secondaryText;
        UiHelpers.checkArgs3(0, banner, secondaryText, statusController.showIcons);
        ContactSessionToken listToken = state.listToken;
        Boolean hasMore = AdBinder.getResult(listToken).getHasMore();
        Boolean isHasMore = Boolean.FALSE;
        // A stored hasMore of exactly Boolean.FALSE ends the tap with no change. Null or TRUE lets
        // the vote proceed, and the rebuilt response always stores FALSE.
        if (Preconditions.areEqual(hasMore, isHasMore)) {
          return true;
        }
        SuggestedUsersHolder usersHolder = state.holder;
        CommentUserActions commentActions = usersHolder.actions;
        Integer actionType = Constants.VOTE_ACTION;
        ArrayList list = null;
        // When the comment actions report the vote action enabled, the tap is consumed without
        // updating the poll.
        if (commentActions.isEnabledFor(actionType, null)) {
          return true;
        }
        PagedResponseBuilder responseBuilder = AdBinder.getResult(listToken).toBuilder();
        // The tapped position, boxed once, becomes the response's selected index. The same value
        // is written to the secondary token and passed to the renderer.
        Integer selectedIndex = position;
        responseBuilder.selectedIndex = selectedIndex;
        responseBuilder.hasMore = isHasMore;
        List items = AdBinder.getResult(listToken).getItems();
        int index = 0;
        if (items != null) {
          list = CollectionUtils.copyList(items);
          for (Object next : items) {
            int nextIndex = index + 1;
            // The running index goes negative only after int overflow, which is reported as an
            // error instead of giving a bad position.
            if (index >= 0) {
              ListItem6 option = (ListItem6) next;
              // Only the option at the tapped position is rebuilt. Its new index is derived from
              // its count through BaseUtil.incrementIndex, and a null count leaves it null.
              if (index == position) {
                ItemBuilder itemBuilder = option.toBuilder();
                Number count = option.getCount();
                Integer newIndex;
                if (count != null) {
                  newIndex = BaseUtil.incrementIndex(count.intValue());
                } else {
                  newIndex = null;
                }
                itemBuilder.index = newIndex;
                Double score = itemBuilder.score;
                String label = itemBuilder.label;
                option = new ListItemImpl(score, newIndex, label);
              }
              list.add(option);
              index = nextIndex;
            } else {
              ListFactory4.checkOverflow();
              throw ExceptionFactory.createAndThrow();
            }
          }
        }
        responseBuilder.items = list;
        PagedResponse response = responseBuilder.build();
        ContactSessionToken secondaryToken = state.secondaryToken;
        // The secondary token must exist before either token is updated. The selected index is
        // stored first and the rebuilt response second.
        Preconditions.assertViewArg(secondaryToken, 0);
        secondaryToken.setValue(new Callback32(selectedIndex, 57));
        listToken.setValue(new Callback32(response, 57));
        BulkReplyEditor replyEditor = (BulkReplyEditor) commentActions;
        UserSession editorSession = replyEditor.userSession;
        String cursorEnd = response.cursorEnd;
        // A null end cursor is logged as the empty string, because the logger always receives a
        // string.
        if (cursorEnd == null) {
          cursorEnd = "";
        }
        TranslationLogger.logEvent(editorSession, new ResultCallback(response, replyEditor), secondaryText, cursorEnd, StringTable.getString(919), "organic", "", position);
        PercentRenderer percentRenderer = PercentRenderer.INSTANCE;
        UserSession rendererSession = usersHolder.session;
        List targets = state.items;
        boolean showResults = usersHolder.flag.enabled;
        ContactSessionToken fallbackToken = state.fallbackToken;
        DispatchingLambda3 onRendered = new DispatchingLambda3(9, banner, response, targets, usersHolder, fallbackToken);
        ComposeLambdaDispatcher4 onTargetClick = new ComposeLambdaDispatcher4(usersHolder, position, 48);
        Preconditions.checkNotNull(rendererSession);
        Preconditions.checkValueNotNull(targets);
        // The percentages are computed from the rebuilt response and indexed by target position.
        // There must be at least as many entries as there are targets.
        int[] percentages = PercentCalculator.computePercentages(response);
        int size = targets.size();
        // Update every option with its percentage and its correct and selected state.
        for (int i = 0; i < size; i++) {
          StatusPercentBarController target = (StatusPercentBarController) ListUtils.getOrNull(targets, i);
          if (target != null) {
            int percentage = percentages[i];
            // For example, with three targets, position 1 and correctIndex 2, target 1 is selected
            // but not correct and target 2 is correct but not selected. A null correctIndex marks
            // no target as correct.
            boolean isSelected = selectedIndex != null && i == position;
            Number correctIndex = response.correctIndex;
            boolean isCorrect = correctIndex != null && correctIndex.intValue() == i;
            target.showResult(isCorrect, percentage, isSelected);
          }
        }
        boolean hideResults = selectedIndex == null && showResults;
        // Results are shown unless hideResults holds, which requires both a null selected index
        // and the holder's flag to be enabled.
        PercentRenderer.render(response, banner, percentRenderer, rendererSession, selectedIndex, onRendered, onTargetClick, !hideResults, showResults, false);
        return true;
      }
    }
    // Reached by an unmatched case id or a disabled view in the emoji or link branch, so the tap
    // is reported as unhandled.
    return false;
  }
}
