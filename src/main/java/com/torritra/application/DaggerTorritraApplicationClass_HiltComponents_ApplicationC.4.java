package com.torritra.application;
import com.torritra.usecase.ChatMessagesUseCase;
import com.torritra.usecase.ChatUsersUseCase;
import com.torritra.usecase.ContestOptionsUseCase;
import com.torritra.usecase.ContestUseCase;
import com.torritra.usecase.CreateContestUseCase;
import com.torritra.usecase.CreatePollUseCase;
import com.torritra.usecase.CreateQnAQuestionsUseCase;
import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;
import com.torritra.usecase.DeleteQnAQuestionsUseCase;
import com.torritra.usecase.EventBannerUseCase;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Application-level component. The nested classes form the chain application → activity-retained →
 * activity, and each inner instance belongs to exactly one outer instance.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * Activity-retained component. It holds the activity component below it and has no state of its
   * own in this file.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Activity component. Every provider field starts null and is filled the first time its getter
     * runs, so a new instance starts with no cached providers.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * The provider fields are volatile because the getters read and write them without a lock. A
       * provider written by one thread is then seen fully built by any thread that reads the field
       * afterwards.
       */
      private volatile Provider<BriefcaseNoteViewModel_AssistedFactory> briefcaseNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestViewModel_AssistedFactory> contestViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatUsersViewModel_AssistedFactory> chatUsersViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestOptionsViewModel_AssistedFactory> contestOptionsViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateContestViewModel_AssistedFactory> createContestViewModel_AssistedFactoryProvider;

      private volatile Provider<EventBannerUseCase> eventBannerUseCaseProvider;

      private volatile Provider<CreatePollViewModel_AssistedFactory> createPollViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateQnAQuestionsViewModel_AssistedFactory> createQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatMessagesViewModel_AssistedFactory> chatMessagesViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteChatViewModel_AssistedFactory> deleteChatViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteQnAQuestionsViewModel_AssistedFactory> deleteQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestUseCase> contestUseCaseProvider;

      private volatile Provider<ChatUsersUseCase> chatUsersUseCaseProvider;

      private volatile Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider;

      private volatile Provider<CreateContestUseCase> createContestUseCaseProvider;

      private volatile Provider<CreatePollUseCase> createPollUseCaseProvider;

      private volatile Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider;

      private volatile Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider;

      private volatile Provider<DeleteChatUseCase> deleteChatUseCaseProvider;

      private volatile Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider;

      private volatile Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider;

      private Provider<BriefcaseNoteViewModel_AssistedFactory> getBriefcaseNoteViewModel_AssistedFactoryProvider(
          ) {
        // The field is read once into a local. The null check and the return then use the same
        // value even if another thread writes the field in between.
        Provider<BriefcaseNoteViewModel_AssistedFactory> result = briefcaseNoteViewModel_AssistedFactoryProvider;
        // This check-then-write is not atomic. Two threads can each build a provider, and
        // whichever write lands last is kept. Callers must not rely on getting the same provider
        // object every time.
        if (result == null) {
          // The number selects which binding this provider serves. Within this class each getter
          // uses its own number, so giving two getters the same number would send both types to
          // the same binding.
          result = new SwitchingProvider<>(12);
          briefcaseNoteViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<ContestViewModel_AssistedFactory> getContestViewModel_AssistedFactoryProvider(
          ) {
        Provider<ContestViewModel_AssistedFactory> result = contestViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(20);
          contestViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<ContestUseCase> getContestUseCaseProvider() {
        Provider<ContestUseCase> result = contestUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(21);
          contestUseCaseProvider = result;
        }
        return result;
      }

      /**
       * There is no caching here, and each call builds a fresh use case. Holding one instance
       * would need a field like the provider fields above.
       */
      private ContestUseCase getContestUseCase() {
        return new ContestUseCase(getContestRepository());
      }

      private ContestViewModel_AssistedFactory getContestViewModel_AssistedFactory() {
        // The factory receives a provider, not a use case. Building the factory therefore builds
        // no use case, and no repository is requested until the provider is asked.
        return ContestViewModel_AssistedFactory_Factory.newInstance(getContestUseCaseProvider());
      }

      private Provider<ChatUsersViewModel_AssistedFactory> getChatUsersViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatUsersViewModel_AssistedFactory> result = chatUsersViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(16);
          chatUsersViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<ChatUsersUseCase> getChatUsersUseCaseProvider() {
        Provider<ChatUsersUseCase> result = chatUsersUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(17);
          chatUsersUseCaseProvider = result;
        }
        return result;
      }

      private ChatUsersUseCase getChatUsersUseCase() {
        // This is a new instance on every call, like the other use-case getters in this class.
        return new ChatUsersUseCase(getChatUsersRepository());
      }

      private ChatUsersViewModel_AssistedFactory getChatUsersViewModel_AssistedFactory() {
        // This passes the lazily created provider, so the first call here also fills
        // chatUsersUseCaseProvider.
        return ChatUsersViewModel_AssistedFactory_Factory.newInstance(getChatUsersUseCaseProvider());
      }

      private Provider<ContestOptionsViewModel_AssistedFactory> getContestOptionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<ContestOptionsViewModel_AssistedFactory> result = contestOptionsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(18);
          contestOptionsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<ContestOptionsUseCase> getContestOptionsUseCaseProvider() {
        Provider<ContestOptionsUseCase> result = contestOptionsUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(19);
          contestOptionsUseCaseProvider = result;
        }
        return result;
      }

      private ContestOptionsUseCase getContestOptionsUseCase() {
        return new ContestOptionsUseCase(getContestOptionsRepository());
      }

      private ContestOptionsViewModel_AssistedFactory getContestOptionsViewModel_AssistedFactory(
          ) {
        // Only the use-case provider is passed. Nothing about contest options is built until that
        // provider is asked.
        return ContestOptionsViewModel_AssistedFactory_Factory.newInstance(getContestOptionsUseCaseProvider());
      }

      private Provider<CreateContestViewModel_AssistedFactory> getCreateContestViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreateContestViewModel_AssistedFactory> result = createContestViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(22);
          createContestViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<CreateContestUseCase> getCreateContestUseCaseProvider() {
        Provider<CreateContestUseCase> result = createContestUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(23);
          createContestUseCaseProvider = result;
        }
        return result;
      }

      private CreateContestUseCase getCreateContestUseCase() {
        return new CreateContestUseCase(getCreateContestRepository());
      }

      private CreateContestViewModel_AssistedFactory getCreateContestViewModel_AssistedFactory() {
        // This follows the same pattern as the other factories, with the provider handed over
        // before any use case exists.
        return CreateContestViewModel_AssistedFactory_Factory.newInstance(getCreateContestUseCaseProvider());
      }

      private Provider<EventBannerUseCase> getEventBannerUseCaseProvider() {
        Provider<EventBannerUseCase> result = eventBannerUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(34);
          eventBannerUseCaseProvider = result;
        }
        return result;
      }

      private EventBannerUseCase getEventBannerUseCase() {
        // This builds a new banner use case from the event banner repository getter on each call.
        return new EventBannerUseCase(getEventBannerRepository());
      }

      private Provider<CreatePollViewModel_AssistedFactory> getCreatePollViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreatePollViewModel_AssistedFactory> result = createPollViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(24);
          createPollViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<CreatePollUseCase> getCreatePollUseCaseProvider() {
        Provider<CreatePollUseCase> result = createPollUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(25);
          createPollUseCaseProvider = result;
        }
        return result;
      }

      private CreatePollUseCase getCreatePollUseCase() {
        return new CreatePollUseCase(getCreatePollRepository());
      }

      private CreatePollViewModel_AssistedFactory getCreatePollViewModel_AssistedFactory() {
        return CreatePollViewModel_AssistedFactory_Factory.newInstance(getCreatePollUseCaseProvider());
      }

      private Provider<CreateQnAQuestionsViewModel_AssistedFactory> getCreateQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreateQnAQuestionsViewModel_AssistedFactory> result = createQnAQuestionsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(26);
          createQnAQuestionsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<CreateQnAQuestionsUseCase> getCreateQnAQuestionsUseCaseProvider() {
        Provider<CreateQnAQuestionsUseCase> result = createQnAQuestionsUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(27);
          createQnAQuestionsUseCaseProvider = result;
        }
        return result;
      }

      private CreateQnAQuestionsUseCase getCreateQnAQuestionsUseCase() {
        // The repository getter is named in the singular (Question), unlike the use case it feeds.
        return new CreateQnAQuestionsUseCase(getCreateQnAQuestionRepository());
      }

      private CreateQnAQuestionsViewModel_AssistedFactory getCreateQnAQuestionsViewModel_AssistedFactory(
          ) {
        return CreateQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getCreateQnAQuestionsUseCaseProvider());
      }

      private Provider<ChatMessagesViewModel_AssistedFactory> getChatMessagesViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatMessagesViewModel_AssistedFactory> result = chatMessagesViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(14);
          chatMessagesViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<ChatMessagesUseCase> getChatMessagesUseCaseProvider() {
        Provider<ChatMessagesUseCase> result = chatMessagesUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(15);
          chatMessagesUseCaseProvider = result;
        }
        return result;
      }

      private ChatMessagesUseCase getChatMessagesUseCase() {
        // The chat messages repository getter feeds three use cases: this one, DeleteChatUseCase
        // and DeleteChatDataUseCase. Whether they share one repository instance depends on that
        // getter.
        return new ChatMessagesUseCase(getChatMessagesRepository());
      }

      private ChatMessagesViewModel_AssistedFactory getChatMessagesViewModel_AssistedFactory() {
        return ChatMessagesViewModel_AssistedFactory_Factory.newInstance(getChatMessagesUseCaseProvider());
      }

      private Provider<DeleteChatViewModel_AssistedFactory> getDeleteChatViewModel_AssistedFactoryProvider(
          ) {
        Provider<DeleteChatViewModel_AssistedFactory> result = deleteChatViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(28);
          deleteChatViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<DeleteChatUseCase> getDeleteChatUseCaseProvider() {
        Provider<DeleteChatUseCase> result = deleteChatUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(29);
          deleteChatUseCaseProvider = result;
        }
        return result;
      }

      private DeleteChatUseCase getDeleteChatUseCase() {
        // This deletes through the same repository getter that ChatMessagesUseCase uses, not
        // through a separate one.
        return new DeleteChatUseCase(getChatMessagesRepository());
      }

      private Provider<DeleteChatDataUseCase> getDeleteChatDataUseCaseProvider() {
        Provider<DeleteChatDataUseCase> result = deleteChatDataUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(30);
          deleteChatDataUseCaseProvider = result;
        }
        return result;
      }

      private DeleteChatDataUseCase getDeleteChatDataUseCase() {
        // This also uses the chat messages repository getter, the third use case in this class to
        // do so.
        return new DeleteChatDataUseCase(getChatMessagesRepository());
      }

      private DeleteChatViewModel_AssistedFactory getDeleteChatViewModel_AssistedFactory() {
        // This takes two providers in a fixed order, chat deletion first and chat data deletion
        // second. Their types differ, so swapping them fails to compile rather than mixing them up
        // at run time.
        return DeleteChatViewModel_AssistedFactory_Factory.newInstance(getDeleteChatUseCaseProvider(), getDeleteChatDataUseCaseProvider());
      }

      private Provider<DeleteQnAQuestionsViewModel_AssistedFactory> getDeleteQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<DeleteQnAQuestionsViewModel_AssistedFactory> result = deleteQnAQuestionsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(31);
          deleteQnAQuestionsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<DeleteQnAQuestionsUseCase> getDeleteQnAQuestionsUseCaseProvider() {
        Provider<DeleteQnAQuestionsUseCase> result = deleteQnAQuestionsUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(32);
          deleteQnAQuestionsUseCaseProvider = result;
        }
        return result;
      }

      private DeleteQnAQuestionsUseCase getDeleteQnAQuestionsUseCase() {
        // This builds a new instance on each call from the QnA deletion repository getter.
        return new DeleteQnAQuestionsUseCase(getDeleteQnAQuestionsRepository());
      }

      private DeleteQnAQuestionsViewModel_AssistedFactory getDeleteQnAQuestionsViewModel_AssistedFactory(
          ) {
        // Only the QnA deletion use-case provider is passed, and no use case is built here.
        return DeleteQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getDeleteQnAQuestionsUseCaseProvider());
      }

    }
  }
}
