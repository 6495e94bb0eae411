/*
 * Reacts to each flow value in one of two modes fixed at construction, casting its untyped fields
 * according to kind. In the share-sheet mode, subject is a PreviewItem list that persists across
 * emissions and is edited in place, one section per marker type. The same list object is then
 * handed to the adapter held by holder. Each section adds its item only when absent and strips it
 * when its flag is off, so repeated states do not pile up duplicates. The tooltip mode looks up a
 * rect keyed by subject and records shown targets on the host.
 */
package app.core;

import android.graphics.Rect;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Kind 0 shows a tooltip once its target has been laid out; any other kind refreshes
 * the caption add-on previews of the share sheet.
 */
public final class PreviewSectionEmitter implements FlowCollector4 {
    /**
     * In the share-sheet mode this is the PreviewItem list that emit edits; in the tooltip mode it
     * is the key looked up in the rect map.
     */
    public final Object subject;
    public final Object target;
    /**
     * A ShareSheetCaptionFragment when kind is non-zero, and a FeedFragment when kind is 0.
     */
    public final Object host;
    /**
     * Gates the gen AI section in the share-sheet mode and is passed as the last argument to
     * Tooltip.show in the tooltip mode.
     */
    public final boolean enabled;
    /**
     * A ValueHolder2 whose adapter receives the list in the share-sheet mode, and a ValueRef whose
     * value is cleared once a tooltip target is recorded in the tooltip mode.
     */
    public final Object holder;
    public final int kind;

    /**
     * Arguments map to kind, subject, host, target, holder and enabled in that order, which is not
     * the field order above.
     */
    public PreviewSectionEmitter(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.subject = obj;
        this.host = obj2;
        this.target = obj3;
        this.enabled = z;
        this.holder = obj4;
    }

