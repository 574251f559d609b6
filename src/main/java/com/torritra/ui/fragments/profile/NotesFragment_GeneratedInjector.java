package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a NotesFragment instance that Android has already created.
 */
public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
