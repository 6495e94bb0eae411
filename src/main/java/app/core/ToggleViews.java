/*
 * Binds one share-sheet style row: a title, either a subtitle or a rotating list of items, and an
 * optional call-to-action icon, and it also responds to row state changes identified by an int
 * code. onRowClicked receives an options object and that code, and depending on the code it
 * rebinds the text through bindMedia, toggles the spinner, link and label views, or forwards a tap
 * to the view model's actions. bindMedia builds the title, subtitle and items from rowOptions and
 * passes them to bindRow, which decides which of the regular, centered and dual-destination text
 * views are shown. Fields are assigned from outside, and most paths read them without null checks.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToggleViews extends RecyclerViewHolder implements RowStateListener {
    public long postedAt;
    public Context context;
    public View actionRowView;
    public View contentView;
    public View ctaLinkView;
    public ViewGroup rightContainer;
    public TextSwitcher roleSwitcher;
    public TextView centeredTitleTextView;
    public TextView titleTextView;
    public TextView dualDestinationTitleTextView;
    public TextView statusLabel;
    public UserSession userSession;
    public IgSimpleImageView avatarView;
    public IgSimpleImageView statusIconView;
    public IgSimpleImageView nicknameAvatarView;
    public IgTextView subtitleTextView;
    public IgTextView dualDestinationSubtitleTextView;
    public ColorFilterAlphaImageView statusImageView;
    public StickerLocator out;
    public ColorScheme3 colorScheme;
    public RowDecorator avatarDecorator;
    public AdPlaybackOptions model;
    public MediaFrameLayout mediaFrameLayout;
    public SpinnerImageView statusSpinner;
    public AdViewModel viewModel;
    public MediaActionHandler7 actionHandler;
    public ColorProvider colorProvider;
    public AdCtaTracker tracker;
    public AdContext3 rowOptions;
    public ShareRowExtras rowExtras;

    public ToggleViews(View view) {
        super(view);
    }

    /**
     * Does nothing when viewModel or its media is null. rowOptions, titleTextView and userSession
     * are read unchecked, so they must be set once a media is present. options shapes the title,
     * subtitle and items, but bindRow receives the holder's own model field as its options, so
     * rowItems is written to that field.
     */
    private final void bindMedia(AdPlaybackOptions options) {
        AdViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Media media = viewModel.media;
            if (media != null) {
                AdContext3 rowOptionsObj = this.rowOptions;
                Context context = ExceptionFactory2.getViewContext(titleTextView);
                UserSession userSession = this.userSession;
                // The title and subtitle come from rowOptions with the same context, session,
                // media and options; cta is read again from viewModel and may be null, and in that
                // case bindRow hides the CTA icon.
                CharSequence title = rowOptionsObj.buildTitle(context, userSession, media, options);
                AdViewModel viewModel2 = this.viewModel;
                AdCta cta = viewModel2 != null ? viewModel2.cta : null;
                CharSequence subtitle = rowOptionsObj.buildSubtitle(context, userSession, media, options);
                ExperimentHash listeners = new ExperimentHash(EmptyScope.INSTANCE, -1005502148);
                // The items carry a click handler tied to this media; if more than one comes back,
                // bindRow rotates them in the role switcher instead of showing the subtitle.
                List items = rowOptionsObj.buildItems(options, new ItemClickHandler(listeners, media));
                // dualDestination is always false on this path, so the dual-destination views stay
                // hidden.
                bindRow(this.model, cta, title, subtitle, items, false);
            }
        }
    }

    /**
     * Picks one of three text layouts from the list and the subtitle, then sets the title and the
     * CTA. The title must be non-null, and out must supply a TextView, which is used as the bullet
     * separator. Example: a two-item list with highlighted options shows the bullet and the role
     * switcher in white and hides the subtitle, while a null or one-item list with a subtitle
     * shows the subtitle instead. A non-null options ends with rowItems set to the list in the
     * rotating case and to null otherwise.
     */
    public final void bindRow(AdPlaybackOptions options, AdCta adCta, CharSequence charSequence, CharSequence charSequence2, List list, boolean dualDestination) {
        NullChecks.requireNonNullAt(charSequence, 0);
        View bulletView = this.out.getView();
        NullChecks.requireNonNull(bulletView);
        TextView statusIndicator = (TextView) bulletView;
        TextView titleView = this.titleTextView;
        TextView subtitleView = this.subtitleTextView;
        TextView shownSubtitleView = subtitleView;
        TextView dualTitleView = this.dualDestinationTitleTextView;
        // The dual-destination views start hidden on every bind, so a recycled holder does not
        // keep them from an earlier dual-destination row.
        ViewUtils2.setGone(dualTitleView, 1802148241);
        TextView dualSubtitleView = this.dualDestinationSubtitleTextView;
        ViewUtils2.setGone(dualSubtitleView, -1329170385);
        // Only more than one item starts rotation; a one-item list is treated like no list and
        // falls through to the subtitle cases.
        if (list != null && list.size() > 1) {
            ViewUtils2.setVisibility(statusIndicator, 0, -1066962729);
            statusIndicator.setText("\u2022");
            ViewUtils2.setGone(subtitleView, -115437386);
            TextSwitcher switcher = this.roleSwitcher;
            ViewUtils2.setVisibility(switcher, 0, -706635091);
            // The factory is installed only while the switcher has no child, so later binds of the
            // same holder skip it.
            if (switcher.getChildAt(0) == null) {
                this.roleSwitcher.setFactory(new SwitcherViewFactory(this));
            }
            // Both the current and the next switcher view are colored, so the text keeps one color
            // as the switcher flips between them: -1 (white) for highlighted options, otherwise
            // the scheme's text color.
            TextView currentView = (TextView) switcher.getCurrentView();
            if (currentView != null) {
                ColorProvider provider = this.colorProvider;
                boolean highlighted = options != null ? options.highlighted : false;
                ColorScheme3 scheme = provider.colorScheme;
                currentView.setTextColor(highlighted ? -1 : scheme.textColor);
            }
            TextView nextView = (TextView) switcher.getNextView();
            if (nextView != null) {
                ColorProvider provider = this.colorProvider;
                boolean highlighted = options != null ? options.highlighted : false;
                ColorScheme3 scheme = provider.colorScheme;
                nextView.setTextColor(highlighted ? -1 : scheme.textColor);
            }
            // The rotator comes from a shared getInstance, so it is reset before this row's
            // SwitcherRefresh is stored as pendingTask and posted on the rotator's handler.
            TextRotator rotator = RefreshScheduler.getInstance();
            rotator.reset();
            SwitcherRefresh refresh = new SwitcherRefresh(switcher, rotator, list);
            rotator.pendingTask = refresh;
            rotator.handler.post(refresh);
            rotator.started = true;
            if (options != null) {
                CharSequence text = statusIndicator.getText();
                text.toString();
                options.rowItems = list;
            }
        } else {
            // Clearing list here makes rowItems null in both non-rotating cases, a one-item list
            // included.
            list = null;
            // With no subtitle the bullet, the subtitle and the switcher are all hidden, and only
            // the title line remains.
            if (charSequence2 == null) {
                ViewUtils2.setGone(statusIndicator, -191448134);
                ViewUtils2.setGone(subtitleView, 1997864707);
                ViewUtils2.setGone(this.roleSwitcher, 1118034897);
                if (options != null) {
                    options.rowItems = list;
                }
            } else {
                // Dual destination hides the regular title, the subtitle and the bullet, then
                // points titleView and shownSubtitleView at the dual views so the shared code
                // below fills those instead. The right container's height is set to a fixed
                // dimension resource for this layout.
                if (dualDestination) {
                    ViewUtils2.setGone(titleView, 1588146562);
                    ViewUtils2.setGone(subtitleView, 135251578);
                    ViewUtils2.setGone(statusIndicator, -298564161);
                    ViewUtils2.setVisibility(dualTitleView, 0, -1616426156);
                    titleView = dualTitleView;
                    shownSubtitleView = dualSubtitleView;
                    View container = this.rightContainer;
                    int rowHeight = ResourceUtils.getResources(container)
                            .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                    container.getLayoutParams().height = rowHeight;
                } else {
                    // Single destination hides the dual views again and shows the bullet between
                    // the title and the subtitle.
                    ViewUtils2.setGone(dualTitleView, 1815735599);
                    ViewUtils2.setGone(dualSubtitleView, 2068846007);
                    ViewUtils2.setVisibility(statusIndicator, 0, 825394061);
                    statusIndicator.setText("\u2022");
                    if (options != null) {
                        statusIndicator.getText().toString();
                    }
                }
                // Whichever subtitle view was chosen above is shown with the subtitle text, and
                // the role switcher is hidden because no rotation runs.
                ViewUtils2.setVisibility(shownSubtitleView, 0, 1615850700);
                shownSubtitleView.setText(charSequence2);
                ViewUtils2.setGone(this.roleSwitcher, -1757270928);
                if (options != null) {
                    CharSequence text = subtitleView.getText();
                    text.toString();
                    options.rowItems = list;
                }
            }
        }
        // titleView may be the dual title view at this point. Fake bold is applied only to plain
        // text, so a Spannable title is drawn without it.
        Paint paint = titleView.getPaint();
        boolean fakeBold = !(charSequence instanceof Spannable);
        paint.setFakeBoldText(fakeBold);
        TextView centeredTitle = this.centeredTitleTextView;
        centeredTitle.getPaint().setFakeBoldText(fakeBold);
        titleView.setText(charSequence);
        centeredTitle.setText(charSequence);
        if (options != null) {
            charSequence.toString();
        }
        Context ownContext = this.context;
        // Both title views get the same content description, formatted from the title through a
        // string resource.
        titleView.setContentDescription(ExceptionFactory2.getFormattedString(ownContext, charSequence, 2131955630));
        centeredTitle.setContentDescription(ExceptionFactory2.getFormattedString(ownContext, charSequence, 2131955630));
        // position holds a visibility value for the centered title: 8 (GONE) when there is no CTA
        // or the CTA is a HiddenAdCta, and 0 (VISIBLE) otherwise.
        int position;
        if (adCta != null) {
            position = adCta instanceof HiddenAdCta ? 8 : 0;
        } else {
            position = 8;
        }
        ViewUtils2.setVisibility(centeredTitle, position, 404976751);
        // With a CTA and no subtitle, the centered title replaces the regular one, even for a
        // HiddenAdCta, and the CTA icon is shown. With a subtitle, the regular title keeps the
        // visibility the earlier branches gave it.
        if (adCta != null) {
            if (charSequence2 == null) {
                ViewUtils2.setVisibility(centeredTitle, 0, 1189317147);
                ViewUtils2.setGone(titleView, -802858661);
            }
            ImageView iconView = this.statusIconView;
            iconView.setImageResource(adCta.iconRes);
            ViewUtils2.setVisibility(iconView, 0, -1906477767);
            return;
        }
        // Without a CTA, the centered title and the status icon are hidden and the regular or dual
        // title is shown.
        ViewUtils2.setGone(centeredTitle, -702696628);
        ViewUtils2.setVisibility(titleView, 0, -1065313649);
        ViewUtils2.setGone(this.statusIconView, 2069149174);
    }

    /**
     * Only the codes 4, 5, 14, 26 and 56 have any effect; every other code returns without
     * changing anything. adPlaybackOptions must be non-null.
     */
    @Override
    public final void onRowClicked(AdPlaybackOptions adPlaybackOptions, int toastSource) {
        NullChecks.requireNonNullAt(adPlaybackOptions, 0);
        Media media = null;
        String label = null;
        if (toastSource != 4) {
            if (toastSource != 5) {
                if (toastSource != 14) {
                    if (toastSource != 26) {
                        if (toastSource == 56) {
                            // Code 56 handles the call-to-action state and needs a view model;
                            // without one nothing happens. The CTA is tracked first with a fixed
                            // source, then rowAction selects the step: 0 shows the link, 1
                            // forwards a tap and 2 hides the link. A null or any other value stops
                            // after tracking.
                            AdViewModel currentViewModel = this.viewModel;
                            if (currentViewModel != null) {
                                AdCtaTracker tracker = this.tracker;
                                Integer num = Constants.ctaSource;
                                tracker.trackCta(currentViewModel.media, num);
                                Number number = adPlaybackOptions.rowAction;
                                if (number != null) {
                                    int i = number.intValue();
                                    if (i == 0) {
                                        View ctaView = this.ctaLinkView;
                                        ViewUtils2.setVisibility(ctaView, 0, 1161370996);
                                        ColorProvider provider = this.colorProvider;
                                        boolean highlighted = adPlaybackOptions.highlighted;
                                        ColorScheme3 scheme = provider.colorScheme;
                                        // The link gets the scheme's highlighted CTA color for
                                        // highlighted options and its plain CTA color otherwise.
                                        ViewUtils2.setColor(ctaView, highlighted ? scheme.highlightedCtaColor : scheme.ctaColor, 1977647747);
                                        return;
                                    }
                                    // Action 1 hides the link and forwards a tap. The tap source
                                    // comes from the holder's own model and its extensionSlot, not
                                    // from the options: slot 0 maps to the top extension and slot
                                    // 1 to the bottom.
                                    if (i == 1) {
                                        ViewUtils2.setGone(this.ctaLinkView, -1779925897);
                                        AdPlaybackOptions currentModel = this.model;
                                        RowTapSource tapSource;
                                        if (currentModel != null) {
                                            Number slot = currentModel.extensionSlot;
                                            if (slot != null) {
                                                int slotIndex = slot.intValue();
                                                if (slotIndex == 0) {
                                                    tapSource = RowTapSource.ROW_TAP_EXTENSION_TOP;
                                                    currentViewModel.actions.onRowTap.invoke(this.actionHandler, adPlaybackOptions, tapSource, this, adPlaybackOptions.trackingToken);
                                                    ClipHapticFeedback.instance.triggerHaptic(null, this.userSession, "cta");
                                                    return;
                                                }
                                                if (slotIndex == 1) {
                                                    tapSource = RowTapSource.ROW_TAP_EXTENSION_BOTTOM;
                                                    currentViewModel.actions.onRowTap.invoke(this.actionHandler, adPlaybackOptions, tapSource, this, adPlaybackOptions.trackingToken);
                                                    ClipHapticFeedback.instance.triggerHaptic(null, this.userSession, "cta");
                                                    return;
                                                }
                                            }
                                        }
                                        // When the model, its slot, or a slot value of 0 or 1 is
                                        // missing, an error report built from string-table text is
                                        // filed if one could be created, and the tap falls back to
                                        // ROW_CTA. Each of the three tap paths triggers haptic
                                        // feedback with the key cta.
                                        ErrorReport report = ErrorReporter.instance.createReport(StringTable3.lookupString(1332));
                                        if (report != null) {
                                            report.addField("message", StringTable3.lookupString(2117));
                                            report.report();
                                        }
                                        tapSource = RowTapSource.ROW_CTA;
                                        currentViewModel.actions.onRowTap.invoke(this.actionHandler, adPlaybackOptions, tapSource, this, adPlaybackOptions.trackingToken);
                                        ClipHapticFeedback.instance.triggerHaptic(null, this.userSession, "cta");
                                        return;
                                    }
                                    if (i == 2) {
                                        ViewUtils2.setGone(this.ctaLinkView, 1046108697);
                                    }
                                }
                            }
                        }
                    } else {
                        // Code 26 swaps the status image and the spinner: overlayEnabled shows the
                        // spinner and hides the image, and the reverse otherwise. If the session's
                        // gate is closed, enabling the overlay also removes rightContainer's touch
                        // listener.
                        if (adPlaybackOptions.overlayEnabled) {
                            if (!CollectionUtils.isGateOpen(CollectionUtils.getGateSettings(this.userSession, 0), 36331300155844983L)) {
                                this.rightContainer.setOnTouchListener(null);
                            }
                            ViewUtils2.setGone(this.statusImageView, -1402890965);
                            ViewUtils2.setVisibility(this.statusSpinner, 0, -480552564);
                        } else {
                            ViewUtils2.setVisibility(this.statusImageView, 0, -384312691);
                            ViewUtils2.setGone(this.statusSpinner, 1201014053);
                        }
                        // Only a disabled overlay with the gate open rebinds the text; every other
                        // code-26 case ends at the shared return below.
                        if (!adPlaybackOptions.overlayEnabled && CollectionUtils.isGateOpen(CollectionUtils.getGateSettings(this.userSession, 0), 36331300155844983L)) {
                            bindMedia(adPlaybackOptions);
                            return;
                        }
                    }
                } else if (adPlaybackOptions.highlighted) {
                    // Code 14 acts only for highlighted options. It starts a color transition from
                    // this holder's color scheme, the view model's media (null when there is no
                    // view model), and the options' width, height and aspect ratio, passing
                    // PinnableActionB(this, 41) along with them.
                    EffectColorUtil effectColorUtil = EffectColorUtil.INSTANCE;
                    UserSession session = this.userSession;
                    ColorScheme3 scheme = this.colorScheme;
                    AdViewModel adViewModel = this.viewModel;
                    Media currentMedia = adViewModel != null ? adViewModel.media : media;
                    int width = adPlaybackOptions.width;
                    int height = adPlaybackOptions.height;
                    float aspectRatio = adPlaybackOptions.aspectRatio;
                    effectColorUtil.animateColorTransition(session, scheme, currentMedia, new PinnableActionB(this, 41), aspectRatio, width, height);
                    return;
                }
                return;
            }
            // Code 5 delegates to ShareRowHelper with the highlighted flag and the inverse of
            // collapsed, so an expanded row passes true.
            ShareRowHelper.configure(this.userSession, this, adPlaybackOptions.highlighted, !adPlaybackOptions.collapsed);
            return;
        }
        // Code 4 resets the shared rotator, then rebinds the text from the current media before it
        // updates the status label.
        RefreshScheduler.getInstance().reset();
        bindMedia(adPlaybackOptions);
        AdViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            AdActions actions = currentViewModel.actions;
            if (actions != null) {
                // The label is the view model's labelExpression called with the holder's context
                // and cast to String; if viewModel, actions or labelExpression is missing, label
                // stays null.
                Function1 labelExpression = actions.labelExpression;
                if (labelExpression != null) {
                    label = (String) labelExpression.invoke(this.context);
                }
            }
        }
        TextView statusLabel = this.statusLabel;
        int visibility;
        int callSite;
        // A label shows statusLabel with that text. No label hides it with 8 (GONE), and its
        // earlier text stays in place.
        if (label != null) {
            statusLabel.setText(label);
            visibility = 0;
            callSite = 1926047935;
        } else {
            visibility = 8;
            callSite = -1278805759;
        }
        ViewUtils2.setVisibility(statusLabel, visibility, callSite);
    }
}
