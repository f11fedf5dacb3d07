/*
 * Registration sink: accept is asked about a key with qualifier, scope and singleton flag; add
 * takes a factory.
 */
package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.TypeKey;

public interface Catalog {
  boolean accept(TypeKey key, Object qualifier, Object scope, boolean singleton);

  void add(Factory<?> factory);
}
