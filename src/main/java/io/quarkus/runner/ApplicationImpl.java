/*
 * Boots the application in two phases over one shared StartupContext. The static initializer sets
 * JVM properties, fixes the launch mode to NORMAL, initializes configuration and runs the
 * static-init tasks; doStart then runs the runtime tasks in a fixed order against that same
 * context, so a value one task stores is visible to every later task. doStop closes the context. A
 * failure in either phase closes the context and is rethrown wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import org.jboss.logging.Logger;

public class ApplicationImpl extends io.quarkus.runtime.Application {
    static Logger LOG;
    /**
     * Set by the static block, which completes before any instance exists, so doStart and doStop
     * always see it assigned.
     */
    public static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;
    static {
        // Must be set before java.util.logging's LogManager initializes, because the JDK reads
        // this property only at that point.
        java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Netty's pooled chunk size is the page size shifted left by maxOrder, so with the default
        // 8192-byte page a value of 1 gives 16384-byte chunks; noUnsafe stops Netty from using
        // sun.misc.Unsafe.
        java.lang.System.setProperty("io.netty.allocator.maxOrder", "1");
        java.lang.System.setProperty("io.netty.noUnsafe", "true");
        // The launch mode is fixed before configuration is initialized and before any task runs.
        io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
        io.quarkus.runtime.Timing.staticInitStarted();
        io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
        io.quarkus.runtime.StartupContext staticInitContext = new io.quarkus.runtime.StartupContext();
        STARTUP_CONTEXT = staticInitContext;
        try {
            // Static tasks run in this order against the context that doStart later reuses.
            new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit44().deploy(staticInitContext);
new io.quarkus.deployment.steps.SmallRyeHealthProcessor$build52().deploy(staticInitContext);
new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms61().deploy(staticInitContext);
new io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProvider41().deploy(staticInitContext);
new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic43().deploy(staticInitContext);
new io.quarkus.deployment.steps.SmallRyeMetricsProcessor$createRoute59().deploy(staticInitContext);
new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop50().deploy(staticInitContext);
new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector42().deploy(staticInitContext);
new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP64().deploy(staticInitContext);
new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build67().deploy(staticInitContext);
new io.quarkus.deployment.steps.InfinispanClientProcessor$build66().deploy(staticInitContext);
new io.quarkus.deployment.steps.SyntheticBeansProcessor$build69().deploy(staticInitContext);
new io.quarkus.deployment.steps.ArcProcessor$generateResources72().deploy(staticInitContext);
new io.quarkus.deployment.steps.SmallRyeMetricsProcessor$build77().deploy(staticInitContext);
new io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build76().deploy(staticInitContext);
        } catch(Throwable t) {
            // The context is closed before the error propagates; throwing from a static
            // initializer makes class initialization fail with ExceptionInInitializerError.
            staticInitContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    protected final void doStart(String[] args) {
        java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        java.lang.System.setProperty("io.netty.allocator.maxOrder", "1");
        java.lang.System.setProperty("io.netty.noUnsafe", "true");
        io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
        
        io.quarkus.runtime.Timing.mainStarted();
        
        // Reuses the static-phase context instead of creating one, so values stored by static
        // tasks are available to runtime tasks.
        io.quarkus.runtime.StartupContext startupContext = STARTUP_CONTEXT;
        try {
            // Configuration setup runs first; cors47 must precede finalizeRouter81 because it
            // stores proxykey110, and initializeRouter78 must too because it stores the router
            // under proxykey175.
            new io.quarkus.deployment.steps.BootstrapConfigSetup().deploy(startupContext);
new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(startupContext);
new io.quarkus.deployment.steps.VertxHttpProcessor$cors47().deploy(startupContext);
new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass45().deploy(startupContext);
new io.quarkus.deployment.steps.BannerProcessor$recordBanner60().deploy(startupContext);
new io.quarkus.deployment.steps.InfinispanClientProcessor$configureRuntimeProperties56().deploy(startupContext);
new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit62().deploy(startupContext);
new io.quarkus.deployment.steps.SmallRyeMetricsProcessor$dropRegistriesAtShutdown48().deploy(startupContext);
new io.quarkus.deployment.steps.SmallRyeMetricsProcessor$registerBaseAndVendorMetrics49().deploy(startupContext);
new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth58().deploy(startupContext);
new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor51().deploy(startupContext);
new io.quarkus.deployment.steps.ArcProcessor$setupExecutor63().deploy(startupContext);
new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount55().deploy(startupContext);
new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler46().deploy(startupContext);
new io.quarkus.deployment.steps.SyntheticBeansProcessor$build70().deploy(startupContext);
new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties75().deploy(startupContext);
new io.quarkus.deployment.steps.VertxCoreProcessor$build74().deploy(startupContext);
new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build80().deploy(startupContext);
new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter78().deploy(startupContext);
new io.quarkus.deployment.steps.VertxProcessor$build79().deploy(startupContext);
new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter81().deploy(startupContext);
new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown83().deploy(startupContext);
new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent82().deploy(startupContext);
            // Reached only when every task succeeded; prints the startup time together with the
            // active profile.
            io.quarkus.runtime.Timing.printStartupTime("data-index-service", "0.10.1", "1.3.1.Final", "cdi, infinispan-client, mutiny, security, smallrye-context-propagation, smallrye-health, smallrye-metrics, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, smallrye-reactive-streams-operators, vertx, vertx-graphql, vertx-web", io.quarkus.runtime.configuration.ProfileManager.getActiveProfile(), false);
        } catch(Throwable t) {
            // Unlike the static block, this path logs the failure before closing the context and
            // rethrowing.
            LOG.error("Failed to start application", t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }

    }

    protected final void doStop() {
        // Closes the single context shared by both phases.
        STARTUP_CONTEXT.close();
    }
}
