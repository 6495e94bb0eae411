/*
 * Two-argument composable lambda whose kind picks one of four bodies, each of which first asks
 * whether the group can be skipped and brackets its work with optional trace events. Kind 1 opens
 * a popup container whose content is a new ComposeLambda13 of kind 0 built from the same five
 * captured values. Kind 0 then lays out an optional text line above a PostHeaderPicture. Kind 2
 * collects a view model's UI state and shows a stub only in some states, and any other kind shows
 * content built from a ShareNuxLambda. The captured fields are untyped and are cast differently in
 * each kind, so the kind must match what the creator stored.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.user.model.User;

import instagram.features.creation.capture.quickcapture.boomerang.domain.BoomerangControlsViewModel$UiState;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda13 extends LambdaBase implements SuspendFunction2 {
	/**
	 * Cast per kind: it is the item list in kind 0, is passed on unchanged in kinds 1 and 2, and
	 * is a SessionHolder7 in the default branch.
	 */
	public final Object stateHolder$delegate;
	public final String label;
	public final Object owner$delegate;
	public final Object callbackHolder;
	public final Object extra;
	/**
	 * Selects the invoke branch: 0 and 1 form the popup pair, 2 the boomerang stub, and any other
	 * value the share NUX content.
	 */
	public final int kind;
	public ComposeLambda13(final Object owner$delegate, final Object callbackHolder, final Object stateHolder$delegate, final Object extra, final String label, final int kind) {
		super(2);
		this.kind = kind;
		this.stateHolder$delegate = stateHolder$delegate;
		this.label = label;
		this.owner$delegate = owner$delegate;
		this.callbackHolder = callbackHolder;
		this.extra = extra;
	}
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		final Composer2 composer = (Composer2)p1;
		// The second argument is the composer's changed bitmask, and its low two bits feed the
		// skip decision below.
		final int changed = RuntimeHelpers.toInt(p2);
		switch (kind) {
			case 0: {
				// The third argument is true unless changed & 3 equals 2; when shouldExecute
				// returns false, the composer skips to the group end and nothing is emitted.
				if (!InteropUtilsKt.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
					composer.skipToGroupEnd();
					break;
				}
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.MultiAccountPopup.<anonymous>.<anonymous> (MultiAccountPopup.kt:123)", -1403729505);
				}
				final SpacedArrangement arrangement = SpacingArrangements.spacedBy(8.0f);
				final AlignmentValue alignment = AlignmentHolder.START;
				final Pipeline paddedModifier = PaddingModifiers.padding(Pipeline.NOOP, 8.0f);
				final String label = this.label;
				final User user = (User)this.extra;
				final ImmutableList2 items = (ImmutableList2)this.stateHolder$delegate;
				final Function1 onSelect = (Function1)this.owner$delegate;
				final SuspendFunction2 content = (SuspendFunction2)this.callbackHolder;
				// The measure policy, composer hash, applier and memoized padded modifier must all
				// be ready before startNode and initNode create the layout node that the label and
				// picture go into.
				final MeasurePolicy2 boxWithConstraints = BoxLayouts2.rememberMeasurePolicy(arrangement, composer, alignment);
				final int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
				final ComposerImpl composerImpl = (ComposerImpl)composer;
				final ComposeApplier applier = ComposerImpl.A04(composerImpl);
				final Pipeline modifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
				ComposeNodeHelper.startNode(composer, composerImpl);
				ComposeLayoutHelper2.initNode(composer, boxWithConstraints, applier, modifier, hashOfLongBits);
				// The text comes from a string resource, not from label, so label only acts as a
				// presence test; each path opens a replace group with its own key so the two
				// shapes stay distinct.
				if (label != null) {
					composer.startReplaceGroup(-1881120256);
					final String text = StringResources.getString(composer, 2131954618);
					final ComposeTextStyle textStyle = ComposeThemeHelper.getTextStyle(composer);
					final long color = ComposeHelpers.getStateField14(composer);
					final ComposeTextStyle defaultStyle = ComposeTextStyle.DEFAULT;
					final long fontSize = TextUnit.A01;
					// The theme style is copied with the color read from the composer, and the
					// same TextUnit value is passed in three unit slots.
					TextComposable.text(composer, textStyle.copy(color, fontSize, fontSize, ColorConstants.DEFAULT, fontSize), text);
				}
				else {
					composer.startReplaceGroup(-1880907875);
				}
				ComposerImpl.A0O(composerImpl, false);
				// The user, selection callback, content lambda and items all come from the
				// captured fields cast above.
				PostHeaderPicture.render(composer, user, onSelect, content, items, 0);
				if (ComposeUtils.isTrueSkipped(composerImpl)) {
					ComposeTracing.traceEventEnd(-1119200237);
				}
				break;
			}
			case 1: {
				if (!InteropUtilsKt.shouldExecute(composer, changed, SharedHelpers.hasChanged(changed))) {
					composer.skipToGroupEnd();
					break;
				}
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.MultiAccountPopup.<anonymous> (MultiAccountPopup.kt:117)", 1407263502);
				}
				final long composeColor = ComposeThemeHelper.getContentColor(composer);
				ThemeColors.prepare(composer);
				final ButtonSize buttonSize = ButtonSizes.DEFAULT;
				// The content lambda reuses this class with kind 0 and the same captured values,
				// so kind 1 is the outer popup and kind 0 its body; the modifier applies a 200
				// start-size constraint.
				PopupContainerKt.PopupContainer(composer, ModifierSpacingKt.startSizeIn(Pipeline.NOOP, 200.0f), buttonSize, ComposableLambdaFactory.create(composer, new ComposeLambda13(this.owner$delegate, this.callbackHolder, this.stateHolder$delegate, this.extra, this.label, 0), 1368923030), 8.0f, 1769478, 24, composeColor);
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventEnd(-717655120);
				}
				break;
			}
			case 2: {
				if (!InteropUtilsKt.shouldExecute(composer, changed, SharedHelpers.hasChanged(changed))) {
					composer.skipToGroupEnd();
					break;
				}
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.boomerang.ComposeBoomerangComponent.boomerangControlsStub$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBoomerangComponent.kt:54)", -1855683697);
				}
				final BoomerangComponent component = (BoomerangComponent)this.owner$delegate;
				// The state is collected once, and its value is read twice in the test below.
				final StateHolder48 collectAsStateWithLifecycle = ComposeFlowCollector.collectAsState(composer, BoomerangComponent.getViewModel(component).uiState);
				// Nothing is shown when both isSnapEnabled and isLocked are false; isSnapEnabled
				// false with isLocked true still reaches the stub.
				if (!((BoomerangControlsViewModel$UiState)collectAsStateWithLifecycle.getValue()).isSnapEnabled && !((BoomerangControlsViewModel$UiState)collectAsStateWithLifecycle.getValue()).isLocked) {
					if (ComposeTracing.isTraceInProgress()) {
						ComposeTracing.traceEventEnd(-768854865);
					}
					break;
				}
				// EmojiPickerCallback kind 19 receives the collected state holder rather than a
				// snapshot, so the stub content can read later values.
				if (ComposeHelpersKt.showStub(composer, (SessionHolder7)this.callbackHolder, new EmojiPickerCallback(19, collectAsStateWithLifecycle, this.stateHolder$delegate, component, this.extra), this.label, -1679444452)) {
					ComposeTracing.traceEventEnd(-394017866);
				}
				break;
			}
			default: {
				if (!InteropUtilsKt.shouldExecute(composer, changed, SharedHelpers.hasChanged(changed))) {
					composer.skipToGroupEnd();
					break;
				}
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.update.sharemedia.util.ClipsShareUtil.showSecretReelsCreationNUX.<anonymous>.<anonymous> (ClipsShareUtil.kt:387)", -879594518);
				}
				final SessionHolder7 session = (SessionHolder7)this.stateHolder$delegate;
				// An empty string is passed as the title, and the content is a ShareNuxLambda of
				// kind 8 built from the remaining captured values.
				if (ComposeHelpers.showContent(composer, session, "", ComposableLambdaFactory.create(composer, new ShareNuxLambda(this.owner$delegate, this.callbackHolder, this.extra, this.label, 8), -1233138299))) {
					ComposeTracing.traceEventEnd(994943697);
				}
				break;
			}
		}
		// Every branch returns this same sentinel, so the result carries no data.
		return EmptySentinel2.DEFAULT;
	}
}
