/*
 * Describes ShutdownReadinessCheck as a singleton bean that can be found as a HealthCheck carrying
 * the Readiness and Any qualifiers. create calls the no-argument constructor. get asks the active
 * Singleton context, so every lookup through the container shares one instance.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The readiness check "Graceful Shutdown", which ShutdownReadinessListener turns down at stop.
 */
public class ShutdownReadinessCheck_Bean implements InjectableBean<ShutdownReadinessCheck> {

    /**
     * Listing HealthCheck lets the check be found through that interface, not only through its own
     * class.
     */
    private static final Set<Type> TYPES = Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);

    /**
     * Overriding getQualifiers replaces any default set, so Any must be listed explicitly. Default
     * is absent, so an injection point with no qualifier does not match this bean.
     */
    private static final Set<Annotation> QUALIFIERS = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean";
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return QUALIFIERS;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return new ShutdownReadinessCheck();
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
