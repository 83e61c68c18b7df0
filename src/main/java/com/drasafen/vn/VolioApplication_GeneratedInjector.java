/*
 * Implemented by SingletonC, whose single method fills in an existing VolioApplication.
 */
package com.drasafen.vn;

public interface VolioApplication_GeneratedInjector {
  void injectVolioApplication(VolioApplication application);
}
