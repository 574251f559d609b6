package com.torritra.application;

import com.torritra.socket.SocketViewModel_AssistedFactory;
import com.torritra.socket.SocketViewModel_AssistedFactory_Factory;
import com.torritra.usecase.GeneralSurveyUseCase;
import com.torritra.usecase.SpeakerUseCase;
import com.torritra.usecase.SponsorAdAnalyticsUseCase;
import com.torritra.usecase.StateCallUseCase;
import com.torritra.usecase.SubmitQnAAnswerUseCase;
import com.torritra.usecase.SubmitVotePollUseCase;
import com.torritra.usecase.SurveyQuestionsUseCase;
import com.torritra.usecase.UserInteractionUseCase;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.user.UserLanguageUseCase;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory;
import com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory;
import com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory;
import com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.survey.SurveyQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.survey.SurveyQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.survey.SurveyViewModel_AssistedFactory;
import com.torritra.viewmodels.survey.SurveyViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/*
 * Lazily created providers and factory getters for the activity-scoped use cases
 * and view-model factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

  // Activity-level component; its inner ActivityCImpl keeps the lazily made providers, and
  // repositories come from the enclosing application component.
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Each provider field starts null and is filled on first request. After that, this component
     * instance returns that same provider object every time.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * The fields are volatile so a provider stored by one thread is seen by others. No lock is
       * taken, so two threads finding a field null may each build a provider, and the last write
       * is the one kept.
       */
      private volatile Provider<GeneralSurveyUseCase> generalSurveyUseCaseProvider;

      private volatile Provider<SignedUrlViewModel_AssistedFactory> signedUrlViewModel_AssistedFactoryProvider;

      private volatile Provider<SocketViewModel_AssistedFactory> socketViewModel_AssistedFactoryProvider;

      private volatile Provider<SpeakerUseCase> speakerUseCaseProvider;

      private volatile Provider<SpeakerViewModel_AssistedFactory> speakerViewModel_AssistedFactoryProvider;

      private volatile Provider<SponsorAdAnalyticsUseCase> sponsorAdAnalyticsUseCaseProvider;

      private volatile Provider<SponsorAdAnalyticsViewModel_AssistedFactory> sponsorAdAnalyticsViewModel_AssistedFactoryProvider;

      private volatile Provider<StateCallUseCase> stateCallUseCaseProvider;

      private volatile Provider<StateCallViewModel_AssistedFactory> stateCallViewModel_AssistedFactoryProvider;

      private volatile Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider;

      private volatile Provider<SubmitQnAAnswersViewModel_AssistedFactory> submitQnAAnswersViewModel_AssistedFactoryProvider;

      private volatile Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider;

      private volatile Provider<SubmitVotePollViewModel_AssistedFactory> submitVotePollViewModel_AssistedFactoryProvider;

      private volatile Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider;

      private volatile Provider<SurveyQuestionsViewModel_AssistedFactory> surveyQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<SurveyViewModel_AssistedFactory> surveyViewModel_AssistedFactoryProvider;

      private volatile Provider<UserInteractionUseCase> userInteractionUseCaseProvider;

      private volatile Provider<UserInteractionViewModel_AssistedFactory> userInteractionViewModel_AssistedFactoryProvider;

      private volatile Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

      private volatile Provider<UserLanguageViewModel_AssistedFactory> userLanguageViewModel_AssistedFactoryProvider;

      /**
       * A new UserMeetingUseCase is built on every call. Unlike the use cases below, it has no
       * cached provider field.
       */
      private UserMeetingUseCase getUserMeetingUseCase() {
        return new UserMeetingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserMeetingRepository());
      }

      private Provider<SignedUrlViewModel_AssistedFactory> getSignedUrlViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        Provider<SignedUrlViewModel_AssistedFactory> result = signedUrlViewModel_AssistedFactoryProvider;
        if (result == null) {
          // Each getter has its own id, and no two are the same. The ids are 114 and 116 to 134,
          // and each view-model factory's id is one below the id of the use case it draws on: 117
          // for the speaker factory, 118 for SpeakerUseCase.
          result = new SwitchingProvider<>(114);
          signedUrlViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * This passes the socket repository provider itself, not a repository, so nothing is taken
       * from that provider here.
       */
      private SocketViewModel_AssistedFactory getSocketViewModel_AssistedFactory() {
        return SocketViewModel_AssistedFactory_Factory.newInstance(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSocketRepositoryProvider());
      }

      /**
       * Same lazy pattern as above, with id 116.
       */
      private Provider<SocketViewModel_AssistedFactory> getSocketViewModel_AssistedFactoryProvider(
          ) {
        Provider<SocketViewModel_AssistedFactory> result = socketViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(116);
          socketViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * No instance is kept here. Every call builds another SpeakerUseCase over the application
       * component's speaker repository.
       */
      private SpeakerUseCase getSpeakerUseCase() {
        return new SpeakerUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSpeakerRepository());
      }

      /**
       * Id 118, which is one above the speaker view-model factory that uses it.
       */
      private Provider<SpeakerUseCase> getSpeakerUseCaseProvider() {
        Provider<SpeakerUseCase> result = speakerUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(118);
          speakerUseCaseProvider = result;
        }
        return result;
      }

      /**
       * The factory gets the use-case provider rather than a use case, so creating the factory
       * builds no SpeakerUseCase.
       */
      private SpeakerViewModel_AssistedFactory getSpeakerViewModel_AssistedFactory() {
        return SpeakerViewModel_AssistedFactory_Factory.newInstance(getSpeakerUseCaseProvider());
      }

      /**
       * Id 117.
       */
      private Provider<SpeakerViewModel_AssistedFactory> getSpeakerViewModel_AssistedFactoryProvider(
          ) {
        Provider<SpeakerViewModel_AssistedFactory> result = speakerViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(117);
          speakerViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Builds a new SponsorAdAnalyticsUseCase on every call.
       */
      private SponsorAdAnalyticsUseCase getSponsorAdAnalyticsUseCase() {
        return new SponsorAdAnalyticsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSponsorAdAnalyticsRepository());
      }

      /**
       * Id 120, paired with factory id 119.
       */
      private Provider<SponsorAdAnalyticsUseCase> getSponsorAdAnalyticsUseCaseProvider() {
        Provider<SponsorAdAnalyticsUseCase> result = sponsorAdAnalyticsUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(120);
          sponsorAdAnalyticsUseCaseProvider = result;
        }
        return result;
      }

      private SponsorAdAnalyticsViewModel_AssistedFactory getSponsorAdAnalyticsViewModel_AssistedFactory(
          ) {
        // Only the provider is passed, so no use case is built here.
        return SponsorAdAnalyticsViewModel_AssistedFactory_Factory.newInstance(getSponsorAdAnalyticsUseCaseProvider());
      }

      /**
       * Id 119.
       */
      private Provider<SponsorAdAnalyticsViewModel_AssistedFactory> getSponsorAdAnalyticsViewModel_AssistedFactoryProvider(
          ) {
        Provider<SponsorAdAnalyticsViewModel_AssistedFactory> result = sponsorAdAnalyticsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(119);
          sponsorAdAnalyticsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Builds a new StateCallUseCase on every call.
       */
      private StateCallUseCase getStateCallUseCase() {
        return new StateCallUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getStateCallRepository());
      }

      /**
       * Id 122, paired with factory id 121.
       */
      private Provider<StateCallUseCase> getStateCallUseCaseProvider() {
        Provider<StateCallUseCase> result = stateCallUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(122);
          stateCallUseCaseProvider = result;
        }
        return result;
      }

      private StateCallViewModel_AssistedFactory getStateCallViewModel_AssistedFactory() {
        // Only the provider is passed, so no use case is built here.
        return StateCallViewModel_AssistedFactory_Factory.newInstance(getStateCallUseCaseProvider());
      }

      /**
       * Id 121.
       */
      private Provider<StateCallViewModel_AssistedFactory> getStateCallViewModel_AssistedFactoryProvider(
          ) {
        Provider<StateCallViewModel_AssistedFactory> result = stateCallViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(121);
          stateCallViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private SubmitQnAAnswerUseCase getSubmitQnAAnswerUseCase() {
        // The use case's name is singular but its repository getter's is plural. Each call makes a
        // new instance.
        return new SubmitQnAAnswerUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSubmitQnAAnswersRepository());
      }

      /**
       * Id 124, paired with factory id 123.
       */
      private Provider<SubmitQnAAnswerUseCase> getSubmitQnAAnswerUseCaseProvider() {
        Provider<SubmitQnAAnswerUseCase> result = submitQnAAnswerUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(124);
          submitQnAAnswerUseCaseProvider = result;
        }
        return result;
      }

      private SubmitQnAAnswersViewModel_AssistedFactory getSubmitQnAAnswersViewModel_AssistedFactory(
          ) {
        // Only the provider is passed, so no use case is built here.
        return SubmitQnAAnswersViewModel_AssistedFactory_Factory.newInstance(getSubmitQnAAnswerUseCaseProvider());
      }

      /**
       * Id 123.
       */
      private Provider<SubmitQnAAnswersViewModel_AssistedFactory> getSubmitQnAAnswersViewModel_AssistedFactoryProvider(
          ) {
        Provider<SubmitQnAAnswersViewModel_AssistedFactory> result = submitQnAAnswersViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(123);
          submitQnAAnswersViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private SubmitVotePollUseCase getSubmitVotePollUseCase() {
        // SubmitVotePollUseCase is built over the poll-call repository. Each call makes a new
        // instance.
        return new SubmitVotePollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSubmitPollCallRepository());
      }

      /**
       * Id 126, paired with factory id 125.
       */
      private Provider<SubmitVotePollUseCase> getSubmitVotePollUseCaseProvider() {
        Provider<SubmitVotePollUseCase> result = submitVotePollUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(126);
          submitVotePollUseCaseProvider = result;
        }
        return result;
      }

      private SubmitVotePollViewModel_AssistedFactory getSubmitVotePollViewModel_AssistedFactory(
          ) {
        // Only the provider is passed, so no use case is built here.
        return SubmitVotePollViewModel_AssistedFactory_Factory.newInstance(getSubmitVotePollUseCaseProvider());
      }

      /**
       * Id 125.
       */
      private Provider<SubmitVotePollViewModel_AssistedFactory> getSubmitVotePollViewModel_AssistedFactoryProvider(
          ) {
        Provider<SubmitVotePollViewModel_AssistedFactory> result = submitVotePollViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(125);
          submitVotePollViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Builds a new SurveyQuestionsUseCase on every call.
       */
      private SurveyQuestionsUseCase getSurveyQuestionsUseCase() {
        return new SurveyQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSurveyQuestionsRepository());
      }

      /**
       * Id 128, paired with factory id 127.
       */
      private Provider<SurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider() {
        Provider<SurveyQuestionsUseCase> result = surveyQuestionsUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(128);
          surveyQuestionsUseCaseProvider = result;
        }
        return result;
      }

      private SurveyQuestionsViewModel_AssistedFactory getSurveyQuestionsViewModel_AssistedFactory(
          ) {
        // Only the provider is passed, so no use case is built here.
        return SurveyQuestionsViewModel_AssistedFactory_Factory.newInstance(getSurveyQuestionsUseCaseProvider());
      }

      /**
       * Id 127.
       */
      private Provider<SurveyQuestionsViewModel_AssistedFactory> getSurveyQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<SurveyQuestionsViewModel_AssistedFactory> result = surveyQuestionsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(127);
          surveyQuestionsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private GeneralSurveyUseCase getGeneralSurveyUseCase() {
        // GeneralSurveyUseCase is built over the survey repository and is what
        // SurveyViewModel_AssistedFactory draws on. Its name does not match that factory's.
        return new GeneralSurveyUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSurveyRepository());
      }

      /**
       * Id 130, paired with the survey factory id 129.
       */
      private Provider<GeneralSurveyUseCase> getGeneralSurveyUseCaseProvider() {
        Provider<GeneralSurveyUseCase> result = generalSurveyUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(130);
          generalSurveyUseCaseProvider = result;
        }
        return result;
      }

      private SurveyViewModel_AssistedFactory getSurveyViewModel_AssistedFactory() {
        // This takes the GeneralSurveyUseCase provider. There is no separate SurveyUseCase.
        return SurveyViewModel_AssistedFactory_Factory.newInstance(getGeneralSurveyUseCaseProvider());
      }

      /**
       * Id 129.
       */
      private Provider<SurveyViewModel_AssistedFactory> getSurveyViewModel_AssistedFactoryProvider(
          ) {
        Provider<SurveyViewModel_AssistedFactory> result = surveyViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(129);
          surveyViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private UserInteractionUseCase getUserInteractionUseCase() {
        // Builds a new UserInteractionUseCase on every call.
        return new UserInteractionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserInteractionRepository());
      }

      /**
       * Id 132, paired with factory id 131.
       */
      private Provider<UserInteractionUseCase> getUserInteractionUseCaseProvider() {
        Provider<UserInteractionUseCase> result = userInteractionUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(132);
          userInteractionUseCaseProvider = result;
        }
        return result;
      }

      private UserInteractionViewModel_AssistedFactory getUserInteractionViewModel_AssistedFactory(
          ) {
        // Only the provider is passed, so no use case is built here.
        return UserInteractionViewModel_AssistedFactory_Factory.newInstance(getUserInteractionUseCaseProvider());
      }

      /**
       * Id 131.
       */
      private Provider<UserInteractionViewModel_AssistedFactory> getUserInteractionViewModel_AssistedFactoryProvider(
          ) {
        Provider<UserInteractionViewModel_AssistedFactory> result = userInteractionViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(131);
          userInteractionViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private UserLanguageUseCase getUserLanguageUseCase() {
        // Builds a new UserLanguageUseCase on every call.
        return new UserLanguageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserLanguageRepository());
      }

      /**
       * Id 134, the highest in this class, paired with factory id 133.
       */
      private Provider<UserLanguageUseCase> getUserLanguageUseCaseProvider() {
        Provider<UserLanguageUseCase> result = userLanguageUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(134);
          userLanguageUseCaseProvider = result;
        }
        return result;
      }

      private UserLanguageViewModel_AssistedFactory getUserLanguageViewModel_AssistedFactory() {
        // Only the provider is passed, so no use case is built here.
        return UserLanguageViewModel_AssistedFactory_Factory.newInstance(getUserLanguageUseCaseProvider());
      }

      /**
       * Id 133.
       */
      private Provider<UserLanguageViewModel_AssistedFactory> getUserLanguageViewModel_AssistedFactoryProvider(
          ) {
        Provider<UserLanguageViewModel_AssistedFactory> result = userLanguageViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(133);
          userLanguageViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }
    }
  }
}
