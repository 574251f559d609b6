/*
 * Abstract holder for four views: an EditText, a RelativeLayout and two TextViews. The constructor
 * assigns them once from views a subclass found in the inflated tree, and the class declares no
 * inflate or bind factories of its own.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddNotesBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTakeNote;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSubmit;

  protected AddNotesBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtTakeNote, RelativeLayout relNotch, TextView txtDelete,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTakeNote = edtTakeNote;
    this.relNotch = relNotch;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
  }
}
