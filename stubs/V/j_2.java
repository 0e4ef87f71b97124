// Stand-in for the media library's routed audio device: a, the device.
package V;

import android.media.AudioDeviceInfo;

public final class j_2 {
    public final AudioDeviceInfo a;

    public j_2(AudioDeviceInfo device) {
        a = device;
    }
}
