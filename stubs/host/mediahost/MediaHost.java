/*
 * Stand-in for the app's media host and daily-quotes service (Constant.linkDomain): a small HTTP
 * server on 127.0.0.1 serving the placeholder files in stubs/host/files (or the folder named by the
 * system property "mediahost.files") under the paths the app builds. Repeated slashes in a path are
 * read as one, since the app builds some URLs as linkDomain + "/app/...".
 */
package mediahost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaHost {
    private static final Map<String, String> TYPES = Map.of(
            "png", "image/png", "webp", "image/webp", "gif", "image/gif", "json", "application/json");

    private final Path root;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "mediahost");
        thread.setDaemon(true);
        return thread;
    });

    private MediaHost(Path root) throws IOException {
        this.root = root.toRealPath();
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "mediahost-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static MediaHost start() {
        String folder = System.getProperty("mediahost.files",
                Paths.get(System.getProperty("user.dir"), "stubs", "host", "files").toString());
        try {
            return new MediaHost(Paths.get(folder));
        } catch (IOException e) {
            throw new IllegalStateException("MediaHost: cannot serve " + folder, e);
        }
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            String[] request = readLine(in).split(" ");
            while (!readLine(in).isEmpty()) {
                // headers are not needed
            }
            String target = request.length > 1 ? request[1].replaceAll("[?#].*", "").replaceAll("/+", "/") : "/";
            Path file = root.resolve(target.substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            String type = found ? TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream")
                    : "text/plain";
            String head = "HTTP/1.1 " + (found ? "200 OK" : "404 Not Found") + "\r\nContent-Type: " + type
                    + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            if (!"HEAD".equals(request[0])) {
                out.write(body);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away; nothing to answer
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }
}
