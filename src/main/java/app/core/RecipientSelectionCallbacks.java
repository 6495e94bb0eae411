/*
 * Backs a recipient picker by keeping the fragment's set of selected user ids in step with toggles
 * and answering filter checks against that set. A toggle caps the selection at ten ids and
 * rebuilds the action bar title with a count. It also shows the done button only while something
 * is selected and shows or hides the header and footer views, shifting the list when the toggled
 * user is the last visible row. The fragment's action bar builder must be set before any toggle,
 * or the toggle ends in an exception.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;

public final class RecipientSelectionCallbacks implements UserFilter2 {
    public final RecipientPickerFragment fragment;

    public RecipientSelectionCallbacks(RecipientPickerFragment recipientPickerFragment) {
        this.fragment = recipientPickerFragment;
    }

    @Override
    public final boolean matchesFilter(ItemTag tag) {
        Preconditions2.checkNotNull(tag);
        // The tag's node must hold a child under this id; that child's id is then looked up in the
        // selected set, so the filter matches only users already selected.
        TreeNode2 findTag = tag.node.findTag(1084345490);
        Preconditions2.checkNotNullResult(findTag);
        Preconditions2.checkNotNull(findTag);
        CollectionUtils.setEmptyTag(EmptyList2.EMPTY, 1084345490);
        return this.fragment.selectedUserIds.contains(CollectionUtils.getIdFromNode(findTag));
    }

    /**
     * Every query matches; only matchesFilter narrows by selection.
     */
    @Override
    public final boolean matchesQuery(SelectableTag tag) {
        return true;
    }

    @Override
    public final void onUserSelected(User user) {
        // No-op
    }

    @Override
    public final boolean onUserToggled(User user, boolean selected) {
        Preconditions2.checkNotNullWithIndex(user, 0);
        RecipientPickerFragment recipientPickerFragment = this.fragment;
        AbstractCollection collection = recipientPickerFragment.selectedUserIds;
        if (selected) {
            // With ten ids already held, an eleventh is refused: a toast is shown and false is
            // returned before the set or the title changes.
            if (collection.size() >= 10) {
                ToastHelper2.showToast(recipientPickerFragment.getContext(), 2131977678);
                return false;
            }
            collection.add(user.getId());
            if (recipientPickerFragment.isEmbedded) {
                recipientPickerFragment.setUserSelected(user, true);
            }
        } else {
            collection.remove(user.getId());
        }
        int size = collection.size();
        ViewFinder.refresh();
        String string = recipientPickerFragment.requireContext().getResources().getString(2131976527);
        Preconditions2.checkNotNullString(string);
        boolean hasCount = false;
        // A nonzero size appends " (" and the count to the resource text; with three selected the
        // builder holds the text, " (" and 3 before appendCloseParen finishes it. An empty
        // selection keeps the bare text.
        if (size > 0) {
            hasCount = true;
            StringBuilder newBuilderFrom = CollectionUtils.newBuilderFrom(string);
            StringBuilderUtils.appendString(" (", newBuilderFrom);
            newBuilderFrom.append(size);
            string = CommonUtils.appendCloseParen(newBuilderFrom);
        }
        ActionBarBuilder actionBarBuilder = recipientPickerFragment.actionBarConfigurer;
        if (actionBarBuilder != null) {
            actionBarBuilder.setTitle(string);
            IgdsButton igdsButton = recipientPickerFragment.doneButton;
            if (igdsButton != null) {
                ViewUtils2.setVisibleWithTag(igdsButton, -1788212152, hasCount);
            }
            boolean isLastVisibleUser = false;
            // Only the standalone list checks whether the toggled user is the row at the last
            // visible position; embedded pickers never shift the list.
            if (!recipientPickerFragment.isEmbedded) {
                RecyclerLayoutManager layoutManager = recipientPickerFragment.getRecyclerView().layoutManager;
                Preconditions2.checkNotNullMessage(layoutManager, StringTable3.lookupString(0));
                int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                Object item = ((FeedItemList) recipientPickerFragment.getFeedItemList()).getItem(lastVisiblePosition);
                if (item instanceof ItemHolder8) {
                    isLastVisibleUser = Preconditions2.areEqual(((ItemHolder8) item).itemUser.getId(), user.getUserIdString());
                }
            }
            boolean hasSelection = collection.isEmpty() ^ true;
            View view = recipientPickerFragment.headerView;
            Integer visibility = view != null ? Integer.valueOf(view.getVisibility()) : null;
            int targetVisibility = hasSelection ? 0 : 8;
            // Views change only when there is no header or its visibility differs from the target:
            // VISIBLE (0) with a selection, GONE (8) without. Further toggles inside a non-empty
            // selection leave them alone.
            if (visibility == null || targetVisibility != visibility.intValue()) {
                if (isLastVisibleUser) {
                    Resources resources = recipientPickerFragment.requireContext().getResources();
                    // The list is translated by plus the avatar dimension when the header appears
                    // and by minus the same amount when it hides, so paired toggles cancel out.
                    ViewUtils2.setTranslationWithTag(recipientPickerFragment.getRecyclerView(), 0, hasSelection ? resources.getDimensionPixelSize(R.dimen.bottom_sheet_avatar_within_ring_size) : -resources.getDimensionPixelSize(R.dimen.bottom_sheet_avatar_within_ring_size), 1940174366);
                }
                IgEditText igEditText = recipientPickerFragment.headerView;
                if (igEditText != null) {
                    ViewUtils2.setVisibilityWithTag(igEditText, targetVisibility, -635962040);
                }
                IgView igView = recipientPickerFragment.footerView;
                if (igView != null) {
                    ViewUtils2.setVisibilityWithTag(igView, targetVisibility, -1558703180);
                }
            }
            return true;
        }
        Preconditions2.checkNotNullNamed("actionBarConfigurer");
        throw ExceptionFactory.createAndThrow();
    }
}
