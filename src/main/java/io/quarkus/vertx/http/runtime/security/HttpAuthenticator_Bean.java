/*
 * Describes HttpAuthenticator as an application-scoped bean. create builds it with Instance
 * handles for every HttpAuthenticationMechanism and IdentityProvider bean. It then sets the
 * identityProviderManager field from the container's IdentityProviderManager bean, which
 * IdentityProviderManagerCreator_ProducerMethod_ipm_Bean provides. get routes through the active
 * ApplicationScoped context.
 */
package io.quarkus.vertx.http.runtime.security;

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

/**
 * The bean of HttpAuthenticator, the authentication filter's: built with its @Inject constructor.
 */
public class HttpAuthenticator_Bean implements InjectableBean<HttpAuthenticator> {

    private static final Set<Type> TYPES = Set.of(HttpAuthenticator.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean";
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
        return HttpAuthenticator.class;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        BeanManager beanManager = Arc.container().beanManager();
        // The first argument is the handle through which the mechanisms,
        // BasicAuthenticationMechanism among them, are reached. The second is cast to raw Instance
        // to fit the constructor's generic parameter, and the unchecked warning is suppressed.
        HttpAuthenticator instance = new HttpAuthenticator(
                beanManager.createInstance().select(HttpAuthenticationMechanism.class),
                (Instance) beanManager.createInstance().select(IdentityProvider.class));
        // This field is filled only after the constructor returns, so the constructor cannot rely
        // on it.
        instance.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        return instance;
    }

    @Override
    public HttpAuthenticator get(CreationalContext<HttpAuthenticator> creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }
}
