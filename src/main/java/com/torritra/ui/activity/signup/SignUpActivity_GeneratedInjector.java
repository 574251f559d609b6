package com.torritra.ui.activity.signup;

/**
 * Injects the members of a SignUpActivity instance that Android has already created.
 */
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
