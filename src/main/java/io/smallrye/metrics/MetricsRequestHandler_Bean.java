/*
 * Tells the Arc container how to build the application-scoped MetricsRequestHandler. create only
 * calls the no-argument constructor and sets no fields. get asks the active ApplicationScoped
 * context, so every caller shares one handler, made on first use.
 */
package io.smallrye.metrics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The bean of MetricsRequestHandler, which the /metrics handler reads.
 */
public class MetricsRequestHandler_Bean implements InjectableBean<MetricsRequestHandler> {

    /**
     * Only these two types resolve to this bean.
     */
    private static final Set<Type> TYPES = Set.of(MetricsRequestHandler.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.smallrye.metrics.MetricsRequestHandler_Bean";
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return MetricsRequestHandler.class;
    }

    @Override
    public MetricsRequestHandler create(CreationalContext<MetricsRequestHandler> creationalContext) {
        // No fields are injected here, so the handler must get whatever it needs by itself.
        return new MetricsRequestHandler();
    }

    @Override
    public MetricsRequestHandler get(CreationalContext<MetricsRequestHandler> creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }
}
