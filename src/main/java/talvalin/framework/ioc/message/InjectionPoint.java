/*
 * Empty interface passed as the message when a factory produces an instance.
 */
package talvalin.framework.ioc.message;

public interface InjectionPoint {
}
