/*
 * Draws a product-tagging row as a box holding a shopping-bag row and a tag action button. The row
 * text comes from ProductCountFormatter, which picks the suggested-count or products-label form by
 * actions.hasMerchant. The formatter is fed the product count, the merchant's product names and
 * whether the merchant has a name. The text color is a highlight color only in one narrow case,
 * and product names are shown only when the merchant has some. Before the row is built, defaulted
 * callbacks become null and a defaulted onTagged becomes a remembered default lambda.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsTagProductRowKt {
    public static final void renderClipsTagProductRow(Composer2 composer, Modifier2 modifier,
            SharesheetController controller, ProductTagCallbacks productTagCallbacks, ProductTagState actions,
            Function0 onProductClick, Function0 onTagged, int $changed, int $default) {
        Object onTaggedAction = onTagged;
        ProductTagCallbacks callbacks = productTagCallbacks;
        Modifier2 resolvedModifier = modifier;
        // checkFlag is 1 or 0 from checkNotNullPair and is reused below both as an int and as
        // several boolean arguments.
        int checkFlag = ArgValidation.checkNotNullPair(actions, controller) ? 1 : 0;
        ParamChecks.checkNotNullArg(onProductClick, 2);
        composer.startRestartGroup(-1940763343);
        // Each parameter takes three bits of the changed mask.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposerFlags.changedAt0(composer, actions) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposerFlags.changedAt3(composer, controller);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposerFlags.changedAt6(composer, onProductClick);
        }
        // Here the modifier has slot 3 (bits 10–12), productTagCallbacks slot 4 and onTagged slot
        // 5; 196608 is 0x30000, slot 5's default marker.
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposerFlags.changedModifierAt9(composer, modifier);
        }
        int callbacksDefault = $default & 0x10;
        if (callbacksDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposerFlags.changedAt12(composer, productTagCallbacks);
        }
        int onTaggedDefault = $default & 0x20;
        int onTaggedFlags = 196608;
        if (onTaggedDefault == 0) {
            if (($changed & 0x30000) == 0) {
                onTaggedFlags = ComposerFlags.changedAt15(composer, onTagged);
                $dirty |= onTaggedFlags;
            }
        } else {
            $dirty |= onTaggedFlags;
        }
        if (RestartHelpers.shouldCompose(composer, $dirty, NodeHelpers.needsCompose($dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            // A defaulted productTagCallbacks becomes null, and that null is what the lambda and
            // the restart action receive.
            if (callbacksDefault != 0) {
                callbacks = null;
            }
            // A defaulted onTagged takes the remembered value when one exists; only an empty slot
            // falls back to DefaultLambdas.remember.
            if (onTaggedDefault != 0) {
                onTaggedAction = composer.rememberedValue();
                if (onTaggedAction == EmptyValue.EMPTY) {
                    onTaggedAction = DefaultLambdas.remember(composer, 1810);
                }
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ClipsTagProductRow (ClipsTagProductRow.kt:27)",
                        -441686500);
            }
            CompositionLocal2 localResources = AndroidCompositionLocals_androidKt.A04;
            ComposerImpl impl = (ComposerImpl) composer;
            Resources resources = (Resources) CompositionHelpers.consume(impl, localResources);
            MerchantInfo merchant = actions.merchant;
            List products = actions.products;
            boolean hasMerchant = actions.hasMerchant;
            String string;
            if (hasMerchant) {
                boolean hasMerchantName;
                List productNames;
                // hasMerchantName is true only when merchant and merchant.name are both non-null,
                // while productNames comes from any non-null merchant; for example a merchant with
                // a null name but names [a, b] gives false and [a, b].
                merchantLookup: {
                    if (merchant != null) {
                        String merchantName = merchant.name;
                        hasMerchantName = true;
                        if (merchantName != null) {
                            productNames = merchant.productNames;
                            break merchantLookup;
                        }
                    }
                    hasMerchantName = false;
                    if (merchant == null) {
                        productNames = null;
                    } else {
                        productNames = merchant.productNames;
                    }
                }
                // The product count is passed boxed, or null when products is null.
                string = ProductCountFormatter.formatSuggestedCount(resources,
                        products != null ? ArgHelpers.sizeOf(products) : null, productNames, hasMerchantName);
            } else {
                boolean hasMerchantName;
                List productNames;
                merchantLookup: {
                    if (merchant != null) {
                        String merchantName = merchant.name;
                        hasMerchantName = true;
                        if (merchantName != null) {
                            productNames = merchant.productNames;
                            break merchantLookup;
                        }
                    }
                    hasMerchantName = false;
                    if (merchant == null) {
                        productNames = null;
                    } else {
                        productNames = merchant.productNames;
                    }
                }
                string = ProductCountFormatter.formatProductsLabel(resources,
                        products != null ? ArgHelpers.sizeOf(products) : null, productNames, hasMerchantName);
            }
            // The same merchant lookup runs a third time to pick the text color.
            int hasNameFlag;
            List merchantProductNames;
            merchantLookup: {
                if (merchant != null) {
                    String merchantName = merchant.name;
                    hasNameFlag = 1;
                    if (merchantName != null) {
                        merchantProductNames = merchant.productNames;
                        break merchantLookup;
                    }
                }
                hasNameFlag = 0;
                if (merchant == null) {
                    merchantProductNames = null;
                } else {
                    merchantProductNames = merchant.productNames;
                }
            }
            int size;
            long color;
            // The highlight color is used only when products is non-empty, the merchant has no
            // name, and its product names are null or empty; for example two products with a null
            // merchant are highlighted, while a named merchant always gets the default color.
            if (products != null && Integer.valueOf(size = products.size()) != null && size > 0 && hasNameFlag == 0
                    && (merchantProductNames == null || merchantProductNames.isEmpty())) {
                color = ProductColors.highlightColor(composer, 435351403);
            } else {
                color = ComposeMisc.defaultColor(composer, 435394338);
            }
            ComposerImpl.A0O(impl, checkFlag != 0);
            boolean showProductNames;
            // True only when hasMerchant is set and the merchant exists with a non-null, non-empty
            // productNames list.
            if (hasMerchant && merchant != null) {
                List names = merchant.productNames;
                if (names != null) {
                    boolean empty = names.isEmpty();
                    showProductNames = true;
                    if (empty) {
                        showProductNames = false;
                    }
                } else {
                    showProductNames = false;
                }
            } else {
                showProductNames = false;
            }
            MeasurePolicy2 boxMeasurePolicy = LayoutDefaults.boxMeasurePolicy(checkFlag != 0);
            int compositeKeyHash = KeyHash.of(composer);
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeHelpers.startLayoutNode(composer, impl);
            LayoutHelpers.updateLayoutNode(composer, boxMeasurePolicy, localMap, materializedModifier, compositeKeyHash);
            // actions.productTotal is shown as the row's count, apart from the products list size
            // used for the label.
            int count = actions.productTotal;
            // $dirty >> 3 & 0x70 moves onProductClick's slot from bits 7–9 to bits 4–6 for the
            // callee.
            ShareSheetRows.renderRow(composer, null, R.drawable.instagram_shopping_bag_pano_outline_24, string, null,
                    onProductClick, count, $dirty >> 3 & 0x70, checkFlag, 1476, color, checkFlag != 0, checkFlag != 0,
                    showProductNames, checkFlag != 0);
            // The non-short-circuit | makes both calls run on every pass; a true result or an
            // empty slot rebuilds the ProductRowLambda over actions, controller, callbacks and
            // onTaggedAction.
            boolean changed = NodeHelpers.changedAny(composer, controller, actions, callbacks)
                    | LayoutHelpers.changedCallbackFlag($dirty);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyValue.EMPTY) {
                remembered = new ProductRowLambda(31, actions, controller, callbacks, onTaggedAction);
                composer.updateRememberedValue(remembered);
            }
            TagActionButton.render(composer, null, (Function1) remembered, checkFlag, 2);
            if (NodeEnd.endNodeAndCheckTrace(impl)) {
                TraceHelper.traceEventEnd(1952560264);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope is recomposed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action receives the resolved callbacks and onTaggedAction, so defaults
            // applied above carry into it.
            endRestartGroup.block = new ComposableRestartAction(callbacks, onProductClick, controller, resolvedModifier,
                    actions, onTaggedAction, $changed, $default, 33);
        }
    }
}
