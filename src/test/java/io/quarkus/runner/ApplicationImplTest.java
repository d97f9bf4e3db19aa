/*
 * Starts ApplicationImpl once for the class, on a fixed port with CORS limited to one origin, and
 * sends real HTTP requests through java.net.http. The requests check the port binding, the health
 * and metrics responses, CORS preflight, Basic credentials and 404. The system properties must be
 * in place before start, because start reads the configuration. With OrderAnnotation, tests that
 * have no @Order take JUnit's default of Integer.MAX_VALUE / 2, so stopClosesThePort runs last.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the program as GeneratedMain does, once for this JVM, and speaks HTTP to it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * A fixed port: if another process already listens on it, the start in start() fails.
     */
    static final int PORT = 18089;
    static final String ALLOWED_ORIGIN = "http://allowed.example";
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // These properties stay set for the rest of the JVM, which is why the bad-port case runs
        // in its own JVM.
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", ALLOWED_ORIGIN);
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder get(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path));
    }

    @Test
    void listensOnTheConfiguredPort() throws IOException {
        // The connection succeeds only while something listens; a refusal throws ConnectException
        // and fails the test.
        new Socket("localhost", PORT).close();
    }

    @Test
    void healthLivenessAndReadiness() throws Exception {
        for (String path : new String[] { "/health", "/health/live", "/health/ready" }) {
            HttpResponse<String> response = send(get(path));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            // Matched as literal text, so a compact JSON layout without the space after the colon
            // would fail.
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
            // The Graceful Shutdown check is expected on /health and /health/ready but not on
            // /health/live; for "/health/live" the expected value is false.
            assertEquals(!path.equals("/health/live"), response.body().contains("Graceful Shutdown"), path);
        }
    }

    @Test
    void metricsAsTextAndJson() throws Exception {
        HttpResponse<String> text = send(get("/metrics").header("Accept", "text/plain"));
        assertEquals(200, text.statusCode());
        // The leading newline requires a line that starts with the prefix, not just the prefix
        // anywhere in the text.
        assertTrue(text.body().contains("\nbase_"));
        assertTrue(text.body().contains("\nvendor_"));
        HttpResponse<String> json = send(get("/metrics/base").header("Accept", "application/json"));
        assertEquals(200, json.statusCode());
        assertTrue(json.body().trim().startsWith("{"));
        assertTrue(json.body().contains("\"jvm.uptime\""));
    }

    @Test
    void corsPreflightAllowsOnlyTheConfiguredOrigin() throws Exception {
        for (String origin : new String[] { ALLOWED_ORIGIN, "http://other.example" }) {
            // OPTIONS together with Origin and Access-Control-Request-Method makes this a CORS
            // preflight.
            HttpResponse<String> response = send(get("/health").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                    .header("Origin", origin).header("Access-Control-Request-Method", "GET"));
            // For the allowed origin, the header must echo that origin; for any other origin it
            // must be absent or different.
            assertEquals(origin.equals(ALLOWED_ORIGIN),
                    origin.equals(response.headers().firstValue("access-control-allow-origin").orElse(null)), origin);
        }
    }

    @Test
    void basicCredentialsPassTheFiltersAsAnonymous() throws Exception {
        HttpResponse<String> response = send(get("/health/live").header("Authorization", "Basic dXNlcjpwYXNz"));
        assertEquals(200, response.statusCode());
    }

    @Test
    void unknownPathIsNotFound() throws Exception {
        assertEquals(404, send(get("/no-such-path")).statusCode());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopClosesThePort() {
        // Stops the shared application early, so the test must run after all the others.
        application.stop();
        assertThrows(ConnectException.class, () -> new Socket("localhost", PORT).close());
    }
}
