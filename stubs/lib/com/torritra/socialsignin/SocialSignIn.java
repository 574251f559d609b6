// Stand-in for the Google, Facebook and LinkedIn sign-in services (not rebuilt here): instead of the provider's account picker, a dialog where the user enters the account's email and name, handed back as the provider would hand back the picked account.
package com.torritra.socialsignin;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public final class SocialSignIn {

    /** Receives the account the user signed in with. */
    public interface Callback {
        void onSignedIn(String email, String firstName, String lastName);
    }

    private SocialSignIn() {
    }

    /** Asks for the account to sign in to {@code provider} with; OK hands it back, Cancel hands back nothing. */
    public static void signIn(Activity activity, String provider, Callback callback) {
        EditText email = field(activity, "Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText firstName = field(activity, "First name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        EditText lastName = field(activity, "Last name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding / 2, padding, 0);
        form.addView(email);
        form.addView(firstName);
        form.addView(lastName);
        new AlertDialog.Builder(activity)
                .setTitle(provider)
                .setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        callback.onSignedIn(text(email), text(firstName), text(lastName)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static EditText field(Activity activity, String hint, int variation) {
        EditText field = new EditText(activity);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        return field;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
