/*
 * SingletonC implements this, so calling injectApp fills the injected fields of App.
 */
package io.github.talnovan.feeder;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
