// Stand-in for the couple's wedding server, which can't be had here: one request as the stub
// server received it (the tests read these through StubServer.requests()).
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One received HTTP request: its decoded, trimmed path, its text fields and its file parts. */
public final class Request {

    /** HTTP method, e.g. "POST". */
    public final String method;
    /** Decoded path with surrounding blanks trimmed, e.g. "/webservice/user/addScrapbook". */
    public final String path;
    /** Query, form-urlencoded and multipart text fields, in arrival order; repeated keys keep every value. */
    public final Map<String, List<String>> fields;
    /** Multipart file parts by part name (the first part of each name). */
    public final Map<String, byte[]> files;
    /** Every file part in arrival order, for endpoints that take several files under one name. */
    final List<Part> parts;

    Request(String method, String path, Map<String, List<String>> fields, List<Part> parts) {
        this.method = method;
        this.path = path;
        Map<String, List<String>> f = new LinkedHashMap<>();
        fields.forEach((k, v) -> f.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
        this.fields = Collections.unmodifiableMap(f);
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (Part p : parts) files.putIfAbsent(p.name, p.data);
        this.files = Collections.unmodifiableMap(files);
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** The endpoint name after /webservice/user/ (e.g. "GuestLogin"), or "" for other paths. */
    public String endpoint() {
        String prefix = StubServer.API_PATH;
        return path.startsWith(prefix) ? path.substring(prefix.length()).trim() : "";
    }

    /** First value of a field, or "" when it was not sent. */
    public String field(String name) {
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    /** Every value of a field (for "X[]" array fields pass the name with its brackets). */
    public List<String> values(String name) {
        List<String> v = fields.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + fields + (files.isEmpty() ? "" : " files=" + files.keySet());
    }

    /** A multipart file part. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
