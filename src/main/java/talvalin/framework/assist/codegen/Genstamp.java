/*
 * Annotation recording a generator name, timestamp, hash id and comments.
 */
package talvalin.framework.assist.codegen;

public @interface Genstamp {
  String generator();

  String timestamp();

  String hashId();

  String comments();
}
