/*
 * Binds a media-kit section row in a recycler: bindViewHolder casts the generic holder and item to
 * PaymentSectionViewHolder and MediaKitSectionItem, fills either the edit views or the read-only
 * views depending on isEditable, registers click and action wrappers, and ends by calling
 * bindMediaItems. bindMediaItems does nothing for PlainMediaRowBinder; for other subclasses it
 * builds one MediaItemKeyedModel per section entry and submits them to an ItemAdapter kept on the
 * holder. The item model source and a SessionHolder built once in the constructor are shared by
 * every bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class MediaRowBinder3 extends ViewBinder2 {
    public final ModelSource itemModel;
    public final SessionHolder userSession;

    /**
     * The user session is wrapped once here, and that same SessionHolder is passed along on each
     * bind.
     */
    public MediaRowBinder3(UserSession userSession, ModelSource modelSource) {
        this.itemModel = modelSource;
        this.userSession = SessionHolderFactory.create(userSession);
    }

    @Override
    public final void attachListeners(RecyclerViewHolder recyclerViewHolder) {
        // The cast assumes holders given to this binder are PaymentSectionViewHolder; any other
        // type throws ClassCastException.
        PaymentSectionViewHolder paymentSectionViewHolder = (PaymentSectionViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(paymentSectionViewHolder);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionDispatcher34(paymentSectionViewHolder, 32));
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        MediaKitSectionItem mediaKitSectionItem = (MediaKitSectionItem) itemModel4;
        PaymentSectionViewHolder paymentSectionViewHolder = (PaymentSectionViewHolder) recyclerViewHolder;
        // The flag from ExceptionFactory2.checkTwoArgsAlt is reused as the focusable state of both
        // edit fields.
        boolean checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(mediaKitSectionItem, paymentSectionViewHolder);
        // Editable rows fill the edit fields and edit info icon; read-only rows fill titleText,
        // descriptionText, viewButton and viewInfoIcon instead, so each branch touches a different
        // set of views.
        boolean isEditable = paymentSectionViewHolder.isEditable();
        // 8 is View.GONE and 0 is View.VISIBLE; i2 starts at GONE and becomes VISIBLE only for a
        // non-empty subtitle.
        int i2 = 8;
        View resolveView;
        int visibility;
        if (isEditable) {
            // Every view lookup is null-checked, so a layout lacking a given view simply skips
            // that step.
            TextView textView = (TextView) paymentSectionViewHolder.editDescriptionEditText.getValue();
            if (textView != null) {
                textView.setText(mediaKitSectionItem.sectionTitle);
            }
            textView = (TextView) paymentSectionViewHolder.editDescriptionEditText.getValue();
            if (textView != null) {
                textView.setHint(2131971125);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.editDescriptionEditText);
            if (resolveView != null) {
                resolveView.setFocusable(checkTwoArgsAlt);
            }
            textView = (TextView) paymentSectionViewHolder.editDescriptionTextField.getValue();
            if (textView != null) {
                textView.setText(mediaKitSectionItem.sectionSubtitle);
            }
            textView = (TextView) paymentSectionViewHolder.editDescriptionTextField.getValue();
            if (textView != null) {
                // Unlike the title field's fixed resource hint, this hint comes from the holder's
                // getTitleRes().
                textView.setHint(paymentSectionViewHolder.getTitleRes());
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.editDescriptionTextField);
            if (resolveView != null) {
                resolveView.setFocusable(checkTwoArgsAlt);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.editInfoIcon);
            if (resolveView != null) {
                ViewUtils2.makeVisible(resolveView, 526158223);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.editInfoIcon);
            if (resolveView != null) {
                // The edit-mode info icon is bound with code 7 and the read-only one below with 8,
                // both to the same section item.
                ClickBinder2.bind(resolveView, mediaKitSectionItem, 7);
            }
        } else {
            TextView textView2 = (TextView) paymentSectionViewHolder.titleText.getValue();
            if (textView2 != null) {
                textView2.setText(mediaKitSectionItem.sectionTitle);
            }
            textView2 = (TextView) paymentSectionViewHolder.descriptionText.getValue();
            if (textView2 != null) {
                textView2.setText(mediaKitSectionItem.sectionSubtitle);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.descriptionText);
            if (resolveView != null) {
                // Example: subtitle abc has length 3, so i2 becomes 0 and the description shows;
                // an empty or null subtitle keeps 8 and hides it.
                String str = mediaKitSectionItem.sectionSubtitle;
                if (str != null) {
                    int length = str.length();
                    visibility = 0;
                    if (length > 0) {
                        i2 = visibility;
                    }
                } else {
                    i2 = 8;
                }
                ViewUtils2.setVisibility(resolveView, i2, -1971924864);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.viewButton);
            if (resolveView != null) {
                // viewButton visibility comes from isCollapsible() mapped to 1 or 0 and passed
                // through BitMaskUtils.toVisibility.
                ViewUtils2.setVisibility(resolveView, BitMaskUtils.toVisibility(paymentSectionViewHolder.isCollapsible() ? 1 : 0), -610064432);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.viewInfoIcon);
            if (resolveView != null) {
                // The read-only info icon is shown only for expandable holders and otherwise set
                // to GONE.
                visibility = paymentSectionViewHolder.isExpandable() ? 0 : 8;
                ViewUtils2.setVisibility(resolveView, visibility, -1648735219);
            }
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.viewInfoIcon);
            if (resolveView != null) {
                ClickBinder2.bind(resolveView, mediaKitSectionItem, 8);
            }
        }
        // Four ActionWrapper objects are built with codes 7, 5, 8 and 6 and each passed to
        // invokeIfEditable; the two search factories differ only by codes 36 and 37, the two click
        // handlers by 14 and 15, and the click handlers also carry this binder.
        SearchRequestFactory searchRequestFactory = new SearchRequestFactory(mediaKitSectionItem, 36);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionWrapper(7, paymentSectionViewHolder, searchRequestFactory));
        searchRequestFactory = new SearchRequestFactory(mediaKitSectionItem, 37);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionWrapper(5, paymentSectionViewHolder, searchRequestFactory));
        ClickHandler19 clickHandler19 = new ClickHandler19(14, mediaKitSectionItem, this);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionWrapper(8, paymentSectionViewHolder, clickHandler19));
        clickHandler19 = new ClickHandler19(15, mediaKitSectionItem, this);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionWrapper(6, paymentSectionViewHolder, clickHandler19));
        // One thunk is shared by two buttons: editButton when the row is editable, otherwise
        // viewButton when it is collapsible; a row that is neither gets no binding for it.
        CreationSetupThunk creationSetupThunk = new CreationSetupThunk(3, paymentSectionViewHolder, mediaKitSectionItem);
        if (paymentSectionViewHolder.isEditable()) {
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.editButton);
            if (resolveView != null) {
                ClickBinder2.bind(resolveView, creationSetupThunk, 9);
            }
        } else if (paymentSectionViewHolder.isCollapsible()) {
            resolveView = ViewFinder.resolveView(paymentSectionViewHolder.viewButton);
            if (resolveView != null) {
                ClickBinder2.bind(resolveView, creationSetupThunk, 10);
            }
        }
        SessionHolder sessionHolder = this.userSession;
        // The holder built in the constructor is null-checked before it is wrapped with code 4.
        Preconditions.checkNotNull(sessionHolder);
        PaymentSectionViewHolder.invokeIfEditable(paymentSectionViewHolder, new ActionWrapper(4, paymentSectionViewHolder, sessionHolder));
        // Called last, so the media list is bound only after the header views and handlers are
        // set.
        bindMediaItems(paymentSectionViewHolder, mediaKitSectionItem);
    }

    /**
     * Overridable hook; the default body handles every subclass other than PlainMediaRowBinder and
     * casts it to MediaRowBinder, so any other subclass fails that cast.
     */
    public void bindMediaItems(PaymentSectionViewHolder paymentSectionViewHolder, MediaKitSectionItem mediaKitSectionItem) {
        if (!(this instanceof PlainMediaRowBinder)) {
            MediaRowBinder mediaRowBinder = (MediaRowBinder) this;
            SectionedModel sectionedModel = (SectionedModel) mediaKitSectionItem;
            MediaRecyclerState recyclerState = (MediaRecyclerState) paymentSectionViewHolder;
            // The check result is turned into 1 or 0 so it can be compared with the list size
            // inside the loop.
            int checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(sectionedModel, recyclerState) ? 1 : 0;
            // The binder's paging flag is copied into the model before entries are built, so every
            // entry's flagA reflects it.
            sectionedModel.hasMore = mediaRowBinder.pagingState.hasMore;
            AdapterBuilderRef adapterBuilderRef = mediaRowBinder.adapterBuilder;
            Preconditions.checkAdapterBuilder(adapterBuilderRef, checkTwoArgsAlt);
            // The adapter is created once per holder and reused when the same recycled holder is
            // bound again.
            if (recyclerState.mediaAdapter == null) {
                recyclerState.mediaAdapter = new ItemAdapter(adapterBuilderRef);
            }
            // Only sections with two or more entries get the extra RecyclerView calls and a
            // ScrollStateSaver tied to this model.
            if (sectionedModel.sections.size() >= 2) {
                RecyclerView recyclerView = (RecyclerView) recyclerState.recyclerHolder.getValue();
                recyclerView.A0g();
                recyclerView.A1G(new ScrollStateSaver(recyclerView, sectionedModel));
            }
            UserGroupList mediaGroupList = AnalyticsFactory.createEmptyHolder();
            List<MediaEntry> list = sectionedModel.sections;
            ArrayList arrayList = CollectionUtils.newArrayList(list);
            // Each entry becomes one MediaItemKeyedModel, added to arrayList in section order.
            for (MediaEntry mediaEntry : list) {
                String str = sectionedModel.sectionId;
                Media media = mediaEntry.media;
                int intOrZero = DisplayDensity.intOrZero(mediaEntry.position);
                boolean z = sectionedModel.isRefreshing;
                // Inside the loop the list has at least one entry, so flagC is true only when the
                // check gave 1 and the list holds exactly one entry; for example size 1 with check
                // 1 gives true, size 2 gives false.
                boolean z2 = list.size() == checkTwoArgsAlt;
                boolean z3 = sectionedModel.hasMore;
                SectionListener sectionListener = ((MediaKitSectionItem) sectionedModel).listener;
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("media_", newStringBuilder);
                BitUtils.appendString(newStringBuilder, str);
                // The key text is built from media_ and the section id, then finished together
                // with the media id by CollectionUtils.appendAndFinish.
                MediaItemKeyedModel mediaItemModel = new MediaItemKeyedModel(media, str, CollectionUtils.appendAndFinish(media.getId(), newStringBuilder));
                mediaItemModel.position = intOrZero;
                mediaItemModel.flagB = z;
                mediaItemModel.flagC = z2;
                mediaItemModel.flagA = z3;
                mediaItemModel.itemKey = sectionListener;
                // The volatile write comes after all fields are set, ordering those stores before
                // it under the Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(mediaItemModel);
            }
            // The built list is handed to the group holder as a whole before submission.
            mediaGroupList.setItems(arrayList);
            ItemAdapter itemAdapter = recyclerState.mediaAdapter;
            if (itemAdapter == null) {
                Preconditions.reportMissing("mediaAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            // Submission passes an AdapterCallback built from code 0, the model and the holder.
            itemAdapter.submitList(mediaGroupList, new AdapterCallback(0, sectionedModel, recyclerState));
            View resolveView = ViewFinder.resolveView(recyclerState.recyclerHolder);
            // After submission the recycler is made visible and its nested scrolling is turned
            // off, so it does not join a parent's nested scrolling.
            ViewUtils2.setVisibility(resolveView, 0, -990577415);
            ViewFinder.resolveView(recyclerState.recyclerHolder).setNestedScrollingEnabled(false);
        }
    }
}
