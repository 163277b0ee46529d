// Stand-in for the app's API server (BuildConfig.BASE_URL): one parsed request. Query parameters and the body's
// fields (form-encoded or multipart) are merged into params; multipart file parts go to files.
package com.cyrorio.android.stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    /** A file part of a multipart body. */
    public record Upload(String filename, String contentType, byte[] bytes) {}

    /** Thrown by a handler to answer {code, msg, data} with a code other than 200. */
    public static final class Fail extends RuntimeException {
        final int code;
        final Object data;
        public Fail(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
        public Fail(int code, String msg) { this(code, msg, null); }
    }

    public final String method;
    public final String path;                       // without the /api/ prefix, e.g. "sms/send"
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public final String token;                      // the Authorization header, "" when absent
    public final String version;                    // the app's versionName header, "" when absent
    public final String base;                       // http://host:port the client used, for URLs handed out
    public Store.User user;                         // set by the dispatcher when the token is valid

    Req(HttpExchange ex, String path) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.token = header(ex, "Authorization");
        this.version = header(ex, "version");
        String host = header(ex, "Host");
        this.base = "http://" + (host.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = header(ex, "Content-Type");
        if (type.startsWith("multipart/")) parseMultipart(body, type);
        else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8));
    }

    /** The parameter, trimmed, or "" when absent. */
    public String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The parameter, or a refusal with msg when it is absent or empty. */
    public String need(String name, String msg) {
        String v = str(name);
        if (v.isEmpty()) throw new Fail(400, msg);
        return v;
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                          // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // drop CRLF before delim
            String name = null, filename = null, ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-type:")) ctype = line.substring(13).trim();
                if (low.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
            }
            if (name != null) {
                if (filename != null) files.put(name, new Upload(filename, ctype, content));
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String part : head.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
