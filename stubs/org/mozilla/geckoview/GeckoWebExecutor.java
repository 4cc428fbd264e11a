// Stand-in for GeckoView: GeckoWebExecutor, which reads data:, file:, app-asset, extension and this machine's http(s) addresses.
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

public class GeckoWebExecutor {
    public static final int FETCH_FLAGS_NONE = 0;
    public static final int FETCH_FLAGS_PRIVATE = 8;

    private static final ExecutorService worker = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "GeckoWebExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private final GeckoRuntime runtime;

    public GeckoWebExecutor(GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * Only request.uri is read here. The flags and the request's other fields are ignored, whereas
     * GeckoView sends them and honors flags such as FETCH_FLAGS_PRIVATE.
     */
    public GeckoResult<WebResponse> fetch(WebRequest request, int flags) {
        GeckoResult<WebResponse> result = new GeckoResult<>();
        Context context = runtime != null ? runtime.context : null;
        worker.execute(() -> {
            WebResponse response;
            try {
                response = open(context, request.uri);
            } catch (WebRequestError e) {
                result.completeExceptionally(e);
                return;
            }
            result.complete(response);
        });
        return result;
    }

    // Reads uri. There is no network beyond this machine: a server elsewhere is reported as offline.
    static WebResponse open(Context context, String uri) throws WebRequestError {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme() == null ? "" : parsed.getScheme().toLowerCase(Locale.ROOT);
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        switch (scheme) {
            case "data": {
                int comma = uri.indexOf(',');
                if (comma < 0) throw new WebRequestError(WebRequestError.ERROR_MALFORMED_URI, WebRequestError.ERROR_CATEGORY_URI);
                String meta = uri.substring(5, comma);
                boolean base64 = meta.endsWith(";base64");
                if (base64) meta = meta.substring(0, meta.length() - 7);
                byte[] bytes;
                try {
                    bytes = base64 ? Base64.decode(Uri.decode(uri.substring(comma + 1)), Base64.DEFAULT)
                            : Uri.decode(uri.substring(comma + 1)).getBytes("UTF-8");
                } catch (IllegalArgumentException | IOException e) {
                    throw new WebRequestError(WebRequestError.ERROR_MALFORMED_URI, WebRequestError.ERROR_CATEGORY_URI);
                }
                headers.put("Content-Type", meta.length() == 0 ? "text/plain;charset=US-ASCII" : meta);
                headers.put("Content-Length", String.valueOf(bytes.length));
                return new WebResponse(uri, 200, headers, new ByteArrayInputStream(bytes));
            }
            case "about":
                if (!uri.equals("about:blank")) throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                headers.put("Content-Type", "text/html");
                return new WebResponse(uri, 200, headers, new ByteArrayInputStream(new byte[0]));
            case "file": {
                File file = new File(parsed.getPath() == null ? "" : parsed.getPath());
                if (!file.isFile()) throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                try {
                    InputStream in = new FileInputStream(file);
                    headers.put("Content-Type", typeOf(file.getName()));
                    headers.put("Content-Length", String.valueOf(file.length()));
                    return new WebResponse(uri, 200, headers, in);
                } catch (IOException e) {
                    throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                }
            }
            case "resource": {
                String path = parsed.getPath();
                if (context == null || !"android".equals(parsed.getHost()) || path == null || !path.startsWith("/assets/")) {
                    throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                }
                try {
                    InputStream in = context.getAssets().open(path.substring(8));
                    headers.put("Content-Type", typeOf(path));
                    return new WebResponse(uri, 200, headers, in);
                } catch (IOException e) {
                    throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                }
            }
            case "moz-extension": {
                String path = parsed.getPath() == null ? "" : parsed.getPath();
                try {
                    InputStream in = WebExtensionController.openInstalledFile(parsed.getHost(), path.startsWith("/") ? path.substring(1) : path);
                    headers.put("Content-Type", typeOf(path));
                    return new WebResponse(uri, 200, headers, in);
                } catch (Exception e) {
                    throw new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
                }
            }
            case "http":
            case "https":
                // A host other than this machine fails with ERROR_OFFLINE before any connection is
                // made, where GeckoView would resolve and contact it.
                if (!onThisMachine(parsed.getHost())) throw new WebRequestError(WebRequestError.ERROR_OFFLINE, WebRequestError.ERROR_CATEGORY_NETWORK);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    // Redirects are always followed here, but HttpURLConnection does not follow
                    // one that changes protocol (http to https, say). Such a reply comes back as
                    // the redirect status itself, where GeckoView would follow it.
                    connection.setInstanceFollowRedirects(true);
                    int status = connection.getResponseCode();
                    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                        if (header.getKey() != null && !header.getValue().isEmpty()) headers.put(header.getKey(), header.getValue().get(0));
                    }
                    InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    if (in == null) in = new ByteArrayInputStream(new byte[0]);
                    return new WebResponse(connection.getURL().toString(), status, headers, in);
                } catch (UnknownHostException e) {
                    throw new WebRequestError(WebRequestError.ERROR_UNKNOWN_HOST, WebRequestError.ERROR_CATEGORY_URI);
                } catch (SocketTimeoutException e) {
                    throw new WebRequestError(WebRequestError.ERROR_NET_TIMEOUT, WebRequestError.ERROR_CATEGORY_NETWORK);
                } catch (ConnectException e) {
                    throw new WebRequestError(WebRequestError.ERROR_CONNECTION_REFUSED, WebRequestError.ERROR_CATEGORY_NETWORK);
                } catch (SSLException e) {
                    throw new WebRequestError(WebRequestError.ERROR_SECURITY_SSL, WebRequestError.ERROR_CATEGORY_SECURITY);
                } catch (IOException e) {
                    throw new WebRequestError(WebRequestError.ERROR_NET_INTERRUPT, WebRequestError.ERROR_CATEGORY_NETWORK);
                }
            default:
                throw new WebRequestError(WebRequestError.ERROR_UNKNOWN_PROTOCOL, WebRequestError.ERROR_CATEGORY_URI);
        }
    }

    private static String typeOf(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    private static boolean onThisMachine(String host) {
        if (host == null) return false;
        String h = host.toLowerCase(Locale.ROOT);
        if (h.startsWith("[") && h.endsWith("]")) h = h.substring(1, h.length() - 1);
        if (h.equals("localhost") || h.endsWith(".localhost")) return true;
        // Only address literals are looked at, so no name is ever sent to a name server.
        if (!h.matches("[0-9.]+") && !h.contains(":")) return false;
        try {
            InetAddress address = InetAddress.getByName(h);
            return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }
}
