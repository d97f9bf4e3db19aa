package io.quarkus.runner;

/**
 * The start: runs the application until SIGTERM or Ctrl-C, then stops it.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        ApplicationImpl application = new ApplicationImpl();
        // The name printed in the stopped line, the same that ApplicationImpl prints at start.
        application.setName("data-index-service");
        application.run(args);
    }
}
