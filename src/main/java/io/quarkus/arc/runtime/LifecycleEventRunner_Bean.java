/*
 * Describes LifecycleEventRunner to the Arc container by its bean types, identifier and class,
 * plus a create method that builds a runner able to fire StartupEvent and ShutdownEvent. No scope
 * is declared here. get hands out a fresh instance on each call.
 */
package io.quarkus.arc.runtime;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.BeanManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

/**
 * The dependent bean of LifecycleEventRunner, with its startup and shutdown events.
 */
public class LifecycleEventRunner_Bean implements InjectableBean<LifecycleEventRunner> {

    private static final Set<Type> TYPES = Set.of(LifecycleEventRunner.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.quarkus.arc.runtime.LifecycleEventRunner_Bean";
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Class<?> getBeanClass() {
        return LifecycleEventRunner.class;
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        BeanManager beanManager = Arc.container().beanManager();
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // Both fields are typed event handles selected from the container's BeanManager.
        // Arc.container() must therefore already be running when create is called.
        instance.startup = beanManager.getEvent().select(StartupEvent.class);
        instance.shutdown = beanManager.getEvent().select(ShutdownEvent.class);
        return instance;
    }

    @Override
    public LifecycleEventRunner get(CreationalContext<LifecycleEventRunner> creationalContext) {
        // There is no context lookup, so every call builds a new runner.
        return create(creationalContext);
    }
}
