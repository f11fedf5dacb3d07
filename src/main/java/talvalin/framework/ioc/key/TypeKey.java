/*
 * Record key naming a type; equality and hash follow the name string.
 */
package talvalin.framework.ioc.key;

public record TypeKey(String name) {
}
