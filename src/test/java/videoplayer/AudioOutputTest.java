/*
 * Checks under Robolectric how VideoPlayer hands the routed output device to an audio sink
 * reporting to a renderer: the sink's capabilities in x stay at V.f_2.c before buffering is set,
 * follow the device once it is, and stay null once cleared.
 */
package videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;

@RunWith(RobolectricTestRunner.class)
public class AudioOutputTest {

    /**
     * Builds a fake output device of the given type with one audio profile: the given encoding and
     * channel mask at 48000 Hz.
     */
    static AudioDeviceInfo device(int type, int encoding, int channelMask) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).setProfiles(List.of(AudioProfileBuilder.newBuilder()
                .setFormat(encoding).setSamplingRates(new int[] {48000}).setChannelMasks(new int[] {channelMask}).build())).build();
    }

    @Test
    public void routedDevicesReachTheSinkAsTheirCapabilities() {
        Context context = RuntimeEnvironment.getApplication();
        V.K_2 sink = new V.K_2();
        V.N_2 renderer = new V.N_2();
        renderer.B = new k0.q(context);
        sink.s = new A.n_2(renderer);
        // Given a sink wrapped in I0.l and audio attributes, the constructor picks its renderers
        // factory and track selector but leaves player null.
        VideoPlayer videoPlayer = new VideoPlayer(context, new I0.l(0, sink), new L.e_2(), null);
        assertTrue(videoPlayer.renderersFactory instanceof V.h_2);
        assertTrue(videoPlayer.trackSelector instanceof O.q);
        assertNull(videoPlayer.player);

        AudioDeviceInfo hdmi = device(AudioDeviceInfo.TYPE_HDMI, AudioFormat.ENCODING_AC3, AudioFormat.CHANNEL_OUT_5POINT1);
        AudioDeviceInfo speaker = device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_OUT_STEREO);
        videoPlayer.setAudioDevice(hdmi);
        assertSame(V.f_2.c, sink.x);

        // With buffering set, speaker and HDMI give different capabilities, and the HDMI ones
        // equal what V.f_2.b derives from that device.
        videoPlayer.buffering = true;
        videoPlayer.setAudioDevice(speaker);
        V.f_2 speakerCapabilities = sink.x;
        videoPlayer.setAudioDevice(hdmi);
        V.f_2 hdmiCapabilities = sink.x;
        assertNotEquals(speakerCapabilities, hdmiCapabilities);
        assertEquals(V.f_2.b(context, null, new V.j_2(hdmi)), hdmiCapabilities);

        // A null x is left null by a further routing.
        sink.x = null;
        videoPlayer.setAudioDevice(hdmi);
        assertNull(sink.x);
    }
}
