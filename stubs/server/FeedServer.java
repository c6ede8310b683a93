// Stand-in for the feed hosts content.example and feed.example, which cannot be reached here: it
// serves the files under stubs/feeds over HTTPS on 127.0.0.1:443 by request path, with the key
// store the build makes (javax.net.ssl.keyStore). Surefire starts it once per JVM as a run
// listener, so the tests and the start command reach the feeds under the app's own URLs.
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.net.ssl.SSLContext;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class FeedServer extends RunListener {
	private HttpsServer server;

	@Override
	public void testRunStarted(Description description) throws Exception {
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		SSLContext context = SSLContext.getDefault();
		// Sets up the JDK's TLS tables now, before Robolectric adds Conscrypt as a security
		// provider, whose EC parameters the JDK's TLS cannot read.
		context.createSSLEngine();
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		server.createContext("/", exchange -> {
			File file = new File("stubs/feeds", exchange.getRequestURI().getPath());
			if (file.isFile()) {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}

	@Override
	public void testRunFinished(org.junit.runner.Result result) {
		server.stop(0);
	}
}
