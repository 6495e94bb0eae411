/*
 * Turns an FbtModel into display text, either as a plain string or as an annotated string with
 * link ranges. A model resolves recursively: the nested models of its tokens become format
 * arguments. Its source is then either a literal format string handed to String.format or a string
 * resource id handed to Resources.getString. The Compose entry points take Resources from the
 * composer's local context, and the Fragment entry point uses the fragment's resources. Every path
 * ends in resolveString.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtModelSource$Literal;
import com.dalnera.settings2.core.model.FbtModelToken;
import com.dalnera.settings2.core.model.FbtModelToken$Link;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class FbtModelRenderer {
    public static String fbtToString(Composer2 composer2, FbtModel fbtModel) {
        return renderFbt(composer2, fbtModel).toString();
    }

    /**
     * The Compose entry point. The trace begin and end calls bracket only the resolution and run
     * only when tracing is enabled.
     */
    public static final String renderFbt(Composer2 composer2, FbtModel fbtModel) {
        Preconditions.checkNotNull(fbtModel);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceBegin("com.dalnera.settings2.core.ui.fbtWrapper (Fbt.kt:34)", -935701060);
        }
        String resolvedString = resolveString(ViewFinder.getContextResources(ComposeNodeHelper.getLocalContext(composer2)), fbtModel);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEnd(1408352825);
        }
        return resolvedString;
    }

    /**
     * Token models can nest, so the text of each token is resolved depth-first before the parent's
     * format is applied. A model with null tokens formats with an empty argument list.
     */
    public static final String resolveString(Resources resources, FbtModel fbtModel) {
        Preconditions.checkArgumentNotNull(fbtModel, 0);
        ImmutableList2 tokens = fbtModel.tokens;
        List list;
        if (tokens != null) {
            List tokenList = ListUtils2.copyToList(tokens);
            ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(tokenList);
            list = newArrayListFrom;
            // The nested model of each token is resolved with the same Resources and appended in
            // token order. The position of each argument therefore follows the position of its
            // token.
            for (FbtModelToken fbtModelToken : (List<FbtModelToken>) tokenList) {
                newArrayListFrom.add(resolveString(resources, fbtModelToken.getFbtModel()));
            }
        } else {
            list = ListFactory.EMPTY;
        }
        FbtModelSource fbtModelSource = fbtModel.source;
        String result;
        // Literal sources are formatted locally, and resources is read only on the Id branch. For
        // example, a literal "%s min" with the single argument "5" gives "5 min".
        if (fbtModelSource instanceof FbtModelSource$Literal) {
            String format = ((FbtModelSource$Literal) fbtModelSource).text;
            CharSequence[] args = (CharSequence[]) list.toArray(new CharSequence[0]);
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            result = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
        } else {
            if (!(fbtModelSource instanceof FbtModelSource$Id)) {
                // A source that is neither Literal nor Id throws here instead of rendering as an
                // empty string.
                throw CommonUtils.newNoWhenBranch();
            }
            int id = ((FbtModelSource$Id) fbtModelSource).id;
            CharSequence[] args = (CharSequence[]) list.toArray(new CharSequence[0]);
            // The arguments fill the resource's format specifiers by position, the same way as in
            // the literal branch.
            result = resources.getString(id, Arrays.copyOf(args, args.length));
        }
        Preconditions.checkNotNullResult(result);
        return result;
    }

    /**
     * Builds the resolved text first. It then marks the text of each link token inside it with a
     * style and a web_url_span annotation that carries the link's url.
     */
    public static final AnnotatedText createAnnotatedString(Composer2 composer2, FbtModel fbtModel) {
        Preconditions.checkNotNull(fbtModel);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceBegin("com.dalnera.settings2.core.ui.createAnnotatedStringFromFbt (Fbt.kt:41)", -1532513599);
        }
        String fbtToString = fbtToString(composer2, fbtModel);
        List tokens = fbtModel.tokens;
        Iterable links;
        if (tokens != null) {
            ArrayList linkList = CollectionUtils.newArrayList();
            links = linkList;
            // Only Link tokens are kept here; every token's text already went into fbtToString
            // through resolveString.
            for (Object token : tokens) {
                if (token instanceof FbtModelToken$Link) {
                    linkList.add(token);
                }
            }
        } else {
            links = ListFactory.EMPTY;
        }
        ImmutableList2 createList = ListUtils.createList(links);
        Preconditions.checkNotNull(fbtToString);
        if (ComposeUiUtils.checkNotNullAndReturn(createList)) {
            ComposeTracing.traceBegin("com.dalnera.settings2.core.ui.buildAnnotatedBodyWithLink (Fbt.kt:52)", 336049311);
        }
        AnnotatedStringBuilder withStyle = ComposeNodeHelper.createBuilder(composer2, fbtToString, 566970217);
        Iterator iterator = ComposeHelpers2.iteratorOf(composer2, createList, 566971763);
        while (iterator.hasNext()) {
            FbtModelToken$Link link = (FbtModelToken$Link) iterator.next();
            String linkText = fbtToString(composer2, link.target);
            String url = link.url;
            // Only the first occurrence, searched from index 0, is marked, so link text that
            // appears twice gets a single range. For "Read the Terms" with the link text "Terms",
            // start is 9 and end is 14.
            int start = StringUtils.indexOfSubstring(fbtToString, linkText, 0);
            // A link whose text is not found in the full string is skipped and gets no style or
            // annotation.
            if (start >= 0) {
                int end = ComposeTextHelper.safeLength(linkText) + start;
                withStyle.addStyle(ComposeLayoutHelper2.defaultTextStyle(composer2), start, end);
                withStyle.addStringAnnotation("web_url_span", url, start, end);
            }
        }
        AnnotatedText annotatedText = ComposeTextHelper.buildWithComposer((ComposerImpl) composer2, withStyle, false);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEnd(1411052069);
        }
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEnd(1045820752);
        }
        return annotatedText;
    }

    /**
     * The non-Compose entry point for fragments. Once the fragment's Resources are obtained,
     * resolution is the same as in the Compose path.
     */
    public static final String resolveFragmentString(Fragment fragment, FbtModel fbtModel) {
        Preconditions.checkNotNull(fragment);
        Preconditions.checkNotNullArgument(fbtModel);
        Resources fragmentResources = UiHelpers.getFragmentResources(fragment);
        Preconditions.checkNotNullResult(fragmentResources);
        return resolveString(fragmentResources, fbtModel);
    }
}
