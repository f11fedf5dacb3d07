/*
 * Container lookup that returns the factory registered for a type key.
 */
package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

public interface AdvancedIoc {
  <T> Factory<T> factory(TypeKey key);
}
