package com.torritra.ui.activity.login;

/**
 * Injects the members of a LoginActivity instance that Android has already created.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
