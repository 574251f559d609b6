package com.torritra.ui.activity.login;

/**
 * Injects the members of a LoginWithCodeActivity instance that Android has already created.
 */
public interface LoginWithCodeActivity_GeneratedInjector {
  void injectLoginWithCodeActivity(LoginWithCodeActivity loginWithCodeActivity);
}
