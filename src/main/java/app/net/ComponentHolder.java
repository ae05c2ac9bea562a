/*
 * Implements ServiceProvider by holding the given AppContext unchanged in a public final field.
 */
package app.net;

public class ComponentHolder implements ServiceProvider {
  public final AppContext appContext;

  public ComponentHolder(AppContext appContext) {
    this.appContext = appContext;
  }
}
