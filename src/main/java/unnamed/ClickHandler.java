/*
 * Runs the action of one settings row, picked by kind. On each call it looks up the hosting
 * MainActivity, the activity's view model and the fragment's settings binding. Kinds 0 to 3 act
 * through the activity: back dispatch, share chooser, mail chooser and opening a URL from
 * resources. Kinds 4 to 6 and any other kind post a code and a flag to the view model, and kinds 7
 * to 9 flip a checkbox in the binding. The fragment must be attached when a click arrives, since
 * requireActivity throws otherwise.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The settings rows: 0 back, 1 share, 2 write to us, 3 Instagram, 4 terms, 5 privacy, 6 full
 * version, 7-9 the music, sounds and notifications switches, 10 rate.
 */
public final class ClickHandler implements Function1<Object, Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public ClickHandler(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        MainActivity activity = (MainActivity) fragment.requireActivity();
        MenuViewModel app = activity.getViewModel();
        FragmentSettingsBinding binding = (FragmentSettingsBinding) fragment.binding;
        // Any kind outside 0-9, not only 10, reaches the default branch and posts code 17.
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The share text is a formatted string resource filled with a store link built
                // from this app's package name.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
                break;
            }
            case 2: {
                // ACTION_SENDTO with a mailto URI keeps the chooser to apps that handle that
                // scheme.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
                mail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.write_us)));
                break;
            }
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.instagram_url))));
                break;
            // Kinds 4 and 5 post the same code 13 and differ only in the flag: false for 4, true
            // for 5.
            case 4:
                app.post(13, Boolean.FALSE);
                break;
            case 5:
                app.post(13, Boolean.TRUE);
                break;
            case 6:
                app.post(8, Boolean.TRUE);
                break;
            case 7:
                binding.cbMusic.toggle();
                break;
            case 8:
                binding.cbSounds.toggle();
                break;
            case 9:
                binding.cbNotifications.toggle();
                break;
            default:
                app.post(17, Boolean.TRUE);
                break;
        }
        // Unit is returned so the handler fits a Kotlin (Object) -> Unit function.
        return kotlin.Unit.INSTANCE;
    }
}
