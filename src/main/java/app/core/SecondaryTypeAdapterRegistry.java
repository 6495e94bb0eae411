/*
 * Fills an EncoderRegistry with message types by calling registry.register 141 times. Each call
 * passes an encoder's shared INSTANCE first and its Class second. The class has no fields, so
 * INSTANCE and any new instance register identical pairs, and both constructors are empty. Encoder
 * names follow several styles, such as Encoder, Descriptor, Key, Event and Config, so the Class
 * argument is the only dependable guide to which type a line covers.
 */
package app.core;

/** Registers each message type together with the encoder that writes it. */
public final class SecondaryTypeAdapterRegistry implements RegistryConfigurator {
    /**
     * Built once at class initialization through the int constructor and exposed only as a
     * RegistryConfigurator.
     */
    public static final RegistryConfigurator INSTANCE = new SecondaryTypeAdapterRegistry(0);

    /**
     * Does nothing; configure reads no state, so this instance behaves like INSTANCE.
     */
    public SecondaryTypeAdapterRegistry() {
    }

    /**
     * Executes the register calls in listed order on the given registry. A null registry fails
     * with NullPointerException on the first call, and any exception thrown by register leaves the
     * later pairs unregistered.
     */
    @Override
    public void configure(EncoderRegistry registry) {
        // ResponseBundleEncoder starts the list. Most of the following pairs, like
        // EntryMessageEncoder with EntryMessage, use an encoder named for its message type.
        registry.register(ResponseBundleEncoder.INSTANCE, ResponseBundle.class);
        registry.register(EntryMessageEncoder.INSTANCE, EntryMessage.class);
        registry.register(CaptureMessageEncoder.INSTANCE, CaptureMessage.class);
        registry.register(ProbeMessageEncoder.INSTANCE, ProbeMessage.class);
        registry.register(CheckMessageEncoder.INSTANCE, CheckMessage.class);
        registry.register(AuditMessageEncoder.INSTANCE, AuditMessage.class);
        registry.register(TallyMessageEncoder.INSTANCE, TallyMessage.class);
        registry.register(CountMessageEncoder.INSTANCE, CountMessage.class);
        registry.register(TotalMessageEncoder.INSTANCE, TotalMessage.class);
        // ErrorSpaceDescriptor, DimsDescriptor and ErrorCodeDescriptorA use Descriptor names for
        // ErrorSpaceMessage, DimsMessage and ErrorCodeAMessage. The other ErrorCodeDescriptor
        // letters appear out of order further down (D, F, C, E, then B), each still paired with
        // the message of the same letter.
        registry.register(ErrorSpaceDescriptor.INSTANCE, ErrorSpaceMessage.class);
        registry.register(DimsDescriptor.INSTANCE, DimsMessage.class);
        registry.register(ErrorCodeDescriptorA.INSTANCE, ErrorCodeAMessage.class);
        registry.register(RangeMessageEncoder.INSTANCE, RangeMessage.class);
        registry.register(SpanMessageEncoder.INSTANCE, SpanMessage.class);
        registry.register(WindowMessageEncoder.INSTANCE, WindowMessage.class);
        registry.register(IntervalMessageEncoder.INSTANCE, IntervalMessage.class);
        registry.register(PeriodMessageEncoder.INSTANCE, PeriodMessage.class);
        registry.register(SpecMessageEncoder.INSTANCE, SpecMessage.class);
        // AbstractAdState and AbstractOverlayState are registered with encoders named after them,
        // like the other Abstract…State lines below, for example AbstractTransitionState and
        // AbstractCarouselState.
        registry.register(AbstractAdStateEncoder.INSTANCE, AbstractAdState.class);
        registry.register(AbstractOverlayStateEncoder.INSTANCE, AbstractOverlayState.class);
        registry.register(SettingMessageEncoder.INSTANCE, SettingMessage.class);
        registry.register(OptionMessageEncoder.INSTANCE, OptionMessage.class);
        registry.register(ParamMessageEncoder.INSTANCE, ParamMessage.class);
        registry.register(ErrorCodeDescriptorD.INSTANCE, ErrorCodeDMessage.class);
        registry.register(AttributeMessageEncoder.INSTANCE, AttributeMessage.class);
        registry.register(PropertyMessageEncoder.INSTANCE, PropertyMessage.class);
        registry.register(HeaderMessageEncoder.INSTANCE, HeaderMessage.class);
        registry.register(ErrorCodeDescriptorF.INSTANCE, ErrorCodeFMessage.class);
        registry.register(AbstractFeedItemEncoder.INSTANCE, AbstractFeedItem.class);
        registry.register(AbstractTransitionStateEncoder.INSTANCE, AbstractTransitionState.class);
        // ObjectDetectorRequestAdapter is registered for AbstractLayoutNode, a type whose name it
        // does not share; look up such pairs by the Class argument.
        registry.register(ObjectDetectorRequestAdapter.INSTANCE, AbstractLayoutNode.class);
        registry.register(LabelMessageEncoder.INSTANCE, LabelMessage.class);
        registry.register(AbstractCardHolderEncoder.INSTANCE, AbstractCardHolder.class);
        registry.register(AbstractBadgeStateEncoder.INSTANCE, AbstractBadgeState.class);
        registry.register(AbstractSearchStateEncoder.INSTANCE, AbstractSearchState.class);
        registry.register(AbstractPlayerStateEncoder.INSTANCE, AbstractPlayerState.class);
        registry.register(AbstractNavStateEncoder.INSTANCE, AbstractNavState.class);
        registry.register(AbstractPanelStateEncoder.INSTANCE, AbstractPanelState.class);
        registry.register(TagMessageEncoder.INSTANCE, TagMessage.class);
        registry.register(TokenMessageEncoder.INSTANCE, TokenMessage.class);
        registry.register(ValueMessageEncoder.INSTANCE, ValueMessage.class);
        registry.register(PairMessageEncoder.INSTANCE, PairMessage.class);
        registry.register(ItemMessageEncoder.INSTANCE, ItemMessage.class);
        registry.register(AbstractCarouselStateEncoder.INSTANCE, AbstractCarouselState.class);
        // TranslationLanguagePairKey, a Key-named encoder, handles TranslationLanguagePairMessage.
        // Other Key encoders appear later for the ResultOk, MetricResult, LanguageErrorCode and
        // LanguageEvent messages.
        registry.register(TranslationLanguagePairKey.INSTANCE, TranslationLanguagePairMessage.class);
        registry.register(ElementMessageEncoder.INSTANCE, ElementMessage.class);
        registry.register(NodeMessageEncoder.INSTANCE, NodeMessage.class);
        registry.register(UnitMessageEncoder.INSTANCE, UnitMessage.class);
        registry.register(BlockMessageEncoder.INSTANCE, BlockMessage.class);
        registry.register(ChunkMessageEncoder.INSTANCE, ChunkMessage.class);
        registry.register(PieceMessageEncoder.INSTANCE, PieceMessage.class);
        registry.register(PartMessageEncoder.INSTANCE, PartMessage.class);
        registry.register(SliceMessageEncoder.INSTANCE, SliceMessage.class);
        registry.register(PortionMessageEncoder.INSTANCE, PortionMessage.class);
        registry.register(BatchMessageEncoder.INSTANCE, BatchMessage.class);
        registry.register(RunMessageEncoder.INSTANCE, RunMessage.class);
        registry.register(PassMessageEncoder.INSTANCE, PassMessage.class);
        registry.register(RequestMessageEncoder.INSTANCE, RequestMessage.class);
        registry.register(ResponseMessageEncoder.INSTANCE, ResponseMessage.class);
        registry.register(QueryMessageEncoder.INSTANCE, QueryMessage.class);
        registry.register(ReplyMessageEncoder.INSTANCE, ReplyMessage.class);
        // Inference encoders are interleaved with the general message encoders.
        // InferenceEventEncoder, ColdCallOptionsConfig, InferenceSummaryEncoder,
        // InferenceWarmupEncoder and InferenceRunEncoder each take the message type that matches
        // their stem.
        registry.register(InferenceEventEncoder.INSTANCE, InferenceEventMessage.class);
        registry.register(ColdCallOptionsConfig.INSTANCE, ColdCallOptionsMessage.class);
        registry.register(ActionMessageEncoder.INSTANCE, ActionMessage.class);
        registry.register(InferenceSummaryEncoder.INSTANCE, InferenceSummaryMessage.class);
        registry.register(ChangeMessageEncoder.INSTANCE, ChangeMessage.class);
        registry.register(InferenceWarmupEncoder.INSTANCE, InferenceWarmupMessage.class);
        registry.register(UpdateMessageEncoder.INSTANCE, UpdateMessage.class);
        registry.register(InferenceRunEncoder.INSTANCE, InferenceRunMessage.class);
        registry.register(NoteMessageEncoder.INSTANCE, NoteMessage.class);
        // InferenceStatsEventDescriptor takes BaseRequestHolder and InferenceStatsEncoderB takes
        // AbstractPlaceholder6. InferenceStatsEncoderC and D below take InferenceStatsCMessage and
        // InferenceStatsDMessage, while A and the unsuffixed InferenceStatsEncoder come much
        // later.
        registry.register(InferenceStatsEventDescriptor.INSTANCE, BaseRequestHolder.class);
        registry.register(BaseMediaHolderEncoder.INSTANCE, BaseMediaHolder.class);
        registry.register(InferenceStatsEncoderB.INSTANCE, AbstractPlaceholder6.class);
        registry.register(JournalMessageEncoder.INSTANCE, JournalMessage.class);
        registry.register(EventMessageEncoder.INSTANCE, EventMessage.class);
        registry.register(SessionMessageEncoder.INSTANCE, SessionMessage.class);
        registry.register(InferenceStatsEncoderC.INSTANCE, InferenceStatsCMessage.class);
        registry.register(StageMessageEncoder.INSTANCE, StageMessage.class);
        registry.register(InferenceStatsEncoderD.INSTANCE, InferenceStatsDMessage.class);
        registry.register(ResultMessageEncoder.INSTANCE, ResultMessage.class);
        registry.register(DetailMessageEncoder.INSTANCE, DetailMessage.class);
        registry.register(SummaryMessageEncoder.INSTANCE, SummaryMessage.class);
        registry.register(DeviceInfosDescriptor.INSTANCE, DeviceInfosMessage.class);
        registry.register(ReportMessageEncoder.INSTANCE, ReportMessage.class);
        registry.register(SampleMessageEncoder.INSTANCE, SampleMessage.class);
        registry.register(SnapshotMessageEncoder.INSTANCE, SnapshotMessage.class);
        // BenchmarkRunEvent, StageDeviceEncoder, SourceDescriptor, ResultOkKey, EvaluationEvent
        // and MetricResultKey each take the message with their own stem. The naming style varies
        // from line to line, but the stem still matches here.
        registry.register(BenchmarkRunEvent.INSTANCE, BenchmarkRunMessage.class);
        registry.register(StageDeviceEncoder.INSTANCE, StageDeviceMessage.class);
        registry.register(SourceDescriptor.INSTANCE, SourceMessage.class);
        registry.register(ResultOkKey.INSTANCE, ResultOkMessage.class);
        registry.register(EvaluationEvent.INSTANCE, EvaluationMessage.class);
        registry.register(MetricResultKey.INSTANCE, MetricResultMessage.class);
        registry.register(TraceMessageEncoder.INSTANCE, TraceMessage.class);
        registry.register(MetricMessageEncoder.INSTANCE, MetricMessage.class);
        registry.register(SignalMessageEncoder.INSTANCE, SignalMessage.class);
        registry.register(StatusMessageEncoder.INSTANCE, StatusMessage.class);
        registry.register(OutcomeMessageEncoder.INSTANCE, OutcomeMessage.class);
        registry.register(ReadingMessageEncoder.INSTANCE, ReadingMessage.class);
        registry.register(MeasureMessageEncoder.INSTANCE, MeasureMessage.class);
        // OptionsDescriptor takes OptionsMessage, a different type from OptionMessage, which is
        // registered earlier with OptionMessageEncoder; the two names differ only by a trailing s.
        registry.register(OptionsDescriptor.INSTANCE, OptionsMessage.class);
        registry.register(StatisticMessageEncoder.INSTANCE, StatisticMessage.class);
        registry.register(ProfileMessageEncoder.INSTANCE, ProfileMessage.class);
        registry.register(SectionMessageEncoder.INSTANCE, SectionMessage.class);
        // EventTypeDescriptorB is listed before EventTypeDescriptorA, and each takes the message
        // with its own letter.
        registry.register(EventTypeDescriptorB.INSTANCE, EventTypeBMessage.class);
        registry.register(EventTypeDescriptorA.INSTANCE, EventTypeAMessage.class);
        registry.register(SegmentMessageEncoder.INSTANCE, SegmentMessage.class);
        registry.register(LanguageErrorCodeKey.INSTANCE, LanguageErrorCodeMessage.class);
        // SpeechRecognitionEvent and, a few lines down, ErrorEventEncoder take the message types
        // SpeechRecognitionMessage and ErrorEventMessage.
        registry.register(SpeechRecognitionEvent.INSTANCE, SpeechRecognitionMessage.class);
        registry.register(LanguageEventKey.INSTANCE, LanguageEventMessage.class);
        registry.register(PlaceholderBase6Encoder.INSTANCE, PlaceholderBase6.class);
        registry.register(ErrorEventEncoder.INSTANCE, ErrorEventMessage.class);
        registry.register(FrameMessageEncoder.INSTANCE, FrameMessage.class);
        registry.register(PacketMessageEncoder.INSTANCE, PacketMessage.class);
        registry.register(BundleMessageEncoder.INSTANCE, BundleMessage.class);
        // DurationMsDescriptorA is registered here and its B counterpart near the end, each paired
        // with the DurationMs message of the same letter.
        registry.register(DurationMsDescriptorA.INSTANCE, DurationMsAMessage.class);
        registry.register(ImageInfoDescriptor.INSTANCE, ImageInfoMessage.class);
        registry.register(InferenceBatchEncoder.INSTANCE, InferenceBatchMessage.class);
        registry.register(InferenceColdCallEncoder.INSTANCE, InferenceColdCallMessage.class);
        registry.register(ErrorCodeDescriptorC.INSTANCE, ErrorCodeCMessage.class);
        registry.register(FaceMeshDescriptor.INSTANCE, FaceMeshMessage.class);
        registry.register(DigestMessageEncoder.INSTANCE, DigestMessage.class);
        registry.register(NoticeMessageEncoder.INSTANCE, NoticeMessage.class);
        // InferenceTimingEncoder is registered for BaseEventHolder, and BaseStateHolder3Encoder on
        // the next line for BaseStateHolder3.
        registry.register(InferenceTimingEncoder.INSTANCE, BaseEventHolder.class);
        registry.register(BaseStateHolder3Encoder.INSTANCE, BaseStateHolder3.class);
        // ErrorCodeSchema takes the unlettered ErrorCodeMessage, and TextDetectionConfig two lines
        // down takes TextDetectionMessage.
        registry.register(ErrorCodeSchema.INSTANCE, ErrorCodeMessage.class);
        registry.register(AttemptMessageEncoder.INSTANCE, AttemptMessage.class);
        registry.register(TextDetectionConfig.INSTANCE, TextDetectionMessage.class);
        registry.register(PhaseMessageEncoder.INSTANCE, PhaseMessage.class);
        registry.register(ErrorCodeDescriptorE.INSTANCE, ErrorCodeEMessage.class);
        registry.register(StepMessageEncoder.INSTANCE, StepMessage.class);
        registry.register(CycleMessageEncoder.INSTANCE, CycleMessage.class);
        registry.register(RoundMessageEncoder.INSTANCE, RoundMessage.class);
        // InferenceStatsEncoderA, listed long after B, C and D, takes InferenceStatsAMessage.
        registry.register(InferenceStatsEncoderA.INSTANCE, InferenceStatsAMessage.class);
        registry.register(AbstractEventSinkEncoder.INSTANCE, AbstractEventSink.class);
        registry.register(ErrorCodeDescriptorB.INSTANCE, ErrorCodeBMessage.class);
        registry.register(TaskMessageEncoder.INSTANCE, TaskMessage.class);
        registry.register(JobMessageEncoder.INSTANCE, JobMessage.class);
        registry.register(DurationMsDescriptorB.INSTANCE, DurationMsBMessage.class);
        registry.register(OriginMessageEncoder.INSTANCE, OriginMessage.class);
        // The last two pairs map InferenceStatsEncoder to BaseCallbackHolder2 and
        // ImageInfoEventDescriptor to BaseSessionHolder. ImageInfoDescriptor, registered earlier,
        // takes ImageInfoMessage, a different type.
        registry.register(InferenceStatsEncoder.INSTANCE, BaseCallbackHolder2.class);
        registry.register(ImageInfoEventDescriptor.INSTANCE, BaseSessionHolder.class);
    }

    /**
     * Ignores i and does nothing else; INSTANCE is created through it, and the object it builds
     * equals, in behaviour, one from the no-argument form.
     */
    public SecondaryTypeAdapterRegistry(int i) {
    }
}
