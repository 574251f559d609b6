package com.torritra.application;

/**
 * Injects the members of a TorritraApplicationClass instance that Android has already created.
 */
public interface TorritraApplicationClass_GeneratedInjector {
  void injectTorritraApplicationClass(TorritraApplicationClass torritraApplicationClass);
}
