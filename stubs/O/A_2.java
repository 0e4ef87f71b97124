// Stand-in for the media library's utilities: SDK level, manufacturer, time units, equality.
package O;

import android.os.Build;
import java.util.Objects;

public final class A_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String c = Build.MANUFACTURER;

    public static long M(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    public static long a0(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
