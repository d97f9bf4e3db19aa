package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * Holds the config roots that the steps read. The static initializer builds the configuration
 * (application.properties in ./config or on the class path, environment, system properties,
 * profiles) and registers it; readConfig fills every root from its prefix.
 */
public class Config {
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig_2;
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig_2;
    public static io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig_2;
    public static io.quarkus.runtime.logging.LogConfig LogConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig_2;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration_2;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig_2;

    static {
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
    }

    /**
     * Does nothing but make the static initializer run.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        HttpConfiguration_2 = read("quarkus.http", new io.quarkus.vertx.http.runtime.HttpConfiguration());
        HttpBuildTimeConfig_2 = read("quarkus.http", new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        BannerRuntimeConfig_2 = read("quarkus.banner", new io.quarkus.runtime.BannerRuntimeConfig());
        InfinispanClientRuntimeConfig_2 = read("quarkus.infinispan-client", new io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig());
        LogConfig_2 = read("quarkus.log", new io.quarkus.runtime.logging.LogConfig());
        ShutdownConfig_2 = read("quarkus.shutdown", new io.quarkus.runtime.shutdown.ShutdownConfig());
        VertxConfiguration_2 = read("quarkus.vertx", new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        ThreadPoolConfig_2 = read("quarkus.thread-pool", new io.quarkus.runtime.ThreadPoolConfig());
    }

    // ConfigInstantiator's handleObject(String, Object, SmallRyeConfig) is private: its public
    // form derives the prefix from the class name, which is wrong for some of the roots above.
    private static <T> T read(String prefix, T root) {
        try {
            java.lang.reflect.Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class);
            handleObject.setAccessible(true);
            handleObject.invoke(null, prefix, root, org.eclipse.microprofile.config.ConfigProvider.getConfig());
            return root;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
