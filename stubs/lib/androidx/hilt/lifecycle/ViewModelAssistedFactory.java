// Stands in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no registry serves it): ViewModelAssistedFactory.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates one kind of view model, handing it the saved-state handle of the screen that asks for it.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
