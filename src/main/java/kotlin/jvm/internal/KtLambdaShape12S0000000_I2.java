/*
 * Implements many small one-argument conversions in one class, with mode choosing which one runs
 * on each invoke call. Most modes pass the argument to Preconditions2 and then map it: wrapping a
 * Map or Mailbox, serializing a model to a JSON string, reading a session or experiment flag,
 * building a string key, or reporting an error. Modes with no case of their own, such as 4, 5 and
 * 19, return Unit and ignore the argument. The mode is fixed at construction, so one instance
 * always performs the same conversion.
 */
package kotlin.jvm.internal;

import X.AccountSessionProvider2;
import X.ArCapabilityJsonWriter;
import X.AudioTrackMapper;
import X.CaptureItem;
import X.ComparatorEvent;
import X.ConfigKeys;
import X.DescriptorJsonWriter;
import X.ErrorLogger;
import X.ExperimentConfig;
import X.ExperimentHelper;
import X.Function1;
import X.ItemMapper;
import X.JsonFactory;
import X.JsonWriter;
import X.LambdaBase;
import X.MailboxBridge;
import X.MapBackedModel;
import X.MediaDescriptor;
import X.MediaKeyBuilder;
import X.OverlayJsonWriter;
import X.OverlayModel;
import X.Preconditions2;
import X.SentinelItem;
import X.StringDecoder;
import X.ViewCallbackState;

import android.os.Bundle;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.msys.mca.Mailbox;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.service.session.UserSession;

import java.io.StringWriter;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape12S0000000_I2 extends LambdaBase implements Function1 {
    public final int mode;

    public KtLambdaShape12S0000000_I2(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Preconditions2.checkNotNull((Map) obj, 0);
                return new MapBackedModel((Map) obj);
            case 1:
                Preconditions2.checkNotNull(obj, 0);
                // Returns true for every item that is not a SentinelItem.
                return !(obj instanceof SentinelItem);
            case 2:
                Preconditions2.checkNotNull((ViewCallbackState) obj, 0);
                // The paused flag is set only when the host was playing, so it marks that this
                // call stopped playback rather than merely that playback is stopped.
                if (((ViewCallbackState) obj).host.isPlaying()) {
                    ((ViewCallbackState) obj).paused = true;
                    ((ViewCallbackState) obj).host.pause();
                }
                return Unit.INSTANCE;
            case 3:
                Preconditions2.checkNotNull(obj, 0);
                return ItemMapper.map(obj);
            case 6:
                Preconditions2.checkNotNull((ARCapabilityMinVersionModeling) obj, 0);
                StringWriter stringWriter = new StringWriter();
                JsonWriter jsonWriter = JsonFactory.FACTORY.createWriter(stringWriter);
                ArCapabilityJsonWriter.serialize((ARCapabilityMinVersionModeling) obj, jsonWriter);
                // The writer is closed before the StringWriter is read, so the string is taken
                // only after all output was written; cases 7 and 8 follow the same steps for their
                // own models.
                jsonWriter.close();
                String stringWriter2 = stringWriter.toString();
                Preconditions2.checkNotNullValue(stringWriter2);
                return stringWriter2;
            case 7:
                Preconditions2.checkNotNull((MediaDescriptor) obj, 0);
                StringWriter stringWriter3 = new StringWriter();
                JsonWriter jsonWriter2 = JsonFactory.FACTORY.createWriter(stringWriter3);
                DescriptorJsonWriter.serialize(jsonWriter2, (MediaDescriptor) obj);
                jsonWriter2.close();
                String stringWriter4 = stringWriter3.toString();
                Preconditions2.checkNotNullValue(stringWriter4);
                return stringWriter4;
            case 8:
                Preconditions2.checkNotNull((OverlayModel) obj, 0);
                StringWriter stringWriter5 = new StringWriter();
                JsonWriter jsonWriter3 = JsonFactory.FACTORY.createWriter(stringWriter5);
                OverlayJsonWriter.serialize(jsonWriter3, (OverlayModel) obj);
                jsonWriter3.close();
                String stringWriter6 = stringWriter5.toString();
                Preconditions2.checkNotNullValue(stringWriter6);
                return stringWriter6;
            case 9:
                Preconditions2.checkNotNull((Bundle) obj, 0);
                UserSession session = AccountSessionProvider2.getSession((Bundle) obj);
                Preconditions2.checkNotNullValue(session);
                return session;
            case 10:
                Preconditions2.checkNotNull((UserSession) obj, 0);
                ExperimentConfig config = ExperimentHelper.getUserConfig((UserSession) obj, 36318084541189429L);
                // A session with no experiment config yields false; otherwise the flag is read
                // under the same numeric key, with false as its default.
                return Boolean.valueOf(config == null ? false : config.getBoolean(ConfigKeys.DEFAULT, 36318084541189429L, false));
            case 11:
                Preconditions2.checkNotNull(obj, 0);
                // Identity: hands back the checked argument unchanged.
                return obj;
            case 12:
                Preconditions2.checkNotNull((ComparatorEvent) obj, 0);
                return ((ComparatorEvent) obj).label;
            case 13:
                Preconditions2.checkNotNull((ComparatorEvent) obj, 0);
                return ((ComparatorEvent) obj).value;
            case 14:
                CaptureItem captureItem = (CaptureItem) obj;
                // Rounds duration up to whole units of 600: a duration of 1300 gives 1300/600 =
                // 2.17, rounded up to 3, while 600 gives exactly 1; a null item gives 0.
                return captureItem != null ? Integer.valueOf((int) Math.ceil(((double) captureItem.getDuration()) / ((double) 600))) : 0;
            case 15: {
                CaptureItem item = (CaptureItem) obj;
                Preconditions2.checkNotNull(item, 0);
                // Joins the media id, the built key and an index with underscores; a negative item
                // index, for example -1, falls back to the media's own index.
                StringBuilder builder = new StringBuilder().append(item.media.id).append('_').append(MediaKeyBuilder.build(item)).append('_');
                int index = item.index;
                return builder.append(index < 0 ? item.media.index : index).toString();
            }
            case 16:
            // Modes 16 and 17 share one mapping, and a null track maps to null instead of failing.
            case 17:
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                if (audioOverlayTrack != null) {
                    return AudioTrackMapper.toAudioTrack(audioOverlayTrack);
                }
                return null;
            case 18:
                Preconditions2.checkNotNull((String) obj, 0);
                // The message is reported under a fixed tag, and Unit is returned since there is
                // no result.
                ErrorLogger.report("ClipsMediaCompositionUtil", (String) obj);
                return Unit.INSTANCE;
            case 20:
                Preconditions2.checkNotNull((Mailbox) obj, 0);
                return new MailboxBridge((Mailbox) obj);
            case 21:
                Preconditions2.checkNotNull((String) obj, 0);
                return StringDecoder.decode((String) obj);
            default:
                return Unit.INSTANCE;
        }
    }
}