    /**
     * Always appends, so items added here land after the existing ones; the icon resource id is
     * boxed into a new Integer.
     */
    public static void addItem(PreviewType previewType, String str, List list, int i) {
        list.add(new PreviewItem(previewType, new Integer(i), str));
    }

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        // Any non-zero kind takes the share-sheet path; only kind 0 reaches the tooltip code at
        // the end.
        if (this.kind != 0) {
            PreviewState previewState = (PreviewState) obj;
            ShareSheetCaptionFragment shareSheetCaptionFragment = (ShareSheetCaptionFragment) this.host;
            UserSession userSession = shareSheetCaptionFragment.session;
            // The hashtag tool is logged on every emission, before any list change and whether or
            // not one happens.
            DirectViewHelpers.getThreadStore(userSession).logTool(MediaSource7.CLIPS, CameraTool.HASHTAG);
            List list = (List) this.subject;
            // types is filled from the current items through PreviewItem.collectType, so contains
            // can test whether a marker is already in the list.
            AbstractCollection types = CollectionUtils.newCollectionFor(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PreviewItem.collectType(types, it);
            }
            HashtagMarker hashtagMarker = HashtagMarker.INSTANCE;
            boolean contains = types.contains(hashtagMarker);
            int i = previewState.hashtagCount;
            // A limit of 0 or less turns the cap off. With limit 30 and hashtagCount 30, z becomes
            // true and the cap is reached; with hashtagCount 29, or with limit 0, z stays false.
            int limit = CollectionUtils.readInt(CollectionUtils.configFor(userSession, 1), 36610159497453504L);
            boolean z = true;
            if (limit <= 0 || i < limit) {
                z = false;
            }
            // Of the four cases, present at the cap removes the hashtag item and absent below the
            // cap inserts it. The other two leave the list alone, and only the first two push the
            // list to the adapter here.
            if (contains) {
                if (z) {
                    // A linear search for the index of the first hashtag item; contains has just
                    // shown that one exists.
                    Iterator it2 = list.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (Preconditions2.areEqual(((PreviewItem) it2.next()).type, hashtagMarker)) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    list.remove(i2);
                    PreviewAdapter previewAdapter = ((ValueHolder2) this.holder).adapter;
                    previewAdapter.items = list;
                    previewAdapter.notifyDataSetChanged();
                }
            } else if (!z) {
                String hashtagLabel = shareSheetCaptionFragment.fragment.getString(2131957530);
                Integer hashtagIcon = FragmentViewHelpers.boxInteger(R.drawable.instagram_hashtag_pano_outline_12);
                // Inserting at index 0 keeps the hashtag item ahead of the add-ons that the later
                // sections append.
                list.add(0, new PreviewItem(hashtagMarker, hashtagIcon, hashtagLabel));
                PreviewAdapter previewAdapter2 = ((ValueHolder2) this.holder).adapter;
                previewAdapter2.items = list;
                previewAdapter2.notifyDataSetChanged();
            }
            Fragment fragment = shareSheetCaptionFragment.fragment;
            BaseBundle bundle = fragment.mArguments;
            // every path that finds a missing view breaks out of here and ends in the throw below
            fail: {
                // When the fragment arguments hold true under the key from StringPool.get(0),
                // every add-on section through gen AI is skipped, and only the footnote and the
                // final list display run.
                if (bundle == null || !bundle.getBoolean(StringPool.get(0))) {
                    if (previewState.showLinkedMedia) {
                        AbstractCollection types2 = CollectionUtils.newCollectionFor(list);
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            PreviewItem.collectType(types2, it3);
                        }
                        LinkedMediaMarker linkedMediaMarker = LinkedMediaMarker.INSTANCE;
                        // The impression is logged only when a linked item is about to be added,
                        // so a state that keeps it shown does not log again on each emission. The
                        // item is added even when the event is not enabled.
                        if (!types2.contains(linkedMediaMarker)) {
                            ThreadStore threadStore = DirectViewHelpers.getThreadStore(userSession);
                            ImpressionEvent event = ImpressionEvent.create(((LoggerBase) threadStore).eventLogger);
                            if (CommonUtils.isEnabled(event)) {
                                event.setCameraTool(CameraTool.LINKED_MEDIA);
                                event.setEventName("IG_LINKED_MEDIA_CAPTION_ADD_ON_IMPRESSION");
                                ThreadStore.applyFields(event, threadStore);
                                event.setEntryPoint(EntryPoint.CLIPS_SHARE_SHEET);
                                event.setMediaType(2);
                                EventFields.setSessionInfo(event, threadStore.sessionInfo);
                                LoggingHelpers.applyCommon(event, threadStore);
                                event.setSurface(LoggingSurface.SHARE_SHEET);
                                LoggingHelpers.applyDefaults(event);
                                event.putExtra(SystemInfo.from(((LoggerBase) threadStore).appContext), "system_info");
                                event.log();
                            }
                            addItem(linkedMediaMarker, fragment.getString(2131969196), list, R.drawable.instagram_reels_pano_prism_outline_24);
                        }
                    } else {
                        // Matches are gathered first and removed in a second loop, because
                        // removing from the list inside its own for-each would throw
                        // ConcurrentModificationException. The poll, quiz and comment sections use
                        // the same pattern.
                        AbstractCollection linkedItems = CollectionUtils.newCollection();
                        for (Object obj2 : list) {
                            if (((PreviewItem) obj2).type instanceof LinkedMediaMarker) {
                                linkedItems.add(obj2);
                            }
                        }
                        for (Object obj3 : linkedItems) {
                            list.remove(obj3);
                        }
                    }
                    // The preview text is shown with a click listener only when the linked media
                    // has a media id; a null linkedMedia or a null id hides it instead.
                    LinkedMediaData linkedMediaData = previewState.linkedMedia;
                    if (linkedMediaData != null) {
                        Media media = linkedMediaData.media;
                        String id = media != null ? media.getId() : null;
                        String str = linkedMediaData.caption;
                        if (id != null) {
                            TextView textView = shareSheetCaptionFragment.linkedMediaPreviewText;
                            if (textView == null) {
                                Preconditions2.throwUninitialized("linkedMediaPreviewText");
                                break fail;
                            }
                            // A null or empty caption shows the plain label; otherwise the caption
                            // is formatted into a second string together with that label.
                            textView.setText((str == null || str.length() == 0) ? fragment.getString(2131969192) : fragment.getString(2131968407, fragment.getString(2131969192), str));
                            TextView textView2 = shareSheetCaptionFragment.linkedMediaPreviewText;
                            if (textView2 == null) {
                                Preconditions2.throwUninitialized("linkedMediaPreviewText");
                                break fail;
                            }
                            ClickListeners.attach(new LinkedMediaClickListener(shareSheetCaptionFragment, id, str, 4), textView2);
                            TextView textView3 = shareSheetCaptionFragment.linkedMediaPreviewText;
                            if (textView3 == null) {
                                Preconditions2.throwUninitialized("linkedMediaPreviewText");
                                break fail;
                            }
                            ViewUtils2.showView(textView3, 0, -1348167464);
                        } else {
                            TextView textView4 = shareSheetCaptionFragment.linkedMediaPreviewText;
                            if (textView4 == null) {
                                Preconditions2.throwUninitialized("linkedMediaPreviewText");
                                break fail;
                            }
                            ViewUtils2.hideView(textView4, 1398093186);
                        }
                    } else {
                        TextView textView5 = shareSheetCaptionFragment.linkedMediaPreviewText;
                        if (textView5 == null) {
                            Preconditions2.throwUninitialized("linkedMediaPreviewText");
                            break fail;
                        }
                        ViewUtils2.hideView(textView5, 489763298);
                    }
                    polls: {
                        // Polls are handled only while the caption is shown; otherwise the poll
                        // items and the poll preview are left as they are.
                        if (shareSheetCaptionFragment.isCaptionShown) {
                            boolean z2 = previewState.showPoll;
                            if (z2) {
                                DirectViewHelpers.getThreadStore(userSession).logTool(MediaSource7.CLIPS, CameraTool.COMMENT_POLL);
                                // An empty list gets the poll item directly. Otherwise the scan
                                // appends one only if it reaches the end without finding a poll
                                // item.
                                if ((list instanceof Collection) && list.isEmpty()) {
                                    addItem(PollMarker.INSTANCE, null, list, R.drawable.instagram_poll_pano_outline_12);
                                } else {
                                    Iterator it4 = list.iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            addItem(PollMarker.INSTANCE, null, list, R.drawable.instagram_poll_pano_outline_12);
                                            break;
                                        } else if (((PreviewItem) it4.next()).type instanceof PollMarker) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                AbstractCollection pollItems = CollectionUtils.newCollection();
                                for (Object obj4 : list) {
                                    if (((PreviewItem) obj4).type instanceof PollMarker) {
                                        pollItems.add(obj4);
                                    }
                                }
                                for (Object obj5 : pollItems) {
                                    list.remove(obj5);
                                }
                            }
                            // Success leaves through break polls. Any exit from pollText, whether
                            // the preview view is null at the first check or when read again, ends
                            // in the uninitialized error for pollPreviewText.
                            boolean z3 = previewState.showPollPreview;
                            TextView textView6 = shareSheetCaptionFragment.pollPreviewText;
                            pollText: {
                                if (z3) {
                                    if (textView6 != null) {
                                        ViewUtils2.showView(textView6, 0, -1233643902);
                                        MediaInfo3 mediaInfo3 = previewState.poll;
                                        if (mediaInfo3 != null) {
                                            List options = mediaInfo3.getOptions();
                                            if (options != null) {
                                                TextView textView7 = shareSheetCaptionFragment.pollPreviewText;
                                                if (textView7 == null) {
                                                    break pollText;
                                                }
                                                // The count text uses the number of poll options. A
                                                // null poll or a null option list leaves the text as
                                                // it was, but the click is still bound.
                                                BooleanUtils.setCountText(textView7, fragment, FragmentViewHelpers.boxInteger(options.size()), 2131974580);
                                            }
                                        }
                                        TextView textView8 = shareSheetCaptionFragment.pollPreviewText;
                                        if (textView8 != null) {
                                            // The poll, quiz and footnote views are bound through
                                            // PreviewClickBinder with codes 45, 46 and 47
                                            // respectively.
                                            PreviewClickBinder.bind(textView8, shareSheetCaptionFragment, 45);
                                            break polls;
                                        }
                                    }
                                } else if (textView6 != null) {
                                    ViewUtils2.hideView(textView6, 225596636);
                                    break polls;
                                }
                            }
                            Preconditions2.throwUninitialized("pollPreviewText");
                            break fail;
                        }
                    }
                    quizzes: {
                        // The quiz section runs only when this session config flag reads true. It
                        // mirrors the poll section, but counts quiz questions instead of options
                        // and does not depend on caption visibility.
                        if (CollectionUtils.readBool(SessionConfig.forSession(userSession), 36323053818366166L)) {
                            if (previewState.showQuiz) {
                                AbstractCollection types3 = CollectionUtils.newCollectionFor(list);
                                Iterator it5 = list.iterator();
                                while (it5.hasNext()) {
                                    PreviewItem.collectType(types3, it5);
                                }
                                QuizMarker quizMarker = QuizMarker.INSTANCE;
                                if (!types3.contains(quizMarker)) {
                                    addItem(quizMarker, null, list, R.drawable.instagram_circle_check_outline_24);
                                }
                            } else {
                                AbstractCollection quizItems = CollectionUtils.newCollection();
                                for (Object obj6 : list) {
                                    if (((PreviewItem) obj6).type instanceof QuizMarker) {
                                        quizItems.add(obj6);
                                    }
                                }
                                for (Object obj7 : quizItems) {
                                    list.remove(obj7);
                                }
                            }
                            boolean z4 = previewState.showQuizPreview;
                            TextView textView9 = shareSheetCaptionFragment.quizPreviewText;
                            quizText: {
                                if (z4) {
                                    if (textView9 != null) {
                                        ViewUtils2.showView(textView9, 0, 1072279277);
                                        CaptionSource captionSource = previewState.quiz;
                                        if (captionSource != null) {
                                            List questions = captionSource.getQuestions();
                                            if (questions != null) {
                                                TextView textView10 = shareSheetCaptionFragment.quizPreviewText;
                                                if (textView10 == null) {
                                                    break quizText;
                                                }
                                                BooleanUtils.setCountText(textView10, fragment, FragmentViewHelpers.boxInteger(questions.size()), 2131976347);
                                            }
                                        }
                                        TextView textView11 = shareSheetCaptionFragment.quizPreviewText;
                                        if (textView11 != null) {
                                            PreviewClickBinder.bind(textView11, shareSheetCaptionFragment, 46);
                                            break quizzes;
                                        }
                                    }
                                } else if (textView9 != null) {
                                    ViewUtils2.hideView(textView9, -1641736892);
                                    break quizzes;
                                }
                            }
                            Preconditions2.throwUninitialized("quizPreviewText");
                            break fail;
                        }
                    }
                    // The comment item is appended when it should be shown and is absent, and
                    // every comment item is stripped when it should not be shown.
                    if (previewState.showComments) {
                        AbstractCollection types4 = CollectionUtils.newCollectionFor(list);
                        Iterator it6 = list.iterator();
                        while (it6.hasNext()) {
                            PreviewItem.collectType(types4, it6);
                        }
                        CommentMarker commentMarker = CommentMarker.INSTANCE;
                        if (!types4.contains(commentMarker)) {
                            addItem(commentMarker, fragment.getString(2131958636), list, R.drawable.instagram_comment_outline_12);
                        }
                    } else {
                        AbstractCollection commentItems = CollectionUtils.newCollection();
                        for (Object obj8 : list) {
                            if (((PreviewItem) obj8).type instanceof CommentMarker) {
                                commentItems.add(obj8);
                            }
                        }
                        for (Object obj9 : commentItems) {
                            list.remove(obj9);
                        }
                    }
                    if (this.enabled) {
                        genAi: {
                            // Adding the gen AI item breaks out before the filter. In every other
                            // case, including when that item is already present, the list goes
                            // through removeIf with a RemovalPredicate built from
                            // ComponentSpec3(108).
                            if (previewState.showGenAi) {
                                AbstractCollection types5 = CollectionUtils.newCollectionFor(list);
                                Iterator it7 = list.iterator();
                                while (it7.hasNext()) {
                                    PreviewItem.collectType(types5, it7);
                                }
                                GenAiMarker genAiMarker = GenAiMarker.INSTANCE;
                                if (!types5.contains(genAiMarker)) {
                                    addItem(genAiMarker, fragment.getString(2131953156), list, R.drawable.instagram_edit_gen_ai_pano_outline_12);
                                    break genAi;
                                }
                            }
                            ComponentSpec3 componentSpec3 = new ComponentSpec3(108);
                            list.removeIf(new RemovalPredicate(componentSpec3, 8));
                        }
                    }
                }
                // The footnote and the final list display run whether or not the add-on sections
                // were skipped.
                boolean z5 = previewState.showPromptFootnote;
                // str3 names the field reported when a view is missing: promptFootnoteText while
                // the footnote is handled, then captionAddOnView once it is reassigned below.
                String str3 = "promptFootnoteText";
                TextView textView12 = shareSheetCaptionFragment.promptFootnoteText;
                footnote: {
                    if (z5) {
                        if (textView12 == null) {
                            break footnote;
                        }
                        ViewUtils2.showView(textView12, 0, -204943160);
                        TextView textView13 = shareSheetCaptionFragment.promptFootnoteText;
                        if (textView13 == null) {
                            break footnote;
                        }
                        PreviewClickBinder.bind(textView13, shareSheetCaptionFragment, 47);
                    } else {
                        if (textView12 == null) {
                            break footnote;
                        }
                        ViewUtils2.hideView(textView12, -1438894528);
                    }
                    // An empty list hides the add-on RecyclerView; otherwise the final list is
                    // pushed to the adapter and the view is shown. Both paths return, so falling
                    // out of this block means that view was null.
                    boolean empty = list.isEmpty();
                    str3 = "captionAddOnView";
                    if (empty) {
                        RecyclerView recyclerView = shareSheetCaptionFragment.captionAddOnView;
                        if (recyclerView != null) {
                            ViewUtils2.hideView(recyclerView, -895475148);
                            return UnitValue.DEFAULT;
                        }
                    } else {
                        PreviewAdapter previewAdapter3 = ((ValueHolder2) this.holder).adapter;
                        previewAdapter3.items = list;
                        previewAdapter3.notifyDataSetChanged();
                        RecyclerView recyclerView2 = shareSheetCaptionFragment.captionAddOnView;
                        if (recyclerView2 != null) {
                            ViewUtils2.showView(recyclerView2, 0, 622076686);
                            return UnitValue.DEFAULT;
                        }
                    }
                }
                Preconditions2.throwUninitialized(str3);
            }
            throw ExceptionFactory.createAndThrow();
        }
        // In the tooltip mode the pair holds a map of rects and a flag; when the flag is true,
        // nothing happens.
        ValuePair pair = (ValuePair) obj;
        Map map = (Map) pair.first;
        if (!CommonUtils.isTrue(pair.second)) {
            Object key = this.subject;
            // The rect for this subject is preferred, and the entry under FallbackKey.INSTANCE is
            // used only when it is missing. With no rect at all, nothing is recorded and a later
            // emission can try again.
            Rect rect = (Rect) map.get(key);
            if (rect == null) {
                rect = (Rect) map.get(FallbackKey.INSTANCE);
            }
            FeedFragment feedFragment = (FeedFragment) this.host;
            View view = feedFragment.bottomField.getView();
            if (rect != null) {
                List list2 = feedFragment.itemField;
                TooltipTarget tooltipTarget = (TooltipTarget) this.target;
                // itemField records the targets already handled, so each target is shown at most
                // once for that fragment. The target is recorded and the holder cleared even when
                // there is no current tooltip.
                if (!list2.contains(tooltipTarget)) {
                    Tooltip tooltip = feedFragment.tooltipController.current();
                    if (tooltip != null) {
                        tooltip.show(rect, feedFragment.getRootView(), view, tooltipTarget, TooltipStyles.forSession(feedFragment.session), null, 0, this.enabled);
                    }
                    list2.add(tooltipTarget);
                    ((ValueRef) this.holder).value = null;
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
