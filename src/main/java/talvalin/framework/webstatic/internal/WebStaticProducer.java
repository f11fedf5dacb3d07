/*
 * Exposes a given builder implementation as StaticContent.Builder, returning it unchanged.
 */
package talvalin.framework.webstatic.internal;

import talvalin.framework.webstatic.StaticContent;

public final class WebStaticProducer {
  public StaticContent.Builder getBuilder(StaticContentBuilderImpl builderImpl) {
    return builderImpl;
  }
}
