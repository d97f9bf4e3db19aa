/*
 * Describes the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm() as an
 * application-scoped bean, typed as IdentityProviderManager and Object. create does the
 * container's work for the creator. It instantiates the creator, fills its identityProviders and
 * augmentors fields with Instance handles for every IdentityProvider and SecurityIdentityAugmentor
 * bean, then calls ipm(). get routes through the active ApplicationScoped context, so that context
 * shares one manager.
 */
package io.quarkus.security.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

/**
 * The bean of IdentityProviderManager that IdentityProviderManagerCreator.ipm() produces, once the
 * creator's identity providers and augmentors are injected.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean implements InjectableBean<IdentityProviderManager> {

    private static final Set<Type> TYPES = Set.of(IdentityProviderManager.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean";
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
        // The bean class is the creator, not the manager type, because the manager comes from the
        // creator's producer method.
        return IdentityProviderManagerCreator.class;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        BeanManager beanManager = Arc.container().beanManager();
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // The raw cast lets the selected handle be assigned whatever generic parameters the field
        // declares. @SuppressWarnings covers the unchecked conversion.
        creator.identityProviders = (Instance) beanManager.createInstance().select(IdentityProvider.class);
        creator.augmentors = beanManager.createInstance().select(SecurityIdentityAugmentor.class);
        // The creator is not kept; only the manager it produces is returned and then held by the
        // context.
        return creator.ipm();
    }

    @Override
    public IdentityProviderManager get(CreationalContext<IdentityProviderManager> creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }
}
