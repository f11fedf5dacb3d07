/*
 * Empty interface for a resource kit, injected into the static-content builder.
 */
package talvalin.framework.resource;

public interface ResourceKit {
}
