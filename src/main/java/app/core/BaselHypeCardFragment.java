/*
 * Full-screen card that shows a ticket with the current user's profile picture, username and a QR
 * code image on a black background, plus a call-to-action button. onViewCreated does all the work:
 * it sets the typefaces and colours, wires the dismiss and call-to-action clicks, and assembles a
 * TicketState that holds the ticket views, an animator driven toward 0.35, a gesture detector, a
 * touch listener and a rounded drawable. The TicketState is kept in ticketHolder so the lifecycle
 * callbacks can reach its animator: onPause pauses it, onResume drives it to 0.35 again, and
 * onDestroyView releases it and clears the field. It then fills in the user data and logs an
 * impression event with the source tag taken from the fragment arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class BaselHypeCardFragment extends UserSessionFragment implements ScreenBehavior {
    public static final String __redex_internal_original_name = "BaselHypeCardFragment";
    /**
     * Bold typeface for the username text; set in onViewCreated before any text uses it.
     */
    public Typeface usernameTypeface;
    /**
     * Typeface for the header row and the username title, set in onViewCreated.
     */
    public Typeface headerTypeface;
    /**
     * Null before onViewCreated finishes and after onDestroyView, so each lifecycle callback
     * checks it before touching the animator.
     */
    public TicketState ticketHolder;
    /**
     * Read from the fragment arguments and sent as the entry point of the impression event;
     * Bundle.getString gives null when the key is absent.
     */
    public String sourceTag;

    public BaselHypeCardFragment() {
    }

    /**
     * Replaces any insets listener on the window's decor view with one built from the given
     * colour.
     */
    private final void applyInsetsColor(int color) {
        requireWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsColorListener(color));
    }

    @Override
    public final String getModuleName() {
        return "bsl_hype";
    }

    @Override
    public final boolean onBackPressed() {
        requireActivity().finish();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The token returned by start is passed to the matching end call, which closes the span
        // around inflation.
        int traceId = PerfTracer3.start(-414413533);
        Preconditions2.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_basel_hype_card, group, false);
        Preconditions2.checkNotNullValue(view);
        PerfTracer3.end(1444764842, traceId);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer3.start(302379706);
        super.onDestroyView();
        // The animator is released before the reference is dropped; after this, onPause and
        // onResume do nothing until a new view is created.
        TicketState ticketState = ticketHolder;
        if (ticketState != null) {
            ticketState.animator.release();
        }
        ticketHolder = null;
        PerfTracer3.end(-716783056, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = PerfTracer3.start(500842723);
        super.onPause();
        TicketState ticketState = ticketHolder;
        if (ticketState != null) {
            // Paused here; onResume restarts it by calling animateTo again.
            ticketState.animator.pause();
        }
        PerfTracer3.end(1627486129, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer3.start(-548433049);
        super.onResume();
        TicketState ticketState = ticketHolder;
        if (ticketState != null) {
            // Same target value that onViewCreated uses, so the ticket animation picks up again
            // after a pause.
            ticketState.animator.animateTo(0.35d);
        }
        PerfTracer3.end(1185193128, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        Bundle arguments = requireArguments();
        // The argument key is fetched from a string table by index rather than written inline.
        String str = StringTable8.lookupString(103);
        this.sourceTag = arguments.getString(str);
        this.headerTypeface = TypefaceProvider.create(activity).get(InstagramSansFont.instance);
        this.usernameTypeface = TypefaceProvider.create(activity).get(InstagramSansBoldFont.instance);
        // One black colour is handed to two activity-level helpers and used as the root view's
        // background, so all three match.
        int color = requireActivity().getColor(R.color.bds_black);
        OptionalValueFactory.applyColor(requireActivity(), color);
        StatusBarRestorer.setColor(requireActivity(), color);
        ViewUtils2.setBackgroundColor(view, color, 1302992427);
        // The decor view's insets listener is installed only when running in the main process.
        if (ProcessNameProvider.isMainProcess()) {
            applyInsetsColor(color);
        }
        // Used without a null check below for the picture URL, picture id and username, so a user
        // must exist for the session.
        User currentUser = ExperimentKey.instance.getCurrentUser(getSession());
        View dismissButton = view.requireViewById(R.id.dismiss_button);
        Preconditions2.checkNotNullValue(dismissButton);
        // Dismiss button handler; the dispatcher id 14 selects the action, while the
        // call-to-action button uses 13.
        ClickBinder.bind(new ClickDispatcher10(this, 14), dismissButton);
        // Every field of the ticket state is filled in before the animator starts at the end of
        // this block and before the state is stored in ticketHolder.
        TicketState ticketState = new TicketState();
        View ticketBackground = view.requireViewById(R.id.ticket_background);
        Preconditions2.checkNotNullValue(ticketBackground);
        ImageView imageView = (ImageView) ticketBackground;
        View goldenTicketMainContent = view.requireViewById(R.id.golden_ticket_main_content);
        Preconditions2.checkNotNullValue(goldenTicketMainContent);
        View ticketContainer = view.requireViewById(R.id.ticket_container);
        Preconditions2.checkNotNullValue(ticketContainer);
        View ticketContainerFront = view.requireViewById(R.id.ticket_container_front);
        Preconditions2.checkNotNullValue(ticketContainerFront);
        View ticketContainerBack = view.requireViewById(R.id.ticket_container_back);
        Preconditions2.checkNotNullValue(ticketContainerBack);
        Preconditions2.checkNotNullParameter(goldenTicketMainContent, 0);
        Preconditions2.checkNotNull(imageView);
        Preconditions2.assertNotNull(ticketContainerFront);
        ticketState.mainContent = goldenTicketMainContent;
        ticketState.background = imageView;
        ticketState.container = ticketContainer;
        ticketState.front = ticketContainerFront;
        ticketState.back = ticketContainerBack;
        // The animator gets the shared spec, a listener bound to this ticket state, and a 0.01
        // threshold before it is stored on the state.
        AnimationState synapticAnimationDriver3Jni = ToolFactory.get().createAnimation();
        synapticAnimationDriver3Jni.setConfig(TicketState.ANIMATION_SPEC);
        synapticAnimationDriver3Jni.addListener(new TicketAnimationListener(ticketState, 1));
        synapticAnimationDriver3Jni.threshold = 0.01d;
        ticketState.animator = synapticAnimationDriver3Jni;
        Context context = goldenTicketMainContent.getContext();
        // The gesture detector is built with the main content's context, which is also the context
        // used for the drawable's corner radius.
        TouchListener4 gestureDetector = new TouchListener4(ticketState, 2);
        ticketState.gestureDetector = new GestureDetector(context, gestureDetector);
        int i = TicketDrawable.DEFAULT_VALUE;
        Preconditions2.checkNotNullValue(context);
        TicketDrawable ticketDrawable = new TicketDrawable();
        // A 32 dp corner radius, converted to pixels for this context's display.
        ticketDrawable.cornerRadius = DensityUtils.dpToPx(context, 32);
        // Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2).
        ticketDrawable.paint = new Paint(3);
        ticketDrawable.path = new Path();
        ticketDrawable.rect = new RectF();
        // The volatile write orders the drawable's field stores before the drawable is stored on
        // the ticket state.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ticketState.drawable = ticketDrawable;
        // Elevation scales with screen density; for example, a density of 2.0 gives 2.0 × 5000 =
        // 10000 pixels.
        ViewUtils2.setElevation(ticketContainer, ticketContainer.getResources().getDisplayMetrics().density * 5000.0f, -1810039842);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImageView backgroundView = ticketState.background;
        // The ticket background shows the rounded drawable built above, not an image resource.
        backgroundView.setImageDrawable(ticketState.drawable);
        // The background, front and back views all get the same padding treatment, mode 2.
        ViewUtils2.applyPadding(null, backgroundView, 2, -306008717);
        ViewUtils2.applyPadding(null, ticketState.front, 2, 192413442);
        ViewUtils2.applyPadding(null, ticketState.back, 2, -652775834);
        ProgressTouchListener progressTouchListener = new ProgressTouchListener(ticketState, 2);
        // Touches on the main content go to the progress listener, which shares this ticket state
        // with the gesture detector and animator.
        ticketState.mainContent.setOnTouchListener(progressTouchListener);
        // Starts the ticket animation only after every field is set, then publishes the state so
        // the lifecycle callbacks can see it.
        ticketState.animator.animateTo(0.35d);
        this.ticketHolder = ticketState;
        View frontAppIcon = view.requireViewById(R.id.ticket_front_app_icon);
        Preconditions2.checkNotNullValue(frontAppIcon);
        View topTicketTextRow = view.requireViewById(R.id.top_ticket_text_row);
        Preconditions2.checkNotNullValue(topTicketTextRow);
        TextView topTextRow = (TextView) topTicketTextRow;
        // Visibility 0 is View.VISIBLE.
        ViewUtils2.setVisibility(frontAppIcon, 0, 2119229525);
        topTextRow.setText(requireContext().getString(2131967222));
        topTextRow.setTypeface(this.headerTypeface);
        Preconditions2.checkNotNullParameter(EmptyList2.instance, 2);
        View profilePicture = view.requireViewById(R.id.profile_picture);
        Preconditions2.checkNotNullValue(profilePicture);
        IgImageView profileImage = (IgImageView) profilePicture;
        String profilePicUrl = currentUser.getProfilePicUrl();
        // Also reused as the username default further down; it is still the empty string at that
        // point because nothing has changed it yet.
        String fallback = "";
        // A missing picture URL becomes an empty URL instead of a null one.
        if (profilePicUrl == null) {
            profilePicUrl = fallback;
        }
        SimpleImageUrl simpleImageUrl = new SimpleImageUrl(profilePicUrl);
        String profilePicId = currentUser.getProfilePicId();
        // The picture id is passed alongside the URL, and it may be null.
        profileImage.setUrl(new ProfilePicImageUrl(simpleImageUrl, profilePicId), getBaseAnalyticsModule());
        View ticketUsername = view.requireViewById(R.id.ticket_username);
        Preconditions2.checkNotNullValue(ticketUsername);
        TextView usernameText = (TextView) ticketUsername;
        View ticketUsernameTitle = view.requireViewById(R.id.ticket_username_title);
        Preconditions2.checkNotNullValue(ticketUsernameTitle);
        TextView usernameTitleText = (TextView) ticketUsernameTitle;
        View ticketQrCode = view.requireViewById(R.id.ticket_qr_code);
        Preconditions2.checkNotNullValue(ticketQrCode);
        IgImageView qrCodeImage = (IgImageView) ticketQrCode;
        String username = currentUser.getUsername();
        // A null username shows as empty text.
        if (username != null) {
            fallback = username;
        }
        usernameText.setText(new SpannableStringBuilder(fallback));
        usernameTitleText.setText(requireContext().getString(2131967221));
        usernameTitleText.setTypeface(this.headerTypeface);
        usernameText.setTypeface(this.usernameTypeface);
        UserSession session = getSession();
        Preconditions2.checkNotNullParameter(session, 0);
        // The QR code image URL comes from a session config value read by key.
        String qrCodeUrl = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).D3a(36884032382370917L);
        qrCodeImage.setUrl(new SimpleImageUrl(qrCodeUrl), getAnalyticsModule());
        View bottomButtonCta = view.requireViewById(R.id.bottom_button_cta);
        Preconditions2.checkNotNullValue(bottomButtonCta);
        IgdsMediaButton igdsMediaButton = (IgdsMediaButton) bottomButtonCta;
        Context buttonContext = view.getContext();
        String string = buttonContext.getString(2131964659);
        Preconditions2.checkNotNullValue(string);
        // The same call-to-action string is inserted into one of two label formats, chosen by
        // whether the availability check passes for key "0".
        String label = buttonContext.getString(AttributionHelper.isAvailable(getSession(), "0") ? 2131973938 : 2131974732, string);
        Preconditions2.checkResultNotNull(label);
        igdsMediaButton.setLabel(label);
        ClickBinder.bind(new ClickDispatcher10(this, 13), igdsMediaButton);
        // Availability is checked again here for the impression event, using the same check as the
        // label.
        boolean available = AttributionHelper.isAvailable(getSession(), "0");
        UserSession loggerSession = getSession();
        AnalyticsLogger logger = AnalyticsLoggerFactory2.getLogger(loggerSession);
        AnalyticsEvent2 event = logger.createEvent("ig_bsl_hype_card_impression");
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder(event, 396);
        // The flag and the entry point are set, and the event is built, only when the event is
        // sampled; otherwise nothing is logged.
        if (clientEventBuilder.event.isSampled()) {
            clientEventBuilder.setBoolean("is_bsl_available", available);
            clientEventBuilder.setEntrypointAlt(this.sourceTag);
            clientEventBuilder.buildEvent();
        }
    }

    /**
     * Takes an int and ignores it; no fields are set.
     */
    public BaselHypeCardFragment(int i) {
    }
}
