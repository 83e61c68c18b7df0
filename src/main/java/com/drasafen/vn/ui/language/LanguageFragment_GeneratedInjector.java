package com.drasafen.vn.ui.language;

public interface LanguageFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
   */
  void injectLanguageFragment(LanguageFragment languageFragment);
}
