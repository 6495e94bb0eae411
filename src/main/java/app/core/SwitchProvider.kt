/*
 * Maps an integer id, fixed at construction, to one value built or looked up on demand. Each
 * branch of invoke produces one value: random UUIDs, reflective Method and Field handles that turn
 * lookup failures into null, executors, holders wired with lazily read dependencies, and keystore
 * entries. Cases 13 and 28 keep their result in static fields with double-checked locking, and
 * case 29 caches in a static field, so repeated calls share a value there. Every other case builds
 * a fresh object on each call. Ids with no branch (20, 27, 32, 36, 46, 62, 65, 66, 88, 89 and
 * anything outside 0–91) fall through to ExceptionFactory2.newString().
 */
package app.core

import android.os.Build
import android.os.Handler
import android.text.StaticLayout
import android.view.View
import com.facebook.common.hiddenapis2.ApiExemption
import com.facebook.messaging.analytics.search.universal.qpllatency.QPLSearchLatencyLoggingJni
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice
import com.facebook.rsys.appdrivenaudio.gen.NativeAppDrivenAudioDevice.CProxy
import com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer.HtmlTrimmer
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.dalnera.profile.edit.save.ui.EditProfileSaveButtonViewBinder
import dalvik.annotation.optimization.NeverInline
import java.nio.ShortBuffer
import java.security.KeyStore
import java.util.Enumeration
import java.util.UUID

/**
 * switchId is read-only, so one instance always runs the same branch; to get a different value,
 * create another instance.
 */
class SwitchProvider @NeverInline constructor(val switchId: Int) : LambdaBase(0), Function0<Any?> {

