/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class. Each instance stores an
 * integer kind and two untyped objects, and invoke switches on kind, casts target and argument to
 * the types that case expects, and runs it. Most cases have a side effect, such as forwarding
 * text, touch or lifecycle calls, logging events or dispatching list changes, and return
 * EmptySentinel2.DEFAULT. A few return a computed value such as a Boolean, a media owner or a
 * Parcelable. A caller must pair each kind with objects of the right types, because a mismatch
 * only shows up as a ClassCastException inside invoke.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Cut$BelowValue;
import com.google.common.collect.Range;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchFunction02 extends LambdaBase implements Function0 {
    /**
     * Selects the case that invoke runs; a kind the switch does not handle, such as any value
     * above 44, makes invoke return null.
     */
    public final int kind;
    /**
     * Untyped payloads whose real types depend on kind; for kind 13, for example, target is a
     * Media and argument a UserSession.
     */
    public final Object argument;
    public final Object target;

    @NeverInline
    public DispatchFunction02(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Typed constructor for a ListenerOwner target and a SearchHeaderComponent argument, the
     * pairing that cases 21 to 23 cast to.
     */
    public DispatchFunction02(ListenerOwner target, SearchHeaderComponent argument, int kind) {
        super(0);
        this.kind = kind;
        if (this.kind != 21) {
            this.target = target;
            this.argument = argument;
        } else {
            this.argument = argument;
            this.target = target;
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both dispatch list changes but take the collection and the
                // listener from opposite fields: kind 0 reads items from a FeedAdapterHolder
                // argument, and kind 1 uses the target itself.
                ItemDiffDispatcher.dispatchChanges(((FeedAdapterHolder) this.argument).items,
                        (ChangeListener) this.target);
                return EmptySentinel2.DEFAULT;

            case 1:
                ItemDiffDispatcher.dispatchChanges((ItemCollection) this.target,
                        (ChangeListener) this.argument);
                return EmptySentinel2.DEFAULT;

            case 2:
                // Records the TextView's current selection on the owner before caching the text.
                ListenerOwner listenerOwner = (ListenerOwner) this.target;
                TextView view = (TextView) this.argument;

                // Get selection start and end from the TextView
                int selectionStart = view.getSelectionStart();
                int selectionEnd = view.getSelectionEnd();

                // Update the selection range
                listenerOwner.selection = BitMaskUtils.wrapBoxedInt(selectionStart, selectionEnd);

                // Get text snapshot
                TextSnapshot snapshot = listenerOwner.snapshot;
                // The snapshot must already exist; otherwise missingValue is thrown after the
                // selection has been stored, and cachedText keeps its old value.
                if (snapshot == null) {
                    throw CollectionUtils.missingValue();
                }

                // Cache the text
                listenerOwner.cachedText = snapshot.text;

                return EmptySentinel2.DEFAULT;
            // Kinds 3 and 4 build the same ActivitySessionHolder from an activity target and a
            // session argument.
            case 3:
            case 4:
                return new ActivitySessionHolder((FragmentActivity) this.target, (UserSession) this.argument);

            case 5:
                ((Function1) this.target).invoke(((AnchorPoint) this.argument).getLabel().toString());
                return EmptySentinel2.DEFAULT;

            // Like kind 5, except the label is trimmed with StringUtils.trim before it is passed
            // on.
            case 6:
                ((Function1) this.target).invoke(
                        StringUtils.trim(((AnchorPoint) this.argument).getLabel().toString()).toString());
                return EmptySentinel2.DEFAULT;

            case 7:
                // Kinds 7 to 10 forward a lifecycle or input call to the router's callbackAdapter
                // with a null second argument; only kind 8 returns a result, the Boolean from
                // dispatchTouchEvent.
                Context context = (Context) this.target;
                ((KeyEventRouter) this.argument).callbackAdapter.attachBaseContext(context, null);
                return EmptySentinel2.DEFAULT;

            case 8:
                return Boolean.valueOf(((KeyEventRouter) this.argument).callbackAdapter.dispatchTouchEvent(
                        (MotionEvent) this.target, null));

            case 9:
                Fragment fragment = (Fragment) this.target;
                ((KeyEventRouter) this.argument).callbackAdapter.onFragmentPreAttached(fragment, null);
                return EmptySentinel2.DEFAULT;

            case 10:
                ((KeyEventRouter) this.argument).callbackAdapter.onConfigurationChanged(
                        (Configuration) this.target, null);
                return EmptySentinel2.DEFAULT;

            // Restores state on the activity reached through the router's eventParams, which must
            // be an ActivityCallbackAdapter or the cast fails.
            case 11:
                ((ActivityCallbackAdapter) ((KeyEventRouter) this.argument).eventParams)
                        .activity.restoreState((Bundle) this.target);
                return EmptySentinel2.DEFAULT;

            case 12:
                // Finds the value whose range holds the grid's current index: floorEntry picks the
                // entry at or below the index, and the two bound checks confirm the index lies
                // inside that range; with a closed range [3, 7], index 5 matches and index 9
                // returns null.
                Integer index = ((LazyGridState) this.target).A01();
                RangeLookup holder = (RangeLookup) this.argument;
                Map.Entry entry = holder.rangeMap.floorEntry(new Cut$BelowValue(index));
                if (entry != null) {
                    Range range = ((RangeEntryValue) entry.getValue()).range;
                    NullChecks.checkNotNull(index);
                    if (range.lowerBound.isLessThan(index) && !range.upperBound.isLessThan(index)) {
                        Map.Entry value = (Map.Entry) entry.getValue();
                        return value != null ? value.getValue() : null;
                    }
                }
                return null;

            // Kinds 13 to 15 resolve the owner of a media item for the session; they differ only
            // in where the media comes from and in how a missing one is rejected, by
            // Preconditions2 for kind 14 and by missingValue for kind 15.
            case 13:
                Media media = (Media) this.target;
                return MediaExtKt.getMediaOwner((UserSession) this.argument, media);

            case 14:
                Media media1 = ((ReelShareContent) this.target).media;
                Preconditions2.checkNotNull(media1);
                return MediaExtKt.getMediaOwner((UserSession) this.argument, media1);

            case 15:
                Media media2 = ((ReelMediaHolder) this.target).media;
                if (media2 == null) {
                    throw CollectionUtils.missingValue();
                }
                return MediaExtKt.getMediaOwner((UserSession) this.argument, media2);

            case 16:
                ((Function1) this.argument).invoke(((Map.Entry) this.target).getValue());
                return EmptySentinel2.DEFAULT;

            case 17:
                // Takes a media id from the target and hands it to the argument through
                // FragmentViewHelpers.invokeFunction1; kind 43 does the reverse, with a listener
                // as target.
                String mediaId = ViewHelpers2.getMediaId(this.target);
                FragmentViewHelpers.invokeFunction1(this.argument, mediaId);
                return EmptySentinel2.DEFAULT;

            case 18:
                FragmentActivity activity = (FragmentActivity) this.target;
                UpcomingEventState2 state = (UpcomingEventState2) this.argument;
                // The request is sized from the options view's height, and the activity is used as
                // a ContextSource only when it implements that type, otherwise null.
                View view2 = state.eventOptions.view;
                return new UpcomingEventRequestFactory(
                        CommonUtils.getViewContext(view2),
                        ((!(activity instanceof ContextSource)) ? null : (ContextSource) activity))
                        .createRequest(null, ReminderTypes.DEFAULT, state.upcomingEvent, view2.getHeight());

            case 19:
                // Resets and then reapplies the owner's state after the holder call; kind 22 runs
                // the same two calls in the reverse order.
                MediaUiHelpers.callHolderMethodB(this.target);
                ((ListenerOwner) this.argument).resetState();
                ((ListenerOwner) this.argument).applyState();
                return EmptySentinel2.DEFAULT;

            case 20:
                LazyHolder holder1 = (LazyHolder) this.target;
                ComposedRowBuilder rowBuilder = (ComposedRowBuilder) this.argument;
                CharSequence templateText = rowBuilder.template.getText();
                // Null or zero-length template text counts as empty; the optional callback runs
                // only after the empty state has been set.
                boolean isEmpty = (templateText == null || templateText.length() == 0);

                holder1.setEmptyState(isEmpty);
                Function0 action = rowBuilder.callback;
                if (action != null) {
                    action.invoke();
                }
                return EmptySentinel2.DEFAULT;

            case 21:
                // Returns true when the secondary text is non-empty; otherwise it returns true
                // only if the owner's trimmed text is not blank, so "  " gives false and " a "
                // gives true.
                if (((SearchHeaderComponent) this.argument).secondaryText.length() == 0) {
                    return (!StringUtils.isBlank(StringUtils.trim(((ListenerOwner) this.target).getText())));
                }
                return Boolean.TRUE;

            case 22:
                ((ListenerOwner) this.target).applyState();
                ((ListenerOwner) this.target).resetState();
                ((SearchHeaderComponent) this.argument).onPrimaryAction.invoke();
                return EmptySentinel2.DEFAULT;

            case 23:
                ((ListenerOwner) this.target).resetState();
                ((SearchHeaderComponent) this.argument).onClear.invoke();
                return EmptySentinel2.DEFAULT;

            case 24:
                ListenerOwner listenerOwner1 = (ListenerOwner) this.target;
                // The owner is reset even when there is no pending text, and in that case nothing
                // else happens; otherwise the text is set and the cursor is placed at its end, a
                // step skipped when no EditText is attached.
                listenerOwner1.resetState();
                String pendingText = ((ImageStateCopier) this.argument).pendingText;
                if (pendingText == null) {
                    return null;
                }
                listenerOwner1.setText(pendingText);
                int length = listenerOwner1.getText().length();
                SelectionCompat.prepare(null);
                EditText editText = listenerOwner1.editText;
                if (editText != null) {
                    editText.setSelection(length, length);
                    return null;
                }
                return null;

            case 25:

                // Pushes the owner's current text into the search args as the query before the
                // owner is reset and reapplied.
                ListenerOwner listenerOwner2 = (ListenerOwner) this.target;
                ((SearchImagesComponent) this.argument).args.setQuery(listenerOwner2.getText());
                listenerOwner2.resetState();
                listenerOwner2.applyState();
                return EmptySentinel2.DEFAULT;

            case 26:
                // Reports the text change first and then applies the owner's state; kind 27
                // reports a submit without touching state.
                ListenerOwner listenerOwner3 = (ListenerOwner) this.target;
                ((TextFieldCallbacks) this.argument).onChange.invoke(listenerOwner3.getText().toString());
                listenerOwner3.applyState();
                return EmptySentinel2.DEFAULT;

            case 27:
                ((TextFieldCallbacks) this.argument).onSubmit.invoke(((ListenerOwner) this.target).getText().toString());
                return EmptySentinel2.DEFAULT;

            case 28:
                ListenerOwner listenerOwner4 = (ListenerOwner) this.target;
                listenerOwner4.applyState();
                // The text is normalized after state is applied; the callback, when present,
                // receives a request, optional text and an empty flag.
                String normalizedText = ViewFinder.normalizeText(listenerOwner4.getText());
                MenuHolderAlt source = (MenuHolderAlt) this.argument;
                boolean useSource = source.useSource;
                Function3 callback = source.callback;

                // With useSource the source's request is sent together with the text itself, so
                // empty text gives (request, "", true).
                if (useSource) {
                    if (callback != null) {
                        boolean isEmptyText2 = normalizedText.length() == 0;
                        callback.invoke(source.source.request, normalizedText, isEmptyText2);
                        return EmptySentinel2.DEFAULT;
                    }
                } else if (callback != null) {
                    int textLength = normalizedText.length();
                    boolean isEmptyText;
                    AiRequest request;

                    // Without useSource, non-empty text is wrapped in a new TextAiRequest and sent
                    // with null text and false; empty text sends the source's request with true.
                    if (textLength > 0) {
                        TextAiRequest textRequest = new TextAiRequest();
                        request = textRequest;
                        textRequest.text = normalizedText;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        isEmptyText = false;
                    } else {
                        request = source.source.request;
                        isEmptyText = (textLength == 0);
                    }

                    callback.invoke(request, null, isEmptyText);
                    return EmptySentinel2.DEFAULT;
                }
                // Reached only when there is no callback, so nothing is invoked and null is
                // returned.
                return null;

            case 29:
                // Trims the owner's text before passing it, as a String, to the submit callback.
                CharSequence text2 = StringUtils.trim(((ListenerOwner) this.target).getText());
                ((TextSubmitHolder) this.argument).callback.invoke(text2.toString());
                return EmptySentinel2.DEFAULT;

            case 30:
                ((MusicItem) this.argument).handler.onMediaSelected((Media) this.target);
                return EmptySentinel2.DEFAULT;

            case 31:
                LazyHolder holder2 = (LazyHolder) this.target;
                // Resets the holder and then sets the caption state's delayed CTA entry flag to
                // true.
                holder2.reset();
                ((ScoreItem) this.argument).captionState.productLinkCtaHasEnteredWithDelay = true;
                return EmptySentinel2.DEFAULT;

            case 32:
                EventHost host = ((EventHost) this.argument);
                // Forwards the wrapped item to the host's dispatcher with a null second argument.
                host.dispatcher.dispatch(((ViewHolderWrapper) this.target).getItem(), null);
                return EmptySentinel2.DEFAULT;

            case 33:
                ClipsViewerItemComponent viewerItemComponent = (ClipsViewerItemComponent) this.argument;
                ActionLogger actionLogger = viewerItemComponent.adsCtaFactory;
                ClipsItem clipsItemFeed = viewerItemComponent.feedItemState.clipsItem;
                View view3 = (View) this.target;
                // The view passes Preconditions2.checkAttached before the click is logged as a
                // generic call-to-action button with false as the last flag.
                Preconditions2.checkAttached(view3);
                actionLogger.logClick(view3, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, clipsItemFeed, false);
                return EmptySentinel2.DEFAULT;

            case 35:
                ClipsViewerItemComponent viewerItemComponent1 = (ClipsViewerItemComponent) this.argument;
                InteractionState interactionDispatcher = viewerItemComponent1.interactionState;
                // The first impression event needs both a dispatcher and an item identifier; its
                // keys come from StringLookup5 by index.
                if (interactionDispatcher != null) {
                    String itemIdentifier = ReelsUtils.getItemIdentifier(viewerItemComponent1);
                    if (itemIdentifier != null) {
                        InteractionState.createEvent(interactionDispatcher, itemIdentifier,
                                StringLookup5.lookup(9), "impression").send();
                    }
                }
                if (viewerItemComponent1.feedItemState.clipsItem.getMedia().hasLeadGenForm && interactionDispatcher != null) {
                    CaptionInfo captionInfo = (CaptionInfo) this.target;
                    // Name and email count only when non-null and non-blank. Name and email
                    // together pick the full-name-and-email event, name alone the full-name event,
                    // and email alone the email event; with neither, the full-name-and-email event
                    // is also chosen.
                    boolean hasName = (captionInfo != null && captionInfo.name != null
                            && MediaUiHelpers.isNotBlank(captionInfo.name));
                    boolean hasEmail = (captionInfo != null && captionInfo.email != null
                            && MediaUiHelpers.isNotBlank(captionInfo.email));
                    String itemKey = StringLookup5.lookup(24);
                    String eventName = hasName
                            ? (hasEmail ? "lead_ads_first_question_with_full_name_and_email_questions_impression"
                            : "lead_ads_first_question_with_full_name_question_impression")
                            : (hasEmail ? "lead_ads_first_question_with_email_question_impression"
                            : "lead_ads_first_question_with_full_name_and_email_questions_impression");
                    InteractionState.createEvent(interactionDispatcher, itemKey, eventName, "impression").send();
                }
                return EmptySentinel2.DEFAULT;

            case 36:
                ClipsViewerItemComponent viewerItemComponent2 = (ClipsViewerItemComponent) this.argument;
                ThreadRowBinder2 clipInteractionListener = viewerItemComponent2.eventListener;
                ClipsItemConfig clipsItemFeedState = viewerItemComponent2.feedItemState;
                ClipsItem clipsItem3 = clipsItemFeedState.clipsItem;
                CaptionState captionState2 = clipsItemFeedState.captionState;
                User target1 = (User) this.target;
                // Binds a row for the user in the brand role with the clip, its caption state and
                // the bottom-bar flag; every other slot is null or false except the "name" string.
                clipInteractionListener.bindRow(null, clipsItem3, captionState2,
                        AuthorRole.BRAND, target1, null, null, null,
                        null, "name", null, null,
                        null, null, false, viewerItemComponent2.showBottomBar);
                return EmptySentinel2.DEFAULT;

            case 34:
            // Kinds 34 and 37 feed the touch event's MotionEvent to the gesture detector and
            // return its boolean result, boxed.
            case 37:
                return ((GestureDetector) this.target).onTouchEvent(((TouchEvent) this.argument).getMotionEvent());

            case 38:
                CaptionRenderer captionRenderer = ((ClipsViewerItemComponent) this.argument).captionRenderer;
                TouchEvent touchEvent = (TouchEvent) this.target;
                MotionEvent motionEvent = touchEvent.getMotionEvent();
                // Passes the pointer index to the caption renderer together with the motion event.
                captionRenderer.onTouch(touchEvent.getPointerIndex(), motionEvent);
                return EmptySentinel2.DEFAULT;

            case 39:
                ClipsViewerItemComponent viewerItemComponent3 = (ClipsViewerItemComponent) this.argument;
                viewerItemComponent3.eventListener.onClick((View) this.target);
                return EmptySentinel2.DEFAULT;

            case 40:
                Bundle bundle = (Bundle) this.target;
                if (bundle != null) {
                    // Looks first in the saved Bundle and then in the fragment's arguments; both
                    // keys come from string tables by index, and null is returned when neither
                    // source holds a Parcelable.
                    Parcelable parcelable = bundle.getParcelable(StringTable8.lookupString(1155));
                    if (parcelable != null) {
                        return parcelable;
                    }
                }
                Fragment fragment1 = (Fragment) this.argument;
                Bundle fragmentArgs = fragment1.mArguments;
                return (fragmentArgs != null) ? fragmentArgs.getParcelable(StringTable.getString(160)) : null;

            case 41:
                // Calls the holder helper and then fires the dismiss-option click event against
                // the feed helper's call to action.
                MediaUiHelpers.callHolderMethodA(this.target);
                LeadGenFirstQuestionComponent firstQuestionComponent = (LeadGenFirstQuestionComponent) this.argument;
                UiHelpers3.fireClickEvent(firstQuestionComponent.feedHelper.callToAction,
                        "ig_lead_gen_feed_first_question_interest_picker_with_dismiss_mcq",
                        "lead_ads_frontloading_form_dismiss_option_button_click");
                return EmptySentinel2.DEFAULT;

            case 42:
                Media children = (Media) this.target;

                // Picks the carousel child at the index held by the IntHolder4 argument.
                return MediaExtKt.getCarouselChild(children, ((IntHolder4) this.argument).value);

            case 43:
                ((MediaActionListener8) this.target).onMediaIdChanged(ViewHelpers2.getMediaId(this.argument));
                return EmptySentinel2.DEFAULT;

            case 44:
                TypedValue typedValue = new TypedValue();
                // Uses the theme's secondary text colour when the attribute resolves, with
                // resolveRefs true so that a reference is followed to its final value; otherwise
                // falls back to the TextView's current text colour.
                if (((Context) this.target).getTheme().resolveAttribute(R.attr.igds_color_secondary_text, typedValue, true)) {
                    return typedValue.data;
                }
                return Integer.valueOf(((TextView) this.argument).getCurrentTextColor());
        }
        // Any kind not matched above ends here with null.
        return null;
    }
}
