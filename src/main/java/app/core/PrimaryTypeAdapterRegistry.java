/*
 * Fills an EncoderRegistry with a fixed table of payload and record types by calling
 * registry.register 108 times. Each call passes an encoder's shared INSTANCE first and the Class
 * it is registered for second. The class holds no fields, so every instance, including the static
 * INSTANCE, registers the same pairs. Both constructors are empty, and INSTANCE is built through
 * the int overload, whose argument is ignored. Nothing is returned or checked, so once configure
 * ends the registry alone holds the result.
 */
package app.core;

/** Registers each payload type together with the encoder that writes it. */
public final class PrimaryTypeAdapterRegistry implements RegistryConfigurator {
    /**
     * Typed as the interface, so callers see only configure; it is built once, when the class
     * initializes, through the int constructor.
     */
    public static final RegistryConfigurator INSTANCE = new PrimaryTypeAdapterRegistry(0);

    /**
     * Does nothing; a new instance configures exactly as INSTANCE does, since configure reads no
     * state.
     */
    public PrimaryTypeAdapterRegistry() {
    }

    /**
     * Runs the calls top to bottom on the one registry passed in. A null registry throws
     * NullPointerException at the first call, and an exception from any register call skips every
     * pairing below it.
     */
    @Override
    public void configure(EncoderRegistry registry) {
        // The pairs up to ConfigSnapshot6 follow one pattern, an encoder named after its type, as
        // with SummaryPayloadEncoder and SummaryPayload. Adding a type means adding one line with
        // its encoder's INSTANCE and its Class.
        registry.register(SummaryPayloadEncoder.INSTANCE, SummaryPayload.class);
        registry.register(ReportPayloadEncoder.INSTANCE, ReportPayload.class);
        registry.register(ActionSourceHolderEncoder.INSTANCE, ActionSourceHolder.class);
        registry.register(ShareTargetMarkerEncoder.INSTANCE, ShareTargetMarker.class);
        registry.register(ActionSourceTagEncoder.INSTANCE, ActionSourceTag.class);
        registry.register(ShareTargetBaseEncoder.INSTANCE, ShareTargetBase.class);
        registry.register(DetailPayloadEncoder.INSTANCE, DetailPayload.class);
        registry.register(MetricPayloadEncoder.INSTANCE, MetricPayload.class);
        registry.register(ConfigSnapshot6Encoder.INSTANCE, ConfigSnapshot6.class);
        // These encoder names end in Field rather than Encoder, so search by the Class argument:
        // ErrorSpaceErrorCodeField is the one paired with ErrorSpaceErrorCodeRecord, and the next
        // two lines follow the same Field-to-Record shape.
        registry.register(ErrorSpaceErrorCodeField.INSTANCE, ErrorSpaceErrorCodeRecord.class);
        registry.register(TypeDimsField.INSTANCE, TypeDimsRecord.class);
        registry.register(ErrorCodeOptionalField.INSTANCE, ErrorCodeOptionalRecord.class);
        registry.register(ShareMarkerBEncoder.INSTANCE, ShareMarkerB.class);
        registry.register(SamplePayloadEncoder.INSTANCE, SamplePayload.class);
        registry.register(ObjectIntegerKeyEncoder.INSTANCE, ObjectIntegerKey.class);
        registry.register(AbstractStateBaseEncoder.INSTANCE, AbstractStateBase.class);
        registry.register(ShareMarkerFEncoder.INSTANCE, ShareMarkerF.class);
        registry.register(AbstractMarkerAEncoder.INSTANCE, AbstractMarkerA.class);
        registry.register(AbstractMarkerBEncoder.INSTANCE, AbstractMarkerB.class);
        registry.register(CompositeSettingsEncoder.INSTANCE, CompositeSettings.class);
        registry.register(FooterSettingsEncoder.INSTANCE, FooterSettings.class);
        registry.register(SnapshotPayloadEncoder.INSTANCE, SnapshotPayload.class);
        // From here the names of encoder and type often share nothing. ErrorCodeAltField is
        // registered for EmptyBase and ImageLabelerOptionsEncoder for BaseHolderC, so find a
        // type's encoder by its Class argument only.
        registry.register(ErrorCodeAltField.INSTANCE, EmptyBase.class);
        registry.register(ImageLabelerOptionsEncoder.INSTANCE, BaseHolderC.class);
        registry.register(BaseHolderBEncoder.INSTANCE, BaseHolderB.class);
        // LabelDetectionEncoderConfig is paired with BaseHolderA and, on the next line,
        // ErrorCodeOtherField with BaseHolderH. The BaseHolder letters are spread over the list as
        // C, B, A and H here, then G, E, D and F further down.
        registry.register(LabelDetectionEncoderConfig.INSTANCE, BaseHolderA.class);
        registry.register(ErrorCodeOtherField.INSTANCE, BaseHolderH.class);
        registry.register(TracePayloadEncoder.INSTANCE, TracePayload.class);
        registry.register(NoticePayloadEncoder.INSTANCE, NoticePayload.class);
        // DetectorObjectsConfig and ClassificationKeys are registered for DetectorObjectsRecord
        // and ShareMarkerA. The ShareMarker types are scattered in the same way: B and F come
        // earlier, Z and Y near the end.
        registry.register(DetectorObjectsConfig.INSTANCE, DetectorObjectsRecord.class);
        registry.register(ClassificationKeys.INSTANCE, ShareMarkerA.class);
        registry.register(DigestPayloadEncoder.INSTANCE, DigestPayload.class);
        registry.register(BundlePayloadEncoder.INSTANCE, BundlePayload.class);
        registry.register(ObjectDetectorOptionsEncoder.INSTANCE, ObjectDetectorOptionsRecord.class);
        registry.register(PacketPayloadEncoder.INSTANCE, PacketPayload.class);
        registry.register(AbstractPlaceholderB2Encoder.INSTANCE, AbstractPlaceholderB2.class);
        registry.register(AbstractPlaceholderA2Encoder.INSTANCE, AbstractPlaceholderA2.class);
        registry.register(BaseHolderGEncoder.INSTANCE, BaseHolderG.class);
        // ModelDownloadEventEncoder handles AbstractFeedTask, and ConfidenceLanguageField two
        // lines on handles BaseHolderD; renaming either side never changes the pairing, which is
        // fixed only by these arguments.
        registry.register(ModelDownloadEventEncoder.INSTANCE, AbstractFeedTask.class);
        registry.register(BaseHolderEEncoder.INSTANCE, BaseHolderE.class);
        registry.register(ConfidenceLanguageField.INSTANCE, BaseHolderD.class);
        registry.register(BaseHolderFEncoder.INSTANCE, BaseHolderF.class);
        registry.register(AbstractMarkerCEncoder.INSTANCE, AbstractMarkerC.class);
        registry.register(SourceTargetLanguageField.INSTANCE, SourceTargetLanguageRecord.class);
        registry.register(FramePayloadEncoder.INSTANCE, FramePayload.class);
        // MaxResultsProperty, ImageOptionsAdapter and ImageOptionsSchemaAdapter each take a Record
        // class with a matching stem, the same shape as the Field encoders above.
        registry.register(MaxResultsProperty.INSTANCE, MaxResultsRecord.class);
        registry.register(ImageOptionsAdapter.INSTANCE, ImageOptionsRecord.class);
        registry.register(ImageOptionsSchemaAdapter.INSTANCE, ImageOptionsSchemaRecord.class);
        registry.register(SegmentPayloadEncoder.INSTANCE, SegmentPayload.class);
        registry.register(SectionPayloadEncoder.INSTANCE, SectionPayload.class);
        registry.register(ProfilePayloadEncoder.INSTANCE, ProfilePayload.class);
        registry.register(StatisticPayloadEncoder.INSTANCE, StatisticPayload.class);
        registry.register(MeasurePayloadEncoder.INSTANCE, MeasurePayload.class);
        registry.register(ReadingPayloadEncoder.INSTANCE, ReadingPayload.class);
        registry.register(OutcomePayloadEncoder.INSTANCE, OutcomePayload.class);
        registry.register(BaseViewStateEncoder.INSTANCE, BaseViewState.class);
        registry.register(BaseEvent3Encoder.INSTANCE, BaseEvent3.class);
        registry.register(BaseModel6Encoder.INSTANCE, BaseModel6.class);
        registry.register(AbstractSourceBaseEncoder.INSTANCE, AbstractSourceBase.class);
        registry.register(StatusPayloadEncoder.INSTANCE, StatusPayload.class);
        // From EventStatsHeaderAdapter down to AbstractHolderEightEncoder, EventStats adapters are
        // interleaved with other encoders. The AbstractHolder types split between the two kinds:
        // Two, Four, Six and Nine go to adapters, while One, Three, Five, Seven, Eight and Ten
        // have their own encoders.
        registry.register(EventStatsHeaderAdapter.INSTANCE, AbstractMarkerOne3.class);
        registry.register(ImageInfoEncoder.INSTANCE, ImageInfoRecord.class);
        registry.register(SignalPayloadEncoder.INSTANCE, SignalPayload.class);
        registry.register(EventStatsSchemaAdapter.INSTANCE, AbstractMarkerThree2.class);
        registry.register(AbstractMarkerTwo3Encoder.INSTANCE, AbstractMarkerTwo3.class);
        registry.register(EventStatsReaderAdapter.INSTANCE, AbstractHolderTwo.class);
        registry.register(AbstractHolderOneEncoder.INSTANCE, AbstractHolderOne.class);
        // EventStatsWriter is registered for PendingRequestState2 and, further down,
        // EventStatsSizeAdapter for BaseStateHolder2, so not every EventStats encoder maps to an
        // AbstractHolder.
        registry.register(EventStatsWriter.INSTANCE, PendingRequestState2.class);
        registry.register(AttemptPayloadEncoder.INSTANCE, AttemptPayload.class);
        registry.register(EventStatsFieldAdapter.INSTANCE, AbstractHolderFour.class);
        registry.register(AbstractHolderThreeEncoder.INSTANCE, AbstractHolderThree.class);
        registry.register(EventStatsNameAdapter.INSTANCE, AbstractHolderSix.class);
        registry.register(AbstractHolderFiveEncoder.INSTANCE, AbstractHolderFive.class);
        registry.register(EventStatsSizeAdapter.INSTANCE, BaseStateHolder2.class);
        registry.register(AbstractHolderTenEncoder.INSTANCE, AbstractHolderTen.class);
        registry.register(EventStatsTypeAdapter.INSTANCE, EventStatsTypeRecord.class);
        registry.register(AbstractHolderSevenEncoder.INSTANCE, AbstractHolderSeven.class);
        registry.register(EventStatsOrderAdapter.INSTANCE, AbstractHolderNine.class);
        registry.register(AbstractHolderEightEncoder.INSTANCE, AbstractHolderEight.class);
        registry.register(BaseMarkerAEncoder.INSTANCE, BaseMarkerA.class);
        registry.register(PhasePayloadEncoder.INSTANCE, PhasePayload.class);
        // DeviceInfosErrorInfoField, PropertyKeys2, PipelineEncoder and StageIdDeviceField take
        // BaseMarker5, BaseAction2, AbstractTarget and BaseMarkerB. Further on,
        // BenchmarkResultEncoder and MetricResultField take BaseMarkerD and BaseMarkerC.
        registry.register(DeviceInfosErrorInfoField.INSTANCE, BaseMarker5.class);
        registry.register(PropertyKeys2.INSTANCE, BaseAction2.class);
        registry.register(StepPayloadEncoder.INSTANCE, StepPayload.class);
        registry.register(AbstractTriggerEncoder.INSTANCE, AbstractTrigger.class);
        registry.register(PipelineEncoder.INSTANCE, AbstractTarget.class);
        registry.register(StageIdDeviceField.INSTANCE, BaseMarkerB.class);
        registry.register(SourceErrorEventEncoder.INSTANCE, SourceErrorEventRecord.class);
        registry.register(ResultOkField.INSTANCE, ResultOkRecord.class);
        registry.register(BenchmarkResultEncoder.INSTANCE, BaseMarkerD.class);
        registry.register(MetricResultField.INSTANCE, BaseMarkerC.class);
        registry.register(CyclePayloadEncoder.INSTANCE, CyclePayload.class);
        registry.register(AbstractEventBaseEncoder.INSTANCE, AbstractEventBase.class);
        registry.register(ActionSourceBaseEncoder.INSTANCE, ActionSourceBase.class);
        registry.register(RoundPayloadEncoder.INSTANCE, RoundPayload.class);
        // SessionEventEncoder and BaseEventEncoder take AbstractActionBase2 and
        // AbstractHandlerBase. Below, EventTypeErrorCodeField and EventTypeErrorField take
        // ShareMarkerZ and then ShareMarkerY.
        registry.register(SessionEventEncoder.INSTANCE, AbstractActionBase2.class);
        registry.register(BaseEventEncoder.INSTANCE, AbstractHandlerBase.class);
        registry.register(CommonEventEncoder.INSTANCE, CommonEventRecord.class);
        registry.register(EventTypeErrorCodeField.INSTANCE, ShareMarkerZ.class);
        registry.register(EventTypeErrorField.INSTANCE, ShareMarkerY.class);
        registry.register(TaskPayloadEncoder.INSTANCE, TaskPayload.class);
        registry.register(LanguageErrorCodeField.INSTANCE, LanguageErrorCodeRecord.class);
        registry.register(LanguageDurationEventEncoder.INSTANCE, LanguageDurationEventRecord.class);
        registry.register(LanguageInferenceLogField.INSTANCE, LanguageInferenceLogRecord.class);
        // DetectorEventEncoder is the encoder registered for BaseOverlay, despite the differing
        // names.
        registry.register(DetectorEventEncoder.INSTANCE, BaseOverlay.class);
        registry.register(ErrorCodeField.INSTANCE, ErrorCodeRecord.class);
        registry.register(JobPayloadEncoder.INSTANCE, JobPayload.class);
        // Last of the 108 pairs. configure keeps no count, so adding or removing a line needs no
        // other change in this class.
        registry.register(CallingSourceEncoder.INSTANCE, CallingSourceRecord.class);
    }

    /**
     * Ignores i and does nothing else, so it builds the same stateless object as the no-argument
     * form; INSTANCE is made through it.
     */
    public PrimaryTypeAdapterRegistry(int i) {
    }
}
