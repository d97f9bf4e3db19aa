package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A start with a port that is not a number fails with the config error. Surefire runs this class
 * in a JVM of its own, since a JVM starts ApplicationImpl once.
 */
class ApplicationImplBadConfigTest {

    @Test
    void portThatIsNotANumberFailsTheStart() {
        System.setProperty("quarkus.http.port", "notanumber");
        RuntimeException failure = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NumberFormatException, cause.toString());
        assertTrue(cause.getMessage().contains("notanumber"));
    }
}
