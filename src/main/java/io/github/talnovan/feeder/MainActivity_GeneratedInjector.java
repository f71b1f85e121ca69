/*
 * ActivityC implements this to inject dependencies into a MainActivity instance.
 */
package io.github.talnovan.feeder;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
