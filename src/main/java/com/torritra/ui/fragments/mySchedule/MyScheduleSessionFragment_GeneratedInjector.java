package com.torritra.ui.fragments.mySchedule;

/**
 * Injects the members of a MyScheduleSessionFragment instance that Android has already created.
 */
public interface MyScheduleSessionFragment_GeneratedInjector {
  void injectMyScheduleSessionFragment(MyScheduleSessionFragment myScheduleSessionFragment);
}
