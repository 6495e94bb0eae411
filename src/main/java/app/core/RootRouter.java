/*
 * Composable entry points that set up the root of a screen. They record which arguments changed
 * and skip work when nothing did; otherwise they provide session, analytics, executor and resource
 * values to the content. renderRoot passes null for the executor and the resource provider and
 * forwards to renderRootInternal, remapping its change bits into the wider layout used there. The
 * four short variants call renderRoot with preset flag words that mark arguments as already known
 * and choose which booleans default to false. Each function registers a recompose object that
 * holds its arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.concurrent.Executor;

public abstract class RootRouter {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaultFlags mark name, session, contentOption,
     * primarySourceOption, secondarySourceOption and content as defaulted; only the defaulted
     * booleans get a value replaced, which is false.
     */
    public static final void renderRoot(Composer2 composer2, SessionProvider3 sessionProvider3, String name, SuspendFunction2 content, int changedFlags, int defaultFlags, boolean contentOption, boolean primarySourceOption, boolean secondarySourceOption) {
        Preconditions.checkNotNullParameter(name, 0);
        Preconditions.checkNotNullParameter(sessionProvider3, 1);
        composer2.startRestartGroup(-709099204);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a slot in dirty: name bits 1-2 (mask 6), session 4-5 (48),
        // contentOption 7-8 (384), primary 10-11 (3072), secondary 13-14 (24576) and content 16-17
        // (196608). A slot gets its higher bit if the composer sees a change, its lower bit if
        // not, and both if defaulted; if changedFlags already fills the slot, it is kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer2.changedInstance(sessionProvider3) ? 32 : 16;
        }
        int contentOptionDefault = defaultFlags & 4;
        if (contentOptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer2.changedBoolean(contentOption) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changedBoolean(primarySourceOption) ? 2048 : 1024;
        }
        int secondaryDefault = defaultFlags & 16;
        if (secondaryDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer2.changedBoolean(secondarySourceOption) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lower bit of each slot. The result equals 74898 only when
        // bit 0 is clear and every slot has its lower bit set, meaning no argument reported a
        // change, and only then may the body be skipped.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: flagged booleans become false.
            if (contentOptionDefault != 0) {
                contentOption = false;
            }
            if (primaryDefault != 0) {
                primarySourceOption = false;
            }
            if (secondaryDefault != 0) {
                secondarySourceOption = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.root.IgRoot (IgRoot.kt:35)", 662378067);
            }
            // Remaps dirty into the internal layout. Name, session and the three booleans keep
            // bits 1-15. The executor and resource slots get both bits (1769472) because null
            // literals are passed, and the content slot moves from bits 16-18 to 22-24 through the
            // shift by 6.
            renderRootInternal(composer2, sessionProvider3, null, name, null, content, dirty & 14 | 1769472 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty << 6 & 29360128, 0, contentOption, primarySourceOption, secondarySourceOption);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-225537378);
            }
        }
        // Registered after the group ends; it keeps the same arguments, including the booleans
        // after defaulting.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RootRecompose(sessionProvider3, name, content, changedFlags, defaultFlags, contentOption, primarySourceOption, secondarySourceOption);
        }
    }

    /**
     * Adds executor (defaultFlags 32), resourceProvider (64) and content (128) to the parameters
     * of renderRoot; a null resourceProvider makes it build a cached resolver from the current
     * context.
     */
    public static final void renderRootInternal(Composer2 composer2, SessionProvider3 sessionProvider3, ResourceProvider resourceProvider, String name, Executor executor, SuspendFunction2 content, int changedFlags, int defaultFlags, boolean contentOption, boolean primarySourceOption, boolean secondarySourceOption) {
        Executor currentExecutor = executor;
        Preconditions.checkNotNullParameter(name, 0);
        composer2.startRestartGroup(-1598023653);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer2.changedInstance(sessionProvider3) ? 32 : 16;
        }
        int contentOptionDefault = defaultFlags & 4;
        if (contentOptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer2.changedBoolean(contentOption) ? 256 : 128;
        }
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changedBoolean(primarySourceOption) ? 2048 : 1024;
        }
        int secondaryDefault = defaultFlags & 16;
        if (secondaryDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer2.changedBoolean(secondarySourceOption) ? 16384 : 8192;
        }
        // The executor slot is bits 16-17, the resource provider 19-20 and content 22-23; skip
        // mask 4793491 extends 74899 with bits 19 and 22.
        int executorDefault = defaultFlags & 32;
        if (executorDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer2.changedInstance(executor) ? 131072 : 65536;
        }
        int resolverDefault = defaultFlags & 64;
        if (resolverDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composer2.changedInstance(resourceProvider) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        if (!composer2.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer2.skipToGroupEnd();
        } else {
            if (contentOptionDefault != 0) {
                contentOption = false;
            }
            if (primaryDefault != 0) {
                primarySourceOption = false;
            }
            if (secondaryDefault != 0) {
                secondarySourceOption = false;
            }
            // A defaulted executor or resource provider becomes null, and the recompose object
            // below receives these defaulted values.
            if (executorDefault != 0) {
                currentExecutor = null;
            }
            if (resolverDefault != 0) {
                resourceProvider = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.root.IgRoot_INTERNAL (IgRoot.kt:64)", -2094500221);
            }
            // Name and the two source flags form one analytics source, which is provided under
            // both the experiment local and the comment local.
            AnalyticsSource analyticsSource = new AnalyticsSource(name, primarySourceOption, secondarySourceOption);
            ProvidedValue sessionValue = SharedFactoryHolder.LOCAL.provides(sessionProvider3);
            ProvidedValue experimentValue = ExperimentSessionKey.LOCAL.provides(analyticsSource);
            ProvidedValue commentValue = CommentLocalProvider.LOCAL.provides(analyticsSource);
            ProvidedValue analyticsValue = LocalAnalyticsHolder.LOCAL.provides(AnalyticsHolder2.INSTANCE);
            ProvidedValue executorValue = LocalExecutorHolder.LOCAL.provides(currentExecutor);
            LocalResources localResources = LocalResourceResolverHolder.LOCAL;
            Object resolver;
            // Different replace-group keys for the two branches keep the remembered resolver slot
            // apart from the path with an explicit provider.
            if (resourceProvider == null) {
                composer2.startReplaceGroup(1771246998);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.meta.compose.resources.rememberCachingResourceResolver (ProvideResourcesCache.kt:31)", -1555863390);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Context context = (Context) CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(composerImpl));
                Object configuration = CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A00, ComposerImpl.A04(composerImpl));
                Resources.Theme theme = context.getTheme();
                // Uses | rather than || so that both changed calls run and record their values
                // every time.
                boolean changed = composer2.changed(configuration) | composer2.changed(theme);
                resolver = composer2.rememberedValue();
                // Builds a fresh CachingResourceResolver when the configuration or theme changed
                // or nothing is remembered yet; otherwise the remembered one is reused.
                if (changed || resolver == EmptyMarker.EMPTY) {
                    resolver = new CachingResourceResolver(context);
                    composerImpl.A0X(resolver);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1326857374);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1771246378);
                ComposerImpl.A0O((ComposerImpl) composer2, false);
                resolver = resourceProvider;
            }
            // The list is mutable so the ads-session value can be added when the session is a
            // UserSession; any other session provider gets six values.
            AbstractCollection values = ListFactory4.mutableListOf(new ProvidedValue[]{sessionValue, experimentValue, commentValue, analyticsValue, executorValue, localResources.provides(resolver)});
            if (sessionProvider3 instanceof UserSession) {
                values.add(AdsSessionLocalProvider.LOCAL.provides(sessionProvider3));
            }
            ProvidedValue[] array = (ProvidedValue[]) values.toArray(new ProvidedValue[0]);
            ProvidedValue[] copyOf = Arrays.copyOf(array, array.length);
            // Content is wrapped with contentOption in a remembered LoggedTrace and run with all
            // collected values provided.
            ComposeSurface.provide(composer2, ComposableLambdas.remember(composer2, new LoggedTrace(content, contentOption), 106134747), copyOf, 56);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(638968765);
            }
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RootInternalRecompose(sessionProvider3, resourceProvider, name, currentExecutor, content, changedFlags, defaultFlags, contentOption, primarySourceOption, secondarySourceOption);
        }
    }

    /**
     * Presets the name (6), contentOption (384) and content (196608) slots, so none of them is
     * compared; defaultFlags 24 forces both source flags to false while contentOption stays true.
     */
    public static final void renderRootCompact(Composer2 composer2, SessionProvider3 sessionProvider3, String name, SuspendFunction2 content) {
        renderRoot(composer2, sessionProvider3, name, content, 196998, 24, true, false, false);
    }

    /**
     * Presets only the content slot; defaultFlags 28 forces all three booleans to false, and name
     * is still compared.
     */
    public static final void renderRootDefault(Composer2 composer2, SessionProvider3 sessionProvider3, String name, SuspendFunction2 content) {
        renderRoot(composer2, sessionProvider3, name, content, 196608, 28, false, false, false);
    }

    /**
     * Same as renderRootCompact except that the name slot is left clear, so a change of name is
     * detected.
     */
    public static final void renderRootLarge(Composer2 composer2, SessionProvider3 sessionProvider3, String name, SuspendFunction2 content) {
        renderRoot(composer2, sessionProvider3, name, content, 196992, 24, true, false, false);
    }

    /**
     * Like renderRootDefault but with the name slot preset, so name is not compared.
     */
    public static final void renderRootWithBar(Composer2 composer2, SessionProvider3 sessionProvider3, String name, SuspendFunction2 content) {
        renderRoot(composer2, sessionProvider3, name, content, 196614, 28, false, false, false);
    }
}
