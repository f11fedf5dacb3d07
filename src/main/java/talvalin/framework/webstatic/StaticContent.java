/*
 * Static content contract whose nested Builder interface declares no methods.
 */
package talvalin.framework.webstatic;

public interface StaticContent {
  interface Builder {
  }
}
