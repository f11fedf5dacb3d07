/*
 * Unchecked error for a failed production, naming the type and keeping the cause.
 */
package talvalin.framework.ioc.production;

public class InstanceProducingException extends RuntimeException {
  public InstanceProducingException(Throwable cause, Class<?> type) {
    super("Cannot produce " + type.getName(), cause);
  }
}
