package com.torritra.ui.fragments.virtualBooth;

/**
 * Injects the members of a VirtualBoothFragment instance that Android has already created.
 */
public interface VirtualBoothFragment_GeneratedInjector {
  void injectVirtualBoothFragment(VirtualBoothFragment virtualBoothFragment);
}
