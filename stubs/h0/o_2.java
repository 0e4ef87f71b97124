// Stand-in for the media library's masking media source: k, the source it wraps.
package h0;

import java.io.IOException;

public final class o_2 extends a_2 {
    public final a_2 k;

    public o_2(a_2 source) {
        super(source.h);
        k = source;
    }

    @Override
    public t1.I_2 e() throws IOException {
        return k.e();
    }
}
