/*
 * Wraps a media player for a host that works in maps. setDataSource reads url, type, headers,
 * start position and DRM settings from a map, builds a matching media source and hands it to the
 * player as its only item, then pushes a stateChanged map to the event sink. The first constructor
 * builds the player, its track selector, bandwidth meter, load control and view, plus a shared
 * client kept in mediaConfig. The track listing methods and selectTrack share one id format, so an
 * id from a listing can be passed back to select that track. The second constructor fills the same
 * fields with audio output state that setAudioDevice and setAudioAttributes use.
 */
package videoplayer;

import I0.s_2;

import L.B_2;
import L.H;
import L.U_2;
import L.X_2;
import L.Y_2;
import L.b0_2;
import L.f0_2;
import L.v_2;
import L.w_2;
import L.x_2;
import L.y_2;
import L.z_2;

import O.A_2;
import O.u;

import T.C_2;
import T.F_2;
import T.j_2;
import T.l;
import T.o_2;

import T2.r_2;

import V.K_2;

import X0.E_2;

import Z.m_2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import h0.J_2;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.net.SocketFactory;

import k0.i_2;
import k0.q;

import t1.G_2;
import t1.I_2;
import t1.Z_2;
import t1.e0_2;

import u2.k_2;
import u2.n_2;
import u2.p_2;

/**
 * Player wrapper. The second constructor reuses the same fields for tracking
 * audio output capabilities (see setAudioAttributes and setAudioDevice).
 */
public final class VideoPlayer {

    /**
     * Application context, so the wrapper keeps no reference to a shorter-lived Activity context;
     * both constructors store it.
     */
    public final Context context;
    /**
     * In the first constructor, the renderer factory handed to the player builder; the second
     * constructor stores a V.h_2 here on API 23 and up, else null.
     */
    public final Object renderersFactory;
    /**
     * Track selector whose parameters selectTrack rewrites; the second constructor stores an O.q
     * here on API 21 and up, else null.
     */
    public final Object trackSelector;
    /**
     * Cast back to C_2 by every method that drives playback; in the second constructor it is a
     * V.i_2 or null.
     */
    public final Object player;
    /**
     * View bound to the player; setAudioAttributes also uses this field to remember the last
     * attributes it applied, so equal attributes are ignored.
     */
    public Object playerView;

    /**
     * Receives the stateChanged map at the end of setDataSource; setAudioAttributes instead
     * expects this to be the I0.l listener passed to the second constructor.
     */
    public final Object eventSink;

    /**
     * Reset to false by every setDataSource. While it is true, player state 2 is reported as
     * buffering rather than loading, and setAudioAttributes only acts while it is true.
     */
    public boolean buffering;

    /**
     * Handler on which progressRunnable may be posted; release removes that callback from it.
     */
    public final Handler handler;

    /**
     * Holds the shared client that setDataSource copies when request headers are given; in the
     * second constructor it holds the routed V.j_2 device that setAudioDevice compares against.
     */
    public Object mediaConfig;

    /**
     * Progress callback that release removes; the second constructor stores the L.e_2 audio
     * attributes here, which setAudioDevice reads back.
     */
    public Object progressRunnable;

    public VideoPlayer(Context context) throws IOException, InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Event sink that setDataSource uses to publish the playback state.
        this.eventSink = new EventSink(0);

        this.context = context.getApplicationContext();

        // Renderer factory kept in a field and also handed to the player builder below.
        l renderers = new l(this.context);
        renderers.c = 2;
        this.renderersFactory = renderers;

        // Every network-type key already present in the builder's bitrate map gets an initial
        // estimate of 10,000,000. No keys are added, so an empty map stays empty.
        c0.c_2 bandwidthBuilder = new c0.c_2(this.context);
        HashMap<Integer, Long> initialBitrates = bandwidthBuilder.o;
        for (Integer networkType : initialBitrates.keySet()) {
            initialBitrates.put(networkType, 10000000L);
        }
        // The meter is built from the builder's fields after the map edit, so it receives the
        // overridden estimates.
        l0.g_2 bandwidthMeter = new l0.g_2((Context) bandwidthBuilder.n, bandwidthBuilder.o, bandwidthBuilder.l, (u) bandwidthBuilder.p, bandwidthBuilder.m);

