package notifications;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * Builds a notification from plain fields. The caller fills title, text, color and
 * notification.icon, calls prepare(), may still set channelId, then calls build().
 */
public final class NotificationBuilder {

    public final Context context;
    public String channelId;
    public CharSequence title;
    public CharSequence text;
    public int color;
    /**
     * Holds the fields that have no builder field of their own (icon, when).
     */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Text for the title and text fields.
     */
    public static CharSequence asText(CharSequence value) {
        return value;
    }

    /**
     * Stamps the notification with the time it was prepared, shown beside it.
     */
    public void prepare() {
        notification.when = System.currentTimeMillis();
    }

    public Notification build() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setColor(color)
                .setWhen(notification.when)
                .setShowWhen(true)
                .build();
    }
}
