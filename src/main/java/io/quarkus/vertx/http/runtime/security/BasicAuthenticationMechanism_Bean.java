/*
 * Describes BasicAuthenticationMechanism as a singleton default bean whose instance comes from a
 * supplier, not a constructor. create looks the supplier up by IDENTIFIER and calls it. get routes
 * through the active Singleton context, so create runs only once for that context.
 */
package io.quarkus.vertx.http.runtime.security;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * The synthetic default bean of BasicAuthenticationMechanism: its instance comes from the supplier
 * that SyntheticBeansProcessor$build70 puts into ArcRecorder.supplierMap under IDENTIFIER.
 */
public class BasicAuthenticationMechanism_Bean implements InjectableBean<BasicAuthenticationMechanism> {

    /**
     * This constant is public so the startup step that fills the supplier map keys its entry with
     * this exact string. getIdentifier returns the same constant, which keeps the two in step.
     */
    public static final String IDENTIFIER = "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_Bean";

    /**
     * Listing HttpAuthenticationMechanism lets HttpAuthenticator's selection of that type include
     * this bean.
     */
    private static final Set<Type> TYPES = Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class,
            Object.class);

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it is used only when no other bean of its types is present.
        return true;
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext<BasicAuthenticationMechanism> creationalContext) {
        // The map must already hold an entry under IDENTIFIER, so the supplier step has to run
        // before the first lookup of this bean.
        return (BasicAuthenticationMechanism) ArcRecorder.supplierMap.get(IDENTIFIER).get();
    }

    @Override
    public BasicAuthenticationMechanism get(CreationalContext<BasicAuthenticationMechanism> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
