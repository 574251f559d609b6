package com.torritra.ui.activity.videocall;

/**
 * Injects the members of a VideoCallActivity instance that Android has already created.
 */
public interface VideoCallActivity_GeneratedInjector {
  void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}
