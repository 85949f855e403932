/*
 * Builds and posts Android notifications through a wrapped NotificationCompat.Builder. A
 * constructor gets the NotificationManager and uses this object's identity hash as the
 * notification id. On Android O and later it also deletes matching channels and creates a fresh
 * one. It then applies a default icon, color, auto-cancel and priority. Chained setters change the
 * builder and return the same object, and show() adds any pending button as an action and posts
 * the notification under that id. Static helpers cancel notifications and list or delete channels
 * without an instance.
 */
package telranex.com.br.estilo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.List;

import androidx.core.app.NotificationCompat;

/**
 * Versão de Manipulação de NotificationCompat.Builder
 */
public class AnielNotification {

    /**
     * setButton calls this once, passing the stored context, and keeps the PendingIntent it
     * returns for show().
     */
    @SuppressWarnings("unused")
    public interface PendingIntentProvider {
        PendingIntent create(Context conn);
    }

    /**
     * Integer values passed to builder.setPriority, ranging from -2 (min) to 2 (max); initialSetup
     * starts every notification at 0.
     */
    public enum AnielNotificationPriority {
        PRIORITY_DEFAULT(0),
        PRIORITY_LOW(-1),
        PRIORITY_MIN(-2),
        PRIORITY_HIGH(1),
        PRIORITY_MAX(2);

        private int theState;

        AnielNotificationPriority(int value) {
            theState = value;
        }

        public int getValue() {
            return theState;
        }
    }

    /**
     * Bit-flag values for builder.setDefaults. DEFAULT_ALL is -1, with every bit set. setDefaults
     * takes one constant, so it sets either one flag or all of them.
     */
    public enum AnielNotificationDefaults {
        DEFAULT_ALL(-1),
        DEFAULT_SOUND(1),
        DEFAULT_VIBRATE(2),
        DEFAULT_LIGHTS(4);

        private int theState;

        AnielNotificationDefaults(int value) {
            theState = value;
        }

        public int getValue() {
            return theState;
        }
    }

    /**
     * Wraps NotificationManager importance constants; the constructor passes the chosen value as
     * the importance of the channel it creates.
     */
    public enum AnielNotificationLevel {
        // Nivel de importancia indefinido.
        IMPORTANCE_UNSPECIFIED(NotificationManager.IMPORTANCE_UNSPECIFIED),

        // Uma notificacao com essa importancia nao aparece e nunca tera uma sombra na barra de status.
        IMPORTANCE_NONE(NotificationManager.IMPORTANCE_NONE),

        // Notificacoes desse nivel nao apitam ou fazem qualquer som e nao aparecem na barra de status.
        IMPORTANCE_MIN(NotificationManager.IMPORTANCE_MIN),

        // Notificaoces desse nivel nao apitam ou fazem qualquer som, mas aparecem imediatamente na barra de status e podem
        // (ou nao) ser visiveis em outras situacoes da sombra de notificacoes.
        IMPORTANCE_LOW(NotificationManager.IMPORTANCE_LOW),

        // Valor que representa o nivel padrao nas notificacoes.
        IMPORTANCE_DEFAULT(NotificationManager.IMPORTANCE_DEFAULT),

        // Notificacoes desse nivel executam pelo mnenos um som, aparecem visualmente no topo da barra de notificacoes
        // e podem (ou nao) tomar control da tela.
        IMPORTANCE_HIGH(NotificationManager.IMPORTANCE_HIGH),

        // Notificacoes desse nivel executam pelo mnenos um som, aparecem visualmente no topo da barra de notificacoes
        // e cobrem toda a tela ou realizam um interupcao de alta prioridade.
        IMPORTANCE_MAX(NotificationManager.IMPORTANCE_MAX);

        private int theState;

        AnielNotificationLevel(int value) {
            theState = value;
        }

        public int getValue() {
            return theState;
        }
    }

    /**
     * Identity hash of this object, set in the constructor. It is the id for notify and cancel,
     * the PendingIntent request code in set(), and the channel id when none is given.
     */
    private int hashCode = 0;
    private Context context;
    /**
     * Created in the constructor; every setter mutates it and returns this, so calls chain until
     * show().
     */
    private NotificationCompat.Builder builder;
    private NotificationManager nManager;
    /**
     * The button title, icon and intent are only stored here; show() turns them into an action.
     */
    private String buttonTitle;
    private int buttonIcon;
    private PendingIntent buttonIntent;

