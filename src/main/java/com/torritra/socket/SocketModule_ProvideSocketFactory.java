/*
 * Supplies an io.socket Socket by taking a Context from contextProvider and calling provideSocket
 * on SocketModule.INSTANCE. Because the module is reached through its static INSTANCE, this
 * factory holds only the context provider, unlike the repository factories, which keep a module
 * reference.
 */
package com.torritra.socket;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class SocketModule_ProvideSocketFactory implements Factory<Socket> {
  private final Provider<Context> contextProvider;

  public SocketModule_ProvideSocketFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Socket get() {
    // The Context is fetched and the module is called again on every get(); no socket is kept.
    return provideSocket(contextProvider.get());
  }

  public static SocketModule_ProvideSocketFactory create(Provider<Context> contextProvider) {
    return new SocketModule_ProvideSocketFactory(contextProvider);
  }

  public static Socket provideSocket(Context context) {
    // A null Socket from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SocketModule.INSTANCE.provideSocket(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
