/*
 * Hands the container one Components value that lists nine bean descriptors. The other three
 * arguments are empty collections, with no observers, contexts or bindings. Each descriptor is
 * created anew on every getComponents call.
 */
package io.quarkus.arc.setup;

import java.util.Collections;
import java.util.List;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;

/**
 * The beans of this program, found by the container through META-INF/services. There are no
 * observers, contexts or interceptor bindings.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // List.of yields an unmodifiable list, so a new bean needs its descriptor added here.
        // Identifiers should stay distinct, because suppliers such as the basic-auth one are keyed
        // by them.
        List<InjectableBean<?>> beans = List.of(
                new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean(),
                new io.quarkus.arc.runtime.LifecycleEventRunner_Bean(),
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(),
                new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(),
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(),
                new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_Bean(),
                new io.smallrye.health.SmallRyeHealthReporter_Bean(),
                new io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean(),
                new io.smallrye.metrics.MetricsRequestHandler_Bean());
        // Only the bean list carries content; the remaining arguments are empty and never null.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
