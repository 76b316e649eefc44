// Stand-in: the app's server; received keeps the last form posted.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;

public class CouponServer {
  public static volatile String received = "";
  private static HttpsServer server;

  public static synchronized void start() throws Exception {
    if (server == null) {
      server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(javax.net.ssl.SSLContext.getDefault()));
      server.createContext("/azzil/dunfa/culocoCode.jsp", exchange -> reply(exchange, Files.readAllBytes(Path.of("stubs/coupons.json"))));
      server.createContext("/azzil/fcm_put_culoco.jsp", exchange -> {
        received = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), UTF_8), UTF_8);
        reply(exchange, new byte[0]);
      });
      server.start();
    }
  }

  public static synchronized void stop() {
    server.stop(0);
    server = null;
  }

  private static void reply(HttpExchange exchange, byte[] body) throws IOException {
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
