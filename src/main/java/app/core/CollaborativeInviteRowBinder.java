/*
 * Inflates and binds the collaborative-invite feed row. inflateCollaborativeInvite creates the
 * view, fills a holder with its icon, text and action button, and stores the holder as the view's
 * tag. bindCollaborativeInvite sets visibility from the state: hidden hides the whole row; info
 * shows text and icon and hides the button; action shows text and a primary button wired to a
 * click listener and hides the icon.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

public final class CollaborativeInviteRowBinder {
    public CollaborativeInviteRowBinder() {}

    public static final View inflateCollaborativeInvite(Context context, ViewGroup viewGroup) {
        View inflate = ComposeStateReader.inflate(ViewUtils.getLayoutInflater(context), viewGroup, R.layout.row_feed_collaborative_invite, false);
        CollaborativeInviteViewHolder holder = new CollaborativeInviteViewHolder();
        holder.root = inflate;
        holder.icon = AnalyticsLogger3.findIconView(inflate, R.id.icon);
        holder.text = ComposeStateReader.findTextView(inflate, R.id.text);
        holder.actionButton = AnalyticsLogger3.findButton(inflate, R.id.action_button);
        // bindCollaborativeInvite needs this holder, so callers read it back from the view's tag.
        inflate.setTag(holder);
        return inflate;
    }

    public static final void bindCollaborativeInvite(CollaborativeInviteViewHolder holder, CollaborativeInviteState state) {
        // The returned flag is turned into the 1 or 0 passed to every setVisibility call below.
        boolean z = CollectionUtils.checkArgs(holder, state);
        // The hidden state is matched by equality with its singleton, and only the root is hidden.
        // Child views keep their previous visibility.
        if (state.equals(HiddenInviteState.INSTANCE)) {
            ViewUtils2.setGone(holder.root, 1961601097);
        } else if (state instanceof InfoInviteState) {
            ViewUtils2.setVisibility(holder.root, z ? 1 : 0, 1418012058);
            ComposeStateReader.setText(holder.text, ((InfoInviteState) state).text);
            ViewUtils2.setVisibility(holder.icon, z ? 1 : 0, -648167533);
            ViewUtils2.setGone(holder.actionButton, -757594699);
        } else if (state instanceof ActionInviteState) {
            ViewUtils2.setVisibility(holder.root, z ? 1 : 0, 937467664);
            ComposeStateReader.setText(holder.text, ((ActionInviteState) state).text);
            ViewUtils2.setGone(holder.icon, -1017630507);
            IgdsButton igdsButton = holder.actionButton;
            ViewUtils2.setVisibility(igdsButton, z ? 1 : 0, 1637562337);
            // The button label comes from the state's action, so each rebind replaces it.
            igdsButton.setText(((ActionInviteState) state).action.label);
            igdsButton.setStyle(ButtonStyle2.PRIMARY);
            MultiActionClickListener3.bind(igdsButton, state, 11);
        } else {
            // Any state other than the three handled kinds throws instead of leaving the row
            // unchanged.
            throw ExceptionFactory2.unexpectedValue();
        }
    }

    public CollaborativeInviteRowBinder(int i) {}
}
