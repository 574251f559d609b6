package com.torritra.ui.fragments.notification;

/**
 * Injects the members of a NotificationListBottomSheetFragment
 * instance that Android has already created.
 */
public interface NotificationListBottomSheetFragment_GeneratedInjector {
  void injectNotificationListBottomSheetFragment(
      NotificationListBottomSheetFragment notificationListBottomSheetFragment);
}
