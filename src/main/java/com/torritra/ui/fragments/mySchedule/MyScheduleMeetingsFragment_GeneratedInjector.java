package com.torritra.ui.fragments.mySchedule;

/**
 * Injects the members of a MyScheduleMeetingsFragment instance that Android has already created.
 */
public interface MyScheduleMeetingsFragment_GeneratedInjector {
  void injectMyScheduleMeetingsFragment(MyScheduleMeetingsFragment myScheduleMeetingsFragment);
}
