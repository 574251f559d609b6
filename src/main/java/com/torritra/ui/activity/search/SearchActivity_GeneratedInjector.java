package com.torritra.ui.activity.search;

/**
 * Injects the members of a SearchActivity instance that Android has already created.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
