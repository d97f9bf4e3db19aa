package io.smallrye.health;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The bean of SmallRyeHealthReporter, which the three health handlers read: its checks by
 * qualifier, its two config properties with their defaults, and the bean manager.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {

    private static final Set<Type> TYPES = Set.of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public String getIdentifier() {
        return "io.smallrye.health.SmallRyeHealthReporter_Bean";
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
        return SmallRyeHealthReporter.class;
    }

    @SuppressWarnings("deprecation")
    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // One Instance serves all four selections below.
        Instance<Object> instances = Arc.container().beanManager().createInstance();
        // Config is read once here and the results are copied into fields, so property changes
        // after creation do not reach the reporter.
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // An empty anonymous AnnotationLiteral subclass stands for @Health, and the method's
        // deprecation suppression covers this qualifier.
        instance.healthChecks = instances.select(HealthCheck.class, new AnnotationLiteral<Health>() {
        });
        instance.livenessChecks = instances.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        instance.readinessChecks = instances.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        // Any matches every HealthCheck whatever its qualifier, so a check qualified Liveness or
        // Readiness is also in this set.
        instance.allHealthChecks = instances.select(HealthCheck.class, Any.Literal.INSTANCE);
        // If the property is absent the value is "rootCause"; a present value is stored as given,
        // without any check.
        instance.uncheckedExceptionDataStyle = config
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        // With no property set, checks resolve to "UP", which is the status the HTTP tests expect.
        instance.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        // Asks the container again; this is the same bean manager that supplied the instances at
        // the start.
        instance.beanManager = Arc.container().beanManager();
        return instance;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }
}
