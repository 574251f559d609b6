/*
 * Declares the single method an injector calls to fill the dependencies of a
 * SingleDeviceAlertBottomSheetFragment.
 */
package com.torritra.ui.fragmentdialog;

public interface SingleDeviceAlertBottomSheetFragment_GeneratedInjector {
  void injectSingleDeviceAlertBottomSheetFragment(
      SingleDeviceAlertBottomSheetFragment singleDeviceAlertBottomSheetFragment);
}
