package com.torritra.ui.fragments;

/**
 * Injects the members of a RoomParticipantFragment instance that Android has already created.
 */
public interface RoomParticipantFragment_GeneratedInjector {
  void injectRoomParticipantFragment(RoomParticipantFragment roomParticipantFragment);
}