    public static void cancel(Context conn, int id) {
        NotificationManager nManager = (NotificationManager) conn.getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(id);
    }

    /**
     * Matches channels by their visible name, not by id, and returns how many were deleted; two
     * channels both named "Avisos" give 2.
     */
    public static int deleteChannels(Context conn, String channelName) {
        NotificationManager nManager = (NotificationManager) conn.getSystemService(Context.NOTIFICATION_SERVICE);
        int result = 0;
        for (NotificationChannel nChannel : nManager.getNotificationChannels()) if (nChannel.getName().equals(channelName)) {
            nManager.deleteNotificationChannel(nChannel.getId());
            result++;
        }
        return result;
    }

    public static List<NotificationChannel> getChannels(Context conn) {
        NotificationManager nManager = (NotificationManager) conn.getSystemService(Context.NOTIFICATION_SERVICE);
        return nManager.getNotificationChannels();
    }

    /**
     * Runs before any setter, so later calls such as setColor or setPriority override these
     * defaults.
     */
    private void initialSetup(Context context) {
        builder.setSmallIcon(R.drawable.ic_notificacao);
        builder.setAutoCancel(true);
        builder.setDefaults(-1); // significa que qualquer valor de DEFAULT_ eh definido como sendo o padrao
        builder.setColor(context.getColor(R.color.aniel));
        builder.setPriority(AnielNotificationPriority.PRIORITY_DEFAULT.getValue());
    }

    /**
     * A null action is ignored instead of reaching the builder.
     */
    public AnielNotification addAction(NotificationCompat.Action anielNotificationAction) {
        if (anielNotificationAction != null)
            builder.addAction(anielNotificationAction);
        return this;
    }

    public AnielNotification autoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public void cancel(int id) {
        nManager.cancel(id);
    }

    public NotificationCompat.Builder getAnielNotificationBuilder() {
        return builder;
    }

    /**
     * The id show() posts under; pass it to cancel to remove this notification.
     */
    public int getID() {
        return hashCode;
    }

    /**
     * Arguments are forwarded as setBigText(bigContentSummary, bigContent, smallContent), so
     * bigContentSummary becomes the expanded title and smallContent the summary line. The last
     * argument is used as the PendingIntent flags, and the request code is hashCode.
     */
    public AnielNotification set(String smallContent, String bigContent, String bigContentSummary, Intent content, int resource) {
        setBigText(bigContentSummary, bigContent, smallContent);
        if (content != null) setContentIntent(PendingIntent.getActivity(context, hashCode, content, resource));
        return this;
    }

    /**
     * The title is always set, even when null, but the body and summary are skipped when null or
     * empty. Each call replaces any earlier style.
     */
    public AnielNotification setBigText(String smallText, String bigText, String bigtextSummary) {
        NotificationCompat.BigTextStyle anielBigStyle = new NotificationCompat.BigTextStyle();
        anielBigStyle.setBigContentTitle(smallText);
        if (bigText != null && !bigText.isEmpty())
            anielBigStyle.bigText(bigText);
        if (bigtextSummary != null && !bigtextSummary.isEmpty()) {
            anielBigStyle.setSummaryText(bigtextSummary);
        }
        builder.setStyle(anielBigStyle);
        return this;
    }

    /**
     * The provider runs right away with the stored context, so a null provider throws
     * NullPointerException here.
     */
    public AnielNotification setButton(String buttonTitle, int buttonIcon, PendingIntentProvider buttonIntent) {
        this.buttonTitle = buttonTitle;
        this.buttonIcon = buttonIcon;
        this.buttonIntent = buttonIntent.create(context);
        return this;
    }

    /**
     * Takes a color resource id and resolves it through the context before passing the color to
     * the builder.
     */
    public AnielNotification setColor(int ressource) {
        int color = context.getColor(ressource);
        builder.setColor(color);
        return this;
    }

    public AnielNotification setBigText(String bigText) {
        return setBigText(bigText, null, null);
    }

    public AnielNotification setBigText(String smallText, String bigText) {
        return setBigText(smallText, bigText, null);
    }

    public AnielNotification setContent(RemoteViews content) {
        builder.setContent(content);
        return this;
    }

