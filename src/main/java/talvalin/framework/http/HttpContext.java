/*
 * Empty marker interface for an HTTP context; it declares no members.
 */
package talvalin.framework.http;

public interface HttpContext {
}
