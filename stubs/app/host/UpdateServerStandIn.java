// STAND-IN (stubs/): the update server, a host Robolectric can't give. A small HTTPS server on 127.0.0.1 that answers
// GET requests with the documents the host hands it (the version endpoint's JSON, the update file it made); the
// "actualizaciones" setting "url" points the app's update check at it. 404 for any other path.
package app.host;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class UpdateServerStandIn implements Closeable {
    private final SSLServerSocket server;
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();

    /** Listens on a free port of 127.0.0.1 with the server certificate of [tls]. */
    public UpdateServerStandIn(SSLContext tls) throws IOException {
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "update-server-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Serves [body] at [path] (e.g. "/version"). */
    public void put(String path, byte[] body) {
        documents.put(path, body);
    }

    /** The address of [path] on this server. */
    public String url(String path) {
        return "https://127.0.0.1:" + server.getLocalPort() + path;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String request = in.readLine();
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // The headers are not needed.
                }
                String path = request == null ? "" : request.split(" ").length > 1 ? request.split(" ")[1] : "";
                byte[] body = documents.get(path);
                OutputStream out = socket.getOutputStream();
                String status = body == null ? "404 Not Found" : "200 OK";
                byte[] content = body == null ? new byte[0] : body;
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + content.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.write(content);
                out.flush();
            } catch (IOException e) {
                // A failed exchange ends that connection only; a closed server ends the loop.
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
