// Stands in for the talvalin IoC container: loads one ioclet and serves the given objects.
package talvalin.framework.ioc.ioclet;

import java.util.HashMap;
import java.util.Map;
import talvalin.framework.http.HttpContext;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.message.InjectionPoint;
import talvalin.framework.resource.ResourceKit;
import talvalin.framework.webstatic.internal.WebStaticIoclet;

public final class StubIoc implements AdvancedIoc, Catalog {
  /**
   * One factory per key; a later put for the same key replaces the earlier one.
   */
  private final Map<TypeKey, Factory<?>> factories = new HashMap<>();

  /**
   * Key from the latest accept call; add files the next factory under it, so accept must precede
   * each add.
   */
  private TypeKey accepted;

  public StubIoc(Ioclet ioclet, Object... served) {
    for (final Object object : served) {
      // Keys each served object by its class's first declared interface name, so an anonymous
      // HttpContext lands under talvalin.framework.http.HttpContext; a class with no interface
      // makes the index throw.
      factories.put(new TypeKey(object.getClass().getInterfaces()[0].getName()), new Factory<Object>() {
        @Override
        public final void setup(AdvancedIoc ioc) {
        }

        @Override
        public final Object get(Object message) {
          return object;
        }
      });
    }
    ioclet.addFactories(this);
    // Setup runs only after the ioclet has registered everything, so a factory can look up others
    // through factory here.
    for (final Factory<?> factory : factories.values()) {
      factory.setup(this);
    }
  }

  @Override
  public final boolean accept(TypeKey key, Object qualifier, Object scope, boolean singleton) {
    accepted = key;
    return true;
  }

  @Override
  public final void add(Factory<?> factory) {
    factories.put(accepted, factory);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <T> Factory<T> factory(TypeKey key) {
    // Returns null for an unknown key; the cast is unchecked.
    return (Factory<T>) factories.get(key);
  }

  public static void main(String[] args) {
    final StubIoc ioc = new StubIoc(new WebStaticIoclet(), new HttpContext() {}, new ResourceKit() {});
    final Factory<Object> builders = ioc.factory(new TypeKey("talvalin.framework.webstatic.StaticContent.Builder"));
    for (final String arg : args) {
      // Each argument prints beside a builder produced from a new injection point.
      System.out.println(arg + ": " + builders.get(new InjectionPoint() {}));
    }
  }
}
