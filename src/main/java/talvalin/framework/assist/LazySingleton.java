/*
 * Caches the first non-null result of create and returns it thereafter.
 */
package talvalin.framework.assist;

public abstract class LazySingleton<T> {
  private T instance;

  public abstract T create();

  public final T get() {
    if (instance == null) {
      instance = create();
    }
    return instance;
  }
}