        // These calls pair buffer durations with their names; the values 5000 and 60000 given as
        // minBufferMs and maxBufferMs are the ones passed to the load control below.
        j_2.a(2500, 0, "bufferForPlaybackMs", "0");
        j_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        j_2.a(5000, 2500, "minBufferMs", "bufferForPlaybackMs");
        j_2.a(5000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        j_2.a(60000, 5000, "maxBufferMs", "minBufferMs");
        l0.e_2 allocator = new l0.e_2();
        j_2 loadControl = new j_2(allocator, 5000, 60000);

        // Selector parameters are copied into a builder, edited and written back with h.
        // selectTrack uses the same copy, edit and write steps, so it keeps these settings.
        q selector = new q(this.context);
        k0.j_2 currentParameters = selector.c();
        currentParameters.getClass();
        i_2 parametersBuilder = new i_2(currentParameters);
        parametersBuilder.z = true;
        parametersBuilder.a = Integer.MAX_VALUE;
        parametersBuilder.b = Integer.MAX_VALUE;
        parametersBuilder.d = Integer.MAX_VALUE;
        parametersBuilder.t = true;
        selector.h(new k0.j_2(parametersBuilder));
        trackSelector = selector;

        o_2 builder = new o_2(this.context);
        // Each component assignment is preceded by O.a_2.j(!builder.s), and s is set true only
        // after the last one, so every assignment must come before that flag is set and before C_2
        // is built from the builder.
        O.a_2.j(!builder.s);
        builder.c = new I0.l(6, renderers);
        O.a_2.j(!builder.s);
        builder.e = new I0.l(5, selector);
        O.a_2.j(!builder.s);
        builder.g = new I0.l(4, bandwidthMeter);
        O.a_2.j(!builder.s);
        builder.f = new I0.l(3, loadControl);
        O.a_2.j(!builder.s);
        builder.s = true;
        player = new C_2(builder);

        // The view is made from the context argument rather than the stored application context;
        // its built-in controller is turned off and its resize mode is set to 0.
        E_2 view = new E_2(context);
        view.setPlayer((U_2) player);
        view.setUseController(false);
        view.setResizeMode(0);
        playerView = view;

        // Main-looper handler, so posted progress callbacks run on the main thread.
        handler = new Handler(Looper.getMainLooper());

        // The builder's v and w get values from U2.b_2.b() before the shared client is built from
        // it.
        T2.q clientBuilder = new T2.q();
        clientBuilder.v = U2.b_2.b();
        clientBuilder.w = U2.b_2.b();
        mediaConfig = new r_2(clientBuilder);

        // Progress callback bound to this wrapper; release removes it from the handler.
        progressRunnable = new C.b_2(2, this);

        // The listener is registered on the player's l field, so player events reach this wrapper
        // from construction on.
        PlayerListener listener = new PlayerListener(this);
        ((C_2) player).l.a(listener);
    }

