/*
 * Checks that the factory WebStaticIoclet registers under the StaticContent.Builder key wires the
 * injection point, HTTP context and resource kit from a StubIoc, and that it throws
 * InstanceProducingException when no ResourceKit is served.
 */
package talvalin.framework.webstatic.internal;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.ioclet.StubIoc;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.message.InjectionPoint;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.resource.ResourceKit;

public class WebStaticIocletTest {
  /**
   * Builds a fresh container per call, so served objects never carry over between tests; the key
   * uses the dotted nested-type name.
   */
  private static Object inject(InjectionPoint point, Object... served) {
    return new StubIoc(new WebStaticIoclet(), served).factory(new TypeKey("talvalin.framework.webstatic.StaticContent.Builder")).get(point);
  }

  @Test
  public void injectsBuilderFromInjectionPointHttpContextAndResourceKit() {
    final InjectionPoint point = new InjectionPoint() {};
    final HttpContext httpContext = new HttpContext() {};
    final ResourceKit resourceKit = new ResourceKit() {};
    final StaticContentBuilderImpl builder = (StaticContentBuilderImpl) inject(point, httpContext, resourceKit);
    assertSame(point, builder.injectionPoint);
    // The builder keeps a provider, so the context it yields is compared rather than the field.
    assertSame(httpContext, builder.httpContextProvider.get());
    assertSame(resourceKit, builder.resourceKit);
  }

  @Test(expected = InstanceProducingException.class)
  public void reportsBuilderWithoutResourceKit() {
    inject(new InjectionPoint() {}, new HttpContext() {});
  }
}
