/*
 * Holds one notification action: a fixed drawable-resource icon, a title shortened by
 * NotificationBuilder.limitLength, the pending intent and an empty extras bundle, with generated
 * replies allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionCompat {
    public final boolean allowGeneratedReplies;

    public final Bundle extras;

    public boolean hasIcon;

    public IconCompat icon;

    public int iconResId;

    public final PendingIntent actionIntent;

    public final CharSequence title;

    public NotificationActionCompat(String title, PendingIntent intent) {
        IconCompat icon = IconCompat.createWithResource(null, "", 2131165331);
        Bundle extras = new Bundle();
        this.hasIcon = true;
        this.icon = icon;
        // 2 is IconCompat's resource type, so iconResId is copied only for resource icons, which
        // is what createWithResource yields.
        if (icon.getType() == 2) {
            this.iconResId = icon.getResId();
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
        this.hasIcon = true;
    }
}
