/*
 * Describes InfinispanClientProducer as an application-scoped bean. get asks the active
 * ApplicationScoped context for the instance, and that context calls create when it holds none
 * yet. create builds the producer with its no-argument constructor, then sets its private
 * beanManager field by reflection to the container's BeanManager. destroy tears the instance down.
 */
package io.quarkus.infinispan.client.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The bean of InfinispanClientProducer: its private BeanManager is set through reflection; its
 * destroy method runs when the bean is destroyed.
 */
public class InfinispanClientProducer_Bean implements InjectableBean<InfinispanClientProducer> {

    private static final Set<Type> TYPES = Set.of(InfinispanClientProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean";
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
        return InfinispanClientProducer.class;
    }

    @Override
    public InfinispanClientProducer create(CreationalContext<InfinispanClientProducer> creationalContext) {
        InfinispanClientProducer instance = new InfinispanClientProducer();
        try {
            // getDeclaredField finds only a field declared on InfinispanClientProducer itself, not
            // an inherited one. Renaming the field therefore breaks this at run time, not at
            // compile time.
            Field beanManager = InfinispanClientProducer.class.getDeclaredField("beanManager");
            beanManager.setAccessible(true);
            beanManager.set(instance, Arc.container().beanManager());
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access becomes an unchecked RuntimeException wrapping the
            // cause, so bean creation fails.
            throw new RuntimeException(e);
        }
        return instance;
    }

    @Override
    public InfinispanClientProducer get(CreationalContext<InfinispanClientProducer> creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    @Override
    public void destroy(InfinispanClientProducer instance, CreationalContext<InfinispanClientProducer> creationalContext) {
        // The instance's own destroy runs first, and the creational context is released only
        // afterwards.
        instance.destroy();
        creationalContext.release();
    }
}
