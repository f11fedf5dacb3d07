/*
 * Produces instances: setup receives the container, get returns an instance for a message.
 */
package talvalin.framework.ioc.ioclet;

public interface Factory<T> {
  void setup(AdvancedIoc ioc);

  T get(Object message);
}
