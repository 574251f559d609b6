package com.torritra.application;

import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.RecommendationUseCase;
import com.torritra.usecase.RoomUseCase;
import com.torritra.usecase.SendChatMessageUseCase;
import com.torritra.usecase.SessionDetailUseCase;
import com.torritra.usecase.SessionFilterUseCase;
import com.torritra.usecase.SessionUseCase;
import com.torritra.usecase.SetChatReactionUseCase;
import com.torritra.usecase.image.SignedUrlUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;
import com.torritra.usecase.profile.ProfileSectionsUseCase;
import com.torritra.viewmodels.chat.SendMessagesViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.SendMessagesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.people.RecommendationViewModel_AssistedFactory;
import com.torritra.viewmodels.people.RecommendationViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.room.RoomViewModel_AssistedFactory;
import com.torritra.viewmodels.room.RoomViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.ProfileSettingViewModel_AssistedFactory;
import com.torritra.viewmodels.user.ProfileSettingViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level Dagger component; the nested component classes reach its repository getters
 * through the qualified outer this.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

    /**
     * Inner, not static, so each instance is tied to one application component and can reach that
     * component's members.
     */
    private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

        /**
         * Inner to ActivityRetainedCImpl, so each instance belongs to one retained component.
         * Every cached Provider below is per instance, so a new activity component starts with all
         * caches null.
         */
        private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {

            // Providers are created lazily; the id selects the binding inside SwitchingProvider.
            private Provider<ProfileSectionsUseCase> getProfileSectionsUseCaseProvider() {
                // The volatile field is read once into a local, so the null check and the return
                // use the same value even if another thread writes the field in between.
                Object local = profileSectionsUseCaseProvider;
                if (local == null) {
                    // No lock is taken. Two threads can both see null and each create a
                    // SwitchingProvider, and the later write wins. Callers must not rely on
                    // getting the same Provider instance across threads.
                    local = new SwitchingProvider<ProfileSectionsUseCase>(94);
                    // The raw cast lets the typed field accept the Object local; the cast back on
                    // return is unchecked.
                    profileSectionsUseCaseProvider = ((Provider) (local));
                }
                // The generic cast is unchecked because of erasure. If two getters ever shared an
                // id, the wrong type would only fail with ClassCastException where get() is used,
                // not here.
                return (Provider<ProfileSectionsUseCase>) local;
            }

            /**
             * Builds a new factory on every call; only the use case Provider inside it is cached.
             */
            private ProfileSectionsViewModel_AssistedFactory getProfileSectionsViewModel_AssistedFactory(
                    ) {
                // The factory gets a Provider rather than a use case, so no use case is built
                // while the factory itself is being made.
                return ProfileSectionsViewModel_AssistedFactory_Factory.newInstance(getProfileSectionsUseCaseProvider());
            }

            /**
             * Null until getProfileSectionsUseCaseProvider first runs; that getter is the only
             * writer shown.
             */
            private volatile Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider;

            /**
             * Holds the provider for id 93; the use case it depends on uses id 94. In this class
             * each view model factory id comes just before the ids of its use cases, and no two
             * getters may share an id.
             */
            private volatile Provider<ProfileSectionsViewModel_AssistedFactory> profileSectionsViewModel_AssistedFactoryProvider;

            private Provider<ProfileSettingUseCase> getProfileSettingUseCaseProvider(
                    ) {
                Object local = profileSettingUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<ProfileSettingUseCase>(96);
                    profileSettingUseCaseProvider = ((Provider) (local));
                }
                return (Provider<ProfileSettingUseCase>) local;
            }

            private ProfileSettingUseCase getProfileSettingUseCase() {
                // Returns a new use case on every call. The repository comes from the application
                // component, so separate use case instances can share one repository.
                return new ProfileSettingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getProfileSettingsRepository());
            }

            private Provider<CoverImagesListUseCase> getCoverImagesListUseCaseProvider() {
                Object local = coverImagesListUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<CoverImagesListUseCase>(97);
                    coverImagesListUseCaseProvider = ((Provider) (local));
                }
                return (Provider<CoverImagesListUseCase>) local;
            }

            private CoverImagesListUseCase getCoverImagesListUseCase() {
                // Cover images come from the onboarding repository, not the profile settings
                // repository.
                return new CoverImagesListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getOnBoardingRepository());
            }

            private ProfileSettingViewModel_AssistedFactory getProfileSettingViewModel_AssistedFactory(
                    ) {
                // Argument order must match the newInstance parameters: the settings use case
                // provider first, then the cover images provider.
                return ProfileSettingViewModel_AssistedFactory_Factory.newInstance(getProfileSettingUseCaseProvider(), getCoverImagesListUseCaseProvider());
            }

            /**
             * Like the other cache fields, this starts null and is filled on first use by its
             * getter.
             */
            private volatile Provider<ProfileSettingUseCase> profileSettingUseCaseProvider;

            private volatile Provider<CoverImagesListUseCase> coverImagesListUseCaseProvider;

            private volatile Provider<ProfileSettingViewModel_AssistedFactory> profileSettingViewModel_AssistedFactoryProvider;

            private Provider<RecommendationUseCase> getRecommendationUseCaseProvider(
                    ) {
                Object local = recommendationUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<RecommendationUseCase>(99);
                    recommendationUseCaseProvider = ((Provider) (local));
                }
                return (Provider<RecommendationUseCase>) local;
            }

            private RecommendationUseCase getRecommendationUseCase() {
                // Returns a new use case on every call; only the Provider wrapping the binding is
                // cached.
                return new RecommendationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRecommendationRepository());
            }

            private RecommendationViewModel_AssistedFactory getRecommendationViewModel_AssistedFactory(
                    ) {
                return RecommendationViewModel_AssistedFactory_Factory.newInstance(getRecommendationUseCaseProvider());
            }

            private volatile Provider<RecommendationUseCase> recommendationUseCaseProvider;

            private volatile Provider<RecommendationViewModel_AssistedFactory> recommendationViewModel_AssistedFactoryProvider;

            private Provider<RoomUseCase> getRoomUseCaseProvider() {
                Object local = roomUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<RoomUseCase>(101);
                    roomUseCaseProvider = ((Provider) (local));
                }
                return (Provider<RoomUseCase>) local;
            }

            private RoomUseCase getRoomUseCase() {
                return new RoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRoomRepository());
            }

            private Provider<JoinRoomValidationUseCase> getJoinRoomValidationUseCaseProvider() {
                Object local = joinRoomValidationUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<JoinRoomValidationUseCase>(102);
                    joinRoomValidationUseCaseProvider = ((Provider) (local));
                }
                return (Provider<JoinRoomValidationUseCase>) local;
            }

            private JoinRoomValidationUseCase getJoinRoomValidationUseCase() {
                return new JoinRoomValidationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomValidationRepository());
            }

            private Provider<JoinRoomUseCase> getJoinRoomUseCaseProvider() {
                Object local = joinRoomUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<JoinRoomUseCase>(103);
                    joinRoomUseCaseProvider = ((Provider) (local));
                }
                return (Provider<JoinRoomUseCase>) local;
            }

            private JoinRoomUseCase getJoinRoomUseCase() {
                return new JoinRoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomRepository());
            }

            private RoomViewModel_AssistedFactory getRoomViewModel_AssistedFactory() {
                // The three providers are passed in a fixed order: room, join validation, then
                // join. Each comes from its own lazily cached field, so building this factory
                // creates no use case.
                return RoomViewModel_AssistedFactory_Factory.newInstance(getRoomUseCaseProvider(), getJoinRoomValidationUseCaseProvider(), getJoinRoomUseCaseProvider());
            }

            private volatile Provider<RoomUseCase> roomUseCaseProvider;

            private volatile Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider;

            private volatile Provider<JoinRoomUseCase> joinRoomUseCaseProvider;

            /**
             * Filled by getRoomViewModel_AssistedFactoryProvider with id 100; the room use cases
             * it depends on use ids 101 to 103.
             */
            private volatile Provider<RoomViewModel_AssistedFactory> roomViewModel_AssistedFactoryProvider;

            private Provider<SendChatMessageUseCase> getSendChatMessageUseCaseProvider(
                    ) {
                Object local = sendChatMessageUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SendChatMessageUseCase>(105);
                    sendChatMessageUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SendChatMessageUseCase>) local;
            }

            private SendChatMessageUseCase getSendChatMessageUseCase() {
                // Shares getChatMessagesRepository with SetChatReactionUseCase. Changing that
                // repository binding affects both sending messages and setting reactions.
                return new SendChatMessageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
            }

            private SendMessagesViewModel_AssistedFactory getSendMessagesViewModel_AssistedFactory(
                    ) {
                return SendMessagesViewModel_AssistedFactory_Factory.newInstance(getSendChatMessageUseCaseProvider());
            }

            private volatile Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider;

            private volatile Provider<SendMessagesViewModel_AssistedFactory> sendMessagesViewModel_AssistedFactoryProvider;

            private Provider<SessionDetailUseCase> getSessionDetailUseCaseProvider(
                    ) {
                Object local = sessionDetailUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionDetailUseCase>(107);
                    sessionDetailUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SessionDetailUseCase>) local;
            }

            private SessionDetailUseCase getSessionDetailUseCase() {
                // Returns a new use case on every call, wired to the session detail repository of
                // the application component.
                return new SessionDetailUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSessionDetailRepository());
            }

            private SessionDetailViewModel_AssistedFactory getSessionDetailViewModel_AssistedFactory(
                    ) {
                return SessionDetailViewModel_AssistedFactory_Factory.newInstance(getSessionDetailUseCaseProvider());
            }

            private volatile Provider<SessionDetailUseCase> sessionDetailUseCaseProvider;

            private volatile Provider<SessionDetailViewModel_AssistedFactory> sessionDetailViewModel_AssistedFactoryProvider;

            private Provider<SessionFilterUseCase> getSessionFilterUseCaseProvider() {
                Object local = sessionFilterUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionFilterUseCase>(109);
                    sessionFilterUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SessionFilterUseCase>) local;
            }

            private SessionFilterUseCase getSessionFilterUseCase() {
                // Filter data comes from its own repository, separate from the session list
                // repository used by SessionUseCase.
                return new SessionFilterUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSessionFilterRepository());
            }

            private SessionFilterViewModel_AssistedFactory getSessionFilterViewModel_AssistedFactory(
                    ) {
                return SessionFilterViewModel_AssistedFactory_Factory.newInstance(getSessionFilterUseCaseProvider());
            }

            private volatile Provider<SessionFilterUseCase> sessionFilterUseCaseProvider;

            private volatile Provider<SessionFilterViewModel_AssistedFactory> sessionFilterViewModel_AssistedFactoryProvider;

            private Provider<SessionUseCase> getSessionUseCaseProvider() {
                Object local = sessionUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionUseCase>(111);
                    sessionUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SessionUseCase>) local;
            }

            /**
             * Although declared among the methods, this is an ordinary cache field. Java field
             * order has no effect on initialisation here, since the field starts null either way.
             */
            private volatile Provider<SessionUseCase> sessionUseCaseProvider;

            private SessionUseCase getSessionUseCase() {
                // Returns a new use case on every call; getSessionUseCaseProvider caches only the
                // Provider for id 111.
                return new SessionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSessionRepository());
            }

            private volatile Provider<SessionViewModel_AssistedFactory> sessionViewModel_AssistedFactoryProvider;

            private SessionViewModel_AssistedFactory getSessionViewModel_AssistedFactory(
                    ) {
                return SessionViewModel_AssistedFactory_Factory.newInstance(getSessionUseCaseProvider());
            }

            private Provider<SetChatReactionUseCase> getSetChatReactionUseCaseProvider(
                    ) {
                Object local = setChatReactionUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SetChatReactionUseCase>(113);
                    setChatReactionUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SetChatReactionUseCase>) local;
            }

            private SetChatReactionUseCase getSetChatReactionUseCase() {
                // Uses the same chat messages repository as SendChatMessageUseCase; each call
                // still returns a new use case.
                return new SetChatReactionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
            }

            private SetReactionViewModel_AssistedFactory getSetReactionViewModel_AssistedFactory(
                    ) {
                return SetReactionViewModel_AssistedFactory_Factory.newInstance(getSetChatReactionUseCaseProvider());
            }

            private volatile Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider;

            private volatile Provider<SetReactionViewModel_AssistedFactory> setReactionViewModel_AssistedFactoryProvider;

            private Provider<SignedUrlUseCase> getSignedUrlUseCaseProvider() {
                Object local = signedUrlUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<SignedUrlUseCase>(115);
                    signedUrlUseCaseProvider = ((Provider) (local));
                }
                return (Provider<SignedUrlUseCase>) local;
            }

            private SignedUrlUseCase getSignedUrlUseCase() {
                // Returns a new use case on every call, wired to the signed URL repository of the
                // application component.
                return new SignedUrlUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSignedUrlRepository());
            }

            private SignedUrlViewModel_AssistedFactory getSignedUrlViewModel_AssistedFactory(
                    ) {
                // Each call makes a new factory around the cached use case Provider for id 115.
                return SignedUrlViewModel_AssistedFactory_Factory.newInstance(getSignedUrlUseCaseProvider());
            }

            /**
             * Id 110 must stay distinct from the session use case id 111. Otherwise this getter
             * and getSessionUseCaseProvider would route to the same binding under different types.
             */
            private Provider<SessionViewModel_AssistedFactory> getSessionViewModel_AssistedFactoryProvider(
                    ) {
                Object local = sessionViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionViewModel_AssistedFactory>(110);
                    sessionViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<SessionViewModel_AssistedFactory>) local;
            }

            /**
             * Same lazy pattern with id 108; the filter use case behind it uses id 109.
             */
            private Provider<SessionFilterViewModel_AssistedFactory> getSessionFilterViewModel_AssistedFactoryProvider(
                    ) {
                Object local = sessionFilterViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionFilterViewModel_AssistedFactory>(108);
                    sessionFilterViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<SessionFilterViewModel_AssistedFactory>) local;
            }

            /**
             * Id 106 selects the session detail factory binding; its use case uses id 107.
             */
            private Provider<SessionDetailViewModel_AssistedFactory> getSessionDetailViewModel_AssistedFactoryProvider(
                    ) {
                Object local = sessionDetailViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SessionDetailViewModel_AssistedFactory>(106);
                    sessionDetailViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<SessionDetailViewModel_AssistedFactory>) local;
            }

            /**
             * Id 104 selects the send messages factory binding; its use case uses id 105.
             */
            private Provider<SendMessagesViewModel_AssistedFactory> getSendMessagesViewModel_AssistedFactoryProvider(
                    ) {
                Object local = sendMessagesViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SendMessagesViewModel_AssistedFactory>(104);
                    sendMessagesViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<SendMessagesViewModel_AssistedFactory>) local;
            }

            /**
             * Id 112 selects the reaction factory binding; its use case uses id 113.
             */
            private Provider<SetReactionViewModel_AssistedFactory> getSetReactionViewModel_AssistedFactoryProvider(
                    ) {
                Object local = setReactionViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SetReactionViewModel_AssistedFactory>(112);
                    setReactionViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<SetReactionViewModel_AssistedFactory>) local;
            }

            /**
             * Id 100 is the room factory binding. It depends on three use case providers, ids 101
             * to 103.
             */
            private Provider<RoomViewModel_AssistedFactory> getRoomViewModel_AssistedFactoryProvider(
                    ) {
                Object local = roomViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<RoomViewModel_AssistedFactory>(100);
                    roomViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<RoomViewModel_AssistedFactory>) local;
            }

            /**
             * Id 98 is the recommendation factory binding; its use case uses id 99.
             */
            private Provider<RecommendationViewModel_AssistedFactory> getRecommendationViewModel_AssistedFactoryProvider(
                    ) {
                Object local = recommendationViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<RecommendationViewModel_AssistedFactory>(98);
                    recommendationViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<RecommendationViewModel_AssistedFactory>) local;
            }

            /**
             * Id 95 is the profile setting factory binding. It depends on ids 96 and 97.
             */
            private Provider<ProfileSettingViewModel_AssistedFactory> getProfileSettingViewModel_AssistedFactoryProvider(
                    ) {
                Object local = profileSettingViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<ProfileSettingViewModel_AssistedFactory>(95);
                    profileSettingViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<ProfileSettingViewModel_AssistedFactory>) local;
            }

            /**
             * Id 93 is the lowest id used in this class.
             */
            private Provider<ProfileSectionsViewModel_AssistedFactory> getProfileSectionsViewModel_AssistedFactoryProvider(
                    ) {
                Object local = profileSectionsViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<ProfileSectionsViewModel_AssistedFactory>(93);
                    profileSectionsViewModel_AssistedFactoryProvider = ((Provider) (local));
                }
                return (Provider<ProfileSectionsViewModel_AssistedFactory>) local;
            }

            /**
             * Filled by getSignedUrlUseCaseProvider with id 115, the highest id used in this
             * class.
             */
            private volatile Provider<SignedUrlUseCase> signedUrlUseCaseProvider;
        }
    }
}
