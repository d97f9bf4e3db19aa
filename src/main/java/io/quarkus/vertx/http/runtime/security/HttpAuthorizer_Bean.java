/*
 * Describes to the Arc container how to build HttpAuthorizer as a singleton. It gives the bean's
 * types, scope and class, and a create method that passes the constructor a lazy selection of
 * HttpSecurityPolicy beans, then fills the authenticator and identity provider manager fields from
 * the container. get hands the lookup to the active Singleton context, which calls create only
 * when it holds no instance yet.
 */
package io.quarkus.vertx.http.runtime.security;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.IdentityProviderManager;

/**
 * The bean of HttpAuthorizer, the permission filter's: built with its @Inject constructor.
 */
public class HttpAuthorizer_Bean implements InjectableBean<HttpAuthorizer> {

    /**
     * The container matches injection points against these types only, so a point typed by another
     * supertype or interface of HttpAuthorizer does not resolve to this bean.
     */
    private static final Set<Type> TYPES = Set.of(HttpAuthorizer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean";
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
        return HttpAuthorizer.class;
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        HttpAuthorizer instance = new HttpAuthorizer(
                Arc.container().beanManager().createInstance().select(HttpSecurityPolicy.class));
        // These fields are set after the constructor returns, so the constructor cannot use them.
        instance.httpAuthenticator = Arc.container().instance(HttpAuthenticator.class).get();
        instance.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        return instance;
    }

    @Override
    public HttpAuthorizer get(CreationalContext<HttpAuthorizer> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