    /**
     * Looks through the player's current track groups of the given type for a track whose id
     * equals trackId. The id is the group hash code, an underscore and the track index, so the
     * second track of a group hashing to 42 is 42_1. A match copies the selector parameters, calls
     * d(type), puts an override for that group and that single index into the q map keyed by the
     * group, writes the parameters back and stops. An unmatched id changes nothing.
     */
    public void selectTrack(String trackId, int type) {
        G_2 it = ((C_2) player).A().a.listIterator(0);
        while (it.hasNext()) {
            f0_2 group = (f0_2) it.next();
            // Groups of other types are skipped, so an id taken from a listing of a different type
            // never matches.
            if (group.b.c != type) { continue; }
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                // Same id format as the track listing methods. It depends on hashCode, so an id
                // only matches against the groups it was listed from.
                String internalId = group.hashCode() + "_" + trackIndex;
                if (Objects.equals(internalId, trackId)) {
                    q selector = (q) trackSelector;
                    k0.j_2 params = selector.c();
                    params.getClass();
                    i_2 paramsBuilder = new i_2(params);
                    paramsBuilder.d(type);
                    b0_2 override = new b0_2(group.b, I_2.r(trackIndex));
                    paramsBuilder.q.put(override.a, override);
                    selector.h(new k0.j_2(paramsBuilder));
                    return;
                }
            }
        }
    }

    /**
     * Maps the player's integer state to a name. 2 becomes buffering or loading depending on the
     * buffering flag, 3 becomes playing only when g() is true and otherwise loading, 4 becomes
     * ended, and anything else idle. For example, state 3 with g() false reports loading, with
     * isPlaying false.
     */
    public Map getPlaybackState() {
        C_2 exoPlayer = (C_2) player;
        String stateName;

        switch (exoPlayer.E()) {
            case 2:
                stateName = buffering ? "buffering" : "loading";
                break;
            case 3:
                stateName = exoPlayer.g() ? "playing" : "loading";
                break;
            case 4:
                stateName = "ended";
                break;
            default:
                stateName = "idle";
                break;
        }

        Boolean isPlaying = exoPlayer.g();
        Long position = exoPlayer.x();
        long duration = exoPlayer.C();
        Long buffered = exoPlayer.r();
        exoPlayer.a0();
        Float speed = exoPlayer.f0.n.a;
        exoPlayer.a0();
        Float volume = exoPlayer.Y;

        // All values go into one map tagged with type stateChanged, the same map that
        // setDataSource sends to the event sink.
        return p_2.N(
                new t2.b_2("type", "stateChanged"),
                new t2.b_2("state", stateName),
                new t2.b_2("isPlaying", isPlaying),
                new t2.b_2("positionMs", position),
                // an unset duration is reported as 0
                new t2.b_2("durationMs", duration != -9223372036854775807L ? duration : 0L),
                new t2.b_2("bufferedMs", buffered),
                new t2.b_2("speed", speed),
                new t2.b_2("volume", volume));
    }

    /**
     * Collects one map per track in groups whose type field is 1, with id, language, label,
     * channels, sample rate and codec.
     */
    public v2.c_2 getAudioTracks() {
        v2.c_2 outputList = new v2.c_2(10);
        G_2 it = ((C_2) player).A().a.listIterator(0);
        while (it.hasNext()) {
            f0_2 group = (f0_2) it.next();
            if (group.b.c != 1) { continue; }
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                L.r_2 format = group.a(trackIndex);
                String internalId = group.hashCode() + "_" + trackIndex;
                // The label falls back to the language and then to Audio. Negative channel counts
                // or sample rates are clamped to 0, so -1 becomes 0, and a missing language or
                // codec becomes an empty string.
                outputList.add(p_2.N(
                        new t2.b_2("id", internalId),
                        new t2.b_2("language", format.d != null ? format.d : ""),
                        new t2.b_2("label", format.b != null ? format.b : (format.d != null ? format.d : "Audio")),
                        new t2.b_2("channels", Math.max(0, format.z)),
                        new t2.b_2("sampleRate", Math.max(0, format.A)),
                        new t2.b_2("codec", format.j != null ? format.j : "")));
            }
        }
        return android.support.v4.media.session.b_2.d(outputList);
    }

    /**
     * Same walk as getAudioTracks over groups of type 3, with the label falling back to Subtitle.
     */
    public v2.c_2 getSubtitleTracks() {
        v2.c_2 outputList = new v2.c_2(10);
        G_2 it = ((C_2) player).A().a.listIterator(0);
        while (it.hasNext()) {
            f0_2 group = (f0_2) it.next();
            if (group.b.c != 3) { continue; }
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                L.r_2 format = group.a(trackIndex);
                // The 2 bit of the selection flags is reported as isForced and the 4 bit as
                // isAutoSelect; flags of 6 set both, and flags of 4 set only isAutoSelect.
                int selectionFlags = format.e;
                String internalId = group.hashCode() + "_" + trackIndex;
                outputList.add(p_2.N(
                        new t2.b_2("id", internalId),
                        new t2.b_2("language", format.d != null ? format.d : ""),
                        new t2.b_2("label",
                                format.b != null ? format.b : (format.d != null ? format.d : "Subtitle")),
                        new t2.b_2("isForced", (selectionFlags & 2) != 0),
                        new t2.b_2("isAutoSelect", (selectionFlags & 4) != 0)));
            }
        }
        return android.support.v4.media.session.b_2.d(outputList);
    }

    /**
     * Same walk over groups of type 2. Width, height and bitrate are clamped at 0, and a frame
     * rate that is not positive is reported as 0.0.
     */
    public v2.c_2 getVideoTracks() {
        v2.c_2 outputList = new v2.c_2(10);
        G_2 it = ((C_2) player).A().a.listIterator(0);
        while (it.hasNext()) {
            f0_2 group = (f0_2) it.next();
            if (group.b.c != 2) { continue; }
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                L.r_2 format = group.a(trackIndex);
                String internalId = group.hashCode() + "_" + trackIndex;
                outputList.add(p_2.N(
                        new t2.b_2("id", internalId),
                        new t2.b_2("width", Math.max(0, format.r)),
                        new t2.b_2("height", Math.max(0, format.s)),
                        new t2.b_2("bitrate", Math.max(0, format.i)),
                        new t2.b_2("frameRate", format.t > 0.0f ? format.t : 0.0f),
                        new t2.b_2("codec", format.j != null ? format.j : "")));
            }
        }
        return android.support.v4.media.session.b_2.d(outputList);
    }

    /**
     * Reads the request map, builds a media item and a media source for it, replaces the player's
     * media with that one source and publishes the resulting state. Values of the wrong type fall
     * back to defaults: type to hls, headers to an empty map, and the start position and drm to
     * unset.
     */
    public void setDataSource(Map args) throws IOException, InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        C_2 exoPlayer = (C_2) player;
        Map emptyMap = n_2.l;

        // Cleared before the url check, so even a call without a url drops a stale buffering flag.
        buffering = false;

        String url = args.get("url") instanceof String ? (String) args.get("url") : null;
        if (url == null) { return; }

        String type = args.get("type") instanceof String ? (String) args.get("type") : "hls";
        Map headers = args.get("headers") instanceof Map ? (Map) args.get("headers") : emptyMap;
        Number startPos = args.get("startPositionMs") instanceof Number ? (Number) args.get("startPositionMs") : null;

        // The sentinel -9223372036854775807 marks that no start position was given; it is compared
        // again below, so the clipping setup only runs when a position was given.
        long startPositionMs = startPos != null ? startPos.longValue() : -9223372036854775807L;

        Map drm = args.get("drm") instanceof Map ? (Map) args.get("drm") : null;

        F1.o_2 dataSourceFactory;
        // Without headers, the data source factory is built from the context. With headers, a new
        // client is built from a builder filled with the shared client's fields plus a
        // HeadersInterceptor, and only this new client backs the factory.
        if (headers.isEmpty()) {
            dataSourceFactory = new F1.o_2(context, 6);
        } else {
            // copy the shared client and add the request headers to the copy
            r_2 client = (r_2) mediaConfig;
            client.getClass();
            T2.q clientBuilder = new T2.q();
            ArrayList interceptors = clientBuilder.c;
            clientBuilder.a = client.l;
            clientBuilder.b = client.m;
            // c0 fills the builder's two lists from the client's n and o, and every other field is
            // then copied one by one.
            k_2.c0(interceptors, client.n);
            k_2.c0(clientBuilder.d, client.o);
            clientBuilder.e = client.p;
            clientBuilder.f = client.q;
            clientBuilder.g = client.r;
            clientBuilder.h = client.s;
            clientBuilder.i = client.t;
            clientBuilder.j = client.u;
            clientBuilder.k = client.v;
            clientBuilder.l = client.w;
            clientBuilder.m = client.x;
            clientBuilder.n = client.y;
            clientBuilder.o = client.z;
            clientBuilder.p = client.A;
            clientBuilder.q = client.B;
            clientBuilder.r = client.C;
            clientBuilder.s = client.D;
            clientBuilder.t = client.E;
            clientBuilder.u = client.F;
            clientBuilder.v = client.G;
            clientBuilder.w = client.H;
            clientBuilder.x = client.I;
            clientBuilder.y = client.J;
            clientBuilder.z = client.K;
            // The header interceptor is appended after the copied interceptors.
            interceptors.add(new HeadersInterceptor(headers));
            r_2 headerClient = new r_2(clientBuilder);
            dataSourceFactory = new F1.o_2(headerClient);
        }

        // Defaults for the media item are no clipping, no DRM, the empty list Z_2.p, empty live
        // settings and L.C_2.a as request metadata; the branches below replace only the clipping
        // and the DRM.
        L.u clippingBuilder = new L.u(0);
        x_2 drmBuilder = new x_2();
        Z_2 emptyList = Z_2.p;
        z_2 liveBuilder = new z_2();
        L.C_2 requestMetadata = L.C_2.a;
        Uri uri = Uri.parse(url);
        // With a start position, only the a field of a fresh L.u is set from A_2.M, after the
        // O.a_2.f non-negative condition. The built v_2 is then copied into a new builder, so both
        // a and b come from it.
        if (startPositionMs != -9223372036854775807L) {
            L.u startClipping = new L.u(0);
            long startPositionUs = A_2.M(startPositionMs);
            O.a_2.f(startPositionUs >= 0L);
            startClipping.a = startPositionUs;
            v_2 clipping = new v_2(startClipping);
            clippingBuilder = new L.u();
            clippingBuilder.a = clipping.a;
            clippingBuilder.b = clipping.b;
        }

        // DRM is configured only when the drm map has a String licenseUrl. Without one, the item
        // is built with no DRM even if a type is given.
        if (drm != null) {
            String drmLicenseUrl = drm.get("licenseUrl") instanceof String ? (String) drm.get("licenseUrl") : null;
            String drmScheme = drm.get("type") instanceof String ? (String) drm.get("type") : null;
            Map drmHeaders = drm.get("headers") instanceof Map ? (Map) drm.get("headers") : emptyMap;

            if (drmLicenseUrl != null) {
                // The scheme is lowercased with Locale.ROOT, so PlayReady and PLAYREADY both
                // match; a null scheme or any other value gets L.g_2.d.
                String scheme = drmScheme != null ? drmScheme.toLowerCase(Locale.ROOT) : null;
                UUID schemeType;
                if (Objects.equals(scheme, "playready")) {
                    schemeType = L.g_2.e;
                } else if (Objects.equals(scheme, "clearkey")) {
                    schemeType = L.g_2.c;
                } else {
                    schemeType = L.g_2.d;
                }

                x_2 licenseBuilder = new x_2();
                licenseBuilder.b = schemeType;
                licenseBuilder.c = Uri.parse(drmLicenseUrl);
                // License request headers default to an empty map when missing or not a map.
                licenseBuilder.d = e0_2.a(drmHeaders);
                y_2 drmConfiguration = new y_2(licenseBuilder);
                // The finished configuration is copied back into a fresh builder, because the item
                // construction below reads the builder rather than the configuration.
                drmBuilder = new x_2(0);
                drmBuilder.b = drmConfiguration.a;
                drmBuilder.c = drmConfiguration.b;
                drmBuilder.d = drmConfiguration.c;
                drmBuilder.a = drmConfiguration.d;
                drmBuilder.e = drmConfiguration.e;
                drmBuilder.f = drmConfiguration.f;
            }
        }

        // drmUuid stays null unless the license branch ran, and in that case the local
        // configuration gets no DRM configuration.
        UUID drmUuid = (UUID) drmBuilder.b;
        // The condition requires that a c value is never set without a scheme UUID.
        O.a_2.j(drmBuilder.c == null || drmUuid != null);
        B_2 localConfiguration;
        if (uri != null) {
            y_2 itemDrmConfiguration = drmUuid != null ? new y_2(drmBuilder) : null;
            localConfiguration = new B_2(uri, itemDrmConfiguration, emptyList);
        } else {
            localConfiguration = null;
        }
        w_2 clippingConfiguration = new w_2(clippingBuilder);
        L.A_2 liveConfiguration = new L.A_2(liveBuilder);
        H mediaMetadata = H.y;
        // The media item gets an empty id plus the clipping, local, live and metadata parts
        // assembled above.
        L.E_2 mediaItem = new L.E_2("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);

        // The type is lowercased, so HLS and hls pick the same branch.
        String typeName = type.toLowerCase(Locale.ROOT);
        h0.a_2 mediaSource;
        switch (typeName) {
            // RTSP builds its source from the media item, a new a2.k_2(10) and the factory's
            // socket factory. dataSourceFactory is not passed here, so the headers map does not
            // reach this source.
            case "rtsp": {
                RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                localConfiguration.getClass();
                a2.k_2 rtspLoadErrorPolicy = new a2.k_2(10);
                SocketFactory socketFactory = factory.a;
                mediaSource = new f0.u(mediaItem, rtspLoadErrorPolicy, socketFactory);
                break;
            }
            case "dash": {
                DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
                localConfiguration.getClass();
                X.e_2 manifestParser = new X.e_2();
                List itemStreamKeys = localConfiguration.d;
                // With stream keys on the local configuration, the manifest parser is wrapped
                // together with them; with none, the plain parser is used.
                l0.p_2 parser = !itemStreamKeys.isEmpty() ? new c0.b_2(1, manifestParser, itemStreamKeys) : manifestParser;
                Q.g_2 manifestDataSourceFactory = factory.b;
                s_2 chunkSourceFactory = factory.a;
                a2.k_2 compositeLoaderFactory = factory.d;
                Y.p_2 drmSessionManager = factory.c.s0(mediaItem);
                a2.k_2 loadErrorPolicy = factory.e;
                long fallbackTargetLiveOffsetMs = factory.f;
                long minLiveStartPositionUs = factory.g;
                mediaSource = new W.h_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, fallbackTargetLiveOffsetMs, minLiveStartPositionUs);
                break;
            }
            case "hls": {
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                // h is set true on the factory and read back below as allowChunklessPreparation
                // for the source.
                factory.h = true;
                localConfiguration.getClass();
                a0.p_2 playlistParserFactory = factory.c;
                List itemStreamKeys = localConfiguration.d;
                // Stream keys wrap the playlist parser factory the same way as in the dash branch.
                a0.p_2 parserFactory = !itemStreamKeys.isEmpty() ? new F1.o_2(25, playlistParserFactory, itemStreamKeys) : playlistParserFactory;
                Z.c_2 hlsDataSourceFactory = factory.a;
                Z.c_2 extractorFactory = factory.b;
                a2.k_2 compositeLoaderFactory = factory.e;
                Y.p_2 drmSessionManager = factory.f.s0(mediaItem);
                a2.k_2 loadErrorPolicy = factory.g;
                U.d_2 playlistTrackerFactory = factory.d;
                Z.c_2 trackerDataSourceFactory = factory.a;
                playlistTrackerFactory.getClass();
                a0.c_2 playlistTracker = new a0.c_2(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
                long elapsedRealTimeOffsetMs = factory.j;
                boolean allowChunklessPreparation = factory.h;
                int metadataType = factory.i;
                mediaSource = new m_2(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType);
                break;
            }
            default: {
                // any other type is played as a progressive stream
                p0.l extractorsFactory = new p0.l();
                I0.l progressiveFactory = new I0.l(21, extractorsFactory);
                Object lock = new Object();
                a2.k_2 loadErrorPolicy = new a2.k_2(22);
                localConfiguration.getClass();
                mediaItem.b.getClass();
                y_2 itemDrm = mediaItem.b.c;
                Y.p_2 drmSessionManager;
                // A DRM session manager from D1.a_2.h0 is used only when the item has a DRM
                // configuration and A_2.a is at least 18; otherwise the shared Y.p_2.a is used.
                if (itemDrm != null && A_2.a >= 18) {
                    synchronized (lock) {
                        if (!itemDrm.equals(null)) {
                            drmSessionManager = D1.a_2.h0(itemDrm);
                        } else {
                            drmSessionManager = null;
                        }
                        drmSessionManager.getClass();
                    }
                } else {
                    drmSessionManager = Y.p_2.a;
                }
                mediaSource = new h0.B_2(mediaItem, dataSourceFactory, progressiveFactory, drmSessionManager, loadErrorPolicy);
                break;
            }
        }

        // The following steps replace whatever media the player held with the single source. F is
        // incremented, existing holders are removed through N, and one T.Z_2 holder per source is
        // created with the player's p flag and mirrored into the o list at the same index.
        exoPlayer.a0();
        List sources = Collections.singletonList(mediaSource);
        exoPlayer.a0();
        exoPlayer.a0();
        exoPlayer.B(exoPlayer.f0);
        exoPlayer.x();
        exoPlayer.F++;
        ArrayList holders = exoPlayer.o;
        if (!holders.isEmpty()) {
            exoPlayer.N(holders.size());
        }
        ArrayList holderList = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            h0.a_2 source = (h0.a_2) sources.get(index);
            boolean useLazyPreparation = exoPlayer.p;
            T.Z_2 holder = new T.Z_2(source, useLazyPreparation);
            holderList.add(holder);
            Object uid = holder.b;
            h0.o_2 maskingSource = holder.a;
            holders.add(index, new T.B_2(uid, maskingSource));
        }
        // The shuffle order is extended by the number of new holders, and a timeline is built from
        // the holder list and that order.
        exoPlayer.K = exoPlayer.K.a(holderList.size());
        ArrayList currentHolders = exoPlayer.o;
        J_2 shuffleOrder = exoPlayer.K;
        T.f0_2 timeline = new T.f0_2(currentHolders, shuffleOrder);
        if (!timeline.p() && -1 >= timeline.d) {
            throw new L.s_2();
        }
        // The start window comes from the timeline given the player's E value. The position handed
        // to J is the unset sentinel, so startPositionMs takes effect only through the clipping
        // set above.
        int startWindowIndex = timeline.a(exoPlayer.E);
        T.b0_2 newPlaybackInfo = exoPlayer.I(exoPlayer.f0, timeline, exoPlayer.J(timeline, startWindowIndex, -9223372036854775807L));
        // When a start window exists and the new state is not 1, the state becomes 2 if that
        // window lies inside a non-empty timeline and 4 otherwise; for example, index 0 in a
        // one-window timeline gives 2.
        int playbackState = newPlaybackInfo.e;
        if (startWindowIndex != -1 && playbackState != 1) {
            if (!timeline.p() && startWindowIndex < timeline.d) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        T.b0_2 maskedPlaybackInfo = newPlaybackInfo.g(playbackState);
        T.J_2 internalPlayer = exoPlayer.k;
        long startPositionUs = A_2.M(-9223372036854775807L);
        J_2 currentShuffleOrder = exoPlayer.K;
        // Message 17 carries the holders, shuffle order, start window and unset start position to
        // the internal player's handler. Y then publishes the masked state, with its fourth
        // argument true only when the period uid changed and the previous timeline was not empty.
        internalPlayer.s.a(17, new F_2(holderList, currentShuffleOrder, startWindowIndex, startPositionUs)).b();
        exoPlayer.Y(maskedPlaybackInfo, 0, 1, !exoPlayer.f0.b.a.equals(maskedPlaybackInfo.b.a) && !exoPlayer.f0.a.p(), 4, exoPlayer.y(maskedPlaybackInfo), -1, false);
        // After L(), the event sink receives the stateChanged map from getPlaybackState.
        exoPlayer.L();

        ((EventSink) eventSink).send(getPlaybackState());
    }

    /**
     * Applies new audio attributes only while buffering is true and when they differ from those
     * last stored in playerView. They are stored, then compared with the x field of the audio sink
     * taken from the I0.l listener's m. When they differ they replace it, and if the sink has a
     * listener, its renderer's selector is read and then the selector's lock is taken before
     * returning.
     */
    public void setAudioAttributes(V.f_2 attributes) {
        if (!buffering || attributes.equals(this.playerView)) {
            return;
        }
        this.playerView = attributes;
        K_2 audioSink = (K_2) ((I0.l) eventSink).m;
        // The condition requires this call to run on the sink's own looper, h0.
        O.a_2.j(audioSink.h0 == Looper.myLooper());
        if (!attributes.equals(audioSink.x)) {
            audioSink.x = attributes;
            A.n_2 sinkListener = audioSink.s;
            if (sinkListener != null) {
                T.f_2 renderer = sinkListener.m;
                q selector;
                // The selector reference is read inside the renderer's lock and used after the
                // lock is released.
                synchronized (renderer.l_2) {
                    selector = renderer.B;
                }
                if (selector != null) {
                    synchronized (selector.c) {
                        selector.g.getClass();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Swaps the routed output device and recomputes the audio attributes. When A_2.a(deviceInfo,
     * stored device's a) is true, nothing changes. A null deviceInfo clears the stored device. The
     * attributes V.f_2.b builds from the context, the stored L.e_2 and the new device go to
     * setAudioAttributes, so its buffering and equality checks still apply.
     */
    public void setAudioDevice(AudioDeviceInfo deviceInfo) {
        V.j_2 routedDevice = (V.j_2) mediaConfig;
        V.j_2 newDevice = null;
        if (A_2.a(deviceInfo, routedDevice == null ? null : routedDevice.a)) {
            return;
        }
        if (deviceInfo != null) {
            newDevice = new V.j_2(deviceInfo);
        }
        this.mediaConfig = newDevice;
        L.e_2 audioAttributes = (L.e_2) progressRunnable;
        setAudioAttributes(V.f_2.b(context, audioAttributes, newDevice));
    }

    /**
     * The progress callback is removed first, so it cannot run during teardown. removeCallbacks
     * does nothing if it was never posted.
     * The player itself is released last.
     */
    public void release() {
        handler.removeCallbacks((C.b_2) progressRunnable);
        C_2 exoPlayer = (C_2) player;
        exoPlayer.a0();
        // z.c receives 1 and D(), V(null) follows, and the a0 field is replaced by an N.c_2 over
        // the empty list.
        exoPlayer.z.c(1, exoPlayer.D());
        exoPlayer.V(null);
        Z_2 emptyList = Z_2.p;
        exoPlayer.a0 = new N.c_2(emptyList);

        // remove all media items
        ArrayList holders = exoPlayer.o;
        exoPlayer.a0();
        int size = holders.size();
        // removeCount always equals size, so every media item is removed.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        // The removal block runs only when the player holds items; with none, release goes
        // straight to Q().
        if (size > 0 && removeCount != 0) {
            T.b0_2 oldPlaybackInfo = exoPlayer.f0;
            int currentIndex = exoPlayer.B(oldPlaybackInfo);
            long contentPosition = exoPlayer.t(oldPlaybackInfo);
            L.Z_2 oldTimeline = oldPlaybackInfo.a;
            int oldSize = holders.size();
            // F is incremented, N removes the holders, and a new timeline is built from what
            // remains with the current shuffle order.
            exoPlayer.F++;
            exoPlayer.N(removeCount);
            ArrayList remaining = exoPlayer.o;
            J_2 shuffleOrder = exoPlayer.K;
            T.f0_2 newTimeline = new T.f0_2(remaining, shuffleOrder);
            X_2 period = exoPlayer.n;
            boolean oldTimelineEmpty = oldTimeline.p();
            int unsetIndex = -1;
            Pair positionPair;
            // When both the old and new timelines have content, the old position is mapped into
            // the new timeline by period uid. If that uid is gone, T.J_2.G looks for a
            // replacement, whose window's m field gives the position; with none, the position
            // becomes unset.
            if (!oldTimelineEmpty && !newTimeline.p()) {
                positionPair = oldTimeline.i(exoPlayer.a, exoPlayer.n, currentIndex, A_2.M(contentPosition));
                Object periodUid = positionPair.first;
                if (newTimeline.b(periodUid) == -1) {
                    Object resolvedUid = T.J_2.G(exoPlayer.a, exoPlayer.n, exoPlayer.D, exoPlayer.E, periodUid, oldTimeline, newTimeline);
                    if (resolvedUid != null) {
                        newTimeline.g(resolvedUid, period);
                        int windowIndex = period.c;
                        Y_2 timelineWindow = exoPlayer.a;
                        newTimeline.m(windowIndex, timelineWindow, 0L);
                        positionPair = exoPlayer.J(newTimeline, windowIndex, A_2.a0(timelineWindow.m));
                    } else {
                        positionPair = exoPlayer.J(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                // When either timeline is empty, the index is cleared to -1 and the time to unset
                // only if a non-empty timeline became empty; otherwise the current index and
                // content position are kept.
                long unsetTime = -9223372036854775807L;
                boolean clearPosition = !oldTimeline.p() && newTimeline.p();
                positionPair = exoPlayer.J(newTimeline, clearPosition ? unsetIndex : currentIndex, clearPosition ? unsetTime : contentPosition);
            }
            T.b0_2 newPlaybackInfo = exoPlayer.I(oldPlaybackInfo, newTimeline, positionPair);
            int playbackState = newPlaybackInfo.e;
            // When every item was removed and the current index is at or past o() of the new
            // timeline, any state other than 1 or 4 is forced to 4; for example, index 0 with an
            // o() of 0 gives 4.
            if (playbackState != 1 && playbackState != 4 && removeCount > 0 && removeCount == oldSize && currentIndex >= newPlaybackInfo.a.o()) {
                newPlaybackInfo = newPlaybackInfo.g(4);
            }
            T.J_2 internalPlayer = exoPlayer.k;
            J_2 currentShuffleOrder = exoPlayer.K;
            O.w_2 playbackHandler = internalPlayer.s;
            playbackHandler.getClass();
            // The message is taken from the internal player's handler and sent with b() right
            // after it is filled in.
            O.v_2 message = O.w_2.b();
            // Message 20 carries the range start 0 and removeCount, along with the current
            // shuffle order.
            message.a = playbackHandler.a.obtainMessage(20, 0, removeCount, currentShuffleOrder);
            message.b();
            // Y publishes the new info, with its fourth argument true when the period uid changed.
            exoPlayer.Y(newPlaybackInfo, 0, 1, !newPlaybackInfo.b.a.equals(exoPlayer.f0.b.a), 4, exoPlayer.y(newPlaybackInfo), -1, false);
        }
        // Q() runs whether or not anything was removed.
        exoPlayer.Q();
    }

    /**
     * Stores the listener as eventSink, the audio attributes in progressRunnable and the routed
     * device in mediaConfig, which are the fields setAudioAttributes and setAudioDevice read.
     */
    public VideoPlayer(Context context, I0.l listener, L.e_2 audioAttributes, V.j_2 routedDevice) {
        this.context = context.getApplicationContext();
        this.eventSink = listener;
        this.progressRunnable = audioAttributes;
        this.mediaConfig = routedDevice;
        // The handler uses the calling thread's looper, falling back to the main looper on threads
        // that have none.
        Looper looper = Looper.myLooper();
        Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
        handler = new Handler(handlerLooper, null);
        int sdk = A_2.a;
        // renderersFactory and trackSelector get helper objects bound to this wrapper only on API
        // 23 and up and API 21 and up respectively, and are null otherwise.
        renderersFactory = sdk >= 23 ? new V.h_2(this) : null;
        trackSelector = sdk >= 21 ? new O.q(1, this) : null;
        Uri surroundSoundUri;
        // A settings URI for external_surround_sound_enabled is looked up only on API 17 and up
        // and for two specific manufacturer values. player then holds a V.i_2 built with the
        // handler, the content resolver and that URI, and stays null otherwise.
        if (sdk >= 17) {
            String manufacturer = A_2.c;
            if ("Amazon".equals(manufacturer) || "Xiaomi".equals(manufacturer)) {
                surroundSoundUri = Settings.Global.getUriFor("external_surround_sound_enabled");
            } else {
                surroundSoundUri = null;
            }
        } else {
            surroundSoundUri = null;
        }
        player = surroundSoundUri != null ? new V.i_2(this, handler, this.context.getContentResolver(), surroundSoundUri) : null;
    }

}
