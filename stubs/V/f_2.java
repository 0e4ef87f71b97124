// Stand-in for the media library's audio capabilities: a the encodings, b the most channels.
package V;

import android.content.Context;
import android.media.AudioProfile;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static final f_2 c = new f_2(new int[] {2}, 8);
    public final int[] a;
    public final int b;

    public f_2(int[] encodings, int maxChannelCount) {
        a = encodings;
        b = maxChannelCount;
    }

    /** The capabilities of the routed device; the defaults without one. */
    public static f_2 b(Context context, L.e_2 audioAttributes, j_2 routedDevice) {
        // Ignores the context and attributes, which the library also consults; only the routed
        // device's audio profiles count here.
        if (routedDevice == null) {
            return c;
        }
        List<AudioProfile> profiles = routedDevice.a.getAudioProfiles();
        int[] encodings = profiles.stream().mapToInt(AudioProfile::getFormat).distinct().toArray();
        int maxChannelCount = profiles.stream().flatMapToInt(profile -> Arrays.stream(profile.getChannelMasks()))
                .map(Integer::bitCount).max().orElse(c.b);
        return new f_2(encodings.length > 0 ? encodings : c.a, maxChannelCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Arrays.equals(a, ((f_2) other).a) && b == ((f_2) other).b;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a) * 31 + b;
    }
}
