package com.torritra.application;
import com.torritra.usecase.ExhibitorTeamMemberUseCase;
import com.torritra.usecase.FeedPostUseCase;
import com.torritra.usecase.FeedUseCase;
import com.torritra.usecase.GetPollUseCase;
import com.torritra.usecase.GetQnAQuestionsUseCase;
import com.torritra.usecase.GetQnAVoteUseCase;
import com.torritra.usecase.GroupChatUseCase;
import com.torritra.usecase.LeaderBoardPointUseCase;
import com.torritra.usecase.LeaderBoardUseCase;
import com.torritra.usecase.profile.FileActionUseCase;
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_AssistedFactory;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Top-level component. The activity-retained and activity components are nested as non-static
 * inner classes, so each inner instance is bound to one outer instance and can call the outer
 * class's members directly.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC
    extends TorritraApplicationClass_HiltComponents.ApplicationC {
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Each ActivityCImpl belongs to exactly one ActivityRetainedCImpl. The provider fields below
     * live on this instance, so two activity components never share a cached provider.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      // Lazily created providers, cached per activity component.
      private volatile Provider<ExhibitorTagListViewModel_AssistedFactory> exhibitorTagListViewModel_AssistedFactoryProvider;

      private volatile Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider;

      private volatile Provider<ExhibitorTeamMemberViewModel_AssistedFactory> exhibitorTeamMemberViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedPostUseCase> feedPostUseCaseProvider;

      private volatile Provider<FeedPostViewModel_AssistedFactory> feedPostViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedUseCase> feedUseCaseProvider;

      private volatile Provider<FeedViewModel_AssistedFactory> feedViewModel_AssistedFactoryProvider;

      private volatile Provider<FileActionUseCase> fileActionUseCaseProvider;

      private volatile Provider<FilesActionViewModel_AssistedFactory> filesActionViewModel_AssistedFactoryProvider;

      private volatile Provider<GetPollUseCase> getPollUseCaseProvider;

      private volatile Provider<GetPollViewModel_AssistedFactory> getPollViewModel_AssistedFactoryProvider;

      private volatile Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider;

      private volatile Provider<GetQnAQuestionsViewModel_AssistedFactory> getQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider;

      private volatile Provider<GetQnAVoteViewModel_AssistedFactory> getQnAVoteViewModel_AssistedFactoryProvider;

      private volatile Provider<GroupChatUseCase> groupChatUseCaseProvider;

      private volatile Provider<GroupChatViewModel_AssistedFactory> groupChatViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider;

      private volatile Provider<LeaderBoardPointViewModel_AssistedFactory> leaderBoardPointViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

      private Provider<ExhibitorTagListViewModel_AssistedFactory> getExhibitorTagListViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local. That way the null test and the return see
        // the same value, even if another thread writes the field in between.
        Provider<ExhibitorTagListViewModel_AssistedFactory> provider = exhibitorTagListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // No lock guards this check. Two threads arriving together may each build a
          // SwitchingProvider; the later write replaces the earlier one, and each caller keeps the
          // one it built. Callers must not rely on getting the identical Provider object across
          // threads.
          provider = new SwitchingProvider<>(51);
          // Nothing in this class sets these fields back to null, so after the first store every
          // later call on this thread returns the cached provider.
          exhibitorTagListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * A new use case is built on every call; nothing here keeps the instance. Two calls give two
       * distinct objects, each wrapping whatever getExhibitorTeamMemberCallRepository returns at
       * that moment.
       */
      private ExhibitorTeamMemberUseCase getExhibitorTeamMemberUseCase() {
        return new ExhibitorTeamMemberUseCase(getExhibitorTeamMemberCallRepository());
      }

      /**
       * Each getter in this class passes its own SwitchingProvider id, and no id is used by two
       * getters. A view-model factory takes an odd id and its use case the following even id, as
       * with 53 and 54 here. 51 and 72 have no partner in this class. Keep each new getter's id
       * unique so two fields do not end up with providers built from the same id.
       */
      private Provider<ExhibitorTeamMemberUseCase> getExhibitorTeamMemberUseCaseProvider() {
        Provider<ExhibitorTeamMemberUseCase> provider = exhibitorTeamMemberUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(54);
          exhibitorTeamMemberUseCaseProvider = provider;
        }
        return provider;
      }

      private ExhibitorTeamMemberViewModel_AssistedFactory getExhibitorTeamMemberViewModel_AssistedFactory(
          ) {
        // The factory receives a Provider rather than a use-case instance. This method builds no
        // use case itself and never calls get() on the provider.
        return ExhibitorTeamMemberViewModel_AssistedFactory_Factory.newInstance(getExhibitorTeamMemberUseCaseProvider());
      }

      /**
       * Caches the Provider for this factory, not the factory itself. Whoever calls get() on it
       * decides how often getExhibitorTeamMemberViewModel_AssistedFactory runs.
       */
      private Provider<ExhibitorTeamMemberViewModel_AssistedFactory> getExhibitorTeamMemberViewModel_AssistedFactoryProvider(
          ) {
        Provider<ExhibitorTeamMemberViewModel_AssistedFactory> provider = exhibitorTeamMemberViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(53);
          exhibitorTeamMemberViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Like the other use-case methods here, this returns a fresh object per call. Repeated calls
       * do not share state through this class.
       */
      private FeedPostUseCase getFeedPostUseCase() {
        return new FeedPostUseCase(getFeedPostRepository());
      }

      private Provider<FeedPostUseCase> getFeedPostUseCaseProvider() {
        Provider<FeedPostUseCase> provider = feedPostUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(56);
          feedPostUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Gets the use-case Provider through the cached getter, so every factory built here shares
       * the same FeedPostUseCase provider field.
       */
      private FeedPostViewModel_AssistedFactory getFeedPostViewModel_AssistedFactory() {
        return FeedPostViewModel_AssistedFactory_Factory.newInstance(getFeedPostUseCaseProvider());
      }

      private Provider<FeedPostViewModel_AssistedFactory> getFeedPostViewModel_AssistedFactoryProvider(
          ) {
        Provider<FeedPostViewModel_AssistedFactory> provider = feedPostViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(55);
          feedPostViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private FeedUseCase getFeedUseCase() {
        return new FeedUseCase(getFeedRepository());
      }

      private Provider<FeedUseCase> getFeedUseCaseProvider() {
        Provider<FeedUseCase> provider = feedUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          feedUseCaseProvider = provider;
        }
        return provider;
      }

      private FeedViewModel_AssistedFactory getFeedViewModel_AssistedFactory() {
        return FeedViewModel_AssistedFactory_Factory.newInstance(getFeedUseCaseProvider());
      }

      private Provider<FeedViewModel_AssistedFactory> getFeedViewModel_AssistedFactoryProvider() {
        Provider<FeedViewModel_AssistedFactory> provider = feedViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(57);
          feedViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * The use case is built on getBriefcaseRepository. The use-case name and the repository name
       * differ, so search by the repository name when tracing this dependency.
       */
      private FileActionUseCase getFileActionUseCase() {
        return new FileActionUseCase(getBriefcaseRepository());
      }

      private Provider<FileActionUseCase> getFileActionUseCaseProvider() {
        Provider<FileActionUseCase> provider = fileActionUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(60);
          fileActionUseCaseProvider = provider;
        }
        return provider;
      }

      private FilesActionViewModel_AssistedFactory getFilesActionViewModel_AssistedFactory() {
        return FilesActionViewModel_AssistedFactory_Factory.newInstance(getFileActionUseCaseProvider());
      }

      private Provider<FilesActionViewModel_AssistedFactory> getFilesActionViewModel_AssistedFactoryProvider(
          ) {
        Provider<FilesActionViewModel_AssistedFactory> provider = filesActionViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(59);
          filesActionViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Same shape as the other use-case methods. getGetPollRepository is called again on every
       * invocation, not once per component.
       */
      private GetPollUseCase getGetPollUseCase() {
        return new GetPollUseCase(getGetPollRepository());
      }

      private Provider<GetPollUseCase> getGetPollUseCaseProvider() {
        Provider<GetPollUseCase> provider = getPollUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(62);
          getPollUseCaseProvider = provider;
        }
        return provider;
      }

      private GetPollViewModel_AssistedFactory getGetPollViewModel_AssistedFactory() {
        return GetPollViewModel_AssistedFactory_Factory.newInstance(getGetPollUseCaseProvider());
      }

      private Provider<GetPollViewModel_AssistedFactory> getGetPollViewModel_AssistedFactoryProvider(
          ) {
        Provider<GetPollViewModel_AssistedFactory> provider = getPollViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(61);
          getPollViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetQnAQuestionsUseCase getGetQnAQuestionsUseCase() {
        return new GetQnAQuestionsUseCase(getGetQnAQuestionRepository());
      }

      private Provider<GetQnAQuestionsUseCase> getGetQnAQuestionsUseCaseProvider() {
        Provider<GetQnAQuestionsUseCase> provider = getQnAQuestionsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(64);
          getQnAQuestionsUseCaseProvider = provider;
        }
        return provider;
      }

      private GetQnAQuestionsViewModel_AssistedFactory getGetQnAQuestionsViewModel_AssistedFactory(
          ) {
        return GetQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getGetQnAQuestionsUseCaseProvider());
      }

      private Provider<GetQnAQuestionsViewModel_AssistedFactory> getGetQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<GetQnAQuestionsViewModel_AssistedFactory> provider = getQnAQuestionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(63);
          getQnAQuestionsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Each use-case method wraps exactly one repository and passes it straight to the
       * constructor. Nothing between them is checked or adapted here.
       */
      private GetQnAVoteUseCase getGetQnAVoteUseCase() {
        return new GetQnAVoteUseCase(getGetQnAVoteRepository());
      }

      private Provider<GetQnAVoteUseCase> getGetQnAVoteUseCaseProvider() {
        Provider<GetQnAVoteUseCase> provider = getQnAVoteUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(66);
          getQnAVoteUseCaseProvider = provider;
        }
        return provider;
      }

      private GetQnAVoteViewModel_AssistedFactory getGetQnAVoteViewModel_AssistedFactory() {
        return GetQnAVoteViewModel_AssistedFactory_Factory.newInstance(getGetQnAVoteUseCaseProvider());
      }

      private Provider<GetQnAVoteViewModel_AssistedFactory> getGetQnAVoteViewModel_AssistedFactoryProvider(
          ) {
        Provider<GetQnAVoteViewModel_AssistedFactory> provider = getQnAVoteViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(65);
          getQnAVoteViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GroupChatUseCase getGroupChatUseCase() {
        return new GroupChatUseCase(getGroupChatRepository());
      }

      private Provider<GroupChatUseCase> getGroupChatUseCaseProvider() {
        Provider<GroupChatUseCase> provider = groupChatUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(68);
          groupChatUseCaseProvider = provider;
        }
        return provider;
      }

      private GroupChatViewModel_AssistedFactory getGroupChatViewModel_AssistedFactory() {
        return GroupChatViewModel_AssistedFactory_Factory.newInstance(getGroupChatUseCaseProvider());
      }

      private Provider<GroupChatViewModel_AssistedFactory> getGroupChatViewModel_AssistedFactoryProvider(
          ) {
        Provider<GroupChatViewModel_AssistedFactory> provider = groupChatViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          groupChatViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private LeaderBoardPointUseCase getLeaderBoardPointUseCase() {
        return new LeaderBoardPointUseCase(getLeaderBoardPointRepository());
      }

      private Provider<LeaderBoardPointUseCase> getLeaderBoardPointUseCaseProvider() {
        Provider<LeaderBoardPointUseCase> provider = leaderBoardPointUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(70);
          leaderBoardPointUseCaseProvider = provider;
        }
        return provider;
      }

      private LeaderBoardPointViewModel_AssistedFactory getLeaderBoardPointViewModel_AssistedFactory(
          ) {
        return LeaderBoardPointViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardPointUseCaseProvider());
      }

      private Provider<LeaderBoardPointViewModel_AssistedFactory> getLeaderBoardPointViewModel_AssistedFactoryProvider(
          ) {
        Provider<LeaderBoardPointViewModel_AssistedFactory> provider = leaderBoardPointViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(69);
          leaderBoardPointViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private LeaderBoardUseCase getLeaderBoardUseCase() {
        return new LeaderBoardUseCase(getLeaderBoardRepository());
      }

      /**
       * The last cached provider in this class. Unlike the other use-case ids, 72 has no
       * odd-numbered factory partner stored in a field here.
       */
      private Provider<LeaderBoardUseCase> getLeaderBoardUseCaseProvider() {
        Provider<LeaderBoardUseCase> provider = leaderBoardUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(72);
          leaderBoardUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Builds a new factory object on every call and stores nothing in a field. The only caching
       * on this path is the use-case Provider returned by getLeaderBoardUseCaseProvider.
       */
      private LeaderBoardViewModel_AssistedFactory getLeaderBoardViewModel_AssistedFactory() {
        return LeaderBoardViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardUseCaseProvider());
      }
    }
  }
}
