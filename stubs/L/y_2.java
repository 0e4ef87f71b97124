// Stand-in for the media library's DRM configuration: a scheme, b licence Uri, c licence headers.
package L;

import java.util.Arrays;
import java.util.List;

public final class y_2 {
    public final Object a, b, c, d, e, f;

    public y_2(x_2 builder) {
        a = builder.b;
        b = builder.c;
        c = builder.d;
        d = builder.a;
        e = builder.e;
        f = builder.f;
    }

    private List<Object> values() {
        return Arrays.asList(a, b, c, d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && values().equals(((y_2) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
