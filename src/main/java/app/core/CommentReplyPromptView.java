/*
 * Banner controller that builds a dismissible, centered prompt in code and decides whether it may
 * show. checkEligibility succeeds only when a source is present, a mobile-config flag is on, the
 * source's reply items include a COMMENT_REPLY entry, and the boolean stored at
 * StickerSuggestionsStore.CONFIG_KEYS[41] is false. createView lays out a close icon,
 * illustration, bold title, body with one tappable span and a full-width primary button; the close
 * icon, span and button route clicks back to this controller through DirectClickHandler and
 * ClickSpan. The one session feeds both the config lookup and the settings store.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CommentReplyPromptView extends BaseBannerController {

    public final UserSession session;
    /**
     * Per-session store from UpsellPrefsFactory whose upsellFlag entry blocks the prompt when
     * true.
     */
    public final StickerSuggestionsStore settings;
    /**
     * Kept for the click handlers that receive this controller; nothing in this class calls it
     * directly.
     */
    public final Function0 onDismiss;

    public CommentReplyPromptView(UserSession session, Function0 onDismiss) {
        this.session = session;
        this.onDismiss = onDismiss;
        // Reads the store's property table before the store is created
        DelegatedProperty[] properties = StickerSuggestionsStore.CONFIG_KEYS;
        this.settings = UpsellPrefsFactory.forSession(session);
    }

    @Override
    public final View createView(Context context) {
        Intrinsics.checkNotNullParameter(context, 0);

        // Base spacing in dp, scaled by density below: at density 2.0, 16 dp vertical padding
        // becomes 32 px and 24 dp horizontal becomes 48 px; the int cast truncates, so 16 dp at
        // 1.5 gives 24 px.
        int padding = 16;
        float density = context.getResources().getDisplayMetrics().density;

        // Create root LinearLayout
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        layout.setPadding(
                (int) (24 * density),
                (int) (padding * density),
                (int) (24 * density),
                (int) (padding * density)
        );
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Close button
        ImageView closeButton = new ImageView(context);
        closeButton.setImageResource(R.drawable.instagram_x_pano_outline_12);
        // 8 dp padding enlarges the icon's touch area; the same pixel value is reused as the
        // title's bottom margin.
        int closePadding = (int) (8 * density);
        closeButton.setPadding(closePadding, closePadding, closePadding, closePadding);
        
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // END gravity pins the close icon to the trailing edge while the column's other children
        // stay centered.
        closeParams.gravity = android.view.Gravity.END;
        closeButton.setLayoutParams(closeParams);
        // Handler variant 11 gets the root layout and this controller; the primary button below
        // uses variant 10 with the same arguments.
        ClickBinder.bind(new DirectClickHandler(11, layout, this), closeButton);
        layout.addView(closeButton);

        // Illustration
        ImageView illustration = new ImageView(context);
        illustration.setImageResource(R.drawable.ig_illustrations_qp_channels_refresh);
        // Square image of 64 dp, e.g. 192 px at density 3.0, with 12 dp of space beneath it.
        int illSize = (int) (64 * density);
        LinearLayout.LayoutParams illParams = new LinearLayout.LayoutParams(illSize, illSize);
        illParams.bottomMargin = (int) (12 * density);
        illustration.setLayoutParams(illParams);
        layout.addView(illustration);

        // Title
        TextView title = new TextView(context);
        title.setText(2131967554);
        title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        title.setGravity(android.view.Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.bottomMargin = closePadding;
        title.setLayoutParams(titleParams);
        layout.addView(title);

        // Body with clickable link
        TextView body = new TextView(context);
        // The link phrase is fetched first and substituted into the body format, so the same text
        // can be found in the result to place the span.
        String linkText = context.getString(2131967553);
        Intrinsics.checkNotNullExpressionValue(linkText);
        String bodyText = context.getString(2131967552, linkText);
        Intrinsics.checkNotNullExpressionValue(bodyText);

        SpannableString spanString = new SpannableString(bodyText);
        // If the formatted body lacks the link text, startIndex is negative and the body shows as
        // plain text. Example: body "Learn more in settings" with link "settings" gives start 14
        // and end 22.
        int startIndex = StringSearch.indexOf(bodyText, linkText, 0, false);
        if (startIndex >= 0) {
            // Exclusive bounds keep text inserted at either edge from joining the clickable span.
            spanString.setSpan(
                    new ClickSpan(this, 1),
                    startIndex,
                    startIndex + linkText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        body.setText(spanString);
        // Without LinkMovementMethod the ClickSpan would get no taps; the transparent highlight
        // hides the tap selection color.
        body.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        body.setHighlightColor(Color.TRANSPARENT);
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        body.setGravity(android.view.Gravity.CENTER);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // 16 dp gap between body and button.
        bodyParams.bottomMargin = (int) (padding * density);
        body.setLayoutParams(bodyParams);
        layout.addView(body);

        // Primary button
        IgdsButton button = new IgdsButton(context);
        button.setStyle(ButtonStyle2.PRIMARY);
        button.setText(context.getString(2131967551));
        // MATCH_PARENT width stretches the button across the padded column.
        button.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        ClickBinder.bind(new DirectClickHandler(10, layout, this), button);
        layout.addView(button);

        return layout;
    }

    @Override
    public final void checkEligibility(StateHolder35 stateHolder, ResultCallback25 resultCallback, StickerHost2 source, String extraArg) {
        Intrinsics.checkNotNullParameter(resultCallback);

        // Each failing check calls onFailure once and returns, so later checks never run.
        if (source == null) {
            resultCallback.onFailure();
            return;
        }

        UserSession sess = session;
        Intrinsics.checkNotNull(sess);

        // BDv is reached through MobileConfigUnsafeContext, hence the cast; a false flag disables
        // the prompt for this session.
        MobileConfigContext mobileConfig = MobileConfigProvider2.forSession(sess);
        boolean isConfigEnabled = ((MobileConfigUnsafeContext) mobileConfig)
                .BDv(ConfigSource.DEFAULT, 36332889293483578L);

        if (!isConfigEnabled) {
            resultCallback.onFailure();
            return;
        }

        // Check if source has comment reply items
        List<InboxLabel2> replyItems = source.getReplyItems();
        boolean hasCommentReply = false;
        
        // A null or empty list, or one with no COMMENT_REPLY item, leads to failure; the loop
        // stops at the first match.
        if (replyItems != null) {
            for (InboxLabel2 item : replyItems) {
                if (item.type == CoverArtRef.COMMENT_REPLY) {
                    hasCommentReply = true;
                    break;
                }
            }
        }

        if (!hasCommentReply) {
            resultCallback.onFailure();
            return;
        }

        // Check the stored upsell flag
        StickerSuggestionsStore store = this.settings;
        // The flag is read through the store's delegated property at CONFIG_KEYS[41]; true blocks
        // the prompt, false lets it show.
        boolean isShown = (Boolean) store.upsellFlag.get(store, StickerSuggestionsStore.CONFIG_KEYS[41]);

        if (isShown) {
            resultCallback.onFailure();
        } else {
            resultCallback.onSuccess(this);
        }
    }
}
