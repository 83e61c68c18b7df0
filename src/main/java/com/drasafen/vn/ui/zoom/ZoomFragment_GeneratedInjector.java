/*
 * Hilt entry point through which a component injects ZoomFragment's fields.
 */
package com.drasafen.vn.ui.zoom;

public interface ZoomFragment_GeneratedInjector {
  void injectZoomFragment(ZoomFragment zoomFragment);
}
