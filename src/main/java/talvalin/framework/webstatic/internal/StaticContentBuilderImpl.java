/*
 * Holds the injection point, HTTP context provider and resource kit handed in at construction; the
 * fields are package-visible so code in this package, such as the test, can read them.
 */
package talvalin.framework.webstatic.internal;

import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.ioclet.DefaultProvider;
import talvalin.framework.ioc.message.InjectionPoint;
import talvalin.framework.resource.ResourceKit;
import talvalin.framework.webstatic.StaticContent;

public final class StaticContentBuilderImpl implements StaticContent.Builder {
  final InjectionPoint injectionPoint;

  /**
   * A provider rather than a context, so each get asks the bound factory again.
   */
  final DefaultProvider<HttpContext> httpContextProvider;

  final ResourceKit resourceKit;

  public StaticContentBuilderImpl(InjectionPoint injectionPoint, DefaultProvider<HttpContext> httpContextProvider, ResourceKit resourceKit) {
    this.injectionPoint = injectionPoint;
    this.httpContextProvider = httpContextProvider;
    this.resourceKit = resourceKit;
  }
}
