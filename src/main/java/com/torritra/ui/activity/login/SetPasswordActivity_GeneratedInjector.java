package com.torritra.ui.activity.login;

/**
 * Injects the members of a SetPasswordActivity instance that Android has already created.
 */
public interface SetPasswordActivity_GeneratedInjector {
  void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity);
}
