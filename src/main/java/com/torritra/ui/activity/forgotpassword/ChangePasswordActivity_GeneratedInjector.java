package com.torritra.ui.activity.forgotpassword;

/**
 * Injects the members of a ChangePasswordActivity instance that Android has already created.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
