/*
 * Supplies the IoC container with factories for StaticContent.Builder and
 * StaticContentBuilderImpl, adding each one only when the catalog accepts its key. Each factory
 * looks up its dependencies in setup, so setup must run before get. A Builder request first asks
 * the container for a StaticContentBuilderImpl and then passes it to one lazily created
 * WebStaticProducer. Any failure other than InstanceProducingException is wrapped in one that
 * names the type being produced.
 */
package talvalin.framework.webstatic.internal;

import talvalin.framework.assist.LazySingleton;
import talvalin.framework.assist.codegen.Genstamp;
import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.DefaultProvider;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.message.InjectionPoint;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.resource.ResourceKit;
import talvalin.framework.webstatic.StaticContent;

@Genstamp(
  generator = "talvalin.framework.ioc.codegen.generator.IocletGenerator",
  timestamp = "2021-10-05T11:47:36.991Z",
  hashId = "fcb88fa2-0bcf-4647-8f78-d32f2c0f4154",
  comments = "Producer: talvalin.framework.webstatic.internal.WebStaticProducer"
)
public final class WebStaticIoclet implements Ioclet {
  /**
   * Built on the first get and then reused, so every Builder factory from this ioclet shares one
   * producer.
   */
  private final LazySingleton<WebStaticProducer> producer = new LazySingleton<WebStaticProducer>() {
    @Override
    public final WebStaticProducer create() {
      return new WebStaticProducer();
    }
  };

  @Override
  public final String getId() {
    return "talvalin.framework.webstatic.internal.WebStaticProducer";
  }

  public Factory<StaticContent.Builder> getBuilderFactory0() {
    return new Factory<StaticContent.Builder>() {
      private Factory<StaticContentBuilderImpl> builderImplFactory;

      @Override
      public final void setup(AdvancedIoc ioc) {
        // The field is assigned only here, so get depends on setup having run first.
        builderImplFactory = ioc.factory(new TypeKey("talvalin.framework.webstatic.internal.StaticContentBuilderImpl"));
      }

      @Override
      public final StaticContent.Builder get(Object message) {
        try {
          // The same message is passed down, so the impl is built for the same injection point as
          // the Builder request.
          final StaticContent.Builder instance = producer.get().getBuilder((StaticContentBuilderImpl) builderImplFactory.get(message));
          return instance;
        } catch (InstanceProducingException ipe) {
          // Rethrown as is, so an error from the nested impl factory is not wrapped a second time.
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, StaticContent.Builder.class);
        }
      }
    };
  }

  public Factory<StaticContentBuilderImpl> getStaticContentBuilderImplFactory1() {
    return new Factory<StaticContentBuilderImpl>() {
      private Factory<HttpContext> httpContextProviderFactory;

      private Factory<ResourceKit> resourceKitFactory;

      @Override
      public final void setup(AdvancedIoc ioc) {
        httpContextProviderFactory = ioc.factory(new TypeKey("talvalin.framework.http.HttpContext"));
        resourceKitFactory = ioc.factory(new TypeKey("talvalin.framework.resource.ResourceKit"));
      }

      @Override
      public final StaticContentBuilderImpl get(Object message) {
        try {
          // HttpContext is wrapped in a DefaultProvider with the message for later lookup, while
          // ResourceKit is resolved now. A message that is not an InjectionPoint fails the cast
          // and is wrapped below.
          final StaticContentBuilderImpl instance = new StaticContentBuilderImpl((InjectionPoint) message, new DefaultProvider<HttpContext>(httpContextProviderFactory, message), (ResourceKit) resourceKitFactory.get(message));
          return instance;
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, StaticContentBuilderImpl.class);
        }
      }
    };
  }

  @Override
  public final void addFactories(Catalog catalog) {
    // Each key is checked on its own, so either factory can be added without the other.
    if (catalog.accept(new TypeKey("talvalin.framework.webstatic.StaticContent.Builder"), null, null, false)) {
      catalog.add(getBuilderFactory0());
    }
    if (catalog.accept(new TypeKey("talvalin.framework.webstatic.internal.StaticContentBuilderImpl"), null, null, false)) {
      catalog.add(getStaticContentBuilderImplFactory1());
    }
  }
}