    /**
     * The branch runs again on every call, so constructing cases give a new object each time
     * unless they store it in a static field.
     */
    override fun invoke(): Any? = when (switchId) {
        // Ids 0 and 1 behave the same: each call yields a new random UUID.
        0 -> UUID.randomUUID()

        1 -> UUID.randomUUID()

        2 -> {
            // Returns whatever the registry holds for this fixed key, with no null check here.
            val dispatcher = DispatcherRegistry.instance.getDispatcher(1697823786)

            dispatcher
        }

        3 -> {
            // The tag is read before the try so that both catch blocks log under the same tag.
            val tag = IpcStrings.getString(429)
            // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch;
            // either failure yields null, which callers must handle.
            try {
                HtmlTrimmer()
            } catch (e: UnsatisfiedLinkError) {
                Logger2.logError(tag, "Failed to load JNI trimmer", e)

                null
            } catch (e: Exception) {
                Logger2.logError(tag, "Failed to initialize JNI trimmer", e)

                null
            }
        }

        // Both lazy values must be non-null Class objects. Unlike cases 8–10 there is no catch
        // here, so a failed cast or NoSuchMethodException reaches the caller.
        4 -> (ReflectionTargets.targetClass.value as Class<*>).getMethod("setObserver", ReflectionTargets.observerClass.value as Class<*>)

        // The && chain stops at the first false, so the exemption call runs only on API 29 or
        // newer. If it returns false, none of the three lazy values is read. The result is a
        // Boolean.
        5 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ApiExemption.removeRestriction_DO_NOT_USE() && ReflectionTargets.targetClass.value != null && ReflectionTargets.observerClass.value != null && ReflectionTargets.observerMethod.value != null

        // Ids 6 and 61 share this branch.
        6, 61 -> ExceptionFactory2.newInstance()

        7 -> {
            // The builder gets the "element_" prefix first, then ViewUtils.buildWith combines it
            // with a new UUID.
            val builder = CollectionUtils.newBuilder()
            StringBuilderUtils.append("element_", builder)
            ViewUtils.buildWith(UUID.randomUUID(), builder)
        }

        // Cases 8–10 follow one pattern. A null target class gives null, and any Exception raised
        // during the lookup is also swallowed as null.
        8 -> try {
            val targetClass = ReflectionTargetsB.targetClass.value as Class<*>?
            if (targetClass != null) {
                val instanceField = targetClass.getField("INSTANCE")

                if (instanceField != null) {
                    // Passing null as the receiver reads INSTANCE as a static field.
                    instanceField.get(null)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        9 -> try {
            val targetClass = ReflectionTargetsB.targetClass.value as Class<*>?

            if (targetClass != null) {
                // getMethod needs an exact public signature match: start(StartConfig).
                targetClass.getMethod("start", StartConfig::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        10 -> try {
            val targetClass = ReflectionTargetsB.targetClass.value as Class<*>?

            if (targetClass != null) {
                // Looks up the public no-argument stop method.
                targetClass.getMethod("stop")
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // True while Clock.currentSeconds() is less than 1209600 past the fixed constant. A time
        // earlier than the constant gives a negative difference, which is also true. For example,
        // constant + 100 gives 100 < 1209600, so true. Once the difference reaches 1209600 the
        // result stays false.
        11 -> Clock.currentSeconds() - 1775542405L < 1209600L

        12 -> try {
            // The primitive boolean type is required so the lookup matches
            // setUseBoundsForWidth(boolean). A platform without the method throws
            // NoSuchMethodException, which becomes null.
            val paramTypes = arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!)

            StaticLayout.Builder::class.java.getMethod("setUseBoundsForWidth", *paramTypes)
        } catch (e: ReflectiveOperationException) {
            null
        }

        13 -> {
            // This executor is built on every call, even when an existing controller is returned
            // and the executor goes unused.
            val audioStateControllerSerialExecutor = BackgroundExecutor2(1146395184, 2, false)
            // The first read skips the lock when the controller already exists. The second read,
            // under the lock, ensures that racing threads create only one controller.
            val controller = AudioStateController.instance ?: synchronized(AudioStateController.lock) {
                var existing = AudioStateController.instance
                if (existing == null) {
                    val device: AppDrivenAudioDevice = CProxy.create()

                    val obj = AudioStateController()

                    // All fields are assigned before the object is stored in
                    // AudioStateController.instance.
                    obj.executor = audioStateControllerSerialExecutor
                    obj.audioDevice = device
                    obj.interval = 1000000
                    AudioStateController.instance = obj
                    existing = obj
                }
                existing
            }

            controller
        }

        14 -> BackgroundExecutor2(231292917, 3, false)

        15 -> {
            // A new buffer with capacity AudioRecordConfig.bufferSize is allocated on each call,
            // with its position at 0.
            val shortBuffer = ShortBuffer.allocate(AudioRecordConfig.bufferSize)

            shortBuffer
        }

        // Id 16 never returns; every call throws the created exception.
        16 -> throw ExceptionFactory2.illegalState("doUpdateIgluEffectParameter: unsupported parameter type")

        17 -> {
            // Id 17 logs the same condition as a warning and returns UnitValue.instance instead of
            // throwing.
            Logger2.logWarning(
                StringResources2.getString(414),
                "Failed to update iglu effect parameter due to unsupported type",
            )

            UnitValue.instance
        }

        18 -> {
            // The cast throws ClassCastException if the provider yields any other type.
            val repositoryFactory = ServiceRegistry.getInstance().repositoryProvider.get() as ColorRole_holder
            val requestedType = LabeledActionB::class.java

            if (requestedType != LabeledActionB::class.java) {
                throw SecurityProviderFactory.unsupportedType(
                    LabeledActionB::class.java,
                    "Input repository not implemented ",
                    CollectionUtils.newBuilder(),
                )
            }
            repositoryFactory.repository.value
        }

        // This locks only this SwitchProvider instance, so calls on separate instances from create
        // are not serialised against each other.
        19 -> synchronized(this) {
            val createTime = System.currentTimeMillis()
            // The aliases pass through a filter, a mapping to timestamps with nulls dropped, and a
            // second filter; what survives is deleted below.
            val aliases: Enumeration<String> = KeyStoreHolder.getKeyStore().aliases()

            val allAliases = JsonKeysFactory.toSequence(EnumerationIterator(aliases))
            val prefixed = SequenceOps.filter(AliasFilterLambda(6), allAliases)
            val timestamps = SequenceOps.filterNotNull(SequenceOps.map(LambdaFactory.selector(41), prefixed))
            val expired = SequenceOps.filter(LambdaFactory.selector(42), timestamps)
            val iterator = SequenceIterator(expired)

            // Remove the keys selected above
            while (iterator.hasNext()) {
                // The alias is rebuilt as the prefix plus the timestamp, so a timestamp of 1000
                // deletes "W3C_PAYMENT_ENCRYPTION_KEY_1000".
                val timestamp = ExceptionFactory2.toLong(iterator.next())

                KeyStoreHolder.getKeyStore().deleteEntry(BuilderStrings.appendAndBuild(CollectionUtils.builderOf("W3C_PAYMENT_ENCRYPTION_KEY_"), timestamp))
            }
            // Aliases are enumerated again so entries deleted above are not seen.
            val currentAliases: Enumeration<String> = KeyStoreHolder.getKeyStore().aliases()

            for (str in JsonKeysFactory.toSequence(EnumerationIterator(currentAliases))) {
                // Aliases that do not match the prefix plus createTime are skipped. A match means
                // a key for this same millisecond already exists, and the code throws
                // SecurityException instead of reusing the alias.
                if (!ResourceStrings.matchesText(CollectionUtils.builderOf("W3C_PAYMENT_ENCRYPTION_KEY_").append(createTime), str)) {
                    continue
                }
                if (str != null) {
                    val builder = CollectionUtils.newBuilder()
                    StringBuilderUtils.append("Please throttle your call, not more than one key per millisecond. Timestamp:", builder)
                    throw SecurityException(BuilderStrings.appendAndBuild(builder, createTime))
                }
                break
            }
            // The new alias uses the same createTime checked above, so it does not clash with any
            // existing alias.
            val alias = BuilderStrings.appendAndBuild(CollectionUtils.builderOf("W3C_PAYMENT_ENCRYPTION_KEY_"), createTime)
            val ephemeralKeys = EphemeralKeyLambda(7)
            val obj2 = SecurityProviderEphemeral(alias, ephemeralKeys, 2, true)
            // The caller receives the provider wrapped in a PendingHolder, not the provider
            // itself.
            val obj3 = PendingHolder()

            obj3.provider = obj2
            obj3
        }

        // Wraps whatever CacheStore.current() returns at call time.
        21 -> CollectionUtils.wrapValue(CacheStore.current())

        22 -> {
            val stream = UnboundStream.instance
            val parserFactory = ParserFactory.defaultInstance

            ValueBinder(ValueSource.defaultSource, ValueWrapper(stream), parserFactory, false)
        }

        23 -> IdFormatter.format(UUID.randomUUID())

        // Ids 24–26 each get a new ArrFactory(0).
        24, 25, 26 -> ArrFactory(0)

        28 -> {
            // Double-checked initialisation: the lock is taken only while current is null, and the
            // field is checked again inside the lock. After the first call sets RELEASE, later
            // calls only read it.
            if (TimeZoneHolder.current == null) {
                synchronized(TimeZoneHolder.lock) {
                    if (TimeZoneHolder.current == null) {
                        val release = TimeZoneHolder.RELEASE
                        TimeZoneHolder.current = release
                    }
                }
            }
            val obj5 = TimeZoneHolder.current

            obj5
        }

        29 -> {
            // With no channel provider the code logs and returns NONE without caching, so a later
            // call retries.
            val dependency = BuildVariant.channelProvider

            if (dependency == null) {
                Logger2.logClassWarning(BuildVariant::class.java, "Release Channel not set yet")

                BuildVariant.NONE
            } else {
                var buildVariant = BuildVariant.cached

                // A cached NONE counts as unset and triggers a fresh query, so NONE is never kept
                // once a provider exists. If the provider returns null, the !! below throws
                // NullPointerException.
                if (buildVariant == null || buildVariant == BuildVariant.NONE) {
                    buildVariant = dependency.get() as BuildVariant?

                    BuildVariant.cached = buildVariant
                }
                buildVariant!!
            }
        }

        30 -> {
            val taskExecutor = TaskExecutor2.get()
            // Each call builds a new ReaderBuilder over the shared executor from
            // TaskExecutor2.get().
            ReaderBuilder(taskExecutor, 1413450616, 2, false, false)
        }

        31 -> HeaderHolder()

        33 -> {
            // Cases 33 and 34 read a lazy holder and inject it into a newly built object.
            val obj6 = ProviderHolder.lazyHolderA.value as HolderA

            val obj7 = HolderB()

            obj7.holder = obj6
            obj7
        }

        34 -> {
            val obj8 = ProviderHolder.lazyHolderC.value as HolderC

            val obj9 = GoogleAuthController()

            obj9.holder = obj8
            obj9.state = ValueSupplier.create(Constants.FIRST_VALUE, null, 0)
            obj9
        }

        35 -> HolderC(0)

        37 -> try {
            // Catching Throwable also covers native link errors; any failure is logged as a soft
            // error and gives null.
            QPLSearchLatencyLoggingJni()
        } catch (e: Throwable) {
            Logger2.logSoftError("DirectInboxSearchLatencyLogger", "Failure to initialize QPLSearchLatencyLoggingJni in DirectInboxSearchLatencyLogger", e)

            null
        }

        38,39,40 -> ""

        41 -> {
            // Both processors are new for each call, so built holders never share them.
            val processorA = ProcessorA(0)
            val processorB = ProcessorB(0)
            val obj10 = StringPairHolder()

            obj10.processorA = processorA
            obj10.processorB = processorB
            obj10.name = "IGReactionDeltaApplicatorFactory"
            obj10
        }

        42 -> {
            val processor = ProcessorA(0)
            val obj11 = ThreadNameHolder2()

            obj11.processor = processor
            obj11
        }

        // Cases 43 and 67 differ only in the second argument: 1 here, 100 there.
        43 -> ListFactory3.create(Constants.SECOND_VALUE, 1, 0)

        44 -> StringResolver.resolve(Constants.SECOND_VALUE)

        45 -> HeaderHolder.lazyInstance.value

        47, 87 -> Cc0Factory(0)

        48 -> {
            val createTime2 = System.currentTimeMillis()
            TimestampHolder(createTime2)
        }

        49, 60 -> EditProfileSaveButtonViewBinder(0)

        50, 68 -> ViewModelHolder(0)

        // Cases 51–58 each build a different PendingToggleState from Constants.SECOND_VALUE; 53
        // and 59 instead set the value after construction.
        51 -> PendingToggleStateA(Constants.SECOND_VALUE)

        52 -> PendingToggleStateE(Constants.SECOND_VALUE)

        53 -> {
            val initialValue = Constants.SECOND_VALUE
            val obj12 = BadgeCountProvider()

            obj12.value = initialValue
            obj12
        }

        54 -> PendingToggleStateF(Constants.SECOND_VALUE)

        55 -> PendingToggleStateB(Constants.SECOND_VALUE)

        56 -> PendingToggleStateG(Constants.SECOND_VALUE)

        57 -> PendingToggleStateC(Constants.SECOND_VALUE)

        58 -> PendingToggleStateD(Constants.SECOND_VALUE)

        59 -> {
            val initialValue = Constants.SECOND_VALUE
            val obj13 = CounterStateProvider()

            obj13.value = initialValue
            obj13
        }

        63, 64, 71 -> ScrollPositionHolder(0)

        67 -> ListFactory3.create(Constants.SECOND_VALUE, 100, 0)

        69 -> {
            // The cast throws if the lazy handler is null or not a Handler.
            val handler = DebugStateHolder.lazyHandler.value as Handler

            val obj14 = HandlerHolder()

            obj14.handler = handler
            obj14
        }

        70 -> ColorHolder(ColorRole.DEFAULT_ROLE, Constants.FIRST_VALUE)

        72 -> {
            val options = AnimationUtil.newBuilder()
            // The option value must be set on the builder before ImageOptionsValue is constructed
            // from it.
            options.optionValue = AmxHolder.lazyValue.value as OptionValue
            ImageOptionsValue(options)
        }

        73, 74 -> ScrollListenerHolder(0)

        75 -> {
            // A KeyStore must be loaded before use; load(null) initialises it without an input
            // stream.
            val keyStore = KeyStore.getInstance(StringTable.getString(2474))

            keyStore.load(null)
            keyStore
        }

        76 -> try {
            // Any Throwable here is logged and turned into null: a missing class, a missing field,
            // or a refused setAccessible. Callers must treat null as tooling being unavailable.
            val cls = Class.forName("androidx.compose.runtime.ComposerImpl\$CompositionContextHolder")

            val cls2 = Class.forName("androidx.compose.runtime.ComposerImpl\$CompositionContextImpl")
            val declaredField = cls.getDeclaredField("ref")

            declaredField.isAccessible = true
            val declaredField2 = cls2.getDeclaredField("composers")

            declaredField2.isAccessible = true
            val obj15 = CompositionHolderData()

            obj15.holderClass = cls
            obj15.contextClass = cls2
            obj15.refField = declaredField
            obj15.composersField = declaredField2
            obj15
        } catch (e: Throwable) {
            Logger2.logError("ComposeHierarchyDumper", "Failed to initialize reflection constants, ui-tooling features will be disabled", e)

            null
        }

        77 -> try {
            // Only NoSuchFieldException is caught; a failure in setAccessible reaches the caller.
            val declaredField3 = View::class.java.getDeclaredField("mKeyedTags")

            declaredField3.isAccessible = true
            declaredField3
        } catch (e: NoSuchFieldException) {
            Logger2.logError("ComposeHierarchyDumper", "mKeyedTags field not found in View class, some Compose features may not work", e)

            null
        }

        78 -> BackgroundExecutor3.create(ExecutorConfig.instance)

        79, 81 -> ConfigHolder(0)

        80, 82, 83 -> CaptionLayoutHelper(0)

        84, 85 -> ViewStateHolder(0)

        86 -> {
            val text = ExceptionFactory2.newString()

            // The detector is built from a new string, Constants.EIGHTH_VALUE and 1; the first
            // option is null.
            AnalysisDetector(
                OptionsHolder(
                    null,
                    Constants.EIGHTH_VALUE,
                    text,
                    1,
                ),
            )
        }

        90 -> {
            // The lambda must configure obj16 before FormatBuilders.build runs, or the built
            // format would lack its additions.
            val builderAction = BuilderLambda(10)
            val composerHolder = ComposerHolder()
            val obj16 = ComposerHolderB()

            obj16.composer = composerHolder
            builderAction.invoke(obj16)
            val format = FormatBuilders.build(obj16)
            val obj17 = ResultHolder()

            obj17.format = format
            obj17
        }

        91 -> {
            val composerHolder2 = ComposerHolder()
            val patternWriter = PatternWriter()

            patternWriter.composer = composerHolder2
            val padding = Constants.SECOND_VALUE
            // Append order sets the pattern: hour, literal ':', minute, then the alternative. Both
            // fields use the same padding value.
            patternWriter.appendHour(padding)
            PatternSink.appendChar(patternWriter, ':')
            patternWriter.appendMinute(padding)
            val functions = arrayOf<Function1<*, *>>(LambdaFactory.function(398))
            PatternSink.appendAlternative(MultiCaseFunction(55), patternWriter, *functions)
            val format = FormatBuilders.build(patternWriter)
            val obj18 = ResultHolderB()

            obj18.format = format
            obj18
        }

        else -> ExceptionFactory2.newString()
    }

    /**
     * create wraps a new instance in LazyFactory5.lazy each time, so no two results share an
     * instance lock.
     */
    companion object {
        @JvmStatic
        fun create(
            switchId: Int,
        ) = LazyFactory5.lazy(
            SwitchProvider(switchId),
        )
    }
}
