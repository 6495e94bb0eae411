/*
 * Static helpers that each forward one small job to the platform or to other classes. They resolve
 * theme colors and drawables through ColorResolver, look up and set up views, build and fill
 * analytics events and dialogs, write JSON and map fields, and check arguments through
 * Preconditions2. The class has no fields, so the methods share no state and can be called in any
 * order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nux.common.HowItWorksNuxFragment$Row;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.model.Tag;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class AccessibilityHelper {
    /**
     * Two steps: ColorResolver maps the theme attribute to a color resource id, then the same
     * context reads that color; the K, L, P and Y variants below follow the same pattern.
     */
    public static int getThemeColorM(Context context) {
        return context.getColor(ColorResolver.resolveAttrM(context));
    }

    public static int getThemeColorP(Context context) {
        return context.getColor(ColorResolver.resolveAttrP(context));
    }

    public static int getThemeColorK(Context context) {
        return context.getColor(ColorResolver.resolveAttrK(context));
    }

    public static int getThemeColorL(Context context) {
        return context.getColor(ColorResolver.resolveAttrL(context));
    }

    /**
     * Both ints go to resolveAttrY, and the resource id it returns is read in the same context.
     */
    public static int getThemeColorY(Context context, int i, int i2) {
        return context.getColor(ColorResolver.resolveAttrY(context, i, i2));
    }

    /**
     * The attribute is resolved in themeContext but the color is read from targetContext, so the
     * two contexts may differ in theme and resources.
     */
    public static int getThemeColorW(Context themeContext, Context targetContext, int i) {
        return targetContext.getColor(ColorResolver.resolveAttrW(themeContext, i));
    }

    /**
     * Hashes the required __typename string with String.hashCode, so equal type names always give
     * equal ints.
     */
    public static int hashTypename(JsonWrapper json) {
        return json.getRequiredString("__typename").hashCode();
    }

    public static int countItems(MediaState6 mediaState) {
        return mediaState.getItems().size();
    }

    /**
     * The unmodifiable view reports the same size as the list itself; a null list makes
     * Collections.unmodifiableList throw NullPointerException.
     */
    public static int sizeUnmodifiable(List list) {
        return Collections.unmodifiableList(list).size();
    }

    /**
     * Caps i at the list size: with a list of size 3, i = 5 gives 3 and i = 2 gives 2; a negative
     * i comes back unchanged.
     */
    public static int clampToSize(List list, int i) {
        return Math.min(i, list.size());
    }

    /**
     * Unboxes the last message time, so a null value throws NullPointerException.
     */
    public static long getLongValue(DirectThreadSummary threadSummary) {
        return threadSummary.getLastMessageTime().longValue();
    }

    /**
     * The object is added before requireContext runs, so if the fragment is not attached the add
     * has already happened when IllegalStateException is thrown.
     */
    public static Context addAndGetContext(Fragment fragment, Object obj, AbstractCollection abstractCollection) {
        abstractCollection.add(obj);
        return fragment.requireContext();
    }

    /**
     * Resolves the attribute with resolveAttrW in this context and loads that drawable from it.
     */
    public static Drawable getThemedDrawable(Context context, int i) {
        return context.getDrawable(ColorResolver.resolveAttrW(context, i));
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes have no parent to build layout
     * params from.
     */
    public static View inflateLayout(LayoutInflater layoutInflater, int i) {
        return layoutInflater.inflate(i, (ViewGroup) null);
    }

    /**
     * findViewById searches the view and its descendants and returns null when no view has that
     * id; findNuxBanner behaves the same way.
     */
    public static View findDismissButton(View view) {
        return view.findViewById(R.id.dismiss_button);
    }

    public static View findNuxBanner(View view) {
        return view.findViewById(R.id.nux_banner);
    }

    /**
     * Applies the same factor to both axes and returns the animator from scaleY so calls can be
     * chained.
     */
    public static ViewPropertyAnimator scaleUniform(ViewPropertyAnimator viewPropertyAnimator, float f) {
        viewPropertyAnimator.scaleX(f);
        return viewPropertyAnimator.scaleY(f);
    }

    public static ClickableSpanData createTextBuilder(CharSequence charSequence) {
        return new ClickableSpanData(16, charSequence);
    }

    public static ClientEventBuilder createLoggerFromSession(UserSessionHolder5 sessionHolder) {
        return ClientEventBuilder.newGenAiStudioIgClientEvent(AnalyticsLoggerFactory2.getLogger(sessionHolder));
    }

    /**
     * Fetches the session's logger, creates the named event from it and wraps that event in a
     * ClientEventBuilder.
     */
    public static ClientEventBuilder createInteractionEventLogger(UserSessionHolder5 sessionHolder) {
        AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.getLogger(sessionHolder).createEvent("mwb_odnc_interaction_event");
        return new ClientEventBuilder(createEvent, 1049);
    }

    public static AnalyticsEventBuilder5 createDefaultAnalyticsBuilder() {
        return new AnalyticsEventBuilder5(107);
    }

    /**
     * Only validates obj, through Preconditions2.checkNotNullAt with index i; obj is not used when
     * the params are built.
     */
    public static GraphQlParams createCheckedBuilder(Object obj, int i) {
        Preconditions2.checkNotNullAt(obj, i);
        return new GraphQlParams();
    }

    public static EventBus2 getShareFragmentResult(FollowersShareFragment followersShareFragment) {
        return EventBusProvider.getBus(followersShareFragment.getUserSession());
    }

    public static ComponentsBuilder getCacheForFragment(Fragment fragment) {
        return AdapterHelper.getInstance(fragment.requireContext());
    }

    public static AdapterItemList createListWrapper(List list) {
        AdapterItemList adapterItemList = new AdapterItemList();
        adapterItemList.setItems(list);
        return adapterItemList;
    }

    @NeverInline
    public static DataSource2 createNewStateHolder() {
        return new DataSource2(null);
    }

    /**
     * requireViewById throws IllegalArgumentException rather than returning null when the id is
     * missing; the cast throws ClassCastException when the view is of another type.
     */
    public static IgSimpleImageView findSimpleImageView(View view, int i) {
        return (IgSimpleImageView) view.requireViewById(i);
    }

    /**
     * Requires the view by id, so a missing id throws, and hands it to
     * ActionBarViewFactory.create.
     */
    public static SheetState7 findViewAsDelegate(View view, int i) {
        return ActionBarViewFactory.create(view.requireViewById(i));
    }

    public static ClipsListItem buildWithBuilder(ActionHandler12 actionHandler, ImageRequest imageRequest) {
        imageRequest.setActionHandler(actionHandler);
        return imageRequest.build();
    }

    /**
     * These getters read the holder's current value through getValue() and cast it; a value of
     * another type throws ClassCastException.
     */
    public static ClipsSelectionViewModel getMetadataState(ClipsEditMetadataController clipsEditMetadataController) {
        return (ClipsSelectionViewModel) clipsEditMetadataController.metadataViewModel.getValue();
    }

    public static BroadcastChatState getChatState(DirectThreadContext threadContext) {
        return (BroadcastChatState) threadContext.chatState.getValue();
    }

    public static ResponseEventLogger getResponseLogger(DirectThreadContext threadContext) {
        return (ResponseEventLogger) threadContext.responseLogger.getValue();
    }

    /**
     * getFirstOfWrapper and getSecondOfWrapper each call supplier.get() and read one field of the
     * ClientInfra it returns.
     */
    public static ContextProvider getFirstOfWrapper(ValueSupplier8 supplier) {
        return ((ClientInfra) supplier.get()).contextProvider;
    }

    public static GroupNameImageState getGroupNameImageState(GroupNameImageViewModelHolder holder) {
        return (GroupNameImageState) holder.imageState.getValue();
    }

    public static ShareRepository getSecondOfWrapper(ValueSupplier8 supplier) {
        return ((ClientInfra) supplier.get()).shareRepository;
    }

    /**
     * Advances the iterator by one element; it throws NoSuchElementException when the iterator is
     * exhausted and ClassCastException when the element is not LongPressActionData.
     */
    public static ActionType8 getTargetFromIterator(Iterator it) {
        return ((LongPressActionData) it.next()).actionType;
    }

    /**
     * obj is cast before obj2 is checked at index 0, so a wrongly typed obj fails with
     * ClassCastException before the null check runs.
     */
    public static MessageContainer castWithCheck(Object obj, Object obj2) {
        MessageContainer messageContainer = (MessageContainer) obj;
        Preconditions2.checkNotNullAt(obj2, 0);
        return messageContainer;
    }

    @NeverInline
    public static EnumFilterSingle createAllFilterState() {
        FilterType2 filterType2 = FilterType2.ALL;
        return new EnumFilterSingle(filterType2);
    }

    public static FlowValue getSessionHelper(UserSessionFragment sessionFragment) {
        return DirectStore.getStore(sessionFragment.getSession());
    }

    public static PendingThreadsViewModel getPendingThreadsViewModel(PendingThreadsSortFilterFragment fragment) {
        return (PendingThreadsViewModel) fragment.viewModel.getValue();
    }

    /**
     * Sets only the title; buttons and cancel behavior are set separately, for example through
     * configureDialog.
     */
    public static AlertDialogBuilder createDialogWithTitle(Activity activity, int i) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.setTitle(i);
        return alertDialogBuilder;
    }

    public static BannerBuilder createTextFragment(CharSequence charSequence) {
        BannerBuilder bannerBuilder = new BannerBuilder();
        bannerBuilder.text = charSequence;
        return bannerBuilder;
    }

    public static IgdsListCell createListCell(Context context) {
        return new IgdsListCell(context, null);
    }

    public static BrowserLauncher createBrowserLauncher(Context context, UserSession userSession, EntryPoint3 entryPoint, String str) {
        return new BrowserLauncher(context, userSession, entryPoint, str, 112, false);
    }

    public static DirectThreadKey createThreadKey(String str) {
        return new DirectThreadKey(str, null);
    }

    /**
     * i is boxed and passed third, while num3 moves to fourth, so the argument order differs from
     * the parameter order.
     */
    public static HowItWorksNuxFragment$Row createRow(Integer num, Integer num2, Integer num3, int i) {
        Integer num4 = i;
        return new HowItWorksNuxFragment$Row(num, num2, num4, num3);
    }

    /**
     * The store is keyed by obj's runtime class, so a subclass instance uses its own class and not
     * the declared type.
     */
    public static PrefsStore getAdapterForClass(ExperimentStoreHolder experimentStoreHolder, ExperimentKey3 experimentKey3, Object obj) {
        return experimentStoreHolder.getPrefsStore(experimentKey3, obj.getClass());
    }

    /**
     * The session is null-checked at index 0 before its preferences are fetched.
     */
    public static UserPreferences getSessionCache(UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 0);
        return UserPrefsFactory.getPreferences(userSession);
    }

    /**
     * Reads the activity's currentIndex; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static MediaTaggingInfo getTaggingInfoAt(TaggingActivity taggingActivity, AbstractList abstractList) {
        return (MediaTaggingInfo) abstractList.get(taggingActivity.currentIndex);
    }

    public static ActivityHost getActivityResult(Fragment fragment, ActivityHelper2 activityHelper) {
        return activityHelper.getHost(fragment.requireActivity());
    }

    public static TextItem2 createStringWrapper(Context context, int i) {
        String string = context.getString(i);
        return new TextItem2(string);
    }

    public static Double getDoubleAt(TreeNode2 treeNode, int i) {
        return treeNode.getDouble(i);
    }

    /**
     * TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE when the conversion would
     * overflow; the result is then autoboxed.
     */
    public static Long toMillisBoxed(TimeUnit timeUnit, long j) {
        return timeUnit.toMillis(j);
    }

    /**
     * The scheduler first maps slot i to a key, which is then looked up in the map; an absent key
     * gives null.
     */
    public static Object getFromMap(StreamScheduler scheduler, Map map, int i) {
        return map.get(scheduler.getSlot(i));
    }

    /**
     * Preconditions2.checkNotNull runs on the primary id, so a null id fails here and is never
     * returned.
     */
    public static String getRecipientId(DirectShareTarget directShareTarget) {
        String primaryId = directShareTarget.getPrimaryId();
        Preconditions2.checkNotNull(primaryId);
        return primaryId;
    }

    /**
     * Casts obj to PendingRecipient, which throws ClassCastException for other types, and turns a
     * null displayName into the empty string.
     */
    public static String getPendingRecipientName(Object obj) {
        String str = ((PendingRecipient) obj).displayName;
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * JSONObject wraps the map's values, so nested maps and collections become nested JSON;
     * toString() gives the compact form with no added whitespace.
     */
    public static String mapToJsonString(Map map) {
        return new JSONObject(map).toString();
    }

    /**
     * obj is checked at index i, and each call returns a new empty list.
     */
    public static ArrayList createEmptyArrayList(Object obj, int i) {
        Preconditions2.checkNotNullAt(obj, i);
        return new ArrayList<>();
    }

    /**
     * A non-null list comes back as the same instance, so later changes affect the caller's list;
     * null gives a new empty list.
     */
    public static ArrayList orEmptyList(ArrayList arrayList) {
        return arrayList == null ? new ArrayList<>() : arrayList;
    }

    public static java.util.Iterator getIteratorFrom(MediaSessionProvider provider) {
        return provider.getMediaSessions().iterator();
    }

    /**
     * Pairs the fixed key message_client_context_id with obj.
     */
    public static Pair2 createClientContextMessage(Object obj) {
        return new Pair2("message_client_context_id", obj);
    }

    public static Pair2 createPairMessage(Object obj, Object obj2) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new Pair2(obj, obj2);
    }

    /**
     * Each argument is checked by a different Preconditions2 method, and only obj is tied to index
     * i.
     */
    public static void checkThreeArgs(int i, Object obj, Object obj2, Object obj3) {
        Preconditions2.checkNotNullAt(obj, i);
        Preconditions2.checkNotNullValue(obj2);
        Preconditions2.checkNotNullReference(obj3);
    }

    /**
     * Reads color resource i from context and applies it as a color filter, which
     * ImageView.setColorFilter(int) uses in SRC_ATOP mode.
     */
    public static void setTintFromColor(Context context, ImageView imageView, int i) {
        imageView.setColorFilter(context.getColor(i));
    }

    /**
     * getText keeps any styling in the string resource, which getString would drop.
     */
    public static void setTextFromResource(Context context, TextView textView, int i) {
        textView.setText(context.getText(i));
    }

    /**
     * One flag controls both back-button cancel and cancel on an outside touch, so this method
     * cannot set them apart.
     */
    public static void configureDialog(DialogInterface.OnClickListener onClickListener, AlertDialogBuilder dialogBuilder, boolean z) {
        dialogBuilder.setPositiveButton(onClickListener);
        dialogBuilder.setCancelable(z);
        dialogBuilder.setCanceledOnTouchOutside(z);
    }

    /**
     * Stores name() and not toString(), so renaming the enum constant changes the stored string;
     * Enum.valueOf reads it back.
     */
    public static void putEnumName(BaseBundle baseBundle, Enum value, String str) {
        baseBundle.putString(str, value.name());
    }

    public static void checkContext(View view) {
        Preconditions2.checkNotNull(view.getContext());
    }

    /**
     * Builds an IndexAccessibilityDelegate from i and binds it to the view through
     * AccessibilityBinder.
     */
    @NeverInline
    public static void setAccessibilityDelegate(View view, int i) {
        AccessibilityBinder.bind(view, new IndexAccessibilityDelegate(i));
    }

    /**
     * Replaces any existing params with plain ViewGroup.LayoutParams, which drops margins and
     * other fields of subclass params.
     */
    public static void setLayoutSize(View view, int i, int i2) {
        view.setLayoutParams(new ViewGroup.LayoutParams(i, i2));
    }

    /**
     * fragment2 is shown in the sheet with fragment's activity as host; requireActivity throws
     * IllegalStateException when fragment is detached.
     */
    public static void showFragmentFromActivity(Fragment fragment, Fragment fragment2, BottomSheet2 bottomSheet) {
        bottomSheet.show(fragment.requireActivity(), fragment2);
    }

    /**
     * Builds a SpacingItemDecoration from i and i2 and hands it to the recycler view's A1A.
     */
    public static void addItemDecoration(RecyclerView recyclerView, int i, int i2) {
        recyclerView.A1A(new SpacingItemDecoration(i, i2));
    }

    /**
     * logEntryPoint, logPoll and logAction each add one field and then call logEvent, so any other
     * fields must be set on the event before these are called.
     */
    public static void logEntryPoint(ValueProvider2 value, AnalyticsEvent2 analyticsEvent2) {
        analyticsEvent2.addEnum(value, "entry_point");
        analyticsEvent2.logEvent();
    }

    public static void logPoll(AnalyticsEvent2 analyticsEvent2, AnalyticsEvent3 value) {
        analyticsEvent2.addItem(value, "poll");
        analyticsEvent2.logEvent();
    }

    public static void logAction(AnalyticsEvent2 analyticsEvent2, String str) {
        analyticsEvent2.addString("action", str);
        analyticsEvent2.logEvent();
    }

    /**
     * Resolves the thread id from the attachment and sets it as the open thread id; nothing is
     * logged here.
     */
    public static void logWithEvent(ClientEventBuilder clientEventBuilder, AttachmentInfo2 attachmentInfo) {
        clientEventBuilder.setOpenThreadId(ThreadIdResolver.resolveThreadId(attachmentInfo));
    }

    /**
     * logTap and logView set one field and the action label; unlike logProduct, they do not call
     * buildEvent.
     */
    public static void logTap(ClientEventBuilder clientEventBuilder, String str) {
        clientEventBuilder.setSource(str);
        clientEventBuilder.setActionLabel("tap");
    }

    public static void logView(ClientEventBuilder clientEventBuilder, String str) {
        clientEventBuilder.setEvent(str);
        clientEventBuilder.setActionLabel("view");
    }

    /**
     * buildEvent runs right after the product extra is added, so other fields must be set before
     * this call.
     */
    public static void logProduct(ClientEventBuilder clientEventBuilder, String str) {
        clientEventBuilder.setExtra("product", str);
        clientEventBuilder.buildEvent();
    }

    /**
     * A null string leaves the field out entirely and does not write a JSON null;
     * putTitleIfNotNull works the same way for title.
     */
    public static void putTextIfNotNull(JsonWriter2 jsonWriter2, String str) {
        if (str != null) {
            jsonWriter2.writeStringField("text", str);
        }
    }

    public static void putTitleIfNotNull(JsonWriter2 jsonWriter2, String str) {
        if (str != null) {
            jsonWriter2.writeStringField("title", str);
        }
    }

    /**
     * str becomes the cache key, while str2 is stored under thread_id.
     */
    public static void logThreadId(CacheOptions2 cacheOptions, String str, String str2) {
        cacheOptions.setCacheKey(str);
        cacheOptions.putString("thread_id", str2);
    }

    public static void setFieldAndRefresh(FragmentTransaction2 transaction, String str) {
        transaction.tag = str;
        transaction.commit();
        transaction.executePendingTransactions();
    }

    /**
     * Binds with a null third argument and then sets the spinner's visibility from z.
     */
    public static void bindAvatar(AnalyticsModule analyticsModule, ImageUrl imageUrl, GradientSpinnerAvatarView gradientSpinnerAvatarView, boolean z) {
        gradientSpinnerAvatarView.bind(analyticsModule, imageUrl, null);
        gradientSpinnerAvatarView.setGradientSpinnerVisible(z);
    }

    /**
     * Each call registers a new ComposerActionWrapper, so registering the same action twice adds
     * two wrappers.
     */
    public static void registerListener(EventBus2 eventBus, ComposerAction2 action) {
        eventBus.register(new ComposerActionWrapper(action));
    }

    /**
     * Emits the summary's thread key, not the summary itself.
     */
    public static void sendEvent(DirectThreadSummaryImpl threadSummary, FlowValue flowValue) {
        flowValue.emit(threadSummary.getThreadKey());
    }

    /**
     * hasCustomAnimations is set before launch() so the launch already sees the flag.
     */
    public static void markAndRefresh(InboxRequest request) {
        request.hasCustomAnimations = true;
        request.launch();
    }

    /**
     * Throws ClassCastException when obj is not a CompoundButton; setChecked notifies a change
     * listener only when the checked state actually changes.
     */
    public static void uncheck(Object obj) {
        ((CompoundButton) obj).setChecked(false);
    }

    /**
     * Skips null, so this method never adds a pill_id entry with a null value.
     */
    public static void putPillIdIfNotNull(Object obj, Map map) {
        if (obj != null) {
            map.put("pill_id", obj);
        }
    }

    /**
     * Reorders the arguments to match record's order: object, timestamp, then property.
     */
    @NeverInline
    public static void dispatchWithTimestamp(Object obj, PreferenceKey2 preferenceKey, PropertyReference3 property, long j) {
        preferenceKey.record(obj, j, property);
    }

    public static boolean isFlagA(int i) {
        return GroupCheck.hasFlagA(i);
    }

    public static boolean isFlagE(int i) {
        return GroupCheck.hasFlagE(i);
    }

    /**
     * str is the receiver, so a null host gives false, while a null str throws
     * NullPointerException.
     */
    public static boolean hostEqualsIgnoreCase(Uri uri, String str) {
        return str.equalsIgnoreCase(uri.getHost());
    }

    public static boolean isFeatureEnabled(Fragment fragment) {
        return AccessibilityChecks.isEnabled(fragment.requireContext());
    }

    /**
     * The reader's children are skipped before the comparison, so the reader advances even when
     * the key does not match; a null obj gives false, and isThreadKey below works the same way.
     */
    public static boolean isThreadIdKey(JsonReader3 reader, Object obj) {
        reader.skipChildren();
        return "thread_id".equals(obj);
    }

    public static boolean isThreadKey(JsonReader3 reader, Object obj) {
        reader.skipChildren();
        return "thread_key".equals(obj);
    }

    /**
     * Compares the session's user id with the sender id through Preconditions2.areEqual.
     */
    public static boolean isSameUser(UserSession userSession, MessageBase message) {
        return Preconditions2.areEqual(userSession.userId, message.senderId);
    }

    public static boolean isEmptyList(MediaState6 mediaState) {
        return mediaState.getItems().isEmpty();
    }

    /**
     * The lookup uses the primary id, so a null id matches only in a map that holds a null key.
     */
    public static boolean mapContainsTarget(DirectShareTarget directShareTarget, Map map) {
        return map.containsKey(directShareTarget.getPrimaryId());
    }

    /**
     * contains uses equals against the tag's id, so the list must hold ids and not Tag objects.
     */
    public static boolean listContainsTagId(Tag tag, List list) {
        return list.contains(tag.getId());
    }
}
