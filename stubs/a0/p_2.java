// Stand-in for the media library's HLS playlist parser factory: reads a multivariant playlist
// (RFC 8216) into one track group a type: variants as video, audio and subtitle renditions.
package a0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class p_2 {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /**
     * Unlike the library, whose factory hands back a parser yielding a multivariant or media
     * playlist, this reads the text into track groups; variant URIs, group ids and closed captions
     * are dropped, and a media playlist yields no groups.
     */
    public t1.I_2 a(String playlist) throws IOException {
        if (!playlist.startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist");
        }
        List<List<L.r_2>> formatsByType = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (String line : playlist.split("\\R")) {
            boolean variant = line.startsWith("#EXT-X-STREAM-INF:");
            if (!variant && !line.startsWith("#EXT-X-MEDIA:")) {
                continue;
            }
            Map<String, String> attributes = new HashMap<>();
            Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
            while (matcher.find()) {
                attributes.put(matcher.group(1), matcher.group(2).replace("\"", ""));
            }
            L.r_2 format = new L.r_2();
            int type;
            if (variant) {
                type = 2;
                // A missing BANDWIDTH gives -1 here, where the library throws.
                format.i = number(attributes.get("BANDWIDTH"));
                String[] resolution = attributes.getOrDefault("RESOLUTION", "").split("x");
                if (resolution.length == 2) {
                    format.r = number(resolution[0]);
                    format.s = number(resolution[1]);
                }
                format.t = attributes.containsKey("FRAME-RATE") ? Float.parseFloat(attributes.get("FRAME-RATE")) : -1;
                format.j = attributes.get("CODECS");
            } else {
                String mediaType = attributes.get("TYPE");
                type = "AUDIO".equals(mediaType) ? 1 : "SUBTITLES".equals(mediaType) ? 3 : 0;
                if (type == 0) {
                    continue;
                }
                format.d = attributes.get("LANGUAGE");
                format.b = attributes.get("NAME");
                format.z = number(attributes.getOrDefault("CHANNELS", "-1").split("/")[0]);
                format.e = ("YES".equals(attributes.get("DEFAULT")) ? 1 : 0)
                        | ("YES".equals(attributes.get("FORCED")) ? 2 : 0)
                        | ("YES".equals(attributes.get("AUTOSELECT")) ? 4 : 0);
            }
            formatsByType.get(type - 1).add(format);
        }
        List<Object> groups = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            List<L.r_2> formats = formatsByType.get(type - 1);
            if (!formats.isEmpty()) {
                groups.add(new L.c0_2(type, formats.toArray(new L.r_2[0])));
            }
        }
        return new t1.Z_2(groups.toArray());
    }

    private static int number(String value) {
        return value == null ? -1 : Integer.parseInt(value);
    }
}
