/*
 * Runs VideoPlayer under Robolectric against a MockWebServer serving an HLS master playlist,
 * covering headers, state events, DRM setup, track listing and selection, failure and release. The
 * player's work waits on the main looper, so tests idle it and read the states drained from the
 * EventSink.
 */
package videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import T.C_2;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * The de audio and fr subtitle lack NAME, the high variant lacks FRAME-RATE, and no audio
     * entry gives codec or sample rate, so the tests see each fallback.
     */
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",NAME=\"English\",CHANNELS=\"2\",DEFAULT=YES,URI=\"en.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"de\",CHANNELS=\"6\",URI=\"de.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",LANGUAGE=\"en\",NAME=\"English CC\",AUTOSELECT=YES,URI=\"s.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",LANGUAGE=\"fr\",FORCED=YES,URI=\"f.m3u8\"\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=640x360,FRAME-RATE=25.000,CODECS=\"avc1.4d401e,mp4a.40.2\"\n"
            + "low.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2560000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f\"\n"
            + "high.m3u8\n";

    final Context context = RuntimeEnvironment.getApplication();
    final MockWebServer server = new MockWebServer();
    VideoPlayer videoPlayer;

    @Before
    public void setUp() throws Exception {
        videoPlayer = new VideoPlayer(context);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    C_2 player() {
        return (C_2) videoPlayer.player;
    }

    /**
     * Drains the sink, so each call sees only states sent since the last; some tests call it just
     * to clear them.
     */
    List<Object> states() {
        return ((EventSink) videoPlayer.eventSink).take().stream().map(event -> event.get("state")).collect(Collectors.toList());
    }

    /**
     * Idling the main looper runs the player's queued messages, so the playlist is fetched and
     * parsed before this returns.
     */
    void loadPlaylist(Map headers) throws Exception {
        server.enqueue(new MockResponse().setBody(PLAYLIST));
        videoPlayer.setDataSource(Map.of("url", server.url("/master.m3u8").toString(), "headers", headers));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void constructorBuildsAnIdlePlayerInItsView() {
        assertSame(player(), ((X0.E_2) videoPlayer.playerView).a);
        // A new player is idle, not playing, with zero position, duration and buffer and speed and
        // volume 1.
        assertEquals(Map.of("type", "stateChanged", "state", "idle", "isPlaying", false, "positionMs", 0L,
                "durationMs", 0L, "bufferedMs", 0L, "speed", 1.0f, "volume", 1.0f), videoPlayer.getPlaybackState());
    }

    @Test
    public void setDataSourceLoadsHlsWithItsHeadersAndReportsEachState() throws Exception {
        server.enqueue(new MockResponse().setBody(PLAYLIST));
        videoPlayer.setDataSource(Map.of("url", server.url("/master.m3u8").toString(), "headers", Map.of("X-Token", "secret")));
        // setDataSource sends loading itself, before the looper runs.
        assertEquals(List.of("loading"), states());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secret", server.takeRequest().getHeader("X-Token"));
        // Preparing gives state 2, reported as buffering; the parsed playlist makes state 3,
        // reported here as loading.
        assertEquals(List.of("buffering", "loading"), states());
        assertEquals(3, player().E());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void setDataSourceWithoutUrlOnlyResetsBuffering() throws Exception {
        // With no url no source is added and no state sent, yet buffering is cleared.
        videoPlayer.buffering = true;
        videoPlayer.setDataSource(Map.of("type", "hls"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, videoPlayer.buffering);
        assertEquals(List.of(), states());
        assertTrue(player().o.isEmpty());
    }

    /**
     * Sets an mp4 source with the drm map, without idling, and reads the scheme of the first
     * source holder's DRM configuration, or null when it has none.
     */
    Object drmScheme(Map drm) throws Exception {
        videoPlayer.setDataSource(Map.of("url", "https://example.invalid/video.mp4", "type", "mp4", "drm", drm));
        L.y_2 configuration = player().o.get(0).b.h.b.c;
        return configuration == null ? null : configuration.a;
    }

    @Test
    public void drmSchemeFollowsTheTypeAndNeedsALicenseUrl() throws Exception {
        String license = "https://license.invalid/";
        // The type is matched in any case, a missing type gives L.g_2.d, and without licenseUrl no
        // DRM configuration is made.
        assertEquals(L.g_2.e, drmScheme(Map.of("licenseUrl", license, "type", "PlayReady")));
        assertEquals(L.g_2.c, drmScheme(Map.of("licenseUrl", license, "type", "CLEARKEY")));
        assertEquals(L.g_2.d, drmScheme(Map.of("licenseUrl", license)));
        assertNull(drmScheme(Map.of("type", "playready")));
    }

    @Test
    public void failedLoadLeavesThePlayerIdle() throws Exception {
        // A 404 fails the load: after buffering the player returns to state 1, reported as idle.
        server.enqueue(new MockResponse().setResponseCode(404));
        videoPlayer.setDataSource(Map.of("url", server.url("/missing.m3u8").toString()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loading", "buffering", "idle"), states());
        assertEquals(1, player().E());
    }

    @Test
    public void trackGettersListThePlaylist() throws Exception {
        loadPlaylist(Map.of());
        List<Object> video = videoPlayer.getVideoTracks();
        assertEquals(2, video.size());
        Map low = (Map) video.get(0);
        // RESOLUTION, BANDWIDTH, FRAME-RATE and CODECS fill the low variant; the high one, with no
        // frame rate, reports 0.0f.
        assertEquals(List.of(640, 360, 1280000, 25.0f, "avc1.4d401e,mp4a.40.2"),
                List.of(low.get("width"), low.get("height"), low.get("bitrate"), low.get("frameRate"), low.get("codec")));
        assertEquals(0.0f, ((Map) video.get(1)).get("frameRate"));

        List<Object> audio = videoPlayer.getAudioTracks();
        // A label is the NAME, else the language; the de track takes 6 channels from CHANNELS,
        // with sample rate 0 and empty codec.
        assertEquals(List.of("English", "de"), audio.stream().map(track -> ((Map) track).get("label")).collect(Collectors.toList()));
        assertEquals(List.of(6, 0, ""), List.of(((Map) audio.get(1)).get("channels"), ((Map) audio.get(1)).get("sampleRate"), ((Map) audio.get(1)).get("codec")));

        List<Object> subtitles = videoPlayer.getSubtitleTracks();
        // Forced comes from FORCED=YES, auto-select is false without AUTOSELECT; the opaque id is
        // taken from the result.
        assertEquals(Map.of("id", ((Map) subtitles.get(1)).get("id"), "language", "fr", "label", "fr", "isForced", true, "isAutoSelect", false), subtitles.get(1));
        assertEquals(true, ((Map) subtitles.get(0)).get("isAutoSelect"));
    }

    @Test
    public void selectTrackKeepsOneOverrideForTheChosenTrack() throws Exception {
        loadPlaylist(Map.of());
        String low = (String) ((Map) videoPlayer.getVideoTracks().get(0)).get("id");
        String high = (String) ((Map) videoPlayer.getVideoTracks().get(1)).get("id");
        String audio = (String) ((Map) videoPlayer.getAudioTracks().get(0)).get("id");
        k0.q selector = (k0.q) videoPlayer.trackSelector;

        // Choosing high then low for type 2 leaves one override, on the video group, picking index
        // 0, the low variant.
        videoPlayer.selectTrack(high, 2);
        videoPlayer.selectTrack(low, 2);
        Map<Object, L.b0_2> overrides = selector.c().q;
        assertEquals(1, overrides.size());
        L.b0_2 override = overrides.values().iterator().next();
        assertEquals(2, override.a.c);
        assertEquals(List.of(0), override.b);

        // 0_0 and the audio id passed with type 2 leave the override map untouched: selector.c()
        // returns the same map object.
        videoPlayer.selectTrack("0_0", 2);
        videoPlayer.selectTrack(audio, 2);
        assertSame(overrides, selector.c().q);
    }

    @Test
    public void releaseRemovesTheSourceAndTracksAndReleasesThePlayer() throws Exception {
        loadPlaylist(Map.of("X-Token", "secret"));
        // Clears the load's events so only those of release are checked.
        states();
        videoPlayer.release();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("idle", videoPlayer.getPlaybackState().get("state"));
        assertEquals(List.of(), videoPlayer.getVideoTracks());
        assertEquals(List.of(), videoPlayer.getAudioTracks());
        assertEquals(List.of(), videoPlayer.getSubtitleTracks());
        assertTrue(player().k.t.isEmpty());
        assertEquals(List.of("idle"), states());

        // A released player neither loads nor tells its listener anything.
        server.enqueue(new MockResponse().setBody(PLAYLIST));
        videoPlayer.setDataSource(Map.of("url", server.url("/master.m3u8").toString()));
        shadowOf(Looper.getMainLooper()).idle();
        // setDataSource still sends loading; the released internal player ignores the queued
        // fetch, so the count stays 1.
        assertEquals(List.of("loading"), states());
        assertEquals(1, server.getRequestCount());
    }
}
