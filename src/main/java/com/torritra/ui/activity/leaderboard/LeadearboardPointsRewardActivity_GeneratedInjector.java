package com.torritra.ui.activity.leaderboard;

/**
 * Injects the members of a LeadearboardPointsRewardActivity
 * instance that Android has already created.
 */
public interface LeadearboardPointsRewardActivity_GeneratedInjector {
  void injectLeadearboardPointsRewardActivity(
      LeadearboardPointsRewardActivity leadearboardPointsRewardActivity);
}