    public AnielNotification setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public AnielNotification setDefaults(AnielNotificationDefaults flags) {
        builder.setDefaults(flags.getValue());
        return this;
    }

    public AnielNotification setDeleteIntent(PendingIntent intent) {
        builder.setDeleteIntent(intent);
        return this;
    }

    /**
     * Passes true as the builder's high-priority flag for the full-screen intent.
     */
    public AnielNotification setFullScreen(PendingIntent intent) {
        builder.setFullScreenIntent(intent, true);
        return this;
    }

    public AnielNotification setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public AnielNotification setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public AnielNotification setPriority(AnielNotificationPriority priority) {
        builder.setPriority(priority.getValue());
        return this;
    }

    public AnielNotification setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public AnielNotification setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    public AnielNotification setText(String text) {
        builder.setContentText(text);
        return this;
    }

    public AnielNotification setTicker(String tickerText) {
        builder.setTicker(tickerText);
        return this;
    }

    public AnielNotification setTitle(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public AnielNotification setVibrate(long[] vibrate) {
        builder.setVibrate(vibrate);
        return this;
    }

    /**
     * Clearing buttonIntent makes a second show() skip adding the button again. The builder still
     * holds the action added the first time, so it appears exactly once. notify replaces any
     * notification already posted with the same id.
     */
    public void show() {
        Log.d("AnielNotification", "Construtor gerou hashCode = " + hashCode);

        if (buttonTitle != null && buttonIntent != null) {
            NotificationCompat.Action action = new NotificationCompat.Action(buttonIcon, buttonTitle, buttonIntent);
            builder.addAction(action);
            buttonIntent = null;
        }
        nManager.notify(hashCode, builder.build());
    }

    /**
     * Each shorter constructor fills in defaults and ends in the five-argument one. The defaults
     * are IMPORTANCE_DEFAULT, the name "AnielNotification", no description and no channel id.
     */
    public AnielNotification(Context context) {
        this(context, AnielNotificationLevel.IMPORTANCE_DEFAULT, null);
    }

    public AnielNotification(Context context, AnielNotificationLevel level) {
        this(context, level, "AnielNotification", null);
    }

    public AnielNotification(Context context, String channelID) {
        this(context, AnielNotificationLevel.IMPORTANCE_DEFAULT, channelID);
    }

    public AnielNotification(Context context, AnielNotificationLevel level, String channelID) {
        this(context, level, "AnielNotification", channelID);
    }

    public AnielNotification(Context context, String name, String channelID) {
        this(context, AnielNotificationLevel.IMPORTANCE_DEFAULT, name, channelID);
    }

    public AnielNotification(Context context, AnielNotificationLevel level, String name, String channelID) {
        this(context, level, name, null, channelID);
    }

    public AnielNotification(Context context, AnielNotificationLevel level, String name, String descricao, String channelID) {
        super();

        nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Object identity hash, for example 123456, reused below for the channel id and
        // description.
        hashCode = hashCode();

        // With a null channelID and hashCode 123456, the channel id becomes "123456", unique to
        // this instance.
        String theChannel = channelID != null ? channelID : String.valueOf(hashCode);

        // Channel APIs exist only from Android O onward; older builders just receive the id
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // A given channel id is deleted before being created again. Without one, every
                // channel whose name equals name is deleted instead.
                if (channelID != null)
                    nManager.deleteNotificationChannel(channelID);
                else for (NotificationChannel nChannel : nManager.getNotificationChannels())
                    if (nChannel.getName().equals(name))
                        nManager.deleteNotificationChannel(nChannel.getId());
            } catch (Throwable T) {
                // Failures are only logged, so channel creation below still runs.
                Log.e("AnielNotification", T.getMessage(), T);
            }
            NotificationChannel mChannel = new NotificationChannel(theChannel, name, level.getValue());
            // The id is appended to the description, for example "Avisos/123456".
            if (descricao != null)
                mChannel.setDescription(""+descricao + "/" + hashCode);

            nManager.createNotificationChannel(mChannel);

            builder = new NotificationCompat.Builder(context, mChannel.getId());
        } else
            builder = new NotificationCompat.Builder(context, theChannel);

        // Runs before this.context is assigned and uses the parameter, so it does not depend on
        // that field.
        initialSetup(context);

        // set, setColor and setButton read this field, so it must be assigned before any of them
        // is called.
        this.context = context;
    }
}
