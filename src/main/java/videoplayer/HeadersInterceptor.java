/*
 * Copies a fixed header map onto each request an OkHttp client sends.
 */
package videoplayer;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds each of its headers to every request that the HTTP client makes. */
public final class HeadersInterceptor implements Interceptor {

    private final Map headers;

    public HeadersInterceptor(Map headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            // header() replaces a value already set under that name, so the map wins;
            // String.valueOf writes a null key or value as the text null.
            request.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        return chain.proceed(request.build());
    }
}
