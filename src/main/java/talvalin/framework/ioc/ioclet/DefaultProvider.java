/*
 * Binds a factory to a fixed message, so every get call asks that factory again with the same
 * message.
 */
package talvalin.framework.ioc.ioclet;

public final class DefaultProvider<T> {
  private final Factory<T> factory;

  private final Object message;

  public DefaultProvider(Factory<T> factory, Object message) {
    this.factory = factory;
    this.message = message;
  }

  public T get() {
    return factory.get(message);
  }
}
