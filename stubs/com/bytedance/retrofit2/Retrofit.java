// Stand-in for the HTTP client library's Retrofit (the library is not served): turns an annotated
// interface into calls that run over HttpURLConnection against a base URL; execute() throws an
// IOException for a status outside 2xx.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.Field;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.HeaderMap;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.http.Query;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Retrofit {
    private static final int TIMEOUT_MS = 15000;
    private final String baseUrl;

    public Retrofit(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    final Request request = buildRequest(method, args == null ? new Object[0] : args);
                    return (Call<Object>) () -> (SsResponse<Object>) (SsResponse<?>) request.run();
                });
    }

    private Request buildRequest(Method method, Object[] args) throws IOException {
        Request r = new Request();
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        String path;
        if (post != null) {
            r.method = "POST";
            path = post.value();
        } else {
            r.method = "GET";
            path = get != null ? get.value() : "";
        }
        StringBuilder query = new StringBuilder();
        Map<String, String> form = new LinkedHashMap<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            for (Annotation a : annotations[i]) {
                if (a instanceof Url) {
                    path = arg == null ? "" : arg.toString();
                } else if (a instanceof Path) {
                    path = path.replace("{" + ((Path) a).value() + "}", String.valueOf(arg));
                } else if (a instanceof Query) {
                    if (arg != null) appendPair(query, ((Query) a).value(), arg.toString());
                } else if (a instanceof QueryMap) {
                    if (arg != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) arg).entrySet()) {
                        appendPair(query, String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                } else if (a instanceof Field) {
                    if (arg != null) form.put(((Field) a).value(), arg.toString());
                } else if (a instanceof FieldMap) {
                    if (arg != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) arg).entrySet()) {
                        form.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                } else if (a instanceof com.bytedance.retrofit2.http.Header) {
                    if (arg != null) r.headers.add(new Header(((com.bytedance.retrofit2.http.Header) a).value(), arg.toString()));
                } else if (a instanceof HeaderMap) {
                    if (arg != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) arg).entrySet()) {
                        r.headers.add(new Header(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
                    }
                } else if (a instanceof HeaderList) {
                    if (arg != null) for (Object h : (List<?>) arg) r.headers.add((Header) h);
                } else if (a instanceof Body) {
                    r.body = (TypedOutput) arg;
                }
            }
        }
        if (r.body == null && !form.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) appendPair(sb, e.getKey(), e.getValue());
            r.formBody = sb.toString().getBytes("UTF-8");
        }
        String url = resolve(baseUrl, path);
        if (query.length() > 0) {
            url += (url.indexOf('?') >= 0 ? "&" : "?") + query;
        }
        r.url = url;
        Type ret = method.getGenericReturnType();
        r.bodyType = ret instanceof ParameterizedType ? ((ParameterizedType) ret).getActualTypeArguments()[0] : String.class;
        return r;
    }

    private static void appendPair(StringBuilder sb, String k, String v) throws IOException {
        if (sb.length() > 0) sb.append('&');
        sb.append(URLEncoder.encode(k, "UTF-8")).append('=').append(URLEncoder.encode(v, "UTF-8"));
    }

    static String resolve(String base, String path) {
        if (path == null || path.isEmpty()) return base;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        if (base.endsWith("/") && path.startsWith("/")) return base + path.substring(1);
        if (!base.endsWith("/") && !path.startsWith("/")) return base + "/" + path;
        return base + path;
    }

    private static final class Request {
        String method;
        String url;
        final List<Header> headers = new ArrayList<>();
        TypedOutput body;
        byte[] formBody;
        Type bodyType;

        SsResponse<?> run() throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                conn.setRequestMethod(method);
                for (Header h : headers) conn.addRequestProperty(h.getName(), h.getValue());
                if (body != null || formBody != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", body != null ? body.mimeType()
                            : "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        if (body != null) body.writeTo(out); else out.write(formBody);
                    }
                }
                int code = conn.getResponseCode();
                List<Header> respHeaders = new ArrayList<>();
                for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                    if (e.getKey() == null) continue;
                    for (String v : e.getValue()) respHeaders.add(new Header(e.getKey(), v));
                }
                // The tree's callers read execute() as the exchange having succeeded and take an
                // error status from the exception, so a status outside 2xx is thrown, not returned.
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " " + conn.getResponseMessage() + " for " + url);
                }
                byte[] bytes = readAll(conn.getInputStream());
                String mime = conn.getContentType();
                Object value;
                if (bodyType == TypedInput.class) {
                    value = new TypedByteArray(mime, bytes);
                } else {
                    value = new String(bytes, charsetOf(mime));
                }
                return new SsResponse<>(code, respHeaders, value);
            } finally {
                conn.disconnect();
            }
        }

        private static Charset charsetOf(String mime) {
            if (mime != null) {
                for (String part : mime.split(";")) {
                    part = part.trim();
                    if (part.toLowerCase().startsWith("charset=")) {
                        try {
                            return Charset.forName(part.substring(8));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            return Charset.forName("UTF-8");
        }

        private static byte[] readAll(InputStream in) throws IOException {
            if (in == null) return new byte[0];
            try (InputStream is = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
                return out.toByteArray();
            }
        }
    }
}
